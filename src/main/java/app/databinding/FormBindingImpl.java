/*
 * Binds an AddPersonalViewModel to a form of 36 views. executeBindings pushes view-model
 * observables into the views: field text, text sizes from a size string, night-mode colors and
 * backgrounds, error-code visibility and title text. Five edit texts write typed text back through
 * InverseBindingListener objects, and three views send clicks through ClickListenerAdapter into
 * onItemClick. Pending work is kept as bits in mDirtyFlags: setViewModel sets 0x800, onFieldChange
 * sets one bit for each observable slot 0 to 10, and invalidateAll sets 0x1000. executeBindings
 * takes and clears those bits under the object lock, re-reads only the groups whose mask overlaps
 * them, re-registers the observables it reads, and applies the results to the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.addpersonal.AddPersonalViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;

/**
 * Implementing ClickListenerAdapter.ClickHandler lets the three click adapters built in the
 * constructor hand their click back to this binding. onItemClick then picks the view-model action
 * from the integer id each adapter was created with.
 */
public class FormBindingImpl extends FormBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings fills the bindings array only from the tagged views
        // of this layout. No included sub-layouts and no extra views looked up by id alone are
        // added.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each mboundViewN field holds bindings[N] from mapBindings, so the number in a name is its
     * slot in that array. The root scroll view is slot 0 and the submit text is slot 35.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Edit text whose text is bound two ways to viewModel.lastName: executeBindings sets it when
     * dirty bit 0x4 is set, and mboundView10androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final IranSansEditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Image that gets the ic_contact drawable and the click adapter with id 2. Its tint follows
     * night mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Edit text bound two ways to viewModel.phoneNumber (dirty bit 0x40). Its text and hint share
     * one night-mode color.
     */
    @NonNull
    private final IranSansEditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Currency edit text bound two ways to viewModel.idNumber (dirty bit 0x100). It is the one
     * field that also gets an after-text-changed listener, which calls onIdNumberChanged.
     */
    @NonNull
    private final CurrencyEditText mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Edit text showing viewModel.cardNumber (dirty bit 0x10). No inverse listener is attached, so
     * typing reaches the view model only through GetCardNumberListener.
     */
    @NonNull
    private final IranSansEditText mboundView27;
    /**
     * Image whose visibility and logo both come from viewModel.progress in the 0x1801 block.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Image with the click adapter of id 1, which calls viewModel.onBackClick. Its tint follows
     * night mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Edit text bound two ways to viewModel.extraInfo (dirty bit 0x80).
     */
    @NonNull
    private final IranSansEditText mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Card that gets the click adapter with id 3, which calls viewModel.validateAndSubmit.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Edit text bound two ways to viewModel.firstName (dirty bit 0x200).
     */
    @NonNull
    private final IranSansEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The three click adapters are created once in the constructor and attached only in the 0x1000
     * block. Their ids 2, 3 and 1 match the cases in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1354;
    @Nullable
    private final android.view.View.OnClickListener mCallback1355;
    @Nullable
    private final android.view.View.OnClickListener mCallback1353;
    // listeners
    private CheckIsCorrectInputListener mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These listener objects are created lazily on the first pass that has a view model and are
     * then reused. Later passes only point them at the current view model through setValue.
     */
    private GetAmountListener mViewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private GetCardNumberListener mViewModelGetCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Runs when the text of mboundView10 changes and copies it into viewModel.lastName.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondInput.get()
            //         is viewModel.secondInput.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            AddPersonalViewModel viewModel = FormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondInput
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondInput = null;
            // viewModel.secondInput != null
            boolean viewModelSecondInputJavaLangObjectNull = false;



            // If the view model or its lastName field is null, the typed text is dropped and
            // nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondInput = viewModel.lastName;

                viewModelSecondInputJavaLangObjectNull = (viewModelSecondInput) != (null);
                if (viewModelSecondInputJavaLangObjectNull) {




                    // Setting the field fires its change notification, which reaches
                    // onPrimaryInputChanged as slot 2 and marks 0x4. The next pass then calls
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelSecondInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView16 into viewModel.phoneNumber when that text changes.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            AddPersonalViewModel viewModel = FormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // A null view model or null phoneNumber field skips the write without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // The write returns as slot 6 (bit 0x40), which pushes the same text back into
                    // mboundView16 on the next pass.
                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView22 into viewModel.idNumber when that text changes.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            AddPersonalViewModel viewModel = FormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field read here is idNumber, the same one executeBindings reads for slot 8,
                // so the write-back and the displayed value stay paired.
                viewModelAmount = viewModel.idNumber;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView32 into viewModel.extraInfo when that text changes.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.extraInput.get()
            //         is viewModel.extraInput.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // viewModel.extraInput != null
            boolean viewModelExtraInputJavaLangObjectNull = false;
            // viewModel
            AddPersonalViewModel viewModel = FormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extraInput
            androidx.databinding.ObservableField<java.lang.String> viewModelExtraInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // extraInfo is the observable that executeBindings registers in slot 7, so this
                // write marks bit 0x80.
                viewModelExtraInput = viewModel.extraInfo;

                viewModelExtraInputJavaLangObjectNull = (viewModelExtraInput) != (null);
                if (viewModelExtraInputJavaLangObjectNull) {




                    viewModelExtraInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into viewModel.firstName when that text changes.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstInput.get()
            //         is viewModel.firstInput.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.firstInput != null
            boolean viewModelFirstInputJavaLangObjectNull = false;
            // viewModel
            AddPersonalViewModel viewModel = FormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstInput
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // firstName is registered in slot 9, so this write marks bit 0x200 and refreshes
                // mboundView6.
                viewModelFirstInput = viewModel.firstName;

                viewModelFirstInputJavaLangObjectNull = (viewModelFirstInput) != (null);
                if (viewModelFirstInputJavaLangObjectNull) {




                    viewModelFirstInput.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * All three words start at -1L, so the binding counts as pending until the constructor's
     * invalidateAll replaces them. Only mDirtyFlags gets bits afterwards; the other two words are
     * only cleared.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings walks the root view and returns 36 slots, matching the mboundView0 to
     * mboundView35 fields that the private constructor casts out of the array.
     */
    public FormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the number of observable slots, 0 to 10, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the layout marker mapBindings used to find the view. The
        // view's tag is then free, and a second lookup does not match it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (IranSansEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (IranSansEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CurrencyEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (IranSansEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (IranSansEditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.cardview.widget.CardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (IranSansEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be found
        // from the view.
        setRootTag(root);
        // listeners
        mCallback1354 = new ClickListenerAdapter(this, 2);
        // Ids 3 and 1 select validateAndSubmit and onBackClick in onItemClick. Id 2 on the line
        // above selects onPickContactClicked.
        mCallback1355 = new ClickListenerAdapter(this, 3);
        mCallback1353 = new ClickListenerAdapter(this, 1);
        // This call must come last: it queues the first full pass, and executeBindings reads every
        // mboundView field and callback set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0L;
                mDirtyFlags_2 = 0L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any of the three flag words is nonzero, that is, from the time a
        // change is marked until executeBindings clears the words.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this layout accepts. Any other id returns false so the caller
        // can tell the variable was not set, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (66 == variableId) {
            setViewModel((AddPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddPersonalViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that bit 0x800 triggers reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every data mask (0x1800 plus one field bit). A new model
            // therefore re-reads every observable and re-registers it, which moves the change
            // listeners off the old model.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of the binding object itself that variable 66 changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is
        // progress, 1 getUserName(), 2 lastName, 3 getNightMode(), 4 cardNumber, 5 errorCode, 6
        // phoneNumber, 7 extraInfo, 8 idNumber, 9 firstName, 10 editMode. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPrimaryInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onCardNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onSecondaryInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTertiaryInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onAmountInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onEditModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCardNumberLength, int fieldId) {
        // Only fieldId 0 counts as a change of the whole observable. Any other field id returns
        // false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1. In executeBindings it overlaps only the 0x1801
                    // masks, so a change of progress updates mboundView28 and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        // Slot 1 sets bit 0x2, which selects the 0x1802 blocks that recompute and apply all 21
        // text sizes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondInput, int fieldId) {
        // Slot 2 sets bit 0x4, which re-reads lastName and rewrites mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelIsDarkMode, int fieldId) {
        // Slot 3 sets bit 0x8. It feeds the 0x1808 blocks, which recompute every night-mode color,
        // tint and background at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        // Slot 4 sets bit 0x10, which rewrites mboundView27 through clearEmptyText and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt ViewModelErrorCode, int fieldId) {
        // Slot 5 sets bit 0x20, which re-runs the error-code mapping for six message views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Slot 6 sets bit 0x40, which re-reads phoneNumber into mboundView16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraInput, int fieldId) {
        // Slot 7 sets bit 0x80, which re-reads extraInfo into mboundView32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Slot 8 sets bit 0x100, which re-reads idNumber into mboundView22.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstInput, int fieldId) {
        // Slot 9 sets bit 0x200, which re-reads firstName into mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditModeChanged(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Slot 10 sets bit 0x400, which swaps the title texts of mboundView2 and mboundView35.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change marked while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // localize variables for thread safety
        AddPersonalViewModel viewModel = this.viewModel;
        // These locals stay null when there is no view model. In that case null is passed as the
        // text-change listener, and the views keep only their inverse listeners.
        GetAmountListener viewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        CheckIsCorrectInputListener viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        GetCardNumberListener viewModelGetCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        ObservableInt viewModelCardNumberLength = null;
        int viewModelCardNumberLengthGet = 0;
        int viewModelCardNumberLengthGreater6Visibility = 0;
        ObservableField<String> viewModelSize = null;
        String viewModelSizeGet = null;
        boolean viewModelSizeSmall = false;
        boolean viewModelSizeMedium = false;
        float mboundView10TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView16TextSize = 0;
        float mboundView17TextSize = 0;
        float mboundView18TextSize = 0;
        float mboundView2TextSize = 0;
        float mboundView21TextSize = 0;
        float mboundView22TextSize = 0;
        float mboundView23TextSize = 0;
        float mboundView24TextSize = 0;
        float mboundView27TextSize = 0;
        float mboundView29TextSize = 0;
        float mboundView30TextSize = 0;
        float mboundView32TextSize = 0;
        float mboundView33TextSize = 0;
        float mboundView35TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView8TextSize = 0;
        ObservableField<String> viewModelSecondInput = null;
        String viewModelSecondInputGet = null;
        ObservableBoolean viewModelIsDarkMode = null;
        boolean viewModelIsDarkModeGet = false;
        int mboundView1BackgroundColor = 0;
        Drawable mboundView10Background = null;
        int mboundView10TextColor = 0;
        int mboundView10HintTextColor = 0;
        int mboundView12TextColor = 0;
        Drawable mboundView14Background = null;
        int mboundView15TintColor = 0;
        Drawable mboundView16Background = null;
        int mboundView16TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView2TextColor = 0;
        Drawable mboundView20Background = null;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView22HintTextColor = 0;
        int mboundView24TextColor = 0;
        Drawable mboundView26Background = null;
        int mboundView27TextColor = 0;
        int mboundView27HintTextColor = 0;
        int mboundView3TintColor = 0;
        int mboundView30TextColor = 0;
        Drawable mboundView32Background = null;
        int mboundView32TextColor = 0;
        int mboundView4TextColor = 0;
        Drawable mboundView6Background = null;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        ObservableField<String> viewModelCardNumber = null;
        String viewModelCardNumberGet = null;
        ObservableInt viewModelErrorCode = null;
        int viewModelErrorCodeGet = 0;
        int mboundView7Visibility = 0;
        int mboundView11Visibility = 0;
        String mboundView17Text = null;
        int mboundView17Visibility = 0;
        int mboundView23Visibility = 0;
        String mboundView29Text = null;
        int mboundView29Visibility = 0;
        int mboundView33Visibility = 0;
        ObservableField<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberGet = null;
        ObservableField<String> viewModelExtraInput = null;
        String viewModelExtraInputGet = null;
        ObservableField<String> viewModelAmount = null;
        String viewModelAmountGet = null;
        ObservableField<String> viewModelFirstInput = null;
        String viewModelFirstInputGet = null;
        ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        String mboundView2Text = null;
        String mboundView35Text = null;

        // 0x1fff covers bits 0x1 through 0x1000, so the compute section runs for any dirty bit.
        // Each inner test picks out one group. For example, dirtyFlags 0x20 enters only the 0x1820
        // block.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // The listeners depend only on which view model is bound, so they are refreshed
                // only for a new model (0x800) or a full invalidate (0x1000).
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::getAmount
                            if (mViewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                                // Created once and kept in the field. Later passes reuse the same
                                // object, so the view keeps the same listener object across
                                // rebinds.
                                mViewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new GetAmountListener();
                            }
                            // setValue stores the model and returns the listener, or null for a
                            // null model. That return value is what setTextWatcher receives
                            // further down.
                            viewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                            // read viewModel::checkIsCorrectInput
                            if (mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                                mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new CheckIsCorrectInputListener();
                            }
                            viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                            // read viewModel::getCardNumber
                            if (mViewModelGetCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                                mViewModelGetCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new GetCardNumberListener();
                            }
                            viewModelGetCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelGetCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        }
                }
                // Mask 0x1801 equals 0x1000, 0x800 and the slot-0 bit 0x1 combined, so this block
                // runs after a full invalidate, a new model or a change of progress.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumberLength
                            viewModelCardNumberLength = viewModel.progress;
                        }
                        // updateRegistration is called even when the observable is null. It
                        // replaces whatever was watched in slot 0, and a null value leaves the
                        // slot with nothing to watch.
                        updateRegistration(0, viewModelCardNumberLength);


                        if (viewModelCardNumberLength != null) {
                            // read viewModel.cardNumberLength.get()
                            viewModelCardNumberLengthGet = viewModelCardNumberLength.get();
                        }


                    // read viewModel.cardNumberLength.get() > 6 ? View.VISIBLE : View.GONE
                    viewModelCardNumberLengthGreater6Visibility = ((viewModelCardNumberLengthGet > 6) ? (View.VISIBLE) : (View.GONE));
                }
                // The size group reads the string from getUserName() and turns it into a text size
                // for 21 views.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSize()
                            viewModelSize = viewModel.getUserName();
                        }
                        // Registering slot 1 here means later set calls on this observable arrive
                        // as onSizeChanged.
                        updateRegistration(1, viewModelSize);


                        if (viewModelSize != null) {
                            // read viewModel.getSize().get()
                            viewModelSizeGet = viewModelSize.get();
                        }


                        // A null string leaves both flags false, so the views get the default,
                        // largest dimension. For mboundView10, "small" gives _9ssp, "medium" gives
                        // _11ssp, and null or any other text gives _12ssp.
                        if (viewModelSizeGet != null) {
                            // read viewModel.getSize().get().equals("small")
                            viewModelSizeSmall = viewModelSizeGet.equals("small");
                            // read viewModel.getSize().get().equals("medium")
                            viewModelSizeMedium = viewModelSizeGet.equals("medium");
                        }


                    // read "small" ? smallest dimen : ("medium" ? middle dimen : default dimen)
                    mboundView10TextSize = ((viewModelSizeSmall) ? (mboundView10.getResources().getDimension(R.dimen._9ssp)) : (mboundView10.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._11ssp) : (R.dimen._12ssp))));
                    // Headings follow the same three-step pattern at a larger scale. For
                    // mboundView11, "small" gives _11ssp, "medium" _13ssp, otherwise _14ssp;
                    // mboundView35 runs one step larger still, from _12ssp to _15ssp.
                    mboundView11TextSize = ((viewModelSizeSmall) ? (mboundView11.getResources().getDimension(R.dimen._11ssp)) : (mboundView11.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView12TextSize = ((viewModelSizeSmall) ? (mboundView12.getResources().getDimension(R.dimen._10ssp)) : (mboundView12.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._12ssp) : (R.dimen._13ssp))));
                    mboundView16TextSize = ((viewModelSizeSmall) ? (mboundView16.getResources().getDimension(R.dimen._9ssp)) : (mboundView16.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._11ssp) : (R.dimen._12ssp))));
                    mboundView17TextSize = ((viewModelSizeSmall) ? (mboundView17.getResources().getDimension(R.dimen._11ssp)) : (mboundView17.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView18TextSize = ((viewModelSizeSmall) ? (mboundView18.getResources().getDimension(R.dimen._10ssp)) : (mboundView18.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._12ssp) : (R.dimen._13ssp))));
                    mboundView2TextSize = ((viewModelSizeSmall) ? (mboundView2.getResources().getDimension(R.dimen._11ssp)) : (mboundView2.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView21TextSize = ((viewModelSizeSmall) ? (mboundView21.getResources().getDimension(R.dimen._11ssp)) : (mboundView21.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView22TextSize = ((viewModelSizeSmall) ? (mboundView22.getResources().getDimension(R.dimen._9ssp)) : (mboundView22.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._11ssp) : (R.dimen._12ssp))));
                    mboundView23TextSize = ((viewModelSizeSmall) ? (mboundView23.getResources().getDimension(R.dimen._11ssp)) : (mboundView23.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView24TextSize = ((viewModelSizeSmall) ? (mboundView24.getResources().getDimension(R.dimen._10ssp)) : (mboundView24.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._12ssp) : (R.dimen._13ssp))));
                    mboundView27TextSize = ((viewModelSizeSmall) ? (mboundView27.getResources().getDimension(R.dimen._9ssp)) : (mboundView27.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._11ssp) : (R.dimen._12ssp))));
                    mboundView29TextSize = ((viewModelSizeSmall) ? (mboundView29.getResources().getDimension(R.dimen._11ssp)) : (mboundView29.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView30TextSize = ((viewModelSizeSmall) ? (mboundView30.getResources().getDimension(R.dimen._10ssp)) : (mboundView30.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._12ssp) : (R.dimen._13ssp))));
                    mboundView32TextSize = ((viewModelSizeSmall) ? (mboundView32.getResources().getDimension(R.dimen._11ssp)) : (mboundView32.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView33TextSize = ((viewModelSizeSmall) ? (mboundView33.getResources().getDimension(R.dimen._11ssp)) : (mboundView33.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView35TextSize = ((viewModelSizeSmall) ? (mboundView35.getResources().getDimension(R.dimen._12ssp)) : (mboundView35.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                    mboundView4TextSize = ((viewModelSizeSmall) ? (mboundView4.getResources().getDimension(R.dimen._10ssp)) : (mboundView4.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._12ssp) : (R.dimen._13ssp))));
                    mboundView6TextSize = ((viewModelSizeSmall) ? (mboundView6.getResources().getDimension(R.dimen._9ssp)) : (mboundView6.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._11ssp) : (R.dimen._12ssp))));
                    mboundView7TextSize = ((viewModelSizeSmall) ? (mboundView7.getResources().getDimension(R.dimen._11ssp)) : (mboundView7.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                    mboundView8TextSize = ((viewModelSizeSmall) ? (mboundView8.getResources().getDimension(R.dimen._10ssp)) : (mboundView8.getResources().getDimension((viewModelSizeMedium) ? (R.dimen._12ssp) : (R.dimen._13ssp))));
                }
                // Reads lastName into slot 2. Its value goes to mboundView10 only in the 0x1804
                // apply block.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondInput
                            viewModelSecondInput = viewModel.lastName;
                        }
                        updateRegistration(2, viewModelSecondInput);


                        if (viewModelSecondInput != null) {
                            // read viewModel.secondInput.get()
                            viewModelSecondInputGet = viewModelSecondInput.get();
                        }
                }
                // The night-mode flag comes from getNightMode(). A null observable leaves
                // viewModelIsDarkModeGet false, so the light colors and backgrounds apply.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDarkMode()
                            viewModelIsDarkMode = viewModel.getNightMode();
                        }
                        updateRegistration(3, viewModelIsDarkMode);


                        if (viewModelIsDarkMode != null) {
                            // read viewModel.isDarkMode().get()
                            viewModelIsDarkModeGet = viewModelIsDarkMode.get();
                        }


                    // True selects white or white_3 colors and the bg_black_round drawable. False
                    // selects black_2_n, dark_blue_17 or meta_black_2 colors and the
                    // bg_white_rounded_5dp drawable.
                    mboundView15TintColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.black_2_n)));
                    mboundView22TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView22, R.color.white)) : (getColorFromResource(mboundView22, R.color.black_2_n)));
                    mboundView20Background = ((viewModelIsDarkModeGet) ? (AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.bg_black_round)) : (AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.bg_white_rounded_5dp)));
                    mboundView27HintTextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView27, R.color.white_3)) : (getColorFromResource(mboundView27, R.color.dark_blue_17)));
                    mboundView16Background = ((viewModelIsDarkModeGet) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_black_round)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_white_rounded_5dp)));
                    mboundView21TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView21, R.color.white_3)) : (getColorFromResource(mboundView21, R.color.dark_blue_17)));
                    mboundView8TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView8, R.color.white_3)) : (getColorFromResource(mboundView8, R.color.meta_black_2)));
                    // The panel background is resolved as a color here and turned into a drawable
                    // with Converters.convertColorToDrawable when it is applied.
                    mboundView1BackgroundColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView1, R.color.dark_blue_17)) : (getColorFromResource(mboundView1, R.color.gray_meta_reagent)));
                    mboundView32TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView32, R.color.white)) : (getColorFromResource(mboundView32, R.color.black_2_n)));
                    mboundView30TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView30, R.color.white_3)) : (getColorFromResource(mboundView30, R.color.meta_black_2)));
                    mboundView2TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView2, R.color.white_3)) : (getColorFromResource(mboundView2, R.color.dark_blue_17)));
                    mboundView6Background = ((viewModelIsDarkModeGet) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_black_round)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_white_rounded_5dp)));
                    mboundView16TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView16, R.color.white_3)) : (getColorFromResource(mboundView16, R.color.dark_blue_17)));
                    mboundView26Background = ((viewModelIsDarkModeGet) ? (AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.bg_black_round)) : (AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.bg_white_rounded_5dp)));
                    mboundView18TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView18, R.color.white_3)) : (getColorFromResource(mboundView18, R.color.meta_black_2)));
                    mboundView32Background = ((viewModelIsDarkModeGet) ? (AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.bg_black_round)) : (AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.bg_white_rounded_5dp)));
                    mboundView10Background = ((viewModelIsDarkModeGet) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_black_round)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_white_rounded_5dp)));
                    mboundView4TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView4, R.color.white_3)) : (getColorFromResource(mboundView4, R.color.meta_black_2)));
                    mboundView12TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView12, R.color.white_3)) : (getColorFromResource(mboundView12, R.color.meta_black_2)));
                    mboundView27TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView27, R.color.white)) : (getColorFromResource(mboundView27, R.color.black_2_n)));
                    mboundView10HintTextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView10, R.color.white_3)) : (getColorFromResource(mboundView10, R.color.dark_blue_17)));
                    mboundView24TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView24, R.color.white_3)) : (getColorFromResource(mboundView24, R.color.meta_black_2)));
                    mboundView14Background = ((viewModelIsDarkModeGet) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_black_round)) : (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_white_rounded_5dp)));
                    mboundView3TintColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView3, R.color.white_3)) : (getColorFromResource(mboundView3, R.color.dark_blue_17)));
                    mboundView10TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.black_2_n)));
                    mboundView22HintTextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView22, R.color.white_3)) : (getColorFromResource(mboundView22, R.color.dark_blue_17)));
                    mboundView6TextColor = ((viewModelIsDarkModeGet) ? (getColorFromResource(mboundView6, R.color.white_3)) : (getColorFromResource(mboundView6, R.color.dark_blue_17)));
                }
                // Reads cardNumber into slot 4. The text is used only by the 0x1810 apply block
                // for mboundView27.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumber
                            viewModelCardNumber = viewModel.cardNumber;
                        }
                        updateRegistration(4, viewModelCardNumber);


                        if (viewModelCardNumber != null) {
                            // read viewModel.cardNumber.get()
                            viewModelCardNumberGet = viewModelCardNumber.get();
                        }
                }
                // Reads errorCode into slot 5. A null observable leaves the code at 0, which
                // matches none of the cases below and hides all six message views.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorCode
                            viewModelErrorCode = viewModel.errorCode;
                        }
                        updateRegistration(5, viewModelErrorCode);


                        if (viewModelErrorCode != null) {
                            // read viewModel.errorCode.get()
                            viewModelErrorCodeGet = viewModelErrorCode.get();
                        }


                    // Codes 1, 2, 5 and 8 each show one view (mboundView7, 11, 23 and 33). For
                    // example, errorCode 5 shows mboundView23 and sets the other five views to
                    // GONE.
                    mboundView11Visibility = ((viewModelErrorCodeGet == 2) ? (View.VISIBLE) : (View.GONE));
                    mboundView7Visibility = ((viewModelErrorCodeGet == 1) ? (View.VISIBLE) : (View.GONE));
                    // Code 3 selects empty_number_mobile. Any other code, including 4, selects
                    // msg_input_phone_number_1, and the text is set even while the view is hidden.
                    mboundView17Text = mboundView17.getResources().getString((viewModelErrorCodeGet == 3) ? (R.string.empty_number_mobile) : (R.string.msg_input_phone_number_1));
                    mboundView33Visibility = ((viewModelErrorCodeGet == 8) ? (View.VISIBLE) : (View.GONE));
                    mboundView29Text = ((viewModelErrorCodeGet == 6) ? (mboundView29.getResources().getString(R.string.msg_error_card_1)) : (mboundView29.getResources().getString(R.string.invalid_card_number_2)));
                    mboundView23Visibility = ((viewModelErrorCodeGet == 5) ? (View.VISIBLE) : (View.GONE));
                    // Two codes share each of these views: 3 or 4 shows mboundView17, and 6 or 7
                    // shows mboundView29. Code 6 also picks msg_error_card_1 and code 7 picks
                    // invalid_card_number_2.
                    mboundView17Visibility = ((viewModelErrorCodeGet == 3 || viewModelErrorCodeGet == 4) ? (View.VISIBLE) : (View.GONE));
                    mboundView29Visibility = ((viewModelErrorCodeGet == 6 || viewModelErrorCodeGet == 7) ? (View.VISIBLE) : (View.GONE));
                }
                // Reads phoneNumber into slot 6 for mboundView16.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.phoneNumber;
                        }
                        updateRegistration(6, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                // Reads extraInfo into slot 7 for mboundView32.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.extraInput
                            viewModelExtraInput = viewModel.extraInfo;
                        }
                        updateRegistration(7, viewModelExtraInput);


                        if (viewModelExtraInput != null) {
                            // read viewModel.extraInput.get()
                            viewModelExtraInputGet = viewModelExtraInput.get();
                        }
                }
                // Reads idNumber into slot 8 for the currency field mboundView22.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.idNumber;
                        }
                        updateRegistration(8, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.get()
                            viewModelAmountGet = viewModelAmount.get();
                        }
                }
                // Reads firstName into slot 9 for mboundView6.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstInput
                            viewModelFirstInput = viewModel.firstName;
                        }
                        updateRegistration(9, viewModelFirstInput);


                        if (viewModelFirstInput != null) {
                            // read viewModel.firstInput.get()
                            viewModelFirstInputGet = viewModelFirstInput.get();
                        }
                }
                // Reads editMode into slot 10. A null observable counts as false, which shows the
                // add texts.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.editMode;
                        }
                        updateRegistration(10, viewModelIsEditMode);


                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            viewModelIsEditModeGet = viewModelIsEditMode.get();
                        }


                    // read viewModel.isEditMode.get() ? @string/edit1 : @string/add_personal
                    mboundView2Text = ((viewModelIsEditModeGet) ? (mboundView2.getResources().getString(R.string.edit1)) : (mboundView2.getResources().getString(R.string.add_personal)));
                    // read viewModel.isEditMode.get() ? @string/edit1 : @string/add_personal_new
                    mboundView35Text = ((viewModelIsEditModeGet) ? (mboundView35.getResources().getString(R.string.edit1)) : (mboundView35.getResources().getString(R.string.add_personal_new)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {

            // Applies everything computed in the night-mode block, so it uses the same 0x1808
            // mask. The views are updated only after every value has been resolved.
            BindingAdapters.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            BindingAdapters.setBackground(this.mboundView10, mboundView10Background);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView10.setHintTextColor(mboundView10HintTextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            BindingAdapters.setTintColor(this.mboundView15, mboundView15TintColor);
            BindingAdapters.setBackground(this.mboundView16, mboundView16Background);
            this.mboundView16.setTextColor(mboundView16TextColor);
            // mboundView16 uses one color for both text and hint, as mboundView32 and mboundView6
            // do below. mboundView10, 22 and 27 have separate hint colors.
            this.mboundView16.setHintTextColor(mboundView16TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView20, mboundView20Background);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView22.setHintTextColor(mboundView22HintTextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            ViewBindingAdapter.setBackground(this.mboundView26, mboundView26Background);
            this.mboundView27.setTextColor(mboundView27TextColor);
            this.mboundView27.setHintTextColor(mboundView27HintTextColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3TintColor);
            this.mboundView30.setTextColor(mboundView30TextColor);
            BindingAdapters.setBackground(this.mboundView32, mboundView32Background);
            this.mboundView32.setTextColor(mboundView32TextColor);
            this.mboundView32.setHintTextColor(mboundView32TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            BindingAdapters.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView6.setHintTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        // lastName text goes into mboundView10 only when its own bit or a full or model change is
        // set, so typing elsewhere does not reset this field.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelSecondInputGet);
        }
        // Applies the 21 sizes from the 0x1802 block in one batch.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView29, mboundView29TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView32, mboundView32TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView33, mboundView33TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView35, mboundView35TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
        // The watchers are rebuilt only with the listener objects, under mask 0x1800. Each
        // setTextWatcher call passes a before-change listener, an on-change listener, an
        // after-change listener and the inverse listener, in that order.
        if ((dirtyFlags & 0x1800L) != 0) {

            // One CheckIsCorrectInputListener is shared by mboundView10, 16, 22, 32 and 6. Its
            // call to viewModel.onTextChanged carries only the text and the offsets, not the view
            // that changed.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, mboundView16androidTextAttrChanged);
            // Only the amount field also passes an after-change listener, so onIdNumberChanged
            // receives the finished Editable after each edit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, viewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView22androidTextAttrChanged);
            // The card field passes GetCardNumberListener and a null inverse listener, so its text
            // reaches the view model only through onCardNumberChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, null, viewModelGetCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, null, viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, mboundView32androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, mboundView6androidTextAttrChanged);
        }
        // Applies the visibility and the two message texts from the error-code block together, so
        // a message text and its visibility change in the same pass.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            TextViewBindingAdapter.setText(this.mboundView29, mboundView29Text);
            this.mboundView29.setVisibility(mboundView29Visibility);
            this.mboundView33.setVisibility(mboundView33Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // Runs only for bit 0x1000, set by invalidateAll. setViewModel does not repeat this, so
        // the static drawables and click listeners are attached once for each full invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingAdapters.bindSrcDrawable(this.mboundView13, AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.light_orange_1_new));
            BindingAdapters.bindSrcDrawable(this.mboundView15, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_contact));
            // Click listeners are attached here to mboundView15, mboundView3 and mboundView34.
            // Views not listed in this block get no click handling from this binding.
            this.mboundView15.setOnClickListener(mCallback1354);
            BindingAdapters.bindSrcDrawable(this.mboundView19, AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.light_orange_1_new));
            BindingAdapters.bindSrcDrawable(this.mboundView25, AppCompatResources.getDrawable(this.mboundView25.getContext(), R.drawable.light_orange_1_new));
            this.mboundView3.setOnClickListener(mCallback1353);
            BindingAdapters.bindSrcDrawable(this.mboundView31, AppCompatResources.getDrawable(this.mboundView31.getContext(), R.drawable.light_orange_1_new));
            this.mboundView34.setOnClickListener(mCallback1355);
            BindingAdapters.bindSrcDrawable(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.light_orange_1_new));
            BindingAdapters.bindSrcDrawable(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.light_orange_1_new));
        }
        // The phone text is applied under 0x1840, the same mask used to read it.
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelPhoneNumberGet);
        }
        // Both title texts change together when editMode flips.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView35, mboundView35Text);
        }
        // The amount text is applied under 0x1900, the same mask used to read idNumber.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // clearEmptyText is called with the card text before setText writes that text into
            // mboundView27, and the two calls stay in this order.
            BindingAdapters.clearEmptyText(this.mboundView27, viewModelCardNumberGet);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelCardNumberGet);
        }
        // Visibility is set first, then the logo. For progress 7 the image is VISIBLE, and for 6
        // or less it is GONE; setMyCardLogoNew gets the raw value either way.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView28.setVisibility(viewModelCardNumberLengthGreater6Visibility);
            BindingAdapters.setMyCardLogoNew(this.mboundView28, viewModelCardNumberLengthGet);
        }
        // The extraInfo text is applied under 0x1880.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView32, viewModelExtraInputGet);
        }
        // The firstName text is applied last, under 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstInputGet);
        }
    }

    /**
     * Receives the id of the click adapter that fired and runs the matching view-model action. The
     * view argument is not used.
     */
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel
        AddPersonalViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;

        // Ids 1 to 3 match the adapters made in the constructor. Any other id falls through the
        // switch and does nothing.
        switch(callbackArg_0) {
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    // Id 1 comes from mboundView3. With no view model bound, the click is ignored.
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from mboundView15, the image with the ic_contact drawable.
                    viewModel.onPickContactClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    // Id 3 comes from the card mboundView34.
                    viewModel.validateAndSubmit();
                }
                break;
            }
        }
    }

    // forwards text changes of the amount field to the view model
    public static class GetAmountListener implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that afterTextChanged forwards to. It is replaced on each pass that has a
         * new model.
         */
        private AddPersonalViewModel value;

        public GetAmountListener setValue(AddPersonalViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all instead of
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Hands the edited Editable to onIdNumberChanged. The Editable belongs to the view, so
            // changes the view model makes to it change the field's text.
            this.value.onIdNumberChanged(arg0);
        }
    }

    /**
     * Forwards the on-change callbacks of the five two-way fields to the view model's
     * onTextChanged.
     */
    public static class CheckIsCorrectInputListener implements TextViewBindingAdapter.OnTextChanged {
        private AddPersonalViewModel value;

        /**
         * Same contract as GetAmountListener.setValue: it stores the model and returns this, or
         * null when the model is null.
         */
        public CheckIsCorrectInputListener setValue(AddPersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the new text, the start offset, the count of replaced characters and the
            // count of inserted characters unchanged to the view model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Forwards on-change callbacks of the card field to onCardNumberChanged, which is the only
     * path from that field to the view model.
     */
    public static class GetCardNumberListener implements TextViewBindingAdapter.OnTextChanged {
        private AddPersonalViewModel value;

        public GetCardNumberListener setValue(AddPersonalViewModel value) {
            this.value = value;
            // Returns null for a null model, so setTextWatcher then receives no on-change listener
            // for the card field.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the four arguments of the text change through unchanged.
            this.value.onCardNumberChanged(arg0, arg1, arg2, arg3);
        }
    }
}
