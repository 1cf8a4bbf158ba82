/*
 * Abstract data binding base with one bindable SerialCardIdViewModel variable and no setter
 * declared for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.serialcard.SerialCardIdViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {

	@Bindable
	protected SerialCardIdViewModel feedback;

	protected FeedbackBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
