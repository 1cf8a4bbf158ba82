package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.data.model.api.GetContactsResponse;

import wallettransfer.WalletTransferViewModel;

/**
 * The binding of fragment_wallet_money_transfer ("layout/fragment_wallet_money_transfer_0") on WalletTransferViewModel
 * (variable 66): back; the phone and scan tabs (inputMode); the phone typed (two-way) with its contact picker, the
 * picked contact's name with its clear, the phone's error (errorCode 1); the scan button with the scanned account's
 * name and its clear; the amount (two-way) with its clear, its errors (3 none, 4 above the balance) and confirm; the
 * products sold (listVisible) with their total and the next step. Its callers bind it as ButtonBinding3.
 */
public class WalletMoneyTransferBinding extends ButtonBinding3 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView phoneTab;
    @NonNull
    private final TextView scanTab;
    @NonNull
    private final LinearLayout phoneGroup;
    @NonNull
    private final EditText phoneInput;
    @NonNull
    private final ImageView contactIcon;
    @NonNull
    private final TextView contactName;
    @NonNull
    private final ImageView contactClear;
    @NonNull
    private final TextView phoneError;
    @NonNull
    private final LinearLayout scanGroup;
    @NonNull
    private final TextView scannedName;
    @NonNull
    private final ImageView scannedClear;
    @NonNull
    private final LinearLayout amountGroup;
    @NonNull
    private final CurrencyEditText amountInput;
    @NonNull
    private final TextView amountEmptyError;
    @NonNull
    private final TextView amountOverError;
    @NonNull
    private final LinearLayout productGroup;
    @NonNull
    private final RecyclerView productList;
    @NonNull
    private final TextView totalText;
    /** The clicks in their ids' order: back, phone tab, scan tab, contact, contact clear, scan, scanned clear, amount clear, confirm, next. */
    private final View[] clickViews;
    private final View.OnClickListener[] clickListeners = new View.OnClickListener[10];
    private final InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (button != null) {
                button.phoneNumber.set(TextViewBindingAdapter.getTextString(phoneInput));
            }
        }
    };
    private final InverseBindingListener amountChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (button != null) {
                button.amountInput.set(TextViewBindingAdapter.getTextString(amountInput));
            }
        }
    };
    /** 0x1 to 0x100 the view model's fields (see executeBindings' registrations), 0x200 the view model, 0x400 a full rebind. */
    private long mDirtyFlags = -1L;

    public WalletMoneyTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private WalletMoneyTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.phoneTab = (TextView) bindings[2];
        this.scanTab = (TextView) bindings[3];
        this.phoneGroup = (LinearLayout) bindings[4];
        this.phoneInput = (EditText) bindings[5];
        this.contactIcon = (ImageView) bindings[6];
        this.contactName = (TextView) bindings[7];
        this.contactClear = (ImageView) bindings[8];
        this.phoneError = (TextView) bindings[9];
        this.scanGroup = (LinearLayout) bindings[10];
        this.scannedName = (TextView) bindings[12];
        this.scannedClear = (ImageView) bindings[13];
        this.amountGroup = (LinearLayout) bindings[14];
        this.amountInput = (CurrencyEditText) bindings[15];
        this.amountEmptyError = (TextView) bindings[17];
        this.amountOverError = (TextView) bindings[18];
        this.productGroup = (LinearLayout) bindings[20];
        this.productList = (RecyclerView) bindings[21];
        this.totalText = (TextView) bindings[22];
        this.clickViews = new View[] {(View) bindings[1], phoneTab, scanTab, contactIcon, contactClear, (View) bindings[11],
                scannedClear, (View) bindings[16], (CardView) bindings[19], (CardView) bindings[23]};
        for (int i = 0; i < 24; i++) {
            if (bindings[i] != null) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        for (int i = 0; i < clickListeners.length; i++) {
            clickListeners[i] = new ClickListenerAdapter(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 == variableId) {
            setViewModel((WalletTransferViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WalletTransferViewModel viewModel) {
        this.button = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletTransferViewModel viewModel = button;
        if (viewModel != null) {
            Observable[] fields = {viewModel.inputMode, viewModel.contactStep, viewModel.errorCode, viewModel.phoneNumber,
                    viewModel.amountInput, viewModel.selectedContact, viewModel.scannedContact, viewModel.listVisible,
                    viewModel.totalPrice};
            for (int i = 0; i < fields.length; i++) {
                updateRegistration(i, fields[i]);
            }
            int mode = viewModel.inputMode.get();
            boolean picked = viewModel.contactStep.get() == 2;
            int error = viewModel.errorCode.get();
            GetContactsResponse contact = viewModel.selectedContact.get();
            GetContactsResponse scanned = viewModel.scannedContact.get();
            boolean products = viewModel.listVisible.get();
            phoneGroup.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
            phoneInput.setVisibility(picked ? View.GONE : View.VISIBLE);
            contactName.setVisibility(picked ? View.VISIBLE : View.GONE);
            contactClear.setVisibility(picked ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(contactName, contact != null ? contact.getName() : null);
            TextViewBindingAdapter.setText(phoneInput, viewModel.phoneNumber.get());
            phoneError.setVisibility(error == 1 ? View.VISIBLE : View.GONE);
            scanGroup.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
            scannedName.setVisibility(scanned != null ? View.VISIBLE : View.GONE);
            scannedClear.setVisibility(scanned != null ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(scannedName, scanned != null ? scanned.getName() : null);
            amountGroup.setVisibility(products ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(amountInput, viewModel.amountInput.get());
            amountEmptyError.setVisibility(error == 3 ? View.VISIBLE : View.GONE);
            amountOverError.setVisibility(error == 4 ? View.VISIBLE : View.GONE);
            productGroup.setVisibility(products ? View.VISIBLE : View.GONE);
            BindingAdapters.setSeparateAmount(totalText, String.valueOf(viewModel.totalPrice.get()), true);
            if ((dirtyFlags & 0x600L) != 0) {
                BindingAdapters.setCardAdapter(productList, viewModel.productAdapter, viewModel.paginationCallback);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            for (int i = 0; i < clickViews.length; i++) {
                clickViews[i].setOnClickListener(clickListeners[i]);
            }
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, (s, start, before, count) -> {
                if (button != null) {
                    button.onPhoneTextChanged(s, start, before, count);
                }
            }, null, phoneChanged);
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountChanged);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        WalletTransferViewModel viewModel = button;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: viewModel.onBackClick(); break;
            case 2: viewModel.setMode(1); break;
            case 3: viewModel.setMode(2); break;
            case 4: viewModel.onContactClick(); break;
            case 5: viewModel.clearSelection(1); break;
            case 6: viewModel.onScanClick(); break;
            case 7: viewModel.clearSelection(2); break;
            case 8: viewModel.clearAmount(); break;
            case 9: viewModel.onConfirmClick(); break;
            default: viewModel.onNextClick(); break;
        }
    }
}
