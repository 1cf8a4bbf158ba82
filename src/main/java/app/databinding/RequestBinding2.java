/*
 * Abstract data binding base exposing one bindable TodayDateViewModel variable, with no setter
 * declared for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.todaydate.TodayDateViewModel;

public abstract class RequestBinding2 extends ViewDataBinding {

	@Bindable
	protected TodayDateViewModel request;

	protected RequestBinding2(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
