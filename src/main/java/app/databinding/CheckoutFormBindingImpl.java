/*
 * Keeps the checkout form's views in step with a BrivaViaViewModel through a dirty-bit scheme.
 * setViewModel, invalidateAll and onFieldChange only set bits under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and rewrites just the views whose bits
 * are set. Observable fields of the model are registered by local id during executeBindings, so
 * their change notifications come back to onFieldChange with that id. Typed text flows the other
 * way through the inverse listeners into the model's fields, and tapped views reach the model's
 * actions through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import arsatech.co.justifiedtextview.JustifiedTextView;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.cheque.ui.ChequeAdapter;
import app.brivavia.BrivaViaViewModel;
import app.model.EnumOption;
import app.model.PersonInfo5;

/**
 * Binds a BrivaViaViewModel to the cheque form. Ten observable fields of the view model are
 * tracked, three edit texts write their text back into it, and six views forward clicks to its
 * actions.
 */
public class CheckoutFormBindingImpl extends ItemFooterBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null, so mapBindings receives no table of included layouts for this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra id table, and the thirty views come back only through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached on the first bind that has a non-null model and reused on later binds, where setValue
     * points it at the current model. It feeds beforeAmountChanged of the model from
     * mboundView17's text watcher.
     */
    private OnTextChangedImpl1 mViewModelChangeAmount1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Same caching as the field above, but it feeds onAmountChanged of the model from
     * mboundView7's text watcher.
     */
    private OnTextChangedImpl mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse binding event handlers
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the view, because the watcher installed in executeBindings
        // passes this listener as its attribute-changed callback.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView17);
            BrivaViaViewModel viewModel = model;
            if (viewModel != null) {
                ObservableField<String> reason = viewModel.reason;
                if (reason != null) {
                    reason.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView20's text into summaryText. Unlike the other two edit texts, its watcher is
     * installed only in the full-invalidate block, with no on-change callback to the model.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView20);
            BrivaViaViewModel viewModel = model;
            if (viewModel != null) {
                ObservableField<String> summaryText = viewModel.summaryText;
                if (summaryText != null) {
                    summaryText.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into the model's amount field; the change then returns as local id
     * 3 and bit 0x8.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView7);
            BrivaViaViewModel viewModel = model;
            if (viewModel != null) {
                ObservableField<String> amount = viewModel.amount;
                if (amount != null) {
                    amount.set(textString);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 stand for local field ids 0 to 9, 0x400 marks a replaced view model and
     * 0x800 a full invalidate. The starting value of -1 is replaced with 0x800 by the
     * constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reset to zero by invalidateAll and executeBindings; hasPendingBindings counts it as pending
     * work while it is non-zero.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Cleared with the other two words; hasPendingBindings also counts it as pending work while it
     * is non-zero.
     */
    private long mDirtyFlags_2 = -1L;
    /**
     * Index 0 of the mapped views; executeBindings gives it a plain colour background chosen by
     * the night-mode flag.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Index 1; its background is a drawable that swaps between a dark and a light screen
     * background with night mode.
     */
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView dateLabel;
    @NonNull
    private final TextView dateValueText;
    @NonNull
    private final TextView receiverTextView;
    @NonNull
    private final LinearLayout rejectReasonLayout;
    @NonNull
    private final TextView reasonLabel;
    @NonNull
    private final TextView selectedOptionText;
    @NonNull
    private final TextView reasonValueText;
    /**
     * The reason edit text: its text comes from reason, and typed text goes back to reason through
     * the inverse listener. Its on-change callback is beforeAmountChanged, and it is disabled for
     * transaction type 1050.
     */
    @NonNull
    private final IranSansEditText mboundView17;
    /**
     * Visible only when the validation state is 3, otherwise INVISIBLE.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Shown together with mboundView21 and mboundView22 only for transaction type 1048.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Shows statusText; its colour follows night mode and its size follows the size setting.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * The summary edit text bound to summaryText; it is disabled for transaction type 1050.
     */
    @NonNull
    private final IranSansEditText mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final View mboundView22;
    /**
     * The add-receiver card; it is visible while the model holds fewer than three receivers and
     * forwards taps as source id 5.
     */
    @NonNull
    private final CardView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final JustifiedTextView mboundView25;
    /**
     * The receivers list; it gets the model's receiverAdapter and is visible only when at least
     * one receiver exists.
     */
    @NonNull
    private final RecyclerView mboundView26;
    /**
     * Empty-list text: visible only with zero receivers, and pink when the validation state is 8.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Submit card: green with at least one receiver, grey otherwise; taps arrive as source id 6.
     */
    @NonNull
    private final CardView mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Back icon: tinted by night mode, with taps arriving as source id 1.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Clear button: visible only for validation state 4 and GONE otherwise, with taps arriving as
     * source id 2.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Amount input bound two ways to the model's amount field; its on-change callback is
     * onAmountChanged.
     */
    @NonNull
    private final CurrencyEditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Row that forwards taps as source id 3, which opens the date picker.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Adapter with source id 5; it is set on mboundView23 and leads to onAddReceiverClick.
     */
    @Nullable
    private final View.OnClickListener mCallback92;
    /**
     * Adapter with source id 6; it is set on mboundView28 and leads to submit.
     */
    @Nullable
    private final View.OnClickListener mCallback93;
    /**
     * Adapter with source id 3; it is set on mboundView9 and leads to openDatePicker.
     */
    @Nullable
    private final View.OnClickListener mCallback90;
    /**
     * Adapter with source id 4; it is set on rejectReasonLayout and leads to openRejectReasons.
     */
    @Nullable
    private final View.OnClickListener mCallback91;
    /**
     * Adapter with source id 2; it is set on mboundView5 and leads to clearAmount.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Adapter with source id 1; it is set on the back icon mboundView3 and leads to onBackClick.
     */
    @Nullable
    private final View.OnClickListener mCallback88;

    /**
     * mapBindings walks the root and returns the thirty tagged views in an array, whose indices
     * the private constructor casts back to their view types.
     */
    public CheckoutFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the count of local field ids, matching cases 0 to 9 of
     * onFieldChange. Each view's tag is cleared after it is picked up, and invalidateAll runs last
     * so that the first bind sees every field and listener already assigned.
     */
    private CheckoutFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dateLabel = (TextView) bindings[10];
        this.dateLabel.setTag(null);
        this.dateValueText = (TextView) bindings[11];
        this.dateValueText.setTag(null);
        this.receiverTextView = (TextView) bindings[12];
        this.receiverTextView.setTag(null);
        this.rejectReasonLayout = (LinearLayout) bindings[13];
        this.rejectReasonLayout.setTag(null);
        this.reasonLabel = (TextView) bindings[14];
        this.reasonLabel.setTag(null);
        this.selectedOptionText = (TextView) bindings[15];
        this.selectedOptionText.setTag(null);
        this.reasonValueText = (TextView) bindings[16];
        this.reasonValueText.setTag(null);
        this.mboundView17 = (IranSansEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (IranSansEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (JustifiedTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CurrencyEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding once the child tags are cleared.
        setRootTag(root);
        // listeners
        mCallback92 = new ClickListenerAdapter(this, 5);
        mCallback93 = new ClickListenerAdapter(this, 6);
        mCallback90 = new ClickListenerAdapter(this, 3);
        mCallback91 = new ClickListenerAdapter(this, 4);
        mCallback89 = new ClickListenerAdapter(this, 2);
        mCallback88 = new ClickListenerAdapter(this, 1);
        // Queues the first full bind; a cast error above would stop construction before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0L;
                mDirtyFlags_2 = 0L;
        }
        // Outside the lock, so the scheduled bind can take the lock itself to read the bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (66 == variableId) {
            setViewModel((BrivaViaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so a bind started afterwards reads the new model.
     * Bit 0x400 is part of every field mask, so each field is read again and registered against
     * the new object. The click-listener block tests 0x800 alone, so it does not run again.
     */
    public void setViewModel(@Nullable BrivaViaViewModel ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 66 changed, before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPaymentChanged((ObservableField<EnumOption>) object, fieldId);
            case 1 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onItemsChanged((ObservableArrayList<PersonInfo5>) object, fieldId);
            case 3 :
                return onAmountChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onSizeFieldChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 sets the bit and returns true; any other property id of
     * the observable is ignored. Bit 0x1 is read by mask 0xc01, which rewrites selectedOptionText.
     */
    private boolean onPaymentChanged(ObservableField<EnumOption> ViewModelSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by mask 0xc02, which rewrites mboundView20 from summaryText.
     */
    private boolean onDescriptionChanged(ObservableField<String> ViewModelSummaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read by mask 0xc04, which recomputes the visibilities that depend on receiver
     * count and the colour of the submit card.
     */
    private boolean onItemsChanged(ObservableArrayList<PersonInfo5> ViewModelReceivers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read by mask 0xc08, which rewrites mboundView7 from amount.
     */
    private boolean onAmountChanged(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on the getUserName() field; bit 0x10 is read by mask 0xc10, which recomputes all
     * sixteen text sizes.
     */
    private boolean onSizeFieldChanged(ObservableField<String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on getNightMode(); bit 0x20 is read by 0xc20 for colours and backgrounds, and
     * also by 0xe20, so a theme change re-reads the validation state as well.
     */
    private boolean onFlagChanged(ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on date; bit 0x40 is read by mask 0xc40, which rewrites dateValueText.
     */
    private boolean onTitleChanged(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on reason; bit 0x80 is read by mask 0xc80, which rewrites mboundView17.
     */
    private boolean onHintChanged(ObservableField<String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on statusText; bit 0x100 is read by mask 0xd00, which rewrites mboundView2.
     */
    private boolean onLabelChanged(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on validationState; bit 0x200 is read by 0xe20 and 0xe00, which set the five
     * state-driven visibilities and the empty-text colour.
     */
    private boolean onCountChanged(ObservableInt ViewModelValidationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int _sourceId, View callbackArg_0) {
        switch (_sourceId) {
            case 1: {
                BrivaViaViewModel viewModel = model;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                BrivaViaViewModel viewModel = model;
                if (viewModel != null) {
                    viewModel.clearAmount();
                }
                break;
            }
            case 3: {
                BrivaViaViewModel viewModel = model;
                if (viewModel != null) {
                    viewModel.openDatePicker();
                }
                break;
            }
            case 4: {
                BrivaViaViewModel viewModel = model;
                if (viewModel != null) {
                    viewModel.openRejectReasons();
                }
                break;
            }
            case 5: {
                BrivaViaViewModel viewModel = model;
                if (viewModel != null) {
                    viewModel.onAddReceiverClick();
                }
                break;
            }
            case 6: {
                BrivaViaViewModel viewModel = model;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            default:
                break;
        }
    }

    // Each bit of the dirty flags marks a binding expression that has to be evaluated again.
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A notification that arrives during
        // the pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        long dirtyFlags1;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        // Read once, so the whole pass works on a single model even if setViewModel runs
        // meanwhile; that later call sets its own bit for the next pass.
        BrivaViaViewModel viewModel = model;
        boolean isSmall;
        int rootBackgroundColor;
        ObservableBoolean darkMode;
        boolean isDark;
        boolean hasReceivers;
        boolean isStateEight;
        int receiversListVisibility;
        boolean receiversNotNull;
        int dateValueTextColor;
        String reasonText;
        String statusText;
        int amountSummaryVisibility;
        int receiverTextVisibility;
        String amountText;
        ChequeAdapter receiverAdapter;
        int selectedOptionTextColor;
        String optionText;
        int optionLayoutVisibility;
        int backIconColor;
        String addReceiverText;
        String summaryText;
        int summaryTextColor;
        int stateThreeVisibility;
        int emptyTextVisibility;
        String receiverMessage;
        int reasonTextColor;
        OnTextChangedImpl1 changeAmount1Listener;
        Drawable contentBackground;
        int clearButtonVisibility;
        int receiverMessageColor;
        int reasonValueVisibility;
        String textSize;
        int amountTextColor;
        int addReceiverVisibility;
        OnTextChangedImpl changeAmountListener;
        int statusTextColor;
        String dateText;
        boolean inputsEnabled;
        int type1048Visibility;
        // Each value below is computed only under the same mask that later guards its write to the
        // view. The 0, null and false placeholders in the untaken branches therefore never reach a
        // view. With none of the low twelve bits set, nothing is computed or written.
        if ((0xfffL & dirtyFlags) != 0L) {
            // 0xc01 is 0x800, 0x400 and 0x1, so the selected option is re-read on a full
            // invalidate, on a new model, or when its own field changes.
            if ((0xc01L & dirtyFlags) != 0L) {
                ObservableField<EnumOption> selectedOptionField;
                if (viewModel != null) {
                    selectedOptionField = viewModel.selectedOption;
                } else {
                    selectedOptionField = null;
                }
                // Points registration 0 at the current field object; passing null here stops
                // listening, for example after the model is cleared.
                updateRegistration(0, selectedOptionField);
                EnumOption selectedOption;
                if (selectedOptionField != null) {
                    selectedOption = selectedOptionField.get();
                } else {
                    selectedOption = null;
                }
                // A missing field and a field holding null both give null text.
                if (selectedOption != null) {
                    optionText = selectedOption.getText();
                } else {
                    optionText = null;
                }
            } else {
                optionText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableField<String> summaryField;
                if (viewModel != null) {
                    summaryField = viewModel.summaryText;
                } else {
                    summaryField = null;
                }
                updateRegistration(1, summaryField);
                if (summaryField != null) {
                    summaryText = summaryField.get();
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
            // transactionType is a plain int on the model, not an observable. It is only re-read
            // when the model is replaced or everything is invalidated, so changing it alone does
            // not refresh the views.
            long typeFlags = dirtyFlags & 0xc00L;
            if (typeFlags != 0L) {
                int transactionType;
                if (viewModel != null) {
                    transactionType = viewModel.transactionType;
                    receiverAdapter = viewModel.receiverAdapter;
                    OnTextChangedImpl1 changeAmount1Impl = this.mViewModelChangeAmount1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    if (changeAmount1Impl == null) {
                        changeAmount1Impl = new OnTextChangedImpl1();
                        this.mViewModelChangeAmount1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = changeAmount1Impl;
                    }
                    // setValue returns null when the model is null, so no text watcher callback is
                    // installed without a model.
                    changeAmount1Listener = changeAmount1Impl.setValue(viewModel);
                    OnTextChangedImpl changeAmountImpl = this.mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    if (changeAmountImpl == null) {
                        changeAmountImpl = new OnTextChangedImpl();
                        this.mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = changeAmountImpl;
                    }
                    changeAmountListener = changeAmountImpl.setValue(viewModel);
                } else {
                    // With no model, transactionType 0 leaves the inputs enabled, hides the
                    // type-1048 views and shows the option layout.
                    transactionType = 0;
                    receiverAdapter = null;
                    changeAmount1Listener = null;
                    changeAmountListener = null;
                }
                // Example: type 1050 disables mboundView7, mboundView17 and mboundView20 and picks
                // the alternate add-receiver and info strings. Type 3 hides mboundView4. Type 1048
                // shows mboundView19, 21 and 22.
                inputsEnabled = transactionType != 1050;
                boolean isType3 = transactionType == 3;
                boolean isType1050 = transactionType == 1050;
                boolean isType1048 = transactionType == 1048;
                if (typeFlags != 0L) {
                    dirtyFlags |= isType3 ? 134217728L : 67108864L;
                }
                long typeFlagsAgain = dirtyFlags & 0xc00L;
                if (typeFlagsAgain != 0L) {
                    long flags1;
                    long extraFlags;
                    if (isType1050) {
                        flags1 = dirtyFlags1 | 0x80L;
                        extraFlags = 8388608L;
                    } else {
                        flags1 = dirtyFlags1 | 0x40L;
                        extraFlags = 4194304L;
                    }
                    dirtyFlags1 = flags1 | extraFlags;
                }
                if (typeFlagsAgain != 0L) {
                    dirtyFlags |= isType1048 ? 8192L : 4096L;
                }
                optionLayoutVisibility = isType3 ? View.GONE : View.VISIBLE;
                if (isType1050) {
                    // The strings are loaded from the view's own resources, so they follow the
                    // view's current configuration.
                    addReceiverText = mboundView24.getResources().getString(R.string.add_ze_nafan_1);
                } else {
                    addReceiverText = mboundView24.getResources().getString(R.string.add_ze_nafan);
                }
                receiverMessage = mboundView25.getResources()
                        .getString(isType1050 ? R.string.msg_info_receiver_1 : R.string.msg_info_receiver);
                type1048Visibility = isType1048 ? View.VISIBLE : View.GONE;
            } else {
                type1048Visibility = 0;
                addReceiverText = null;
                optionLayoutVisibility = 0;
                receiverAdapter = null;
                inputsEnabled = false;
                receiverMessage = null;
                changeAmount1Listener = null;
                changeAmountListener = null;
            }
            // A null receivers list counts as size 0, which shows the empty text and hides the
            // list.
            long receiversFlags = dirtyFlags & 0xc04L;
            if (receiversFlags != 0L) {
                ObservableArrayList<PersonInfo5> receivers;
                if (viewModel != null) {
                    receivers = viewModel.receivers;
                } else {
                    receivers = null;
                }
                updateRegistration(2, receivers);
                int size;
                if (receivers != null) {
                    size = receivers.size();
                } else {
                    size = 0;
                }
                receiversNotNull = receivers != null;
                if (receiversFlags != 0L) {
                    dirtyFlags |= receiversNotNull ? 137438953472L : 68719476736L;
                }
                // Example: with 2 receivers, the add card and the list are visible and the empty
                // text is GONE. With 3, the add card becomes GONE too. With 0, only the empty text
                // shows.
                boolean canAddReceiver = size < 3;
                boolean isEmpty = size == 0;
                hasReceivers = size > 0;
                if ((dirtyFlags & 0xc04L) != 0L) {
                    dirtyFlags |= canAddReceiver ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    dirtyFlags |= isEmpty ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    dirtyFlags1 |= hasReceivers ? 36028797018963968L : 18014398509481984L;
                }
                addReceiverVisibility = canAddReceiver ? View.VISIBLE : View.GONE;
                emptyTextVisibility = isEmpty ? View.VISIBLE : View.GONE;
                receiversListVisibility = hasReceivers ? View.VISIBLE : View.GONE;
            } else {
                receiversNotNull = false;
                addReceiverVisibility = 0;
                hasReceivers = false;
                emptyTextVisibility = 0;
                receiversListVisibility = 0;
            }
            // 0xc08 re-reads amount when it changes, when the model is replaced, or on a full
            // invalidate.
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> amountField;
                if (viewModel != null) {
                    amountField = viewModel.amount;
                } else {
                    amountField = null;
                }
                updateRegistration(3, amountField);
                if (amountField != null) {
                    amountText = amountField.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // The size setting comes from the getUserName() field. Only the exact, case-sensitive
            // text "small" counts as small, and a null value is treated as not small.
            long sizeFieldFlags = dirtyFlags & 0xc10L;
            if (sizeFieldFlags != 0L) {
                ObservableField<String> noteField;
                if (viewModel != null) {
                    noteField = viewModel.getUserName();
                } else {
                    noteField = null;
                }
                updateRegistration(4, noteField);
                if (noteField != null) {
                    textSize = noteField.get();
                } else {
                    textSize = null;
                }
                if (textSize != null) {
                    isSmall = textSize.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeFieldFlags != 0L) {
                    // The small branch sets bits that none of the tests in the size block below
                    // look at, so that block is skipped and the small sizes are assigned later
                    // instead.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x80000000L | 0x8000000000L | 0x20000000000L
                                | 0x2000000000000L | 0x200000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 8L | 0x8000L | 0x20000L | 0x80000L | 0x200000L
                                | 0x20000000L | 0x8000000000000L | 0x200000000000000L | 0x8000000000000000L;
                    } else {
                        // These are exactly the bits the size block below tests for, so that block
                        // runs only when the size setting changed and is not "small".
                        dirtyFlags = dirtyFlags | 0x40000L | 0x40000000L | 0x4000000000L | 0x10000000000L
                                | 0x1000000000000L | 0x100000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 4L | 0x4000L | 0x10000L | 0x40000L | 0x100000L
                                | 0x10000000L | 0x4000000000000L | 0x100000000000000L | 0x4000000000000000L;
                    }
                }
            } else {
                textSize = null;
                isSmall = false;
            }
            // A null night-mode field counts as light mode.
            if ((dirtyFlags & 0xc20L) != 0L) {
                if (viewModel != null) {
                    darkMode = viewModel.getNightMode();
                } else {
                    darkMode = null;
                }
                updateRegistration(5, darkMode);
                if (darkMode != null) {
                    isDark = darkMode.get();
                } else {
                    isDark = false;
                }
                if ((dirtyFlags1 & 0x1000000000000L) != 0L) {
                    dirtyFlags |= isDark ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xc20L) != 0L) {
                    long flags1;
                    long extraFlags;
                    if (isDark) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000000L | 0x800000000000L;
                        flags1 = dirtyFlags1 | 0x20L | 0x200L | 0x2000L | 0x20000000000L | 0x80000000000L
                                | 0x20000000000000L;
                        extraFlags = 576460752303423488L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000000L | 0x400000000000L;
                        flags1 = dirtyFlags1 | 0x10L | 0x100L | 0x1000L | 0x10000000000L | 0x40000000000L
                                | 0x10000000000000L;
                        extraFlags = 288230376151711744L;
                    }
                    dirtyFlags1 = flags1 | extraFlags;
                }
                // Example: in dark mode the texts and the back tint use white_3, while rootLayout
                // gets dark_blue_17 and contentLayout gets bg_screen_dark. Light mode swaps the
                // two colours and uses screen_bg.
                if (isDark) {
                    amountTextColor = ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
                } else {
                    amountTextColor = ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17);
                }
                if (isDark) {
                    reasonTextColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.white_3);
                } else {
                    reasonTextColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.dark_blue_17);
                }
                if (isDark) {
                    statusTextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                } else {
                    statusTextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                }
                if (isDark) {
                    selectedOptionTextColor = ViewDataBinding.getColorFromResource(selectedOptionText, R.color.white_3);
                } else {
                    selectedOptionTextColor = ViewDataBinding.getColorFromResource(selectedOptionText, R.color.dark_blue_17);
                }
                if (isDark) {
                    // AppCompatResources loads the drawable through the layout's context, so its
                    // theme applies to it.
                    contentBackground = AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.bg_screen_dark);
                } else {
                    contentBackground = AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.screen_bg);
                }
                if (isDark) {
                    summaryTextColor = ViewDataBinding.getColorFromResource(mboundView20, R.color.white_3);
                } else {
                    summaryTextColor = ViewDataBinding.getColorFromResource(mboundView20, R.color.dark_blue_17);
                }
                if (isDark) {
                    receiverMessageColor = ViewDataBinding.getColorFromResource(mboundView25, R.color.white_3);
                } else {
                    receiverMessageColor = ViewDataBinding.getColorFromResource(mboundView25, R.color.dark_blue_17);
                }
                rootBackgroundColor = isDark ? ViewDataBinding.getColorFromResource(rootLayout, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(rootLayout, R.color.white_3);
                if (isDark) {
                    dateValueTextColor = ViewDataBinding.getColorFromResource(dateValueText, R.color.white_3);
                } else {
                    dateValueTextColor = ViewDataBinding.getColorFromResource(dateValueText, R.color.dark_blue_17);
                }
                if (isDark) {
                    backIconColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                } else {
                    backIconColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                }
            } else {
                backIconColor = 0;
                isDark = false;
                darkMode = null;
                amountTextColor = 0;
                reasonTextColor = 0;
                statusTextColor = 0;
                selectedOptionTextColor = 0;
                contentBackground = null;
                summaryTextColor = 0;
                receiverMessageColor = 0;
                rootBackgroundColor = 0;
                dateValueTextColor = 0;
            }
            // The date is shown as given; a null field leaves the text null.
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField<String> dateField;
                if (viewModel != null) {
                    dateField = viewModel.date;
                } else {
                    dateField = null;
                }
                updateRegistration(6, dateField);
                if (dateField != null) {
                    dateText = dateField.get();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField<String> reasonField;
                if (viewModel != null) {
                    reasonField = viewModel.reason;
                } else {
                    reasonField = null;
                }
                updateRegistration(7, reasonField);
                if (reasonField != null) {
                    reasonText = reasonField.get();
                } else {
                    reasonText = null;
                }
            } else {
                reasonText = null;
            }
            // 0xd00 covers the status field, a replaced model and a full invalidate.
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableField<String> statusTextField;
                if (viewModel != null) {
                    statusTextField = viewModel.statusText;
                } else {
                    statusTextField = null;
                }
                updateRegistration(8, statusTextField);
                if (statusTextField != null) {
                    statusText = statusTextField.get();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // 0xe20 takes in the night-mode bit because isStateEight also decides the empty-text
            // colour, which otherwise follows the theme.
            if ((dirtyFlags & 0xe20L) != 0L) {
                ObservableInt validationStateField;
                if (viewModel != null) {
                    validationStateField = viewModel.validationState;
                } else {
                    validationStateField = null;
                }
                updateRegistration(9, validationStateField);
                int validationState;
                if (validationStateField != null) {
                    validationState = validationStateField.get();
                } else {
                    validationState = 0;
                }
                // 0xe00 leaves out night mode, so a theme change alone does not touch the five
                // state visibilities.
                long stateFlags = dirtyFlags & 0xe00L;
                if (stateFlags != 0L) {
                    boolean isState3 = validationState == 3;
                    boolean isState2 = validationState == 2;
                    boolean isState1 = validationState == 1;
                    boolean isState5 = validationState == 5;
                    boolean isState4 = validationState == 4;
                    if (stateFlags != 0L) {
                        dirtyFlags |= isState3 ? 576460752303423488L : 288230376151711744L;
                    }
                    long stateFlagsAgain = dirtyFlags & 0xe00L;
                    if (stateFlagsAgain != 0L) {
                        dirtyFlags1 |= isState2 ? 35184372088832L : 17592186044416L;
                    }
                    if (stateFlagsAgain != 0L) {
                        dirtyFlags1 |= isState1 ? 8589934592L : 4294967296L;
                    }
                    if (stateFlagsAgain != 0L) {
                        dirtyFlags1 |= isState5 ? 33554432L : 16777216L;
                    }
                    if (stateFlagsAgain != 0L) {
                        dirtyFlags1 |= isState4 ? 34359738368L : 17179869184L;
                    }
                    // One state shows one view: 1 shows mboundView8, 2 receiverTextView, 3
                    // mboundView18, 4 mboundView5 and 5 reasonValueText. The hidden ones stay
                    // INVISIBLE and keep their space, except mboundView5, which becomes GONE.
                    // State 0 or a missing field hides all five.
                    receiverTextVisibility = isState2 ? View.VISIBLE : View.INVISIBLE;
                    amountSummaryVisibility = isState1 ? View.VISIBLE : View.INVISIBLE;
                    stateThreeVisibility = isState3 ? View.VISIBLE : View.INVISIBLE;
                    clearButtonVisibility = isState4 ? View.VISIBLE : View.GONE;
                    reasonValueVisibility = isState5 ? View.VISIBLE : View.INVISIBLE;
                } else {
                    clearButtonVisibility = 0;
                    reasonValueVisibility = 0;
                    receiverTextVisibility = 0;
                    stateThreeVisibility = 0;
                    amountSummaryVisibility = 0;
                }
                // State 8 later turns the empty-list text pink.
                isStateEight = validationState == 8;
                if ((0xe20L & dirtyFlags) != 0L) {
                    // Any state other than 8 sets the bit that lets the theme-based empty-text
                    // colour be computed after the size block.
                    if (isStateEight) {
                        dirtyFlags1 |= 0x2000000000000L;
                    } else {
                        dirtyFlags1 |= 0x1000000000000L;
                    }
                }
            } else {
                receiverTextVisibility = 0;
                isStateEight = false;
                amountSummaryVisibility = 0;
                clearButtonVisibility = 0;
                stateThreeVisibility = 0;
                reasonValueVisibility = 0;
            }
        } else {
            receiversNotNull = false;
            dateValueTextColor = 0;
            textSize = null;
            amountTextColor = 0;
            dateText = null;
            backIconColor = 0;
            selectedOptionTextColor = 0;
            summaryTextColor = 0;
            receiverMessageColor = 0;
            reasonTextColor = 0;
            contentBackground = null;
            statusTextColor = 0;
            amountText = null;
            emptyTextVisibility = 0;
            addReceiverVisibility = 0;
            summaryText = null;
            statusText = null;
            reasonText = null;
            changeAmountListener = null;
            optionLayoutVisibility = 0;
            isSmall = false;
            receiverAdapter = null;
            receiverMessage = null;
            darkMode = null;
            addReceiverText = null;
            type1048Visibility = 0;
            changeAmount1Listener = null;
            inputsEnabled = false;
            optionText = null;
            clearButtonVisibility = 0;
            stateThreeVisibility = 0;
            reasonValueVisibility = 0;
            rootBackgroundColor = 0;
            receiverTextVisibility = 0;
            isDark = false;
            hasReceivers = false;
            isStateEight = false;
            receiversListVisibility = 0;
            amountSummaryVisibility = 0;
        }
        // Uses the same mask as the receiver block. A null receivers list forces hasReceivers to
        // false, so the submit card is grey.
        long submitFlags = dirtyFlags & 0xc04L;
        int submitCardColor;
        if (submitFlags != 0L) {
            if (!receiversNotNull) {
                hasReceivers = false;
            }
            if (submitFlags != 0L) {
                if (hasReceivers) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            // Example: 1 receiver gives green_3 and 0 receivers give gray_7.
            if (hasReceivers) {
                submitCardColor = ViewDataBinding.getColorFromResource(mboundView28, R.color.green_3);
            } else {
                submitCardColor = ViewDataBinding.getColorFromResource(mboundView28, R.color.gray_7);
            }
        } else {
            submitCardColor = 0;
        }
        float reasonValueSizeNormal;
        float receiverTextSizeNormal;
        float reasonLabelSizeNormal;
        float amountSummarySizeNormal;
        float statusTextSizeNormal;
        float summaryTextSize;
        float dateLabelSize;
        float emptyTextSize;
        float submitTextSize;
        float selectedOptionSize;
        float receiverMessageSize;
        float addReceiverSize;
        float reasonTextSize;
        float amountLabelSize;
        float dateValueSize;
        float amountTextSize;
        // Entered only when the non-small branch above set its bits. Otherwise all sixteen
        // medium-or-larger sizes stay 0, to be replaced by the small sizes or left unwritten.
        if ((dirtyFlags & 0x101014040040000L) == 0L && (dirtyFlags1 & 0x4104000010154005L) == 0L) {
            statusTextSizeNormal = 0.0F;
            emptyTextSize = 0.0F;
            reasonValueSizeNormal = 0.0F;
            dateValueSize = 0.0F;
            addReceiverSize = 0.0F;
            summaryTextSize = 0.0F;
            dateLabelSize = 0.0F;
            receiverTextSizeNormal = 0.0F;
            reasonLabelSizeNormal = 0.0F;
            receiverMessageSize = 0.0F;
            amountTextSize = 0.0F;
            reasonTextSize = 0.0F;
            amountSummarySizeNormal = 0.0F;
            selectedOptionSize = 0.0F;
            submitTextSize = 0.0F;
            amountLabelSize = 0.0F;
        } else {
            boolean isMedium;
            // Only the exact text "medium" takes the medium sizes. Any other value, null included,
            // takes the next larger dimension for most views.
            if (textSize != null) {
                isMedium = textSize.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags1 & 0x10000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags1 & 0x4000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags1 & 4L) != 0L) {
                dirtyFlags |= isMedium ? 8388608L : 4194304L;
            }
            if ((dirtyFlags1 & 0x100000L) != 0L) {
                dirtyFlags |= isMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags1 & 0x100000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                dirtyFlags1 |= isMedium ? 2048L : 1024L;
            }
            long reasonTextFlag = dirtyFlags & 0x40000000L;
            if (reasonTextFlag != 0L) {
                dirtyFlags1 |= isMedium ? 134217728L : 67108864L;
            }
            long amountSummaryFlag = dirtyFlags & 0x10000000000L;
            if (amountSummaryFlag != 0L) {
                dirtyFlags1 |= isMedium ? 2147483648L : 1073741824L;
            }
            long selectedOptionFlag = dirtyFlags & 0x100000000000000L;
            if (selectedOptionFlag != 0L) {
                dirtyFlags1 |= isMedium ? 137438953472L : 68719476736L;
            }
            long receiverTextFlag = dirtyFlags & 0x4000000000L;
            if (receiverTextFlag != 0L) {
                dirtyFlags1 |= isMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags1 & 0x4000000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags1 & 0x10000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags1 & 0x10000L) != 0L) {
                // The receiver message is _11ssp whether the setting is medium or not; only the
                // small setting changes it, to _10ssp.
                if (isMedium) {
                    receiverMessageSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
                } else {
                    receiverMessageSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                receiverMessageSize = 0.0F;
            }
            int amountMediumDimen = R.dimen._13ssp;
            if ((dirtyFlags1 & 0x4000L) != 0L) {
                // Example: medium gives _13ssp, any other non-small value gives _14ssp, and small
                // later gives _11ssp.
                amountTextSize = mboundView7.getResources().getDimension(!isMedium ? R.dimen._14ssp : amountMediumDimen);
            } else {
                amountTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isMedium) {
                    submitTextSize = mboundView29.getResources().getDimension(R.dimen._13ssp);
                } else {
                    submitTextSize = mboundView29.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                submitTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 4L) != 0L) {
                if (isMedium) {
                    amountLabelSize = mboundView6.getResources().getDimension(R.dimen._12ssp);
                } else {
                    amountLabelSize = mboundView6.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                amountLabelSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x100000L) != 0L) {
                if (isMedium) {
                    // The reason label is one step smaller than the larger sizes, with _10ssp for
                    // medium and _11ssp otherwise.
                    reasonLabelSizeNormal = reasonLabel.getResources().getDimension(R.dimen._10ssp);
                } else {
                    reasonLabelSizeNormal = reasonLabel.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                reasonLabelSizeNormal = 0.0F;
            }
            if ((dirtyFlags1 & 0x100000000000000L) != 0L) {
                if (isMedium) {
                    reasonValueSizeNormal = reasonValueText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    reasonValueSizeNormal = reasonValueText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                reasonValueSizeNormal = 0.0F;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (isMedium) {
                    addReceiverSize = mboundView24.getResources().getDimension(R.dimen._11ssp);
                } else {
                    // Medium and other values both give _11ssp here; small gives _10ssp later.
                    addReceiverSize = mboundView24.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                addReceiverSize = 0.0F;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                if (isMedium) {
                    dateValueSize = dateValueText.getResources().getDimension(R.dimen._11ssp);
                } else {
                    dateValueSize = dateValueText.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                dateValueSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                if (isMedium) {
                    summaryTextSize = mboundView20.getResources().getDimension(R.dimen._10ssp);
                } else {
                    summaryTextSize = mboundView20.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                summaryTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (isMedium) {
                    dateLabelSize = dateLabel.getResources().getDimension(R.dimen._10ssp);
                } else {
                    dateLabelSize = dateLabel.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                dateLabelSize = 0.0F;
            }
            if (reasonTextFlag != 0L) {
                if (isMedium) {
                    reasonTextSize = mboundView17.getResources().getDimension(R.dimen._10ssp);
                } else {
                    reasonTextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                reasonTextSize = 0.0F;
            }
            if (amountSummaryFlag != 0L) {
                if (isMedium) {
                    amountSummarySizeNormal = mboundView8.getResources().getDimension(R.dimen._13ssp);
                } else {
                    amountSummarySizeNormal = mboundView8.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                amountSummarySizeNormal = 0.0F;
            }
            if (selectedOptionFlag != 0L) {
                if (isMedium) {
                    selectedOptionSize = selectedOptionText.getResources().getDimension(R.dimen._11ssp);
                } else {
                    selectedOptionSize = selectedOptionText.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                selectedOptionSize = 0.0F;
            }
            if (receiverTextFlag != 0L) {
                if (isMedium) {
                    receiverTextSizeNormal = receiverTextView.getResources().getDimension(R.dimen._13ssp);
                } else {
                    receiverTextSizeNormal = receiverTextView.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                receiverTextSizeNormal = 0.0F;
            }
            if ((dirtyFlags1 & 0x4000000000000000L) != 0L) {
                if (isMedium) {
                    statusTextSizeNormal = mboundView2.getResources().getDimension(R.dimen._13ssp);
                } else {
                    statusTextSizeNormal = mboundView2.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                statusTextSizeNormal = 0.0F;
            }
            if ((dirtyFlags1 & 0x10000000L) != 0L) {
                // The empty text is _11ssp either way, since both branches use the same resources.
                emptyTextSize = (isMedium ? mboundView27.getResources() : mboundView27.getResources()).getDimension(R.dimen._11ssp);
            } else {
                emptyTextSize = 0.0F;
            }
        }
        // Set only when the validation state was re-read and is not 8, so the theme picks the
        // empty-list colour only outside state 8.
        long darkModeFlag = dirtyFlags1 & 0x1000000000000L;
        int emptyTextColor;
        if (darkModeFlag != 0L) {
            // With no model, darkMode is also null here, so registration 5 is cleared instead of
            // pointing at an old field.
            ObservableBoolean emptyTextDarkMode = viewModel != null ? viewModel.getNightMode() : darkMode;
            updateRegistration(5, emptyTextDarkMode);
            // If the field is missing, isDark keeps the value found earlier in this pass.
            if (emptyTextDarkMode != null) {
                isDark = emptyTextDarkMode.get();
            }
            if (darkModeFlag != 0L) {
                dirtyFlags |= isDark ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                long flags;
                long extraFlags;
                if (isDark) {
                    flags = dirtyFlags | 0x20000000L | 0x80000000000L;
                    extraFlags = 140737488355328L;
                } else {
                    flags = dirtyFlags | 0x10000000L | 0x40000000000L;
                    extraFlags = 70368744177664L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // The empty-list text uses white_3 in dark mode and dark_blue_17 in light mode, like
            // the other texts.
            emptyTextColor = ViewDataBinding.getColorFromResource(mboundView27,
                    isDark ? R.color.white_3 : R.color.dark_blue_17);
        } else {
            emptyTextColor = 0;
        }
        // All sixteen text sizes are written together whenever the size field, the model or a full
        // invalidate is dirty.
        long sizeFlags = dirtyFlags & 0xc10L;
        float amountSummarySize;
        float statusTextSize;
        float reasonValueSize;
        float reasonLabelSize;
        float receiverTextSize;
        if (sizeFlags != 0L) {
            // For the small setting every size is replaced here, since the earlier block left them
            // at 0. Example: dateLabel gets _9ssp, and the status and amount texts get _11ssp.
            if (isSmall) {
                addReceiverSize = mboundView24.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                reasonTextSize = mboundView17.getResources().getDimension(R.dimen._9ssp);
            }
            receiverTextSize = isSmall ? receiverTextView.getResources().getDimension(R.dimen._11ssp) : receiverTextSizeNormal;
            amountSummarySize = isSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : amountSummarySizeNormal;
            if (isSmall) {
                submitTextSize = mboundView29.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                selectedOptionSize = selectedOptionText.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                dateValueSize = dateValueText.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                amountLabelSize = mboundView6.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                amountTextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                receiverMessageSize = mboundView25.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                dateLabelSize = dateLabel.getResources().getDimension(R.dimen._9ssp);
            }
            reasonLabelSize = isSmall ? reasonLabel.getResources().getDimension(R.dimen._9ssp) : reasonLabelSizeNormal;
            if (isSmall) {
                emptyTextSize = mboundView27.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                summaryTextSize = mboundView20.getResources().getDimension(R.dimen._9ssp);
            }
            reasonValueSize = isSmall ? reasonValueText.getResources().getDimension(R.dimen._11ssp) : reasonValueSizeNormal;
            statusTextSize = isSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : statusTextSizeNormal;
        } else {
            receiverTextSize = 0.0F;
            dateValueSize = 0.0F;
            dateLabelSize = 0.0F;
            reasonLabelSize = 0.0F;
            amountTextSize = 0.0F;
            receiverMessageSize = 0.0F;
            addReceiverSize = 0.0F;
            reasonTextSize = 0.0F;
            reasonValueSize = 0.0F;
            selectedOptionSize = 0.0F;
            emptyTextSize = 0.0F;
            amountSummarySize = 0.0F;
            summaryTextSize = 0.0F;
            statusTextSize = 0.0F;
            submitTextSize = 0.0F;
            amountLabelSize = 0.0F;
        }
        // State 8 replaces the theme colour with pink_4. Otherwise the colour computed from night
        // mode stays.
        long stateColorFlags = dirtyFlags & 0xe20L;
        if (stateColorFlags != 0L) {
            if (isStateEight) {
                emptyTextColor = ViewDataBinding.getColorFromResource(mboundView27, R.color.pink_4);
            }
        } else {
            emptyTextColor = 0;
        }
        // All colour writes share the 0xc20 mask with their computation, so a theme change
        // repaints these views without touching text or sizes.
        if ((dirtyFlags & 0xc20L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
            this.dateValueText.setTextColor(dateValueTextColor);
            this.selectedOptionText.setTextColor(selectedOptionTextColor);
            this.mboundView17.setTextColor(reasonTextColor);
            this.mboundView2.setTextColor(statusTextColor);
            this.mboundView20.setTextColor(summaryTextColor);
            this.mboundView25.setTextColor(receiverMessageColor);
            // The back icon takes its colour through BindingAdapters.setTintColor rather than a
            // text colour.
            BindingAdapters.setTintColor(this.mboundView3, backIconColor);
            this.mboundView7.setTextColor(amountTextColor);
        }
        if (sizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.dateLabel, dateLabelSize);
            TextViewBindingAdapter.setTextSize(this.dateValueText, dateValueSize);
            TextViewBindingAdapter.setTextSize(this.receiverTextView, receiverTextSize);
            TextViewBindingAdapter.setTextSize(this.reasonLabel, reasonLabelSize);
            TextViewBindingAdapter.setTextSize(this.selectedOptionText, selectedOptionSize);
            TextViewBindingAdapter.setTextSize(this.reasonValueText, reasonValueSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, reasonTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, statusTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, summaryTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, addReceiverSize);
            TextViewBindingAdapter.setTextSize(this.mboundView25, receiverMessageSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, emptyTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView29, submitTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, amountLabelSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, amountSummarySize);
        }
        if ((0xc40L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dateValueText, dateText);
        }
        if ((0xe00L & dirtyFlags) != 0L) {
            this.receiverTextView.setVisibility(receiverTextVisibility);
            this.reasonValueText.setVisibility(reasonValueVisibility);
            this.mboundView18.setVisibility(stateThreeVisibility);
            this.mboundView5.setVisibility(clearButtonVisibility);
            this.mboundView8.setVisibility(amountSummaryVisibility);
        }
        // Only a full invalidate reaches this block, so the six click listeners and the summary
        // watcher are installed once. The adapters look up the model at tap time, so they keep
        // working after the model is replaced.
        if ((0x800L & dirtyFlags) != 0L) {
            this.rejectReasonLayout.setOnClickListener(mCallback91);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20androidTextAttrChanged);
            this.mboundView23.setOnClickListener(mCallback92);
            this.mboundView28.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView5.setOnClickListener(mCallback89);
            this.mboundView9.setOnClickListener(mCallback90);
        }
        if ((0xc01L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.selectedOptionText, optionText);
        }
        // The watchers for mboundView17 and mboundView7 are installed again here with listener
        // objects pointed at the current model, so their callbacks follow a replaced model. A null
        // model installs a null on-change callback.
        if ((0xc00L & dirtyFlags) != 0L) {
            this.mboundView17.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, changeAmount1Listener, null, mboundView17androidTextAttrChanged);
            this.mboundView19.setVisibility(type1048Visibility);
            this.mboundView20.setEnabled(inputsEnabled);
            this.mboundView21.setVisibility(type1048Visibility);
            this.mboundView22.setVisibility(type1048Visibility);
            TextViewBindingAdapter.setText(this.mboundView24, addReceiverText);
            this.mboundView25.setText(receiverMessage);
            // Passes the model's receiverAdapter, or null with no model, to the list through
            // BindingAdapters.addArrayAdapter.
            BindingAdapters.addArrayAdapter(this.mboundView26, receiverAdapter);
            this.mboundView4.setVisibility(optionLayoutVisibility);
            this.mboundView7.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, changeAmountListener, null, mboundView7androidTextAttrChanged);
        }
        if ((0xc80L & dirtyFlags) != 0L) {
            // The reason watcher is already in place, so writing reason text from the model also
            // triggers the inverse listener and beforeAmountChanged.
            TextViewBindingAdapter.setText(this.mboundView17, reasonText);
        }
        if ((0xd00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
        if ((0xc02L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, summaryText);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.mboundView23.setVisibility(addReceiverVisibility);
            this.mboundView26.setVisibility(receiversListVisibility);
            this.mboundView27.setVisibility(emptyTextVisibility);
            // Uses the green or grey colour worked out from the receiver count above.
            this.mboundView28.setCardBackgroundColor(submitCardColor);
        }
        if (stateColorFlags != 0L) {
            // Shares the 0xe20 mask with its computation, so a theme change recolours the empty
            // text even when the validation state stays the same.
            this.mboundView27.setTextColor(emptyTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            // Written after the amount watcher is installed, so a text change coming from the
            // model also reaches onAmountChanged and the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView7, amountText);
        }
    }

    /**
     * Holds the current model so a single watcher object survives rebinds. setValue returns null
     * for a null model, so onTextChanged only runs with a model set.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private BrivaViaViewModel value;

        public OnTextChangedImpl1 setValue(BrivaViaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes all four watcher arguments unchanged to beforeAmountChanged of the model.
            value.beforeAmountChanged(s, start, before, count);
        }
    }

    /**
     * Holds the model for mboundView7's watcher in the same way; a null model makes setValue
     * return null.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private BrivaViaViewModel value;

        public OnTextChangedImpl setValue(BrivaViaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the four watcher arguments unchanged to onAmountChanged of the model.
            value.onAmountChanged(s, start, before, count);
        }
    }
}
