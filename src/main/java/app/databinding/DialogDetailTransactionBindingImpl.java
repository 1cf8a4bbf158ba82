package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.BR;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.utils.CommonUtils;

import app.binding.BindingAdapters;
import app.model.TransactionRecord2;

/**
 * The binding of dialog_detail_transaction ("layout/dialog_detail_transaction_0"), a transaction's
 * receipt on TransactionReceiptPresenter (viewModel): the amount (1), the destination's holder (2),
 * the source card (3), the destination card (4), a top-up's or a package's number (11), the trace
 * number (5), the time (6) and the status (10), of the transaction loaded by id, else of the
 * transfer inquiry's record set on it, each row shown only with its value; the receipt (12), which
 * the view model's loading captures as the image to print (saveCardView); its share (7), print (8)
 * and repeat (9) buttons. Its callers bind it as DialogDetailTransactionBinding.
 */
public class DialogDetailTransactionBindingImpl extends DialogDetailTransactionBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /** 0x1 the transaction, 0x2 the loading, 0x4 the view model, 0x8 all. */
    private long mDirtyFlags = -1L;

    public DialogDetailTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogDetailTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback2 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback3 = new app.callback3.ClickListenerAdapter(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId && (variable == null || variable instanceof app.transaction.TransactionReceiptPresenter)) {
            setViewModel((app.transaction.TransactionReceiptPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.transaction.TransactionReceiptPresenter ViewModel) {
        this.mViewModelTransactionReceiptPresenter = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        app.transaction.TransactionReceiptPresenter viewModel = mViewModelTransactionReceiptPresenter;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<ListTransactionResponse> viewModelTransaction = viewModel != null ? viewModel.transaction : null;
            updateRegistration(0, viewModelTransaction);
            ListTransactionResponse transaction = viewModelTransaction != null ? viewModelTransaction.get() : null;
            TransactionRecord2 request = viewModel != null ? viewModel.request : null;
            if (transaction != null) {
                show(transaction.getAmount(), transaction.getCustomerName(), transaction.getCardNumber(),
                        transaction.getDestination(), transaction.getPhoneNumber(), transaction.getStan(),
                        transaction.getCreateTime(), transaction.getStatus(), transaction.getType());
            } else if (request != null) {
                show(request.getAmount(), request.getCustomerName(), request.getCardNumber(),
                        request.getDestination(), null, request.getStan(), request.getCreateTime(),
                        request.getStatus(), request.getType());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean viewModelLoading = viewModel != null ? viewModel.loading : null;
            updateRegistration(1, viewModelLoading);
            BindingAdapters.saveCardView(this.mboundView12, viewModel, viewModelLoading != null && viewModelLoading.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }

    /** 1 shares the receipt's text, 2 prints the receipt, 3 repeats the transaction. */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        app.transaction.TransactionReceiptPresenter viewModel = mViewModelTransactionReceiptPresenter;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.shareReceipt();
        } else if (sourceId == 2) {
            viewModel.closeReceipt(2);
        } else {
            viewModel.repeatTransaction();
        }
    }

    private void show(String amount, String customerName, long sourceCard, long destinationCard, String phoneNumber,
                      String stan, long time, String status, String type) {
        showRow(this.mboundView1, amount != null ? CommonUtils.formatAmount(amount) : null);
        showRow(this.mboundView2, customerName);
        showRow(this.mboundView3, sourceCard != 0 ? CommonUtils.formatCardNumber(String.valueOf(sourceCard)) : null);
        showRow(this.mboundView4, destinationCard != 0 ? CommonUtils.formatCardNumber(String.valueOf(destinationCard)) : null);
        showRow(this.mboundView11, phoneNumber);
        showRow(this.mboundView5, stan);
        showRow(this.mboundView6, time != 0 ? CommonUtils.formatTimestamp(time, 2) : null);
        BindingAdapters.setStatusTransaction(this.mboundView10, status, type);
        BindingAdapters.setTextColor(this.mboundView10, status);
        showRow(this.mboundView10, this.mboundView10.getText().toString());
    }

    /** Sets the value and shows its row (the label beside it) only when there is one. */
    private static void showRow(TextView view, String value) {
        TextViewBindingAdapter.setText(view, value);
        ((View) view.getParent()).setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
