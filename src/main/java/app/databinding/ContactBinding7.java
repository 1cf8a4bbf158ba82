/*
 * Abstract data binding base whose only bindable variable holds a LorlarelProfitViewModel; it
 * declares no setter for that variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model4.LorlarelProfitViewModel;

public abstract class ContactBinding7 extends ViewDataBinding {

	@Bindable
	protected LorlarelProfitViewModel contact;

	protected ContactBinding7(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
