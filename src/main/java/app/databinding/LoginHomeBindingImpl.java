/*
 * Binds the login home screen's views to a HomeLoginViewModel. Each observable the view model
 * exposes is registered under a local field id. A change to it sets the matching bit in a dirty
 * mask, and the rebind pass then recomputes only the values whose bits are set before pushing them
 * to the views. Setting the view model or invalidating everything sets bits that every mask
 * shares, so a full refresh follows. Taps on six views reach onItemClick and become view model
 * calls. The phone input is two-way: its edits flow back into phoneNumber and into
 * onPhoneTextChanged through CheckInputTextWatcher.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.ui.login.login_home.HomeLoginViewModel;
import app.binding.BindingAdapters;
import app.callback2.PinViewCallback;
import app.callback3.ClickListenerAdapter;

/**
 * Holds final references to the 29 views that mapBindings found, plus six click listeners and two
 * dirty masks. It is also the click handler that those listeners are built with.
 */
public class LoginHomeBindingImpl extends HomeLoginBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views kept by id
     * alone; every view used here is reached through its index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * The card whose background colour follows rulesAccepted and whose tap calls
     * onContinueClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView20 and mboundView21 are code inputs that swap with night mode: the first shows by
     * day, the second at night, and both get the same otpCallback with the numbers 1 and 2.
     */
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView mboundView20;
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView mboundView21;
    /**
     * Shows errorMessage as its text, while its visibility comes from inputValid: it is removed
     * (GONE) while the input is valid.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The phone input: it shows phoneNumber, carries both the text watcher and the inverse
     * listener, and takes the night-mode text colour, hint colour, background and font size.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private CheckInputTextWatcher checkInputTextWatcher;
    // Writes the text of the phone input back to viewModel.phoneNumber
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String; this runs whenever the text attribute
            // changes, because this listener is handed to setTextWatcher as the attribute-changed
            // hook.
            String stringToInverse = TextViewBindingAdapter.getTextString(LoginHomeBindingImpl.this.mboundView7);
            HomeLoginViewModel viewModel1 = LoginHomeBindingImpl.this.viewModel;
            // With no view model, or a view model whose phoneNumber is null, the edit is dropped
            // and nothing is stored.
            if (viewModel1 != null) {
                ObservableField<String> viewModelPhoneNumber = viewModel1.phoneNumber;
                if (viewModelPhoneNumber != null) {
                    // Setting phoneNumber notifies local field 3, which marks bit 0x8, so the next
                    // pass copies the value into the label and the input; the text setter used
                    // there compares with the current text, so the same string does not loop back.
                    viewModelPhoneNumber.set(stringToInverse);
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1314;
    /**
     * Each listener is a ClickListenerAdapter built with this handler and a number from 1 to 6
     * that matches a case in onItemClick; the names do not follow the numbers in order, for
     * example mCallback1310 carries 1 and mCallback1315 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1315;
    @Nullable
    private final android.view.View.OnClickListener mCallback1312;
    @Nullable
    private final android.view.View.OnClickListener mCallback1313;
    @Nullable
    private final android.view.View.OnClickListener mCallback1310;
    @Nullable
    private final android.view.View.OnClickListener mCallback1311;
    // Field states.
    private long mDirtyFlags = -1;
    /**
     * mDirtyFlags holds one bit per local field, 0x1 through 0x400 for ids 0 to 10, then 0x800 for
     * a new view model and 0x1000 for a full refresh. Its higher bits and all of mDirtyFlags_1
     * only gain meaning on the local copies inside executeBindings. The -1 start values are
     * replaced by invalidateAll in the constructor before any pass.
     */
    private long mDirtyFlags_1 = -1;

    /**
     * Public entry point: mapBindings walks the inflated root and collects 29 tagged views into an
     * array indexed 0 to 28, which the private constructor then unpacks.
     */
    public LoginHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LoginHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many local field ids to reserve for observable
        // registrations, matching ids 0 through 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once it is picked up, since the tag was only needed for
        // mapBindings to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.privator.fam.components.IranSansEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback1314 = new ClickListenerAdapter(this, 5);
        mCallback1315 = new ClickListenerAdapter(this, 6);
        mCallback1312 = new ClickListenerAdapter(this, 3);
        mCallback1313 = new ClickListenerAdapter(this, 4);
        mCallback1310 = new ClickListenerAdapter(this, 1);
        mCallback1311 = new ClickListenerAdapter(this, 2);
        // Marks everything dirty and schedules the first pass, so listeners, drawables and values
        // reach the views before any setViewModel call. With no view model yet, that pass writes
        // values derived from false and null, such as day-mode colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x1000 is enough for a full pass because every section mask includes that
        // bit; for example 0x1000 & 0x1801 is nonzero, so the timer section runs. mDirtyFlags_1 is
        // cleared because it carries no pending work between passes.
        synchronized(this) {
            mDirtyFlags = 0x1000L;
            mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either mask has any bit left, meaning a pass has been requested but has not
        // yet taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 66, which routes to setViewModel and returns true; any other id
     * returns false and leaves state alone. A value of the wrong type for id 66 fails the cast
     * with a ClassCastException.
     */
    @Override
    @SuppressWarnings({"unchecked","RedundantCast"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((HomeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x800, a bit present in every section mask (for example
     * 0x1808). Each observable is then read afresh and re-registered from the new object on the
     * next pass.
     */
    public void setViewModel(@Nullable HomeLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings holds while it copies and
            // clears the masks, so it cannot fall between the copy and the clear.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that property 66 changed, then schedules the pass;
        // the views update later, not before this method returns.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id it was registered under in executeBindings, and the switch routes it to the method that
     * sets bit 1 << id. For example, id 4 (termsText) goes to markDirty10 and sets 0x10. Ids
     * outside 0 to 10 return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirty1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirty2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return markDirty4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return markDirty8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markDirty10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markDirty20((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return markDirty40((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markDirty80((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return markDirty100((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return markDirty200((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markDirty400((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each markDirty method accepts only a notification with property id 0. It sets its own bit
     * under the monitor and returns true, which lets the base class schedule a rebind. Any other
     * property id returns false and leaves the masks untouched. The suffix names the hex bit, so
     * markDirty1 sets 0x1 for timerText.
     */
    private boolean markDirty1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty2(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes an ObservableField of Boolean, for phoneValid, unlike its neighbours; the cast in
     * onFieldChange must match the type registered under id 2.
     */
    private boolean markDirty4(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty8(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty10(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty20(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty40(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty80(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty100(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty200(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirty400(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each listener number to one view model call. Number 1 comes from mboundView1 and calls
     * resetLoginState. Number 2, from mboundView10, calls onSignUpClicked. Number 3, from the
     * checkbox, calls toggleRulesAccepted. Number 4, from the card, calls onContinueClicked.
     * Number 5, from mboundView15, calls onIntroduceCodeChanged. Number 6, from mboundView28,
     * calls onResendCodeClicked. The view argument is not used.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {
        // Read once into a local, so each case tests and calls the same object; a null view model
        // makes every tap do nothing.
        HomeLoginViewModel viewModel1 = viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel1.resetLoginState();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onSignUpClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel1.toggleRulesAccepted();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onContinueClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onIntroduceCodeChanged();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onResendCodeClicked();
                }
                break;
            }
        }
    }

    /**
     * Runs in three stages. First it computes each group of values whose mask bit is set. Then it
     * chooses text sizes from the font-size setting, and finally it calls the view setters whose
     * masks are set. A value left at its zero or null default is never written, because each
     * setter block is gated by the same low-bit mask as the section that computes it. The bits
     * ORed in between all lie above 0x1fff, so they never change those tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The masks are copied and cleared together under the monitor, so a change arriving while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works from one view model even if it is replaced meanwhile.
        HomeLoginViewModel viewModel1 = viewModel;
        int mboundView22Visibility;
        String fontSize;
        int timerTextLayoutVisibility;
        int timerTextDividerVisibility;
        int phoneValidVisibility;
        String timerTextValue;
        int mboundView9Visibility;
        int mboundView27TextColor;
        int mboundView25TextColor;
        int mboundView19TextColor;
        String termsTextValue;
        boolean smallFontSize;
        int mboundView3TextColor;
        int mboundView1TintColor;
        Drawable inputBackground;
        int mboundView14TextColor;
        String titleText;
        int mboundView11TextColor;
        int mboundView5Visibility;
        boolean rulesAcceptedValue;
        String introduceCodeText;
        String errorMessageValue;
        int mboundView24TextColor;
        int continueCardColor;
        CheckInputTextWatcher textChangedListener;
        int mboundView21Visibility;
        int rootBackgroundColor;
        int mboundView1Visibility;
        int mboundView20Visibility;
        int introduceCodeVisibility;
        int mboundView6TextColor;
        int mboundView4TextColor;
        int inputTextColor;
        int mboundView18Visibility;
        PinViewCallback otpCallback;
        String phoneNumberValue;

        // 0x1fff covers bits 0x1 to 0x1000; if none is set, every value takes its default and no
        // setter below runs.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Mask 0x1801 is the timerText bit plus the view-model and full-refresh bits; each
            // later section follows the same pattern with its own field bit, for example 0x1840
            // for introduceCode.
            long timerTextDirty = dirtyFlags & 0x1801L;
            if (timerTextDirty != 0) {
                ObservableField<String> timerText = null;
                if (viewModel1 != null) {
                    timerText = viewModel1.timerText;
                }
                // Moves the listener under id 0 to the current timerText, so a later set on it
                // reaches markDirty1; passing null, as when there is no view model, leaves id 0
                // listening to nothing.
                updateRegistration(0, timerText);
                timerTextValue = null;
                if (timerText != null) {
                    timerTextValue = timerText.get();
                }
                // Only null counts as no timer: an empty string still shows the timer row.
                boolean hasTimerText = timerTextValue != null;
                boolean noTimerText = timerTextValue == null;
                if (timerTextDirty != 0) {
                    dirtyFlags_1 |= hasTimerText ? 0x400000L : 0x200000L;
                }
                if (timerTextDirty != 0) {
                    dirtyFlags |= noTimerText ? 0x40000000L : 0x20000000L;
                }
                // Both views use INVISIBLE rather than GONE, so the hidden one keeps its space; a
                // non-null timer shows mboundView23 and hides mboundView26, and null does the
                // reverse.
                timerTextLayoutVisibility = hasTimerText ? View.VISIBLE : View.INVISIBLE;
                timerTextDividerVisibility = noTimerText ? View.VISIBLE : View.INVISIBLE;
            } else {
                timerTextLayoutVisibility = 0;
                timerTextDividerVisibility = 0;
                timerTextValue = null;
            }

            long otpVisibleDirty = dirtyFlags & 0x1802L;
            if (otpVisibleDirty != 0) {
                ObservableBoolean otpVisible = null;
                if (viewModel1 != null) {
                    otpVisible = viewModel1.otpVisible;
                }
                // Registered under id 1, so a change to otpVisible reaches markDirty2 and sets
                // 0x2.
                updateRegistration(1, otpVisible);
                boolean otpVisibleValue = false;
                if (otpVisible != null) {
                    otpVisibleValue = otpVisible.get();
                }
                if (otpVisibleDirty != 0) {
                    if (otpVisibleValue) {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x100000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000L | 0x80000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x8000000L | 0x200000000000000L;
                    }
                }
                // When otpVisible is true, mboundView5 is shown, mboundView18 is removed and
                // mboundView1 keeps its space but is hidden; false reverses all three.
                mboundView5Visibility = otpVisibleValue ? View.VISIBLE : View.GONE;
                // The title for mboundView3 is read from that view's resources: login_step_one
                // when otpVisible is true, msg_input_verify_code when false.
                titleText = mboundView3.getResources()
                        .getString(otpVisibleValue ? R.string.login_step_one : R.string.msg_input_verify_code);
                mboundView18Visibility = otpVisibleValue ? View.GONE : View.VISIBLE;
                mboundView1Visibility = otpVisibleValue ? View.INVISIBLE : View.VISIBLE;
            } else {
                titleText = null;
                mboundView1Visibility = 0;
                mboundView18Visibility = 0;
                mboundView5Visibility = 0;
            }

            long phoneValidDirty = dirtyFlags & 0x1804L;
            if (phoneValidDirty != 0) {
                ObservableField<Boolean> phoneValid = null;
                if (viewModel1 != null) {
                    phoneValid = viewModel1.phoneValid;
                }
                updateRegistration(2, phoneValid);
                // safeUnbox turns a missing field or a null Boolean into false, so an unset
                // phoneValid removes mboundView8, the view that carries the ic_correct_value
                // drawable.
                boolean phoneValidValue = ViewDataBinding.safeUnbox(phoneValid != null ? phoneValid.get() : null);
                if (phoneValidDirty != 0) {
                    dirtyFlags_1 |= phoneValidValue ? 0x1000000000000L : 0x800000000000L;
                }
                phoneValidVisibility = phoneValidValue ? View.VISIBLE : View.GONE;
            } else {
                phoneValidVisibility = 0;
            }

            // phoneNumber under id 3 feeds both the label mboundView4 and the input mboundView7 at
            // the end of the pass.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> phoneNumber = null;
                if (viewModel1 != null) {
                    phoneNumber = viewModel1.phoneNumber;
                }
                updateRegistration(3, phoneNumber);
                phoneNumberValue = null;
                if (phoneNumber != null) {
                    phoneNumberValue = phoneNumber.get();
                }
            } else {
                phoneNumberValue = null;
            }

            // termsText under id 4 is rendered as HTML in mboundView11 through
            // BindingAdapters.setHtmlText.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> termsText = null;
                if (viewModel1 != null) {
                    termsText = viewModel1.termsText;
                }
                updateRegistration(4, termsText);
                termsTextValue = null;
                if (termsText != null) {
                    termsTextValue = termsText.get();
                }
            } else {
                termsTextValue = null;
            }

            long nightModeDirty = dirtyFlags & 0x1820L;
            if (nightModeDirty != 0) {
                ObservableBoolean nightMode = null;
                if (viewModel1 != null) {
                    // The night-mode flag comes from a getter rather than a field, and is
                    // registered under id 5 just like the fields.
                    nightMode = viewModel1.getNightMode();
                }
                updateRegistration(5, nightMode);
                boolean nightModeValue = false;
                if (nightMode != null) {
                    nightModeValue = nightMode.get();
                }
                if (nightModeDirty != 0) {
                    if (nightModeValue) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x1000000L | 0x100000000L | 0x10000000000L
                                | 0x4000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x40L | 0x100000L | 0x1000000L | 0x4000000L | 0x40000000L
                                | 0x10000000000L | 0x400000000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x800000L | 0x80000000L | 0x8000000000L
                                | 0x2000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x20L | 0x80000L | 0x800000L | 0x2000000L | 0x20000000L
                                | 0x8000000000L | 0x200000000000L | 0x800000000000000L;
                    }
                }
                // Each text colour in this block is white at night and black_2_n by day, read from
                // the resources of the view it will be applied to.
                mboundView1TintColor = nightModeValue ? getColorFromResource(mboundView1, R.color.white)
                        : getColorFromResource(mboundView1, R.color.black_2_n);
                // mboundView20 belongs to day mode and mboundView21 to night; for either value one
                // of them is VISIBLE and the other GONE.
                mboundView20Visibility = nightModeValue ? View.GONE : View.VISIBLE;
                mboundView3TextColor = nightModeValue ? getColorFromResource(mboundView3, R.color.white)
                        : getColorFromResource(mboundView3, R.color.black_2_n);
                mboundView24TextColor = nightModeValue ? getColorFromResource(mboundView24, R.color.white)
                        : getColorFromResource(mboundView24, R.color.black_2_n);
                mboundView11TextColor = nightModeValue ? getColorFromResource(mboundView11, R.color.white)
                        : getColorFromResource(mboundView11, R.color.black_2_n);
                mboundView27TextColor = nightModeValue ? getColorFromResource(mboundView27, R.color.white)
                        : getColorFromResource(mboundView27, R.color.black_2_n);
                inputTextColor = nightModeValue ? getColorFromResource(mboundView7, R.color.white)
                        : getColorFromResource(mboundView7, R.color.black_2_n);
                // The input's background drawable switches between bg_round_night and
                // bg_round_white; inputTextColor is reused for its hint colour.
                inputBackground = AppCompatResources.getDrawable(mboundView7.getContext(),
                        nightModeValue ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                mboundView25TextColor = nightModeValue ? getColorFromResource(mboundView25, R.color.white)
                        : getColorFromResource(mboundView25, R.color.black_2_n);
                // The root colour, black_6 at night and white_new_1_n by day, is later wrapped
                // into a drawable by Converters.convertColorToDrawable and set as the scroll
                // view's background.
                rootBackgroundColor = getColorFromResource(mboundView0,
                        nightModeValue ? R.color.black_6 : R.color.white_new_1_n);
                mboundView21Visibility = nightModeValue ? View.VISIBLE : View.GONE;
                mboundView4TextColor = nightModeValue ? getColorFromResource(mboundView4, R.color.white)
                        : getColorFromResource(mboundView4, R.color.black_2_n);
                mboundView6TextColor = nightModeValue ? getColorFromResource(mboundView6, R.color.white)
                        : getColorFromResource(mboundView6, R.color.black_2_n);
                mboundView19TextColor = nightModeValue ? getColorFromResource(mboundView19, R.color.white)
                        : getColorFromResource(mboundView19, R.color.black_2_n);
            } else {
                mboundView19TextColor = 0;
                mboundView6TextColor = 0;
                mboundView3TextColor = 0;
                mboundView20Visibility = 0;
                mboundView1TintColor = 0;
                mboundView24TextColor = 0;
                mboundView11TextColor = 0;
                mboundView27TextColor = 0;
                inputTextColor = 0;
                inputBackground = null;
                mboundView25TextColor = 0;
                rootBackgroundColor = 0;
                mboundView21Visibility = 0;
                mboundView4TextColor = 0;
            }

            // introduceCode under id 6 drives both the text and the visibility of mboundView16.
            long introduceCodeDirty = dirtyFlags & 0x1840L;
            if (introduceCodeDirty != 0) {
                ObservableField<String> introduceCode = null;
                if (viewModel1 != null) {
                    introduceCode = viewModel1.introduceCode;
                }
                updateRegistration(6, introduceCode);
                String introduceCodeValue = null;
                if (introduceCode != null) {
                    introduceCodeValue = introduceCode.get();
                }
                // The label is the code followed by " : ", so "AB12" becomes "AB12 : ".
                introduceCodeText = introduceCodeValue + " : ";
                // The length test is guarded by the ternary, so a null code gives length 0 and
                // false; an empty string is also false, so only a non-empty code shows
                // mboundView16.
                boolean hasIntroduceCode = (introduceCodeValue != null ? introduceCodeValue.length() : 0) > 0
                        & introduceCodeValue != null;
                if (introduceCodeDirty != 0) {
                    dirtyFlags |= hasIntroduceCode ? 0x10000000L : 0x8000000L;
                }
                introduceCodeVisibility = hasIntroduceCode ? View.VISIBLE : View.GONE;
            } else {
                introduceCodeVisibility = 0;
                introduceCodeText = null;
            }

            // Depends only on the view model itself and on no observable, so it runs for 0x800 or
            // 0x1000. With no view model, both the code callback and the text listener stay null,
            // and the setters below install those nulls.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel1 != null) {
                otpCallback = viewModel1.otpCallback;
                if (checkInputTextWatcher == null) {
                    checkInputTextWatcher = new CheckInputTextWatcher();
                }
                // setValue returns null for a null view model and the watcher itself otherwise, so
                // the listener handed to the input is either absent or forwards to the current
                // view model.
                textChangedListener = checkInputTextWatcher.setValue(viewModel1);
            } else {
                otpCallback = null;
                textChangedListener = null;
            }

            // inputValid under id 7 controls the visibility of mboundView9 and of the error text
            // mboundView22.
            long inputValidDirty = dirtyFlags & 0x1880L;
            if (inputValidDirty != 0) {
                ObservableBoolean inputValid = null;
                if (viewModel1 != null) {
                    inputValid = viewModel1.inputValid;
                }
                updateRegistration(7, inputValid);
                boolean inputValidValue = false;
                if (inputValid != null) {
                    inputValidValue = inputValid.get();
                }
                if (inputValidDirty != 0) {
                    if (inputValidValue) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags_1 |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags_1 |= 0x8000L;
                    }
                }
                // An invalid input shows both views. A valid one hides mboundView9 but keeps its
                // space (INVISIBLE), while mboundView22 is removed entirely (GONE).
                mboundView9Visibility = inputValidValue ? View.INVISIBLE : View.VISIBLE;
                mboundView22Visibility = inputValidValue ? View.GONE : View.VISIBLE;
            } else {
                mboundView22Visibility = 0;
                mboundView9Visibility = 0;
            }

            // rulesAccepted under id 8 drives the checkbox, the continue card's colour and its
            // label colour.
            long rulesAcceptedDirty = dirtyFlags & 0x1900L;
            if (rulesAcceptedDirty != 0) {
                ObservableBoolean rulesAccepted = null;
                if (viewModel1 != null) {
                    rulesAccepted = viewModel1.rulesAccepted;
                }
                updateRegistration(8, rulesAccepted);
                rulesAcceptedValue = false;
                if (rulesAccepted != null) {
                    rulesAcceptedValue = rulesAccepted.get();
                }
                if (rulesAcceptedDirty != 0) {
                    if (rulesAcceptedValue) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    }
                }
                // The continue card is colorPrimary once the rules are accepted and
                // gray_low_deactivate before; its label mboundView14 switches between white_3 and
                // gray_hight_1.
                continueCardColor = rulesAcceptedValue ? getColorFromResource(mboundView13, R.color.colorPrimary)
                        : getColorFromResource(mboundView13, R.color.gray_low_deactivate);
                mboundView14TextColor = getColorFromResource(mboundView14,
                        rulesAcceptedValue ? R.color.white_3 : R.color.gray_hight_1);
            } else {
                continueCardColor = 0;
                mboundView14TextColor = 0;
                rulesAcceptedValue = false;
            }

            // errorMessage under id 9 supplies only the text of mboundView22; its visibility comes
            // from inputValid.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> errorMessage = null;
                if (viewModel1 != null) {
                    errorMessage = viewModel1.errorMessage;
                }
                updateRegistration(9, errorMessage);
                errorMessageValue = null;
                if (errorMessage != null) {
                    errorMessageValue = errorMessage.get();
                }
            } else {
                errorMessageValue = null;
            }

            long fontSizeDirty = dirtyFlags & 0x1c00L;
            if (fontSizeDirty != 0) {
                ObservableField<String> fontSizeField = null;
                if (viewModel1 != null) {
                    // The string held by the ObservableField that getUserName returns, registered
                    // under id 10, is the value compared with "small" here and with "medium"
                    // further down; null matches neither.
                    fontSizeField = viewModel1.getUserName();
                }
                updateRegistration(10, fontSizeField);
                fontSize = null;
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                }
                smallFontSize = fontSize != null ? fontSize.equals("small") : false;
                // One of two bit sets is ORed into the local copies: one for "small", one for any
                // other value. The not-small set is 0x80000, 0x2000000, 0x800000000,
                // 0x8000000000000 and 0x2000000000000000 in dirtyFlags, plus ten bits in
                // dirtyFlags_1. It is exactly what the size section below tests, so that section
                // runs only when this field changed and its value is not "small".
                if (fontSizeDirty != 0) {
                    if (smallFontSize) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L | 0x1000000000L | 0x10000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x400L | 0x1000L | 0x40000L | 0x400000000L
                                | 0x1000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L
                                | 0x40000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L | 0x800000000L | 0x8000000000000L
                                | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x200L | 0x800L | 0x20000L | 0x200000000L | 0x800000000L
                                | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x20000000000000L;
                    }
                }
            } else {
                fontSize = null;
                smallFontSize = false;
            }
        } else {
            // With no low bits set, every value is reset to its default; none is applied, since
            // every setter gate below also needs a low bit.
            fontSize = null;
            mboundView24TextColor = 0;
            mboundView4TextColor = 0;
            mboundView1TintColor = 0;
            mboundView21Visibility = 0;
            mboundView25TextColor = 0;
            mboundView19TextColor = 0;
            mboundView11TextColor = 0;
            mboundView20Visibility = 0;
            smallFontSize = false;
            mboundView27TextColor = 0;
            mboundView3TextColor = 0;
            mboundView6TextColor = 0;
            phoneNumberValue = null;
            mboundView22Visibility = 0;
            errorMessageValue = null;
            textChangedListener = null;
            otpCallback = null;
            introduceCodeText = null;
            introduceCodeVisibility = 0;
            mboundView14TextColor = 0;
            continueCardColor = 0;
            rulesAcceptedValue = false;
            termsTextValue = null;
            mboundView5Visibility = 0;
            titleText = null;
            mboundView18Visibility = 0;
            mboundView1Visibility = 0;
            rootBackgroundColor = 0;
            inputTextColor = 0;
            inputBackground = null;
            timerTextLayoutVisibility = 0;
            timerTextDividerVisibility = 0;
            phoneValidVisibility = 0;
            timerTextValue = null;
            mboundView9Visibility = 0;
        }

        float mboundView27TextSize;
        float mboundView6TextSize;
        float mboundView7TextSize;
        float mboundView9TextSize;
        float mboundView24TextSize;
        float mboundView25TextSize;
        float mboundView14TextSize;
        float mboundView19TextSize;
        float mboundView4TextSize;
        float mboundView3TextSize;
        float mboundView28TextSize;
        float mboundView22TextSize;
        float mboundView11TextSize;
        float mboundView17TextSize;
        float mboundView16TextSize;
        // Both masks are the union of the not-small bits from the font-size section, and those
        // bits are only set inside this pass, so this branch zeroes every size whenever the
        // setting did not change or is "small".
        if ((dirtyFlags & 0x2008000802080000L) == 0 && (dirtyFlags_1 & 0x280a0a00020a80L) == 0) {
            mboundView28TextSize = 0.0f;
            mboundView14TextSize = 0.0f;
            mboundView11TextSize = 0.0f;
            mboundView16TextSize = 0.0f;
            mboundView27TextSize = 0.0f;
            mboundView6TextSize = 0.0f;
            mboundView25TextSize = 0.0f;
            mboundView17TextSize = 0.0f;
            mboundView7TextSize = 0.0f;
            mboundView9TextSize = 0.0f;
            mboundView19TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
            mboundView3TextSize = 0.0f;
            mboundView22TextSize = 0.0f;
            mboundView24TextSize = 0.0f;
        } else {
            // "medium" picks a dimension one step smaller than any other non-small value; for
            // example, mboundView4 gets _16ssp for "medium" and _17ssp for any other value or
            // null.
            boolean mediumFontSize = fontSize != null ? fontSize.equals("medium") : false;
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= mediumFontSize ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                if (mediumFontSize) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags_1 |= mediumFontSize ? 0x10L : 0x8L;
            }
            long mboundView22SizeDirty = dirtyFlags & 0x800000000L;
            if (mboundView22SizeDirty != 0) {
                dirtyFlags_1 |= mediumFontSize ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                dirtyFlags_1 |= mediumFontSize ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                dirtyFlags_1 |= mediumFontSize ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags_1 |= mediumFontSize ? 0x100000000000000L : 0x80000000000000L;
            }

            // All fifteen size bits are set together in the not-small branch, so each test here is
            // true and every size is read from its own view's resources.
            mboundView17TextSize = (dirtyFlags_1 & 0x200000000L) != 0
                    ? mboundView17.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            mboundView7TextSize = (dirtyFlags & 0x2000000L) != 0
                    ? mboundView7.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            mboundView6TextSize = (dirtyFlags_1 & 0x8000000000000L) != 0
                    ? mboundView6.getResources().getDimension(mediumFontSize ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            mboundView16TextSize = (dirtyFlags_1 & 0x20000000000L) != 0
                    ? mboundView16.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            mboundView27TextSize = (dirtyFlags_1 & 0x20000000000000L) != 0
                    ? mboundView27.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            mboundView25TextSize = (dirtyFlags_1 & 0x800000000L) != 0
                    ? mboundView25.getResources().getDimension(mediumFontSize ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            mboundView19TextSize = (dirtyFlags & 0x2000000000000000L) != 0
                    ? mboundView19.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            mboundView11TextSize = (dirtyFlags & 0x80000L) != 0
                    ? mboundView11.getResources().getDimension(mediumFontSize ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            mboundView4TextSize = (dirtyFlags & 0x8000000000000L) != 0
                    ? mboundView4.getResources().getDimension(mediumFontSize ? R.dimen._16ssp : R.dimen._17ssp) : 0.0f;
            mboundView3TextSize = (dirtyFlags_1 & 0x200L) != 0
                    ? mboundView3.getResources().getDimension(mediumFontSize ? R.dimen._16ssp : R.dimen._17ssp) : 0.0f;
            mboundView9TextSize = (dirtyFlags_1 & 0x20000L) != 0
                    ? mboundView9.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            mboundView22TextSize = mboundView22SizeDirty != 0
                    ? mboundView22.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            mboundView24TextSize = (dirtyFlags_1 & 0x80000000000L) != 0
                    ? mboundView24.getResources().getDimension(mediumFontSize ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            mboundView14TextSize = (dirtyFlags_1 & 0x800L) != 0
                    ? mboundView14.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            mboundView28TextSize = (dirtyFlags_1 & 0x80L) != 0
                    ? mboundView28.getResources().getDimension(mediumFontSize ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
        }

        // Recomputed after the ORs above, but those ORs touch no bit below 0x2000, so this gives
        // the same answer as the font-size section's test.
        long fontSizeDirty = dirtyFlags & 0x1c00L;
        if (fontSizeDirty != 0) {
            // the "small" setting overrides the sizes picked above
            if (smallFontSize) {
                // For "small" the branch above was skipped and every size is zero, so all fifteen
                // are set here. Each is smaller than its other sizes; for example, mboundView4
                // gets _14ssp, against _16ssp or _17ssp.
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._12ssp);
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._14ssp);
                mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                mboundView28TextSize = mboundView28.getResources().getDimension(R.dimen._11ssp);
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._14ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView25TextSize = mboundView25.getResources().getDimension(R.dimen._12ssp);
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
                mboundView24TextSize = mboundView24.getResources().getDimension(R.dimen._12ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._10ssp);
                mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // When the font-size field is not dirty, the sizes stay zero and the setTextSize calls
            // below are skipped, so the views keep the sizes they already have.
            mboundView11TextSize = 0.0f;
            mboundView14TextSize = 0.0f;
            mboundView16TextSize = 0.0f;
            mboundView17TextSize = 0.0f;
            mboundView19TextSize = 0.0f;
            mboundView22TextSize = 0.0f;
            mboundView24TextSize = 0.0f;
            mboundView25TextSize = 0.0f;
            mboundView27TextSize = 0.0f;
            mboundView28TextSize = 0.0f;
            mboundView3TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
            mboundView6TextSize = 0.0f;
            mboundView7TextSize = 0.0f;
            mboundView9TextSize = 0.0f;
        }

        // Applies every night-mode value in one block: the root background, the tint of
        // mboundView1, the text colours, the OTP views' visibility, and the input's background,
        // text colour and hint colour.
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1TintColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView27.setTextColor(mboundView27TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, inputBackground);
            this.mboundView7.setTextColor(inputTextColor);
            this.mboundView7.setHintTextColor(inputTextColor);
        }
        // Bit 0x1000 is set only by invalidateAll, so the six listeners and the two fixed
        // drawables are attached on a full refresh and not on a view model change alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1310);
            this.mboundView10.setOnClickListener(mCallback1311);
            this.mboundView12.setOnClickListener(mCallback1312);
            this.mboundView13.setOnClickListener(mCallback1313);
            this.mboundView15.setOnClickListener(mCallback1314);
            // mboundView2 and mboundView8 get fixed drawables, ic_fam_round_blue and
            // ic_correct_value, loaded through AppCompatResources.
            BindingAdapters.bindSrcDrawable(this.mboundView2,
                    AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_fam_round_blue));
            this.mboundView28.setOnClickListener(mCallback1315);
            BindingAdapters.bindSrcDrawable(this.mboundView8,
                    AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_correct_value));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            // mboundView4, the phone label, takes mboundView18's visibility, so both disappear
            // together once otpVisible turns true.
            this.mboundView4.setVisibility(mboundView18Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingAdapters.setHtmlText(this.mboundView11, termsTextValue);
        }
        // Reached only when the font-size field changed, and then one of the two branches above
        // has set all fifteen sizes, so no zero size is applied.
        if (fontSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView28, mboundView28TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // setCheckBoxStateLogin shows rulesAccepted on the checkbox, while the card and its label
        // take the colours chosen from the same value.
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdapters.setCheckBoxStateLogin(this.mboundView12, rulesAcceptedValue);
            this.mboundView13.setCardBackgroundColor(continueCardColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
        }
        // Visibility and the " : " label text of mboundView16 are applied together, both from the
        // introduceCode section.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView16.setVisibility(introduceCodeVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, introduceCodeText);
        }
        // Runs only for a new view model or a full refresh. Both code inputs receive the same
        // callback, with the numbers 1 and 2. The phone input gets the on-text-changed watcher
        // plus the inverse listener that writes its text into phoneNumber. With no view model, the
        // callback and watcher passed here are null.
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.initOtpLogin(this.mboundView20, otpCallback, 1);
            BindingAdapters.initOtpLogin(this.mboundView21, otpCallback, 2);
            // The before-change and after-change hooks are null; only onTextChanged and the
            // attribute-changed listener are wired.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, ((TextViewBindingAdapter.BeforeTextChanged)null), textChangedListener, ((TextViewBindingAdapter.AfterTextChanged)null), this.mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, errorMessageValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // A non-null timer shows the row mboundView23 with its text in mboundView24, and null
        // shows mboundView26 instead.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView23.setVisibility(timerTextLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, timerTextValue);
            this.mboundView26.setVisibility(timerTextDividerVisibility);
        }
        // The same number goes to the label mboundView4 and the input mboundView7.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, phoneNumberValue);
            TextViewBindingAdapter.setText(this.mboundView7, phoneNumberValue);
        }
        // phoneValid controls only whether mboundView8 is shown.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView8.setVisibility(phoneValidVisibility);
        }
    }
    // Listener Stub Implementations

    public static class CheckInputTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Forwards on-text-changed events from the phone input to the view model it was last
         * given. setValue must have received a non-null view model before the watcher is attached,
         * and executeBindings attaches null instead when there is none.
         */
        private HomeLoginViewModel value;
        public CheckInputTextWatcher setValue(HomeLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the changed text and its start, before and count values unchanged to
            // onPhoneTextChanged.
            this.value.onPhoneTextChanged(s, start, before, count);
        }
    }
}
