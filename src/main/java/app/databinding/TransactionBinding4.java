/*
 * Abstract data binding base with one bindable MiviNixViewModel variable and no setter declared
 * for assigning it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mivinix.MiviNixViewModel;

public abstract class TransactionBinding4 extends ViewDataBinding {

	@Bindable
	protected MiviNixViewModel transaction;

	protected TransactionBinding4(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
