package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.utils.CommonUtils;

import app.callback3.ClickListenerAdapter;
import app.transfer2.TransferViewModel;

/**
 * The binding of fragment_receipt_card_to_card ("layout/fragment_receipt_card_to_card_0"), the
 * card-to-card receipt, on TransferViewModel (variable 66): the amount (1), the destination card's
 * holder (2, the bank's refusal when it refused), the destination card (3), the bank's trace number (4), the source card (5), and the
 * share (6), reminder (7) and done (8) buttons, and the save of the destination card (9, onClose). The receipt's values are fixed once the screen
 * has them, so they are read when the variable is set. Its callers bind it as VoucherBinding3.
 */
public class FragmentReceiptCardToCardBinding extends VoucherBinding3 implements ClickListenerAdapter.ClickHandler {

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
    private final LinearLayout mboundView0;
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackShare;
    @Nullable
    private final View.OnClickListener mCallbackReminder;
    @Nullable
    private final View.OnClickListener mCallbackDone;
    @Nullable
    private final View.OnClickListener mCallbackSave;
    /** 0x1 the variable, 0x2 all. */
    private long mDirtyFlags = -1L;

    public FragmentReceiptCardToCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentReceiptCardToCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        setRootTag(root);
        mCallbackShare = new ClickListenerAdapter(this, 1);
        mCallbackReminder = new ClickListenerAdapter(this, 2);
        mCallbackDone = new ClickListenerAdapter(this, 3);
        mCallbackSave = new ClickListenerAdapter(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (66 == variableId) {
            setVoucher((TransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVoucher(@Nullable TransferViewModel voucher) {
        this.voucher = voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        TransferViewModel voucher = this.voucher;
        if (voucher == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                voucher.shareSummary();
                break;
            }
            case 2: {
                voucher.sendReminder();
                break;
            }
            case 3: {
                voucher.onNextClicked();
                break;
            }
            case 4: {
                voucher.onClose();
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferViewModel voucher = this.voucher;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean hasResult = voucher != null && voucher.secondaryRequest != null;
            // A booked transfer's receipt (doTransfer's answer) has no inquiry: its holder and card are the destination's.
            boolean booked = !hasResult && voucher != null && voucher.request != null && voucher.destinationCard != null;
            TextViewBindingAdapter.setText(this.mboundView1, voucher != null ? voucher.amount : null);
            TextViewBindingAdapter.setText(this.mboundView2, booked ? (voucher.request.getErrorCode() == 0 ? voucher.destinationCard.getName() : voucher.request.getErrorMessage())
                    : !hasResult ? null : voucher.secondaryRequest.getErrorCode() == 0
                    ? voucher.secondaryRequest.getCustomerName() : voucher.secondaryRequest.getErrorMessage());
            long toCard = booked ? voucher.destinationCard.getCardNumber() : hasResult ? voucher.secondaryRequest.getToCardNumber() : 0;
            TextViewBindingAdapter.setText(this.mboundView3, toCard != 0 ? CommonUtils.formatCardNumber(String.valueOf(toCard)) : null);
            TextViewBindingAdapter.setText(this.mboundView4, booked ? voucher.request.getStan() : hasResult ? voucher.secondaryRequest.getStan() : null);
            TextViewBindingAdapter.setText(this.mboundView5, voucher != null && voucher.sourceCard != null ? voucher.sourceCard.getCardNumberWithSpace() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallbackShare);
            this.mboundView7.setOnClickListener(mCallbackReminder);
            this.mboundView8.setOnClickListener(mCallbackDone);
            this.mboundView9.setOnClickListener(mCallbackSave);
        }
    }
}
