/*
 * Abstract data binding for a layout with four bindable variables: a DestinationCardAdapter, a
 * TransferContact, and Integer fee and limit values. A subclass implements the four abstract
 * setters, each of which accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.destination.DestinationCardAdapter;

import com.privator.fam.data.model.api.TransferContact;

public abstract class TransferBinding6 extends ViewDataBinding {

	@Bindable
	protected DestinationCardAdapter sender;

	@Bindable
	protected TransferContact recipient;

	/**
	 * Fee and limit are boxed Integers, so either may be null.
	 */
	@Bindable
	protected Integer fee;

	@Bindable
	protected Integer limit;

	protected TransferBinding6(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setSender(@Nullable DestinationCardAdapter sender);

	public abstract void setFee(@Nullable Integer fee);

	public abstract void setLimit(@Nullable Integer limit);

	public abstract void setRecipient(@Nullable TransferContact recipient);
}
