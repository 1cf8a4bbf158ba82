/*
 * Binds an OtpPresenter view model to 26 views of a transfer-details screen with one-time-code
 * entry. It tracks pending work in two 64-bit dirty-flag words. Setting the view model, or a
 * change in one of its four observables (titleText, the getUserName string, getShowBoolean,
 * amountText), sets a bit and requests a rebind. executeBindings then takes and clears the flags,
 * reads only the dirty inputs, derives colors, visibilities, text sizes and strings, and writes
 * only the affected views. Clicks on four views pass through ClickListenerAdapter instances back
 * to onItemClick, which calls the current view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TransferRequest2;
import app.otp.OtpPresenter;
import app.callback2.PinViewCallback;

/**
 * Implements ClickHandler so that the four listener adapters built in the constructor can route
 * clicks back here by numeric id.
 */
public class TransferDetailsBinding extends BaseTransferDetailsBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; all 26 views come from tagged positions in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    @NonNull
    private final android.widget.LinearLayout layoutBody;
    @NonNull
    private final android.widget.TextView textDescriptionLabel;
    @NonNull
    private final android.widget.TextView textBalanceValue;
    @NonNull
    private final android.widget.TextView textBalanceLabel;
    @NonNull
    private final android.widget.TextView textAccountToLabel;
    /**
     * Visible only while showBoolean is false, and initialised with the view model's router and
     * the value 1.
     */
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView otpViewFirst;
    /**
     * Visible only while showBoolean is true, the reverse of otpViewFirst, and initialised with
     * the same router and the value 2.
     */
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView otpViewSecond;
    /**
     * Visible only when titleText is non-null; layoutSecondary gets the opposite visibility, so
     * exactly one of the two shows after each title pass.
     */
    @NonNull
    private final android.widget.LinearLayout layoutStatus;
    /**
     * Displays titleText itself, so its text changes in the same block as layoutStatus's
     * visibility.
     */
    @NonNull
    private final android.widget.TextView textOtpInput;
    @NonNull
    private final android.widget.TextView textStatusLabel;
    @NonNull
    private final android.widget.LinearLayout layoutSecondary;
    @NonNull
    private final android.widget.TextView textHeader;
    @NonNull
    private final android.widget.TextView textSecondaryValue;
    /**
     * Carries only the verify click listener, id 2, and has no color or size binding.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardVerify;
    @NonNull
    private final android.widget.TextView textOtpHint;
    /**
     * Takes the back listener, id 3; its color is white_3 when showBoolean is true and black_2_n
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView textBack;
    /**
     * Bound to id 4, which calls the same verifyOtp as the verify card.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardConfirm;
    @NonNull
    private final android.widget.TextView textAmountValue;
    @NonNull
    private final android.widget.TextView textAmountLabel;
    /**
     * Displays amountText after String.valueOf, so a null field or model shows the text "null".
     */
    @NonNull
    private final android.widget.TextView textOtpError;
    @NonNull
    private final android.widget.TextView textRecipientLabel;
    @NonNull
    private final android.widget.TextView textRecipientValue;
    @NonNull
    private final android.widget.TextView textShebaLabel;
    @NonNull
    private final android.widget.TextView textDescriptionValue;
    /**
     * Gets a text size and the clear listener, id 1, but no color binding.
     */
    @NonNull
    private final android.widget.TextView buttonClearOtp;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClearCallback;
    /**
     * The listener fields are final and created once in the constructor; they are attached to
     * their views only in a pass where the 0x20 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mVerifyCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;
    // dirty flags
    private long mDirtyFlags_0 = -1L;
    /**
     * In mDirtyFlags_0 the bits mean 0x1 titleText, 0x2 the font-size string, 0x4 showBoolean, 0x8
     * amountText, 0x10 view model and 0x20 full invalidation. Higher bits and all of the second
     * word are set only on local copies inside executeBindings, to pick per-view branches. Both
     * start at -1, all bits, and the constructor's invalidateAll resets them.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root and fills a 26-element array with the tagged views,
     * which the private constructor then unpacks.
     */
    public TransferDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TransferDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the base class is the number of observable slots, matching the local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        // Indices 0 to 25 follow the layout's binding tags, not field order, so a layout change
        // must keep them in step. Clearing each tag removes the binding marker from the view.
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutBody = (android.widget.LinearLayout) bindings[1];
        this.layoutBody.setTag(null);
        this.textBalanceLabel = (android.widget.TextView) bindings[12];
        this.textBalanceLabel.setTag(null);
        this.textDescriptionLabel = (android.widget.TextView) bindings[10];
        this.textDescriptionLabel.setTag(null);
        this.textBalanceValue = (android.widget.TextView) bindings[11];
        this.textBalanceValue.setTag(null);
        this.textAccountToLabel = (android.widget.TextView) bindings[13];
        this.textAccountToLabel.setTag(null);
        this.otpViewFirst = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[14];
        this.otpViewFirst.setTag(null);
        this.otpViewSecond = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[15];
        this.otpViewSecond.setTag(null);
        this.layoutStatus = (android.widget.LinearLayout) bindings[16];
        this.layoutStatus.setTag(null);
        this.textOtpInput = (android.widget.TextView) bindings[17];
        this.textOtpInput.setTag(null);
        this.textStatusLabel = (android.widget.TextView) bindings[18];
        this.textStatusLabel.setTag(null);
        this.layoutSecondary = (android.widget.LinearLayout) bindings[19];
        this.layoutSecondary.setTag(null);
        this.textHeader = (android.widget.TextView) bindings[2];
        this.textHeader.setTag(null);
        this.textSecondaryValue = (android.widget.TextView) bindings[20];
        this.textSecondaryValue.setTag(null);
        this.buttonClearOtp = (android.widget.TextView) bindings[21];
        this.buttonClearOtp.setTag(null);
        this.cardVerify = (androidx.cardview.widget.CardView) bindings[22];
        this.cardVerify.setTag(null);
        this.textOtpHint = (android.widget.TextView) bindings[23];
        this.textOtpHint.setTag(null);
        this.textBack = (android.widget.TextView) bindings[24];
        this.textBack.setTag(null);
        this.cardConfirm = (androidx.cardview.widget.CardView) bindings[25];
        this.cardConfirm.setTag(null);
        this.textAmountValue = (android.widget.TextView) bindings[3];
        this.textAmountValue.setTag(null);
        this.textAmountLabel = (android.widget.TextView) bindings[4];
        this.textAmountLabel.setTag(null);
        this.textOtpError = (android.widget.TextView) bindings[5];
        this.textOtpError.setTag(null);
        this.textRecipientLabel = (android.widget.TextView) bindings[6];
        this.textRecipientLabel.setTag(null);
        this.textRecipientValue = (android.widget.TextView) bindings[7];
        this.textRecipientValue.setTag(null);
        this.textShebaLabel = (android.widget.TextView) bindings[8];
        this.textShebaLabel.setTag(null);
        this.textDescriptionValue = (android.widget.TextView) bindings[9];
        this.textDescriptionValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mVerifyCallback = new ClickListenerAdapter(this, 2);
        // The integer given to each adapter is the sourceId onItemClick switches on: 1 clear, 2
        // verify, 3 back, 4 confirm.
        mBackCallback = new ClickListenerAdapter(this, 3);
        mClearCallback = new ClickListenerAdapter(this, 1);
        mConfirmCallback = new ClickListenerAdapter(this, 4);
        // Called last so every field the first pass reads is assigned. It sets the 0x20 bit that
        // makes that pass write every view, including the listeners and label texts.
        invalidateAll();
    }

    /**
     * Reports pending work while any bit in either word is set; it takes the same lock as every
     * writer of the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags_0 != 0 || mDirtyFlags_1 != 0;
        }
    }
    /**
     * Replaces both words rather than OR-ing into them, leaving only 0x20 set. Every mask tested
     * in executeBindings includes 0x20, so this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags_0 = 32L;
                mDirtyFlags_1 = 0L;
        }
        // requestRebind schedules executeBindings rather than running the bindings here.
        requestRebind();
    }

    /**
     * Generic setter used by the data binding framework. Only id 66 is accepted; any other id
     * returns false, telling the caller the variable is not part of this layout. A value that is
     * not an OtpPresenter fails the cast with ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the binding id of the view model variable
        if (66 == variableId) {
            setViewModel((OtpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10 and requests a rebind. The model's observables are not
     * registered here; executeBindings re-registers each slot from the new model.
     */
    public void setViewModel(@Nullable OtpPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags_0 |= 0x10L;
        }
        // Tells observers of this binding that its property 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration in executeBindings, so these cases must match those slots. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFontSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShowBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onAmountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Only a whole-value change, field id 0, marks bit 0x4; any other property id returns false
     * and causes no rebind.
     */
    private boolean onShowBooleanChanged(androidx.databinding.ObservableBoolean viewModelShowBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags_0 |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8, so the next pass rewrites textOtpError.
     */
    private boolean onAmountTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAmountText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags_0 |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x1, which brings the container visibilities and textOtpInput into the next pass.
     */
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags_0 |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2, which re-runs the font-size lookup and rewrites all eighteen text sizes.
     */
    private boolean onFontSizeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelFontSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags_0 |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It copies and clears both flag words under the lock, computes
     * values only for the dirty groups, then writes views in separate blocks keyed by the same
     * masks. A value left at its default because its group was clean is never written, since the
     * matching write block is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // A snapshot plus zeroing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once into a local, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        OtpPresenter viewModel = this.viewModel;
        String titleText = null;
        String amountValue = null;
        String balanceValue = null;
        String accToValue = null;
        String descriptionValue = null;
        String amountTextValue = null;
        String fontSize = null;
        boolean fontSizeSmall = false;
        PinViewCallback router = null;
        int layoutStatusVisibility = 0;
        int layoutSecondaryVisibility = 0;
        int otpViewFirstVisibility = 0;
        int otpViewSecondVisibility = 0;
        int layoutHeaderColor = 0;
        int layoutBodyColor = 0;
        int textHeaderColor = 0;
        int textAmountValueColor = 0;
        int textAmountLabelColor = 0;
        int textOtpErrorColor = 0;
        int textRecipientLabelColor = 0;
        int textRecipientValueColor = 0;
        int textShebaLabelColor = 0;
        int textDescriptionValueColor = 0;
        int textDescriptionLabelColor = 0;
        int textBalanceValueColor = 0;
        int textBalanceLabelColor = 0;
        int textAccountToLabelColor = 0;
        int textOtpInputColor = 0;
        int textStatusLabelColor = 0;
        int textSecondaryValueColor = 0;
        int textBackColor = 0;

        // 0x3f covers all six input bits; when none is set, no model field is read at all.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is the title bit 0x1 plus the model bit 0x10 plus the full-refresh bit 0x20. A
            // new model or a full refresh must re-read the title, just as a title change does.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> titleTextField = viewModel != null ? viewModel.titleText : null;
                // Re-registers slot 0 on the current field, moving the observer off an old model's
                // field, or dropping it when the field or model is null.
                updateRegistration(0, titleTextField);
                titleText = titleTextField != null ? titleTextField.get() : null;
                boolean titleTextNull = titleText == null;
                dirtyFlags |= titleTextNull ? 2048L : 1024L;
                dirtyFlags_1 |= !titleTextNull ? 2097152L : 1048576L;
                // Example: a null titleText gives layoutSecondary VISIBLE and layoutStatus GONE;
                // any non-null title gives the reverse.
                layoutSecondaryVisibility = titleTextNull ? View.VISIBLE : View.GONE;
                layoutStatusVisibility = !titleTextNull ? View.VISIBLE : View.GONE;
            }
            // resendTimer and router are plain fields, not observables, so they refresh only for a
            // new model or a full refresh. Changing them inside the same model shows nothing until
            // one of those happens.
            if ((dirtyFlags & 0x30L) != 0L) {
                TransferRequest2 resendTimer = null;
                if (viewModel != null) {
                    resendTimer = viewModel.resendTimer;
                    router = viewModel.router;
                }
                String balance = null;
                String amount = null;
                // With no model or no resendTimer, the description and recipient texts stay null,
                // and balance and amount stay null before conversion.
                if (resendTimer != null) {
                    descriptionValue = resendTimer.getDescription();
                    balance = resendTimer.getBalance();
                    accToValue = resendTimer.getAccTo();
                    amount = resendTimer.getAmount();
                }
                // String.valueOf turns a null balance or amount into the text "null", and that
                // text is what setSeparateAmount then receives.
                balanceValue = String.valueOf(balance);
                amountValue = String.valueOf(amount);
            }
            // Slot 1 is the string from getUserName; it is compared with "small" and "medium" to
            // choose text sizes.
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> fontSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(1, fontSizeField);
                fontSize = fontSizeField != null ? fontSizeField.get() : null;
                // equals is called only on a non-null string, so null counts as not small instead
                // of throwing.
                fontSizeSmall = fontSize != null && fontSize.equals("small");
                if (fontSizeSmall) {
                    // No bit set by this branch is in the mask of the medium/default size group,
                    // so that group is skipped and the fixed small sizes below apply.
                    dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x20000000L | 0x2000000000L | 0x8000000000L
                            | 0x2000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 2L | 0x2000L | 0x80000L | 0x800000L | 0x8000000L | 0x80000000L
                            | 0x2000000000L | 0x80000000000L | 0x2000000000000L | 0x8000000000000L
                            | 36028797018963968L;
                } else {
                    // Each bit set here selects one view's size in the group below. That group's
                    // masks are exactly the union of these bits in each word, so it runs whenever
                    // this branch is taken.
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x10000000L | 0x1000000000L | 0x4000000000L
                            | 0x1000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 1L | 0x1000L | 0x40000L | 0x400000L | 0x4000000L | 0x40000000L
                            | 0x1000000000L | 0x40000000000L | 0x1000000000000L | 0x4000000000000L
                            | 18014398509481984L;
                }
            }
            // Slot 2 drives a two-style switch: the boolean picks the color resources below and
            // which OTP view is shown.
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableBoolean showBooleanField = viewModel != null ? viewModel.getShowBoolean() : null;
                updateRegistration(2, showBooleanField);
                // A null field or model reads as false, giving the light colors and otpViewFirst.
                boolean showBoolean = showBooleanField != null && showBooleanField.get();
                if (showBoolean) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x200000L | 0x80000000L | 0x200000000L
                            | 0x800000000L | 0x20000000000L | 0x80000000000L | 0x800000000000L | 0x80000000000000L
                            | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x80L | 0x200L | 0x800L | 0x8000L | 0x20000000000L
                            | 35184372088832L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x100000L | 0x40000000L | 0x100000000L
                            | 0x400000000L | 0x10000000000L | 0x40000000000L | 0x400000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x40L | 0x100L | 0x400L | 0x4000L | 0x10000000000L
                            | 17592186044416L;
                }
                // Example: true makes these texts white and layoutBody black_2_n. False gives the
                // texts meta_gray_2, black_2_n, chat_bot_text_light2 or light_black_1_n, and makes
                // layoutBody white.
                textShebaLabelColor = ViewDataBinding.getColorFromResource(textShebaLabel,
                        showBoolean ? R.color.white : R.color.meta_gray_2);
                textSecondaryValueColor = ViewDataBinding.getColorFromResource(textSecondaryValue,
                        showBoolean ? R.color.white : R.color.black_2_n);
                textOtpInputColor = ViewDataBinding.getColorFromResource(textOtpInput,
                        showBoolean ? R.color.white : R.color.black_2_n);
                textRecipientLabelColor = ViewDataBinding.getColorFromResource(textRecipientLabel,
                        showBoolean ? R.color.white : R.color.meta_gray_2);
                textStatusLabelColor = ViewDataBinding.getColorFromResource(textStatusLabel,
                        showBoolean ? R.color.white : R.color.black_2_n);
                textBalanceLabelColor = ViewDataBinding.getColorFromResource(textBalanceLabel,
                        showBoolean ? R.color.white : R.color.meta_gray_2);
                textAmountLabelColor = ViewDataBinding.getColorFromResource(textAmountLabel,
                        showBoolean ? R.color.white : R.color.meta_gray_2);
                textDescriptionValueColor = ViewDataBinding.getColorFromResource(textDescriptionValue,
                        showBoolean ? R.color.white : R.color.chat_bot_text_light2);
                layoutBodyColor = ViewDataBinding.getColorFromResource(layoutBody,
                        showBoolean ? R.color.black_2_n : R.color.white);
                textAmountValueColor = ViewDataBinding.getColorFromResource(textAmountValue,
                        showBoolean ? R.color.white : R.color.chat_bot_text_light2);
                textHeaderColor = ViewDataBinding.getColorFromResource(textHeader,
                        showBoolean ? R.color.white : R.color.light_black_1_n);
                // otpViewSecond and otpViewFirst always get opposite visibilities, so exactly one
                // OTP view takes layout space.
                otpViewSecondVisibility = showBoolean ? View.VISIBLE : View.GONE;
                layoutHeaderColor = ViewDataBinding.getColorFromResource(layoutHeader,
                        showBoolean ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
                textAccountToLabelColor = ViewDataBinding.getColorFromResource(textAccountToLabel,
                        showBoolean ? R.color.white : R.color.chat_bot_text_light2);
                textBalanceValueColor = ViewDataBinding.getColorFromResource(textBalanceValue,
                        showBoolean ? R.color.white : R.color.chat_bot_text_light2);
                textBackColor = ViewDataBinding.getColorFromResource(textBack,
                        showBoolean ? R.color.white_3 : R.color.black_2_n);
                otpViewFirstVisibility = showBoolean ? View.GONE : View.VISIBLE;
                textOtpErrorColor = ViewDataBinding.getColorFromResource(textOtpError,
                        showBoolean ? R.color.white : R.color.chat_bot_text_light2);
                textRecipientValueColor = ViewDataBinding.getColorFromResource(textRecipientValue,
                        showBoolean ? R.color.white : R.color.chat_bot_text_light2);
                textDescriptionLabelColor = ViewDataBinding.getColorFromResource(textDescriptionLabel,
                        showBoolean ? R.color.white : R.color.meta_gray_2);
            }
            // Slot 3 is read and re-registered only when amountText, the model or a full refresh
            // is dirty.
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> amountTextField = viewModel != null ? viewModel.amountText : null;
                updateRegistration(3, amountTextField);
                amountTextValue = String.valueOf(amountTextField != null ? amountTextField.get() : null);
            }
        }

        // Sizes default to 0 but are written only under mask 0x32. In that case one of the two
        // size groups below assigns all eighteen, so a zero size never reaches a view.
        float textHeaderSize = 0.0F;
        float textAmountValueSize = 0.0F;
        float textAmountLabelSize = 0.0F;
        float textOtpErrorSize = 0.0F;
        float textRecipientLabelSize = 0.0F;
        float textRecipientValueSize = 0.0F;
        float textShebaLabelSize = 0.0F;
        float textDescriptionValueSize = 0.0F;
        float textDescriptionLabelSize = 0.0F;
        float textBalanceValueSize = 0.0F;
        float textBalanceLabelSize = 0.0F;
        float textAccountToLabelSize = 0.0F;
        float textOtpInputSize = 0.0F;
        float textStatusLabelSize = 0.0F;
        float textSecondaryValueSize = 0.0F;
        float buttonClearOtpSize = 0.0F;
        float textOtpHintSize = 0.0F;
        float textBackSize = 0.0F;
        // text sizes when the font size is not "small" ("medium" or default)
        if ((dirtyFlags & 0x4001005010404000L) != 0L || (dirtyFlags_1 & 0x45041044441001L) != 0L) {
            // As with the small test, null counts as not medium, so null and any other string fall
            // to the default sizes.
            boolean fontSizeMedium = fontSize != null && fontSize.equals("medium");
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags_1 & 0x4000000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 8L : 4L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags_1 & 0x1000000000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags_1 & 0x40000000000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 144115188075855872L : 72057594037927936L;
            }
            // Example: "medium" gives textHeader _12ssp and most other views _13ssp; any other
            // non-small value, or null, gives _14ssp.
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                textHeaderSize = textHeader.getResources().getDimension(
                        fontSizeMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                textOtpHintSize = textOtpHint.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                textRecipientValueSize = textRecipientValue.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                textAmountLabelSize = textAmountLabel.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                textDescriptionLabelSize = textDescriptionLabel.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4000000000000L) != 0L) {
                textDescriptionValueSize = textDescriptionValue.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                textOtpErrorSize = textOtpError.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0L) {
                textBackSize = textBack.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            // textOtpInput and textStatusLabel run one step larger than the rest: _14ssp for
            // medium, _15ssp otherwise, and _12ssp when small.
            if ((dirtyFlags_1 & 0x40000000L) != 0L) {
                textOtpInputSize = textOtpInput.getResources().getDimension(
                        fontSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                textAmountValueSize = textAmountValue.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                textStatusLabelSize = textStatusLabel.getResources().getDimension(
                        fontSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                textAccountToLabelSize = textAccountToLabel.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                textShebaLabelSize = textShebaLabel.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                textRecipientLabelSize = textRecipientLabel.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000000000L) != 0L) {
                textSecondaryValueSize = textSecondaryValue.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                textBalanceLabelSize = textBalanceLabel.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000000000000L) != 0L) {
                buttonClearOtpSize = buttonClearOtp.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                textBalanceValueSize = textBalanceValue.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // text sizes when the font size is "small"
        if ((dirtyFlags & 0x32L) != 0L && fontSizeSmall) {
            // Small sizes are fixed: _11ssp for every view except textStatusLabel and
            // textOtpInput, which get _12ssp. This group and the medium/default group never both
            // run in one pass, because the small and non-small branches set disjoint bits.
            textOtpHintSize = textOtpHint.getResources().getDimension(R.dimen._11ssp);
            textAmountValueSize = textAmountValue.getResources().getDimension(R.dimen._11ssp);
            textStatusLabelSize = textStatusLabel.getResources().getDimension(R.dimen._12ssp);
            textBalanceLabelSize = textBalanceLabel.getResources().getDimension(R.dimen._11ssp);
            textShebaLabelSize = textShebaLabel.getResources().getDimension(R.dimen._11ssp);
            textOtpErrorSize = textOtpError.getResources().getDimension(R.dimen._11ssp);
            textRecipientLabelSize = textRecipientLabel.getResources().getDimension(R.dimen._11ssp);
            textDescriptionLabelSize = textDescriptionLabel.getResources().getDimension(R.dimen._11ssp);
            textRecipientValueSize = textRecipientValue.getResources().getDimension(R.dimen._11ssp);
            textHeaderSize = textHeader.getResources().getDimension(R.dimen._11ssp);
            textBalanceValueSize = textBalanceValue.getResources().getDimension(R.dimen._11ssp);
            textAccountToLabelSize = textAccountToLabel.getResources().getDimension(R.dimen._11ssp);
            textOtpInputSize = textOtpInput.getResources().getDimension(R.dimen._12ssp);
            textAmountLabelSize = textAmountLabel.getResources().getDimension(R.dimen._11ssp);
            textBackSize = textBack.getResources().getDimension(R.dimen._11ssp);
            textSecondaryValueSize = textSecondaryValue.getResources().getDimension(R.dimen._11ssp);
            textDescriptionValueSize = textDescriptionValue.getResources().getDimension(R.dimen._11ssp);
            buttonClearOtpSize = buttonClearOtp.getResources().getDimension(R.dimen._11ssp);
        }

        // Writes colors and OTP visibility only when showBoolean, the model or a full refresh
        // changed. Converters wraps each color int in a drawable for the background setter.
        if ((dirtyFlags & 0x34L) != 0L) {
            ViewBindingAdapter.setBackground(this.layoutHeader, Converters.convertColorToDrawable(layoutHeaderColor));
            ViewBindingAdapter.setBackground(this.layoutBody, Converters.convertColorToDrawable(layoutBodyColor));
            this.textDescriptionLabel.setTextColor(textDescriptionLabelColor);
            this.textBalanceValue.setTextColor(textBalanceValueColor);
            this.textBalanceLabel.setTextColor(textBalanceLabelColor);
            this.textAccountToLabel.setTextColor(textAccountToLabelColor);
            this.otpViewFirst.setVisibility(otpViewFirstVisibility);
            this.otpViewSecond.setVisibility(otpViewSecondVisibility);
            this.textOtpInput.setTextColor(textOtpInputColor);
            this.textStatusLabel.setTextColor(textStatusLabelColor);
            this.textHeader.setTextColor(textHeaderColor);
            this.textSecondaryValue.setTextColor(textSecondaryValueColor);
            this.textBack.setTextColor(textBackColor);
            this.textAmountValue.setTextColor(textAmountValueColor);
            this.textAmountLabel.setTextColor(textAmountLabelColor);
            this.textOtpError.setTextColor(textOtpErrorColor);
            this.textRecipientLabel.setTextColor(textRecipientLabelColor);
            this.textRecipientValue.setTextColor(textRecipientValueColor);
            this.textShebaLabel.setTextColor(textShebaLabelColor);
            this.textDescriptionValue.setTextColor(textDescriptionValueColor);
        }
        // Runs only on a full refresh: label texts are built from string resources plus ": " and
        // the four listeners are attached. A new model does not re-attach them, because the
        // listeners read the model at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.textDescriptionLabel, this.textDescriptionLabel.getResources().getString(R.string.description_1) + ": ");
            TextViewBindingAdapter.setText(this.textBalanceLabel, this.textBalanceLabel.getResources().getString(R.string.withdrawal_balance) + ": ");
            TextViewBindingAdapter.setText(this.textAccountToLabel, this.textAccountToLabel.getResources().getString(R.string.verify_code_account_to_account) + ": ");
            this.buttonClearOtp.setOnClickListener(mClearCallback);
            this.cardVerify.setOnClickListener(mVerifyCallback);
            this.textBack.setOnClickListener(mBackCallback);
            this.cardConfirm.setOnClickListener(mConfirmCallback);
            TextViewBindingAdapter.setText(this.textAmountLabel, this.textAmountLabel.getResources().getString(R.string.transfer_price_1) + ": ");
            TextViewBindingAdapter.setText(this.textRecipientLabel, this.textRecipientLabel.getResources().getString(R.string.recipient_name_1) + ": ");
            TextViewBindingAdapter.setText(this.textShebaLabel, this.textShebaLabel.getResources().getString(R.string.sheba_to) + ": ");
        }
        // Applies all eighteen sizes together; textOtpHint and buttonClearOtp get a size here but
        // never a color.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.textDescriptionLabel, textDescriptionLabelSize);
            TextViewBindingAdapter.setTextSize(this.textBalanceValue, textBalanceValueSize);
            TextViewBindingAdapter.setTextSize(this.textBalanceLabel, textBalanceLabelSize);
            TextViewBindingAdapter.setTextSize(this.textAccountToLabel, textAccountToLabelSize);
            TextViewBindingAdapter.setTextSize(this.textOtpInput, textOtpInputSize);
            TextViewBindingAdapter.setTextSize(this.textStatusLabel, textStatusLabelSize);
            TextViewBindingAdapter.setTextSize(this.textHeader, textHeaderSize);
            TextViewBindingAdapter.setTextSize(this.textSecondaryValue, textSecondaryValueSize);
            TextViewBindingAdapter.setTextSize(this.buttonClearOtp, buttonClearOtpSize);
            TextViewBindingAdapter.setTextSize(this.textOtpHint, textOtpHintSize);
            TextViewBindingAdapter.setTextSize(this.textBack, textBackSize);
            TextViewBindingAdapter.setTextSize(this.textAmountValue, textAmountValueSize);
            TextViewBindingAdapter.setTextSize(this.textAmountLabel, textAmountLabelSize);
            TextViewBindingAdapter.setTextSize(this.textOtpError, textOtpErrorSize);
            TextViewBindingAdapter.setTextSize(this.textRecipientLabel, textRecipientLabelSize);
            TextViewBindingAdapter.setTextSize(this.textRecipientValue, textRecipientValueSize);
            TextViewBindingAdapter.setTextSize(this.textShebaLabel, textShebaLabelSize);
            TextViewBindingAdapter.setTextSize(this.textDescriptionValue, textDescriptionValueSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Balance and amount, already converted with String.valueOf, go through
            // setSeparateAmount with the flag true. Recipient and description are set as raw text
            // that may be null.
            BindingAdapters.setSeparateAmount(this.textBalanceValue, balanceValue, true);
            // Both OTP views get the same router, told apart by the values 1 and 2; this also runs
            // with a null router when there is no model.
            BindingAdapters.initOtpSejamLogin(this.otpViewFirst, router, 1);
            BindingAdapters.initOtpSejamLogin(this.otpViewSecond, router, 2);
            BindingAdapters.setSeparateAmount(this.textAmountValue, amountValue, true);
            TextViewBindingAdapter.setText(this.textRecipientValue, accToValue);
            TextViewBindingAdapter.setText(this.textDescriptionValue, descriptionValue);
        }
        // The two container visibilities and the title text are written together, keeping
        // textOtpInput's content in step with layoutStatus being shown.
        if ((dirtyFlags & 0x31L) != 0L) {
            this.layoutStatus.setVisibility(layoutStatusVisibility);
            TextViewBindingAdapter.setText(this.textOtpInput, titleText);
            this.layoutSecondary.setVisibility(layoutSecondaryVisibility);
        }
        // Only a change in slot 3, the model or a full refresh rewrites textOtpError.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textOtpError, amountTextValue);
        }
    }

    /**
     * Receives clicks from the four adapters; sourceId is the integer each adapter was built with.
     * The model is read once into a local, and each case does nothing without a model, so clicks
     * before setViewModel are ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OtpPresenter viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Verify card: asks the model to verify the entered code.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.verifyOtp();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            // Clear button: delegates to the model's clearOtpIfEmpty.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearOtpIfEmpty();
                }
                break;
            }
            // The confirm card also calls verifyOtp, so ids 2 and 4 behave the same in this class.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.verifyOtp();
                }
                break;
            }
        }
    }
}
