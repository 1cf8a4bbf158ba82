/*
 * Binds a scrolling registration-detail screen to a ZalmeNexPresenter through 75 view slots. Six
 * observables on the presenter drive the views' texts, visibilities, text sizes and colors: a
 * remaining-time string, a CustomerSummary, a Fund, a FundInfo, a size string and a night-mode
 * boolean. Setting the presenter, or a change reported by one of those observables, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, re-reads only the values whose bits are set and pushes them into the views. Seven click
 * listeners are attached only on the initial pass; they route by id through onItemClick to
 * presenter actions, and each action is skipped while no presenter is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CustomerSummary;
import app.model.Fund;
import app.model.FundInfo;
import app.model.FundInfo2;
import app.callback2.PinViewCallback;
import app.viewmodel6.ZalmeNexPresenter;

/**
 * Implements ClickHandler so the seven ClickListenerAdapter instances created in the constructor
 * can route clicks back here by id. The wallet field it reads and assigns is declared higher in
 * the superclass chain, not in this class.
 */
public class RegistrationDetailBindingImpl extends WalletBinding5 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null, so mapBindings gets no id table and every view is reached only by its index in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Shows the selected fund's name, which is also set as its content description; it is sized
     * and colored with the other texts.
     */
    @NonNull
    private final TextView textView1;
    /**
     * Light-mode OTP view, initialized with the value 1; it is GONE whenever night mode is on.
     */
    @NonNull
    private final OtpTextView otpTextView10;
    /**
     * Dark-mode counterpart of otpTextView10, initialized with the value 2 and the same listener.
     */
    @NonNull
    private final OtpTextView otpTextView11;
    /**
     * VISIBLE only while a remaining-time value exists, INVISIBLE otherwise, so its space stays
     * reserved.
     */
    @NonNull
    private final LinearLayout layout12;
    /**
     * Receives the raw remaining-time string, which is null when none is set.
     */
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView14;
    /**
     * Always the inverse of layout12: shown while no remaining time exists.
     */
    @NonNull
    private final LinearLayout layout15;
    @NonNull
    private final TextView textView16;
    /**
     * Clickable text; click id 3 calls resendOtp.
     */
    @NonNull
    private final TextView textView17;
    /**
     * Shown only when the customer status is 1.
     */
    @NonNull
    private final LinearLayout layout18;
    /**
     * Fund card, shown only for a Fund whose id is above 0. textView20, 22, 24, 26 and 28 get that
     * fund's unit, license id, license number, license date and status text.
     */
    @NonNull
    private final CardView cardView19;
    /**
     * Back icon, loaded once on the initial pass; click id 1 calls goBack, and its tint follows
     * night mode.
     */
    @NonNull
    private final ImageView imageView2;
    @NonNull
    private final TextView textView20;
    @NonNull
    private final TextView textView21;
    @NonNull
    private final TextView textView22;
    @NonNull
    private final TextView textView23;
    @NonNull
    private final TextView textView24;
    @NonNull
    private final TextView textView25;
    @NonNull
    private final TextView textView26;
    @NonNull
    private final TextView textView27;
    @NonNull
    private final TextView textView28;
    @NonNull
    private final TextView textView29;
    /**
     * Shown only when the customer status is 3; its background drawable swaps with night mode.
     */
    @NonNull
    private final LinearLayout layout3;
    /**
     * Visible exactly when a Fund is present, because fundNav is non-null in that case.
     */
    @NonNull
    private final LinearLayout layout30;
    @NonNull
    private final TextView textView31;
    @NonNull
    private final TextView textView32;
    /**
     * Shares cardView19's visibility and keeps the same card color in both modes; click id 4 calls
     * showPaymentSummary.
     */
    @NonNull
    private final CardView cardView33;
    @NonNull
    private final TextView textView34;
    /**
     * Clickable card with click id 5; its visibility is never changed here.
     */
    @NonNull
    private final CardView cardView35;
    @NonNull
    private final TextView textView36;
    /**
     * Card for the selected FundInfo, visible only while one is set.
     */
    @NonNull
    private final CardView cardView37;
    @NonNull
    private final LinearLayout layout38;
    /**
     * Shows the calcDate of the selected fund's nav DTO.
     */
    @NonNull
    private final TextView textView39;
    @NonNull
    private final ImageView imageView4;
    @NonNull
    private final TextView textView40;
    @NonNull
    private final View view41;
    /**
     * Purchase NAV text, written through setSeparateAmount.
     */
    @NonNull
    private final TextView textView42;
    @NonNull
    private final TextView textView43;
    @NonNull
    private final ImageView imageView44;
    /**
     * Sale NAV text, written through setSeparateAmount.
     */
    @NonNull
    private final TextView textView45;
    @NonNull
    private final TextView textView46;
    @NonNull
    private final ImageView imageView47;
    /**
     * layout48, 52, 56, 60, 64 and 68 are the rows for simpleMonthly, simpleMonthly6,
     * simpleYearly, simpleMonthly3, simpleDaily and simpleWeekly. Each row hides when its value is
     * null, and textView49, 53, 57, 61, 65 and 69 hold the matching texts.
     */
    @NonNull
    private final LinearLayout layout48;
    @NonNull
    private final TextView textView49;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView50;
    @NonNull
    private final ImageView imageView51;
    @NonNull
    private final LinearLayout layout52;
    @NonNull
    private final TextView textView53;
    @NonNull
    private final TextView textView54;
    @NonNull
    private final ImageView imageView55;
    @NonNull
    private final LinearLayout layout56;
    @NonNull
    private final TextView textView57;
    @NonNull
    private final TextView textView58;
    @NonNull
    private final ImageView imageView59;
    /**
     * Clickable card; click id 2 calls openSejam.
     */
    @NonNull
    private final CardView cardView6;
    @NonNull
    private final LinearLayout layout60;
    @NonNull
    private final TextView textView61;
    @NonNull
    private final TextView textView62;
    @NonNull
    private final ImageView imageView63;
    @NonNull
    private final LinearLayout layout64;
    @NonNull
    private final TextView textView65;
    @NonNull
    private final TextView textView66;
    @NonNull
    private final ImageView imageView67;
    @NonNull
    private final LinearLayout layout68;
    @NonNull
    private final TextView textView69;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView70;
    @NonNull
    private final ImageView imageView71;
    /**
     * Clickable text; click id 6 calls showSelectedFund.
     */
    @NonNull
    private final TextView textView72;
    /**
     * Shown exactly when layout18 is, that is for customer status 1; click id 7 calls
     * showZalmeNexView.
     */
    @NonNull
    private final CardView cardView73;
    @NonNull
    private final TextView textView74;
    /**
     * Shown only when the customer status is 2.
     */
    @NonNull
    private final LinearLayout layout8;
    @NonNull
    private final TextView textView9;
    /**
     * Built with click id 1 and attached to imageView2.
     */
    @Nullable
    private final View.OnClickListener mCallback1072;
    /**
     * Built with click id 2 and attached to cardView6.
     */
    @Nullable
    private final View.OnClickListener mCallback1073;
    /**
     * Built with click id 6 and attached to textView72.
     */
    @Nullable
    private final View.OnClickListener mCallback1077;
    /**
     * Built with click id 5 and attached to cardView35.
     */
    @Nullable
    private final View.OnClickListener mCallback1076;
    /**
     * Built with click id 7 and attached to cardView73.
     */
    @Nullable
    private final View.OnClickListener mCallback1078;
    /**
     * Built with click id 3 and attached to textView17.
     */
    @Nullable
    private final View.OnClickListener mCallback1074;
    /**
     * Built with click id 4 and attached to cardView33.
     */
    @Nullable
    private final View.OnClickListener mCallback1075;

    /* flag mapping
        flag 0 (0x1L): wallet.remainingTime
        flag 1 (0x2L): wallet.verifyStatus
        flag 2 (0x4L): wallet.paymentDetails
        flag 3 (0x8L): wallet.selectedFund
        flag 4 (0x10L): wallet.getTextSize()
        flag 5 (0x20L): wallet.isDarkMode()
        flag 6 (0x40L): wallet
        flag 7 (0x80L): initial binding
     */
    private long mDirtyFlags = -1L;
    /**
     * invalidateAll and executeBindings clear these four extra words, and hasPendingBindings reads
     * them. No code here sets a bit in them, so all pending work is tracked in mDirtyFlags. Their
     * -1 start values, like that of mDirtyFlags, are replaced by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags1 = -1L;
    private long mDirtyFlags2 = -1L;
    private long mDirtyFlags3 = -1L;
    private long mDirtyFlags4 = -1L;

    /**
     * mapBindings walks root and collects the layout's views into an array of 75 slots, indexed 0
     * to 74, which the private constructor unpacks by index.
     */
    public RegistrationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to the base class is the number of observable slots: localFieldId 0 to 5 in
     * updateRegistration and onFieldChange. Adding an observable to this binding means raising
     * this count as well.
     */
    private RegistrationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                // pendingBindings
        );
        // Each cast below must match the view type at that index, or construction fails with a
        // ClassCastException. The tag is cleared once the view has been taken from the array.
        final Object[] binding = bindings;

        this.mboundView0 = (NestedScrollView) binding[0];
        this.mboundView0.setTag(null);
        this.textView1 = (TextView) binding[1];
        this.textView1.setTag(null);
        this.otpTextView10 = (OtpTextView) binding[10];
        this.otpTextView10.setTag(null);
        this.otpTextView11 = (OtpTextView) binding[11];
        this.otpTextView11.setTag(null);
        this.layout12 = (LinearLayout) binding[12];
        this.layout12.setTag(null);
        this.textView13 = (TextView) binding[13];
        this.textView13.setTag(null);
        this.textView14 = (TextView) binding[14];
        this.textView14.setTag(null);
        this.layout15 = (LinearLayout) binding[15];
        this.layout15.setTag(null);
        this.textView16 = (TextView) binding[16];
        this.textView16.setTag(null);
        this.textView17 = (TextView) binding[17];
        this.textView17.setTag(null);
        this.layout18 = (LinearLayout) binding[18];
        this.layout18.setTag(null);
        this.cardView19 = (CardView) binding[19];
        this.cardView19.setTag(null);
        this.imageView2 = (ImageView) binding[2];
        this.imageView2.setTag(null);
        this.textView20 = (TextView) binding[20];
        this.textView20.setTag(null);
        this.textView21 = (TextView) binding[21];
        this.textView21.setTag(null);
        this.textView22 = (TextView) binding[22];
        this.textView22.setTag(null);
        this.textView23 = (TextView) binding[23];
        this.textView23.setTag(null);
        this.textView24 = (TextView) binding[24];
        this.textView24.setTag(null);
        this.textView25 = (TextView) binding[25];
        this.textView25.setTag(null);
        this.textView26 = (TextView) binding[26];
        this.textView26.setTag(null);
        this.textView27 = (TextView) binding[27];
        this.textView27.setTag(null);
        this.textView28 = (TextView) binding[28];
        this.textView28.setTag(null);
        this.textView29 = (TextView) binding[29];
        this.textView29.setTag(null);
        this.layout3 = (LinearLayout) binding[3];
        this.layout3.setTag(null);
        this.layout30 = (LinearLayout) binding[30];
        this.layout30.setTag(null);
        this.textView31 = (TextView) binding[31];
        this.textView31.setTag(null);
        this.textView32 = (TextView) binding[32];
        this.textView32.setTag(null);
        this.cardView33 = (CardView) binding[33];
        this.cardView33.setTag(null);
        this.textView34 = (TextView) binding[34];
        this.textView34.setTag(null);
        this.cardView35 = (CardView) binding[35];
        this.cardView35.setTag(null);
        this.textView36 = (TextView) binding[36];
        this.textView36.setTag(null);
        this.cardView37 = (CardView) binding[37];
        this.cardView37.setTag(null);
        this.layout38 = (LinearLayout) binding[38];
        this.layout38.setTag(null);
        this.textView39 = (TextView) binding[39];
        this.textView39.setTag(null);
        this.imageView4 = (ImageView) binding[4];
        this.imageView4.setTag(null);
        this.textView40 = (TextView) binding[40];
        this.textView40.setTag(null);
        this.view41 = (View) binding[41];
        this.view41.setTag(null);
        this.textView42 = (TextView) binding[42];
        this.textView42.setTag(null);
        this.textView43 = (TextView) binding[43];
        this.textView43.setTag(null);
        this.imageView44 = (ImageView) binding[44];
        this.imageView44.setTag(null);
        this.textView45 = (TextView) binding[45];
        this.textView45.setTag(null);
        this.textView46 = (TextView) binding[46];
        this.textView46.setTag(null);
        this.imageView47 = (ImageView) binding[47];
        this.imageView47.setTag(null);
        this.layout48 = (LinearLayout) binding[48];
        this.layout48.setTag(null);
        this.textView49 = (TextView) binding[49];
        this.textView49.setTag(null);
        this.textView5 = (TextView) binding[5];
        this.textView5.setTag(null);
        this.textView50 = (TextView) binding[50];
        this.textView50.setTag(null);
        this.imageView51 = (ImageView) binding[51];
        this.imageView51.setTag(null);
        this.layout52 = (LinearLayout) binding[52];
        this.layout52.setTag(null);
        this.textView53 = (TextView) binding[53];
        this.textView53.setTag(null);
        this.textView54 = (TextView) binding[54];
        this.textView54.setTag(null);
        this.imageView55 = (ImageView) binding[55];
        this.imageView55.setTag(null);
        this.layout56 = (LinearLayout) binding[56];
        this.layout56.setTag(null);
        this.textView57 = (TextView) binding[57];
        this.textView57.setTag(null);
        this.textView58 = (TextView) binding[58];
        this.textView58.setTag(null);
        this.imageView59 = (ImageView) binding[59];
        this.imageView59.setTag(null);
        this.cardView6 = (CardView) binding[6];
        this.cardView6.setTag(null);
        this.layout60 = (LinearLayout) binding[60];
        this.layout60.setTag(null);
        this.textView61 = (TextView) binding[61];
        this.textView61.setTag(null);
        this.textView62 = (TextView) binding[62];
        this.textView62.setTag(null);
        this.imageView63 = (ImageView) binding[63];
        this.imageView63.setTag(null);
        this.layout64 = (LinearLayout) binding[64];
        this.layout64.setTag(null);
        this.textView65 = (TextView) binding[65];
        this.textView65.setTag(null);
        this.textView66 = (TextView) binding[66];
        this.textView66.setTag(null);
        this.imageView67 = (ImageView) binding[67];
        this.imageView67.setTag(null);
        this.layout68 = (LinearLayout) binding[68];
        this.layout68.setTag(null);
        this.textView69 = (TextView) binding[69];
        this.textView69.setTag(null);
        this.textView7 = (TextView) binding[7];
        this.textView7.setTag(null);
        this.textView70 = (TextView) binding[70];
        this.textView70.setTag(null);
        this.imageView71 = (ImageView) binding[71];
        this.imageView71.setTag(null);
        this.textView72 = (TextView) binding[72];
        this.textView72.setTag(null);
        this.cardView73 = (CardView) binding[73];
        this.cardView73.setTag(null);
        this.textView74 = (TextView) binding[74];
        this.textView74.setTag(null);
        this.layout8 = (LinearLayout) binding[8];
        this.layout8.setTag(null);
        this.textView9 = (TextView) binding[9];
        this.textView9.setTag(null);

        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1072 = new ClickListenerAdapter(this, 1);
        // The second argument is the id that onItemClick switches on. Field suffixes do not follow
        // that order: mCallback1077 carries 6 and mCallback1076 carries 5.
        mCallback1073 = new ClickListenerAdapter(this, 2);
        mCallback1077 = new ClickListenerAdapter(this, 6);
        mCallback1076 = new ClickListenerAdapter(this, 5);
        mCallback1078 = new ClickListenerAdapter(this, 7);
        mCallback1074 = new ClickListenerAdapter(this, 3);
        mCallback1075 = new ClickListenerAdapter(this, 4);
        // Called after all seven listeners exist. The pass it requests runs the 0x80 block, which
        // attaches them, and final fields must be assigned before that.
        invalidateAll();
    }

    /**
     * Replaces all dirty state with only the initial-binding bit 0x80. Every test mask in
     * executeBindings contains 0x80, so the next pass recomputes every view, including the
     * one-time listeners and fixed tints; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
            mDirtyFlags1 = 0;
            mDirtyFlags2 = 0;
            mDirtyFlags3 = 0;
            mDirtyFlags4 = 0;
        }
        requestRebind();
    }

    /**
     * Returns true while any of the five dirty words is non-zero. Reads and writes of the words
     * share the lock on this, so a bit set after executeBindings took its snapshot is still seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
            if (mDirtyFlags3 != 0) {
                return true;
            }
            if (mDirtyFlags4 != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 66, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and the value is ignored, and a non-ZalmeNexPresenter value under id
     * 66 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ZalmeNexPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter before marking bit 0x40, so the pass that follows reads the new one.
     * Every data mask in executeBindings contains 0x40, so all six observables are registered
     * again against the new presenter, or unregistered when it is null, and the OTP listener is
     * re-read. Only the 0x80 block is skipped; onItemClick reads the field at click time, so the
     * listeners need no reattaching.
     */
    public void setViewModel(@Nullable ZalmeNexPresenter Wallet) {
        this.wallet = Wallet;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes, passing the slot given to
     * updateRegistration. The slots are: 0 remainingTime, 1 verifyStatus, 2 paymentDetails, 3
     * selectedFund, 4 the field from getUserName(), 5 the field from getNightMode(). Go by slot
     * number, not by handler name. The cast in each case must match the type registered in that
     * slot, and an unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onStepChanged((ObservableField<CustomerSummary>) object, fieldId);
            case 2:
                return onDetailChanged((ObservableField<Fund>) object, fieldId);
            case 3:
                return onDocumentChanged((ObservableField<FundInfo>) object, fieldId);
            case 4:
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 (remainingTime) sets bit 0x1. Only fieldId 0, the whole-value change an
     * ObservableField reports on set, marks the binding dirty. Returning true tells the base class
     * to schedule a rebind; false leaves the change ignored.
     */
    private boolean onTitleChanged(ObservableField<String> Wallet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (verifyStatus) sets bit 0x2, which reruns the customer-status visibility logic.
     */
    private boolean onStepChanged(ObservableField<CustomerSummary> Wallet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (paymentDetails) sets bit 0x4, which refills the fund card texts and its visibility.
     */
    private boolean onDetailChanged(ObservableField<Fund> Wallet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (selectedFund) sets bit 0x8, which refills the selected-fund card and its period
     * rows.
     */
    private boolean onDocumentChanged(ObservableField<FundInfo> Wallet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which recomputes and reapplies all 42 text sizes at once.
     */
    private boolean onSizeChanged(ObservableField<String> Wallet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, an ObservableBoolean, sets bit 0x20, which repaints every mode-dependent color,
     * background and drawable.
     */
    private boolean onSelectedChanged(ObservableBoolean Wallet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes all five words under the lock, then works only from the copy.
     * A change reported while views are being updated therefore sets a fresh bit and gets its own
     * pass instead of being lost. Values are computed into locals first, then written to views.
     * Each write group uses the same mask as the code that fills its locals, so no view receives a
     * local that was left at its default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
            mDirtyFlags2 = 0;
            mDirtyFlags3 = 0;
            mDirtyFlags4 = 0;
        }
        // Read once so the whole pass works against one presenter, even if setViewModel replaces
        // it meanwhile.
        ZalmeNexPresenter wallet = this.wallet;
        String remainingTime = null;
        int layout12Visibility = 0;
        int layout15Visibility = 0;
        boolean hasCustomerSummary = false;
        boolean customerStatusOne = false;
        int layout18Visibility = 0;
        int layout3Visibility = 0;
        int layout8Visibility = 0;
        Fund fund = null;
        boolean hasFund = false;
        String fundLicenseId = null;
        String fundUnit = null;
        String fundStatusText = null;
        String fundNav = null;
        String fundLicenseDate = null;
        String fundLicenseNumber = null;
        int layout30Visibility = 0;
        String selectedFundName = null;
        int cardView37Visibility = 0;
        String calcDate = null;
        String purchaseNavText = null;
        String saleNavText = null;
        String simpleMonthlyText = null;
        String simpleMonthly6Text = null;
        String simpleYearlyText = null;
        String simpleMonthly3Text = null;
        String simpleDailyText = null;
        String simpleWeeklyText = null;
        int layout48Visibility = 0;
        int layout52Visibility = 0;
        int layout56Visibility = 0;
        int layout60Visibility = 0;
        int layout64Visibility = 0;
        int layout68Visibility = 0;
        String textSize = null;
        boolean sizeSmall = false;
        boolean darkMode = false;
        PinViewCallback otpInputListener = null;

        // 0xff covers every defined bit, so any pass with a real flag enters this block.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 is bit 0x1 (remainingTime) plus 0x40 (presenter) plus 0x80 (initial). Each
            // observable below follows the same pattern: its own bit joined with 0xc0.
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<String> remainingTimeField = wallet != null ? wallet.remainingTime : null;
                // Registering on every pass moves the listener to the current presenter's field. A
                // null field unregisters slot 0, so a replaced presenter's changes no longer reach
                // this binding.
                updateRegistration(0, remainingTimeField);
                if (remainingTimeField != null) {
                    remainingTime = remainingTimeField.get();
                }
                // For example, a value "01:30" gives layout12 VISIBLE and layout15 INVISIBLE; a
                // null field or a null presenter gives the reverse.
                layout15Visibility = remainingTime == null ? View.VISIBLE : View.INVISIBLE;
                layout12Visibility = remainingTime != null ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<CustomerSummary> verifyStatusField = wallet != null ? wallet.verifyStatus : null;
                updateRegistration(1, verifyStatusField);
                CustomerSummary customerSummary = verifyStatusField != null ? verifyStatusField.get() : null;
                // A missing summary yields status 0, which matches none of 1, 2 or 3, so layout18,
                // layout3, layout8 and cardView73 all end up GONE.
                int customerStatus = customerSummary != null ? customerSummary.getCustomerStatus() : 0;
                hasCustomerSummary = customerSummary != null;
                customerStatusOne = customerStatus == 1;
                // Status 1 shows layout18 and later cardView73, 2 shows layout8, and 3 shows
                // layout3. One status value matches at most one case, so at most one of the three
                // layouts is visible.
                layout18Visibility = customerStatusOne ? View.VISIBLE : View.GONE;
                layout3Visibility = customerStatus == 3 ? View.VISIBLE : View.GONE;
                layout8Visibility = customerStatus == 2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<Fund> paymentDetailsField = wallet != null ? wallet.paymentDetails : null;
                updateRegistration(2, paymentDetailsField);
                if (paymentDetailsField != null) {
                    // fund stays null when the presenter or the field is null, and the six fund
                    // strings then stay null too.
                    fund = paymentDetailsField.get();
                }
                if (fund != null) {
                    fundLicenseId = fund.getFundLicenseId();
                    fundUnit = fund.getFundUnit();
                    fundStatusText = fund.getStatusText();
                    // String.valueOf never returns null here, so fundNav is non-null exactly when
                    // fund is, and layout30 follows the presence of a Fund.
                    fundNav = String.valueOf(fund.getPurchaseNav());
                    fundLicenseDate = fund.getLicenseDate();
                    fundLicenseNumber = fund.getLicenseNumber();
                }
                // Kept so the fund-id check further down can short-circuit before calling
                // getFundId() on a null fund.
                hasFund = fund != null;
                layout30Visibility = fundNav != null ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<FundInfo> selectedFundField = wallet != null ? wallet.selectedFund : null;
                updateRegistration(3, selectedFundField);
                FundInfo selectedFund = selectedFundField != null ? selectedFundField.get() : null;
                // Stays null when no fund is selected. The nav values then keep their defaults:
                // null strings, and 0 for the two long NAVs.
                FundInfo2 fundInfoNavDto = null;
                if (selectedFund != null) {
                    fundInfoNavDto = selectedFund.getFundInfoNavDto();
                    selectedFundName = selectedFund.getName();
                }
                // The card follows only the FundInfo itself; a FundInfo without a nav DTO still
                // shows the card, with every period row hidden.
                cardView37Visibility = selectedFund != null ? View.VISIBLE : View.GONE;
                String simpleYearly = null;
                String simpleDaily = null;
                long saleNav = 0L;
                String simpleWeekly = null;
                long purchaseNav = 0L;
                String simpleMonthly6 = null;
                String simpleMonthly3 = null;
                String simpleMonthly = null;
                if (fundInfoNavDto != null) {
                    simpleYearly = fundInfoNavDto.getSimpleYearly();
                    simpleDaily = fundInfoNavDto.getSimpleDaily();
                    saleNav = fundInfoNavDto.getSaleNav();
                    calcDate = fundInfoNavDto.getCalcDate();
                    simpleWeekly = fundInfoNavDto.getSimpleWeekly();
                    purchaseNav = fundInfoNavDto.getPurchaseNav();
                    simpleMonthly6 = fundInfoNavDto.getSimpleMonthly6();
                    simpleMonthly3 = fundInfoNavDto.getSimpleMonthly3();
                    simpleMonthly = fundInfoNavDto.getSimpleMonthly();
                }
                // String.valueOf on a null String yields the text "null", not null, so these texts
                // are never null. Each row's visibility is decided from the raw values below, not
                // from these texts. With no DTO, the long NAVs become "0".
                simpleYearlyText = String.valueOf(simpleYearly);
                simpleDailyText = String.valueOf(simpleDaily);
                saleNavText = String.valueOf(saleNav);
                simpleWeeklyText = String.valueOf(simpleWeekly);
                purchaseNavText = String.valueOf(purchaseNav);
                simpleMonthly6Text = String.valueOf(simpleMonthly6);
                simpleMonthly3Text = String.valueOf(simpleMonthly3);
                simpleMonthlyText = String.valueOf(simpleMonthly);
                // Each row shows only when its raw value is non-null. For example, a DTO with
                // simpleDaily "0.1" and simpleWeekly null shows layout64 and hides layout68.
                layout56Visibility = simpleYearly != null ? View.VISIBLE : View.GONE;
                layout64Visibility = simpleDaily != null ? View.VISIBLE : View.GONE;
                layout68Visibility = simpleWeekly != null ? View.VISIBLE : View.GONE;
                layout52Visibility = simpleMonthly6 != null ? View.VISIBLE : View.GONE;
                layout60Visibility = simpleMonthly3 != null ? View.VISIBLE : View.GONE;
                layout48Visibility = simpleMonthly != null ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                // Slot 4 is registered on whatever getUserName() returns, and that string selects
                // the text size. Only an exact, case-sensitive "small" sets sizeSmall; "medium" is
                // tested later, and any other value, including null, gets the largest sizes.
                ObservableField<String> textSizeField = wallet != null ? wallet.getUserName() : null;
                updateRegistration(4, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                }
                sizeSmall = textSize != null && textSize.equals("small");
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                // darkMode is false when the presenter or the field is null, so light colors are
                // the default.
                ObservableBoolean darkModeField = wallet != null ? wallet.getNightMode() : null;
                updateRegistration(5, darkModeField);
                darkMode = darkModeField != null && darkModeField.get();
            }
            // The OTP listener is read directly, not observed. A new listener on the same
            // presenter reaches the OTP views only after setViewModel or invalidateAll sets 0x40
            // or 0x80.
            if ((dirtyFlags & 0xc0L) != 0L && wallet != null) {
                otpInputListener = wallet.otpInputListener;
            }
        }

        int cardView73Visibility = 0;
        if ((dirtyFlags & 0xc2L) != 0L) {
            // Status 1 already implies a non-null summary, since a null one maps to 0, so
            // cardView73 is visible exactly when layout18 is.
            cardView73Visibility = hasCustomerSummary && customerStatusOne ? View.VISIBLE : View.GONE;
        }
        int fundCardVisibility = 0;
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Shared by cardView19 and cardView33: both show only for an existing Fund whose id is
            // above 0. An id of 0 or below hides both cards even though the fund texts are still
            // filled.
            fundCardVisibility = hasFund && fund.getFundId() > 0L ? View.VISIBLE : View.GONE;
        }

        // Each size starts at 0 but is written only under the same 0xd0 mask that fills it.
        float textView1Size = 0.0F;
        float textView13Size = 0.0F;
        float textView14Size = 0.0F;
        float textView16Size = 0.0F;
        float textView17Size = 0.0F;
        float textView20Size = 0.0F;
        float textView21Size = 0.0F;
        float textView22Size = 0.0F;
        float textView23Size = 0.0F;
        float textView24Size = 0.0F;
        float textView25Size = 0.0F;
        float textView26Size = 0.0F;
        float textView27Size = 0.0F;
        float textView28Size = 0.0F;
        float textView29Size = 0.0F;
        float textView31Size = 0.0F;
        float textView32Size = 0.0F;
        float textView34Size = 0.0F;
        float textView36Size = 0.0F;
        float textView39Size = 0.0F;
        float textView40Size = 0.0F;
        float textView42Size = 0.0F;
        float textView43Size = 0.0F;
        float textView45Size = 0.0F;
        float textView46Size = 0.0F;
        float textView49Size = 0.0F;
        float textView5Size = 0.0F;
        float textView50Size = 0.0F;
        float textView53Size = 0.0F;
        float textView54Size = 0.0F;
        float textView57Size = 0.0F;
        float textView58Size = 0.0F;
        float textView61Size = 0.0F;
        float textView62Size = 0.0F;
        float textView65Size = 0.0F;
        float textView66Size = 0.0F;
        float textView69Size = 0.0F;
        float textView7Size = 0.0F;
        float textView70Size = 0.0F;
        float textView72Size = 0.0F;
        float textView74Size = 0.0F;
        float textView9Size = 0.0F;
        if ((dirtyFlags & 0xd0L) != 0L) {
            // There are three size tiers. "small" uses _11ssp for all 42 texts except textView13
            // and textView14, which use _12ssp. getDimension returns pixels, and the sizes are
            // applied after the branches.
            if (sizeSmall) {
                textView1Size = this.textView1.getResources().getDimension(R.dimen._11ssp);
                textView13Size = this.textView13.getResources().getDimension(R.dimen._12ssp);
                textView14Size = this.textView14.getResources().getDimension(R.dimen._12ssp);
                textView16Size = this.textView16.getResources().getDimension(R.dimen._11ssp);
                textView17Size = this.textView17.getResources().getDimension(R.dimen._11ssp);
                textView20Size = this.textView20.getResources().getDimension(R.dimen._11ssp);
                textView21Size = this.textView21.getResources().getDimension(R.dimen._11ssp);
                textView22Size = this.textView22.getResources().getDimension(R.dimen._11ssp);
                textView23Size = this.textView23.getResources().getDimension(R.dimen._11ssp);
                textView24Size = this.textView24.getResources().getDimension(R.dimen._11ssp);
                textView25Size = this.textView25.getResources().getDimension(R.dimen._11ssp);
                textView26Size = this.textView26.getResources().getDimension(R.dimen._11ssp);
                textView27Size = this.textView27.getResources().getDimension(R.dimen._11ssp);
                textView28Size = this.textView28.getResources().getDimension(R.dimen._11ssp);
                textView29Size = this.textView29.getResources().getDimension(R.dimen._11ssp);
                textView31Size = this.textView31.getResources().getDimension(R.dimen._11ssp);
                textView32Size = this.textView32.getResources().getDimension(R.dimen._11ssp);
                textView34Size = this.textView34.getResources().getDimension(R.dimen._11ssp);
                textView36Size = this.textView36.getResources().getDimension(R.dimen._11ssp);
                textView39Size = this.textView39.getResources().getDimension(R.dimen._11ssp);
                textView40Size = this.textView40.getResources().getDimension(R.dimen._11ssp);
                textView42Size = this.textView42.getResources().getDimension(R.dimen._11ssp);
                textView43Size = this.textView43.getResources().getDimension(R.dimen._11ssp);
                textView45Size = this.textView45.getResources().getDimension(R.dimen._11ssp);
                textView46Size = this.textView46.getResources().getDimension(R.dimen._11ssp);
                textView49Size = this.textView49.getResources().getDimension(R.dimen._11ssp);
                textView5Size = this.textView5.getResources().getDimension(R.dimen._11ssp);
                textView50Size = this.textView50.getResources().getDimension(R.dimen._11ssp);
                textView53Size = this.textView53.getResources().getDimension(R.dimen._11ssp);
                textView54Size = this.textView54.getResources().getDimension(R.dimen._11ssp);
                textView57Size = this.textView57.getResources().getDimension(R.dimen._11ssp);
                textView58Size = this.textView58.getResources().getDimension(R.dimen._11ssp);
                textView61Size = this.textView61.getResources().getDimension(R.dimen._11ssp);
                textView62Size = this.textView62.getResources().getDimension(R.dimen._11ssp);
                textView65Size = this.textView65.getResources().getDimension(R.dimen._11ssp);
                textView66Size = this.textView66.getResources().getDimension(R.dimen._11ssp);
                textView69Size = this.textView69.getResources().getDimension(R.dimen._11ssp);
                textView7Size = this.textView7.getResources().getDimension(R.dimen._11ssp);
                textView70Size = this.textView70.getResources().getDimension(R.dimen._11ssp);
                textView72Size = this.textView72.getResources().getDimension(R.dimen._11ssp);
                textView74Size = this.textView74.getResources().getDimension(R.dimen._11ssp);
                textView9Size = this.textView9.getResources().getDimension(R.dimen._11ssp);
            } else {
                // Reached for every value other than "small", including null; only an exact
                // "medium" picks the _13ssp and _14ssp tier, and anything else gets _14ssp and
                // _15ssp.
                boolean sizeMedium = textSize != null && textSize.equals("medium");
                // textView13 and textView14 are one step larger than the other texts
                int textDimen = sizeMedium ? R.dimen._13ssp : R.dimen._14ssp;
                int headlineDimen = sizeMedium ? R.dimen._14ssp : R.dimen._15ssp;
                textView1Size = this.textView1.getResources().getDimension(textDimen);
                textView13Size = this.textView13.getResources().getDimension(headlineDimen);
                textView14Size = this.textView14.getResources().getDimension(headlineDimen);
                textView16Size = this.textView16.getResources().getDimension(textDimen);
                textView17Size = this.textView17.getResources().getDimension(textDimen);
                textView20Size = this.textView20.getResources().getDimension(textDimen);
                textView21Size = this.textView21.getResources().getDimension(textDimen);
                textView22Size = this.textView22.getResources().getDimension(textDimen);
                textView23Size = this.textView23.getResources().getDimension(textDimen);
                textView24Size = this.textView24.getResources().getDimension(textDimen);
                textView25Size = this.textView25.getResources().getDimension(textDimen);
                textView26Size = this.textView26.getResources().getDimension(textDimen);
                textView27Size = this.textView27.getResources().getDimension(textDimen);
                textView28Size = this.textView28.getResources().getDimension(textDimen);
                textView29Size = this.textView29.getResources().getDimension(textDimen);
                textView31Size = this.textView31.getResources().getDimension(textDimen);
                textView32Size = this.textView32.getResources().getDimension(textDimen);
                textView34Size = this.textView34.getResources().getDimension(textDimen);
                textView36Size = this.textView36.getResources().getDimension(textDimen);
                textView39Size = this.textView39.getResources().getDimension(textDimen);
                textView40Size = this.textView40.getResources().getDimension(textDimen);
                textView42Size = this.textView42.getResources().getDimension(textDimen);
                textView43Size = this.textView43.getResources().getDimension(textDimen);
                textView45Size = this.textView45.getResources().getDimension(textDimen);
                textView46Size = this.textView46.getResources().getDimension(textDimen);
                textView49Size = this.textView49.getResources().getDimension(textDimen);
                textView5Size = this.textView5.getResources().getDimension(textDimen);
                textView50Size = this.textView50.getResources().getDimension(textDimen);
                textView53Size = this.textView53.getResources().getDimension(textDimen);
                textView54Size = this.textView54.getResources().getDimension(textDimen);
                textView57Size = this.textView57.getResources().getDimension(textDimen);
                textView58Size = this.textView58.getResources().getDimension(textDimen);
                textView61Size = this.textView61.getResources().getDimension(textDimen);
                textView62Size = this.textView62.getResources().getDimension(textDimen);
                textView65Size = this.textView65.getResources().getDimension(textDimen);
                textView66Size = this.textView66.getResources().getDimension(textDimen);
                textView69Size = this.textView69.getResources().getDimension(textDimen);
                textView7Size = this.textView7.getResources().getDimension(textDimen);
                textView70Size = this.textView70.getResources().getDimension(textDimen);
                textView72Size = this.textView72.getResources().getDimension(textDimen);
                textView74Size = this.textView74.getResources().getDimension(textDimen);
                textView9Size = this.textView9.getResources().getDimension(textDimen);
            }
        }

        // Most texts swap between white or gray_2_n in dark mode and black_2_n or gray_56 in light
        // mode; backgrounds, card colors, one tint and two drawables swap with them. Views not
        // listed here keep their layout colors.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(
                    getColorFromResource(this.mboundView0, darkMode ? R.color.black_1_n : R.color.white_new_1_n)));
            this.textView1.setTextColor(getColorFromResource(this.textView1, darkMode ? R.color.white : R.color.black_2_n));
            // Exactly one OTP view is visible at a time: otpTextView10 in light mode,
            // otpTextView11 in dark mode. Both get the same listener further down, so input is
            // handled in either mode.
            this.otpTextView10.setVisibility(darkMode ? View.GONE : View.VISIBLE);
            this.otpTextView11.setVisibility(darkMode ? View.VISIBLE : View.GONE);
            this.textView13.setTextColor(getColorFromResource(this.textView13, darkMode ? R.color.white : R.color.black_2_n));
            this.textView14.setTextColor(getColorFromResource(this.textView14, darkMode ? R.color.white : R.color.black_2_n));
            this.textView16.setTextColor(getColorFromResource(this.textView16, darkMode ? R.color.white : R.color.black_2_n));
            this.cardView19.setCardBackgroundColor(getColorFromResource(this.cardView19, darkMode ? R.color.black_2_n : R.color.white));
            BindingAdapters.setTintColor(this.imageView2, getColorFromResource(this.imageView2, darkMode ? R.color.white : R.color.dark_blue_17));
            this.textView20.setTextColor(getColorFromResource(this.textView20, darkMode ? R.color.white : R.color.black_2_n));
            this.textView21.setTextColor(getColorFromResource(this.textView21, darkMode ? R.color.gray_2_n : R.color.gray_56));
            this.textView22.setTextColor(getColorFromResource(this.textView22, darkMode ? R.color.white : R.color.black_2_n));
            this.textView23.setTextColor(getColorFromResource(this.textView23, darkMode ? R.color.gray_2_n : R.color.gray_56));
            this.textView24.setTextColor(getColorFromResource(this.textView24, darkMode ? R.color.white : R.color.black_2_n));
            this.textView25.setTextColor(getColorFromResource(this.textView25, darkMode ? R.color.gray_2_n : R.color.gray_56));
            this.textView26.setTextColor(getColorFromResource(this.textView26, darkMode ? R.color.white : R.color.black_2_n));
            this.textView27.setTextColor(getColorFromResource(this.textView27, darkMode ? R.color.gray_2_n : R.color.gray_56));
            this.textView28.setTextColor(getColorFromResource(this.textView28, darkMode ? R.color.white : R.color.black_2_n));
            this.textView29.setTextColor(getColorFromResource(this.textView29, darkMode ? R.color.gray_2_n : R.color.gray_56));
            BindingAdapters.setBackground(this.layout3, AppCompatResources.getDrawable(this.layout3.getContext(),
                    darkMode ? R.drawable.bg_reg_etemad_mellal_dark : R.drawable.bg_reg_etemad_mellal));
            this.textView31.setTextColor(getColorFromResource(this.textView31, darkMode ? R.color.white : R.color.black_2_n));
            this.textView32.setTextColor(getColorFromResource(this.textView32, darkMode ? R.color.gray_2_n : R.color.gray_56));
            // cardView33 and textView34 get the same color in both modes, but they are still
            // written only when this block runs.
            this.cardView33.setCardBackgroundColor(getColorFromResource(this.cardView33, R.color.black_2_n));
            this.textView34.setTextColor(getColorFromResource(this.textView34, R.color.white));
            this.cardView37.setCardBackgroundColor(getColorFromResource(this.cardView37, darkMode ? R.color.black_2_n : R.color.white));
            BindingAdapters.setBackground(this.layout38, AppCompatResources.getDrawable(this.layout38.getContext(),
                    darkMode ? R.drawable.bg_stroke_grey_dark : R.drawable.bg_stroke_grey));
            this.textView39.setTextColor(getColorFromResource(this.textView39, darkMode ? R.color.white : R.color.black_2_n));
            BindingAdapters.bindSrcDrawable(this.imageView4, AppCompatResources.getDrawable(this.imageView4.getContext(),
                    darkMode ? R.drawable.ic_register_sejam_dark : R.drawable.ic_register_sejam));
            this.textView40.setTextColor(getColorFromResource(this.textView40, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            ViewBindingAdapter.setBackground(this.view41, Converters.convertColorToDrawable(
                    getColorFromResource(this.view41, darkMode ? R.color.gray_61 : R.color.gray_n_2)));
            this.textView43.setTextColor(getColorFromResource(this.textView43, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            this.textView46.setTextColor(getColorFromResource(this.textView46, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            this.textView49.setTextColor(getColorFromResource(this.textView49, darkMode ? R.color.white : R.color.black_2_n));
            this.textView5.setTextColor(getColorFromResource(this.textView5, darkMode ? R.color.white : R.color.black_2_n));
            this.textView50.setTextColor(getColorFromResource(this.textView50, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            this.textView53.setTextColor(getColorFromResource(this.textView53, darkMode ? R.color.white : R.color.black_2_n));
            this.textView54.setTextColor(getColorFromResource(this.textView54, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            this.textView57.setTextColor(getColorFromResource(this.textView57, darkMode ? R.color.white : R.color.black_2_n));
            this.textView58.setTextColor(getColorFromResource(this.textView58, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            this.textView61.setTextColor(getColorFromResource(this.textView61, darkMode ? R.color.white : R.color.black_2_n));
            this.textView62.setTextColor(getColorFromResource(this.textView62, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            this.textView65.setTextColor(getColorFromResource(this.textView65, darkMode ? R.color.white : R.color.black_2_n));
            this.textView66.setTextColor(getColorFromResource(this.textView66, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            this.textView69.setTextColor(getColorFromResource(this.textView69, darkMode ? R.color.white : R.color.black_2_n));
            this.textView70.setTextColor(getColorFromResource(this.textView70, darkMode ? R.color.gray_2_n : R.color.black_2_n));
            this.textView9.setTextColor(getColorFromResource(this.textView9, darkMode ? R.color.white : R.color.black_2_n));
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // The content description is set only when the running API level is 4 or above, while
            // the text itself is always set.
            if (getBuildSdkInt() >= 4) {
                this.textView1.setContentDescription(selectedFundName);
            }
            TextViewBindingAdapter.setText(this.textView1, selectedFundName);
            this.cardView37.setVisibility(cardView37Visibility);
            TextViewBindingAdapter.setText(this.textView39, calcDate);
            // The two NAV texts go through setSeparateAmount with true rather than setText:
            // textView42 gets the purchase NAV and textView45 the sale NAV.
            BindingAdapters.setSeparateAmount(this.textView42, purchaseNavText, true);
            BindingAdapters.setSeparateAmount(this.textView45, saleNavText, true);
            this.layout48.setVisibility(layout48Visibility);
            TextViewBindingAdapter.setText(this.textView49, simpleMonthlyText);
            this.layout52.setVisibility(layout52Visibility);
            TextViewBindingAdapter.setText(this.textView53, simpleMonthly6Text);
            this.layout56.setVisibility(layout56Visibility);
            TextViewBindingAdapter.setText(this.textView57, simpleYearlyText);
            this.layout60.setVisibility(layout60Visibility);
            TextViewBindingAdapter.setText(this.textView61, simpleMonthly3Text);
            this.layout64.setVisibility(layout64Visibility);
            TextViewBindingAdapter.setText(this.textView65, simpleDailyText);
            this.layout68.setVisibility(layout68Visibility);
            TextViewBindingAdapter.setText(this.textView69, simpleWeeklyText);
        }
        // Applies the 42 sizes computed above; otpTextView10, otpTextView11 and every view not
        // listed keep their layout sizes.
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.textView1, textView1Size);
            TextViewBindingAdapter.setTextSize(this.textView13, textView13Size);
            TextViewBindingAdapter.setTextSize(this.textView14, textView14Size);
            TextViewBindingAdapter.setTextSize(this.textView16, textView16Size);
            TextViewBindingAdapter.setTextSize(this.textView17, textView17Size);
            TextViewBindingAdapter.setTextSize(this.textView20, textView20Size);
            TextViewBindingAdapter.setTextSize(this.textView21, textView21Size);
            TextViewBindingAdapter.setTextSize(this.textView22, textView22Size);
            TextViewBindingAdapter.setTextSize(this.textView23, textView23Size);
            TextViewBindingAdapter.setTextSize(this.textView24, textView24Size);
            TextViewBindingAdapter.setTextSize(this.textView25, textView25Size);
            TextViewBindingAdapter.setTextSize(this.textView26, textView26Size);
            TextViewBindingAdapter.setTextSize(this.textView27, textView27Size);
            TextViewBindingAdapter.setTextSize(this.textView28, textView28Size);
            TextViewBindingAdapter.setTextSize(this.textView29, textView29Size);
            TextViewBindingAdapter.setTextSize(this.textView31, textView31Size);
            TextViewBindingAdapter.setTextSize(this.textView32, textView32Size);
            TextViewBindingAdapter.setTextSize(this.textView34, textView34Size);
            TextViewBindingAdapter.setTextSize(this.textView36, textView36Size);
            TextViewBindingAdapter.setTextSize(this.textView39, textView39Size);
            TextViewBindingAdapter.setTextSize(this.textView40, textView40Size);
            TextViewBindingAdapter.setTextSize(this.textView42, textView42Size);
            TextViewBindingAdapter.setTextSize(this.textView43, textView43Size);
            TextViewBindingAdapter.setTextSize(this.textView45, textView45Size);
            TextViewBindingAdapter.setTextSize(this.textView46, textView46Size);
            TextViewBindingAdapter.setTextSize(this.textView49, textView49Size);
            TextViewBindingAdapter.setTextSize(this.textView5, textView5Size);
            TextViewBindingAdapter.setTextSize(this.textView50, textView50Size);
            TextViewBindingAdapter.setTextSize(this.textView53, textView53Size);
            TextViewBindingAdapter.setTextSize(this.textView54, textView54Size);
            TextViewBindingAdapter.setTextSize(this.textView57, textView57Size);
            TextViewBindingAdapter.setTextSize(this.textView58, textView58Size);
            TextViewBindingAdapter.setTextSize(this.textView61, textView61Size);
            TextViewBindingAdapter.setTextSize(this.textView62, textView62Size);
            TextViewBindingAdapter.setTextSize(this.textView65, textView65Size);
            TextViewBindingAdapter.setTextSize(this.textView66, textView66Size);
            TextViewBindingAdapter.setTextSize(this.textView69, textView69Size);
            TextViewBindingAdapter.setTextSize(this.textView7, textView7Size);
            TextViewBindingAdapter.setTextSize(this.textView70, textView70Size);
            TextViewBindingAdapter.setTextSize(this.textView72, textView72Size);
            TextViewBindingAdapter.setTextSize(this.textView74, textView74Size);
            TextViewBindingAdapter.setTextSize(this.textView9, textView9Size);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // Runs on the initial pass and whenever the presenter changes. Both OTP views get the
            // same listener, with the values 1 and 2; a null presenter passes a null listener.
            BindingAdapters.initOtpLogin(this.otpTextView10, otpInputListener, 1);
            BindingAdapters.initOtpLogin(this.otpTextView11, otpInputListener, 2);
        }
        // layout12 and layout15 are always written together, so exactly one of them is VISIBLE
        // after each pass.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.layout12.setVisibility(layout12Visibility);
            TextViewBindingAdapter.setText(this.textView13, remainingTime);
            this.layout15.setVisibility(layout15Visibility);
        }
        // Runs only for 0x80, that is the constructor's pass and any later invalidateAll.
        // setViewModel does not reach this block, so the listeners and fixed tints stay in place
        // across presenter changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            // Each listener is attached once. The view it sits on determines which case in
            // onItemClick runs on a click.
            this.textView17.setOnClickListener(mCallback1074);
            this.imageView2.setOnClickListener(mCallback1072);
            BindingAdapters.bindSrcDrawable(this.imageView2,
                    AppCompatResources.getDrawable(this.imageView2.getContext(), R.drawable.ic_back_new));
            this.cardView33.setOnClickListener(mCallback1075);
            this.cardView35.setOnClickListener(mCallback1076);
            BindingAdapters.setTintColor(this.imageView44, getColorFromResource(this.imageView44, R.color.cyan_14));
            BindingAdapters.setTintColor(this.imageView47, getColorFromResource(this.imageView47, R.color.red_1_new));
            BindingAdapters.setTintColor(this.imageView51, getColorFromResource(this.imageView51, R.color.gray_30));
            BindingAdapters.setTintColor(this.imageView55, getColorFromResource(this.imageView55, R.color.gray_30));
            BindingAdapters.setTintColor(this.imageView59, getColorFromResource(this.imageView59, R.color.gray_30));
            this.cardView6.setOnClickListener(mCallback1073);
            BindingAdapters.setTintColor(this.imageView63, getColorFromResource(this.imageView63, R.color.gray_30));
            BindingAdapters.setTintColor(this.imageView67, getColorFromResource(this.imageView67, R.color.gray_30));
            BindingAdapters.setTintColor(this.imageView71, getColorFromResource(this.imageView71, R.color.gray_30));
            this.textView72.setOnClickListener(mCallback1077);
            this.cardView73.setOnClickListener(mCallback1078);
        }
        // All four are set from one status value in the same pass, so a status change never leaves
        // an old status layout showing.
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.layout18.setVisibility(layout18Visibility);
            this.layout3.setVisibility(layout3Visibility);
            this.cardView73.setVisibility(cardView73Visibility);
            this.layout8.setVisibility(layout8Visibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // cardView19 and cardView33 share one visibility value, so the fund card and the card
            // whose click calls showPaymentSummary appear and disappear together.
            this.cardView19.setVisibility(fundCardVisibility);
            TextViewBindingAdapter.setText(this.textView20, fundUnit);
            TextViewBindingAdapter.setText(this.textView22, fundLicenseId);
            TextViewBindingAdapter.setText(this.textView24, fundLicenseNumber);
            TextViewBindingAdapter.setText(this.textView26, fundLicenseDate);
            TextViewBindingAdapter.setText(this.textView28, fundStatusText);
            this.layout30.setVisibility(layout30Visibility);
            // fundNav is non-null whenever a Fund exists, and layout30 around it is hidden
            // otherwise.
            TextViewBindingAdapter.setText(this.textView31, fundNav);
            this.cardView33.setVisibility(fundCardVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int uri, android.view.View v) {
        // Dispatches on the id each ClickListenerAdapter was created with. Every case reads
        // this.wallet at click time and does nothing if it is null, so clicks before setViewModel,
        // or after a null presenter is set, are dropped. An id outside 1 to 7 is ignored.
        switch (uri) {

            // Id 1 comes from imageView2.
            case 1: {
                // wallet != null
                    // wallet != null ? wallet.goBack() : null
                    ZalmeNexPresenter wallet = this.wallet;
                    if (wallet != null) {
                        wallet.goBack();
                    }

                break;
            }

            // Id 2 comes from cardView6.
            case 2: {
                // wallet != null
                    // wallet != null ? wallet.openSejam() : null
                    ZalmeNexPresenter wallet = this.wallet;
                    if (wallet != null) {
                        wallet.openSejam();
                    }

                break;
            }

            // Id 3 comes from textView17.
            case 3: {
                // wallet != null
                    // wallet != null ? wallet.resendOtp() : null
                    ZalmeNexPresenter wallet = this.wallet;
                    if (wallet != null) {
                        wallet.resendOtp();
                    }

                break;
            }

            // Id 4 comes from cardView33, which is shown only with the fund card.
            case 4: {
                // wallet != null
                    // wallet != null ? wallet.showPaymentSummary() : null
                    ZalmeNexPresenter wallet = this.wallet;
                    if (wallet != null) {
                        wallet.showPaymentSummary();
                    }

                break;
            }

            // Id 5 comes from cardView35, and the call made is showTransferDetails.
            case 5: {
                // wallet != null
                    // wallet != null ? wallet.showDetails() : null
                    ZalmeNexPresenter wallet = this.wallet;
                    if (wallet != null) {
                        wallet.showTransferDetails();
                    }

                break;
            }

            // Id 6 comes from textView72.
            case 6: {
                // wallet != null
                    // wallet != null ? wallet.showSelectedFund() : null
                    ZalmeNexPresenter wallet = this.wallet;
                    if (wallet != null) {
                        wallet.showSelectedFund();
                    }

                break;
            }

            // Id 7 comes from cardView73, which is shown only for customer status 1.
            case 7: {
                // wallet != null
                    // wallet != null ? wallet.showZalmeNexView() : null
                    ZalmeNexPresenter wallet = this.wallet;
                    if (wallet != null) {
                        wallet.showZalmeNexView();
                    }

                break;
            }
        }

    }
}
