/*
 * Binds a seventeen-view form to a FactorInputViewModel. It pushes the model's observable factor,
 * label and amount text, error state, night-mode flag and size string into the views, and writes
 * edited text back into the model. Each observable change or new model sets a bit in dirtyFlags
 * and schedules a rebind. executeBindings then takes those bits, reads only the dirty values,
 * records which branch each condition took as extra bits, and updates only the affected views.
 * Text edits return through three InverseBindingListener objects and ViewModelTextWatcher, and the
 * two click callbacks reach clearAmount and validate through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.factor2.FactorInputViewModel;

/**
 * Implements ClickHandler so the two ClickListenerAdapter instances built in the constructor can
 * call back onItemClick with the id each was given.
 */
public class FactorFormBinding extends FooterBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so the layout has no included sub-layouts and no views found by id alone;
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each view field is filled once in the constructor from the mapBindings array, by the index
     * used there, and is never reassigned.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextInputLayout amountLayout;
    @NonNull
    private final CurrencyEditText amountInput;
    @NonNull
    private final TextView errorView;
    @NonNull
    private final TextInputLayout labelLayout;
    @NonNull
    private final IranSansEditText labelInput;
    @NonNull
    private final CardView actionCard;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final View dividerView;
    @NonNull
    private final TextInputLayout factorLayout;
    @NonNull
    private final IranSansEditText factorInput;
    @NonNull
    private final TextView factorLabelView;
    @NonNull
    private final ImageView clearButton;
    @NonNull
    private final TextView sizeHintView;
    /**
     * Built in the constructor with callback ids 1 and 2; executeBindings attaches them to
     * clearButton and actionCard during a full invalidation.
     */
    @Nullable
    private final View.OnClickListener clearAmountCallback;
    @Nullable
    private final View.OnClickListener validateCallback;
    /**
     * Cached watcher, created on the first pass that has a view model and reused after that;
     * withValue points it at the current model.
     */
    private ViewModelTextWatcher mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Two-way path for amountInput: the watcher installed by setTextWatcher in executeBindings
     * calls onChange on each text change, and onChange copies the current text into
     * viewModel.amount.
     */
    private InverseBindingListener amountInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel
            FactorInputViewModel viewModel = FactorFormBinding.this.content;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            ObservableField<String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            // Nothing is written when no view model is set or its amount field is null, so edits
            // made before setViewModel reach no model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {


                    // Setting the observable notifies registration 3, which marks bit 0x8 through
                    // onField3Change and schedules a rebind of amountInput's text.
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as amountInputChanged, for labelInput and viewModel.label, which is
     * registration 2 and bit 0x4.
     */
    private InverseBindingListener labelInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.label.get()
            //         is viewModel.label.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(labelInput);
            // localize variables for thread safety
            // viewModel.label
            ObservableField<String> viewModelLabel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FactorInputViewModel viewModel = FactorFormBinding.this.content;
            // viewModel.label != null
            boolean viewModelLabelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLabel = viewModel.label;

                viewModelLabelJavaLangObjectNull = (viewModelLabel) != (null);
                if (viewModelLabelJavaLangObjectNull) {


                    viewModelLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for factorInput and viewModel.factor, which is registration 0 and bit 0x1.
     */
    private InverseBindingListener factorInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.factor.get()
            //         is viewModel.factor.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(factorInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.factor
            ObservableField<String> viewModelFactor = null;
            // viewModel.factor != null
            boolean viewModelFactorJavaLangObjectNull = false;
            // viewModel
            FactorInputViewModel viewModel = FactorFormBinding.this.content;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFactor = viewModel.factor;

                viewModelFactorJavaLangObjectNull = (viewModelFactor) != (null);
                if (viewModelFactorJavaLangObjectNull) {


                    viewModelFactor.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits. Bits 0x1 to 0x20 mark a change in registrations 0 to 5 (factor,
     * nightMode, label, amount, errorState, the getUserName string), 0x40 marks a new model and
     * 0x80 a full invalidation. Every group mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
     * 0xe0) contains 0xc0, so either of the last two refreshes everything. Higher bits appear only
     * in the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;
    /**
     * Cleared by invalidateAll and executeBindings; hasPendingBindings treats any nonzero value as
     * pending work.
     */
    private long dirtyFlagsExtra = -1;

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the instance lock, the same lock every writer takes, so a bit
        // set from another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings walks the inflated root and returns an array of 17 views in binding-index order,
     * which the private constructor unpacks.
     */
    public FactorFormBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FactorFormBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The 6 sets how many observable registrations the base class keeps, one for each
        // localFieldId handled in onFieldChange.
        super(_bindingComponent, root, 6
        );
        // Each view is taken at its binding index and its tag cleared, since the tag served only
        // to let mapBindings find it.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.amountLayout = (TextInputLayout) bindings[10];
        this.amountLayout.setTag(null);
        this.amountInput = (CurrencyEditText) bindings[11];
        this.amountInput.setTag(null);
        this.errorView = (TextView) bindings[12];
        this.errorView.setTag(null);
        this.labelLayout = (TextInputLayout) bindings[13];
        this.labelLayout.setTag(null);
        this.labelInput = (IranSansEditText) bindings[14];
        this.labelInput.setTag(null);
        this.actionCard = (CardView) bindings[15];
        this.actionCard.setTag(null);
        this.actionText = (TextView) bindings[16];
        this.actionText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.factorLayout = (TextInputLayout) bindings[5];
        this.factorLayout.setTag(null);
        this.factorInput = (IranSansEditText) bindings[6];
        this.factorInput.setTag(null);
        this.factorLabelView = (TextView) bindings[7];
        this.factorLabelView.setTag(null);
        this.clearButton = (ImageView) bindings[8];
        this.clearButton.setTag(null);
        this.sizeHintView = (TextView) bindings[9];
        this.sizeHintView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        clearAmountCallback = new ClickListenerAdapter(this, 1);
        validateCallback = new ClickListenerAdapter(this, 2);
        // Schedules the first executeBindings pass, which also attaches the click listeners and
        // hint colours that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone refreshes every group because each group mask contains it, and it is the
            // only bit that reattaches the listeners and hint colours.
            dirtyFlags = 0x80L;
        }
        synchronized (this) {
            dirtyFlagsExtra = 0x0L;
        }
        // The rebind is scheduled rather than run here, so several changes before the next frame
        // share one pass.
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch ((localFieldId)) {
            case 0: {
                // Each case casts to the observable type registered at that index in
                // executeBindings; the order here must stay in step with those updateRegistration
                // calls.
                return onField0Change((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onField1Change((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onField2Change((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onField3Change((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onField4Change((ObservableInt) object, fieldId);
            }
            case 5: {
                return onField5Change((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed; only that case sets the factor bit 0x1, and
     * any other id returns false without scheduling work.
     */
    private boolean onField0Change(ObservableField<String> viewModelFactor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A night-mode change marks 0x2, which refreshes the colours and the container background in
     * the 0xc2 group.
     */
    private boolean onField1Change(ObservableBoolean viewModelNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A label change marks 0x4, which rewrites only labelInput's text.
     */
    private boolean onField2Change(ObservableField<String> viewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An amount change marks 0x8, which rewrites only amountInput's text.
     */
    private boolean onField3Change(ObservableField<String> viewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An error-state change marks 0x10, which drives the error text, errorView visibility,
     * factorLabelView visibility and clearButton visibility.
     */
    private boolean onField4Change(ObservableInt viewModelErrorState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change in the string from getUserName marks 0x20, which recomputes all eight text sizes.
     */
    private boolean onField5Change(ObservableField<String> viewModelSizeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((FactorInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in content, where executeBindings, the inverse listeners and onItemClick
     * read it. A null model is allowed; the next pass unregisters the old observables and binds
     * the values used when no model exists.
     */
    public void setViewModel(@Nullable FactorInputViewModel ViewModel) {
        this.content = ViewModel;
        synchronized (this) {
            // 0x40 refreshes every group, since all group masks include it.
            dirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 66 changed, then schedules the pass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass marks the fields again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlagsExtra = 0;
        }
        // localize variables for thread safety
        // viewModel
        FactorInputViewModel viewModel = this.content;
        boolean viewModelErrorStateInt3;
        String viewModelSizeNameGet;
        int viewModelErrorStateInt1ViewVISIBLEViewGONE;
        int viewModelErrorStateInt4ViewVISIBLEViewGONE;
        int titleViewTextColor;
        boolean viewModelFactorTypeEquals1;
        Drawable containerBackground;
        String viewModelLabelGet;
        int dividerViewColor;
        int factorInputTextColor;
        int viewModelFactorType;
        int amountInputTextColor;
        int iconViewTint;
        int labelInputTextColor;
        boolean viewModelErrorStateInt4;
        String viewModelAmountGet;
        String viewModelFactorGet;
        boolean viewModelSizeNameEqualsSmall;
        String errorViewText;
        ViewModelTextWatcher viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
        // 0xff covers every bit that can arrive from outside. When none is set, the final else
        // branch resets every derived value, and no view block below runs.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.factor
                ObservableField<String> viewModelFactor = viewModel != null ? viewModel.factor : null;
                // Registration 0 subscribes to the current factor observable and drops the one
                // from any previous model, so later set calls reach onField0Change.
                updateRegistration(0, viewModelFactor);
                // read viewModel.factor.get()
                viewModelFactorGet = viewModelFactor != null ? viewModelFactor.get() : null;
            } else {
                viewModelFactorGet = null;
            }
            // No observable bit is in 0xc0, so factorType is read only on a new model or a full
            // invalidation. Changing it later on the same model does not update the title, action
            // text or watchers.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.factorType
                    viewModelFactorType = viewModel.factorType;
                    // Reuses the cached watcher, creating it on first use.
                    viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ViewModelTextWatcher()) : mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    // withValue returns the watcher bound to this model; it returns null only for
                    // a null model, which this branch excludes.
                    viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.withValue(viewModel);
                } else {
                    viewModelFactorType = 0;
                    viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
                }

                // read viewModel.factorType == 1
                viewModelFactorTypeEquals1 = viewModelFactorType == 1;

                if ((dirtyFlags & 0xc0L) != 0) {
                    // The recorded bits steer later blocks: for types other than 1, bits
                    // 0x100000000 and 0x40000000000 let the title block choose between
                    // create_factor_unit and edit_factor. For type 1 neither is set, and the
                    // apartment title is chosen further down.
                    if (viewModelFactorTypeEquals1) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                viewModelFactorType = 0;
                viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
                viewModelFactorTypeEquals1 = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.nightMode
                ObservableBoolean viewModelNightMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(1, viewModelNightMode);
                // read viewModel.nightMode.get()
                boolean viewModelNightModeGet = viewModelNightMode != null ? viewModelNightMode.get() : false;

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelNightModeGet) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }

                // Each colour picks its night or day resource from the same flag; for example,
                // with nightMode true the divider uses light_blue_15, otherwise gray_31. All of
                // them are applied together in the 0xc2 block near the end.
                dividerViewColor = ViewDataBinding.getColorFromResource(dividerView, viewModelNightModeGet ? R.color.light_blue_15 : R.color.gray_31);
                amountInputTextColor = ViewDataBinding.getColorFromResource(amountInput, viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                containerBackground = AppCompatResources.getDrawable(container.getContext(), viewModelNightModeGet ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                iconViewTint = ViewDataBinding.getColorFromResource(iconView, viewModelNightModeGet ? R.color.dark_blue_31 : R.color.white_10);
                labelInputTextColor = ViewDataBinding.getColorFromResource(labelInput, viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                titleViewTextColor = ViewDataBinding.getColorFromResource(titleView, viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                factorInputTextColor = ViewDataBinding.getColorFromResource(factorInput, viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                iconViewTint = 0;
                labelInputTextColor = 0;
                amountInputTextColor = 0;
                containerBackground = null;
                dividerViewColor = 0;
                factorInputTextColor = 0;
                titleViewTextColor = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.label
                ObservableField<String> viewModelLabel = viewModel != null ? viewModel.label : null;
                // Registration 2 follows the label observable so edits through labelInputChanged,
                // or model-side sets, come back as bit 0x4.
                updateRegistration(2, viewModelLabel);
                // read viewModel.label.get()
                viewModelLabelGet = viewModelLabel != null ? viewModelLabel.get() : null;
            } else {
                viewModelLabelGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.amount
                ObservableField<String> viewModelAmount = viewModel != null ? viewModel.amount : null;
                // Registration 3 follows the amount observable; a null model or field binds null
                // text.
                updateRegistration(3, viewModelAmount);
                // read viewModel.amount.get()
                viewModelAmountGet = viewModelAmount != null ? viewModelAmount.get() : null;
            } else {
                viewModelAmountGet = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.errorState
                ObservableInt viewModelErrorState = viewModel != null ? viewModel.errorState : null;
                updateRegistration(4, viewModelErrorState);
                // read viewModel.errorState.get()
                int viewModelErrorStateGet = viewModelErrorState != null ? viewModelErrorState.get() : 0;

                // States used: 1 shows factorLabelView; 3 and 4 show errorView; 4 also shows
                // clearButton. State 3 selects error_msg_amount_4, and any other state selects
                // invalid_amount_3.
                viewModelErrorStateInt3 = viewModelErrorStateGet == 3;
                boolean viewModelErrorStateInt1 = viewModelErrorStateGet == 1;
                viewModelErrorStateInt4 = viewModelErrorStateGet == 4;

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelErrorStateInt3) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelErrorStateInt4 ? 0x800000000L : 0x400000000L;
                }

                // read viewModel.errorState.get() == 3 ? R.string.error_msg_amount_4 : R.string.invalid_amount_3
                if (viewModelErrorStateInt3) {
                    errorViewText = errorView.getResources().getString(R.string.error_msg_amount_4);
                } else {
                    errorViewText = errorView.getResources().getString(R.string.invalid_amount_3);
                }
                // Example: errorState 1 makes factorLabelView VISIBLE and clearButton GONE, while
                // errorState 4 does the reverse.
                viewModelErrorStateInt1ViewVISIBLEViewGONE = viewModelErrorStateInt1 ? View.VISIBLE : View.GONE;
                viewModelErrorStateInt4ViewVISIBLEViewGONE = viewModelErrorStateInt4 ? View.VISIBLE : View.GONE;
            } else {
                errorViewText = null;
                viewModelErrorStateInt1ViewVISIBLEViewGONE = 0;
                viewModelErrorStateInt4 = false;
                viewModelErrorStateInt4ViewVISIBLEViewGONE = 0;
                viewModelErrorStateInt3 = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.sizeName
                ObservableField<String> viewModelSizeName = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(5, viewModelSizeName);
                // read viewModel.sizeName.get()
                viewModelSizeNameGet = viewModelSizeName != null ? viewModelSizeName.get() : null;

                // read viewModel.sizeName.get().equals("small")
                viewModelSizeNameEqualsSmall = viewModelSizeNameGet != null ? viewModelSizeNameGet.equals("small") : false;

                if ((dirtyFlags & 0xe0L) != 0) {
                    // The not-small bits (0x1000, 0x4000, 0x100000, 0x400000, 0x1000000,
                    // 0x10000000, 0x40000000, 0x400000000000000) together form the mask tested
                    // before the medium sizes, so that block runs only when the size is not small.
                    if (viewModelSizeNameEqualsSmall) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
            } else {
                viewModelSizeNameGet = null;
                viewModelSizeNameEqualsSmall = false;
            }
        } else {
            viewModelSizeNameGet = null;
            errorViewText = null;
            viewModelAmountGet = null;
            viewModelSizeNameEqualsSmall = false;
            iconViewTint = 0;
            labelInputTextColor = 0;
            viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
            viewModelFactorType = 0;
            amountInputTextColor = 0;
            containerBackground = null;
            dividerViewColor = 0;
            factorInputTextColor = 0;
            titleViewTextColor = 0;
            viewModelFactorGet = null;
            viewModelLabelGet = null;
            viewModelErrorStateInt4 = false;
            viewModelFactorTypeEquals1 = false;
            viewModelErrorStateInt3 = false;
            viewModelErrorStateInt1ViewVISIBLEViewGONE = 0;
            viewModelErrorStateInt4ViewVISIBLEViewGONE = 0;
        }
        // the error text is shown for error states 3 and 4
        int errorViewVisibility;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModelErrorStateInt3) {
                // Folding state 3 into the state-4 flag here affects only errorView visibility;
                // clearButton visibility was already derived from the plain state-4 test above.
                viewModelErrorStateInt4 = true;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= viewModelErrorStateInt4 ? 0x2000000000000L : 0x1000000000000L;
            }
            errorViewVisibility = viewModelErrorStateInt4 ? View.VISIBLE : View.GONE;
        } else {
            errorViewVisibility = 0;
        }
        float factorInputMediumTextSize;
        float errorViewMediumTextSize;
        float labelInputMediumTextSize;
        float actionTextMediumTextSize;
        float sizeHintViewTextSize;
        float amountInputTextSize;
        float factorLabelViewTextSize;
        float titleViewTextSize;
        // Runs only when the size is not small. Each view gets its medium dimension when the
        // string equals "medium" and the next larger one otherwise; for example, factorLabelView
        // gets _13ssp for medium and _14ssp for anything else.
        if ((dirtyFlags & 0x400000051505000L) != 0) {
            // read viewModel.sizeName.get().equals("medium")
            boolean viewModelSizeNameEqualsMedium = viewModelSizeNameGet != null ? viewModelSizeNameGet.equals("medium") : false;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= viewModelSizeNameEqualsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= viewModelSizeNameEqualsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= viewModelSizeNameEqualsMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= viewModelSizeNameEqualsMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= viewModelSizeNameEqualsMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= viewModelSizeNameEqualsMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                factorLabelViewTextSize = factorLabelView.getResources().getDimension(viewModelSizeNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                factorLabelViewTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                titleViewTextSize = titleView.getResources().getDimension(viewModelSizeNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleViewTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                factorInputMediumTextSize = factorInput.getResources().getDimension(viewModelSizeNameEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                factorInputMediumTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                errorViewMediumTextSize = errorView.getResources().getDimension(viewModelSizeNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                errorViewMediumTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                sizeHintViewTextSize = sizeHintView.getResources().getDimension(viewModelSizeNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                sizeHintViewTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                labelInputMediumTextSize = labelInput.getResources().getDimension(viewModelSizeNameEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                labelInputMediumTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                actionTextMediumTextSize = actionText.getResources().getDimension(viewModelSizeNameEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                actionTextMediumTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                amountInputTextSize = amountInput.getResources().getDimension(viewModelSizeNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountInputTextSize = 0.0F;
            }
        } else {
            amountInputTextSize = 0.0F;
            actionTextMediumTextSize = 0.0F;
            labelInputMediumTextSize = 0.0F;
            factorLabelViewTextSize = 0.0F;
            sizeHintViewTextSize = 0.0F;
            titleViewTextSize = 0.0F;
            factorInputMediumTextSize = 0.0F;
            errorViewMediumTextSize = 0.0F;
        }
        // the action text reads "add" for factor types 1 and 2
        boolean showAddText;
        String titleViewText;
        // Mask 0x40100000000 holds only bits recorded for types other than 1, so for type 1 this
        // block is skipped and the title is fixed in the 0xc0 block below.
        if ((dirtyFlags & 0x40100000000L) != 0) {
            // Type 2 gives the create_factor_unit title; any other type except 1, including 0 for
            // a null model, gives edit_factor.
            showAddText = viewModelFactorType == 2;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= showAddText ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                titleViewText = titleView.getResources().getString(showAddText ? R.string.create_factor_unit : R.string.edit_factor);
            } else {
                titleViewText = null;
            }
        } else {
            titleViewText = null;
            showAddText = false;
        }
        float factorInputTextSize;
        float errorViewTextSize;
        float labelInputTextSize;
        float actionTextTextSize;
        // The small case overrides the sizes from the medium block. For example, actionText gets
        // _12ssp when small, _14ssp when medium and _15ssp otherwise, and labelInput and
        // factorInput drop to _9ssp.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModelSizeNameEqualsSmall) {
                factorLabelViewTextSize = factorLabelView.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelSizeNameEqualsSmall) {
                titleViewTextSize = titleView.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelSizeNameEqualsSmall) {
                sizeHintViewTextSize = sizeHintView.getResources().getDimension(R.dimen._10ssp);
            }
            if (viewModelSizeNameEqualsSmall) {
                amountInputTextSize = amountInput.getResources().getDimension(R.dimen._11ssp);
            }
            actionTextTextSize = viewModelSizeNameEqualsSmall ? actionText.getResources().getDimension(R.dimen._12ssp) : actionTextMediumTextSize;
            labelInputTextSize = viewModelSizeNameEqualsSmall ? labelInput.getResources().getDimension(R.dimen._9ssp) : labelInputMediumTextSize;
            errorViewTextSize = viewModelSizeNameEqualsSmall ? errorView.getResources().getDimension(R.dimen._11ssp) : errorViewMediumTextSize;
            factorInputTextSize = viewModelSizeNameEqualsSmall ? factorInput.getResources().getDimension(R.dimen._9ssp) : factorInputMediumTextSize;
        } else {
            errorViewTextSize = 0.0F;
            titleViewTextSize = 0.0F;
            labelInputTextSize = 0.0F;
            amountInputTextSize = 0.0F;
            actionTextTextSize = 0.0F;
            sizeHintViewTextSize = 0.0F;
            factorLabelViewTextSize = 0.0F;
            factorInputTextSize = 0.0F;
        }
        String actionTextText;
        if ((dirtyFlags & 0xc0L) != 0) {
            // Finishes the factorType choice: type 1 forces the add text and the
            // create_factor_apartment title, replacing the values from the previous block.
            if (viewModelFactorTypeEquals1) {
                showAddText = true;
            }
            if (viewModelFactorTypeEquals1) {
                titleViewText = titleView.getResources().getString(R.string.create_factor_apartment);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= showAddText ? 0x200L : 0x100L;
            }
            // Example: type 2 reads add with create_factor_unit, and type 0 reads edit with
            // edit_factor.
            if (showAddText) {
                actionTextText = actionText.getResources().getString(R.string.add);
            } else {
                actionTextText = actionText.getResources().getString(R.string.edit);
            }
        } else {
            actionTextText = null;
            titleViewText = null;
        }
        // Applies the night-mode colours together; the divider colour is wrapped in a drawable
        // because it is set as a background.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.amountInput.setTextColor(amountInputTextColor);
            this.labelInput.setTextColor(labelInputTextColor);
            BindingAdapters.setTintColor(this.iconView, iconViewTint);
            this.titleView.setTextColor(titleViewTextColor);
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(dividerViewColor));
            this.factorInput.setTextColor(factorInputTextColor);
        }
        // Only a full invalidation reaches here, because setViewModel sets 0x40 and observables
        // set lower bits; the hint colours are constant and the listeners are the ones built in
        // the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setHintTextColorInput(this.amountLayout, ViewDataBinding.getColorFromResource(amountLayout, R.color.colorPrimary));
            BindingAdapters.setHintTextColorInput(this.labelLayout, ViewDataBinding.getColorFromResource(labelLayout, R.color.colorPrimary));
            this.actionCard.setOnClickListener(validateCallback);
            BindingAdapters.setHintTextColorInput(this.factorLayout, ViewDataBinding.getColorFromResource(factorLayout, R.color.colorPrimary));
            this.clearButton.setOnClickListener(clearAmountCallback);
        }
        // Also runs after each user edit, because amountInputChanged sets the observable that
        // marks 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGet);
        }
        // All eight text sizes are set together, as pixel values returned by getDimension.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.amountInput, amountInputTextSize);
            TextViewBindingAdapter.setTextSize(this.errorView, errorViewTextSize);
            TextViewBindingAdapter.setTextSize(this.labelInput, labelInputTextSize);
            TextViewBindingAdapter.setTextSize(this.actionText, actionTextTextSize);
            TextViewBindingAdapter.setTextSize(this.titleView, titleViewTextSize);
            TextViewBindingAdapter.setTextSize(this.factorInput, factorInputTextSize);
            TextViewBindingAdapter.setTextSize(this.factorLabelView, factorLabelViewTextSize);
            TextViewBindingAdapter.setTextSize(this.sizeHintView, sizeHintViewTextSize);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each editable field gets the shared ViewModelTextWatcher for onTextChanged plus its
            // own inverse listener. With a null model the OnTextChanged part is null, leaving only
            // the inverse listener, which then writes nothing.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, amountInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.labelInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, labelInputChanged);
            TextViewBindingAdapter.setText(this.actionText, actionTextText);
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
            TextViewBindingAdapter.setTextWatcher(this.factorInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, factorInputChanged);
        }
        // The error-driven views update together, and errorView takes both its text and its
        // visibility here.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.errorView, errorViewText);
            this.errorView.setVisibility(errorViewVisibility);
            this.factorLabelView.setVisibility(viewModelErrorStateInt1ViewVISIBLEViewGONE);
            this.clearButton.setVisibility(viewModelErrorStateInt4ViewVISIBLEViewGONE);
        }
        // Label and factor text are pushed only when their own observable or the model changes, so
        // editing one field does not rewrite the others.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.labelInput, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.factorInput, viewModelFactorGet);
        }
    }

    // Listener Stub Implementations
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {

        // value not a typical getter/setter pair because viewModel may be null
        private FactorInputViewModel viewModel;

        /**
         * Points the watcher at a new model and returns it; a null model yields null, so
         * setTextWatcher installs no text-change callback.
         */
        public ViewModelTextWatcher withValue(FactorInputViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        /**
         * Forwards every text change, with its position arguments, to the model's resetErrorState.
         * The one instance serves all three editable fields, so each of them resets the error
         * state.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.resetErrorState(s, start, before, count);
        }
    }

    /**
     * Receives clicks from the two ClickListenerAdapter instances, keyed by the id each was built
     * with; with no model set, a click does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg0) {
        switch(callbackId) {
            // Id 1 is attached to clearButton, which is visible only in error state 4.
            case 1: {
                // localize variables for thread safety
                // viewModel
                FactorInputViewModel viewModel = this.content;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearAmount();
                }

                break;
            }
            // Id 2 is attached to actionCard, whose label reads add or edit depending on
            // factorType.
            case 2: {
                // localize variables for thread safety
                // viewModel
                FactorInputViewModel viewModel = this.content;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validate();
                }

                break;
            }
        }
    }
}
