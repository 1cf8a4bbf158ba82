/*
 * Abstract data binding for a layout bound to an OperatorAdapter, a VtpInfo and an Integer count.
 * Callers assign these through the three abstract setters, all of which accept null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.charge2.OperatorAdapter;
import app.model.VtpInfo;

public abstract class BalanceBinding3 extends ViewDataBinding {

	@Bindable
	protected OperatorAdapter wallet;

	@Bindable
	protected VtpInfo amount;

	@Bindable
	protected Integer count;

	/**
	 * Passes its arguments unchanged to ViewDataBinding, where localFieldCount is the number of
	 * observable local fields the binding tracks.
	 */
	protected BalanceBinding3(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setWallet(@Nullable OperatorAdapter wallet);

	public abstract void setAmount(@Nullable VtpInfo amount);

	public abstract void setCount(@Nullable Integer count);
}
