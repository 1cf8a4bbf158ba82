/*
 * Abstract data binding for the fragment_receipt_charge_share layout, with five nullable bindable
 * variables: a VoucherResult summary, a ChargeDetail, a title string and two Boolean flags. The
 * static inflate methods create an instance from that layout, and the abstract setters assign the
 * variables afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ChargeDetail;
import app.model.VoucherResult;

import com.privator.fam.R;

public abstract class ReceiptChargeShareBinding extends ViewDataBinding {

	@Bindable
	protected VoucherResult summary;

	@Bindable
	protected ChargeDetail detail;

	@Bindable
	protected Boolean enabled;

	@Bindable
	protected String title;

	@Bindable
	protected Boolean visible;

	protected ReceiptChargeShareBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	/**
	 * Delegates to the four-argument overload, passing DataBindingUtil's default binding
	 * component. When attachToRoot is true and root is non-null, the inflated view is added to
	 * root.
	 */
	@NonNull
	public static ReceiptChargeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ReceiptChargeShareBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast depends on this layout resolving to a ReceiptChargeShareBinding subclass.
		return (ReceiptChargeShareBinding) inflateInternal(inflater, R.layout.fragment_receipt_charge_share, root,
				attachToRoot, bindingComponent);
	}

	public abstract void setSummary(@Nullable VoucherResult summary);

	public abstract void setDetail(@Nullable ChargeDetail detail);

	public abstract void setEnabled(@Nullable Boolean enabled);

	public abstract void setTitle(@Nullable String title);

	public abstract void setVisible(@Nullable Boolean visible);
}
