/*
 * Connects a card-to-card transfer screen's views to a CardToCardViewModel held in the inherited
 * progressModel field, using the AndroidX data binding runtime. Changes arrive through
 * setViewModel, invalidateAll and onFieldChange, which only set bits in three dirty-flag words
 * under the object lock. executeBindings later snapshots and clears those words, reads the view
 * model's observables and plain fields, and pushes text, colors, text sizes, visibility and
 * listeners onto the views named mboundViewN. User input flows back three ways: three
 * InverseBindingListeners copy edited text into the model's otpCode, cvv2 and description fields,
 * a shared ViewModelTextWatcher forwards raw text changes, and six click listeners land in
 * onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.CardModel;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.cardtocard2.CardToCardViewModel;
import app.model.TransferResult;

/**
 * Takes ringView and progressModel from RingProgressBinding. It passes itself to each
 * ClickListenerAdapter it creates and implements onItemClick, whose cases 1 to 6 match the ids
 * given to those adapters.
 */
public class CardToCardBinding extends RingProgressBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Passed to mapBindings as null, so the 31 slots of the bindings array are filled only from
     * the layout's own bound views, with no included layouts and no extra id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bound views, each named after its slot in the bindings array filled by mapBindings. The
     * constructor casts slot N into mboundViewN, except slot 14, which goes to the inherited
     * ringView.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final ImageView mboundView15;
    /**
     * Two-way text field tied to viewModel.otpCode. executeBindings writes the field into it,
     * mboundView16androidTextAttrChanged copies user edits back, and the full refresh puts it in
     * secret mode.
     */
    @NonNull
    private final IranSansEditText mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    /**
     * Two-way text field tied to viewModel.cvv2 through mboundView19androidTextAttrChanged, also
     * put in secret mode during the full refresh.
     */
    @NonNull
    private final IranSansEditText mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    /**
     * Two-way text field tied to viewModel.description. Its background drawable and its text and
     * hint colors follow night mode.
     */
    @NonNull
    private final EditText mboundView22;
    /**
     * Its background is rebuilt from viewModel.bankId whenever slot 1 or the model changes.
     */
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final CardView mboundView29;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Click listeners created once in the constructor; the number in each name does not match its
     * id. mCallback125 to mCallback130 carry ids 1 to 6 in that order, and the full refresh
     * attaches them to mboundView3, 13, 15, 18, 26 and 29 respectively.
     */
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;
    /**
     * Created lazily on the first pass that has a view model and then kept. Each pass with the
     * model bits dirty repoints it at the current model, so one instance serves every model this
     * binding sees.
     */
    private ViewModelTextWatcher mViewModelTextWatcher;
    /**
     * Attached to mboundView16 whenever the view model bits are dirty. It reads the view's current
     * text as a String and stores it in viewModel.otpCode.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpCode.get()
            //         is viewModel.otpCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            app.cardtocard2.CardToCardViewModel viewModel = progressModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpCode != null
            boolean viewModelOtpCodeJavaLangObjectNull = false;
            // viewModel.otpCode
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpCode = null;

            // Without a view model, or when its otpCode field is null, the edit is dropped: the
            // view keeps the typed text but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtpCode = viewModel.otpCode;

                viewModelOtpCodeJavaLangObjectNull = (viewModelOtpCode) != (null);
                if (viewModelOtpCodeJavaLangObjectNull) {

                    // Setting the observable notifies this binding through slot 2. The next pass
                    // then writes the same text back into mboundView16 under the 0x604 check.
                    viewModelOtpCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to mboundView19 whenever the view model bits are dirty. It stores the view's text
     * in viewModel.cvv2.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv2.get()
            //         is viewModel.cvv2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvv2
            androidx.databinding.ObservableField<java.lang.String> viewModelCvv2 = null;
            // viewModel
            app.cardtocard2.CardToCardViewModel viewModel = progressModel;
            // viewModel.cvv2 != null
            boolean viewModelCvv2JavaLangObjectNull = false;

            // A missing model or a null cvv2 field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCvv2 = viewModel.cvv2;

                viewModelCvv2JavaLangObjectNull = (viewModelCvv2) != (null);
                if (viewModelCvv2JavaLangObjectNull) {

                    // This change reaches onFieldChange through slot 6, which sets bit 0x40 and
                    // schedules the CVV2 text write-back.
                    viewModelCvv2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to mboundView22 only during the full refresh, with no view-model watcher beside it.
     * It stores the view's text in viewModel.description.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel
            app.cardtocard2.CardToCardViewModel viewModel = progressModel;

            // A missing model or a null description field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {

                    // Observed through slot 3, so this set marks bit 0x8 and the next pass writes
                    // the text back into mboundView22.
                    viewModelDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Three 64-bit words of dirty bits. In mDirtyFlags, the low bits 0x1 to 0x100 stand for the
     * nine observed fields in onFieldChange order, 0x200 for a new view model and 0x400 for a full
     * refresh. Higher bits, and the other two words, are set only on executeBindings' local copies
     * to record which branch of a condition was taken. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows this to 0x400.
     */
    private long mDirtyFlags = -1;
    private long mDirtyFlags_1 = -1;
    private long mDirtyFlags_2 = -1;

    /**
     * Has mapBindings collect the 31 bound views under root into an array, then hands that array
     * to the private constructor.
     */
    public CardToCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot into its field, clears the view tags, creates the six click listeners, then
     * calls invalidateAll so the first executeBindings does a full refresh. The 9 passed to the
     * superclass is the number of observable slots, matching local field ids 0 to 8 in
     * onFieldChange.
     */
    private CardToCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (com.privator.fam.components.ColorfulRingProgressView) bindings[14]
        );
        // The layout's tags served only to locate views for mapBindings, so each is reset to null
        // once its view has been stored.
        this.ringView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.privator.fam.components.IranSansEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.privator.fam.components.IranSansEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback130 = new app.callback3.ClickListenerAdapter(this, 6);
        // The second argument is the id onItemClick switches on: 1 checkPrompt, 2 loadOtpCard, 3
        // clearInput(1), 4 clearInput(2), 5 acceptPrompt, 6 validateInput.
        mCallback125 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback128 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback129 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback126 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback127 = new app.callback3.ClickListenerAdapter(this, 3);
        // Must come after every view field and listener is assigned, because the rebind it
        // schedules reads them all. It also resets the flags from -1 to the full-refresh bit
        // alone.
        invalidateAll();
    }

    /**
     * Reports true while any bit in any of the three words is set. It reads them under the same
     * lock that executeBindings uses to clear all three at once, so it cannot see a half-cleared
     * set.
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x400 alone rather than adding to them. That one bit is
     * enough: every value group in executeBindings tests a mask of the form 0x6xx, which includes
     * 0x400, and the static setup block tests 0x400 directly.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings: 0 secondsLeft, 1 bankId, 2 otpCode, 3 description, 4
     * the getUserName field, 5 the getNightMode field, 6 cvv2, 7 errorState, 8 promptStep. Slot n
     * sets bit 1 << n, so slot 8 sets 0x100. Returning true asks the runtime for a rebind; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markField0Dirty((androidx.databinding.ObservableLong) object, fieldId);
            case 1:
                return markField1Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return markField2Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return markField3Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return markField4Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return markField5Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return markField6Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return markField7Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return markField8Dirty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change these single-value observables report, marks bit
     * 0x1, and the observable argument itself is not read. Slots 1 to 8 below repeat the pattern
     * with bits 0x2 to 0x100.
     */
    private boolean markField0Dirty(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested through the mask 0x602, which rebuilds mboundView23's card background from
     * the new bankId.
     */
    private boolean markField1Dirty(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markField2Dirty(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markField3Dirty(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads the size string through the mask 0x610 and re-applies all seventeen text
     * sizes.
     */
    private boolean markField4Dirty(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-resolves every night-mode color and drawable through the mask 0x620.
     */
    private boolean markField5Dirty(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean markField6Dirty(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 recomputes the OTP, PIN and CVV2 error indicators and messages through the mask
     * 0x680.
     */
    private boolean markField7Dirty(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is the promptStep slot. Together with 0x200 and 0x400 it forms the 0x700 mask that
     * gates the tooltips and the destination logo or icon visibility.
     */
    private boolean markField8Dirty(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted and routed to setViewModel; there, a non-null object that is
     * not a CardToCardViewModel makes the cast throw ClassCastException. Any other id returns
     * false, so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((app.cardtocard2.CardToCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited progressModel field before marking 0x200, so a pass
     * running after the lock is released sees it. 0x200 is in every value mask, so all
     * model-derived values are re-read and every observable slot is re-registered against the new
     * model. The 0x400-only setup of labels and click listeners is skipped. A null model is
     * accepted: the slots are registered with null and the views receive the defaults.
     */
    public void setViewModel(@Nullable app.cardtocard2.CardToCardViewModel ViewModel) {
        this.progressModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Reads progressModel once into a local, so the null check and the call use the same
     * reference. With no view model a click does nothing, and ids outside 1 to 6 reach default and
     * are ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                CardToCardViewModel viewModel = progressModel;
                if (viewModel != null) {
                    viewModel.checkPrompt();
                }
                break;
            }
            case 2: {
                CardToCardViewModel viewModel = progressModel;
                if (viewModel != null) {
                    viewModel.loadOtpCard();
                }
                break;
            }
            // Ids 3 and 4 share clearInput and differ only in its argument: 1 comes from the
            // mboundView15 listener, 2 from the mboundView18 listener.
            case 3: {
                CardToCardViewModel viewModel = progressModel;
                if (viewModel != null) {
                    viewModel.clearInput(1);
                }
                break;
            }
            case 4: {
                CardToCardViewModel viewModel = progressModel;
                if (viewModel != null) {
                    viewModel.clearInput(2);
                }
                break;
            }
            case 5: {
                CardToCardViewModel viewModel = progressModel;
                if (viewModel != null) {
                    viewModel.acceptPrompt();
                }
                break;
            }
            case 6: {
                CardToCardViewModel viewModel = progressModel;
                if (viewModel != null) {
                    viewModel.validateInput();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Copies and clears the three flag words inside one lock, so any change arriving while this
     * pass runs sets fresh bits for the next pass instead of being lost. The pass has two stages:
     * first compute each value whose mask hits the snapshot, registering observables on the way;
     * then apply to the views only the groups whose masks hit. Values of groups that are not dirty
     * get placeholder defaults and are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        long dirtyFlags_2;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }
        CardToCardViewModel viewModel = progressModel;
        boolean sizeSmall;
        int bankIdValue;
        int destLogoVisibility;
        int promptStepOne;
        long sourceCardNumber;
        String otpCodeText;
        String descriptionText;
        Drawable view1Background;
        int otpHelpStep;
        int destIconVisibility;
        int view5TextColor;
        String pinErrorText;
        boolean errorStateSix;
        boolean errorStateFour;
        String sourceCardNumberText;
        int errorStateValue;
        long secondsLeftValue;
        int view12TextColor;
        int view3Tint;
        Drawable view22Background;
        String destCardNumberWithSecure;
        int view4CardColor;
        String cvv2ErrorText;
        int view8TextColor;
        int view0BackgroundColor;
        String destCardNumberText;
        int sourceCardVisibility;
        int view11TextColor;
        boolean errorStateOne;
        int view19TextColor;
        String sizeText;
        int view16TextColor;
        String customerName;
        int view10TextColor;
        String cvv2Text;
        int view6TextColor;
        int view21TextColor;
        int view2TextColor;
        int view22TextColor;
        String amountText;
        ViewModelTextWatcher textWatcher;
        int destBankId;
        int sourceBankId;
        boolean promptShown;
        // 0x7ff covers the nine field bits plus the model and full-refresh bits. When none of them
        // is set, everything below is skipped and only the defaults in the else branch are
        // assigned.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Re-registering slot 0 each time keeps the listener on whichever ObservableLong the
            // current model holds; registering null drops it when there is no model. A missing
            // field yields 0.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableLong secondsLeft;
                if (viewModel != null) {
                    secondsLeft = viewModel.secondsLeft;
                } else {
                    secondsLeft = null;
                }
                updateRegistration(0, secondsLeft);
                if (secondsLeft != null) {
                    secondsLeftValue = secondsLeft.get();
                } else {
                    secondsLeftValue = 0L;
                }
            } else {
                secondsLeftValue = 0L;
            }
            // promptShown is a plain boolean read only here, so changing it alone on the model
            // causes no rebind from this class; promptStep is observed in slot 8. Step 1 gives
            // destLogoVisibility VISIBLE, destIconVisibility GONE, promptStepOne 1 and otpHelpStep
            // 0. Step 2 gives the logo GONE, the icon VISIBLE, promptStepOne 0 and otpHelpStep 2.
            long promptDirty = dirtyFlags & 0x700L;
            if (promptDirty != 0L) {
                ObservableInt promptStep;
                if (viewModel != null) {
                    promptShown = viewModel.promptShown;
                    promptStep = viewModel.promptStep;
                } else {
                    promptStep = null;
                    promptShown = false;
                }
                updateRegistration(8, promptStep);
                int promptStepValue;
                if (promptStep != null) {
                    promptStepValue = promptStep.get();
                } else {
                    promptStepValue = 0;
                }
                boolean promptStepNotOne = promptStepValue != 1;
                promptStepOne = promptStepValue == 1 ? 1 : 0;
                boolean promptStepTwo = promptStepValue == 2;
                if (promptDirty != 0L) {
                    // The constants ORed in here and throughout this method are branch markers on
                    // the local copies only. They disappear with the locals when the method
                    // returns and never reach the member fields.
                    dirtyFlags |= promptStepNotOne ? 1073741824L : 536870912L;
                }
                long promptDirtyAgain = dirtyFlags & 0x700L;
                if (promptDirtyAgain != 0L) {
                    if (promptStepOne != 0) {
                        dirtyFlags_1 |= 0x100000000000000L;
                        dirtyFlags_2 |= 4L;
                    } else {
                        dirtyFlags_1 |= 0x80000000000000L;
                        dirtyFlags_2 |= 2L;
                    }
                }
                if (promptDirtyAgain != 0L) {
                    dirtyFlags |= promptStepTwo ? 1099511627776L : 549755813888L;
                }
                destIconVisibility = promptStepNotOne ? View.VISIBLE : View.GONE;
                destLogoVisibility = promptStepOne != 0 ? View.VISIBLE : View.GONE;
                otpHelpStep = promptStepTwo ? 2 : 0;
            } else {
                otpHelpStep = 0;
                destIconVisibility = 0;
                promptShown = false;
                destLogoVisibility = 0;
                promptStepOne = 0;
            }
            // bankId is observed in slot 1 and defaults to 0 without a model or field.
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableInt bankId;
                if (viewModel != null) {
                    bankId = viewModel.bankId;
                } else {
                    bankId = null;
                }
                updateRegistration(1, bankId);
                if (bankId != null) {
                    bankIdValue = bankId.get();
                } else {
                    bankIdValue = 0;
                }
            } else {
                bankIdValue = 0;
            }
            // sourceCard, amount, transferDetails and destinationCard are plain fields, not
            // observables. They are refreshed only when 0x200 or 0x400 is set, that is after
            // setViewModel or invalidateAll, so assigning them on the model alone leaves these
            // views stale.
            long cardDirty = dirtyFlags & 0x600L;
            if (cardDirty != 0L) {
                CardModel sourceCard;
                TransferResult transferDetails;
                CardModel destCard;
                String amount;
                if (viewModel != null) {
                    // setValue repoints the shared watcher and returns it, so both the OTP and the
                    // CVV2 fields forward onTextChanged to the current model.
                    ViewModelTextWatcher watcher = this.mViewModelTextWatcher;
                    if (watcher == null) {
                        watcher = new ViewModelTextWatcher();
                        this.mViewModelTextWatcher = watcher;
                    }
                    textWatcher = watcher.setValue(viewModel);
                    sourceCard = viewModel.sourceCard;
                    amount = viewModel.amount;
                    transferDetails = viewModel.transferDetails;
                    destCard = viewModel.destinationCard;
                } else {
                    amount = null;
                    sourceCard = null;
                    destCard = null;
                    textWatcher = null;
                    transferDetails = null;
                }
                // String concatenation turns a null amount into the text null followed by the
                // fixed suffix. The same string becomes both the text and the content description
                // of mboundView5.
                amountText = amount + " \u0631\u06cc\u0627\u0644 ";
                if (sourceCard != null) {
                    sourceCardNumber = sourceCard.getCardNumber();
                    sourceBankId = sourceCard.getBankId();
                } else {
                    sourceBankId = 0;
                    sourceCardNumber = 0L;
                }
                if (transferDetails != null) {
                    customerName = transferDetails.getCustomerName();
                } else {
                    customerName = null;
                }
                long destCardNumber;
                if (destCard != null) {
                    destCardNumberWithSecure = destCard.getCardNumberWithSecure();
                    destBankId = destCard.getBankId();
                    destCardNumber = destCard.getCardNumber();
                } else {
                    destCardNumber = 0L;
                    destCardNumberWithSecure = null;
                    destBankId = 0;
                }
                // A card number of 0, which is also what a missing sourceCard yields, hides the
                // mboundView7 row. A missing card, for example, gives sourceCardNumberText "0" and
                // visibility GONE.
                boolean sourceCardEmpty = sourceCardNumber == 0L;
                sourceCardNumberText = String.valueOf(sourceCardNumber);
                destCardNumberText = String.valueOf(destCardNumber);
                if (cardDirty != 0L) {
                    dirtyFlags |= sourceCardEmpty ? 4398046511104L : 2199023255552L;
                }
                sourceCardVisibility = sourceCardEmpty ? View.GONE : View.VISIBLE;
            } else {
                amountText = null;
                sourceBankId = 0;
                customerName = null;
                sourceCardVisibility = 0;
                textWatcher = null;
                destCardNumberWithSecure = null;
                sourceCardNumber = 0L;
                destBankId = 0;
                sourceCardNumberText = null;
                destCardNumberText = null;
            }
            // otpCode is observed in slot 2; without a model or field the OTP text becomes null.
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> otpCode;
                if (viewModel != null) {
                    otpCode = viewModel.otpCode;
                } else {
                    otpCode = null;
                }
                updateRegistration(2, otpCode);
                if (otpCode != null) {
                    otpCodeText = otpCode.get();
                } else {
                    otpCodeText = null;
                }
            } else {
                otpCodeText = null;
            }
            // description is observed in slot 3; without a model or field the description text
            // becomes null.
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<String> description;
                if (viewModel != null) {
                    description = viewModel.description;
                } else {
                    description = null;
                }
                updateRegistration(3, description);
                if (description != null) {
                    descriptionText = description.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // The String held by the field that getUserName returns selects the text-size scale:
            // "small", "medium", or anything else, including null, which takes the largest sizes.
            // The field is observed in slot 4.
            long sizeFieldDirty = dirtyFlags & 0x610L;
            if (sizeFieldDirty != 0L) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                updateRegistration(4, sizeField);
                if (sizeField != null) {
                    sizeText = sizeField.get();
                } else {
                    sizeText = null;
                }
                if (sizeText != null) {
                    sizeSmall = sizeText.equals("small");
                } else {
                    sizeSmall = false;
                }
                // When the value is not "small", this branch sets the marker bits that the gate
                // before the size calculation tests, so those sizes get computed. For "small",
                // none of them is set, and the sizes come only from the override further down.
                if (sizeFieldDirty != 0L) {
                    if (sizeSmall) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x100000000L | 0x400000000L | 0x4000000000L
                                | 0x400000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 0x1000L | 0x1000000L | 0x1000000000L
                                | 0x40000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 1L | 0x40L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x80000000L | 0x200000000L | 0x2000000000L
                                | 0x200000000000L | 0x80000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x800L | 0x800000L | 0x800000000L | 0x20000000000000L
                                | 0x200000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_2 |= 0x20L;
                    }
                }
            } else {
                sizeText = null;
                sizeSmall = false;
            }
            // The getNightMode field is observed in slot 5. Each view gets one of two resources:
            // with night mode on, mboundView0 takes dark_blue_17 and mboundView4's card takes
            // dark_blue_25; with it off, both take white_3.
            long darkThemeDirty = dirtyFlags & 0x620L;
            if (darkThemeDirty != 0L) {
                ObservableBoolean darkTheme;
                if (viewModel != null) {
                    darkTheme = viewModel.getNightMode();
                } else {
                    darkTheme = null;
                }
                updateRegistration(5, darkTheme);
                boolean dark;
                if (darkTheme != null) {
                    dark = darkTheme.get();
                } else {
                    dark = false;
                }
                if (darkThemeDirty != 0L) {
                    if (dark) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x1000000L | 0x10000000L | 0x4000000000000L
                                | 0x10000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x40L | 0x100L | 0x400000000L | 0x4000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x1000000000000000L;
                        dirtyFlags_2 |= 16L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x200000L | 0x800000L | 0x8000000L | 0x2000000000000L
                                | 0x8000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x20L | 0x80L | 0x200000000L | 0x2000000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x800000000000000L;
                        dirtyFlags_2 |= 8L;
                    }
                }
                view10TextColor = ViewDataBinding.getColorFromResource(mboundView10,
                        dark ? R.color.cyan_3 : R.color.dark_blue_15);
                view8TextColor = ViewDataBinding.getColorFromResource(mboundView8,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
                view21TextColor = ViewDataBinding.getColorFromResource(mboundView21,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
                view19TextColor = ViewDataBinding.getColorFromResource(mboundView19,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
                view2TextColor = ViewDataBinding.getColorFromResource(mboundView2,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
                view5TextColor = ViewDataBinding.getColorFromResource(mboundView5,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
                view4CardColor = ViewDataBinding.getColorFromResource(mboundView4,
                        dark ? R.color.dark_blue_25 : R.color.white_3);
                view16TextColor = ViewDataBinding.getColorFromResource(mboundView16,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
                // Both drawables are resolved through AppCompatResources with each view's own
                // context, alongside the colors, and are applied in the same 0x620 step.
                view1Background = AppCompatResources.getDrawable(mboundView1.getContext(),
                        dark ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                view22Background = AppCompatResources.getDrawable(mboundView22.getContext(),
                        dark ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                view12TextColor = ViewDataBinding.getColorFromResource(mboundView12,
                        dark ? R.color.cyan_3 : R.color.dark_blue_15);
                view0BackgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                        dark ? R.color.dark_blue_17 : R.color.white_3);
                view22TextColor = ViewDataBinding.getColorFromResource(mboundView22,
                        dark ? R.color.white_3 : R.color.chat_bot_text_light2);
                view11TextColor = ViewDataBinding.getColorFromResource(mboundView11,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
                view3Tint = ViewDataBinding.getColorFromResource(mboundView3,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
                view6TextColor = ViewDataBinding.getColorFromResource(mboundView6,
                        dark ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                view3Tint = 0;
                view6TextColor = 0;
                view0BackgroundColor = 0;
                view10TextColor = 0;
                view8TextColor = 0;
                view19TextColor = 0;
                view2TextColor = 0;
                view5TextColor = 0;
                view4CardColor = 0;
                view16TextColor = 0;
                view1Background = null;
                view22Background = null;
                view12TextColor = 0;
                view22TextColor = 0;
                view11TextColor = 0;
                view21TextColor = 0;
            }
            // cvv2 is observed in slot 6; without a model or field the CVV2 text becomes null.
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> cvv2;
                if (viewModel != null) {
                    cvv2 = viewModel.cvv2;
                } else {
                    cvv2 = null;
                }
                updateRegistration(6, cvv2);
                if (cvv2 != null) {
                    cvv2Text = cvv2.get();
                } else {
                    cvv2Text = null;
                }
            } else {
                cvv2Text = null;
            }
            // errorState is observed in slot 7, and each code picks one indicator group: 1 or 2
            // shows the OTP error icon mboundView15, 4 or 5 the PIN message mboundView17, and 6 or
            // 7 the CVV2 icon and message mboundView18 and mboundView20. A single value matches at
            // most one group, and any other value, such as 0 or 3, hides all three.
            long errorStateDirty = dirtyFlags & 0x680L;
            if (errorStateDirty != 0L) {
                ObservableInt errorState;
                if (viewModel != null) {
                    errorState = viewModel.errorState;
                } else {
                    errorState = null;
                }
                updateRegistration(7, errorState);
                if (errorState != null) {
                    errorStateValue = errorState.get();
                } else {
                    errorStateValue = 0;
                }
                errorStateOne = errorStateValue == 1;
                errorStateSix = errorStateValue == 6;
                errorStateFour = errorStateValue == 4;
                // These markers are read again outside this block. The bit set for a code other
                // than 1 enables errorStateTwo, the bit for a code other than 6 enables
                // errorStateSeven, and the bit for a code other than 4 enables errorStateFive.
                if (errorStateDirty != 0L) {
                    dirtyFlags_1 |= errorStateOne ? 1099511627776L : 549755813888L;
                }
                if (errorStateDirty != 0L) {
                    if (errorStateSix) {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    if (errorStateFour) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 1024L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 512L;
                    }
                }
                // Only code 6 selects error_cvv2_1 and only code 4 selects error_pin2_1. Every
                // other code gets the _2 string, which is what shows for codes 7 and 5.
                cvv2ErrorText = mboundView20.getResources().getString(
                        errorStateSix ? R.string.error_cvv2_1 : R.string.error_cvv2_2);
                pinErrorText = mboundView17.getResources().getString(
                        errorStateFour ? R.string.error_pin2_1 : R.string.error_pin2_2);
            } else {
                errorStateValue = 0;
                errorStateSix = false;
                errorStateFour = false;
                pinErrorText = null;
                cvv2ErrorText = null;
                errorStateOne = false;
            }
        } else {
            view2TextColor = 0;
            secondsLeftValue = 0L;
            errorStateValue = 0;
            sizeText = null;
            view16TextColor = 0;
            view19TextColor = 0;
            view21TextColor = 0;
            view12TextColor = 0;
            view10TextColor = 0;
            view1Background = null;
            errorStateSix = false;
            view11TextColor = 0;
            descriptionText = null;
            cvv2Text = null;
            errorStateFour = false;
            errorStateOne = false;
            cvv2ErrorText = null;
            pinErrorText = null;
            otpCodeText = null;
            destIconVisibility = 0;
            otpHelpStep = 0;
            promptShown = false;
            sourceBankId = 0;
            sourceCardVisibility = 0;
            customerName = null;
            sizeSmall = false;
            destCardNumberWithSecure = null;
            destBankId = 0;
            textWatcher = null;
            view0BackgroundColor = 0;
            amountText = null;
            destCardNumberText = null;
            sourceCardNumberText = null;
            view8TextColor = 0;
            view6TextColor = 0;
            view5TextColor = 0;
            view4CardColor = 0;
            view3Tint = 0;
            view22Background = null;
            view22TextColor = 0;
            bankIdValue = 0;
            destLogoVisibility = 0;
            sourceCardNumber = 0L;
            promptStepOne = 0;
        }
        // Can be true only when the error block ran in this pass: the marker it tests is set there
        // for any code other than 6, so code 7 yields true.
        boolean errorStateSeven = (dirtyFlags & 0x200000000000000L) != 0L && errorStateValue == 7;
        float textSize11;
        float textSize6;
        float textSize5;
        float textSize30;
        float textSize2;
        float textSize27;
        float textSize17;
        float textSize10;
        float textSize16;
        float textSize8;
        float textSize22;
        float textSize19;
        float textSize20;
        float textSize12;
        float textSize21;
        float textSize24;
        float textSize28;
        // The size calculation runs only when one of the not-small markers is present. Otherwise
        // each size stays 0.0F, and is then either replaced by the small override or not applied
        // at all.
        if ((dirtyFlags & 0x8080202280088000L) == 0L && (dirtyFlags_1 & 0xa220000800800802L) == 0L
                && (dirtyFlags_2 & 0x20L) == 0L) {
            textSize24 = 0.0F;
            textSize21 = 0.0F;
            textSize11 = 0.0F;
            textSize6 = 0.0F;
            textSize5 = 0.0F;
            textSize30 = 0.0F;
            textSize28 = 0.0F;
            textSize2 = 0.0F;
            textSize27 = 0.0F;
            textSize17 = 0.0F;
            textSize10 = 0.0F;
            textSize16 = 0.0F;
            textSize8 = 0.0F;
            textSize22 = 0.0F;
            textSize19 = 0.0F;
            textSize20 = 0.0F;
            textSize12 = 0.0F;
        } else {
            // "medium" picks the middle dimension. For example, mboundView10 gets _13ssp for
            // medium, _14ssp for any other non-small value and _11ssp for small.
            boolean sizeMedium;
            if (sizeText != null) {
                sizeMedium = sizeText.equals("medium");
            } else {
                sizeMedium = false;
            }
            // Each pair of constants records the medium-or-other choice for one view on the local
            // copies. The sizes below are chosen from sizeMedium directly, not from these markers.
            if ((dirtyFlags_1 & 0x20000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags_1 & 2L) != 0L) {
                dirtyFlags |= sizeMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags_1 & 0x200000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= sizeMedium ? 1152921504606846976L : 576460752303423488L;
            }
            long size22Dirty = dirtyFlags & 0x80000000000000L;
            if (size22Dirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 16384L : 8192L;
            }
            long size8Dirty = dirtyFlags & 0x200000000L;
            if (size8Dirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 65536L : 32768L;
            }
            long size6Dirty = dirtyFlags & 0x8000000000000000L;
            if (size6Dirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 262144L : 131072L;
            }
            long size19Dirty = dirtyFlags & 0x2000000000L;
            if (size19Dirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 67108864L : 33554432L;
            }
            long size24Dirty = dirtyFlags & 0x8000L;
            if (size24Dirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 1073741824L : 536870912L;
            }
            long size12Dirty = dirtyFlags & 0x80000000L;
            if (size12Dirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags_1 & 0x2000000000000000L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags_2 & 0x20L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 0x400000000000L : 0x200000000000L;
            }
            long size11Dirty = dirtyFlags_1 & 0x800L;
            if (size11Dirty != 0L) {
                dirtyFlags_2 |= sizeMedium ? 256L : 128L;
            }
            // getDimension returns a pixel value, and the text-size adapter below applies it in
            // pixels, so the resource scaling is already included.
            textSize17 = (dirtyFlags_1 & 0x20000000000000L) != 0L
                    ? mboundView17.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize10 = (dirtyFlags_1 & 2L) != 0L
                    ? mboundView10.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize16 = (dirtyFlags_1 & 0x200000000000000L) != 0L
                    ? mboundView16.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            // mboundView30 runs one step larger than most views: _14ssp for medium, _15ssp
            // otherwise and _12ssp for small.
            textSize30 = (dirtyFlags_1 & 0x8000000000000000L) != 0L
                    ? mboundView30.getResources().getDimension(sizeMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            textSize5 = (dirtyFlags & 0x200000000000L) != 0L
                    ? mboundView5.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            // mboundView28 and mboundView24 run two steps smaller: _11ssp for medium, _12ssp
            // otherwise and _9ssp for small.
            textSize28 = (dirtyFlags & 0x80000L) != 0L
                    ? mboundView28.getResources().getDimension(sizeMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
            // mboundView22 and mboundView27 sit one step smaller: _12ssp for medium, _13ssp
            // otherwise and _10ssp for small.
            textSize22 = size22Dirty != 0L
                    ? mboundView22.getResources().getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            textSize8 = size8Dirty != 0L
                    ? mboundView8.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize6 = size6Dirty != 0L
                    ? mboundView6.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize19 = size19Dirty != 0L
                    ? mboundView19.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize20 = (dirtyFlags_1 & 0x800000000L) != 0L
                    ? mboundView20.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize24 = size24Dirty != 0L
                    ? mboundView24.getResources().getDimension(sizeMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
            textSize12 = size12Dirty != 0L
                    ? mboundView12.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize2 = (dirtyFlags_1 & 0x2000000000000000L) != 0L
                    ? mboundView2.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize27 = (dirtyFlags_1 & 0x800000L) != 0L
                    ? mboundView27.getResources().getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            textSize21 = (dirtyFlags_2 & 0x20L) != 0L
                    ? mboundView21.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize11 = size11Dirty != 0L
                    ? mboundView11.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
        }
        // Like errorStateSeven, these depend on markers the error block sets, so they can be true
        // only in a pass where that block ran. Code 2 sets the not-one marker, and code 5 the
        // not-four marker.
        boolean errorStateTwo = (dirtyFlags_1 & 0x8000000000L) != 0L && errorStateValue == 2;
        boolean errorStateFive = (dirtyFlags & 0x20000000000000L) != 0L && errorStateValue == 5;
        long sizeDirty = dirtyFlags & 0x610L;
        // the "small" size overrides the sizes picked above
        if (sizeDirty != 0L && sizeSmall) {
            textSize24 = mboundView24.getResources().getDimension(R.dimen._9ssp);
            textSize28 = mboundView28.getResources().getDimension(R.dimen._9ssp);
            textSize12 = mboundView12.getResources().getDimension(R.dimen._11ssp);
            textSize8 = mboundView8.getResources().getDimension(R.dimen._11ssp);
            textSize19 = mboundView19.getResources().getDimension(R.dimen._11ssp);
            textSize5 = mboundView5.getResources().getDimension(R.dimen._11ssp);
            textSize22 = mboundView22.getResources().getDimension(R.dimen._10ssp);
            textSize6 = mboundView6.getResources().getDimension(R.dimen._11ssp);
            textSize10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
            textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
            textSize27 = mboundView27.getResources().getDimension(R.dimen._10ssp);
            textSize20 = mboundView20.getResources().getDimension(R.dimen._11ssp);
            textSize17 = mboundView17.getResources().getDimension(R.dimen._11ssp);
            textSize16 = mboundView16.getResources().getDimension(R.dimen._11ssp);
            textSize2 = mboundView2.getResources().getDimension(R.dimen._11ssp);
            textSize30 = mboundView30.getResources().getDimension(R.dimen._12ssp);
            textSize21 = mboundView21.getResources().getDimension(R.dimen._11ssp);
        }
        // Code 5, for example: four is false and five is true, so mboundView17 is VISIBLE with
        // error_pin2_2, while the OTP icon and both CVV2 views are GONE.
        long errorDirty = dirtyFlags & 0x680L;
        int pinErrorVisibility;
        int otpErrorVisibility;
        int cvv2ErrorVisibility;
        if (errorDirty != 0L) {
            pinErrorVisibility = errorStateFour || errorStateFive ? View.VISIBLE : View.GONE;
            cvv2ErrorVisibility = errorStateSix || errorStateSeven ? View.VISIBLE : View.GONE;
            otpErrorVisibility = errorStateOne || errorStateTwo ? View.VISIBLE : View.GONE;
        } else {
            otpErrorVisibility = 0;
            pinErrorVisibility = 0;
            cvv2ErrorVisibility = 0;
        }
        // The ring receives the secondsLeft value through setPercent whenever slot 0 or the model
        // changes; without a model it gets 0.
        if ((dirtyFlags & 0x601L) != 0L) {
            this.ringView.setPercent(secondsLeftValue);
        }
        // Night-mode values are applied together. mboundView0 gets its color wrapped as a
        // drawable, and mboundView22 uses one color for both its text and its hint.
        if ((dirtyFlags & 0x620L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(view0BackgroundColor));
            BindingAdapters.setBackground(this.mboundView1, view1Background);
            this.mboundView10.setTextColor(view10TextColor);
            this.mboundView11.setTextColor(view11TextColor);
            this.mboundView12.setTextColor(view12TextColor);
            this.mboundView16.setTextColor(view16TextColor);
            this.mboundView19.setTextColor(view19TextColor);
            this.mboundView2.setTextColor(view2TextColor);
            this.mboundView21.setTextColor(view21TextColor);
            this.mboundView22.setHintTextColor(view22TextColor);
            this.mboundView22.setTextColor(view22TextColor);
            ViewBindingAdapter.setBackground(this.mboundView22, view22Background);
            BindingAdapters.setTintColor(this.mboundView3, view3Tint);
            this.mboundView4.setCardBackgroundColor(view4CardColor);
            this.mboundView5.setTextColor(view5TextColor);
            this.mboundView6.setTextColor(view6TextColor);
            this.mboundView8.setTextColor(view8TextColor);
        }
        // Runs only after invalidateAll, not after setViewModel. It sets the fixed labels with a
        // trailing colon, the six click listeners, secret mode on the OTP and CVV2 fields, and the
        // description field's inverse listener.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10,
                    this.mboundView10.getResources().getString(R.string.source_bank) + ":");
            TextViewBindingAdapter.setText(this.mboundView12,
                    this.mboundView12.getResources().getString(R.string.number_card_source) + ":");
            this.mboundView13.setOnClickListener(mCallback126);
            this.mboundView15.setOnClickListener(mCallback127);
            BindingAdapters.setEditTextSecret(this.mboundView16, true);
            this.mboundView18.setOnClickListener(mCallback128);
            BindingAdapters.setEditTextSecret(this.mboundView19, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            this.mboundView26.setOnClickListener(mCallback129);
            this.mboundView29.setOnClickListener(mCallback130);
            this.mboundView3.setOnClickListener(mCallback125);
            TextViewBindingAdapter.setText(this.mboundView6,
                    this.mboundView6.getResources().getString(R.string.amount_card_to_card) + ":");
            // Content descriptions are set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView6.setContentDescription(
                        this.mboundView6.getResources().getString(R.string.amount_card_to_card) + ":");
            }
        }
        // All 17 sizes are applied together whenever the size field or the model changes, whether
        // they came from the small override or from the sizeMedium choice.
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(this.mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(this.mboundView28, textSize28);
            TextViewBindingAdapter.setTextSize(this.mboundView30, textSize30);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
        }
        // mboundView11 shows the source number through setEncryptedTextView, while its content
        // description gets the plain digits. The watchers on mboundView16 and mboundView19 are
        // replaced here so they follow the current model; with no model, textWatcher is null.
        if ((dirtyFlags & 0x600L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView11.setContentDescription(sourceCardNumberText);
                this.mboundView27.setContentDescription(destCardNumberText);
                this.mboundView5.setContentDescription(amountText);
            }
            BindingAdapters.setEncryptedTextView(this.mboundView11, sourceCardNumber, true);
            // These watchers are attached before the OTP and CVV2 text is written further down in
            // the same pass.
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, textWatcher, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, textWatcher, null, mboundView19androidTextAttrChanged);
            // The destination bank id feeds both mboundView25 and mboundView26; which of the two
            // is visible is decided in the prompt-step block.
            BindingAdapters.setNameBankCard(this.mboundView24, destBankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView25, destBankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView26, destBankId);
            TextViewBindingAdapter.setText(this.mboundView27, destCardNumberWithSecure);
            TextViewBindingAdapter.setText(this.mboundView28, customerName);
            TextViewBindingAdapter.setText(this.mboundView5, amountText);
            this.mboundView7.setVisibility(sourceCardVisibility);
            BindingAdapters.setNameBankCard(this.mboundView8, sourceBankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView9, sourceBankId);
        }
        // Each tooltip receives promptShown, a step value and the model. mboundView13 gets 2 only
        // on step 2, and mboundView25 gets 1 only on step 1.
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdapters.showHelpTooltip(this.mboundView13,
                    this.mboundView13.getResources().getString(R.string.msg_help_use_otp_2), promptShown, otpHelpStep, viewModel);
            this.mboundView25.setVisibility(destLogoVisibility);
            BindingAdapters.showHelpTooltip(this.mboundView25,
                    this.mboundView25.getResources().getString(R.string.number_card_destination), promptShown, promptStepOne, viewModel);
            this.mboundView26.setVisibility(destIconVisibility);
        }
        // mboundView18 and mboundView20, the CVV2 icon and its message, share one visibility
        // value.
        if (errorDirty != 0L) {
            this.mboundView15.setVisibility(otpErrorVisibility);
            this.mboundView17.setVisibility(pinErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, pinErrorText);
            this.mboundView18.setVisibility(cvv2ErrorVisibility);
            this.mboundView20.setVisibility(cvv2ErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, cvv2ErrorText);
        }
        // The OTP text is written whenever slot 2 or the model changes; a null value comes from a
        // missing model or field.
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, otpCodeText);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, cvv2Text);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, descriptionText);
        }
        // mboundView23's background is picked from bankIdValue, with the bg_my_card drawable
        // passed along; without a model the bank id is 0.
        if ((dirtyFlags & 0x602L) != 0L) {
            BindingAdapters.setMyCardBackNew(this.mboundView23, bankIdValue,
                    AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.bg_my_card));
        }
    }

    /**
     * Adapts the data binding OnTextChanged callback to the view model by forwarding each call
     * unchanged to value.onTextChanged. It carries no view identity, so the model cannot tell
     * whether the OTP or the CVV2 field changed.
     */
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private CardToCardViewModel value;

        /**
         * Returning null when given null means no watcher is attached at all. executeBindings
         * calls this only with a non-null model, so value is set whenever the watcher is attached.
         */
        public ViewModelTextWatcher setValue(CardToCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value is whatever setValue last stored, the model current at the most recent pass
            // with model bits dirty.
            value.onTextChanged(s, start, before, count);
        }
    }
}
