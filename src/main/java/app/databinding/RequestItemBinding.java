/*
 * Binds one card in a list to a RequestFacilityAdapter handler and an AccountStatus payment, and
 * reports taps on the card back to the handler. The setters and the observed handler.enabled flag
 * set bits in a dirty mask and ask for a rebind. executeBindings later copies and clears that
 * mask, then recomputes only the view properties whose bits are set. The handler's enabled state
 * picks the card and text colors, its accountType picks the text sizes, and the payment's status
 * color tints the inner card. A full pass started by invalidateAll also installs the click
 * listener and the fixed label texts.
 */
package app.databinding;

import android.view.View;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.AccountStatus;
import openaccount.RequestFacilityAdapter;

/**
 * The binding is also the ClickHandler of its own ClickListenerAdapter, so taps on the root card
 * come back into onItemClick.
 */
public class RequestItemBinding extends PaymentBinding7 implements ClickListenerAdapter.ClickHandler {
    /**
     * With both lookup tables null, mapBindings fills the bindings array only from the layout's
     * bound views, in slots 0 to 13.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a change of handler.enabled, 0x4 a new handler, 0x8 a new payment and 0x10 a
     * full pass. Every other bit is set only inside executeBindings, to track which branch of a
     * condition holds for that pass. The start value of -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1;
    /**
     * Second mask word for branch bits that do not fit in mDirtyFlags. No setter writes to it; it
     * is cleared together with mDirtyFlags.
     */
    private long mDirtyFlagsExtra = -1;
    /**
     * The root card takes the click listener and the background color that depends on
     * handler.enabled. mboundView1 to mboundView11 get text colors and sizes, mboundView12 gets
     * the payment tint, and mboundView13 gets only a text size.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1492;

    /**
     * mapBindings walks the root and returns 14 view slots, which the private constructor casts by
     * index. A layout whose bound views differ in count or type from these casts fails here.
     */
    public RequestItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RequestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch. Its single slot, local
        // id 0, is used for handler.enabled.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once it is mapped, so the markers used to find it do not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback1492 = new app.callback3.ClickListenerAdapter(this, 1);
        // Runs last, after every view field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x10 is set, yet it refreshes every property. Each condition mask in
                // executeBindings (0x15, 0x14, 0x18 and 0x10) contains that bit.
                mDirtyFlags = 16;
                mDirtyFlagsExtra = 0;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * True while either mask word is nonzero, that is, while some change has not yet been applied
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 46 maps to index, 4 to handler and 38 to payment. null is accepted for all three. A value
     * of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setHandler((openaccount.RequestFacilityAdapter) variable);
        }
        else if (38 == variableId) {
            setPayment((app.model.AccountStatus) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only local field id 0 exists; executeBindings registers it through updateRegistration(0,
     * handlerEnabled). A true result tells the base class the binding is dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole, which is how
        // ObservableBoolean reports set. Bit 0x1 falls only inside the 0x15 mask, so a flip of
        // enabled redoes colors but not sizes or the payment tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * handler and payment are read into locals once, so both come from the same moment. sourceId
     * and the view are not used. With a null handler a tap does nothing. A null payment is passed
     * on as is.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerNotNull = false;
        // handler
        openaccount.RequestFacilityAdapter handler = this.handler;
        // payment
        app.model.AccountStatus payment = this.payment;

        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            // handler.onFacilitySelected(payment)
            handler.onFacilitySelected(payment);
        }
    }
    /**
     * Stores index only, with no dirty bit, no notify and no rebind. executeBindings does not read
     * it, so a new index changes no view.
     */
    @Override
    public void setIndex(@androidx.annotation.Nullable java.lang.Integer Index) {
        this.index = Index;
    }
    /**
     * Bit 0x4 falls inside the 0x15 and 0x14 masks, so a new handler redoes both colors and sizes.
     * notifyPropertyChanged uses the same id, 4, that setVariable maps to handler.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable openaccount.RequestFacilityAdapter Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // The rebind request makes the new handler show up on screen even when no other change is
        // pending.
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only inside the 0x18 mask, so a new payment refreshes just the tint of
     * mboundView12.
     */
    @Override
    public void setPayment(@androidx.annotation.Nullable app.model.AccountStatus Payment) {
        this.payment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // The mask is copied and cleared under the lock. Bits that a setter sets while this pass
        // runs survive into the next pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Locals hold the handler and payment for the whole pass, so a setter running at the same
        // time cannot switch objects halfway through.
        RequestFacilityAdapter handler = this.handler;
        AccountStatus payment = this.payment;
        androidx.databinding.ObservableBoolean handlerEnabled = null;
        boolean handlerEnabledGet = false;
        java.lang.String handlerAccountType = null;
        boolean handlerAccountTypeSmall = false;
        boolean handlerAccountTypeMedium = false;
        int paymentStatusColor = 0;
        int cardBackgroundColor = 0;
        int textColor1 = 0;
        int textColor2 = 0;
        int textColor3 = 0;
        int textColor4 = 0;
        int textColor5 = 0;
        int textColor6 = 0;
        int textColor7 = 0;
        int textColor8 = 0;
        int textColor9 = 0;
        int textColor10 = 0;
        int textColor11 = 0;
        float mediumTextSize1 = 0;
        float mediumTextSize2 = 0;
        float mediumTextSize3 = 0;
        float mediumTextSize4 = 0;
        float mediumTextSize5 = 0;
        float mediumTextSize6 = 0;
        float mediumTextSize7 = 0;
        float mediumTextSize8 = 0;
        float mediumTextSize9 = 0;
        float mediumTextSize10 = 0;
        float mediumTextSize11 = 0;
        float mediumTextSize13 = 0;
        float textSize1 = 0;
        float textSize2 = 0;
        float textSize3 = 0;
        float textSize4 = 0;
        float textSize5 = 0;
        float textSize6 = 0;
        float textSize7 = 0;
        float textSize8 = 0;
        float textSize9 = 0;
        float textSize10 = 0;
        float textSize11 = 0;
        float textSize13 = 0;

        // 0x15 covers an enabled change, a new handler or a full pass. After invalidateAll, 0x10 &
        // 0x15 = 0x10, so this block runs. After only setPayment, 0x8 & 0x15 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            if (handler != null) {
                // read handler.enabled
                handlerEnabled = handler.enabled;
            }
            // Points slot 0 at the current handler.enabled, replacing any earlier registration.
            // Passing null when the handler or its flag is null drops the slot, so an old
            // handler's flag stops causing rebinds.
            updateRegistration(0, handlerEnabled);

            // A null handler or a null observable leaves handlerEnabledGet false, so such a card
            // gets the disabled colors.
            if (handlerEnabled != null) {
                // read handler.enabled.get()
                handlerEnabledGet = handlerEnabled.get();
            }
            // These bits record for this pass which enabled branch was taken.
            if((dirtyFlags & 0x15L) != 0) {
                if(handlerEnabledGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlagsExtra |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlagsExtra |= 0x80L;
                }
            }
            // When enabled, every text view is white. When disabled, each view gets
            // chat_bot_text_light2 or meta_gray_2 as written. mboundView12 and mboundView13 get no
            // text color.
            textColor9 = getColorFromResource(mboundView9, handlerEnabledGet ? R.color.white : R.color.chat_bot_text_light2);
            textColor2 = getColorFromResource(mboundView2, handlerEnabledGet ? R.color.white : R.color.meta_gray_2);
            textColor3 = getColorFromResource(mboundView3, handlerEnabledGet ? R.color.white : R.color.chat_bot_text_light2);
            textColor4 = getColorFromResource(mboundView4, handlerEnabledGet ? R.color.white : R.color.meta_gray_2);
            textColor10 = getColorFromResource(mboundView10, handlerEnabledGet ? R.color.white : R.color.meta_gray_2);
            textColor5 = getColorFromResource(mboundView5, handlerEnabledGet ? R.color.white : R.color.chat_bot_text_light2);
            textColor6 = getColorFromResource(mboundView6, handlerEnabledGet ? R.color.white : R.color.meta_gray_2);
            // The card background is the reverse of the text: black_4_n when enabled, white when
            // disabled.
            cardBackgroundColor = getColorFromResource(mboundView0, handlerEnabledGet ? R.color.black_4_n : R.color.white);
            textColor8 = getColorFromResource(mboundView8, handlerEnabledGet ? R.color.white : R.color.meta_gray_2);
            textColor1 = getColorFromResource(mboundView1, handlerEnabledGet ? R.color.white : R.color.chat_bot_text_light2);
            textColor7 = getColorFromResource(mboundView7, handlerEnabledGet ? R.color.white : R.color.chat_bot_text_light2);
            textColor11 = getColorFromResource(mboundView11, handlerEnabledGet ? R.color.white : R.color.chat_bot_text_light2);

            // accountType is read only for a new handler or a full pass (0x14), not when only
            // enabled flipped, since enabled does not affect sizes.
            if ((dirtyFlags & 0x14L) != 0) {
                if (handler != null) {
                    // read handler.accountType
                    handlerAccountType = handler.accountType;
                }
                // The match is exact and case-sensitive. A null accountType or any other string,
                // such as "Small", counts as not small.
                if (handlerAccountType != null) {
                    handlerAccountTypeSmall = handlerAccountType.equals("small");
                }
                // Only the non-small branch sets the bits (0x80, 0x800 and the rest, plus extra
                // 0x2) that open the size block below. The small branch's bits do not.
                if((dirtyFlags & 0x14L) != 0) {
                    if(handlerAccountTypeSmall) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlagsExtra |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlagsExtra |= 0x2L;
                    }
                }
            }
        }
        // The status color is read on a new payment or a full pass. A null payment leaves it 0,
        // and that 0 is still passed to setBGColorCardView below.
        if ((dirtyFlags & 0x18L) != 0 && payment != null) {
            // read payment.getStatusColor()
            paymentStatusColor = payment.getStatusColor();
        }

        // text sizes used when the account type is not "small"
        if((dirtyFlags & 0x20088a808a0880L) != 0 || (dirtyFlagsExtra & 0x2L) != 0) {
            // Entered only when the non-small branch above set one of its bits, which happens only
            // under 0x14, so handlerAccountType has already been read. An exact "medium" selects
            // 13ssp; any other non-small value, null included, selects 14ssp.
            if (handlerAccountType != null) {
                handlerAccountTypeMedium = handlerAccountType.equals("medium");
            }
            // Each branch bit set here records the medium choice per view. The matching size below
            // is computed under the same bit, so a view whose bit is clear keeps a size of 0 that
            // is never applied.
            if((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= handlerAccountTypeMedium ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= handlerAccountTypeMedium ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= handlerAccountTypeMedium ? 0x400000000000L : 0x200000000000L;
            }
            if((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= handlerAccountTypeMedium ? 0x100000000000000L : 0x80000000000000L;
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= handlerAccountTypeMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= handlerAccountTypeMedium ? 0x1000000000000000L : 0x800000000000000L;
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= handlerAccountTypeMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            // mboundView1's branch bits split across both mask words: the medium case sets extra
            // 0x1, the other case sets the top bit of dirtyFlags.
            if((dirtyFlags & 0x80L) != 0) {
                if(handlerAccountTypeMedium) {
                        dirtyFlagsExtra |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlagsExtra |= handlerAccountTypeMedium ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlagsExtra |= handlerAccountTypeMedium ? 0x40L : 0x20L;
            }
            if((dirtyFlagsExtra & 0x2L) != 0) {
                dirtyFlagsExtra |= handlerAccountTypeMedium ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlagsExtra |= handlerAccountTypeMedium ? 0x1000L : 0x800L;
            }

            // getDimension returns pixels scaled for the device, and these pixel values are
            // applied unchanged by setTextSize below.
            if((dirtyFlags & 0x80000L) != 0) {
                mediumTextSize11 = mboundView11.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x800L) != 0) {
                mediumTextSize10 = mboundView10.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                // mboundView13 gets 9ssp in both the medium and the other case, unlike the other
                // views.
                mediumTextSize13 = mboundView13.getResources().getDimension(R.dimen._9ssp);
            }
            if((dirtyFlags & 0x800000L) != 0) {
                mediumTextSize9 = mboundView9.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                mediumTextSize7 = mboundView7.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x8000000000L) != 0) {
                mediumTextSize8 = mboundView8.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                mediumTextSize3 = mboundView3.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x80L) != 0) {
                mediumTextSize1 = mboundView1.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                mediumTextSize2 = mboundView2.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                mediumTextSize6 = mboundView6.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlagsExtra & 0x2L) != 0) {
                mediumTextSize4 = mboundView4.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x20000L) != 0) {
                mediumTextSize5 = mboundView5.getResources().getDimension(handlerAccountTypeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Final sizes: small gives 11ssp (8ssp for mboundView13); otherwise the medium-block value
        // is used. Trace for "medium": small is false, the non-small bits are set, mediumTextSize1
        // is 13ssp, so textSize1 is 13ssp. For a null accountType, textSize1 is 14ssp.
        if ((dirtyFlags & 0x14L) != 0) {
            textSize1 = handlerAccountTypeSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : mediumTextSize1;
            textSize10 = handlerAccountTypeSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : mediumTextSize10;
            textSize5 = handlerAccountTypeSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : mediumTextSize5;
            textSize11 = handlerAccountTypeSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mediumTextSize11;
            textSize9 = handlerAccountTypeSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mediumTextSize9;
            textSize6 = handlerAccountTypeSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mediumTextSize6;
            textSize13 = handlerAccountTypeSmall ? mboundView13.getResources().getDimension(R.dimen._8ssp) : mediumTextSize13;
            textSize2 = handlerAccountTypeSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mediumTextSize2;
            textSize8 = handlerAccountTypeSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mediumTextSize8;
            textSize3 = handlerAccountTypeSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mediumTextSize3;
            textSize7 = handlerAccountTypeSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : mediumTextSize7;
            textSize4 = handlerAccountTypeSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mediumTextSize4;
        }

        // Runs only on a full pass (0x10). The click listener and the label texts, each a string
        // resource followed by ": ", depend on no variable, so the setters never redo them.
        if((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1492);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.state_request)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.amount_facilities)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.date_register_request)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.validation)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.digital_signature)+": ");
        }
        // Applies the colors under the same 0x15 mask that computed them, so the values used here
        // were always set in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView1.setTextColor(textColor1);
            this.mboundView10.setTextColor(textColor10);
            this.mboundView11.setTextColor(textColor11);
            this.mboundView2.setTextColor(textColor2);
            this.mboundView3.setTextColor(textColor3);
            this.mboundView4.setTextColor(textColor4);
            this.mboundView5.setTextColor(textColor5);
            this.mboundView6.setTextColor(textColor6);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView8.setTextColor(textColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        // TextViewBindingAdapter.setTextSize treats the value as pixels, which matches the
        // getDimension results above.
        if (((dirtyFlags & 0x14L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // The payment tint is applied on a new payment or a full pass; handler changes leave it
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setBGColorCardView(this.mboundView12, paymentStatusColor);
        }
    }
}
