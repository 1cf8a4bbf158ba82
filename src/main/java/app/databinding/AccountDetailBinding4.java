/*
 * Binds an account-detail row layout of seven views: a container, an icon and five text views,
 * filled from an AccountDetails model and sized by the label of a MyAccountAdapter handler. The
 * setters store a variable, mark a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits and updates only the affected views. Taps on the container go through a
 * ClickListenerAdapter back into onItemClick, which forwards the current model to the handler.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.AccountDetails;
import myaccount.MyAccountAdapter;

/**
 * Besides binding views, acts as the click handler, so the listener built in the constructor can
 * call back into this object with its source id.
 */
public class AccountDetailBinding4 extends ProfileBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root container; it receives the click listener and background on a full rebind.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bit set of pending work: 0x1 model changed, 0x2 handler changed, 0x8 full rebind. Higher
     * bits are set only in a local copy inside executeBindings to record which size branch was
     * chosen.
     */
    private long mDirtyFlags = -1L;

    /**
     * Built once in the constructor with source id 1 and attached to the root view during a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback524;

    /**
     * Asks the data binding library to map the seven views of the root into an array, indexed 0 to
     * 6, then hands it to the private constructor.
     */
    public AccountDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AccountDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared after it is captured, so that a later rebind of the same view
        // hierarchy does not find this binding's lookup markers there.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        // Marks the root so the library can find this binding from the view later.
        setRootTag(root);
        // listeners
        this.mCallback524 = new ClickListenerAdapter(this, 1);
        // Replaces the initial all-ones flags with 0x8, which matches every later mask test, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Ignores sourceId because only one listener exists. The model is passed as read at click time
     * and may be null. Nothing happens when no handler is set.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // model
        AccountDetails model = this.model;
        // handler
        MyAccountAdapter adapter = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (adapter) != (null);
        if (handlerJavaLangObjectNull) {
            adapter.notifyItemClicked(model);
        }
    }

    /**
     * Bit 0x2 limits the next pass to recomputing text sizes. Property id 4 matches the id that
     * setVariable routes to this method.
     */
    @Override
    public void setHandler(@Nullable MyAccountAdapter handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x1 limits the next pass to the account number text and descriptions. Property id 33
     * matches setVariable.
     */
    @Override
    public void setModel(@Nullable AccountDetails model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called while binding runs sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mboundView3AndroidDimenSps13Mboundview3AndroidDimenSps14 = 0f;
        float mboundView4AndroidDimenSps13Mboundview4AndroidDimenSps14 = 0f;
        java.lang.String modelAccountNumberJavaLangStringValueOfModelAccountNumber = null;
        MyAccountAdapter handler = this.handler;
        float mboundView5AndroidDimenSps11 = 0f;
        java.lang.String modelAccountNumber = null;
        float mboundView3AndroidDimenSps11 = 0f;
        float mboundView4AndroidDimenSps11 = 0f;
        float mboundView5AndroidDimenSps13Mboundview5AndroidDimenSps14 = 0f;
        float mboundView6AndroidDimenSps13Mboundview6AndroidDimenSps14 = 0f;
        float mboundView2AndroidDimenSps11 = 0f;
        float mboundView2AndroidDimenSps13Mboundview2AndroidDimenSps14 = 0f;
        AccountDetails model = this.model;
        float mboundView6AndroidDimenSps11 = 0f;
        java.lang.String handlerLabel = null;

        // 0x9 is model or full rebind. If the model is null, the number stays null, so the text
        // views get null text, and String.valueOf turns it into the literal "null" for the
        // descriptions.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.accountNumber
                modelAccountNumber = model.getAccountNumber();
            }


            // read String.valueOf(model.accountNumber)
            modelAccountNumberJavaLangStringValueOfModelAccountNumber = java.lang.String.valueOf(modelAccountNumber);
        }
        boolean handlerLabelJavaLangStringSmall = false;
        // 0xa is handler or full rebind. A null handler or null label counts as not "small", and
        // the same holds below for "medium".
        if ((dirtyFlags & 0xaL) != 0) {



            if (handler != null) {
                // read handler.label
                handlerLabel = handler.label;
            }


            // read handler.label.equals("small")
            handlerLabelJavaLangStringSmall = handlerLabel != null ? handlerLabel.equals("small") : false;
            // Marks, in the local flags only, whether each of the five views takes the small
            // branch (0x20, 0x80, 0x200, 0x2000, 0x80000) or the non-small branch (0x10, 0x40,
            // 0x100, 0x1000, 0x40000).
            if ((dirtyFlags & 0xaL) != 0) {
                if (handlerLabelJavaLangStringSmall) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean handlerLabelJavaLangStringMedium = false;
        // 0x41150 is the union of the non-small bits, so this block runs only when the label is
        // not "small". For example, with label "small" the bits 0x20|0x80|0x200|0x2000|0x80000
        // share nothing with 0x41150, and the block is skipped.
        if ((dirtyFlags & 0x41150L) != 0) {



            // read handler.label.equals("medium")
            handlerLabelJavaLangStringMedium = handlerLabel != null ? handlerLabel.equals("medium") : false;
            // Each view's non-small bit is tested again to pick _13ssp for "medium" or _14ssp
            // otherwise. A view whose bit is clear keeps 0f.
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= handlerLabelJavaLangStringMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= handlerLabelJavaLangStringMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= handlerLabelJavaLangStringMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= handlerLabelJavaLangStringMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= handlerLabelJavaLangStringMedium ? 0x800000L : 0x400000L;
            }


            // read handler.label.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            mboundView3AndroidDimenSps13Mboundview3AndroidDimenSps14 = ((dirtyFlags & 0x40L) != 0) ? ((handlerLabelJavaLangStringMedium) ? (mboundView3.getResources().getDimension(R.dimen._13ssp)) : (mboundView3.getResources().getDimension(R.dimen._14ssp))) : (0f);
            // read handler.label.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            mboundView2AndroidDimenSps13Mboundview2AndroidDimenSps14 = ((dirtyFlags & 0x40000L) != 0) ? ((handlerLabelJavaLangStringMedium) ? (mboundView2.getResources().getDimension(R.dimen._13ssp)) : (mboundView2.getResources().getDimension(R.dimen._14ssp))) : (0f);
            // read handler.label.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            mboundView6AndroidDimenSps13Mboundview6AndroidDimenSps14 = ((dirtyFlags & 0x100L) != 0) ? ((handlerLabelJavaLangStringMedium) ? (mboundView6.getResources().getDimension(R.dimen._13ssp)) : (mboundView6.getResources().getDimension(R.dimen._14ssp))) : (0f);
            // read handler.label.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            mboundView4AndroidDimenSps13Mboundview4AndroidDimenSps14 = ((dirtyFlags & 0x1000L) != 0) ? ((handlerLabelJavaLangStringMedium) ? (mboundView4.getResources().getDimension(R.dimen._13ssp)) : (mboundView4.getResources().getDimension(R.dimen._14ssp))) : (0f);
            // read handler.label.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            mboundView5AndroidDimenSps13Mboundview5AndroidDimenSps14 = ((dirtyFlags & 0x10L) != 0) ? ((handlerLabelJavaLangStringMedium) ? (mboundView5.getResources().getDimension(R.dimen._13ssp)) : (mboundView5.getResources().getDimension(R.dimen._14ssp))) : (0f);
        }
        // Final size per view. For example, label "small" gives _11ssp. Label "medium" gives small
        // false, so the _13ssp value computed above is used. Label "large" or null gives _14ssp.
        if ((dirtyFlags & 0xaL) != 0) {
            // read handler.label.equals("small") ? @dimen/_11ssp : the medium/default size
            mboundView5AndroidDimenSps11 = (handlerLabelJavaLangStringSmall) ? (mboundView5.getResources().getDimension(R.dimen._11ssp)) : (mboundView5AndroidDimenSps13Mboundview5AndroidDimenSps14);
            // read handler.label.equals("small") ? @dimen/_11ssp : the medium/default size
            mboundView3AndroidDimenSps11 = (handlerLabelJavaLangStringSmall) ? (mboundView3.getResources().getDimension(R.dimen._11ssp)) : (mboundView3AndroidDimenSps13Mboundview3AndroidDimenSps14);
            // read handler.label.equals("small") ? @dimen/_11ssp : the medium/default size
            mboundView6AndroidDimenSps11 = (handlerLabelJavaLangStringSmall) ? (mboundView6.getResources().getDimension(R.dimen._11ssp)) : (mboundView6AndroidDimenSps13Mboundview6AndroidDimenSps14);
            // read handler.label.equals("small") ? @dimen/_11ssp : the medium/default size
            mboundView4AndroidDimenSps11 = (handlerLabelJavaLangStringSmall) ? (mboundView4.getResources().getDimension(R.dimen._11ssp)) : (mboundView4AndroidDimenSps13Mboundview4AndroidDimenSps14);
            // read handler.label.equals("small") ? @dimen/_11ssp : the medium/default size
            mboundView2AndroidDimenSps11 = (handlerLabelJavaLangStringSmall) ? (mboundView2.getResources().getDimension(R.dimen._11ssp)) : (mboundView2AndroidDimenSps13Mboundview2AndroidDimenSps14);
        }
        // Runs only on a full rebind, because these values depend on no variable: the listener,
        // background, icon tint and drawable, and the three caption texts, each followed by " : ".
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback524);
            BindingAdapters.setBackground(this.mboundView0, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_bg_my_account_meta));
            BindingAdapters.setTintColor(this.mboundView1, getColorFromResource(this.mboundView1, R.color.black_2_n));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (this.mboundView2.getResources().getString(R.string.type_account))  + (" : "));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (this.mboundView4.getResources().getString(R.string.card_number))  + (" : "));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (this.mboundView6.getResources().getString(R.string.account_number))  + (" : "));
        }
        // Applies the five sizes from the step above whenever the handler changed or everything
        // was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2AndroidDimenSps11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3AndroidDimenSps11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4AndroidDimenSps11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5AndroidDimenSps11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6AndroidDimenSps11);
        }
        // Views 3 and 5 both show the same account number.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAccountNumber);
            // Content description is set only when the build SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(modelAccountNumberJavaLangStringValueOfModelAccountNumber);
                this.mboundView5.setContentDescription(modelAccountNumberJavaLangStringValueOfModelAccountNumber);
            }
        }
    }

    /**
     * Sets the binding variable Index to the given value.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Stores the position only. It sets no dirty bit and requests no rebind, since no view
        // reads it.
        this.position = Index;
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll ran after the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only 0x8 is needed, since every mask test in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched, so changes inside the model or handler never trigger a
     * rebind by themselves. Only the setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps the binding variable ids 33 (model), 4 (handler) and 45 (index) to their setters. A
     * value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setModel((AccountDetails) variable);
        }
        else if (4 == variableId) {
            setHandler((MyAccountAdapter) variable);
        }
        else if (45 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            // An unknown id is reported back as not handled instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }


}
