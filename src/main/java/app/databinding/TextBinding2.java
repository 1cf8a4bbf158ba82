/*
 * Binds a container and a justified text view to a UseConditionAdapter payment and a title string.
 * It observes the payment's enabled ObservableBoolean as local field 0, whose changes mark their
 * own dirty bit and recolor the text. The payment's label picks the text size, and the title is
 * the text shown. Setters and the observable callback only set bits and ask for a rebind;
 * executeBindings then applies the changed parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

public class TextBinding2 extends PaymentBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView textView;

    /**
     * Bit 0x1 marks an enabled change, 0x2 a new payment, 0x4 the title and 0x8 a full rebind;
     * bits from 0x10 up record branch choices locally.
     */
    private long mDirtyFlags = -1L;

    public TextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private TextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used for payment.enabled.
        super(bindingComponent, root, 1
        );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.textView = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block below also tests 0x8, so replacing the pending bits with it loses
                // nothing.
                mDirtyFlags = 0x8L;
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
        // Id 4 maps to payment and 64 to title; other ids return false.
        if (4 == variableId) {
            setPayment((app.usecondition.UseConditionAdapter) variable);
        }
        else if (64 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable app.usecondition.UseConditionAdapter Payment) {
        this.payment = Payment;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read enabled again, register it afresh and reread the
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (enabled) is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentEnabled(androidx.databinding.ObservableBoolean PaymentEnabled, int fieldId) {
        // fieldId 0 is a change of the whole value; other ids return false and ask for no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step keeps changes made mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentLabelEqualsSmall = false;
        int textViewAndroidColorWhite3TextViewAndroidColorDarkBlue17 = 0;
        androidx.databinding.ObservableBoolean paymentEnabled = null;
        java.lang.String titleGetValue = this.title;
        java.lang.String paymentLabel = null;
        boolean paymentEnabledGetValue = false;
        app.usecondition.UseConditionAdapter payment = this.payment;
        boolean paymentLabelEqualsMedium = false;
        float textViewAndroidDimen_13SspTextViewAndroidDimen_14Ssp = 0;
        float textViewAndroidDimen_11SspTextViewAndroidDimen_14Ssp = 0;

        // 0xb is an enabled change, a new payment or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (payment != null) {
                    // read payment.enabled
                    paymentEnabled = payment.enabled;
                }
                // Registers enabled as local field 0, so a new payment moves the registration to
                // its own observable; with no payment, null is registered.
                updateRegistration(0, paymentEnabled);


                if (paymentEnabled != null) {
                    // read payment.enabled.get()
                    paymentEnabledGetValue = paymentEnabled.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Enabled gives white_3 text; disabled or no payment gives dark_blue_17.
                if(paymentEnabledGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (payment.enabled.get()) ? @color/white_3 : @color/dark_blue_17
                textViewAndroidColorWhite3TextViewAndroidColorDarkBlue17 = ((paymentEnabledGetValue) ? (getColorFromResource(textView, R.color.white_3)) : (getColorFromResource(textView, R.color.dark_blue_17)));
            // 0xa leaves out 0x1, so an enabled toggle alone does not reread the label or change
            // the size.
            if((dirtyFlags & 0xaL) != 0) {



                    if (payment != null) {
                        // read payment.label
                        paymentLabel = payment.label;
                    }


                    if (paymentLabel != null) {
                        // read (payment.label).equals("small")
                        paymentLabelEqualsSmall = (paymentLabel).equals("small");
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(paymentLabelEqualsSmall) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: label "medium" is not small, sets 0x40, matches here and gives _13ssp; a null
        // label or any other string gives _14ssp.
        if ((dirtyFlags & 0x40L) != 0) {

                if (paymentLabel != null) {
                    // read (payment.label).equals("medium")
                    paymentLabelEqualsMedium = (paymentLabel).equals("medium");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(paymentLabelEqualsMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (payment.label).equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                textViewAndroidDimen_13SspTextViewAndroidDimen_14Ssp = ((paymentLabelEqualsMedium) ? (textView.getResources().getDimension(R.dimen._13ssp)) : (textView.getResources().getDimension(R.dimen._14ssp)));
        }
        // "small" gives _11ssp and ignores the medium result, which stays 0 when it was never
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (payment.label).equals("small") ? @dimen/_11ssp : the medium/default size
                textViewAndroidDimen_11SspTextViewAndroidDimen_14Ssp = ((paymentLabelEqualsSmall) ? (textView.getResources().getDimension(R.dimen._11ssp)) : (textViewAndroidDimen_13SspTextViewAndroidDimen_14Ssp));
        }
        if ((dirtyFlags & 0xbL) != 0) {

                this.textView.setTextColor(textViewAndroidColorWhite3TextViewAndroidColorDarkBlue17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, textViewAndroidDimen_11SspTextViewAndroidDimen_14Ssp);
        }
        // 0xc is title or full rebind; the text goes straight to the view's own setText.
        if ((dirtyFlags & 0xcL) != 0) {

                this.textView.setText(titleGetValue);
        }
    }
}
