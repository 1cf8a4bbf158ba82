/*
 * Binds a payment form of sixteen views (icon, title, full name, mobile and amount inputs with
 * their labels and error texts, and a submit card) to a ProfileManagerViewModel. Changes arrive as
 * bits in mDirtyFlags: setViewModel sets 0x40, invalidateAll sets 0x80, and each of six observed
 * model fields sets one of 0x1 to 0x20 through onFieldChange. A rebind request then leads to
 * executeBindings, which takes the bits under the object lock, recomputes only the values whose
 * masks are hit, and pushes them to the views. Edits flow back through two inverse listeners into
 * balance and fullName, and through CheckInputTextWatcher into the model's onTextChanged. Taps on
 * the submit card reach submit through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.profilemanager.ProfileManagerViewModel;

import com.privator.fam.R;

public class PaymentFormBindingImpl extends ViewBindingBase3   implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are mapped by id. All sixteen come from the binding tags that mapBindings
     * resolves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.LinearLayout amountContainer;
    @NonNull
    private final android.widget.TextView amountLabel;
    @NonNull
    private final com.privator.fam.components.CurrencyEditText amountInput;
    @NonNull
    private final android.widget.TextView amountError;
    @NonNull
    private final androidx.cardview.widget.CardView submitButton;
    @NonNull
    private final android.widget.TextView submitLabel;
    @NonNull
    private final android.widget.TextView titleLabel;
    @NonNull
    private final android.widget.TextView fullNameLabel;
    @NonNull
    private final com.privator.fam.components.IranSansEditText fullNameInput;
    @NonNull
    private final android.widget.TextView fullNameError;
    @NonNull
    private final android.widget.TextView mobileLabel;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mobileInput;
    @NonNull
    private final android.widget.TextView phoneError;
    @NonNull
    private final android.widget.TextView mobileError;
    // variables
    private CheckInputTextWatcher checkInputWatcher;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Copies the amount input's text into viewModel.balance after each edit. If the model or its
     * amount field is null, the edit is kept only in the view.
     */
    private InverseBindingListener amountInputTextChanged = new InverseBindingListener() {
        // Runs after each text change on the amount input once the constructor's first pass has
        // installed this listener.
        @Override
        public void onChange() {
            // Inverse of ViewModel.amount
            //         is ViewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // ViewModel
            ProfileManagerViewModel viewModel = PaymentFormBindingImpl.this.mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // ViewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.balance;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    // Setting balance notifies its observers. The notice reaches onFieldChange as
                    // local id 3, and the next pass writes the text back into the input.
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the full name input's text into viewModel.fullName after each edit. If the model or
     * that field is null, the edit stays only in the view.
     */
    private InverseBindingListener fullNameInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.fullName
            //         is ViewModel.fullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameInput);
            // localize variables for thread safety
            // ViewModel
            ProfileManagerViewModel viewModel = PaymentFormBindingImpl.this.mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.fullName
            androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
            // ViewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullName = viewModel.fullName;

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {

                    // This set comes back as local id 2 (bit 0x4), so the next pass reapplies the
                    // same text to fullNameInput.
                    viewModelFullName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Variable id that setVariable accepts and that setViewModel passes to notifyPropertyChanged.
     */
    private static final int VIEW_MODEL = 66;
    /**
     * Bit word for pending work: 0x1 to 0x20 are the six observed fields, 0x40 is a replaced view
     * model, and 0x80 is a full invalidate. It starts at -1, but the constructor's invalidateAll
     * overwrites it with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second bit word. After construction the field is only ever reset to 0. executeBindings adds
     * bits to its local copy only while it runs.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflates nothing itself. It asks mapBindings to collect the 16 tagged views under root into
     * an array, in tag order, for the private constructor.
     */
    public PaymentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Bindings indices follow the tag order, for example 12 is the amount input and 14 the submit
     * card. The count 6 passed up equals the number of registration slots, 0 through 5, used in
     * executeBindings.
     */
    private PaymentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.amountContainer = (android.widget.LinearLayout) bindings[10];
        this.amountContainer.setTag(null);
        this.amountLabel = (android.widget.TextView) bindings[11];
        this.amountLabel.setTag(null);
        this.amountInput = (com.privator.fam.components.CurrencyEditText) bindings[12];
        this.amountInput.setTag(null);
        this.amountError = (android.widget.TextView) bindings[13];
        this.amountError.setTag(null);
        this.submitButton = (androidx.cardview.widget.CardView) bindings[14];
        this.submitButton.setTag(null);
        this.submitLabel = (android.widget.TextView) bindings[15];
        this.submitLabel.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.fullNameLabel = (android.widget.TextView) bindings[3];
        this.fullNameLabel.setTag(null);
        this.fullNameInput = (com.privator.fam.components.IranSansEditText) bindings[4];
        this.fullNameInput.setTag(null);
        this.fullNameError = (android.widget.TextView) bindings[5];
        this.fullNameError.setTag(null);
        this.mobileLabel = (android.widget.TextView) bindings[6];
        this.mobileLabel.setTag(null);
        this.mobileInput = (com.privator.fam.components.IranSansEditText) bindings[7];
        this.mobileInput.setTag(null);
        this.phoneError = (android.widget.TextView) bindings[8];
        this.phoneError.setTag(null);
        this.mobileError = (android.widget.TextView) bindings[9];
        this.mobileError.setTag(null);
        // Marks the root so the layout is known to be bound by this object.
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickListenerAdapter(this, 1);
        // Sets bit 0x80 and requests the first pass. That pass installs the click listener, the
        // icon and the text watchers, so these exist only after it runs.
        invalidateAll();
    }

    /**
     * Records a change to balance (local id 3) as bit 0x8. Only a notice with field id 0 marks the
     * bit and returns true. Any other id returns false, and no rebind is scheduled for it.
     */
    private boolean markDirtyBit8(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for errorState (local id 4), marking bit 0x10 so the error texts and their
     * visibility are recomputed.
     */
    private boolean markDirtyBit16(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for fullName (local id 2), marking bit 0x4.
     */
    private boolean markDirtyBit4(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for mobileNumber (local id 1), marking bit 0x2.
     */
    private boolean markDirtyBit2(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the night-mode flag (local id 0), marking bit 0x1 so colours and backgrounds
     * are reselected.
     */
    private boolean markDirtyBit1(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the value from getUserName (local id 5), marking bit 0x20 so all text sizes
     * are redone.
     */
    private boolean markDirtyBit32(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * The one click handler for the submit card. It reads mViewModel once and does nothing while
     * no model is set.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        ProfileManagerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submit();
        }
    }

    /**
     * Reports true while either bit word is nonzero. Both words are read under the same lock that
     * executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x80 alone. Since 0x80 lies in every mask used in
     * executeBindings, the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * Maps a registration slot to its dirty bit: 0 night mode, 1 mobileNumber, 2 fullName, 3
     * balance, 4 errorState, 5 getUserName. Slots outside 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyBit1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markDirtyBit2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markDirtyBit4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markDirtyBit8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markDirtyBit16((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return markDirtyBit32((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only VIEW_MODEL is accepted. Any other id leaves the binding unchanged and returns false, so
     * the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VIEW_MODEL == variableId) {
            setViewModel((ProfileManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock and then sets 0x40. Every mask in executeBindings
     * includes 0x40, so a new or null model refreshes all views and re-registers all six fields.
     */
    @Override
    public void setViewModel(@Nullable ProfileManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Works in two phases: first it derives every value whose mask overlaps the taken bits, then
     * it applies them to the views under the same masks. Values whose masks were not hit stay at 0
     * or null and are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        ProfileManagerViewModel viewModel = this.mViewModel;
        boolean isAmountErrorState;
        Drawable mobileInputBackground;
        String phoneErrorText;
        String mobileText;
        int mobileLabelColor;
        String amountErrorText;
        int mobileErrorColor;
        boolean isPhoneErrorState;
        int titleColor;
        Drawable amountContainerBackground;
        int mobileInputColor;
        Drawable containerBackground;
        String fullNameText;
        int fullNameErrorVisibility;
        String fontSize;
        int iconColor;
        Drawable fullNameInputBackground;
        int amountLabelColor;
        String amountText;
        boolean isSmall;
        int amountInputColor;
        int errorState;
        int fullNameLabelColor;
        int fullNameInputColor;
        CheckInputTextWatcher textChangedListener;
        // 0xff covers the six field bits plus 0x40 and 0x80. With none of them set, nothing is
        // read from the model.
        if ((dirtyFlags & 0xffL) != 0L) {
            // dark mode selects colours and backgrounds
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableBoolean darkModeField;
                if (viewModel != null) {
                    // Reads the night-mode flag through a getter, whereas the other fields are
                    // read directly.
                    darkModeField = viewModel.getNightMode();
                } else {
                    darkModeField = null;
                }
                // Points slot 0 at the current night-mode field, so later changes to it come back
                // as local id 0. With a null model the slot gets null.
                updateRegistration(0, darkModeField);
                boolean isDark;
                if (darkModeField != null) {
                    isDark = darkModeField.get();
                } else {
                    // Without a model or flag, the light resources are used.
                    isDark = false;
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    // These bits record the colour branch only in the local copies and are dropped
                    // when the method returns.
                    if (isDark) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x20000000L;
                            dirtyFlags_1 |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x10000000L;
                            dirtyFlags_1 |= 0x40000000L;
                    }
                }
                iconColor = isDark ? getColorFromResource(this.icon, R.color.white)
                        : getColorFromResource(this.icon, R.color.meta_black_2);
                fullNameLabelColor = isDark ? getColorFromResource(this.fullNameLabel, R.color.white_3)
                        : getColorFromResource(this.fullNameLabel, R.color.meta_black_2);
                fullNameInputBackground = isDark
                        ? AppCompatResources.getDrawable(this.fullNameInput.getContext(), R.drawable.bg_black_label)
                        : AppCompatResources.getDrawable(this.fullNameInput.getContext(), R.drawable.bg_grey_label);
                mobileInputBackground = isDark
                        ? AppCompatResources.getDrawable(this.mobileInput.getContext(), R.drawable.bg_black_label)
                        : AppCompatResources.getDrawable(this.mobileInput.getContext(), R.drawable.bg_grey_label_now);
                containerBackground = isDark
                        ? AppCompatResources.getDrawable(this.container.getContext(), R.drawable.back_bottom_sheet_dark)
                        : AppCompatResources.getDrawable(this.container.getContext(), R.drawable.back_bottom_sheet);
                // Mobile input text stays grey in both modes (gray_63 dark, gray_64 light), while
                // the other inputs switch between white_3 and meta_black_2.
                mobileInputColor = getColorFromResource(this.mobileInput, isDark ? R.color.gray_63 : R.color.gray_64);
                fullNameInputColor = isDark ? getColorFromResource(this.fullNameInput, R.color.white_3)
                        : getColorFromResource(this.fullNameInput, R.color.meta_black_2);
                amountInputColor = getColorFromResource(this.amountInput, !isDark ? R.color.meta_black_2 : R.color.white_3);
                amountContainerBackground = isDark
                        ? AppCompatResources.getDrawable(this.amountContainer.getContext(), R.drawable.bg_black_label)
                        : AppCompatResources.getDrawable(this.amountContainer.getContext(), R.drawable.bg_grey_label);
                mobileLabelColor = isDark ? getColorFromResource(this.mobileLabel, R.color.white_3)
                        : getColorFromResource(this.mobileLabel, R.color.meta_black_2);
                titleColor = isDark ? getColorFromResource(this.titleLabel, R.color.white_3)
                        : getColorFromResource(this.titleLabel, R.color.meta_black_2);
                mobileErrorColor = isDark ? getColorFromResource(this.mobileError, R.color.white_3)
                        : getColorFromResource(this.mobileError, R.color.meta_black_2);
                amountLabelColor = isDark ? getColorFromResource(this.amountLabel, R.color.white_3)
                        : getColorFromResource(this.amountLabel, R.color.meta_black_2);
            } else {
                // Zero and null here are placeholders. The colour block that would apply them runs
                // only under the same 0xc1 mask.
                mobileErrorColor = 0;
                amountLabelColor = 0;
                mobileInputColor = 0;
                amountInputColor = 0;
                iconColor = 0;
                fullNameInputBackground = null;
                mobileInputBackground = null;
                titleColor = 0;
                fullNameLabelColor = 0;
                fullNameInputColor = 0;
                containerBackground = null;
                amountContainerBackground = null;
                mobileLabelColor = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                // Slot 1 follows mobileNumber. The text read here is pushed to mobileInput only
                // when 0xc2 is set.
                ObservableField<String> mobileField = viewModel != null ? viewModel.mobileNumber : null;
                updateRegistration(1, mobileField);
                mobileText = mobileField != null ? mobileField.get() : null;
            } else {
                mobileText = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                // Slot 2 follows fullName. A null model or field yields null text for the input.
                ObservableField<String> fullNameField = viewModel != null ? viewModel.fullName : null;
                updateRegistration(2, fullNameField);
                fullNameText = fullNameField != null ? fullNameField.get() : null;
            } else {
                fullNameText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                // Slot 3 follows balance, the same field the amount inverse listener writes.
                ObservableField<String> amountField = viewModel != null ? viewModel.balance : null;
                updateRegistration(3, amountField);
                amountText = amountField != null ? amountField.get() : null;
            } else {
                amountText = null;
            }
            // error state: 1 full name, 2 or 3 phone, 4 or 5 amount
            if ((dirtyFlags & 0xd0L) != 0L) {
                // A missing model or field counts as error state 0, which shows no errors.
                ObservableInt errorStateField = viewModel != null ? viewModel.errorState : null;
                updateRegistration(4, errorStateField);
                errorState = errorStateField != null ? errorStateField.get() : 0;
                // Example: state 2 makes the phone error visible with msg_error_phone. State 3
                // fails this test, so the phone text becomes invalid_number_mobile, and it is
                // still shown further down.
                isPhoneErrorState = errorState == 2;
                boolean isFullNameErrorState = errorState == 1;
                isAmountErrorState = errorState == 4;
                if (isPhoneErrorState) {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x1000000L;
                }
                if (isFullNameErrorState) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
                if (isAmountErrorState) {
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x8000000L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x4000000L;
                }
                phoneErrorText = isPhoneErrorState
                        ? this.phoneError.getResources().getString(R.string.msg_error_phone)
                        : this.phoneError.getResources().getString(R.string.invalid_number_mobile);
                // Full name error uses INVISIBLE rather than GONE, so its space in the layout is
                // kept.
                fullNameErrorVisibility = isFullNameErrorState ? View.VISIBLE : View.INVISIBLE;
                // State 4 picks invalid_amount_1, and any other state picks invalid_amount_3. That
                // text is visible only for states 4 and 5.
                amountErrorText = isAmountErrorState
                        ? this.amountError.getResources().getString(R.string.invalid_amount_1)
                        : this.amountError.getResources().getString(R.string.invalid_amount_3);
            } else {
                // Placeholders. The error views are only touched under 0xd0.
                fullNameErrorVisibility = 0;
                errorState = 0;
                isPhoneErrorState = false;
                phoneErrorText = null;
                amountErrorText = null;
                isAmountErrorState = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                // Slot 5 follows the field returned by getUserName, whose value drives the text
                // sizes.
                ObservableField<String> fontSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(5, fontSizeField);
                fontSize = fontSizeField != null ? fontSizeField.get() : null;
                // Exact, case-sensitive match. Null or any other value counts as not small.
                isSmall = fontSize != null && fontSize.equals("small");
                if (isSmall) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x200L;
                        dirtyFlags_1 |= 0x2000L;
                        dirtyFlags_1 |= 0x8000L;
                        dirtyFlags_1 |= 0x80000L;
                        dirtyFlags_1 |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x100L;
                        dirtyFlags_1 |= 0x1000L;
                        dirtyFlags_1 |= 0x4000L;
                        dirtyFlags_1 |= 0x40000L;
                        dirtyFlags_1 |= 0x100000L;
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
            // Needs a model change or a full invalidate plus a non-null model. The watcher object
            // is created once and reused, and only its model is replaced.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                if (checkInputWatcher == null) {
                    checkInputWatcher = new CheckInputTextWatcher();
                }
                textChangedListener = checkInputWatcher.setValue(viewModel);
            } else {
                // A null listener here removes the check watcher from the amount and mobile inputs
                // when they are rebound.
                textChangedListener = null;
            }
        } else {
            fullNameLabelColor = 0;
            iconColor = 0;
            amountInputColor = 0;
            titleColor = 0;
            containerBackground = null;
            fontSize = null;
            errorState = 0;
            isSmall = false;
            amountLabelColor = 0;
            amountContainerBackground = null;
            isPhoneErrorState = false;
            mobileText = null;
            fullNameText = null;
            fullNameErrorVisibility = 0;
            textChangedListener = null;
            amountText = null;
            mobileErrorColor = 0;
            mobileInputColor = 0;
            fullNameInputColor = 0;
            fullNameInputBackground = null;
            isAmountErrorState = false;
            mobileInputBackground = null;
            phoneErrorText = null;
            mobileLabelColor = 0;
            amountErrorText = null;
        }
        // A phone error shown for state 3 depends on the not-phone-error bit set above. Without
        // that block running, errorState is 0 and this stays false.
        boolean showPhoneError = (dirtyFlags & 0x100000000000000L) != 0L && errorState == 3;
        // Likewise, state 5 shows the amount error through the not-amount-error bit 0x40 in the
        // second word.
        boolean showAmountError = (dirtyFlags_1 & 0x40L) != 0L && errorState == 5;
        float mobileErrorTextSize;
        float titleTextSize;
        float submitTextSize;
        float fullNameErrorTextSize;
        float phoneErrorTextSize;
        float fullNameLabelTextSize;
        float mobileLabelTextSize;
        float amountLabelTextSize;
        float amountErrorTextSize;
        float mobileInputTextSize;
        float fullNameInputTextSize;
        float amountInputTextSize;
        // text sizes follow the chosen font size: "small", "medium" or otherwise the default
        if ((dirtyFlags & 0x1041414000100000L) == 0L && (dirtyFlags_1 & 0x145100L) == 0L) {
            mobileErrorTextSize = 0.0F;
            titleTextSize = 0.0F;
            submitTextSize = 0.0F;
            fullNameErrorTextSize = 0.0F;
            phoneErrorTextSize = 0.0F;
            fullNameLabelTextSize = 0.0F;
            mobileLabelTextSize = 0.0F;
            amountLabelTextSize = 0.0F;
            amountErrorTextSize = 0.0F;
            fullNameInputTextSize = 0.0F;
            amountInputTextSize = 0.0F;
            mobileInputTextSize = 0.0F;
        } else {
            // Example: "medium" gives the amount label _15ssp and the inputs _13ssp. Null or any
            // other non-small value gives _16ssp and _14ssp.
            boolean isMedium = fontSize != null && fontSize.equals("medium");
            // These branch bits, like the colour ones, live only in the local copies.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags |= isMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                dirtyFlags |= isMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                dirtyFlags |= isMedium ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= isMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 0x2L : 0x1L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                dirtyFlags_1 |= isMedium ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                // Each size below is computed only when its own not-small bit is set, so all
                // twelve are filled together whenever the size value is rebound and is not
                // "small".
                mobileInputTextSize = this.mobileInput.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mobileInputTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0L) {
                amountLabelTextSize = this.amountLabel.getResources().getDimension(isMedium ? R.dimen._15ssp : R.dimen._16ssp);
            } else {
                amountLabelTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                amountErrorTextSize = this.amountError.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                amountErrorTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                fullNameInputTextSize = this.fullNameInput.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                fullNameInputTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                fullNameLabelTextSize = this.fullNameLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                fullNameLabelTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                mobileLabelTextSize = this.mobileLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mobileLabelTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                amountInputTextSize = this.amountInput.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountInputTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                mobileErrorTextSize = this.mobileError.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mobileErrorTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                phoneErrorTextSize = this.phoneError.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                phoneErrorTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                titleTextSize = this.titleLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                fullNameErrorTextSize = this.fullNameError.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                fullNameErrorTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                submitTextSize = this.submitLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                submitTextSize = 0.0F;
            }
        }
        // For "small" each view gets a smaller fixed size, for example the amount label _13ssp and
        // the amount input _11ssp. For other values the medium or default sizes from above are
        // kept.
        if ((dirtyFlags & 0xe0L) != 0L) {
            if (isSmall) {
                mobileErrorTextSize = this.mobileError.getResources().getDimension(R.dimen._12ssp);
                amountInputTextSize = this.amountInput.getResources().getDimension(R.dimen._11ssp);
                fullNameInputTextSize = this.fullNameInput.getResources().getDimension(R.dimen._11ssp);
                submitTextSize = this.submitLabel.getResources().getDimension(R.dimen._11ssp);
                phoneErrorTextSize = this.phoneError.getResources().getDimension(R.dimen._11ssp);
                mobileInputTextSize = this.mobileInput.getResources().getDimension(R.dimen._12ssp);
                fullNameLabelTextSize = this.fullNameLabel.getResources().getDimension(R.dimen._12ssp);
                fullNameErrorTextSize = this.fullNameError.getResources().getDimension(R.dimen._11ssp);
                mobileLabelTextSize = this.mobileLabel.getResources().getDimension(R.dimen._12ssp);
                titleTextSize = this.titleLabel.getResources().getDimension(R.dimen._12ssp);
                amountErrorTextSize = this.amountError.getResources().getDimension(R.dimen._11ssp);
                amountLabelTextSize = this.amountLabel.getResources().getDimension(R.dimen._13ssp);
            }
        } else {
            // With no size change pending, the sizes stay zero, but the block that applies them is
            // skipped under the same 0xe0 mask.
            fullNameLabelTextSize = 0.0F;
            amountInputTextSize = 0.0F;
            amountLabelTextSize = 0.0F;
            submitTextSize = 0.0F;
            amountErrorTextSize = 0.0F;
            titleTextSize = 0.0F;
            mobileErrorTextSize = 0.0F;
            phoneErrorTextSize = 0.0F;
            mobileInputTextSize = 0.0F;
            mobileLabelTextSize = 0.0F;
            fullNameErrorTextSize = 0.0F;
            fullNameInputTextSize = 0.0F;
        }
        int phoneErrorVisibility;
        int amountErrorVisibility;
        // Phone or amount errors are made visible either by the exact states 2 and 4 or by the
        // flags computed for 3 and 5. Any other state leaves both INVISIBLE.
        if ((dirtyFlags & 0xd0L) != 0L) {
            if (isPhoneErrorState) {
                showPhoneError = true;
            }
            if (isAmountErrorState) {
                showAmountError = true;
            }
            dirtyFlags |= showAmountError ? 0x2000000000L : 0x1000000000L;
            phoneErrorVisibility = showPhoneError ? View.VISIBLE : View.INVISIBLE;
            amountErrorVisibility = showAmountError ? View.VISIBLE : View.INVISIBLE;
        } else {
            // Placeholders. Visibility is applied only under 0xd0.
            amountErrorVisibility = 0;
            phoneErrorVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Applies every night-mode colour and background in one go, so views never mix dark
            // and light values within a pass.
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            BindingAdapters.setTintColor(this.icon, iconColor);
            BindingAdapters.setBackground(this.amountContainer, amountContainerBackground);
            this.amountLabel.setTextColor(amountLabelColor);
            // The amount hint and text share one colour, as do the full name hint and text.
            this.amountInput.setHintTextColor(amountInputColor);
            this.amountInput.setTextColor(amountInputColor);
            this.titleLabel.setTextColor(titleColor);
            this.fullNameLabel.setTextColor(fullNameLabelColor);
            BindingAdapters.setBackground(this.fullNameInput, fullNameInputBackground);
            this.fullNameInput.setTextColor(fullNameInputColor);
            this.fullNameInput.setHintTextColor(fullNameInputColor);
            this.mobileLabel.setTextColor(mobileLabelColor);
            BindingAdapters.setBackground(this.mobileInput, mobileInputBackground);
            this.mobileInput.setTextColor(mobileInputColor);
            this.mobileError.setTextColor(mobileErrorColor);
        }
        // Bit 0x80 comes only from invalidateAll, so these setup steps repeat only after another
        // full invalidate.
        if ((dirtyFlags & 0x80L) != 0L) {
            BindingAdapters.bindSrcDrawable(this.icon, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_line_new));
            this.submitButton.setOnClickListener(submitClickListener);
            // The full name input gets only the inverse listener. Its edits reach
            // viewModel.fullName but not the check watcher.
            TextViewBindingAdapter.setTextWatcher(this.fullNameInput, null, null, null, fullNameInputTextChanged);
        }
        // All twelve sizes are applied together whenever the size value or the model changes.
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.amountInput, amountInputTextSize);
            TextViewBindingAdapter.setTextSize(this.amountError, amountErrorTextSize);
            TextViewBindingAdapter.setTextSize(this.submitLabel, submitTextSize);
            TextViewBindingAdapter.setTextSize(this.titleLabel, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.fullNameLabel, fullNameLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.fullNameInput, fullNameInputTextSize);
            TextViewBindingAdapter.setTextSize(this.fullNameError, fullNameErrorTextSize);
            TextViewBindingAdapter.setTextSize(this.mobileLabel, mobileLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.mobileInput, mobileInputTextSize);
            TextViewBindingAdapter.setTextSize(this.phoneError, phoneErrorTextSize);
            TextViewBindingAdapter.setTextSize(this.mobileError, mobileErrorTextSize);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // The adapter's setText leaves the view alone when the text already matches, which
            // stops the inverse write-back from looping.
            TextViewBindingAdapter.setText(this.amountInput, amountText);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // Amount edits reach the model in two ways: through the check watcher and through the
            // inverse listener into viewModel.balance. Mobile gets only the check watcher, so its
            // edits are not written back to viewModel.mobileNumber here.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, textChangedListener, null, amountInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, textChangedListener, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // Text and visibility are updated together from the same errorState reading.
            TextViewBindingAdapter.setText(this.amountError, amountErrorText);
            this.amountError.setVisibility(amountErrorVisibility);
            this.fullNameError.setVisibility(fullNameErrorVisibility);
            TextViewBindingAdapter.setText(this.phoneError, phoneErrorText);
            this.phoneError.setVisibility(phoneErrorVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Pushes fullName back to its input, including the echo of the user's own edit made
            // through fullNameInputTextChanged.
            TextViewBindingAdapter.setText(this.fullNameInput, fullNameText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // Mobile text flows only from the model to the view here.
            TextViewBindingAdapter.setText(this.mobileInput, mobileText);
        }
    }

    /**
     * Forwards text-change callbacks from the amount and mobile inputs to the view model's
     * onTextChanged. One instance is kept by the binding and pointed at each new model.
     */
    public static class CheckInputTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ProfileManagerViewModel value;

        /**
         * Returns null for a null model, so the adapter installs no watcher. Otherwise it returns
         * itself, ready to install.
         */
        public CheckInputTextWatcher setValue(ProfileManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // The value is never null here, because the binding installs this watcher only when
            // setValue has returned it for a non-null model.
            value.onTextChanged(sequence, start, before, count);
        }
    }
}
