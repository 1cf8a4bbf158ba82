package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.utils.CommonUtils;

import app.callback3.ClickListenerAdapter;
import app.model.BillItem;
import app.ui.confirmbill.ConfirmBillViewModel;

/**
 * The binding of fragment_confirm_bill ("layout/fragment_confirm_bill_0"): the bill to confirm
 * (its kind, bill id, payment id and price, from the view model's billData) and the confirm
 * button on ConfirmBillViewModel.confirm. Its callers bind it as FragmentConfirmBillBinding.
 */
public class ConfirmBillBinding extends FragmentConfirmBillBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView billTypeText;
    @NonNull
    private final android.widget.TextView billIdText;
    @NonNull
    private final android.widget.TextView payIdText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.Button confirmButton;
    private final View.OnClickListener mCallback1;
    @Nullable
    private ConfirmBillViewModel viewModel;
    /** 0x1 billData, 0x2 viewModel, 0x4 all. */
    private long mDirtyFlags = -1L;

    public ConfirmBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.billTypeText = (android.widget.TextView) bindings[1];
        this.billTypeText.setTag(null);
        this.billIdText = (android.widget.TextView) bindings[2];
        this.billIdText.setTag(null);
        this.payIdText = (android.widget.TextView) bindings[3];
        this.payIdText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (66 == variableId) {
            this.viewModel = (ConfirmBillViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BillItem> billData = viewModel != null ? viewModel.billData : null;
        updateRegistration(0, billData);
        BillItem bill = billData != null ? billData.get() : null;
        if ((dirtyFlags & 0x7L) != 0 && bill != null) {
            TextViewBindingAdapter.setText(this.billTypeText, CommonUtils.getBillTypeName(bill.getBillType(), 2));
            TextViewBindingAdapter.setText(this.billIdText, bill.getBillId());
            TextViewBindingAdapter.setText(this.payIdText, bill.getPayId());
            TextViewBindingAdapter.setText(this.priceText, CommonUtils.formatAmount(bill.getPrice()));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        if (viewModel != null) {
            viewModel.confirm();
        }
    }
}
