/*
 * Binds a CharityViewModel to a screen made of an amount field, error text, a charity list and two
 * cards, and keeps those views in step with the model's observable fields. Observable changes and
 * setViewModel set bits in two dirty-flag words under this object's lock and ask for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose bits are set,
 * and pushes them to the views. Each observable it reads is registered under a fixed slot, so
 * later changes come back through onFieldChange. Input flows the other way: typing goes to the
 * view model's amount handlers, and back, clear and submit taps reach onItemClick, which calls the
 * matching view model method.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.CharityItem;
import app.ui.charity.CharityListAdapter;
import app.ui.charity.CharityViewModel;

import com.privator.fam.R;

/**
 * Acts as the click handler for the three ClickListenerAdapter instances built in the constructor;
 * each adapter is given a source id that onItemClick switches on.
 */
public class ChangePriceBindingImpl extends CardPairBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both layout tables are null, so mapBindings resolves every view from its binding tag alone,
     * and nothing is included from another layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final com.privator.fam.components.CurrencyEditText amountField;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView errorText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.LinearLayout listContainer;
    @NonNull
    private final android.widget.ImageView emptyStateIcon;
    @NonNull
    private final android.widget.TextView placeholderText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.RelativeLayout selectionContainer;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView infoText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView charityList;
    @NonNull
    private final android.widget.LinearLayout submitContainer;
    @NonNull
    private final android.widget.ImageView clearButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Routes back-button taps to onItemClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Routes clear-button taps to onItemClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;
    // values
    private ChangePriceBindingImpl.PriceTextWatcher mPriceTextWatcher;
    // writes the edited amount back into viewModel.amount
    private InverseBindingListener amountFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount field's text changes, which is the reverse direction of the binding
        // at executeBindings' setText call.
        @Override
        public void onChange() {
            // Reads the current text from the view, so the model gets exactly what the user typed,
            // formatting included.
            String text = TextViewBindingAdapter.getTextString(ChangePriceBindingImpl.this.amountField);
            CharityViewModel viewModel = ChangePriceBindingImpl.this.mInfo;
            if (viewModel != null) {
                // amount is a plain field, not an observable, so this write does not set a dirty
                // bit and does not push the text back into the view.
                viewModel.amount = text;
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits, used only for branch bits that do not fit in mDirtyFlags.
     * Starting both words at -1 means a binding is reported as pending before the first
     * invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;


    /**
     * Looks up the layout's 19 tagged views in one pass and hands the resulting array to the
     * private constructor.
     */
    public ChangePriceBindingImpl(@Nullable DataBindingComponent lBindingComponent, @NonNull View view) {
         this(lBindingComponent, view, mapBindings(lBindingComponent, view, 19, sIncludes, sViewsWithIds));

    }
    /**
     * The array indexes follow the views' binding tags. Index 0 is the root scroll view, and
     * indexes 5 and 14 are the two cards held by the base class.
     */
    private ChangePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[14]);

        // Each view's tag is cleared after lookup, so the tag no longer holds a binding marker and
        // is free for other use.
        this.topCard.setTag(null);
        this.bottomCard.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.amountField = (com.privator.fam.components.CurrencyEditText) bindings[11];
        this.amountField.setTag(null);
        this.divider = (android.view.View) bindings[12];
        this.divider.setTag(null);
        this.errorText = (android.widget.TextView) bindings[13];
        this.errorText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[15];
        this.descriptionText.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[16];
        this.listContainer.setTag(null);
        this.emptyStateIcon = (android.widget.ImageView) bindings[17];
        this.emptyStateIcon.setTag(null);
        this.placeholderText = (android.widget.TextView) bindings[18];
        this.placeholderText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[3];
        this.backButton.setTag(null);
        this.selectionContainer = (android.widget.RelativeLayout) bindings[4];
        this.selectionContainer.setTag(null);
        this.infoText = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[6];
        this.infoText.setTag(null);
        this.charityList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.charityList.setTag(null);
        this.submitContainer = (android.widget.LinearLayout) bindings[8];
        this.submitContainer.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[9];
        this.clearButton.setTag(null);
        setRootTag(root);
        // Source ids 3, 1 and 2 are the cases onItemClick handles: submit, back and clear.
        submitClickListener = new app.callback3.ClickListenerAdapter(this, 3);
        backClickListener = new app.callback3.ClickListenerAdapter(this, 1);
        clearClickListener = new app.callback3.ClickListenerAdapter(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is the "rebind all" bit, and every mask tested in executeBindings includes
            // it. Setting only this bit is therefore enough to recompute every value. The second
            // word is cleared because its bits are set again during binding.
            mDirtyFlags = 0x80L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending while either word has any bit set; executeBindings is the only
        // place that zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((app.ui.charity.CharityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.ui.charity.CharityViewModel ViewModel) {
        // The view model is stored before the flag is set, so a rebind already queued reads the
        // new model.
        this.mInfo = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask used in executeBindings (0xc1, 0xc2, 0xc4,
            // 0xc8, 0xd0, 0xe0, 0xc0). A new view model therefore recomputes all values and
            // re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts, and then
        // schedules executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 resultMessage, 1
        // validationState, 2 getNightMode(), 3 selectedCharity, 4 charities, 5 the field from
        // getUserName(). Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAmountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onItemChanged((androidx.databinding.ObservableField<app.model.CharityItem>) object, fieldId);
            case 4 :
                return onListChanged((androidx.databinding.ObservableArrayList<app.model.CharityItem>) object, fieldId);
            case 5 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which drives the infoText HTML content through mask 0xc1.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelResultMessage, int fieldId) {
        // Only field id 0 counts as a change here. Any other id returns false, so no bits are set
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which recomputes the error text, error visibility and clear-button visibility
     * through mask 0xc2.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableInt ViewModelValidationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which recomputes every colour and theme drawable through mask 0xc4.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which re-binds the selected charity and the divider and submit visibility
     * through mask 0xc8.
     */
    private boolean onItemChanged(androidx.databinding.ObservableField<app.model.CharityItem> ViewModelSelectedCharity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which recomputes the list and empty-state visibility through mask 0xd0.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<app.model.CharityItem> ViewModelCharities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which recomputes every text size through mask 0xe0.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both words under the lock. A change that arrives while the views are
        // being updated sets fresh bits, so it is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // mInfo is read once into a local, so the whole pass uses a single view model even if
        // setViewModel runs at the same time.
        CharityViewModel viewModel = this.mInfo;
        boolean charitiesNull;
        boolean charitiesNotNull;
        ObservableArrayList<CharityItem> charities;
        String textSize;
        String resultMessage;
        int errorVisibility;
        String errorMessage;
        int clearVisibility;
        int titleColor;
        PriceTextWatcher priceTextWatcher;
        String amount;
        CharityListAdapter adapter;
        int backButtonTint;
        int scrollViewColor;
        Drawable containerBg;
        int placeholderColor;
        int infoColor;
        int topCardColor;
        boolean small;
        Drawable emptyIcon;
        int amountColor;
        CharityItem selectedCharity;
        int selectedCharityVisibility;
        // 0xff covers the six field bits plus 0x40 and 0x80. If none is set, every value takes its
        // default in the else branch below and the view-update blocks are skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.resultMessage
                ObservableField<String> viewModelResultMessage = (viewModel != null) ? viewModel.resultMessage : null;
                // Registration must happen on every read. If the view model is replaced, slot 0
                // moves to the new field, and with a null view model the slot is cleared.
                updateRegistration(0, viewModelResultMessage);
                resultMessage = (viewModelResultMessage != null) ? viewModelResultMessage.get() : null;
            }
            else {
                resultMessage = null;
            }
            // A missing validationState counts as 0, which is treated as valid.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.validationState
                ObservableInt viewModelValidationState = (viewModel != null) ? viewModel.validationState : null;
                updateRegistration(1, viewModelValidationState);
                int validationState = (viewModelValidationState != null) ? viewModelValidationState.get() : 0;
                // There are three outcomes. State 1 shows the clear button and the invalid-amount
                // message. State 0 hides both. Any other value, for example 2, shows the error
                // with the invalid-charity message while the clear button stays GONE.
                boolean isAmountInvalid = validationState == 1;
                boolean isValid = validationState == 0;
                // The bits set here and in the similar blocks below record which side of each
                // condition was taken. Later steps read some of them, for example the charities
                // and text-size bits, to decide which values still need to be computed.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(isAmountInvalid) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(isValid) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                clearVisibility = isAmountInvalid ? View.VISIBLE : View.GONE;
                // Resolves the message even when it will be hidden, so errorText always holds the
                // message for the current non-zero state.
                errorMessage = errorText.getResources().getString(isAmountInvalid ? R.string.invalid_amount_3 : R.string.invalid_charity);
                errorVisibility = isValid ? View.GONE : View.VISIBLE;
            }
            else {
                // These defaults are never applied to views, because the matching 0xc2 update
                // block is skipped whenever this branch runs.
                errorVisibility = 0;
                errorMessage = null;
                clearVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.getDarkMode()
                ObservableBoolean viewModelDarkMode = (viewModel != null) ? viewModel.getNightMode() : null;
                updateRegistration(2, viewModelDarkMode);
                boolean dark = (viewModelDarkMode != null) ? viewModelDarkMode.get() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(dark) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                // Every themed value below is a choice between two resources on the dark flag,
                // resolved through each target view's own context or resources.
                containerBg = AppCompatResources.getDrawable(containerLayout.getContext(), dark ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                emptyIcon = dark
                        ? AppCompatResources.getDrawable(emptyStateIcon.getContext(), R.drawable.ic_news_empty_state_dark)
                        : AppCompatResources.getDrawable(emptyStateIcon.getContext(), R.drawable.ic_news_empty_state);
                // The scroll view's colour is later wrapped in a ColorDrawable and set as its
                // background, not as a text colour.
                scrollViewColor = dark ? getColorFromResource(scrollView, R.color.dark_blue_16) : getColorFromResource(scrollView, R.color.white_3);
                titleColor = dark ? getColorFromResource(titleText, R.color.white_3) : getColorFromResource(titleText, R.color.dark_blue_17);
                topCardColor = dark ? getColorFromResource(topCard, R.color.dark_blue_25) : getColorFromResource(topCard, R.color.white_3);
                amountColor = dark ? getColorFromResource(amountField, R.color.white_3) : getColorFromResource(amountField, R.color.dark_blue_17);
                backButtonTint = dark ? getColorFromResource(backButton, R.color.white_3) : getColorFromResource(backButton, R.color.dark_blue_17);
                placeholderColor = dark ? getColorFromResource(placeholderText, R.color.white_3) : getColorFromResource(placeholderText, R.color.dark_blue_17);
                infoColor = dark ? getColorFromResource(infoText, R.color.white_3) : getColorFromResource(infoText, R.color.dark_blue_17);
            }
            else {
                infoColor = 0;
                backButtonTint = 0;
                scrollViewColor = 0;
                topCardColor = 0;
                containerBg = null;
                emptyIcon = null;
                placeholderColor = 0;
                titleColor = 0;
                amountColor = 0;
            }
            // The adapter, the amount text and the text watcher are refreshed only when the view
            // model was set or everything was invalidated. They have no observable slot of their
            // own, so a change to these fields alone does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.adapter
                adapter = viewModel.adapter;
                // read viewModel.amount
                amount = viewModel.amount;
                // One watcher instance is created lazily and reused, with its target view model
                // swapped on each bind.
                if (mPriceTextWatcher == null) {
                        mPriceTextWatcher = new ChangePriceBindingImpl.PriceTextWatcher();
                }
                // setValue returns null for a null model. This branch already requires a non-null
                // model, so here it always returns the watcher.
                priceTextWatcher = mPriceTextWatcher.setValue(viewModel);
            }
            else {
                adapter = null;
                priceTextWatcher = null;
                amount = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.selectedCharity
                ObservableField<CharityItem> viewModelSelectedCharity = (viewModel != null) ? viewModel.selectedCharity : null;
                updateRegistration(3, viewModelSelectedCharity);
                selectedCharity = (viewModelSelectedCharity != null) ? viewModelSelectedCharity.get() : null;
                boolean hasSelectedCharity = selectedCharity != null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(hasSelectedCharity) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // INVISIBLE rather than GONE, so the divider and submit area keep their layout
                // space while no charity is chosen.
                selectedCharityVisibility = hasSelectedCharity ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                selectedCharity = null;
                selectedCharityVisibility = 0;
            }
            // The two booleans below are exact opposites whenever this branch runs. Both are false
            // in the skip branch, so later steps cannot tell "null" from "not computed" without
            // also checking the 0xd0 mask.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.charities
                charities = (viewModel != null) ? viewModel.charities : null;
                updateRegistration(4, charities);
                // Bit 0x200000000000000 (list present) and bit 0x100000000 (set through the
                // charitiesNull false branch) are the ones read at the list-size step further
                // down.
                charitiesNotNull = charities != null;
                charitiesNull = charities == null;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(charitiesNotNull) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(charitiesNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                charities = null;
                charitiesNotNull = false;
                charitiesNull = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.getTextSize()
                ObservableField<String> viewModelTextSize = (viewModel != null) ? viewModel.getUserName() : null;
                updateRegistration(5, viewModelTextSize);
                textSize = (viewModelTextSize != null) ? viewModelTextSize.get() : null;
                // Only the exact string "small" selects the smallest tier. A null value or any
                // other string falls through to the medium and default sizes below.
                small = (textSize != null) ? textSize.equals("small") : false;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(small) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }
            }
            else {
                textSize = null;
                small = false;
            }
        }
        else {
            textSize = null;
            charities = null;
            containerBg = null;
            placeholderColor = 0;
            small = false;
            titleColor = 0;
            charitiesNotNull = false;
            emptyIcon = null;
            amountColor = 0;
            scrollViewColor = 0;
            topCardColor = 0;
            adapter = null;
            selectedCharityVisibility = 0;
            selectedCharity = null;
            infoColor = 0;
            backButtonTint = 0;
            charitiesNull = false;
            resultMessage = null;
            errorVisibility = 0;
            errorMessage = null;
            clearVisibility = 0;
            priceTextWatcher = null;
            amount = null;
        }
        // batch finished
        boolean showEmptyState;
        boolean showSelection;
        // The list size is read only when the list is known to be present, so charities.size() is
        // never called on null.
        if ((dirtyFlags & 0x200000100000000L) != 0) {
            int listSize = (charities != null) ? charities.size() : 0;
            // Example: a present list with 0 items sets showEmptyState. With 3 items,
            // showSelection is set instead.
            showEmptyState = (dirtyFlags & 0x100000000L) != 0 && listSize == 0;
            showSelection = (dirtyFlags & 0x200000000000000L) != 0 && listSize > 0;
        }
        else {
            showSelection = false;
            showEmptyState = false;
        }
        float placeholderSize;
        float descriptionSize;
        float errorSize;
        float infoSize;
        float titleSize;
        float amountSize;
        float subtitleSize;
        // The mask collects the "not small" bits set for each text view. If none is set and
        // infoText's bit in the second word is also clear, the sizes are not resolved here and
        // stay 0.
        if ((dirtyFlags & 0x1000100011011000L) == 0 && (dirtyFlags_1 & 0x1L) == 0) {
            amountSize = 0f;
            placeholderSize = 0f;
            descriptionSize = 0f;
            errorSize = 0f;
            infoSize = 0f;
            titleSize = 0f;
            subtitleSize = 0f;
        }
        else {
            // The tiers for views that are not small: "medium" picks the smaller dimension of each
            // pair, and anything else picks the larger one. For the title, medium gives _13ssp and
            // any other value gives _14ssp.
            boolean medium = (textSize != null) ? textSize.equals("medium") : false;
            if ((dirtyFlags_1 & 0x1L) != 0) {
                dirtyFlags |= medium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= medium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= medium ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= medium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= medium ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= medium ? 0x800000000000L : 0x400000000000L;
            }
            // The amount field's decision is kept in a local because it is checked twice, once to
            // record the branch and once to load the size.
            boolean amountSizeDirty = (dirtyFlags & 0x1000000L) != 0;
            if (amountSizeDirty) {
                dirtyFlags_1 |= medium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                // infoText's "not small" bit lives in the second word, unlike the others, so it is
                // tested there.
                infoSize = infoText.getResources().getDimension(medium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            else {
                infoSize = 0f;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                subtitleSize = subtitleText.getResources().getDimension(medium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            else {
                subtitleSize = 0f;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                errorSize = errorText.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                errorSize = 0f;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                titleSize = titleText.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                titleSize = 0f;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                descriptionSize = descriptionText.getResources().getDimension(medium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            else {
                descriptionSize = 0f;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                placeholderSize = placeholderText.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                placeholderSize = 0f;
            }
            if (amountSizeDirty) {
                amountSize = amountField.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                amountSize = 0f;
            }
        }
        float placeholderTextSize;
        float errorTextSize;
        float descriptionTextSize;
        float titleTextSize;
        float infoTextSize;
        // This block runs whenever the text-size field or the view model changed. It replaces the
        // tier sizes with the small dimensions when the setting is "small", for example _11ssp for
        // the title instead of _13ssp or _14ssp.
        if ((dirtyFlags & 0xe0L) != 0) {
            placeholderTextSize = small ? placeholderText.getResources().getDimension(R.dimen._11ssp) : placeholderSize;
            if (small) {
                // subtitleSize and amountSize are overwritten in place, while the other views get
                // a separate final variable; both routes give the same result.
                subtitleSize = subtitleText.getResources().getDimension(R.dimen._10ssp);
            }
            if (small) {
                amountSize = amountField.getResources().getDimension(R.dimen._11ssp);
            }
            errorTextSize = small ? errorText.getResources().getDimension(R.dimen._11ssp) : errorSize;
            descriptionTextSize = small ? descriptionText.getResources().getDimension(R.dimen._12ssp) : descriptionSize;
            titleTextSize = small ? titleText.getResources().getDimension(R.dimen._11ssp) : titleSize;
            infoTextSize = small ? infoText.getResources().getDimension(R.dimen._10ssp) : infoSize;
        }
        else {
            placeholderTextSize = 0f;
            // These zeros are never applied, because the matching 0xe0 update block is skipped
            // whenever this branch runs.
            subtitleSize = 0f;
            amountSize = 0f;
            errorTextSize = 0f;
            descriptionTextSize = 0f;
            titleTextSize = 0f;
            infoTextSize = 0f;
        }
        int listContainerVisibility;
        int selectionContainerVisibility;
        if ((dirtyFlags & 0xd0L) != 0) {
            // a missing list also shows the empty state
            if (charitiesNull) {
                showEmptyState = true;
            }
            if (!charitiesNotNull) {
                showSelection = false;
            }
            if((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= showEmptyState ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= showSelection ? 0x8000000L : 0x4000000L;
            }
            // 0 and 0x8 are View.VISIBLE and View.GONE. listContainer is shown only for a missing
            // or empty list, and selectionContainer only for a list with items, so exactly one of
            // them is visible.
            listContainerVisibility = showEmptyState ? 0 : 0x8;
            selectionContainerVisibility = showSelection ? 0 : 0x8;
        }
        else {
            listContainerVisibility = 0;
            selectionContainerVisibility = 0;
        }
        // Applies every theme value together, so the theme never changes on only part of the
        // screen.
        if ((dirtyFlags & 0xc4L) != 0) {
            topCard.setCardBackgroundColor(topCardColor);
            ViewBindingAdapter.setBackground(scrollView, Converters.convertColorToDrawable(scrollViewColor));
            ViewBindingAdapter.setBackground(containerLayout, containerBg);
            amountField.setTextColor(amountColor);
            ImageViewBindingAdapter.setImageDrawable(emptyStateIcon, emptyIcon);
            placeholderText.setTextColor(placeholderColor);
            titleText.setTextColor(titleColor);
            BindingAdapters.setTintColor(backButton, backButtonTint);
            infoText.setTextColor(infoColor);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers.
        // Replacing the view model does not reattach them, because they read mInfo at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            bottomCard.setOnClickListener(submitClickListener);
            backButton.setOnClickListener(backClickListener);
            clearButton.setOnClickListener(clearClickListener);
        }
        // The selected charity drives both the scroll view's and the amount field's binding
        // adapters, as well as the shared visibility of the divider and the submit area.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.bindSelectedCharity(scrollView, selectedCharity);
            BindingAdapters.bindCharityAmount(amountField, selectedCharity);
            divider.setVisibility(selectedCharityVisibility);
            submitContainer.setVisibility(selectedCharityVisibility);
        }
        // All seven sizes are applied together, so a change of setting resizes the whole screen in
        // one pass.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setTextSize(subtitleText, subtitleSize);
            TextViewBindingAdapter.setTextSize(amountField, amountSize);
            TextViewBindingAdapter.setTextSize(errorText, errorTextSize);
            TextViewBindingAdapter.setTextSize(descriptionText, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(placeholderText, placeholderTextSize);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(infoText, infoTextSize);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Pushes the model's amount into the field. Together with the inverse listener, this
            // forms a two-way binding whose outward path runs on every text change and whose
            // inward path runs only on a view model change or full invalidate.
            TextViewBindingAdapter.setText(amountField, amount);
            // Installs the view model's on-text-changed watcher and the inverse listener together.
            // A null watcher, meaning no view model, removes the forwarding while the inverse
            // listener stays.
            TextViewBindingAdapter.setTextWatcher(amountField, null, priceTextWatcher, null, amountFieldandroidTextAttrChanged);
            // The list adapter is taken from the view model and updated only in this block.
            BindingAdapters.addArrayAdapter(charityList, adapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(errorText, errorMessage);
            errorText.setVisibility(errorVisibility);
            clearButton.setVisibility(clearVisibility);
        }
        // The 0xd0 mask must match the one that computed both visibilities; otherwise the
        // visibilities would be the unset defaults.
        if ((dirtyFlags & 0xd0L) != 0) {
            listContainer.setVisibility(listContainerVisibility);
            selectionContainer.setVisibility(selectionContainerVisibility);
        }
        // resultMessage can be null when the field or the view model is missing, and null is
        // passed on to setHtmlValue as is.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setHtmlValue(infoText, resultMessage);
        }
    }

    /**
     * Forwards on-text-changed events from the amount field to the bound view model's
     * onAmountTextChanged with the same four arguments.
     */
    public static class PriceTextWatcher implements TextViewBindingAdapter.OnTextChanged {

        private app.ui.charity.CharityViewModel value;
        public ChangePriceBindingImpl.PriceTextWatcher setValue(app.ui.charity.CharityViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings remove the watcher instead of
            // installing one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Called only while installed by executeBindings, which happens only after setValue
            // was given a non-null model.
            this.value.onAmountTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * Receives taps from the three click listeners; sourceId is the id each listener was built
     * with in the constructor. Each case reads the current mInfo at click time, so a tap before
     * any view model is set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.ui.charity.CharityViewModel viewModel = this.mInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Submit: the bottom card's tap lands here.
                    viewModel.submitAmount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.ui.charity.CharityViewModel viewModel = this.mInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Back: the back button's tap lands here.
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.ui.charity.CharityViewModel viewModel = this.mInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clear: the clear button's tap lands here. The clear button is only visible
                    // while validationState is 1.
                    viewModel.clearAmount();
                }
                break;
            }
        }
    }
}
