/*
 * Abstract data binding for a layout with three bindable variables: an AmountAdapter, an Integer
 * count and a VtpInfo. Each is assigned through its own abstract setter, which a subclass
 * implements and which accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.VtpInfo;
import app.selectamount.AmountAdapter;

public abstract class AmountBinding extends ViewDataBinding {

	@Bindable
	protected AmountAdapter item;

	/**
	 * Boxed rather than int, so null is a valid value, matching the nullable setCount parameter.
	 */
	@Bindable
	protected Integer count;

	@Bindable
	protected VtpInfo amount;

	protected AmountBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setItem(@Nullable AmountAdapter item);

	public abstract void setCount(@Nullable Integer count);

	public abstract void setAmount(@Nullable VtpInfo amount);
}
