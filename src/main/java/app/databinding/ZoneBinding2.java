/*
 * Abstract data binding base exposing one bindable FundInfoViewModel variable, with no setter
 * declared for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fundinfo.FundInfoViewModel;

public abstract class ZoneBinding2 extends ViewDataBinding {

	@Bindable
	protected FundInfoViewModel zone;

	protected ZoneBinding2(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
