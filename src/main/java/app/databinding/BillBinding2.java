package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.callback3.ClickListenerAdapter;
import bill.BillPresenter;

/**
 * The binding of fragment_bill ("layout/fragment_bill_0"): the bill screen of BillPresenter
 * (variable 66, avatar). The tabs choose entry by bill id and payment id (billMode) or by a bill
 * type from the adapter's list; the number field is two-way bound to billNumber (and reports each
 * change to onBillNumberChanged), the payment id to payCode; each error view shows the message of
 * its errorCode (1 a short bill id, 4 an empty number, 2 an empty payment id).
 */
public class BillBinding2 extends AvatarBinding3 implements ClickListenerAdapter.ClickHandler {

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
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView manageText;
    @NonNull
    private final android.widget.LinearLayout tabsLayout;
    @NonNull
    private final android.widget.TextView billIdTab;
    @NonNull
    private final android.widget.TextView billTypeTab;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView billTypeList;
    @NonNull
    private final android.widget.TextView numberLabel;
    @NonNull
    private com.privator.fam.components.IranSansEditText numberInput;
    @NonNull
    private final android.widget.ImageView scanButton;
    @NonNull
    private final android.widget.ImageView contactsButton;
    @NonNull
    private final android.widget.TextView numberError;
    @NonNull
    private final android.widget.TextView payIdLabel;
    @NonNull
    private com.privator.fam.components.IranSansEditText payIdInput;
    @NonNull
    private final android.widget.TextView payIdError;
    @NonNull
    private final android.widget.CheckBox saveBillCheck;
    @NonNull
    private final android.widget.Button inquiryButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    /** billNumber from the number field. */
    private final InverseBindingListener numberInputAttrChanged = () -> {
        BillPresenter avatar = BillBinding2.this.avatar;
        if (avatar != null && avatar.billNumber != null) {
            avatar.billNumber.set(TextViewBindingAdapter.getTextString(numberInput));
        }
    };
    /** payCode from the payment id field. */
    private final InverseBindingListener payIdInputAttrChanged = () -> {
        BillPresenter avatar = BillBinding2.this.avatar;
        if (avatar != null && avatar.payCode != null) {
            avatar.payCode.set(TextViewBindingAdapter.getTextString(payIdInput));
        }
    };

    /** One bit for each observed field (0 billMode, 1 errorCode, 2 billNumber, 3 payCode, 4 saveBill, 5 billType), 0x40 avatar, 0x80 all. */
    private long mDirtyFlags = -1L;

    public BillBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BillBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.manageText = (android.widget.TextView) bindings[3];
        this.manageText.setTag(null);
        this.tabsLayout = (android.widget.LinearLayout) bindings[4];
        this.tabsLayout.setTag(null);
        this.billIdTab = (android.widget.TextView) bindings[5];
        this.billIdTab.setTag(null);
        this.billTypeTab = (android.widget.TextView) bindings[6];
        this.billTypeTab.setTag(null);
        this.billTypeList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.billTypeList.setTag(null);
        this.numberLabel = (android.widget.TextView) bindings[8];
        this.numberLabel.setTag(null);
        this.numberInput = (com.privator.fam.components.IranSansEditText) bindings[9];
        this.numberInput.setTag(null);
        this.scanButton = (android.widget.ImageView) bindings[10];
        this.scanButton.setTag(null);
        this.contactsButton = (android.widget.ImageView) bindings[11];
        this.contactsButton.setTag(null);
        this.numberError = (android.widget.TextView) bindings[12];
        this.numberError.setTag(null);
        this.payIdLabel = (android.widget.TextView) bindings[13];
        this.payIdLabel.setTag(null);
        this.payIdInput = (com.privator.fam.components.IranSansEditText) bindings[14];
        this.payIdInput.setTag(null);
        this.payIdError = (android.widget.TextView) bindings[15];
        this.payIdError.setTag(null);
        this.saveBillCheck = (android.widget.CheckBox) bindings[16];
        this.saveBillCheck.setTag(null);
        this.inquiryButton = (android.widget.Button) bindings[17];
        this.inquiryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback4 = new ClickListenerAdapter(this, 4);
        mCallback5 = new ClickListenerAdapter(this, 5);
        mCallback6 = new ClickListenerAdapter(this, 6);
        mCallback7 = new ClickListenerAdapter(this, 7);
        mCallback8 = new ClickListenerAdapter(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
            setAvatar((BillPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAvatar(@Nullable BillPresenter Avatar) {
        this.avatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field of the presenter marks its own bit
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        BillPresenter avatar = this.avatar;
        ObservableBoolean billModeField = avatar != null ? avatar.billMode : null;
        ObservableInt errorCodeField = avatar != null ? avatar.errorCode : null;
        ObservableField<String> billNumberField = avatar != null ? avatar.billNumber : null;
        ObservableField<String> payCodeField = avatar != null ? avatar.payCode : null;
        ObservableBoolean saveBillField = avatar != null ? avatar.saveBill : null;
        ObservableInt billTypeField = avatar != null ? avatar.billType : null;
        updateRegistration(0, billModeField);
        updateRegistration(1, errorCodeField);
        updateRegistration(2, billNumberField);
        updateRegistration(3, payCodeField);
        updateRegistration(4, saveBillField);
        updateRegistration(5, billTypeField);
        boolean billMode = billModeField != null && billModeField.get();
        int errorCode = errorCodeField != null ? errorCodeField.get() : 0;
        int billType = billTypeField != null ? billTypeField.get() : 0;

        if ((dirtyFlags & 0xe3L) != 0) {
            // by type: the water and electricity bills take the bill id, gas the participate code,
            // the phones their number (with the contacts)
            int numberLabelRes = billMode || billType == 1 || billType == 2 ? R.string.bill_id
                    : billType == 3 ? R.string.participate_code : billType == 4 ? R.string.phone_number_fixed : R.string.mobile_number;
            TextViewBindingAdapter.setText(this.numberLabel, numberLabel.getResources().getString(numberLabelRes));
            this.tabsLayout.setVisibility(avatar != null && avatar.isEnabled ? View.VISIBLE : View.GONE);
            this.billTypeList.setVisibility(billMode ? View.GONE : View.VISIBLE);
            this.scanButton.setVisibility(billMode ? View.VISIBLE : View.GONE);
            this.contactsButton.setVisibility(!billMode && (billType == 4 || billType == 5) ? View.VISIBLE : View.GONE);
            this.payIdLabel.setVisibility(billMode ? View.VISIBLE : View.GONE);
            this.payIdInput.setVisibility(billMode ? View.VISIBLE : View.GONE);
            this.numberError.setVisibility(errorCode == 1 || errorCode == 4 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.numberError, numberError.getResources().getString(
                    errorCode == 4 ? R.string.msg_empty_bill_number : R.string.msg_wrong_bill));
            this.payIdError.setVisibility(billMode && errorCode == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.numberInput, billNumberField != null ? billNumberField.get() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.payIdInput, payCodeField != null ? payCodeField.get() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.saveBillCheck, saveBillField != null && saveBillField.get());
        }
        if ((dirtyFlags & 0xc0L) != 0 && avatar != null) {
            this.billTypeList.setAdapter(avatar.adapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.manageText.setOnClickListener(mCallback2);
            this.billIdTab.setOnClickListener(mCallback3);
            this.billTypeTab.setOnClickListener(mCallback4);
            this.scanButton.setOnClickListener(mCallback5);
            this.contactsButton.setOnClickListener(mCallback6);
            this.saveBillCheck.setOnClickListener(mCallback7);
            this.inquiryButton.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.numberInput, null, (s, start, before, count) -> {
                BillPresenter presenter = BillBinding2.this.avatar;
                if (presenter != null && presenter.billMode != null) {
                    presenter.onBillNumberChanged(s, start, before, count);
                }
            }, null, numberInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.payIdInput, null, null, null, payIdInputAttrChanged);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        BillPresenter avatar = this.avatar;
        if (avatar == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                avatar.onBackClicked();
                break;
            case 2:
                avatar.openBillManagement();
                break;
            case 3:
                avatar.setVerifyMode(true);
                break;
            case 4:
                avatar.setVerifyMode(false);
                break;
            case 5:
                avatar.openBillScanner();
                break;
            case 6:
                avatar.onContactsClicked();
                break;
            case 7:
                avatar.toggleSaveBill();
                break;
            case 8:
                avatar.validateAndInquire();
                break;
        }
    }
}
