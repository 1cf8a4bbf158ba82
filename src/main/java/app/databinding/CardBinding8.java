/*
 * Abstract data binding for a layout with two bindable variables, a BillTypeAdapter and a TypeInfo
 * status, each assigned through an abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.billtype.BillTypeAdapter;
import app.model.TypeInfo;

public abstract class CardBinding8 extends ViewDataBinding {

	@Bindable
	protected BillTypeAdapter card;

	@Bindable
	protected TypeInfo cardStatus;

	/**
	 * Hands the root view and the observed-field count straight to ViewDataBinding.
	 */
	protected CardBinding8(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setCard(@Nullable BillTypeAdapter card);

	public abstract void setCardStatus(@Nullable TypeInfo cardStatus);
}
