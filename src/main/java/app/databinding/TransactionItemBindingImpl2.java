/*
 * Binds a 25-view layout to a ReceiptViewModel and keeps it in step with seven observables on that
 * model: loading state, receipt info, night mode, card number, response info, masked card number,
 * and a string that picks text sizes. A new view model or a change in any observable sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits, re-registers the observables, works out the texts, colors, drawables, sizes and
 * visibilities, and pushes only the dirty groups into the views. Two image views carry click
 * listeners that route back through onItemClick to the view model's print and share methods.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.MobileTopUp;
import app.model.VoucherResult;
import app.receipt2.ReceiptViewModel;

/**
 * Implements ClickHandler so the two ClickListenerAdapter instances made in the constructor can
 * call back into onItemClick with the id each was built with.
 */
public class TransactionItemBindingImpl2 extends ProductBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

/**
 * Null because the layout has no included sub-layouts for mapBindings to resolve.
 */
@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Null because every view this class uses is reached through its index in the bindings array, not
 * through a separate id table.
 */
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = null;
}
// views
@NonNull
private final android.widget.LinearLayout mboundView0;
/**
 * The mboundViewN fields are named after their index N in the array that mapBindings fills; index
 * 0 is the root LinearLayout.
 */
@NonNull
private final android.widget.TextView mboundView1;
/**
 * A plain View shown only when the response status is "00", together with mboundView7.
 */
@NonNull
private final android.view.View mboundView10;
@NonNull
private final android.widget.TextView mboundView11;
@NonNull
private final android.widget.TextView mboundView12;
@NonNull
private final android.widget.TextView mboundView13;
@NonNull
private final android.widget.TextView mboundView14;
@NonNull
private final android.widget.TextView mboundView15;
@NonNull
private final android.widget.TextView mboundView16;
@NonNull
private final android.widget.TextView mboundView17;
@NonNull
private final android.widget.TextView mboundView18;
@NonNull
private final android.widget.TextView mboundView19;
/**
 * Its background drawable swaps between a dark and a white rounded shape with the night mode flag.
 */
@NonNull
private final android.widget.LinearLayout mboundView2;
@NonNull
private final android.widget.TextView mboundView20;
/**
 * Hidden (GONE) while the loading observable is true and shown otherwise.
 */
@NonNull
private final android.widget.LinearLayout mboundView21;
/**
 * Clicking this image calls selectPrintMode through mCallback1091; its tint follows night mode.
 */
@NonNull
private final android.widget.ImageView mboundView22;
/**
 * Clicking this image calls selectShareMode through mCallback1092; its tint follows night mode as
 * well.
 */
@NonNull
private final android.widget.ImageView mboundView23;
/**
 * Shows the success or failure icon picked from the response status.
 */
@NonNull
private final android.widget.ImageView mboundView24;
@NonNull
private final android.widget.TextView mboundView3;
@NonNull
private final android.widget.TextView mboundView4;
/**
 * Receives an icon chosen by BindingAdapters.setOperatorIcon from the receipt operator and the
 * night mode flag.
 */
@NonNull
private final android.widget.ImageView mboundView5;
@NonNull
private final android.widget.TextView mboundView6;
@NonNull
private final android.widget.LinearLayout mboundView7;
@NonNull
private final android.widget.TextView mboundView8;
@NonNull
private final android.widget.TextView mboundView9;
// click listeners
@Nullable
private final android.view.View.OnClickListener mCallback1092;
/**
 * Both listeners are created once in the constructor: mCallback1091 carries id 1 and goes on
 * mboundView22, and mCallback1092 carries id 2 and goes on mboundView23. onItemClick switches on
 * that id.
 */
@Nullable
private final android.view.View.OnClickListener mCallback1091;

/**
 * mapBindings walks the inflated root and collects exactly 25 views into an array indexed by their
 * binding index, which the private constructor then unpacks.
 */
public TransactionItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
}
/**
 * The 7 passed to the superclass is the number of observable slots (0 to 6) that
 * updateRegistration and onFieldChange use.
 */
private TransactionItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 7
        );
// Each view is taken from its fixed array slot and cast. Its tag is then cleared, because
// mapBindings uses layout tags only to locate views.
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
this.mboundView0.setTag(null);
this.mboundView1 = (android.widget.TextView) bindings[1];
this.mboundView1.setTag(null);
this.mboundView10 = (android.view.View) bindings[10];
this.mboundView10.setTag(null);
this.mboundView11 = (android.widget.TextView) bindings[11];
this.mboundView11.setTag(null);
this.mboundView12 = (android.widget.TextView) bindings[12];
this.mboundView12.setTag(null);
this.mboundView13 = (android.widget.TextView) bindings[13];
this.mboundView13.setTag(null);
this.mboundView14 = (android.widget.TextView) bindings[14];
this.mboundView14.setTag(null);
this.mboundView15 = (android.widget.TextView) bindings[15];
this.mboundView15.setTag(null);
this.mboundView16 = (android.widget.TextView) bindings[16];
this.mboundView16.setTag(null);
this.mboundView17 = (android.widget.TextView) bindings[17];
this.mboundView17.setTag(null);
this.mboundView18 = (android.widget.TextView) bindings[18];
this.mboundView18.setTag(null);
this.mboundView19 = (android.widget.TextView) bindings[19];
this.mboundView19.setTag(null);
this.mboundView2 = (android.widget.LinearLayout) bindings[2];
this.mboundView2.setTag(null);
this.mboundView20 = (android.widget.TextView) bindings[20];
this.mboundView20.setTag(null);
this.mboundView21 = (android.widget.LinearLayout) bindings[21];
this.mboundView21.setTag(null);
this.mboundView22 = (android.widget.ImageView) bindings[22];
this.mboundView22.setTag(null);
this.mboundView23 = (android.widget.ImageView) bindings[23];
this.mboundView23.setTag(null);
this.mboundView24 = (android.widget.ImageView) bindings[24];
this.mboundView24.setTag(null);
this.mboundView3 = (android.widget.TextView) bindings[3];
this.mboundView3.setTag(null);
this.mboundView4 = (android.widget.TextView) bindings[4];
this.mboundView4.setTag(null);
this.mboundView5 = (android.widget.ImageView) bindings[5];
this.mboundView5.setTag(null);
this.mboundView6 = (android.widget.TextView) bindings[6];
this.mboundView6.setTag(null);
this.mboundView7 = (android.widget.LinearLayout) bindings[7];
this.mboundView7.setTag(null);
this.mboundView8 = (android.widget.TextView) bindings[8];
this.mboundView8.setTag(null);
this.mboundView9 = (android.widget.TextView) bindings[9];
this.mboundView9.setTag(null);
// Stores this binding on the root view so the binding can later be looked up from that view.
setRootTag(root);
// listeners
mCallback1092 = new app.callback3.ClickListenerAdapter(this, 2);
mCallback1091 = new app.callback3.ClickListenerAdapter(this, 1);
// Runs after the field initializers have set both flag words to all ones and replaces them with
// only the full-refresh bit, so the first executeBindings fills every view group and attaches the
// click listeners.
invalidateAll();
}

@Override
public void invalidateAll() {
// The flag words are shared with onFieldChange and setViewModel, which may run on other threads,
// so they are written under the same lock that executeBindings uses to take them.
synchronized(this) {
        mDirtyFlags = 0x100L;
        mDirtyFlags_1 = 0x0L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
if (mDirtyFlags_1 != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    if (66 == variableId) {
        setViewModel((app.receipt2.ReceiptViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

/**
 * Sets bit 0x80, which every group test in executeBindings includes, so a new model refreshes all
 * views and moves all seven observable registrations to the new model's fields. It does not set
 * 0x100, so the click listeners are not attached again; they read mViewModel at click time
 * instead.
 */
public void setViewModel(@Nullable app.receipt2.ReceiptViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // Notifies anything observing this binding that variable 66 changed, then schedules the rebind
    // that applies the new model.
    notifyPropertyChanged(66);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeReceipt((androidx.databinding.ObservableField<app.model.MobileTopUp>) object, fieldId);
        case 2 :
            return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeTransaction((androidx.databinding.ObservableField<app.model.VoucherResult>) object, fieldId);
        case 5 :
            return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
}
/**
 * Receives changes from slot 0, which executeBindings registers to viewModel.loading, and marks
 * the loading group with bit 0x1.
 */
private boolean onChangeIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
    // Field id 0 is the whole-value notice that ObservableBoolean and ObservableField send when
    // set; any other id is ignored and causes no rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
}
/**
 * Receives changes from slot 1, viewModel.receiptInfo, and sets bit 0x2, which drives the price,
 * mobile, operator and operator icon updates.
 */
private boolean onChangeReceipt(androidx.databinding.ObservableField<app.model.MobileTopUp> ViewModelReceiptInfo, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    return false;
}
/**
 * Receives changes from slot 2, which executeBindings registers to viewModel.getNightMode(), and
 * sets bit 0x4 for the color, tint, background and operator icon updates.
 */
private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }
    return false;
}
/**
 * Receives changes from slot 3, viewModel.cardNumber, and sets bit 0x8 so mboundView17 gets the
 * new text.
 */
private boolean onChangeHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
    }
    return false;
}
/**
 * Receives changes from slot 4, viewModel.responseInfo, and sets bit 0x10 for the status, amount,
 * reference, time, icon and success visibility updates.
 */
private boolean onChangeTransaction(androidx.databinding.ObservableField<app.model.VoucherResult> ViewModelResponseInfo, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
    }
    return false;
}
/**
 * Receives changes from slot 5, viewModel.maskedCardNumber, and sets bit 0x20 so mboundView15 gets
 * the new text.
 */
private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMaskedCardNumber, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
    }
    return false;
}
/**
 * Receives changes from slot 6, the observable returned by viewModel.getUserName(), and sets bit
 * 0x40, which drives the text sizes of sixteen text views.
 */
private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    long dirtyFlags_1 = 0;
    // Copies and zeroes both words in one locked step. A change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        dirtyFlags_1 = mDirtyFlags_1;
        mDirtyFlags_1 = 0;
    }
    // The model is read once so the whole pass works from one instance even if setViewModel runs
    // at the same time.
    ReceiptViewModel viewModel = this.mViewModel;

    // These defaults are what the views receive when the model or an observable is null: for
    // example, not loading, day colors, zero amounts and null texts.
    boolean viewModelIsLoading = false;
    int mboundView21Visibility = 0;
    boolean viewModelNightMode = false;
    String receiptPriceText = null;
    String receiptMobile = null;
    String receiptOperator = null;
    int mboundView13TextColor = 0;
    int mboundView6TextColor = 0;
    int mboundView14TextColor = 0;
    int mboundView23Tint = 0;
    int mboundView15TextColor = 0;
    int mboundView12TextColor = 0;
    int mboundView17TextColor = 0;
    int mboundView8TextColor = 0;
    int mboundView18TextColor = 0;
    int mboundView3TextColor = 0;
    int mboundView11TextColor = 0;
    Drawable mboundView2Background = null;
    int mboundView20TextColor = 0;
    int mboundView4TextColor = 0;
    int mboundView19TextColor = 0;
    int mboundView9TextColor = 0;
    int mboundView16TextColor = 0;
    int mboundView22Tint = 0;
    String cardNumberText = null;
    String referenceNumber = null;
    long transactionTime = 0;
    String amountText = null;
    int mboundView1TextColor = 0;
    int mboundView6Visibility = 0;
    Drawable statusIcon = null;
    int successViewsVisibility = 0;
    String statusText = null;
    String maskedCardNumber = null;
    String viewModelUserName = null;
    boolean userNameEqualsSmall = false;

    // 0x1ff covers all nine source bits, so the compute stage is skipped only when the pass was
    // triggered by nothing this class tracks.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // 0x181 is the loading bit plus the new-model and full-refresh bits; the same pattern,
        // source bit plus 0x180, repeats for each group below.
        if ((dirtyFlags & 0x181L) != 0) {
            ObservableBoolean isLoadingField = null;
            if (viewModel != null) {
                isLoadingField = viewModel.loading;
            }
            // Registering slot 0 to the model's current field replaces whatever was registered
            // before, and a null field drops the registration, so changes from a replaced model no
            // longer reach onFieldChange.
            updateRegistration(0, isLoadingField);
            if (isLoadingField != null) {
                viewModelIsLoading = isLoadingField.get();
            }
            // These bits record whether the loading branch was taken; they are set only on the
            // local copy and never written back to mDirtyFlags.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModelIsLoading) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // For example, loading true gives GONE for mboundView21 and false gives VISIBLE.
            mboundView21Visibility = (viewModelIsLoading) ? (View.GONE) : (View.VISIBLE);
        }
        // Receipt info and night mode are read in one block because the operator icon depends on
        // both (mask 0x186 covers 0x2 and 0x4). Colors depend only on night mode (0x184), and the
        // texts depend only on receipt info (0x182).
        if ((dirtyFlags & 0x186L) != 0) {
            ObservableField<MobileTopUp> receiptInfoField = null;
            ObservableBoolean nightModeField = null;
            MobileTopUp viewModelReceiptInfo = null;
            if (viewModel != null) {
                receiptInfoField = viewModel.receiptInfo;
                nightModeField = viewModel.getNightMode();
            }
            updateRegistration(1, receiptInfoField);
            // Night mode goes into slot 2, so onFieldChange routes its changes through
            // onChangeIsLoading to bit 0x4.
            updateRegistration(2, nightModeField);
            if (receiptInfoField != null) {
                viewModelReceiptInfo = receiptInfoField.get();
            }
            if (nightModeField != null) {
                viewModelNightMode = nightModeField.get();
            }
            // Records the night or day choice for each colored view in both local words, so later
            // stages can see which resource branch was used.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModelNightMode) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x10L;
                        dirtyFlags_1 |= 0x1000L;
                        dirtyFlags_1 |= 0x400000L;
                        dirtyFlags_1 |= 0x1000000000L;
                        dirtyFlags_1 |= 0x4000000000L;
                        dirtyFlags_1 |= 0x400000000000L;
                        dirtyFlags_1 |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x40000000000000L;
                        dirtyFlags_1 |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x8L;
                        dirtyFlags_1 |= 0x800L;
                        dirtyFlags_1 |= 0x200000L;
                        dirtyFlags_1 |= 0x800000000L;
                        dirtyFlags_1 |= 0x2000000000L;
                        dirtyFlags_1 |= 0x200000000000L;
                        dirtyFlags_1 |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // With no receipt object the price stays 0, so receiptPriceText becomes "0" and
                // receiptMobile stays null.
                long receiptPrice = 0;
                if (viewModelReceiptInfo != null) {
                    receiptPrice = viewModelReceiptInfo.getPrice();
                    receiptMobile = viewModelReceiptInfo.getMobile();
                }
                receiptPriceText = ("") + (receiptPrice);
            }
            // Read whenever this block runs, because the operator feeds both the mboundView4 text
            // (0x182) and the operator icon (0x186).
            if (viewModelReceiptInfo != null) {
                receiptOperator = viewModelReceiptInfo.getOperator();
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // Colors are resolved from resources on each dirty pass. For example, night mode
                // true gives white for mboundView13, and false gives black_1.
                mboundView13TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView13, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView13, R.color.black_1));
                mboundView6TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView6, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView6, R.color.black_1));
                mboundView14TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView14, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView14, R.color.black_1));
                // The condition is inverted here, but the result matches mboundView22:
                // dark_blue_48 in day mode and white in night mode.
                mboundView23Tint = (!viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView23, R.color.dark_blue_48)) : (ViewDataBinding.getColorFromResource(mboundView23, R.color.white));
                mboundView15TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView15, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView15, R.color.black_1));
                mboundView12TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView12, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView12, R.color.black_1));
                mboundView17TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView17, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView17, R.color.black_1));
                mboundView8TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView8, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView8, R.color.black_1));
                mboundView18TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView18, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView18, R.color.black_1));
                // mboundView3 is the one text view whose day color is chat_bot_text rather than
                // black_1.
                mboundView3TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.chat_bot_text));
                mboundView11TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView11, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView11, R.color.black_1));
                // Both drawables are loaded through AppCompatResources so the drawable resources
                // load on older platform versions too.
                mboundView2Background = (viewModelNightMode) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_dark_rounded_dim_5dp)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_white_rounded_dim_5dp));
                mboundView20TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView20, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView20, R.color.black_1));
                mboundView4TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView4, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView4, R.color.black_1));
                mboundView19TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView19, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView19, R.color.black_1));
                mboundView9TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView9, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView9, R.color.black_1));
                mboundView16TextColor = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView16, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView16, R.color.black_1));
                mboundView22Tint = (viewModelNightMode) ? (ViewDataBinding.getColorFromResource(mboundView22, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView22, R.color.dark_blue_48));
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableField<String> cardNumberField = null;
            if (viewModel != null) {
                cardNumberField = viewModel.cardNumber;
            }
            // Slot 3 is registered even when the field is null, which clears any earlier
            // registration.
            updateRegistration(3, cardNumberField);
            cardNumberText = ("") + (cardNumberField != null ? cardNumberField.get() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ObservableField<VoucherResult> responseInfoField = null;
            VoucherResult viewModelResponseInfo = null;
            String responseStatus = null;
            long responseAmount = 0;
            boolean statusEquals00 = false;
            if (viewModel != null) {
                responseInfoField = viewModel.responseInfo;
            }
            // Slot 4 tracks the response object as a whole. A change inside VoucherResult that
            // does not call set on this field is not seen.
            updateRegistration(4, responseInfoField);
            if (responseInfoField != null) {
                viewModelResponseInfo = responseInfoField.get();
            }
            // With no response, the reference and status stay null and the amount and time stay 0.
            // A null status leaves statusEquals00 false, so the failure look is applied.
            if (viewModelResponseInfo != null) {
                referenceNumber = viewModelResponseInfo.getReferenceNumber();
                responseStatus = viewModelResponseInfo.getStatus();
                responseAmount = viewModelResponseInfo.getAmount();
                transactionTime = viewModelResponseInfo.getTime();
            }
            // status "00" marks a successful transaction
            if (responseStatus != null) {
                statusEquals00 = responseStatus.equals("00");
            }
            // Records the success or failure branch for each view that depends on it, in the local
            // words only.
            if ((dirtyFlags & 0x190L) != 0) {
                if (statusEquals00) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x40000000L;
                        dirtyFlags_1 |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags_1 |= 0x20000000L;
                        dirtyFlags_1 |= 0x200000000L;
                }
            }
            // The amount becomes its decimal string; for example 15000 becomes "15000", and a
            // missing response gives "0".
            amountText = ("") + (responseAmount);
            // One flag drives five outputs. For status "00": green_16 text, mboundView6 GONE,
            // success icon, mboundView10 and mboundView7 VISIBLE, and the charge_success string.
            // For any other or missing status: red_16 text, mboundView6 VISIBLE, failure icon,
            // those two views GONE, and the failed_transaction string.
            mboundView1TextColor = (statusEquals00) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.green_16)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.red_16));
            mboundView6Visibility = (statusEquals00) ? (View.GONE) : (View.VISIBLE);
            statusIcon = (statusEquals00) ? (AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_successful_receipt)) : (AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_failed_receipt));
            successViewsVisibility = (statusEquals00) ? (View.VISIBLE) : (View.GONE);
            statusText = (statusEquals00) ? (mboundView1.getResources().getString(R.string.charge_success)) : (mboundView1.getResources().getString(R.string.failed_transaction));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ObservableField<String> maskedCardNumberField = null;
            if (viewModel != null) {
                maskedCardNumberField = viewModel.maskedCardNumber;
            }
            // A null field or a null value leaves maskedCardNumber null, which
            // TextViewBindingAdapter.setText writes as empty text.
            updateRegistration(5, maskedCardNumberField);
            if (maskedCardNumberField != null) {
                maskedCardNumber = maskedCardNumberField.get();
            }
        }
        // The string from getUserName() selects the text size. Only the exact values "small" and
        // "medium" get special handling; null or any other value falls through to the largest
        // sizes.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ObservableField<String> userNameField = null;
            if (viewModel != null) {
                userNameField = viewModel.getUserName();
            }
            updateRegistration(6, userNameField);
            if (userNameField != null) {
                viewModelUserName = userNameField.get();
            }
            if (viewModelUserName != null) {
                userNameEqualsSmall = viewModelUserName.equals("small");
            }
            // The "small" branch sets one group of local bits. The other branch sets the bits that
            // the medium-size stage below tests, so the medium dimensions are looked up only when
            // the value is not "small".
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (userNameEqualsSmall) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x100L;
                        dirtyFlags_1 |= 0x4000L;
                        dirtyFlags_1 |= 0x4000000L;
                        dirtyFlags_1 |= 0x40000000000L;
                        dirtyFlags_1 |= 0x100000000000L;
                        dirtyFlags_1 |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x2000L;
                        dirtyFlags_1 |= 0x2000000L;
                        dirtyFlags_1 |= 0x20000000000L;
                        dirtyFlags_1 |= 0x80000000000L;
                        dirtyFlags_1 |= 0x800000000000L;
                }
            }
        }
    }

    // text sizes used when the size setting is not "small"
    float mboundView14MediumSize = 0.0f;
    float mboundView20MediumSize = 0.0f;
    float mboundView17MediumSize = 0.0f;
    float mboundView9MediumSize = 0.0f;
    float mboundView1MediumSize = 0.0f;
    float mboundView3MediumSize = 0.0f;
    float mboundView18MediumSize = 0.0f;
    float mboundView11MediumSize = 0.0f;
    float mboundView6MediumSize = 0.0f;
    float mboundView8MediumSize = 0.0f;
    float mboundView19MediumSize = 0.0f;
    float mboundView4MediumSize = 0.0f;
    float mboundView15MediumSize = 0.0f;
    float mboundView12MediumSize = 0.0f;
    float mboundView13MediumSize = 0.0f;
    float mboundView16MediumSize = 0.0f;
    // The two masks are exactly the bits set by the not-small branch above, so this stage runs
    // only when the size group was dirty and the value is not "small".
    if ((dirtyFlags & 0xa0000200022aa000L) != 0 || (dirtyFlags_1 & 0x8a0002002082L) != 0) {
        boolean userNameEqualsMedium = false;
        // Null counts as not medium, so with no value every view gets the larger dimension.
        if (viewModelUserName != null) {
            userNameEqualsMedium = viewModelUserName.equals("medium");
        }
        // Each test picks a view whose not-small bit is set and records its medium or larger
        // choice as one more local bit. For example, 0x80000 belongs to mboundView14 and leads to
        // 0x10000000 for "medium" or 0x8000000 for any other value.
        if ((dirtyFlags & 0x80000L) != 0) {
            dirtyFlags |= userNameEqualsMedium ? 0x10000000L : 0x8000000L;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            dirtyFlags |= userNameEqualsMedium ? 0x40000000L : 0x20000000L;
        }
        if ((dirtyFlags_1 & 0x2L) != 0) {
            dirtyFlags |= userNameEqualsMedium ? 0x1000000000L : 0x800000000L;
        }
        if ((dirtyFlags_1 & 0x80L) != 0) {
            dirtyFlags |= userNameEqualsMedium ? 0x400000000000L : 0x200000000000L;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            dirtyFlags |= userNameEqualsMedium ? 0x1000000000000L : 0x800000000000L;
        }
        if ((dirtyFlags_1 & 0x800000000000L) != 0) {
            dirtyFlags |= userNameEqualsMedium ? 0x40000000000000L : 0x20000000000000L;
        }
        if ((dirtyFlags_1 & 0x20000000000L) != 0) {
            dirtyFlags |= userNameEqualsMedium ? 0x400000000000000L : 0x200000000000000L;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x100000L : 0x80000L;
        }
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x1000000L : 0x800000L;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x10000000L : 0x8000000L;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x100000000L : 0x80000000L;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x10000000000L : 0x8000000000L;
        }
        if ((dirtyFlags_1 & 0x80000000000L) != 0) {
            dirtyFlags_1 |= userNameEqualsMedium ? 0x10000000000000L : 0x8000000000000L;
        }

        // Most views use _10ssp for "medium" and _12ssp otherwise. mboundView1, mboundView3 and
        // mboundView4 are one step larger and use _12ssp and _14ssp.
        if ((dirtyFlags & 0x80000L) != 0) {
            mboundView14MediumSize = (userNameEqualsMedium) ? (mboundView14.getResources().getDimension(R.dimen._10ssp)) : (mboundView14.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            mboundView20MediumSize = (userNameEqualsMedium) ? (mboundView20.getResources().getDimension(R.dimen._10ssp)) : (mboundView20.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags_1 & 0x2L) != 0) {
            mboundView17MediumSize = (userNameEqualsMedium) ? (mboundView17.getResources().getDimension(R.dimen._10ssp)) : (mboundView17.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags_1 & 0x80L) != 0) {
            mboundView9MediumSize = (userNameEqualsMedium) ? (mboundView9.getResources().getDimension(R.dimen._10ssp)) : (mboundView9.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            mboundView1MediumSize = (userNameEqualsMedium) ? (mboundView1.getResources().getDimension(R.dimen._12ssp)) : (mboundView1.getResources().getDimension(R.dimen._14ssp));
        }
        if ((dirtyFlags_1 & 0x800000000000L) != 0) {
            mboundView3MediumSize = (userNameEqualsMedium) ? (mboundView3.getResources().getDimension(R.dimen._12ssp)) : (mboundView3.getResources().getDimension(R.dimen._14ssp));
        }
        if ((dirtyFlags_1 & 0x20000000000L) != 0) {
            mboundView18MediumSize = (userNameEqualsMedium) ? (mboundView18.getResources().getDimension(R.dimen._10ssp)) : (mboundView18.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            mboundView11MediumSize = (userNameEqualsMedium) ? (mboundView11.getResources().getDimension(R.dimen._10ssp)) : (mboundView11.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            mboundView6MediumSize = (userNameEqualsMedium) ? (mboundView6.getResources().getDimension(R.dimen._10ssp)) : (mboundView6.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            mboundView8MediumSize = (userNameEqualsMedium) ? (mboundView8.getResources().getDimension(R.dimen._10ssp)) : (mboundView8.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            mboundView19MediumSize = (userNameEqualsMedium) ? (mboundView19.getResources().getDimension(R.dimen._10ssp)) : (mboundView19.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            mboundView4MediumSize = (userNameEqualsMedium) ? (mboundView4.getResources().getDimension(R.dimen._12ssp)) : (mboundView4.getResources().getDimension(R.dimen._14ssp));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            mboundView15MediumSize = (userNameEqualsMedium) ? (mboundView15.getResources().getDimension(R.dimen._10ssp)) : (mboundView15.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            mboundView12MediumSize = (userNameEqualsMedium) ? (mboundView12.getResources().getDimension(R.dimen._10ssp)) : (mboundView12.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            mboundView13MediumSize = (userNameEqualsMedium) ? (mboundView13.getResources().getDimension(R.dimen._10ssp)) : (mboundView13.getResources().getDimension(R.dimen._12ssp));
        }
        if ((dirtyFlags_1 & 0x80000000000L) != 0) {
            mboundView16MediumSize = (userNameEqualsMedium) ? (mboundView16.getResources().getDimension(R.dimen._10ssp)) : (mboundView16.getResources().getDimension(R.dimen._12ssp));
        }
    }

    float mboundView13TextSize = 0.0f;
    float mboundView1TextSize = 0.0f;
    float mboundView12TextSize = 0.0f;
    float mboundView14TextSize = 0.0f;
    float mboundView15TextSize = 0.0f;
    float mboundView11TextSize = 0.0f;
    float mboundView6TextSize = 0.0f;
    float mboundView19TextSize = 0.0f;
    float mboundView20TextSize = 0.0f;
    float mboundView17TextSize = 0.0f;
    float mboundView9TextSize = 0.0f;
    float mboundView8TextSize = 0.0f;
    float mboundView4TextSize = 0.0f;
    float mboundView18TextSize = 0.0f;
    float mboundView16TextSize = 0.0f;
    float mboundView3TextSize = 0.0f;
    // Final choice per view. For mboundView1, "small" gives _11ssp, "medium" gives _12ssp, and
    // anything else gives _14ssp. Views that are not headings get _9ssp, _10ssp and _12ssp. The
    // medium values were filled in above whenever the value was not "small".
    if ((dirtyFlags & 0x1c0L) != 0) {
        mboundView13TextSize = (userNameEqualsSmall) ? (mboundView13.getResources().getDimension(R.dimen._9ssp)) : (mboundView13MediumSize);
        mboundView1TextSize = (userNameEqualsSmall) ? (mboundView1.getResources().getDimension(R.dimen._11ssp)) : (mboundView1MediumSize);
        mboundView12TextSize = (userNameEqualsSmall) ? (mboundView12.getResources().getDimension(R.dimen._9ssp)) : (mboundView12MediumSize);
        mboundView14TextSize = (userNameEqualsSmall) ? (mboundView14.getResources().getDimension(R.dimen._9ssp)) : (mboundView14MediumSize);
        mboundView15TextSize = (userNameEqualsSmall) ? (mboundView15.getResources().getDimension(R.dimen._9ssp)) : (mboundView15MediumSize);
        mboundView11TextSize = (userNameEqualsSmall) ? (mboundView11.getResources().getDimension(R.dimen._9ssp)) : (mboundView11MediumSize);
        mboundView6TextSize = (userNameEqualsSmall) ? (mboundView6.getResources().getDimension(R.dimen._9ssp)) : (mboundView6MediumSize);
        mboundView19TextSize = (userNameEqualsSmall) ? (mboundView19.getResources().getDimension(R.dimen._9ssp)) : (mboundView19MediumSize);
        mboundView20TextSize = (userNameEqualsSmall) ? (mboundView20.getResources().getDimension(R.dimen._9ssp)) : (mboundView20MediumSize);
        mboundView17TextSize = (userNameEqualsSmall) ? (mboundView17.getResources().getDimension(R.dimen._9ssp)) : (mboundView17MediumSize);
        mboundView9TextSize = (userNameEqualsSmall) ? (mboundView9.getResources().getDimension(R.dimen._9ssp)) : (mboundView9MediumSize);
        mboundView8TextSize = (userNameEqualsSmall) ? (mboundView8.getResources().getDimension(R.dimen._9ssp)) : (mboundView8MediumSize);
        mboundView4TextSize = (userNameEqualsSmall) ? (mboundView4.getResources().getDimension(R.dimen._11ssp)) : (mboundView4MediumSize);
        mboundView18TextSize = (userNameEqualsSmall) ? (mboundView18.getResources().getDimension(R.dimen._9ssp)) : (mboundView18MediumSize);
        mboundView16TextSize = (userNameEqualsSmall) ? (mboundView16.getResources().getDimension(R.dimen._9ssp)) : (mboundView16MediumSize);
        mboundView3TextSize = (userNameEqualsSmall) ? (mboundView3.getResources().getDimension(R.dimen._11ssp)) : (mboundView3MediumSize);
    }

    // The write stage begins here. Each group writes only when its bits are set, so an unrelated
    // change such as the card number leaves the other views untouched.
    if ((dirtyFlags & 0x181L) != 0) {
        // Hands the root view, the current model (which may be null) and the loading flag to
        // BindingAdapters.shareViewDelayed.
        BindingAdapters.shareViewDelayed(this.mboundView0, viewModel, viewModelIsLoading);
        this.mboundView21.setVisibility(mboundView21Visibility);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, statusText);
        this.mboundView1.setTextColor(mboundView1TextColor);
        this.mboundView10.setVisibility(successViewsVisibility);
        // Passes the amount string and true to BindingAdapters.setSeparateAmount, which formats
        // the text for mboundView13.
        BindingAdapters.setSeparateAmount(this.mboundView13, amountText, true);
        // The transaction time goes to BindingAdapters.setJalaliDate with the constant 2; a
        // missing response passes time 0.
        BindingAdapters.setJalaliDate(this.mboundView19, transactionTime, 2);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView24, statusIcon);
        this.mboundView6.setVisibility(mboundView6Visibility);
        this.mboundView7.setVisibility(successViewsVisibility);
        TextViewBindingAdapter.setText(this.mboundView8, referenceNumber);
    }
    // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the value in
    // pixel units, so no second scaling happens.
    if ((dirtyFlags & 0x1c0L) != 0) {
        TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
    }
    // Writes the night or day colors, tints and background together. A night mode toggle therefore
    // recolors every themed view in one pass.
    if ((dirtyFlags & 0x184L) != 0) {
        this.mboundView11.setTextColor(mboundView11TextColor);
        this.mboundView12.setTextColor(mboundView12TextColor);
        this.mboundView13.setTextColor(mboundView13TextColor);
        this.mboundView14.setTextColor(mboundView14TextColor);
        this.mboundView15.setTextColor(mboundView15TextColor);
        this.mboundView16.setTextColor(mboundView16TextColor);
        this.mboundView17.setTextColor(mboundView17TextColor);
        this.mboundView18.setTextColor(mboundView18TextColor);
        this.mboundView19.setTextColor(mboundView19TextColor);
        ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        this.mboundView20.setTextColor(mboundView20TextColor);
        // Image tints go through BindingAdapters.setTintColor rather than a TextView setter.
        BindingAdapters.setTintColor(this.mboundView22, mboundView22Tint);
        BindingAdapters.setTintColor(this.mboundView23, mboundView23Tint);
        this.mboundView3.setTextColor(mboundView3TextColor);
        this.mboundView4.setTextColor(mboundView4TextColor);
        this.mboundView6.setTextColor(mboundView6TextColor);
        this.mboundView8.setTextColor(mboundView8TextColor);
        this.mboundView9.setTextColor(mboundView9TextColor);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // The receipt price shares the same amount formatter as the response amount, with the same
        // true argument.
        BindingAdapters.setSeparateAmount(this.mboundView11, receiptPriceText, true);
        TextViewBindingAdapter.setText(this.mboundView3, receiptMobile);
        TextViewBindingAdapter.setText(this.mboundView4, receiptOperator);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView15, maskedCardNumber);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView17, cardNumberText);
    }
    // Only the full-refresh bit reaches this step, so listeners are attached on the first bind and
    // after invalidateAll. A new view model does not need new listeners, because onItemClick reads
    // mViewModel when the click happens.
    if ((dirtyFlags & 0x100L) != 0) {
        this.mboundView22.setOnClickListener(mCallback1091);
        this.mboundView23.setOnClickListener(mCallback1092);
    }
    // Runs when either the operator or night mode changes, so the icon reflects both values.
    if ((dirtyFlags & 0x186L) != 0) {
        BindingAdapters.setOperatorIcon(this.mboundView5, receiptOperator, viewModelNightMode);
    }
}
// callback impls
@Override
public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time, so clicks go to whatever model is bound at that moment.
    // With no model bound, the click does nothing.
    ReceiptViewModel viewModel = null;
    boolean viewModelJavaLangObjectNull = false;

    // sourceId 1 comes from mCallback1091 on mboundView22 and calls selectPrintMode. sourceId 2
    // comes from mCallback1092 on mboundView23 and calls selectShareMode. Any other id falls
    // through with no effect.
    switch(sourceId) {
        case 1: {
            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.selectPrintMode();
            }
            break;
        }
        case 2: {
            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.selectShareMode();
            }
            break;
        }
    }
}

// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * Two 64-bit words are needed because the branch bits set in executeBindings take more than one
 * word. Both start as all ones, and invalidateAll in the constructor replaces them before the
 * first pass.
 */
private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
