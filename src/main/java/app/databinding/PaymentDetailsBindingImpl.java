/*
 * Keeps a payment layout in step with a CancelTicketViewModel held in the inherited step field,
 * and sends the user's edits and clicks back to it. The layout shows refund, paid and
 * cancellation-charge amounts, a card-number input, a pinCode input, two radio buttons and a
 * submit card. Observable members of step are registered in eight numbered slots. A change in any
 * slot, a new step, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, recomputes only the values whose masks
 * overlap the set bits, and writes them to the views. Text flows back through two reusable text
 * watchers and a two-way listener on the pinCode field, and clicks reach the model through
 * onItemClick.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.FlightCancellationInfo;
import cancel.ticket.CancelTicketViewModel;

/**
 * Binds the 27 views of the payment layout to step. The class passes itself as the ClickHandler to
 * four ClickListenerAdapter instances, each built with its own number, and onItemClick turns those
 * numbers into calls on the model.
 */
public class PaymentDetailsBindingImpl extends SearchBinding4 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; every bound view comes from its index in the array that
     * mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root container of the sheet; its background drawable changes with the night-mode flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Label whose text is the refund_amount string followed by a colon, set once per full
     * invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Card shown only while type is 2 and gone otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Shows the clear or correct icon, depending on error state. Clicking it calls
     * onTypeSelected(1) on the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Input box whose box colour is set to colorPrimary on full invalidation.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    /**
     * Card-number field; its text comes from step.cardInput, and edits go to onCardNumberChanged.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView14;
    /**
     * Error text for the card number; visible only while errorState is 1 or 2.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Second input box, also given colorPrimary on full invalidation.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    /**
     * pinCode field, bound both ways: model to view through setText, view to model through
     * mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView17;
    /**
     * Visible only when errorState is 3; otherwise invisible, so it still takes space.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Text whose colour and size follow the theme and size settings.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Image whose tint follows the night-mode flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text whose colour and size follow the theme and size settings.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * First radio button; checked when paymentState is 1, and a click calls setAttemptCount(1).
     */
    @NonNull
    private final android.widget.RadioButton mboundView21;
    /**
     * Text whose colour and size follow the theme and size settings.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Second radio button; checked when paymentState is 2, and a click calls setAttemptCount(2).
     */
    @NonNull
    private final android.widget.RadioButton mboundView23;
    /**
     * Visible only when errorState is 4; otherwise invisible.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Submit card; a click calls onSubmitClick on the model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    /**
     * Text inside the submit card: continue_step while type is 1, and send for any other type.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Text whose colour and size follow the theme and size settings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Card shown only while type is 1 and gone otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Shows the refund amount through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Label whose text is the amount_pay string followed by a colon.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the paid amount through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Label whose text is the cancellation_charge string followed by a colon.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the cancellation charge through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1473;
    /**
     * Built with number 3 and attached to radio button 23; onItemClick case 3 calls
     * setAttemptCount(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1472;
    /**
     * Built with number 1 and attached to the icon view 12; onItemClick case 1 calls
     * onTypeSelected(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1470;
    /**
     * Built with number 2 and attached to radio button 21; onItemClick case 2 calls
     * setAttemptCount(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1471;
    /**
     * Created on the first rebind that has a non-null step, then reused. Later rebinds only swap
     * its model through setValue, so the watcher already installed on the card field forwards to
     * the current step.
     */
    private PaymentDetailsBindingImpl.CardNumberTextWatcher mViewModelChangeCardNumberDestinationAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Reusable watcher for the pinCode field, created and refreshed the same way as the
     * card-number watcher.
     */
    private PaymentDetailsBindingImpl.InputCorrectnessTextWatcher mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView17 changes and copies that text into step.pinCode. It
        // does nothing if step or its pinCode field is null. Setting pinCode fires slot 4, which
        // marks bit 0x10 and leads to a rebind that writes pinCodeText back.
        // TextViewBindingAdapter.setText returns early when the contents already match, so the
        // edit does not loop.
        @Override
        public void onChange() {
            // Inverse of step.pinCode
            //         is step.pinCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // step.pinCode
            androidx.databinding.ObservableField<java.lang.String> stepPinCode = null;
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.pinCode != null
            boolean stepPinCodeJavaLangObjectNull = false;
            // step
            cancel.ticket.CancelTicketViewModel step = PaymentDetailsBindingImpl.this.step;

            // step is read once into a local, so both null checks and the set use the same model
            // even if setStep runs at the same time.
            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {

                stepPinCode = step.pinCode;

                // The model may hold a null pinCode; in that case the typed text is dropped.
                stepPinCodeJavaLangObjectNull = (stepPinCode) != (null);
                if (stepPinCodeJavaLangObjectNull) {

                    stepPinCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of the stored word: 0x1 paymentState, 0x2 the getUserName string, 0x4 getNightMode, 0x8
     * cardInput, 0x10 pinCode, 0x20 validCard, 0x40 type, 0x80 errorState, 0x100 a new step, 0x200
     * full invalidation. Higher bits are set only on local copies inside executeBindings. It
     * starts at -1, so hasPendingBindings reports true until the constructor's invalidateAll sets
     * it to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * The stored second and third words are reset to zero by invalidateAll and executeBindings.
     * Only the local copy of the second word collects bits, inside executeBindings.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings walks root and gathers 27 bound views into an array indexed by their binding
     * number. The private constructor then takes views from that array.
     */
    public PaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the number of observable slots; onFieldChange handles slot ids 0 to
     * 7.
     */
    private PaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        // Index i of bindings holds view number i. Each view is cast to its layout type, and its
        // tag is reset to null once the view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.privator.fam.components.IranSansEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.privator.fam.components.IranSansEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RadioButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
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
        // Links root to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1473 = new app.callback3.ClickListenerAdapter(this, 4);
        // Each listener gets this binding plus a number. The numbers 1 to 4 match the cases in
        // onItemClick; 4 is the submit card's listener, assigned just above.
        mCallback1472 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1470 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback1471 = new app.callback3.ClickListenerAdapter(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings fills every view, including
        // the one-time labels and click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag words under the same lock the setters and executeBindings use. A bit set
        // by a concurrent field change is therefore not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            // The third word is checked even though only invalidateAll and executeBindings store
            // into it, and both store zero.
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies inside every mask executeBindings tests, such as 0x3ff, 0x301 and 0x302.
            // For example, 0x200 & 0x301 is nonzero, so every value is recomputed and every view
            // written.
            mDirtyFlags = 0x200L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the same id setStep passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (66 == variableId) {
            setStep((cancel.ticket.CancelTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable cancel.ticket.CancelTicketViewModel Step) {
        // The new model is stored before the flag is raised, so the rebind that the flag triggers
        // reads the new step.
        this.step = Step;
        synchronized (this) {
            // Bit 0x100 is in every recompute mask, so each observable is read from the new model
            // and its slot re-registered through updateRegistration.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        // Only requests a rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Slot 1 holds the value of
        // step.getUserName() and slot 2 the value of step.getNightMode(), even though the handler
        // names differ. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeStepPaymentState((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeStepFontSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeStepIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeStepCardInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeStepSecondInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeStepValidCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeStepType((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeStepErrorState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStepPaymentState(androidx.databinding.ObservableInt StepPaymentState, int fieldId) {
        // ObservableInt, ObservableField and ObservableBoolean report a set() with field id 0.
        // Only that id marks the slot's bit, and returning true asks the binding to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepFontSize(androidx.databinding.ObservableField<java.lang.String> StepFontSize, int fieldId) {
        // Marks 0x2, the size-string bit, which drives colour-independent text sizes through the
        // 0x302 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepIsEnabled(androidx.databinding.ObservableBoolean StepIsEnabled, int fieldId) {
        // Marks 0x4, the night-mode bit, which drives colours, tint and background through the
        // 0x304 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepCardInput(androidx.databinding.ObservableField<java.lang.String> StepCardInput, int fieldId) {
        // Marks 0x8, so the card-number text is re-read and written under the 0x308 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepSecondInput(androidx.databinding.ObservableField<java.lang.String> StepSecondInput, int fieldId) {
        // Marks 0x10, so the pinCode text is written back to view 17 under the 0x310 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepValidCard(androidx.databinding.ObservableBoolean StepValidCard, int fieldId) {
        // Marks 0x20. It falls inside the 0x3a0 mask, so errorState is re-read and the icon's
        // visibility recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepType(androidx.databinding.ObservableInt StepType, int fieldId) {
        // Marks 0x40, which controls which of the two cards is shown and the submit text, under
        // 0x340.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepErrorState(androidx.databinding.ObservableInt StepErrorState, int fieldId) {
        // Marks 0x80, which drives the error texts, icon and visibilities under 0x380 and 0x3a0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the snapshot of dirty bits into view updates in two steps. First each value is
     * computed only if its mask matches; otherwise it gets a default such as 0, null or false.
     * Then each write block runs under the same mask as its values, so defaults never reach a
     * view. Along the way the local flag words gain extra bits that record which branches were
     * taken, and some of those bits gate later steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass, rather than being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        // step is read once, so the whole pass uses one model even if setStep runs meanwhile.
        CancelTicketViewModel step = this.step;
        String fontSize;
        boolean secondOptionChecked;
        boolean secondOptionStyled;
        InputCorrectnessTextWatcher inputCorrectnessWatcher;
        String cancellationCharge;
        String paidAmount;
        boolean firstOptionChecked;
        boolean firstOptionStyled;
        int iconTint2;
        int textColor8;
        int textColor6;
        int textColor9;
        Drawable sheetBackground;
        int view24Visibility;
        String cardErrorText;
        int errorIsOne;
        CardNumberTextWatcher cardNumberWatcher;
        String refundAmount;
        boolean isSmallFont;
        int textColor3;
        int textColor5;
        int textColor14;
        int errorStateValue;
        int textColor10;
        int textColor19;
        int view18Visibility;
        int textColor7;
        int textColor17;
        int cardColor4;
        String buttonText;
        String pinCodeText;
        int card11Visibility;
        int card4Visibility;
        int cardColor11;
        int textColor22;
        int textColor20;
        String cardInputText;
        // 0x3ff covers all ten low bits. When none are set, the outer else below fills every value
        // with a default.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // The watchers and the three amounts depend only on the step reference, not on any
            // observable. They are refreshed only for a new step (0x100) or full invalidation
            // (0x200).
            if ((dirtyFlags & 0x300L) != 0L) {
                FlightCancellationInfo cancellationInfo;
                if (step != null) {
                    CardNumberTextWatcher cardNumberListener = mViewModelChangeCardNumberDestinationAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    if (cardNumberListener == null) {
                        cardNumberListener = new CardNumberTextWatcher();
                        mViewModelChangeCardNumberDestinationAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = cardNumberListener;
                    }
                    // setValue stores the model and returns the watcher itself, since step is
                    // known to be non-null here.
                    cardNumberWatcher = cardNumberListener.setValue(step);
                    // cancellationInfo is read as a plain field. Changes inside it are not
                    // observed and appear only after a new step or invalidateAll.
                    cancellationInfo = step.cancellationInfo;
                    InputCorrectnessTextWatcher inputCorrectnessListener = mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    if (inputCorrectnessListener == null) {
                        inputCorrectnessListener = new InputCorrectnessTextWatcher();
                        mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = inputCorrectnessListener;
                    }
                    inputCorrectnessWatcher = inputCorrectnessListener.setValue(step);
                } else {
                    cardNumberWatcher = null;
                    cancellationInfo = null;
                    inputCorrectnessWatcher = null;
                }
                // A null cancellationInfo leaves all three amounts null, and they are still handed
                // to setSeparateAmount.
                if (cancellationInfo != null) {
                    cancellationCharge = cancellationInfo.getCancellationCharge();
                    paidAmount = cancellationInfo.getPaidAmount();
                    refundAmount = cancellationInfo.getRefundAmount();
                } else {
                    refundAmount = null;
                    cancellationCharge = null;
                    paidAmount = null;
                }
            } else {
                cardNumberWatcher = null;
                refundAmount = null;
                inputCorrectnessWatcher = null;
                cancellationCharge = null;
                paidAmount = null;
            }
            // 0x301 covers paymentState, a new step, and full invalidation.
            long paymentStateDirty = dirtyFlags & 0x301L;
            if (paymentStateDirty != 0L) {
                ObservableInt paymentState;
                if (step != null) {
                    paymentState = step.paymentState;
                } else {
                    paymentState = null;
                }
                // Points slot 0 at the current paymentState, or at nothing when it is null, so
                // later set() calls reach onFieldChange case 0.
                updateRegistration(0, paymentState);
                int paymentStateValue;
                if (paymentState != null) {
                    paymentStateValue = paymentState.get();
                } else {
                    paymentStateValue = 0;
                }
                // Example: paymentState 2 gives firstOptionChecked false and secondOptionChecked
                // true, so radio 23 is checked. Any value other than 1 or 2, including the 0 used
                // for a null field, leaves both unchecked.
                if (paymentStateValue == 1) {
                    firstOptionChecked = true;
                } else {
                    firstOptionChecked = false;
                }
                if (paymentStateValue == 2) {
                    secondOptionChecked = true;
                } else {
                    secondOptionChecked = false;
                }
                if (paymentStateDirty != 0L) {
                    dirtyFlags |= firstOptionChecked ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    dirtyFlags |= secondOptionChecked ? 2097152L : 1048576L;
                }
                // The same booleans go to setRadioButtonTint as well as setChecked.
                firstOptionStyled = firstOptionChecked;
                secondOptionStyled = secondOptionChecked;
            } else {
                secondOptionChecked = false;
                secondOptionStyled = false;
                firstOptionChecked = false;
                firstOptionStyled = false;
            }
            // 0x302 covers the size string, a new step, and full invalidation.
            long fontSizeDirty = dirtyFlags & 0x302L;
            if (fontSizeDirty != 0L) {
                ObservableField<String> fontSizeField;
                if (step != null) {
                    fontSizeField = step.getUserName();
                } else {
                    fontSizeField = null;
                }
                // Slot 1 follows the ObservableField returned by getUserName(); its value selects
                // the text-size tier.
                updateRegistration(1, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    // Only the exact, case-sensitive "small" counts; null gives false.
                    isSmallFont = fontSize.equals("small");
                } else {
                    isSmallFont = false;
                }
                // For "small", none of the per-view base-size bits are set, so the later base-size
                // block is skipped and the small overrides supply every size. For any other value,
                // one bit per view is set across both words, and those bits gate the
                // medium-or-default lookups further down.
                if (fontSizeDirty != 0L) {
                    if (isSmallFont) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L | 0x20000000L | 0x2000000000L
                                | 0x2000000000000L | 0x80000000000000L | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x800L | 0x8000L | 0x20000L | 0x2000000000L | 0x8000000000L
                                | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L | 0x10000000L | 0x1000000000L
                                | 0x1000000000000L | 0x40000000000000L | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x400L | 0x4000L | 0x10000L | 0x1000000000L | 0x4000000000L
                                | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000000L;
                    }
                }
            } else {
                isSmallFont = false;
                fontSize = null;
            }
            // 0x304 covers night mode, a new step, and full invalidation.
            long themeDirty = dirtyFlags & 0x304L;
            if (themeDirty != 0L) {
                ObservableBoolean darkMode;
                if (step != null) {
                    darkMode = step.getNightMode();
                } else {
                    darkMode = null;
                }
                // Slot 2 follows step.getNightMode(). A null field counts as light.
                updateRegistration(2, darkMode);
                boolean isDark;
                if (darkMode != null) {
                    isDark = darkMode.get();
                } else {
                    isDark = false;
                }
                if (themeDirty != 0L) {
                    long flags1;
                    long extraFlags1;
                    if (isDark) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000L | 0x2000000L | 0x80000000L | 0x800000000L
                                | 0x80000000000L | 0x8000000000000L;
                        flags1 = dirtyFlags_1 | 0x200L | 0x80000L | 0x80000000L | 0x20000000000L | 0x20000000000000L
                                | 0x800000000000000L;
                        extraFlags1 = 2305843009213693952L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x1000000L | 0x40000000L | 0x400000000L
                                | 0x40000000000L | 0x4000000000000L;
                        flags1 = dirtyFlags_1 | 0x100L | 0x40000L | 0x40000000L | 0x10000000000L | 0x10000000000000L
                                | 0x400000000000000L;
                        extraFlags1 = 1152921504606846976L;
                    }
                    dirtyFlags_1 = flags1 | extraFlags1;
                }
                // Example, dark: labels 6, 8 and 10 use cyan_3, other texts white_3, cards 4 and
                // 11 dark_blue_17, and the icon tint dark_blue_31. Light: the labels use
                // dark_blue_15, other texts dark_blue_17, the cards white_3, and the tint
                // white_10.
                textColor10 = ViewDataBinding.getColorFromResource(mboundView10,
                        isDark ? R.color.cyan_3 : R.color.dark_blue_15);
                if (isDark) {
                    textColor7 = ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
                } else {
                    textColor7 = ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17);
                }
                if (isDark) {
                    textColor19 = ViewDataBinding.getColorFromResource(mboundView19, R.color.white_3);
                } else {
                    textColor19 = ViewDataBinding.getColorFromResource(mboundView19, R.color.dark_blue_17);
                }
                if (isDark) {
                    textColor17 = ViewDataBinding.getColorFromResource(mboundView17, R.color.white_3);
                } else {
                    textColor17 = ViewDataBinding.getColorFromResource(mboundView17, R.color.dark_blue_17);
                }
                // The card backgrounds take the opposite colour of the text on them.
                if (isDark) {
                    cardColor4 = ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                } else {
                    cardColor4 = ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3);
                }
                textColor5 = ViewDataBinding.getColorFromResource(mboundView5,
                        !isDark ? R.color.dark_blue_17 : R.color.white_3);
                if (isDark) {
                    iconTint2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_31);
                } else {
                    iconTint2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_10);
                }
                if (isDark) {
                    textColor20 = ViewDataBinding.getColorFromResource(mboundView20, R.color.white_3);
                } else {
                    textColor20 = ViewDataBinding.getColorFromResource(mboundView20, R.color.dark_blue_17);
                }
                int textColor8Res;
                if (isDark) {
                    textColor8Res = R.color.cyan_3;
                } else {
                    textColor8Res = R.color.dark_blue_15;
                }
                textColor8 = ViewDataBinding.getColorFromResource(mboundView8, textColor8Res);
                if (isDark) {
                    textColor6 = ViewDataBinding.getColorFromResource(mboundView6, R.color.cyan_3);
                } else {
                    textColor6 = ViewDataBinding.getColorFromResource(mboundView6, R.color.dark_blue_15);
                }
                if (isDark) {
                    textColor9 = ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3);
                } else {
                    textColor9 = ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_17);
                }
                if (isDark) {
                    cardColor11 = ViewDataBinding.getColorFromResource(mboundView11, R.color.dark_blue_17);
                } else {
                    cardColor11 = ViewDataBinding.getColorFromResource(mboundView11, R.color.white_3);
                }
                // The sheet background is loaded through AppCompatResources with mboundView1's
                // context: back_bottom_sheet_dark when dark, back_bottom_sheet when light.
                Context context;
                int backgroundRes;
                if (isDark) {
                    context = mboundView1.getContext();
                    backgroundRes = R.drawable.back_bottom_sheet_dark;
                } else {
                    context = mboundView1.getContext();
                    backgroundRes = R.drawable.back_bottom_sheet;
                }
                sheetBackground = AppCompatResources.getDrawable(context, backgroundRes);
                if (isDark) {
                    textColor14 = ViewDataBinding.getColorFromResource(mboundView14, R.color.white_3);
                } else {
                    textColor14 = ViewDataBinding.getColorFromResource(mboundView14, R.color.dark_blue_17);
                }
                if (isDark) {
                    textColor3 = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                } else {
                    textColor3 = ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                }
                textColor22 = isDark ? ViewDataBinding.getColorFromResource(mboundView22, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView22, R.color.dark_blue_17);
            } else {
                // Defaults used when the theme is not dirty. They are never written, because the
                // colour write block is gated by the same 0x304 mask.
                textColor3 = 0;
                textColor22 = 0;
                textColor10 = 0;
                textColor19 = 0;
                textColor7 = 0;
                textColor17 = 0;
                cardColor4 = 0;
                textColor5 = 0;
                iconTint2 = 0;
                textColor20 = 0;
                textColor8 = 0;
                textColor6 = 0;
                textColor9 = 0;
                cardColor11 = 0;
                sheetBackground = null;
                textColor14 = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> cardInput;
                if (step != null) {
                    cardInput = step.cardInput;
                } else {
                    cardInput = null;
                }
                // Slot 3 follows step.cardInput; a null field or value gives null text.
                updateRegistration(3, cardInput);
                if (cardInput != null) {
                    cardInputText = cardInput.get();
                } else {
                    cardInputText = null;
                }
            } else {
                cardInputText = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> pinCode;
                if (step != null) {
                    pinCode = step.pinCode;
                } else {
                    pinCode = null;
                }
                // Slot 4 follows step.pinCode. The inverse listener also writes into this field.
                updateRegistration(4, pinCode);
                if (pinCode != null) {
                    pinCodeText = pinCode.get();
                } else {
                    pinCodeText = null;
                }
            } else {
                pinCodeText = null;
            }
            long typeDirty = dirtyFlags & 0x340L;
            if (typeDirty != 0L) {
                ObservableInt type;
                if (step != null) {
                    type = step.type;
                } else {
                    type = null;
                }
                // Slot 6 follows step.type. A null field counts as 0, which hides both cards.
                updateRegistration(6, type);
                int typeValue;
                if (type != null) {
                    typeValue = type.get();
                } else {
                    typeValue = 0;
                }
                int isTypeTwo;
                if (typeValue == 2) {
                    isTypeTwo = 1;
                } else {
                    isTypeTwo = 0;
                }
                int isTypeOne;
                if (typeValue == 1) {
                    isTypeOne = 1;
                } else {
                    isTypeOne = 0;
                }
                if (typeDirty != 0L) {
                    dirtyFlags_1 |= isTypeTwo != 0 ? 2L : 1L;
                }
                if (typeDirty != 0L) {
                    long flags1;
                    long extraFlags1;
                    if (isTypeOne != 0) {
                        flags1 = dirtyFlags_1 | 0x200000L;
                        extraFlags1 = 36028797018963968L;
                    } else {
                        flags1 = dirtyFlags_1 | 0x100000L;
                        extraFlags1 = 18014398509481984L;
                    }
                    dirtyFlags_1 = flags1 | extraFlags1;
                }
                // 0 is VISIBLE and 8 is GONE. Example: type 1 shows card 4, hides card 11 and sets
                // the submit text to continue_step. Type 2 shows card 11, hides card 4 and uses
                // send.
                if (isTypeTwo != 0) {
                    card11Visibility = 0;
                } else {
                    card11Visibility = 8;
                }
                card4Visibility = isTypeOne != 0 ? 0 : 8;
                Resources resources;
                int buttonTextRes;
                if (isTypeOne != 0) {
                    resources = mboundView26.getResources();
                    buttonTextRes = R.string.continue_step;
                } else {
                    resources = mboundView26.getResources();
                    buttonTextRes = R.string.send;
                }
                buttonText = resources.getString(buttonTextRes);
            } else {
                // Defaults not written; the type write block uses the same 0x340 mask.
                buttonText = null;
                card11Visibility = 0;
                card4Visibility = 0;
            }
            // 0x3a0 adds the validCard bit 0x20 to the error mask. The icon's visibility below
            // mixes errorState with validCard, so a validCard change alone re-reads errorState
            // too.
            if ((dirtyFlags & 0x3a0L) != 0L) {
                ObservableInt errorState;
                if (step != null) {
                    errorState = step.errorState;
                } else {
                    errorState = null;
                }
                // Slot 7 follows step.errorState. A null field counts as 0, meaning no error.
                updateRegistration(7, errorState);
                if (errorState != null) {
                    errorStateValue = errorState.get();
                } else {
                    errorStateValue = 0;
                }
                // 0x380 leaves out validCard. The error text and the visibilities of views 18 and
                // 24 change only when errorState, step, or full invalidation changes.
                long errorStateDirty = dirtyFlags & 0x380L;
                if (errorStateDirty != 0L) {
                    int isErrorThree;
                    if (errorStateValue == 3) {
                        isErrorThree = 1;
                    } else {
                        isErrorThree = 0;
                    }
                    int isErrorFour;
                    if (errorStateValue == 4) {
                        isErrorFour = 1;
                    } else {
                        isErrorFour = 0;
                    }
                    if (errorStateDirty != 0L) {
                        dirtyFlags |= isErrorThree != 0 ? 9007199254740992L : 4503599627370496L;
                    }
                    if ((dirtyFlags & 0x380L) != 0L) {
                        dirtyFlags_1 |= isErrorFour != 0 ? 134217728L : 67108864L;
                    }
                    // 4 is INVISIBLE, so views 18 and 24 keep their space when hidden. Example:
                    // errorState 3 shows only view 18; errorState 4 shows only view 24.
                    view18Visibility = isErrorThree != 0 ? 0 : 4;
                    if (isErrorFour != 0) {
                        view24Visibility = 0;
                    } else {
                        view24Visibility = 4;
                    }
                } else {
                    // Placeholders not written; the block that would write them needs the 0x380
                    // mask that was just found clear.
                    view18Visibility = 0;
                    view24Visibility = 0;
                }
                if (errorStateValue == 1) {
                    errorIsOne = 1;
                } else {
                    errorIsOne = 0;
                }
                if ((dirtyFlags & 0x380L) != 0L) {
                    dirtyFlags |= errorIsOne != 0 ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x3a0L) != 0L) {
                    // When errorState is not 1, bit 2^44 is set in the local second word. The
                    // first hasError test below checks that bit. Example: errorState 2 sets it.
                    dirtyFlags_1 |= errorIsOne != 0 ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x380L) != 0L) {
                    // The card-error text is invalid_card_number_1 for errorState 1 and
                    // invalid_card_number_2 for any other state.
                    cardErrorText = mboundView15.getResources()
                            .getString(errorIsOne != 0 ? R.string.invalid_card_number_1 : R.string.invalid_card_number_2);
                } else {
                    cardErrorText = null;
                }
            } else {
                // Used when neither errorState, validCard, step nor full invalidation changed. The
                // zero values keep hasError at 0.
                errorStateValue = 0;
                errorIsOne = 0;
                cardErrorText = null;
                view24Visibility = 0;
                view18Visibility = 0;
            }
        } else {
            // Nothing in the low ten bits is set, so every value takes a default and none of the
            // write blocks run.
            textColor17 = 0;
            errorStateValue = 0;
            textColor19 = 0;
            cardColor11 = 0;
            textColor20 = 0;
            textColor14 = 0;
            errorIsOne = 0;
            iconTint2 = 0;
            textColor22 = 0;
            textColor10 = 0;
            sheetBackground = null;
            fontSize = null;
            pinCodeText = null;
            refundAmount = null;
            isSmallFont = false;
            cardNumberWatcher = null;
            cardInputText = null;
            view18Visibility = 0;
            cardErrorText = null;
            card4Visibility = 0;
            buttonText = null;
            card11Visibility = 0;
            textColor7 = 0;
            textColor5 = 0;
            cardColor4 = 0;
            textColor3 = 0;
            secondOptionChecked = false;
            secondOptionStyled = false;
            inputCorrectnessWatcher = null;
            cancellationCharge = null;
            paidAmount = null;
            firstOptionChecked = false;
            firstOptionStyled = false;
            textColor8 = 0;
            textColor6 = 0;
            textColor9 = 0;
            view24Visibility = 0;
        }
        // base* and textSize* start as the medium-or-default size of each view. The small-size
        // step below may replace them.
        float baseSize22;
        float baseSize15;
        float baseSize24;
        float textSize5;
        float baseSize9;
        float baseSize20;
        float baseSize17;
        float baseSize14;
        float baseSize8;
        float textSize18;
        float textSize7;
        float textSize10;
        float textSize26;
        float textSize3;
        float textSize6;
        float textSize19;
        // Entered only when the font step set at least one per-view base-size bit, which happens
        // only when the size string changed and is not "small". Otherwise every size here stays
        // 0.0.
        if ((dirtyFlags & 0x441001014004000L) == 0L && (dirtyFlags_1 & 0x4001445000014400L) == 0L) {
            textSize18 = 0.0F;
            baseSize22 = 0.0F;
            baseSize15 = 0.0F;
            baseSize24 = 0.0F;
            textSize5 = 0.0F;
            textSize7 = 0.0F;
            textSize10 = 0.0F;
            baseSize9 = 0.0F;
            baseSize20 = 0.0F;
            baseSize17 = 0.0F;
            baseSize14 = 0.0F;
            textSize26 = 0.0F;
            textSize3 = 0.0F;
            baseSize8 = 0.0F;
            textSize6 = 0.0F;
            textSize19 = 0.0F;
        } else {
            boolean isMediumFont;
            if (fontSize != null) {
                // Only the exact "medium" picks the middle tier; null or any other string not
                // equal to "small" picks the largest tier.
                isMediumFont = fontSize.equals("medium");
            } else {
                isMediumFont = false;
            }
            // These steps only record the medium choice in further bits of the local words. The
            // dimension lookups below are driven by the per-view bits from the font step.
            if ((dirtyFlags_1 & 0x400L) != 0L) {
                dirtyFlags |= isMediumFont ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (isMediumFont) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags_1 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (isMediumFont) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags_1 & 0x4000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags_1 & 0x4000000000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags_1 & 0x400000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 2305843009213693952L : 1152921504606846976L;
            }
            long dirty26 = dirtyFlags & 0x1000000000000L;
            if (dirty26 != 0L) {
                dirtyFlags_1 |= isMediumFont ? 8L : 4L;
            }
            long dirty3 = dirtyFlags & 0x4000L;
            if (dirty3 != 0L) {
                dirtyFlags_1 |= isMediumFont ? 8192L : 4096L;
            }
            long dirty8 = dirtyFlags & 0x4000000L;
            if (dirty8 != 0L) {
                dirtyFlags_1 |= isMediumFont ? 8388608L : 4194304L;
            }
            long dirty6 = dirtyFlags & 0x40000000000000L;
            if (dirty6 != 0L) {
                dirtyFlags_1 |= isMediumFont ? 33554432L : 16777216L;
            }
            long dirty19 = dirtyFlags & 0x10000000L;
            if (dirty19 != 0L) {
                dirtyFlags_1 |= isMediumFont ? 536870912L : 268435456L;
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0L) {
                dirtyFlags_1 |= isMediumFont ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                dirtyFlags_1 |= isMediumFont ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0L) {
                dirtyFlags_1 |= isMediumFont ? 144115188075855872L : 72057594037927936L;
            }
            // Example: "medium" gives _13ssp, and any other non-small string gives _14ssp. The
            // same pair applies to every text view except view 17.
            if ((dirtyFlags_1 & 0x400L) != 0L) {
                if (isMediumFont) {
                    textSize7 = mboundView7.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize7 = mboundView7.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize7 = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMediumFont) {
                    resources = mboundView10.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView10.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                textSize10 = resources.getDimension(dimenRes);
            } else {
                textSize10 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000000000000L) != 0L) {
                if (isMediumFont) {
                    baseSize9 = mboundView9.getResources().getDimension(R.dimen._13ssp);
                } else {
                    baseSize9 = mboundView9.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                baseSize9 = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (isMediumFont) {
                    textSize5 = mboundView5.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize5 = mboundView5.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize5 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                baseSize24 = mboundView24.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseSize24 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x4000000000L) != 0L) {
                if (isMediumFont) {
                    baseSize15 = mboundView15.getResources().getDimension(R.dimen._13ssp);
                } else {
                    baseSize15 = mboundView15.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                baseSize15 = 0.0F;
            }
            // The pinCode field is one step smaller: _11ssp for medium and _12ssp otherwise.
            if ((dirtyFlags_1 & 0x4000000000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMediumFont) {
                    resources = mboundView17.getResources();
                    dimenRes = R.dimen._11ssp;
                } else {
                    resources = mboundView17.getResources();
                    dimenRes = R.dimen._12ssp;
                }
                baseSize17 = resources.getDimension(dimenRes);
            } else {
                baseSize17 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x400000000000L) != 0L) {
                if (isMediumFont) {
                    baseSize14 = mboundView14.getResources().getDimension(R.dimen._13ssp);
                } else {
                    baseSize14 = mboundView14.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                baseSize14 = 0.0F;
            }
            if (dirty26 != 0L) {
                Resources resources;
                int dimenRes;
                if (isMediumFont) {
                    resources = mboundView26.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView26.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                textSize26 = resources.getDimension(dimenRes);
            } else {
                textSize26 = 0.0F;
            }
            if (dirty3 != 0L) {
                if (isMediumFont) {
                    textSize3 = mboundView3.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize3 = mboundView3.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize3 = 0.0F;
            }
            if (dirty8 != 0L) {
                Resources resources;
                int dimenRes;
                if (isMediumFont) {
                    resources = mboundView8.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView8.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                baseSize8 = resources.getDimension(dimenRes);
            } else {
                baseSize8 = 0.0F;
            }
            if (dirty6 != 0L) {
                if (isMediumFont) {
                    textSize6 = mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize6 = mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize6 = 0.0F;
            }
            if (dirty19 != 0L) {
                Resources resources;
                int dimenRes;
                if (isMediumFont) {
                    resources = mboundView19.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView19.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                textSize19 = resources.getDimension(dimenRes);
            } else {
                textSize19 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0L) {
                if (isMediumFont) {
                    baseSize20 = mboundView20.getResources().getDimension(R.dimen._13ssp);
                } else {
                    baseSize20 = mboundView20.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                baseSize20 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMediumFont) {
                    resources = mboundView18.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView18.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                textSize18 = resources.getDimension(dimenRes);
            } else {
                textSize18 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0L) {
                baseSize22 = mboundView22.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseSize22 = 0.0F;
            }
        }
        int hasError;
        // Starts hasError at 1 for errorState 2. Bit 2^44 is set only when errorState is not 1 and
        // 0x3a0 is dirty, and errorStateValue is 0 whenever that mask is clear.
        if ((dirtyFlags_1 & 0x100000000000L) != 0L && errorStateValue == 2) {
            hasError = 1;
        } else {
            hasError = 0;
        }
        float textSize14;
        float textSize17;
        float textSize15;
        float textSize24;
        float textSize9;
        float textSize20;
        float textSize8;
        float textSize22;
        // With "small", each text view takes _11ssp and the pinCode field _9ssp. Otherwise each
        // view keeps its base size. Example: "small" gives 9ssp and 11ssp; "medium" gives 11 and
        // 13; any other string gives 12 and 14.
        if ((dirtyFlags & 0x302L) != 0L) {
            if (isSmallFont) {
                textSize3 = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
            textSize8 = isSmallFont ? mboundView8.getResources().getDimension(R.dimen._11ssp) : baseSize8;
            if (isSmallFont) {
                textSize19 = mboundView19.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize5 = mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize26 = mboundView26.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize6 = mboundView6.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize7 = mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize18 = mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            textSize22 = isSmallFont ? mboundView22.getResources().getDimension(R.dimen._11ssp) : baseSize22;
            textSize24 = isSmallFont ? mboundView24.getResources().getDimension(R.dimen._11ssp) : baseSize24;
            textSize15 = isSmallFont ? mboundView15.getResources().getDimension(R.dimen._11ssp) : baseSize15;
            textSize20 = isSmallFont ? mboundView20.getResources().getDimension(R.dimen._11ssp) : baseSize20;
            textSize14 = isSmallFont ? mboundView14.getResources().getDimension(R.dimen._11ssp) : baseSize14;
            textSize9 = isSmallFont ? mboundView9.getResources().getDimension(R.dimen._11ssp) : baseSize9;
            textSize17 = isSmallFont ? mboundView17.getResources().getDimension(R.dimen._9ssp) : baseSize17;
        } else {
            textSize17 = 0.0F;
            textSize15 = 0.0F;
            textSize14 = 0.0F;
            textSize10 = 0.0F;
            textSize8 = 0.0F;
            textSize5 = 0.0F;
            textSize3 = 0.0F;
            textSize26 = 0.0F;
            textSize22 = 0.0F;
            textSize19 = 0.0F;
            textSize18 = 0.0F;
            textSize6 = 0.0F;
            textSize7 = 0.0F;
            textSize24 = 0.0F;
            textSize20 = 0.0F;
            textSize9 = 0.0F;
        }
        int view15Visibility;
        Drawable inputStateIcon;
        if ((dirtyFlags & 0x3a0L) != 0L) {
            // Adds errorState 1, so hasError is 1 for errorState 1 or 2 and 0 for any other value.
            if (errorIsOne != 0) {
                hasError = 1;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                long flags1;
                if (hasError != 0) {
                    dirtyFlags |= 0x800000L;
                    flags1 = 34359738368L;
                } else {
                    dirtyFlags |= 0x400000L;
                    flags1 = 17179869184L;
                }
                dirtyFlags_1 |= flags1;
            }
            if ((dirtyFlags & 0x3a0L) != 0L) {
                // With no error, bit 0x40 is set in the local second word, and only then is
                // validCard registered and read below. While an error is shown, the icon is
                // visible whatever validCard holds.
                dirtyFlags_1 |= hasError != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                // The error text is visible while hasError is set and invisible otherwise. The
                // icon is the clear-input circle on error and the correct-input mark otherwise.
                view15Visibility = hasError != 0 ? 0 : 4;
                if (hasError != 0) {
                    inputStateIcon = AppCompatResources.getDrawable(mboundView12.getContext(),
                            R.drawable.ic_clear_input_circle);
                } else {
                    inputStateIcon = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_correct_input);
                }
            } else {
                // Placeholders for when only validCard changed: the icon image and error text stay
                // as they were.
                inputStateIcon = null;
                view15Visibility = 0;
            }
        } else {
            inputStateIcon = null;
            hasError = 0;
            view15Visibility = 0;
        }
        boolean isValidCard;
        if ((dirtyFlags_1 & 0x40L) != 0L) {
            ObservableBoolean validCard;
            if (step != null) {
                validCard = step.validCard;
            } else {
                validCard = null;
            }
            // Slot 5 follows step.validCard. A null field counts as false.
            updateRegistration(5, validCard);
            if (validCard != null) {
                isValidCard = validCard.get();
            } else {
                isValidCard = false;
            }
        } else {
            isValidCard = false;
        }
        long errorOrValidDirty = dirtyFlags & 0x3a0L;
        int view12Visibility;
        // Example: errorState 0 with validCard true shows the correct icon. errorState 0 with
        // validCard false hides it (GONE). errorState 2 shows the clear icon.
        if (errorOrValidDirty != 0L) {
            // the clear/correct icon is hidden only when there is no error and the card is not valid
            if (hasError != 0 ? false : !isValidCard) {
                view12Visibility = 8;
            } else {
                view12Visibility = 0;
            }
        } else {
            view12Visibility = 0;
        }
        // Writes the theme colours, tint and background computed under the same 0x304 mask.
        if ((dirtyFlags & 0x304L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, sheetBackground);
            mboundView10.setTextColor(textColor10);
            mboundView11.setCardBackgroundColor(cardColor11);
            mboundView14.setTextColor(textColor14);
            mboundView17.setTextColor(textColor17);
            mboundView19.setTextColor(textColor19);
            BindingAdapters.setTintColor(mboundView2, iconTint2);
            mboundView20.setTextColor(textColor20);
            mboundView22.setTextColor(textColor22);
            mboundView3.setTextColor(textColor3);
            mboundView4.setCardBackgroundColor(cardColor4);
            mboundView5.setTextColor(textColor5);
            mboundView6.setTextColor(textColor6);
            mboundView7.setTextColor(textColor7);
            mboundView8.setTextColor(textColor8);
            mboundView9.setTextColor(textColor9);
        }
        // Runs only on full invalidation, not for a new step. It sets the static label texts, the
        // box colours and the click listeners. The listeners stay valid across model changes
        // because onItemClick reads this.step at click time.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10,
                    mboundView10.getResources().getString(R.string.refund_amount) + ":");
            mboundView12.setOnClickListener(mCallback1470);
            // Both input boxes get the colorPrimary colour, resolved through each view's own
            // resources.
            BindingAdapters.setBoxColor(mboundView13, ViewDataBinding.getColorFromResource(mboundView13, R.color.colorPrimary));
            BindingAdapters.setBoxColor(mboundView16, ViewDataBinding.getColorFromResource(mboundView16, R.color.colorPrimary));
            mboundView21.setOnClickListener(mCallback1471);
            mboundView23.setOnClickListener(mCallback1472);
            mboundView25.setOnClickListener(mCallback1473);
            TextViewBindingAdapter.setText(mboundView6, mboundView6.getResources().getString(R.string.amount_pay) + ":");
            TextViewBindingAdapter.setText(mboundView8,
                    mboundView8.getResources().getString(R.string.cancellation_charge) + ":");
        }
        // Applies one size per text view, taken from the small overrides or the medium-or-default
        // tier.
        if ((dirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        // Writes the two card visibilities and the submit text chosen from type.
        if ((dirtyFlags & 0x340L) != 0L) {
            mboundView11.setVisibility(card11Visibility);
            TextViewBindingAdapter.setText(mboundView26, buttonText);
            mboundView4.setVisibility(card4Visibility);
        }
        // Writes the icon, the error text and the three error visibilities under 0x380.
        if ((dirtyFlags & 0x380L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView12, inputStateIcon);
            TextViewBindingAdapter.setText(mboundView15, cardErrorText);
            mboundView15.setVisibility(view15Visibility);
            mboundView18.setVisibility(view18Visibility);
            mboundView24.setVisibility(view24Visibility);
        }
        if (errorOrValidDirty != 0L) {
            mboundView12.setVisibility(view12Visibility);
        }
        // The card text is handed to BindingAdapters.setCardNumberInput first, then set as the
        // field's text.
        if ((dirtyFlags & 0x308L) != 0L) {
            BindingAdapters.setCardNumberInput(mboundView14, cardInputText);
            TextViewBindingAdapter.setText(mboundView14, cardInputText);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // With a null step both watchers are null, so no card-number callback is installed on
            // view 14.
            TextViewBindingAdapter.setTextWatcher(mboundView14, null, cardNumberWatcher, null, null);
            // The inverse listener is passed even when the PIN watcher is null, so edits to view
            // 17 still reach step.pinCode once a model is set.
            TextViewBindingAdapter.setTextWatcher(mboundView17, null, inputCorrectnessWatcher, null, mboundView17androidTextAttrChanged);
            // The three amounts come from cancellationInfo; each is passed with true to
            // setSeparateAmount.
            BindingAdapters.setSeparateAmount(mboundView5, refundAmount, true);
            BindingAdapters.setSeparateAmount(mboundView7, paidAmount, true);
            BindingAdapters.setSeparateAmount(mboundView9, cancellationCharge, true);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            // Writes the model's pinCode into view 17 whenever slot 4, step, or full invalidation
            // is dirty.
            TextViewBindingAdapter.setText(mboundView17, pinCodeText);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // The tint and the checked state of each radio button come from the same boolean.
            BindingAdapters.setRadioButtonTint(mboundView21, firstOptionStyled);
            CompoundButtonBindingAdapter.setChecked(mboundView21, firstOptionChecked);
            BindingAdapters.setRadioButtonTint(mboundView23, secondOptionStyled);
            CompoundButtonBindingAdapter.setChecked(mboundView23, secondOptionChecked);
        }
    }

    /**
     * Maps the listener numbers to model calls: 1 (icon) calls onTypeSelected(1), 2 (radio 21)
     * calls setAttemptCount(1), 3 (radio 23) calls setAttemptCount(2), and 4 (submit card) calls
     * onSubmitClick(). Each case re-reads step and does nothing when it is null, so clicks before
     * a model is set are dropped.
     */
    @Override
    public final void onItemClick(int resourceId, View target) {
        // callbacks
        switch (resourceId) {
                case 1:
                    // step
                    cancel.ticket.CancelTicketViewModel step = this.step;
                    boolean stepJavaLangObjectNull = (step) != (null);
                    if (stepJavaLangObjectNull) {
                        step.onTypeSelected(1);
                    }
                    break;
                case 2:
                    // step
                    cancel.ticket.CancelTicketViewModel step1 = this.step;
                    boolean stepJavaLangObjectNull1 = (step1) != (null);
                    if (stepJavaLangObjectNull1) {
                        step1.setAttemptCount(1);
                    }
                    break;
                case 3:
                    // step
                    cancel.ticket.CancelTicketViewModel step2 = this.step;
                    boolean stepJavaLangObjectNull2 = (step2) != (null);
                    if (stepJavaLangObjectNull2) {
                        step2.setAttemptCount(2);
                    }
                    break;
                case 4:
                    // step
                    cancel.ticket.CancelTicketViewModel step3 = this.step;
                    boolean stepJavaLangObjectNull3 = (step3) != (null);
                    if (stepJavaLangObjectNull3) {
                        step3.onSubmitClick();
                    }
                    break;
        }
    }

    /**
     * Forwards each text change of the card field, with its start, before and count values, to
     * onCardNumberChanged on the stored model. setValue returns null for a null model, so the
     * adapter receives no watcher rather than one tied to a missing model.
     */
    public static class CardNumberTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private cancel.ticket.CancelTicketViewModel value;
        public CardNumberTextWatcher setValue(cancel.ticket.CancelTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onCardNumberChanged(text, start, before, count);
        }
    }

    /**
     * Forwards each text change of the pinCode field to onPinTextChanged on the stored model, in
     * addition to the inverse listener that copies the text into pinCode. setValue follows the
     * same null rule as the card-number watcher.
     */
    public static class InputCorrectnessTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private cancel.ticket.CancelTicketViewModel value;
        public InputCorrectnessTextWatcher setValue(cancel.ticket.CancelTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onPinTextChanged(text, start, before, count);
        }
    }
}
