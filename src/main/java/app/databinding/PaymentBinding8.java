/*
 * Abstract data binding for a layout with an Integer total, a VehicleInquiry and an
 * InquiryViewModel as bindable variables. Each is assigned through an abstract setter that accepts
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.inquiry.InquiryViewModel;
import app.model.VehicleInquiry;

public abstract class PaymentBinding8 extends ViewDataBinding {

	/**
	 * Boxed Integer, so a total can be left unset; setTotal accepts null.
	 */
	@Bindable
	protected Integer total;

	@Bindable
	protected VehicleInquiry method;

	@Bindable
	protected InquiryViewModel options;

	protected PaymentBinding8(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setMethod(@Nullable VehicleInquiry method);

	public abstract void setOptions(@Nullable InquiryViewModel options);

	public abstract void setTotal(@Nullable Integer total);
}
