/*
 * Binds a 36-view issuance form layout to an IssuanceViewModel. It pushes observable values into
 * the views, writes typed text back into the view model, and sends four clicks to view-model
 * actions. Each change is recorded as a bit in three long dirty-flag words: setViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind, and executeBindings later
 * snapshots and clears the words, derives the affected values and writes only the view groups
 * whose mask bits are set. The updateRegistration calls inside executeBindings subscribe to eleven
 * observables, whose change callbacks return through onFieldChange under the same slot index. Four
 * small holder classes carry the view model into text-watcher callbacks.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.issuance.IssuanceViewModel;
import app.issuance.ReceiptAdapter;
import app.issuance.UnitListAdapter;
import app.model.UnitInfo2;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;

/**
 * Holds the view-model reference in the inherited slot field, which is read on every bind and on
 * every click or text callback, and implements the click-handler interface so one onItemClick
 * method serves all four clickable views. All mutable dirty state is guarded by synchronizing on
 * this instance, while the view writes in executeBindings use only local copies taken under that
 * lock.
 */
public class AmountFormBindingImpl extends SlotBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Stays null because the layout includes no other binding layouts; it is passed straight to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view needs lookup by id alone; every view is reached by its index in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Sends clicks on the card at index 34 to the handler with source id 4, which onItemClick maps
     * to goBack.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Sends clicks on the layout at index 11 to the handler with source id 2, which onItemClick
     * maps to showUnitPicker.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Sends clicks on the layout at index 28 to the handler with source id 3, which onItemClick
     * maps to onCancel.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Sends clicks on the image at index 3 to the handler with source id 1, which onItemClick maps
     * to submit.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * The fields from here down hold the layout's views, and the number in each name is that
     * view's index in the bindings array. The constructor fills them all once, and executeBindings
     * only reads them.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final RecyclerView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CurrencyEditText mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final IranSansEditText mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final RecyclerView mboundView33;
    @NonNull
    private final CardView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final IranSansEditText mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Listener holders are kept across binds so a new view model reuses the same object; each one
     * is created lazily the first time a non-null view model is bound.
     */
    private FactorOnTextChangedImpl mViewModelCheckIsCorrectInputFactorAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private DescriptionOnTextChangedImpl mViewModelCheckIsCorrectInputDescriptionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private InputOnTextChangedImpl mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private AmountAfterTextChangedImpl mViewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Two-way path for the amount field: when the user edits view 20, the current text is copied
     * into viewModel.amount. If no view model or no amount field is set, the edit is dropped.
     */
    private InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's text into a String, so the observable receives a
            // plain String and not the editable buffer.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            IssuanceViewModel viewModel = slot;
            // The slot is read fresh on every call, so after setViewModel replaces the model,
            // edits go to the new one without reinstalling this listener.
            if (viewModel != null) {
                ObservableField<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the description field: edits in view 24 are copied into
     * viewModel.description, and they are dropped when the model or field is null.
     */
    private InverseBindingListener descriptionInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            IssuanceViewModel viewModel = slot;
            if (viewModel != null) {
                ObservableField<String> viewModelDescription = viewModel.description;
                if (viewModelDescription != null) {
                    viewModelDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for view 6: its text is written into viewModel.reference, the same observable
     * that executeBindings reads to fill that view, so both directions share one field.
     */
    private InverseBindingListener titleInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            IssuanceViewModel viewModel = slot;
            if (viewModel != null) {
                ObservableField<String> viewModelTitle = viewModel.reference;
                if (viewModelTitle != null) {
                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Three words give up to 192 dirty bits. Bits 0 to 10 of mDirtyFlags mark the eleven observed
     * fields, bit 11 (0x800) marks a new view model and bit 12 (0x1000) marks a full rebind. The
     * other bits, and the other two words, are set only in executeBindings' local copies.
     */
    private long mDirtyFlags = -1;
    private long mDirtyFlags_1 = -1;
    private long mDirtyFlags_2 = -1;

    static {
        // Both lookup tables are empty, so mapBindings fills the bindings array only from the
        // layout's own tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public entry point: maps the inflated root into an array of 36 views, indexed as the field
     * names show, and hands it to the private constructor.
     */
    public AmountFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private AmountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 11 is the number of observable slots the base class tracks, matching
        // localFieldIds 0 to 10 in onFieldChange and the eleven updateRegistration calls.
        super(bindingComponent, root, 11);
        // Each view is cast to its known type and its tag is cleared, because the tags were only
        // needed to locate the views during mapping.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CurrencyEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (IranSansEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (RecyclerView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (CardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (IranSansEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // The click adapters are created after every view field is assigned. They are only
        // attached to views in the first executeBindings, when bit 0x1000 is set.
        mCallback3 = new ClickListenerAdapter(this, 4);
        mCallback1 = new ClickListenerAdapter(this, 2);
        mCallback5 = new ClickListenerAdapter(this, 3);
        mCallback2 = new ClickListenerAdapter(this, 1);
        // Replaces the initial all-ones flags with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 12 is set; it alone passes the 0x1fff test and every 0x18xx mask, so no
            // field bits are needed for a full pass.
            mDirtyFlags = 0x1000L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the binding id of the viewModel variable
        if (66 == variableId) {
            setViewModel((IssuanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 0x800. Because every group mask
     * in executeBindings includes that bit, the next bind re-reads all eleven observables from the
     * new model and re-registers them, dropping subscriptions to the old model's fields.
     */
    public void setViewModel(@Nullable IssuanceViewModel ViewModel) {
        // The slot is written before the flag and outside the lock, so click handlers and text
        // listeners running on the same thread see the new model at once, even before the rebind
        // happens.
        this.slot = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel variable (id 66) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return flagTitleDirty((ObservableField<String>) object, fieldId);
            case 1:
                return flagEnabledDirty((ObservableBoolean) object, fieldId);
            case 2:
                return flagItemsDirty((ObservableList<UnitInfo2>) object, fieldId);
            case 3:
                return flagLabelDirty((ObservableField<String>) object, fieldId);
            case 4:
                return flagStateDirty((ObservableInt) object, fieldId);
            case 5:
                return flagSizeDirty((ObservableField<String>) object, fieldId);
            case 6:
                return flagSelectedDirty((ObservableBoolean) object, fieldId);
            case 7:
                return flagVisibleDirty((ObservableBoolean) object, fieldId);
            case 8:
                return flagCountDirty((ObservableInt) object, fieldId);
            case 9:
                return flagHintDirty((ObservableField<String>) object, fieldId);
            case 10:
                return flagListDirty((ObservableList<String>) object, fieldId);
        }
        // An unknown slot index leaves the flags untouched and reports no change, so no rebind
        // follows.
        return false;
    }

    // A field id of 0 means that the whole observable changed.
    private boolean flagTitleDirty(ObservableField<String> ViewModelTitle, int fieldId) {
        // Slot 0 maps to bit 0x1; together with 0x1800 it forms the 0x1801 mask that refreshes
        // view 6's text. Any other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to bit 0x2; executeBindings reads attachmentsPending under mask 0x1802 to drive
     * view 24's cursor.
     */
    private boolean flagEnabledDirty(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to bit 0x4. A list-level change marks it, and mask 0x1804 then recomputes the
     * unit count and the visibility of views 13 and 14.
     */
    private boolean flagItemsDirty(ObservableList<UnitInfo2> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to bit 0x8; mask 0x1808 rewrites view 20's text from viewModel.amount.
     */
    private boolean flagLabelDirty(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10; mask 0x1810 recomputes the issuance-type strings and the visibility
     * of views 8, 11 and 12.
     */
    private boolean flagStateDirty(ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 maps to bit 0x20; mask 0x1820 re-reads the font-size string and recomputes every text
     * size.
     */
    private boolean flagSizeDirty(ObservableField<String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 maps to bit 0x40; mask 0x1840 drives view 20's cursor from unitsPending.
     */
    private boolean flagSelectedDirty(ObservableBoolean ViewModelUnitsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 maps to bit 0x80; mask 0x1880 recomputes every night-mode color, tint and background.
     */
    private boolean flagVisibleDirty(ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 maps to bit 0x100; mask 0x1900 recomputes which of the five error views is visible.
     */
    private boolean flagCountDirty(ObservableInt ViewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 maps to bit 0x200; mask 0x1a00 rewrites view 24's text from viewModel.description.
     */
    private boolean flagHintDirty(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 maps to bit 0x400; mask 0x1c00 recomputes whether view 32 is shown from the
     * attachments count.
     */
    private boolean flagListDirty(ObservableList<String> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 4: {
                IssuanceViewModel viewModel = slot;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                IssuanceViewModel viewModel = slot;
                if (viewModel != null) {
                    viewModel.showUnitPicker();
                }
                break;
            }
            case 3: {
                IssuanceViewModel viewModel = slot;
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                break;
            }
            case 1: {
                IssuanceViewModel viewModel = slot;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        long dirtyFlags_2;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once so the whole pass uses one consistent model even if setViewModel runs on
        // another thread meanwhile.
        IssuanceViewModel viewModel = slot;
        boolean descriptionEnabled;
        String amountText;
        int view1BackgroundColor;
        boolean sizeSmall;
        String view2Text;
        int view31Visibility;
        int view7Visibility;
        int view19TextColor;
        Drawable view6Background;
        int view9TextColor;
        int view4TextColor;
        int view3Tint;
        AmountAfterTextChangedImpl amountAfterTextChanged;
        FactorOnTextChangedImpl factorTextChanged;
        int view13Visibility;
        int view20TextColor;
        int view22TextColor;
        int view14TextColor;
        UnitListAdapter unitListAdapter;
        boolean amountEnabled;
        int view2TextColor;
        Drawable view28Background;
        DescriptionOnTextChangedImpl descriptionTextChanged;
        int view32TextColor;
        int view30Tint;
        Drawable view18Background;
        String descriptionText;
        InputOnTextChangedImpl inputTextChanged;
        String fontSize;
        int view16TextColor;
        int view15Visibility;
        ReceiptAdapter receiptAdapter;
        String view16Text;
        int view24TextColor;
        int view14Visibility;
        String view4Text;
        int view25Visibility;
        int view12Tint;
        Drawable view24Background;
        Drawable view11Background;
        String view21Text;
        String titleText;
        String view14Hint;
        int view21Visibility;
        int view32Visibility;
        int view26TextColor;
        int view29TextColor;
        int view6TextColor;
        int factorVisibility;
        // 0x1fff covers the eleven field bits plus bits 11 and 12. If none is set, every derived
        // value takes its default in the final else branch, and none of the view writes below
        // match.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Adapters and listener holders depend only on which model is bound, so they are
            // refreshed only on a new model or a full rebind (0x1800), and only when the model is
            // non-null. Otherwise all six stay null.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                unitListAdapter = viewModel.unitsAdapter;
                AmountAfterTextChangedImpl amountAfterTextChangedImpl = mViewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (amountAfterTextChangedImpl == null) {
                    amountAfterTextChangedImpl = new AmountAfterTextChangedImpl();
                    mViewModelGetAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = amountAfterTextChangedImpl;
                }
                // setValue returns the holder when the model is non-null. This branch already
                // requires a non-null model, so each holder here is live and points at the current
                // model.
                amountAfterTextChanged = amountAfterTextChangedImpl.setValue(viewModel);
                FactorOnTextChangedImpl factorOnTextChangedImpl = mViewModelCheckIsCorrectInputFactorAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (factorOnTextChangedImpl == null) {
                    factorOnTextChangedImpl = new FactorOnTextChangedImpl();
                    mViewModelCheckIsCorrectInputFactorAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = factorOnTextChangedImpl;
                }
                factorTextChanged = factorOnTextChangedImpl.setValue(viewModel);
                receiptAdapter = viewModel.attachmentsAdapter;
                DescriptionOnTextChangedImpl descriptionOnTextChangedImpl = mViewModelCheckIsCorrectInputDescriptionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (descriptionOnTextChangedImpl == null) {
                    descriptionOnTextChangedImpl = new DescriptionOnTextChangedImpl();
                    mViewModelCheckIsCorrectInputDescriptionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = descriptionOnTextChangedImpl;
                }
                descriptionTextChanged = descriptionOnTextChangedImpl.setValue(viewModel);
                InputOnTextChangedImpl inputOnTextChangedImpl = mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (inputOnTextChangedImpl == null) {
                    inputOnTextChangedImpl = new InputOnTextChangedImpl();
                    mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = inputOnTextChangedImpl;
                }
                inputTextChanged = inputOnTextChangedImpl.setValue(viewModel);
            } else {
                // With no model, or no model-level change, the adapters and watchers are null. The
                // 0x1800 write block then passes null for each, and the watcher calls install no
                // callbacks.
                unitListAdapter = null;
                amountAfterTextChanged = null;
                factorTextChanged = null;
                inputTextChanged = null;
                receiptAdapter = null;
                descriptionTextChanged = null;
            }
            // Reads viewModel.reference for view 6. updateRegistration runs even when the model is
            // null, so slot 0 stops listening to an old model's field.
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.reference;
                } else {
                    viewModelTitle = null;
                }
                // Subscribes slot 0 to this observable and replaces any previous one, so later
                // changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    titleText = viewModelTitle.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Reads attachmentsPending, which decides whether view 24 shows a cursor; a null model
            // or field gives false, which hides it.
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableBoolean viewModelDescriptionEnabled;
                if (viewModel != null) {
                    viewModelDescriptionEnabled = viewModel.attachmentsPending;
                } else {
                    viewModelDescriptionEnabled = null;
                }
                updateRegistration(1, viewModelDescriptionEnabled);
                if (viewModelDescriptionEnabled != null) {
                    descriptionEnabled = viewModelDescriptionEnabled.get();
                } else {
                    descriptionEnabled = false;
                }
            } else {
                descriptionEnabled = false;
            }
            // Reads the unit list size, with a null list counting as 0, and turns it into the
            // visibility of views 13 and 14.
            long unitsDirty = dirtyFlags & 0x1804L;
            if (unitsDirty != 0L) {
                ObservableList<UnitInfo2> viewModelUnits;
                if (viewModel != null) {
                    viewModelUnits = viewModel.units;
                } else {
                    viewModelUnits = null;
                }
                updateRegistration(2, viewModelUnits);
                int unitCount;
                if (viewModelUnits != null) {
                    unitCount = viewModelUnits.size();
                } else {
                    unitCount = 0;
                }
                // Exactly one of the two flags holds for any size, because a list size is never
                // negative.
                boolean hasUnits = unitCount > 0;
                boolean noUnits = unitCount == 0;
                if (unitsDirty != 0L) {
                    // The bits ORed here record the branch taken in the local copies only; they
                    // are never written back to the instance fields.
                    dirtyFlags |= hasUnits ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x1804L) != 0L) {
                    if (noUnits) {
                        dirtyFlags_1 |= 0x100000000L;
                    } else {
                        dirtyFlags_1 |= 0x80000000L;
                    }
                }
                // Example: 0 units gives view 13 INVISIBLE, so it keeps its space, and view 14
                // VISIBLE; 3 units gives view 13 VISIBLE and view 14 GONE.
                view13Visibility = hasUnits ? View.VISIBLE : View.INVISIBLE;
                view14Visibility = noUnits ? View.VISIBLE : View.GONE;
            } else {
                // Zero equals View.VISIBLE, but these defaults are never written, because the
                // visibility block uses the same 0x1804 mask that guards this computation.
                view14Visibility = 0;
                view13Visibility = 0;
            }
            // Reads viewModel.amount for view 20's text; a null model or field gives null text.
            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableField<String> viewModelAmount;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                } else {
                    viewModelAmount = null;
                }
                updateRegistration(3, viewModelAmount);
                if (viewModelAmount != null) {
                    amountText = viewModelAmount.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // Reads factorType (0 when the model or field is null) and derives the texts and
            // visibility that differ between the factor and amount forms.
            long issuanceTypeDirty = dirtyFlags & 0x1810L;
            if (issuanceTypeDirty != 0L) {
                ObservableInt viewModelIssuanceType;
                if (viewModel != null) {
                    viewModelIssuanceType = viewModel.factorType;
                } else {
                    viewModelIssuanceType = null;
                }
                updateRegistration(4, viewModelIssuanceType);
                int issuanceType;
                if (viewModelIssuanceType != null) {
                    issuanceType = viewModelIssuanceType.get();
                } else {
                    issuanceType = 0;
                }
                // Type 2 selects the factor form. Type 3 changes only view 21's error text, so
                // type 3 still shows the amount titles and hides the factor views.
                boolean isFactor = issuanceType == 2;
                boolean isFactorAmount = issuanceType == 3;
                if (issuanceTypeDirty != 0L) {
                    if (isFactor) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x4000000000L | 0x40000000000L | 4611686018427387904L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x2000000000L | 0x20000000000L | 2305843009213693952L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0L) {
                    dirtyFlags_1 |= isFactorAmount ? 268435456L : 134217728L;
                }
                // Example: type 2 gives factorVisibility VISIBLE for views 8, 11 and 12 and the
                // factor strings; types 0, 1 and 3 give GONE and the amount strings.
                factorVisibility = isFactor ? View.VISIBLE : View.GONE;
                view4Text = mboundView4.getResources().getString(isFactor ? R.string.title_factor : R.string.title_amount);
                view14Hint = mboundView14.getResources().getString(isFactor ? R.string.do_select : R.string.all_unit);
                view2Text = mboundView2.getResources()
                        .getString(isFactor ? R.string.issuance_factor : R.string.issuance_amount);
                view16Text = mboundView16.getResources()
                        .getString(isFactor ? R.string.price_factor : R.string.price_amount);
                // Example: type 3 selects invalid_price_factor_amount here, while types 0, 1 and 2
                // select invalid_price_amount.
                view21Text = mboundView21.getResources().getString(
                        isFactorAmount ? R.string.invalid_price_factor_amount : R.string.invalid_price_amount);
            } else {
                // These nulls are written only when the 0x1810 block runs, which needs the same
                // bits as this computation, so they never reach the views.
                view2Text = null;
                view16Text = null;
                view21Text = null;
                factorVisibility = 0;
                view4Text = null;
                view14Hint = null;
            }
            // Reads the font-size string from the observable returned by getUserName(); the value
            // "small" selects the small dimensions applied after the size block.
            long fontSizeDirty = dirtyFlags & 0x1820L;
            if (fontSizeDirty != 0L) {
                ObservableField<String> viewModelFontSize;
                if (viewModel != null) {
                    // This getter is called again on each pass that hits mask 0x1820, and its
                    // result is registered in slot 5, so a different observable returned later
                    // replaces the old subscription.
                    viewModelFontSize = viewModel.getUserName();
                } else {
                    viewModelFontSize = null;
                }
                updateRegistration(5, viewModelFontSize);
                if (viewModelFontSize != null) {
                    fontSize = viewModelFontSize.get();
                } else {
                    fontSize = null;
                }
                // A null string counts as not small, so a missing value gets the medium or default
                // sizes.
                if (fontSize != null) {
                    sizeSmall = fontSize.equals("small");
                } else {
                    sizeSmall = false;
                }
                // The bit set chosen here decides whether the medium-or-default size lookups run
                // further down. The non-small set contains every bit tested by the mask check
                // before that block, and the small set contains none, so those lookups run only
                // when the font size is dirty and not "small".
                if (fontSizeDirty != 0L) {
                    if (sizeSmall) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x10000000000L | 0x100000000000L
                                | 0x1000000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400000L | 0x4000000L | 0x1000000000L
                                | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 1L | 4L | 0x40L | 0x400000L | 0x4000000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000000L | 0x8000000000L | 0x80000000000L
                                | 0x800000000000L | 0x80000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x200000L | 0x2000000L | 0x800000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x200000000000000L | 0x8000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 2L | 0x20L | 0x200000L | 0x2000000L | 0x20000000L;
                    }
                }
            } else {
                fontSize = null;
                sizeSmall = false;
            }
            // Reads unitsPending, which only controls whether view 20 shows its cursor; false is
            // used when the model or field is null.
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableBoolean viewModelAmountEnabled;
                if (viewModel != null) {
                    viewModelAmountEnabled = viewModel.unitsPending;
                } else {
                    viewModelAmountEnabled = null;
                }
                updateRegistration(6, viewModelAmountEnabled);
                if (viewModelAmountEnabled != null) {
                    amountEnabled = viewModelAmountEnabled.get();
                } else {
                    amountEnabled = false;
                }
            } else {
                amountEnabled = false;
            }
            // Reads the night-mode flag (false when missing) and picks a light or dark resource
            // for every color, tint and background below.
            long nightModeDirty = dirtyFlags & 0x1880L;
            if (nightModeDirty != 0L) {
                ObservableBoolean viewModelNightMode;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                } else {
                    viewModelNightMode = null;
                }
                updateRegistration(7, viewModelNightMode);
                boolean nightMode;
                if (viewModelNightMode != null) {
                    nightMode = viewModelNightMode.get();
                } else {
                    nightMode = false;
                }
                // These bits only record the chosen branch in the local copies; no size or
                // visibility test below looks at them.
                if (nightModeDirty != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L | 0x10000000L | 0x40000000L | 0x400000000L
                                | 0x1000000000L | 0x4000000000L | 0x40000000000000L | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 0x100L | 0x400L | 0x10000L | 0x40000L | 0x400000000000L
                                | 0x4000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x10L | 0x1000L | 0x4000L | 0x1000000L | 0x10000000L
                                | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x8000000L | 0x20000000L | 0x200000000L
                                | 0x800000000L | 0x2000000000L | 0x20000000000000L | 0x200000000000000L
                                | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x200L | 0x8000L | 0x20000L | 0x200000000000L
                                | 0x2000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 8L | 0x800L | 0x2000L | 0x800000L | 0x8000000L | 0x80000000L;
                    }
                }
                // Example: with night mode on, views 20, 14 and 24 get R.color.white; with it off,
                // they get black_2_n. Views 11, 18, 24, 28 and 6 switch between the two rounded
                // background drawables.
                view20TextColor = ViewDataBinding.getColorFromResource(mboundView20,
                        nightMode ? R.color.white : R.color.black_2_n);
                view14TextColor = ViewDataBinding.getColorFromResource(mboundView14,
                        nightMode ? R.color.white : R.color.black_2_n);
                view24TextColor = ViewDataBinding.getColorFromResource(mboundView24,
                        nightMode ? R.color.white : R.color.black_2_n);
                view12Tint = ViewDataBinding.getColorFromResource(mboundView12,
                        nightMode ? R.color.white : R.color.black_2_n);
                view1BackgroundColor = ViewDataBinding.getColorFromResource(mboundView1,
                        nightMode ? R.color.dark_blue_17 : R.color.gray_meta_reagent);
                view19TextColor = ViewDataBinding.getColorFromResource(mboundView19,
                        nightMode ? R.color.white_3 : R.color.meta_black_2);
                view11Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                        nightMode ? R.drawable.bg_black_round : R.drawable.bg_white_rounded_5dp);
                view2TextColor = ViewDataBinding.getColorFromResource(mboundView2,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                view28Background = AppCompatResources.getDrawable(mboundView28.getContext(),
                        nightMode ? R.drawable.bg_black_round : R.drawable.bg_white_rounded_5dp);
                view22TextColor = ViewDataBinding.getColorFromResource(mboundView22,
                        nightMode ? R.color.white_3 : R.color.meta_black_2);
                view29TextColor = ViewDataBinding.getColorFromResource(mboundView29,
                        nightMode ? R.color.white : R.color.black_2_n);
                view6Background = AppCompatResources.getDrawable(mboundView6.getContext(),
                        nightMode ? R.drawable.bg_black_round : R.drawable.bg_white_rounded_5dp);
                view9TextColor = ViewDataBinding.getColorFromResource(mboundView9,
                        nightMode ? R.color.white_3 : R.color.meta_black_2);
                view26TextColor = ViewDataBinding.getColorFromResource(mboundView26,
                        nightMode ? R.color.white_3 : R.color.meta_black_2);
                view4TextColor = ViewDataBinding.getColorFromResource(mboundView4,
                        nightMode ? R.color.white_3 : R.color.meta_black_2);
                view24Background = AppCompatResources.getDrawable(mboundView24.getContext(),
                        nightMode ? R.drawable.bg_black_round : R.drawable.bg_white_rounded_5dp);
                view18Background = AppCompatResources.getDrawable(mboundView18.getContext(),
                        nightMode ? R.drawable.bg_black_round : R.drawable.bg_white_rounded_5dp);
                view30Tint = ViewDataBinding.getColorFromResource(mboundView30,
                        nightMode ? R.color.white : R.color.black_2_n);
                view16TextColor = ViewDataBinding.getColorFromResource(mboundView16,
                        nightMode ? R.color.white_3 : R.color.meta_black_2);
                view3Tint = ViewDataBinding.getColorFromResource(mboundView3,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                view6TextColor = ViewDataBinding.getColorFromResource(mboundView6,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                view32TextColor = ViewDataBinding.getColorFromResource(mboundView32,
                        nightMode ? R.color.white_3 : R.color.meta_black_2);
            } else {
                // Defaults for a pass that does not hit 0x1880. The color block uses the same
                // mask, so these zeros and null drawables are never applied.
                view32TextColor = 0;
                view6TextColor = 0;
                view30Tint = 0;
                view16TextColor = 0;
                view20TextColor = 0;
                view24TextColor = 0;
                view12Tint = 0;
                view1BackgroundColor = 0;
                view24Background = null;
                view19TextColor = 0;
                view11Background = null;
                view2TextColor = 0;
                view28Background = null;
                view22TextColor = 0;
                view29TextColor = 0;
                view6Background = null;
                view9TextColor = 0;
                view26TextColor = 0;
                view4TextColor = 0;
                view18Background = null;
                view3Tint = 0;
                view14TextColor = 0;
            }
            // Reads errorState (0 when missing) and shows at most one error view: 1 view 7, 2 view
            // 15, 3 view 21, 4 view 25, 5 view 31. Any other value, including 0, hides all five.
            long errorStateDirty = dirtyFlags & 0x1900L;
            if (errorStateDirty != 0L) {
                ObservableInt viewModelErrorState;
                if (viewModel != null) {
                    viewModelErrorState = viewModel.errorState;
                } else {
                    viewModelErrorState = null;
                }
                updateRegistration(8, viewModelErrorState);
                int errorState;
                if (viewModelErrorState != null) {
                    errorState = viewModelErrorState.get();
                } else {
                    errorState = 0;
                }
                // The five equality tests are mutually exclusive, so no two error views can be
                // VISIBLE in the same pass.
                boolean errorIsTwo = errorState == 2;
                boolean errorIsOne = errorState == 1;
                boolean errorIsThree = errorState == 3;
                boolean errorIsFour = errorState == 4;
                boolean errorIsFive = errorState == 5;
                if (errorStateDirty != 0L) {
                    dirtyFlags |= errorIsTwo ? 70368744177664L : 35184372088832L;
                }
                long errorStateDirtyAfterTwo = dirtyFlags & 0x1900L;
                if (errorStateDirtyAfterTwo != 0L) {
                    dirtyFlags_1 |= errorIsOne ? 16384L : 8192L;
                }
                if (errorStateDirtyAfterTwo != 0L) {
                    dirtyFlags |= errorIsThree ? 16384L : 8192L;
                }
                long errorStateDirtyAfterThree = dirtyFlags & 0x1900L;
                if (errorStateDirtyAfterThree != 0L) {
                    dirtyFlags_1 |= errorIsFour ? 1152921504606846976L : 576460752303423488L;
                }
                if (errorStateDirtyAfterThree != 0L) {
                    dirtyFlags_1 |= errorIsFive ? 16777216L : 8388608L;
                }
                // Example: errorState 3 makes view 21 VISIBLE and the other four GONE, and view
                // 21's text is the one chosen from factorType above.
                view15Visibility = errorIsTwo ? View.VISIBLE : View.GONE;
                view7Visibility = errorIsOne ? View.VISIBLE : View.GONE;
                view21Visibility = errorIsThree ? View.VISIBLE : View.GONE;
                view25Visibility = errorIsFour ? View.VISIBLE : View.GONE;
                view31Visibility = errorIsFive ? View.VISIBLE : View.GONE;
            } else {
                // Unapplied defaults; the visibility block below uses the same 0x1900 mask.
                view15Visibility = 0;
                view21Visibility = 0;
                view25Visibility = 0;
                view31Visibility = 0;
                view7Visibility = 0;
            }
            // Reads viewModel.description for view 24's text; a null model or field gives null
            // text.
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableField<String> viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                } else {
                    viewModelDescription = null;
                }
                updateRegistration(9, viewModelDescription);
                if (viewModelDescription != null) {
                    descriptionText = viewModelDescription.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // Shows view 32 only when the attachments list has at least one item; a null list
            // counts as empty.
            long attachmentsDirty = dirtyFlags & 0x1c00L;
            if (attachmentsDirty != 0L) {
                ObservableList<String> viewModelAttachments;
                if (viewModel != null) {
                    viewModelAttachments = viewModel.attachments;
                } else {
                    viewModelAttachments = null;
                }
                updateRegistration(10, viewModelAttachments);
                // Example: 0 attachments gives GONE and 2 attachments gives VISIBLE.
                boolean hasAttachments = (viewModelAttachments != null ? viewModelAttachments.size() : 0) > 0;
                if (attachmentsDirty != 0L) {
                    dirtyFlags_1 |= hasAttachments ? 1048576L : 524288L;
                }
                view32Visibility = hasAttachments ? View.VISIBLE : View.GONE;
            } else {
                view32Visibility = 0;
            }
        } else {
            // No relevant bit was set, so every value takes a neutral default. Every write block
            // below tests bits covered by 0x1fff, so none of them runs.
            view19TextColor = 0;
            fontSize = null;
            view26TextColor = 0;
            view12Tint = 0;
            view11Background = null;
            view2TextColor = 0;
            view24Background = null;
            view14TextColor = 0;
            view20TextColor = 0;
            view22TextColor = 0;
            view16TextColor = 0;
            view24TextColor = 0;
            view18Background = null;
            titleText = null;
            view32Visibility = 0;
            descriptionText = null;
            descriptionEnabled = false;
            amountText = null;
            amountEnabled = false;
            view25Visibility = 0;
            view21Visibility = 0;
            view15Visibility = 0;
            view14Visibility = 0;
            view13Visibility = 0;
            inputTextChanged = null;
            receiptAdapter = null;
            descriptionTextChanged = null;
            factorTextChanged = null;
            amountAfterTextChanged = null;
            unitListAdapter = null;
            view4Text = null;
            view21Text = null;
            view2Text = null;
            view1BackgroundColor = 0;
            view16Text = null;
            view14Hint = null;
            factorVisibility = 0;
            view6TextColor = 0;
            view32TextColor = 0;
            view30Tint = 0;
            view29TextColor = 0;
            view28Background = null;
            sizeSmall = false;
            view31Visibility = 0;
            view7Visibility = 0;
            view6Background = null;
            view9TextColor = 0;
            view4TextColor = 0;
            view3Tint = 0;
        }
        // Medium-or-default text sizes computed in the next block. For four views (21, 35, 2, 24)
        // these are only fallbacks that the "small" override can replace.
        float view21DefaultTextSize;
        float view35DefaultTextSize;
        float view2DefaultTextSize;
        float view24DefaultTextSize;
        float view29TextSize;
        float view32TextSize;
        float view6TextSize;
        float view9TextSize;
        float view7TextSize;
        float view16TextSize;
        float view20TextSize;
        float view26TextSize;
        float view31TextSize;
        float view22TextSize;
        float view25TextSize;
        float view4TextSize;
        float view19TextSize;
        float view15TextSize;
        float view14TextSize;
        // These masks hold exactly the bits set by the non-small font-size branch. So the lookups
        // in the else branch run only when the font size changed (or a new model or full rebind)
        // and the string is not "small"; otherwise every size stays 0.0.
        if ((dirtyFlags & 0x80888080020000L) == 0L && (dirtyFlags_1 & 0x82a0000802200008L) == 0L
                && (dirtyFlags_2 & 0x22200022L) == 0L) {
            view16TextSize = 0.0F;
            view29TextSize = 0.0F;
            view21DefaultTextSize = 0.0F;
            view35DefaultTextSize = 0.0F;
            view6TextSize = 0.0F;
            view9TextSize = 0.0F;
            view2DefaultTextSize = 0.0F;
            view7TextSize = 0.0F;
            view32TextSize = 0.0F;
            view24DefaultTextSize = 0.0F;
            view26TextSize = 0.0F;
            view31TextSize = 0.0F;
            view22TextSize = 0.0F;
            view4TextSize = 0.0F;
            view15TextSize = 0.0F;
            view25TextSize = 0.0F;
            view19TextSize = 0.0F;
            view20TextSize = 0.0F;
            view14TextSize = 0.0F;
        } else {
            // "medium" selects the smaller of each size pair; any other non-small value, null
            // included, selects the larger default.
            boolean sizeMedium;
            if (fontSize != null) {
                sizeMedium = fontSize.equals("medium");
            } else {
                sizeMedium = false;
            }
            // Each test in this run marks the local words with the medium or default outcome. The
            // size lookups below are gated by the same bits that gated these tests.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0L) {
                if (sizeMedium) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                dirtyFlags |= sizeMedium ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags_2 & 0x20L) != 0L) {
                dirtyFlags |= sizeMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags_1 & 0x200000000000000L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 4L : 2L;
            }
            long view25SizeDirty = dirtyFlags & 0x8000000000L;
            if (view25SizeDirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 4096L : 2048L;
            }
            long view35SizeDirty = dirtyFlags & 0x20000L;
            if (view35SizeDirty != 0L) {
                if (sizeMedium) {
                    dirtyFlags_1 |= 0x40000000L;
                } else {
                    dirtyFlags_1 |= 0x20000000L;
                }
            }
            if ((dirtyFlags_2 & 0x200000L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 17179869184L : 8589934592L;
            }
            long view31SizeDirty = dirtyFlags & 0x80000000000000L;
            if (view31SizeDirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 17592186044416L : 8796093022208L;
            }
            long view19SizeDirty = dirtyFlags & 0x80000000000L;
            if (view19SizeDirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags_2 & 2L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 4503599627370496L : 2251799813685248L;
            }
            long view9SizeDirty = dirtyFlags_1 & 0x800000000L;
            if (view9SizeDirty != 0L) {
                dirtyFlags_2 |= sizeMedium ? 256L : 128L;
            }
            if ((dirtyFlags_2 & 0x2000000L) != 0L) {
                dirtyFlags_2 |= sizeMedium ? 1024L : 512L;
            }
            if ((dirtyFlags_2 & 0x20000000L) != 0L) {
                dirtyFlags_2 |= sizeMedium ? 65536L : 32768L;
            }
            long view16SizeDirty = dirtyFlags & 0x800000000000L;
            if (view16SizeDirty != 0L) {
                dirtyFlags_2 |= sizeMedium ? 262144L : 131072L;
            }
            long view29SizeDirty = dirtyFlags_1 & 0x20000000000000L;
            if (view29SizeDirty != 0L) {
                dirtyFlags_2 |= sizeMedium ? 1048576L : 524288L;
            }
            // Example for view 26: "medium" gives _12ssp and any other non-small value gives
            // _13ssp. The gap is one step for every view except 14 and 29, which always take
            // _12ssp when not small.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                view26TextSize = mboundView26.getResources()
                        .getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                view26TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0L) {
                view7TextSize = mboundView7.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view7TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0L) {
                view32TextSize = mboundView32.getResources()
                        .getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                view32TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0L) {
                view24DefaultTextSize = mboundView24.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view24DefaultTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                view4TextSize = mboundView4.getResources()
                        .getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                view4TextSize = 0.0F;
            }
            // View 14 takes _12ssp whether or not the size is "medium".
            if ((dirtyFlags_2 & 0x20L) != 0L) {
                view14TextSize = mboundView14.getResources().getDimension(R.dimen._12ssp);
            } else {
                view14TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200000000000000L) != 0L) {
                view15TextSize = mboundView15.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view15TextSize = 0.0F;
            }
            if (view25SizeDirty != 0L) {
                view25TextSize = mboundView25.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view25TextSize = 0.0F;
            }
            // View 35 is the largest text: _14ssp for "medium" and _15ssp otherwise, and _12ssp
            // when "small" in the override below.
            if (view35SizeDirty != 0L) {
                view35DefaultTextSize = mboundView35.getResources()
                        .getDimension(sizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view35DefaultTextSize = 0.0F;
            }
            if ((dirtyFlags_2 & 0x200000L) != 0L) {
                view6TextSize = mboundView6.getResources()
                        .getDimension(sizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                view6TextSize = 0.0F;
            }
            if (view31SizeDirty != 0L) {
                view31TextSize = mboundView31.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view31TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                view22TextSize = mboundView22.getResources()
                        .getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                view22TextSize = 0.0F;
            }
            if (view19SizeDirty != 0L) {
                view19TextSize = mboundView19.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view19TextSize = 0.0F;
            }
            if ((dirtyFlags_2 & 2L) != 0L) {
                view20TextSize = mboundView20.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view20TextSize = 0.0F;
            }
            if (view9SizeDirty != 0L) {
                view9TextSize = mboundView9.getResources()
                        .getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                view9TextSize = 0.0F;
            }
            if ((dirtyFlags_2 & 0x2000000L) != 0L) {
                view2DefaultTextSize = mboundView2.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view2DefaultTextSize = 0.0F;
            }
            if ((dirtyFlags_2 & 0x20000000L) != 0L) {
                view21DefaultTextSize = mboundView21.getResources()
                        .getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view21DefaultTextSize = 0.0F;
            }
            if (view16SizeDirty != 0L) {
                view16TextSize = mboundView16.getResources()
                        .getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                view16TextSize = 0.0F;
            }
            // View 29 takes _12ssp whether or not the size is "medium".
            if (view29SizeDirty != 0L) {
                view29TextSize = mboundView29.getResources().getDimension(R.dimen._12ssp);
            } else {
                view29TextSize = 0.0F;
            }
        }
        // The same 0x1820 mask gates both the small overrides and the final setTextSize calls. So
        // every text size is applied together, and only when the font-size field, the model or a
        // full rebind is dirty.
        long textSizeDirty = dirtyFlags & 0x1820L;
        float view35TextSize;
        float view2TextSize;
        float view24TextSize;
        float view21TextSize;
        if (textSizeDirty != 0L) {
            // Four sizes are chosen by a ternary; the other fifteen are overwritten in place only
            // when "small". Example for view 35: "small" gives _12ssp, "medium" gives _14ssp, and
            // null or any other value gives _15ssp.
            view35TextSize = sizeSmall ? mboundView35.getResources().getDimension(R.dimen._12ssp)
                    : view35DefaultTextSize;
            // When not small, these sizes keep the values from the lookup block. That block always
            // runs when this mask is hit and the value is not "small", so no view is given size
            // 0.0 here.
            if (sizeSmall) {
                view26TextSize = mboundView26.getResources().getDimension(R.dimen._10ssp);
                view25TextSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
                view19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                view16TextSize = mboundView16.getResources().getDimension(R.dimen._10ssp);
                view31TextSize = mboundView31.getResources().getDimension(R.dimen._11ssp);
                view22TextSize = mboundView22.getResources().getDimension(R.dimen._10ssp);
                view4TextSize = mboundView4.getResources().getDimension(R.dimen._10ssp);
                view7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                view9TextSize = mboundView9.getResources().getDimension(R.dimen._10ssp);
                view29TextSize = mboundView29.getResources().getDimension(R.dimen._10ssp);
            }
            view24TextSize = sizeSmall ? mboundView24.getResources().getDimension(R.dimen._11ssp)
                    : view24DefaultTextSize;
            // View 6 gets the smallest dimension in the form, _9ssp, when the size is "small".
            if (sizeSmall) {
                view15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                view32TextSize = mboundView32.getResources().getDimension(R.dimen._10ssp);
                view20TextSize = mboundView20.getResources().getDimension(R.dimen._11ssp);
                view14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                view6TextSize = mboundView6.getResources().getDimension(R.dimen._9ssp);
            }
            view2TextSize = sizeSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp)
                    : view2DefaultTextSize;
            view21TextSize = sizeSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp)
                    : view21DefaultTextSize;
        } else {
            // Unapplied defaults; the setTextSize block tests the same textSizeDirty value.
            view14TextSize = 0.0F;
            view15TextSize = 0.0F;
            view16TextSize = 0.0F;
            view19TextSize = 0.0F;
            view2TextSize = 0.0F;
            view20TextSize = 0.0F;
            view21TextSize = 0.0F;
            view22TextSize = 0.0F;
            view24TextSize = 0.0F;
            view25TextSize = 0.0F;
            view26TextSize = 0.0F;
            view29TextSize = 0.0F;
            view31TextSize = 0.0F;
            view32TextSize = 0.0F;
            view35TextSize = 0.0F;
            view4TextSize = 0.0F;
            view6TextSize = 0.0F;
            view7TextSize = 0.0F;
            view9TextSize = 0.0F;
        }
        // Applies every night-mode color, tint and background together. Views 14, 20, 24, 29 and 6
        // use the same color for text and hint, so a hint always matches its text in both modes.
        if ((dirtyFlags & 0x1880L) != 0L) {
            // View 1 receives a color int, which convertColorToDrawable wraps in a ColorDrawable,
            // while the other backgrounds are drawables taken from resources.
            BindingAdapters.setBackground(mboundView1, Converters.convertColorToDrawable(view1BackgroundColor));
            ViewBindingAdapter.setBackground(mboundView11, view11Background);
            BindingAdapters.setTintColor(mboundView12, view12Tint);
            mboundView14.setTextColor(view14TextColor);
            mboundView14.setHintTextColor(view14TextColor);
            mboundView16.setTextColor(view16TextColor);
            ViewBindingAdapter.setBackground(mboundView18, view18Background);
            mboundView19.setTextColor(view19TextColor);
            mboundView2.setTextColor(view2TextColor);
            mboundView20.setTextColor(view20TextColor);
            mboundView20.setHintTextColor(view20TextColor);
            mboundView22.setTextColor(view22TextColor);
            BindingAdapters.setBackground(mboundView24, view24Background);
            mboundView24.setTextColor(view24TextColor);
            mboundView24.setHintTextColor(view24TextColor);
            mboundView26.setTextColor(view26TextColor);
            ViewBindingAdapter.setBackground(mboundView28, view28Background);
            mboundView29.setTextColor(view29TextColor);
            mboundView29.setHintTextColor(view29TextColor);
            BindingAdapters.setTintColor(mboundView3, view3Tint);
            BindingAdapters.setTintColor(mboundView30, view30Tint);
            mboundView32.setTextColor(view32TextColor);
            mboundView4.setTextColor(view4TextColor);
            BindingAdapters.setBackground(mboundView6, view6Background);
            mboundView6.setHintTextColor(view6TextColor);
            mboundView6.setTextColor(view6TextColor);
            mboundView9.setTextColor(view9TextColor);
        }
        // Runs only on bit 0x1000, that is, from invalidateAll. The fixed icons and the four click
        // listeners are set on a full rebind but not when only the view model changes, because the
        // listeners read the model from the slot at click time.
        if ((dirtyFlags & 0x1000L) != 0L) {
            BindingAdapters.bindSrcDrawable(mboundView10,
                    AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.light_orange_1_new));
            mboundView11.setOnClickListener(mCallback1);
            BindingAdapters.bindSrcDrawable(mboundView12,
                    AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_arrow_down));
            BindingAdapters.bindSrcDrawable(mboundView17,
                    AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.light_orange_1_new));
            BindingAdapters.bindSrcDrawable(mboundView23,
                    AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.light_orange_1_new));
            BindingAdapters.bindSrcDrawable(mboundView27,
                    AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.light_orange_1_new));
            mboundView28.setOnClickListener(mCallback5);
            mboundView3.setOnClickListener(mCallback2);
            BindingAdapters.bindSrcDrawable(mboundView30,
                    AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.ic_add_picture));
            mboundView34.setOnClickListener(mCallback3);
            BindingAdapters.bindSrcDrawable(mboundView5,
                    AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.light_orange_1_new));
        }
        // Applies the issuance-type strings. Views 8, 11 and 12 share one visibility, so the unit
        // picker row and its arrow appear only for type 2.
        if ((dirtyFlags & 0x1810L) != 0L) {
            mboundView11.setVisibility(factorVisibility);
            mboundView12.setVisibility(factorVisibility);
            mboundView14.setHint(view14Hint);
            TextViewBindingAdapter.setText(mboundView16, view16Text);
            TextViewBindingAdapter.setText(mboundView2, view2Text);
            TextViewBindingAdapter.setText(mboundView21, view21Text);
            TextViewBindingAdapter.setText(mboundView4, view4Text);
            mboundView8.setVisibility(factorVisibility);
        }
        // Reattaches adapters and text watchers whenever the model is replaced. With a null model,
        // the watcher slots receive null and only the inverse listeners stay installed.
        if ((dirtyFlags & 0x1800L) != 0L) {
            BindingAdapters.addArrayAdapter(mboundView13, unitListAdapter);
            // For view 20, one watcher calls onUnitTyped during the change and onAmountEdited
            // after it, and also fires the inverse listener that copies the text into
            // viewModel.amount.
            TextViewBindingAdapter.setTextWatcher(mboundView20, null, factorTextChanged, amountAfterTextChanged,
                    amountInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView24, null, descriptionTextChanged, null,
                    descriptionInputandroidTextAttrChanged);
            BindingAdapters.addArrayAdapter(mboundView33, receiptAdapter);
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, inputTextChanged, null,
                    titleInputandroidTextAttrChanged);
        }
        // Applies the visibility of the unit list and its empty-state view computed from the unit
        // count.
        if ((dirtyFlags & 0x1804L) != 0L) {
            mboundView13.setVisibility(view13Visibility);
            mboundView14.setVisibility(view14Visibility);
        }
        // Applies all nineteen text sizes; in a pass that reaches here, the values come from the
        // medium-or-default block or the "small" override.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView14, view14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, view15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, view16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView19, view19TextSize);
            TextViewBindingAdapter.setTextSize(mboundView2, view2TextSize);
            TextViewBindingAdapter.setTextSize(mboundView20, view20TextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, view21TextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, view22TextSize);
            TextViewBindingAdapter.setTextSize(mboundView24, view24TextSize);
            TextViewBindingAdapter.setTextSize(mboundView25, view25TextSize);
            TextViewBindingAdapter.setTextSize(mboundView26, view26TextSize);
            TextViewBindingAdapter.setTextSize(mboundView29, view29TextSize);
            TextViewBindingAdapter.setTextSize(mboundView31, view31TextSize);
            TextViewBindingAdapter.setTextSize(mboundView32, view32TextSize);
            TextViewBindingAdapter.setTextSize(mboundView35, view35TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, view4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, view6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, view7TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, view9TextSize);
        }
        // Applies the error visibilities together, so switching errorState both shows the new
        // error view and hides the old one in one pass.
        if ((dirtyFlags & 0x1900L) != 0L) {
            mboundView15.setVisibility(view15Visibility);
            mboundView21.setVisibility(view21Visibility);
            mboundView25.setVisibility(view25Visibility);
            mboundView31.setVisibility(view31Visibility);
            mboundView7.setVisibility(view7Visibility);
        }
        // Uses unitsPending only to show or hide view 20's cursor; the field's editability is not
        // changed here.
        if ((dirtyFlags & 0x1840L) != 0L) {
            mboundView20.setCursorVisible(amountEnabled);
        }
        // The text watchers were installed earlier in this pass, so writing the amount can trigger
        // them. The setText adapter skips the write when the text is unchanged, which stops the
        // inverse listener from echoing the same value back.
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(mboundView20, amountText);
        }
        // Uses attachmentsPending to show or hide view 24's cursor.
        if ((dirtyFlags & 0x1802L) != 0L) {
            mboundView24.setCursorVisible(descriptionEnabled);
        }
        // Writes the description into view 24; an unchanged value is skipped by the setText
        // adapter, so the cursor position survives a rebind.
        if ((dirtyFlags & 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, descriptionText);
        }
        // Applies view 32's visibility from the attachment count.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            mboundView32.setVisibility(view32Visibility);
        }
        // Writes viewModel.reference into view 6; the titleInput inverse listener carries edits
        // back into the same field.
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, titleText);
        }
    }

    /**
     * Carries the view model into the after-text-changed callback of view 20 and forwards the
     * edited buffer to onAmountEdited.
     */
    public static class AmountAfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private IssuanceViewModel value;

        /**
         * Returns null for a null model, so the caller installs no callback; returning this
         * otherwise lets one call both set the model and yield the listener.
         */
        public AmountAfterTextChangedImpl setValue(IssuanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // value is always non-null here, because the holder is only installed when setValue
            // received a non-null model.
            value.onAmountEdited(editable);
        }
    }

    /**
     * Carries the view model into the on-text-changed callback of view 20 and forwards each
     * change's range to onUnitTyped.
     */
    public static class FactorOnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private IssuanceViewModel value;

        /**
         * Same contract as the amount holder: null in gives null out, so no watcher callback is
         * installed without a model.
         */
        public FactorOnTextChangedImpl setValue(IssuanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // start, before and count follow the TextWatcher convention: before characters at
            // start were replaced by count new ones.
            value.onUnitTyped(sequence, start, before, count);
        }
    }

    /**
     * Carries the view model into the on-text-changed callback of view 24 and forwards each change
     * to onAttachmentTyped.
     */
    public static class DescriptionOnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private IssuanceViewModel value;

        public DescriptionOnTextChangedImpl setValue(IssuanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Runs before the inverse listener's copy into viewModel.description has been read by
            // any rebind, so the view model receives the raw change range, not the stored field.
            value.onAttachmentTyped(sequence, start, before, count);
        }
    }

    /**
     * Carries the view model into the on-text-changed callback of view 6 and forwards each change
     * to clearErrorOnTyping.
     */
    public static class InputOnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private IssuanceViewModel value;

        public InputOnTextChangedImpl setValue(IssuanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Called on every keystroke in view 6, with the same change range the text watcher
            // reports.
            value.clearErrorOnTyping(sequence, start, before, count);
        }
    }
}
