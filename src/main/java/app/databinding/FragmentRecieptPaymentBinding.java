package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.utils.CommonUtils;
import receipt4.PaymentViewModel;

/**
 * The binding of fragment_reciept_payment ("layout/fragment_reciept_payment_0"): the receipt's
 * message, amounts with their titles, tracking number, phone number, bill id, time and charge code
 * (a click copies it) in the part captured as an image while address.isLoading (share and print);
 * the share, print and done buttons, over address (variable 66). Its callers bind it as
 * AddressBinding3.
 */
public class FragmentRecieptPaymentBinding extends AddressBinding3 implements ClickListenerAdapter.ClickHandler {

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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    /** 0x1 address.isLoading, 0x2 a new address, 0x4 a full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentRecieptPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentRecieptPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback4 = new ClickListenerAdapter(this, 4);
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
        boolean variableSet = true;
        // 66 is the screen's view model variable (ReceiptFragment.getBindingVariable)
        if (66 == variableId) {
            setAddress((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable PaymentViewModel Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel address = this.address;
        boolean addressIsLoadingGet = false;
        java.lang.String addressTraceCode = null;
        java.lang.String addressAmountMessage = null;
        java.lang.String addressAmount = null;
        java.lang.String addressAmountTitle = null;
        java.lang.String addressBillAmount = null;
        java.lang.String addressTrackingNumber = null;
        java.lang.String addressPhoneNumber = null;
        java.lang.String addressBillId = null;
        java.lang.String addressTime = null;
        java.lang.String addressPaymentUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (address != null) {
                    addressTraceCode = address.traceCode;
                    addressAmountMessage = address.getAmountMessage();
                    addressAmount = CommonUtils.formatAmount(address.amount);
                    addressAmountTitle = address.getAmountTitle();
                    addressBillAmount = CommonUtils.formatAmount(address.billAmount);
                    addressTrackingNumber = address.trackingNumber;
                    addressPhoneNumber = address.phoneNumber;
                    addressBillId = address.billId;
                    addressTime = address.timestamp == 0 ? "" : CommonUtils.formatTimestamp(address.timestamp, 2);
                    addressPaymentUrl = address.paymentUrl;
                }
            }
            ObservableBoolean addressIsLoading = address != null ? address.isLoading : null;
            updateRegistration(0, addressIsLoading);
            if (addressIsLoading != null) {
                addressIsLoadingGet = addressIsLoading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setBitmapPaymentShare(this.mboundView1, address, addressIsLoadingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, addressTraceCode);
            TextViewBindingAdapter.setText(this.mboundView3, addressAmountMessage);
            TextViewBindingAdapter.setText(this.mboundView4, addressAmount);
            // Only some receipts (a top-up, a package, a balance ...) have an amount beside the total.
            this.mboundView3.setVisibility(address != null && address.amount > 0 ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(address != null && address.amount > 0 ? View.VISIBLE : View.GONE);
            // The phone number, bill id and PIN each show, with their label, in their row only where the receipt has one.
            ((View) this.mboundView8.getParent()).setVisibility(TextUtils.isEmpty(addressPhoneNumber) ? View.GONE : View.VISIBLE);
            ((View) this.mboundView9.getParent()).setVisibility(TextUtils.isEmpty(addressBillId) ? View.GONE : View.VISIBLE);
            ((View) this.mboundView11.getParent()).setVisibility(TextUtils.isEmpty(addressPaymentUrl) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, addressAmountTitle);
            TextViewBindingAdapter.setText(this.mboundView6, addressBillAmount);
            TextViewBindingAdapter.setText(this.mboundView7, addressTrackingNumber);
            TextViewBindingAdapter.setText(this.mboundView8, addressPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView9, addressBillId);
            TextViewBindingAdapter.setText(this.mboundView10, addressTime);
            TextViewBindingAdapter.setText(this.mboundView11, addressPaymentUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        PaymentViewModel address = this.address;
        if (address == null) {
            return;
        }
        switch (position) {
            case 1:
                address.openPaymentUrl();
                break;
            case 2:
                // share (mode 1) or print (mode 2) the receipt
                address.selectMode(1);
                break;
            case 3:
                address.selectMode(2);
                break;
            case 4:
                address.goToResult();
                break;
        }
    }
}
