/*
 * Abstract data binding base whose single bindable variable holds a VoicerecordPresenter-typed
 * VoiceRecorderPresenter; no setter is declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import voicerecord.VoiceRecorderPresenter;

public abstract class HistoryBinding7 extends ViewDataBinding {

	@Bindable
	protected VoiceRecorderPresenter history;

	protected HistoryBinding7(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
