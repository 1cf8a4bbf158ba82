/*
 * Abstract data binding for a layout that holds a ColorfulRingProgressView and a bindable
 * UpdateViewModel; unlike most bindings here, it declares no setter for its model variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.update3.UpdateViewModel;

import com.privator.fam.components.ColorfulRingProgressView;

public abstract class ColorfulRingBinding extends ViewDataBinding {

	/**
	 * Final view reference supplied by the constructor, so it stays fixed for the binding's
	 * lifetime.
	 */
	@NonNull
	public final ColorfulRingProgressView progressRing;

	@Bindable
	protected UpdateViewModel progressState;

	protected ColorfulRingBinding(Object bindingComponent, View root, int localFieldCount, ColorfulRingProgressView progressRing) {
		super(bindingComponent, root, localFieldCount);
		this.progressRing = progressRing;
	}
}
