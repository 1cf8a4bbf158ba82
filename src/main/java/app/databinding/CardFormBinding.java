/*
 * Binds the views of a card add/edit form to an AddCardPresenter through the Android data binding
 * library. Setting the presenter, or a change in any of its seven observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the pending bits under
 * the object lock, reads only the presenter values those bits cover, and derives colours, text
 * sizes, strings, visibility and listeners from them. It writes each group of views only when that
 * group's bits are set. Clicks on five views come back through onItemClick with a source ID and go
 * to presenter actions, and edits in the name field are written back into the current CardInfo.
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
import app.addcard.AddCardPresenter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CardInfo;

/**
 * Besides binding, it receives the clicks of its own ClickListenerAdapter instances, so the class
 * is both the view updater and the click dispatcher for the form.
 */
public class CardFormBinding extends ProfileBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * There are no included layouts and no views that are reached only by ID, so both tables
     * passed to mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN field holds the view at index N of the array returned by mapBindings. Index
     * 0 is the root scroll view, and the 25 indices 0–24 match the count passed in the
     * constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.privator.fam.components.custom_view.CustomSwitchView mboundView18;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * These click listeners are created once in the constructor and attached in the invalidate-all
     * pass of executeBindings. The number in each field name is not the source ID: mCallback6
     * carries ID 1, mCallback8 ID 2, mCallback7 ID 3, mCallback9 ID 4 and mCallback10 ID 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The text-change listener holders are created the first time the presenter is bound and then
     * reused, so a rebind only points them at the current presenter.
     */
    private OnCardNumberChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnNameChangedImpl mViewModelOnTextChangedNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // writes the name typed into mboundView15 back to the current card
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the presenter chain is walked. If the presenter, its
            // cardData field or the CardInfo it holds is null, the typed name is dropped without
            // an exception.
            String textString = TextViewBindingAdapter.getTextString(mboundView15);
            AddCardPresenter viewModel = profile;
            if (viewModel != null) {
                ObservableField<CardInfo> viewModelCard = viewModel.cardData;
                if (viewModelCard != null) {
                    CardInfo viewModelCardGet = viewModelCard.get();
                    if (viewModelCardGet != null) {
                        viewModelCardGet.setName(textString);
                    }
                }
            }
        }
    };
    /**
     * Both flag words start as -1, but the constructor calls invalidateAll, which replaces them
     * with 0x100 and 0 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * This second word collects secondary bits that exist only within a single executeBindings
     * pass. invalidateAll and executeBindings both reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and returns the 25 bound
     * views in an array indexed by their binding number.
     */
    public CardFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CardFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 gives the base class seven observable slots, 0–6, which are the localFieldId
        // values that onFieldChange and the updateRegistration calls use.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag that mapBindings used to find the view frees the view's tag for other
        // uses. Every bound view gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.privator.fam.components.IranSansEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.privator.fam.components.custom_view.CustomSwitchView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing the binding on the root view lets the library look up this binding again from
        // the view.
        setRootTag(root);
        // listeners
        this.mCallback8 = new ClickListenerAdapter(this, 2);
        this.mCallback6 = new ClickListenerAdapter(this, 1);
        this.mCallback10 = new ClickListenerAdapter(this, 5);
        this.mCallback7 = new ClickListenerAdapter(this, 3);
        this.mCallback9 = new ClickListenerAdapter(this, 4);
        // Runs the first full bind: every view, listener and static drawable is set on the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is contained in every group mask that executeBindings tests, so replacing the
            // pending bits, rather than OR-ing into them, loses nothing. It also selects the
            // one-time block that attaches click listeners and static drawables.
            mDirtyFlags = 0x100L;
            mDirtyFlags_1 = 0L;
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((AddCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null presenter is allowed. It makes every value below fall back to its empty default and
     * removes the text watchers.
     */
    public void setViewModel(@Nullable AddCardPresenter ViewModel) {
        this.profile = ViewModel;
        synchronized (this) {
            // Bit 0x80 marks a presenter change. Every group mask includes it, so swapping the
            // presenter refreshes all values and re-registers the observed fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDarkMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCard((androidx.databinding.ObservableField<CardInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 1, the presenter's cardNumberText. Only fieldId 0, a change of the whole value,
     * marks bit 0x2. That bit drives the card number input and its content description.
     */
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the presenter's errorMessage. Bit 0x10 drives the text of mboundView16.
     */
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, isEditing. Bit 0x8 refreshes the title, the button text, whether the number
     * field is enabled, and the visibility of the scan button mboundView3.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, showScanCardNumber. Bit 0x20 re-runs showPromptView on mboundView3.
     */
    private boolean onChangeViewModelScanEnabled(androidx.databinding.ObservableBoolean ViewModelScanEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0, the presenter's night-mode flag. Bit 0x1 refreshes the colours, the
     * empty-card drawable and the switch state.
     */
    private boolean onChangeViewModelIsDarkMode(androidx.databinding.ObservableBoolean ViewModelIsDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, cardData. Bit 0x4 refreshes the name, the expiry date, the bank name and
     * logo, the card background and the star visibility.
     */
    private boolean onChangeViewModelCard(androidx.databinding.ObservableField<CardInfo> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6, the presenter's getUserName() field, whose value is compared with "small"
     * and "medium" to pick text sizes. Bit 0x40 recalculates the sizes of all thirteen sized
     * views.
     */
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // profile
                AddCardPresenter viewModel = profile;
                // profile != null
                boolean viewModelJavaLangObjectNull = false;
                // profile != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source ID 2 belongs to mboundView3, the view that shows the scan-card
                    // drawable.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // profile
                AddCardPresenter viewModel = profile;
                // profile != null
                boolean viewModelJavaLangObjectNull = false;
                // profile != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // profile
                AddCardPresenter viewModel = profile;
                // profile != null
                boolean viewModelJavaLangObjectNull = false;
                // profile != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source ID 5 belongs to the card view mboundView23.
                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // profile
                AddCardPresenter viewModel = profile;
                // profile != null
                boolean viewModelJavaLangObjectNull = false;
                // profile != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source ID 3 belongs to the row mboundView11.
                    viewModel.onExpiryDateClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // profile
                AddCardPresenter viewModel = profile;
                // profile != null
                boolean viewModelJavaLangObjectNull = false;
                // profile != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleDefault();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsUI = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsUI = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // A single read of the presenter keeps the whole pass consistent even if setViewModel runs
        // on another thread.
        AddCardPresenter viewModel = profile;
        int mboundView5Tint;
        int mboundView21TextColor;
        int mboundView19TextColor;
        String viewModelSizeGet;
        String cardName;
        int mboundView7Visibility;
        boolean cardIsDefault;
        boolean viewModelIsDarkModeGet;
        String cardExpireDate;
        int mboundView2Tint;
        int mboundView4TextColor;
        int mboundView1TextColor;
        String viewModelHintTextGet;
        boolean viewModelSizeEqualsSmall;
        boolean mboundView10Enabled;
        int mboundView17TextColor;
        boolean viewModelIsEditModeGet;
        String mboundView1Text;
        boolean viewModelScanEnabledGet;
        String viewModelSecondaryTextString;
        int mboundView0BackgroundColor;
        Drawable mboundView6Drawable;
        OnNameChangedImpl nameChangedListener;
        String mboundView4ContentDescription;
        OnCardNumberChangedImpl cardNumberChangedListener;
        String viewModelSecondaryTextGet;
        String mboundView24Text;
        int cardBankId;
        // 0x1ff covers the seven field bits, the presenter bit 0x80 and the invalidate-all bit
        // 0x100. With none of them set, every value takes its default in the final else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners are rebuilt only when the presenter changes or on a full invalidate. A
            // null presenter leaves both listeners null, which removes the watchers later in the
            // pass.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                OnCardNumberChangedImpl cardNumberChangedImpl = this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (cardNumberChangedImpl == null) {
                    cardNumberChangedImpl = new OnCardNumberChangedImpl();
                    this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = cardNumberChangedImpl;
                }
                // setValue returns the holder itself here because the presenter is known to be
                // non-null.
                cardNumberChangedListener = cardNumberChangedImpl.setValue(viewModel);
                OnNameChangedImpl nameChangedImpl = this.mViewModelOnTextChangedNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (nameChangedImpl == null) {
                    nameChangedImpl = new OnNameChangedImpl();
                    this.mViewModelOnTextChangedNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = nameChangedImpl;
                }
                nameChangedListener = nameChangedImpl.setValue(viewModel);
            } else {
                cardNumberChangedListener = null;
                nameChangedListener = null;
            }
            // 0x185 covers dark mode (0x1), card (0x4), presenter and full invalidate. The card
            // background and the switch need both the dark-mode flag and the card, so they are
            // read together.
            if ((dirtyFlags & 0x185L) != 0) {
                ObservableBoolean viewModelIsDarkMode;
                ObservableField<CardInfo> viewModelCard;
                if (viewModel != null) {
                    viewModelIsDarkMode = viewModel.getNightMode();
                    viewModelCard = viewModel.cardData;
                } else {
                    viewModelCard = null;
                    viewModelIsDarkMode = null;
                }
                // updateRegistration swaps whatever was observed in slots 0 and 2 for the current
                // observables, or stops observing when they are null, so later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelIsDarkMode);
                updateRegistration(2, viewModelCard);
                if (viewModelIsDarkMode != null) {
                    viewModelIsDarkModeGet = viewModelIsDarkMode.get();
                } else {
                    // A missing night-mode observable counts as light mode.
                    viewModelIsDarkModeGet = false;
                }
                // The branch bits recorded here sit above 0x1ff, so they do not trigger any of the
                // field groups tested later in this pass.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelIsDarkModeGet) {
                        dirtyFlags |= 0x1000000L | 0x40000000L | 0x400000000L | 0x10000000000L
                                | 0x100000000000000L | 0x1000000000000000L;
                        dirtyFlagsUI |= 0x40L | 0x400L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x20000000L | 0x200000000L | 0x8000000000L
                                | 0x80000000000000L | 0x800000000000000L;
                        dirtyFlagsUI |= 0x20L | 0x200L;
                    }
                }
                if ((dirtyFlags & 0x185L) != 0) {
                    dirtyFlagsUI |= viewModelIsDarkModeGet ? 16777216L : 8388608L;
                }
                CardInfo viewModelCardGet;
                if (viewModelCard != null) {
                    viewModelCardGet = viewModelCard.get();
                } else {
                    viewModelCardGet = null;
                }
                // The colours are resolved only when dark mode, the presenter or a full invalidate
                // changed. The same 0x181 mask guards the block that applies them.
                if ((dirtyFlags & 0x181L) != 0) {
                    // dark mode colors
                    mboundView21TextColor = ViewDataBinding.getColorFromResource(this.mboundView21,
                            viewModelIsDarkModeGet ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView5Tint = ViewDataBinding.getColorFromResource(this.mboundView5,
                            viewModelIsDarkModeGet ? R.color.white_3 : R.color.dark_blue_49);
                    mboundView19TextColor = ViewDataBinding.getColorFromResource(this.mboundView19,
                            viewModelIsDarkModeGet ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView1TextColor = ViewDataBinding.getColorFromResource(this.mboundView1,
                            viewModelIsDarkModeGet ? R.color.white_3 : R.color.black_7);
                    mboundView4TextColor = ViewDataBinding.getColorFromResource(this.mboundView4,
                            viewModelIsDarkModeGet ? R.color.white_3 : R.color.black_7);
                    mboundView2Tint = ViewDataBinding.getColorFromResource(this.mboundView2,
                            viewModelIsDarkModeGet ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0,
                            viewModelIsDarkModeGet ? R.color.black_6 : R.color.white_new_1_n);
                    mboundView17TextColor = ViewDataBinding.getColorFromResource(this.mboundView17,
                            viewModelIsDarkModeGet ? R.color.white_3 : R.color.black_7);
                } else {
                    mboundView1TextColor = 0;
                    mboundView17TextColor = 0;
                    mboundView19TextColor = 0;
                    mboundView21TextColor = 0;
                    mboundView5Tint = 0;
                    mboundView2Tint = 0;
                    mboundView4TextColor = 0;
                    mboundView0BackgroundColor = 0;
                }
                // The empty-card drawable follows the theme and is handed to setMyCardBackNew
                // together with the bank ID, which decides what mboundView6 finally shows.
                mboundView6Drawable = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                        viewModelIsDarkModeGet ? R.drawable.ic_empty_card_dark_new : R.drawable.ic_empty_card_new);
                // Without a card, the defaults are not-default and bank ID 0.
                if (viewModelCardGet != null) {
                    cardIsDefault = viewModelCardGet.isDefault();
                    cardBankId = viewModelCardGet.getBankId();
                } else {
                    cardIsDefault = false;
                    cardBankId = 0;
                }
                // 0x184 means the card itself (0x4), the presenter or a full invalidate changed. A
                // change of dark mode alone leaves cardFlags at 0.
                long cardFlags = dirtyFlags & 0x184L;
                if (cardFlags != 0) {
                    if (cardIsDefault) {
                        dirtyFlagsUI |= 0x100000L;
                    } else {
                        dirtyFlagsUI |= 0x80000L;
                    }
                }
                // Example: a card change where isDefault is false gives INVISIBLE for the star
                // mboundView7. If cardFlags is 0, the value computed here is VISIBLE, but it is
                // not applied, because the apply block also needs 0x184.
                if (cardFlags != 0 && !cardIsDefault) {
                    mboundView7Visibility = View.INVISIBLE;
                } else {
                    mboundView7Visibility = View.VISIBLE;
                }
                // The name and the expiry date are read only for a card-group change, matching the
                // block that writes them to mboundView15 and mboundView13.
                if (cardFlags != 0 && viewModelCardGet != null) {
                    cardName = viewModelCardGet.getName();
                    cardExpireDate = viewModelCardGet.getExpirationDate();
                } else {
                    cardName = null;
                    cardExpireDate = null;
                }
            } else {
                mboundView1TextColor = 0;
                mboundView6Drawable = null;
                cardIsDefault = false;
                viewModelIsDarkModeGet = false;
                mboundView19TextColor = 0;
                mboundView21TextColor = 0;
                mboundView5Tint = 0;
                cardExpireDate = null;
                mboundView2Tint = 0;
                mboundView17TextColor = 0;
                mboundView4TextColor = 0;
                mboundView0BackgroundColor = 0;
                cardBankId = 0;
                cardName = null;
                mboundView7Visibility = 0;
            }
            // 0x182 covers the card number text. String.valueOf turns a null number into the text
            // "null" for the content description, while the raw value, which may be null, goes to
            // bindCardNumberInput.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelSecondaryText;
                if (viewModel != null) {
                    viewModelSecondaryText = viewModel.cardNumberText;
                } else {
                    viewModelSecondaryText = null;
                }
                updateRegistration(1, viewModelSecondaryText);
                if (viewModelSecondaryText != null) {
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                } else {
                    viewModelSecondaryTextGet = null;
                }
                viewModelSecondaryTextString = String.valueOf(viewModelSecondaryTextGet);
            } else {
                viewModelSecondaryTextGet = null;
                viewModelSecondaryTextString = null;
            }
            // 0x188 covers edit mode. The branch bits set below include 0x800 in the second word,
            // which is present only when not editing and is read when deciding whether scanning is
            // unavailable.
            long editModeFlags = dirtyFlags & 0x188L;
            if (editModeFlags != 0) {
                ObservableBoolean viewModelIsEditMode;
                if (viewModel != null) {
                    viewModelIsEditMode = viewModel.isEditing;
                } else {
                    viewModelIsEditMode = null;
                }
                updateRegistration(3, viewModelIsEditMode);
                if (viewModelIsEditMode != null) {
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                } else {
                    viewModelIsEditModeGet = false;
                }
                if (editModeFlags != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x4000000000000L | 0x40000000000000L;
                        dirtyFlagsUI |= 0x4L | 0x1000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L | 0x20000000000000L;
                        dirtyFlagsUI |= 0x2L | 0x800L | 0x8000000L;
                    }
                }
                // In edit mode the button text, the title and the title's content description all
                // use edit_card. Otherwise the button uses add_card and the title uses
                // add_card_new.
                if (viewModelIsEditModeGet) {
                    mboundView24Text = this.mboundView24.getResources().getString(R.string.edit_card);
                } else {
                    mboundView24Text = this.mboundView24.getResources().getString(R.string.add_card);
                }
                // The card number field mboundView10 can be edited only while adding a card, not
                // while editing one.
                mboundView10Enabled = !viewModelIsEditModeGet;
                if (viewModelIsEditModeGet) {
                    mboundView1Text = this.mboundView1.getResources().getString(R.string.edit_card);
                } else {
                    mboundView1Text = this.mboundView1.getResources().getString(R.string.add_card_new);
                }
                if (viewModelIsEditModeGet) {
                    mboundView4ContentDescription = this.mboundView4.getResources().getString(R.string.edit_card);
                } else {
                    mboundView4ContentDescription = this.mboundView4.getResources().getString(R.string.add_card_new);
                }
            } else {
                mboundView4ContentDescription = null;
                mboundView10Enabled = false;
                viewModelIsEditModeGet = false;
                mboundView24Text = null;
                mboundView1Text = null;
            }
            // 0x190 covers errorMessage, shown as the text of mboundView16. A null value clears
            // that text.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelHintText;
                if (viewModel != null) {
                    viewModelHintText = viewModel.errorMessage;
                } else {
                    viewModelHintText = null;
                }
                updateRegistration(4, viewModelHintText);
                if (viewModelHintText != null) {
                    viewModelHintTextGet = viewModelHintText.get();
                } else {
                    viewModelHintTextGet = null;
                }
            } else {
                viewModelHintTextGet = null;
            }
            // 0x1a0 covers showScanCardNumber. A missing observable counts as false.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelScanEnabled;
                if (viewModel != null) {
                    viewModelScanEnabled = viewModel.showScanCardNumber;
                } else {
                    viewModelScanEnabled = null;
                }
                updateRegistration(5, viewModelScanEnabled);
                if (viewModelScanEnabled != null) {
                    viewModelScanEnabledGet = viewModelScanEnabled.get();
                } else {
                    viewModelScanEnabledGet = false;
                }
            } else {
                viewModelScanEnabledGet = false;
            }
            // 0x1c0 covers the size value read from getUserName(). A null value is treated as not
            // "small".
            long sizeFlags = dirtyFlags & 0x1c0L;
            if (sizeFlags != 0) {
                ObservableField<String> viewModelSize;
                if (viewModel != null) {
                    viewModelSize = viewModel.getUserName();
                } else {
                    viewModelSize = null;
                }
                updateRegistration(6, viewModelSize);
                if (viewModelSize != null) {
                    viewModelSizeGet = viewModelSize.get();
                } else {
                    viewModelSizeGet = null;
                }
                if (viewModelSizeGet != null) {
                    viewModelSizeEqualsSmall = viewModelSizeGet.equals("small");
                } else {
                    viewModelSizeEqualsSmall = false;
                }
                if (sizeFlags != 0) {
                    // The branch bits record which size path applies. The bits set for a value
                    // other than "small" are exactly the ones the next size check looks for, so
                    // the medium-or-larger calculation runs only after a size change to a value
                    // that is not "small".
                    if (viewModelSizeEqualsSmall) {
                        dirtyFlags |= 0x400L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L
                                | 0x1000000000L | 0x40000000000L | 0x400000000000L;
                        dirtyFlagsUI |= 0x1L | 0x4000L | 0x40000L | 0x400000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000L
                                | 0x800000000L | 0x20000000000L | 0x200000000000L | 0x8000000000000000L;
                        dirtyFlagsUI |= 0x2000L | 0x20000L | 0x200000L | 0x2000000L;
                    }
                }
            } else {
                viewModelSizeGet = null;
                viewModelSizeEqualsSmall = false;
            }
        } else {
            // No bit in 0x1ff is set, so nothing is read from the presenter and every value keeps
            // an empty default.
            viewModelSizeGet = null;
            mboundView17TextColor = 0;
            mboundView1TextColor = 0;
            mboundView2Tint = 0;
            mboundView24Text = null;
            mboundView4ContentDescription = null;
            mboundView1Text = null;
            mboundView10Enabled = false;
            mboundView19TextColor = 0;
            mboundView21TextColor = 0;
            mboundView5Tint = 0;
            mboundView4TextColor = 0;
            viewModelScanEnabledGet = false;
            viewModelIsEditModeGet = false;
            viewModelSizeEqualsSmall = false;
            mboundView6Drawable = null;
            cardIsDefault = false;
            viewModelIsDarkModeGet = false;
            viewModelHintTextGet = null;
            cardExpireDate = null;
            nameChangedListener = null;
            cardNumberChangedListener = null;
            mboundView0BackgroundColor = 0;
            viewModelSecondaryTextGet = null;
            viewModelSecondaryTextString = null;
            cardBankId = 0;
            cardName = null;
            mboundView7Visibility = 0;
        }
        // outside edit mode the scan button is hidden unless scanning is available
        boolean scanUnavailable = (dirtyFlagsUI & 0x800L) != 0
                ? !(viewModel != null ? viewModel.isLollipop : false) : false;
        // The candidate text sizes for values other than "small". They stay at 0 when that path is
        // not taken and are then either replaced by the "small" sizes or not applied at all.
        float mboundView19TextSizeMedium;
        float mboundView8TextSize;
        float mboundView21TextSize;
        float mboundView14TextSize;
        float mboundView16TextSizeMedium;
        float mboundView17TextSizeMedium;
        float mboundView4TextSize;
        float mboundView1TextSize;
        float mboundView15TextSize;
        float mboundView24TextSize;
        float mboundView13TextSize;
        float mboundView10TextSize;
        float mboundView12TextSize;
        // This mask is made of the non-small branch bits set above. Example: changing the size to
        // "small" sets none of them, so every candidate stays 0.0 and the "small" overrides below
        // supply all thirteen sizes.
        if ((dirtyFlags & 0x800022080a280200L) == 0 && (dirtyFlagsUI & 0x2222000L) == 0) {
            mboundView19TextSizeMedium = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView16TextSizeMedium = 0.0F;
            mboundView17TextSizeMedium = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView1TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView24TextSize = 0.0F;
        } else {
            // "medium" picks the smaller of each view's two non-small dimensions, and any other
            // value, including null, picks the larger one. Example: for mboundView13, "medium"
            // gives _12ssp and "large" gives _13ssp.
            boolean viewModelSizeEqualsMedium;
            if (viewModelSizeGet != null) {
                viewModelSizeEqualsMedium = viewModelSizeGet.equals("medium");
            } else {
                viewModelSizeEqualsMedium = false;
            }
            if ((dirtyFlagsUI & 0x2000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlagsUI & 0x20000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 65536L : 32768L;
            }
            if ((dirtyFlagsUI & 0x2000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlagsUI & 0x200000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            long mboundView8Flags = dirtyFlags & 0x200000L;
            if (mboundView8Flags != 0) {
                dirtyFlagsUI |= viewModelSizeEqualsMedium ? 16L : 8L;
            }
            long mboundView19Flags = dirtyFlags & 0x200L;
            if (mboundView19Flags != 0) {
                dirtyFlagsUI |= viewModelSizeEqualsMedium ? 256L : 128L;
            }
            // Each branch bit that was set selects one view's size. All of these bits come from
            // the same size change, so either all thirteen candidates are set or none are.
            if ((dirtyFlagsUI & 0x2000L) != 0) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView13TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                mboundView4TextSize = this.mboundView4.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView4TextSize = 0.0F;
            }
            if ((dirtyFlagsUI & 0x20000L) != 0) {
                mboundView10TextSize = this.mboundView10.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView10TextSize = 0.0F;
            }
            if ((dirtyFlagsUI & 0x2000000L) != 0) {
                mboundView16TextSizeMedium = this.mboundView16.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView16TextSizeMedium = 0.0F;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                mboundView17TextSizeMedium = this.mboundView17.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                mboundView17TextSizeMedium = 0.0F;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                mboundView21TextSize = this.mboundView21.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                mboundView21TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                mboundView14TextSize = this.mboundView14.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView14TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                mboundView15TextSize = this.mboundView15.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView15TextSize = 0.0F;
            }
            if ((dirtyFlagsUI & 0x200000L) != 0) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView12TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                mboundView24TextSize = this.mboundView24.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView24TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                mboundView1TextSize = this.mboundView1.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView1TextSize = 0.0F;
            }
            if (mboundView8Flags != 0) {
                mboundView8TextSize = this.mboundView8.getResources().getDimension(
                        viewModelSizeEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView8TextSize = 0.0F;
            }
            // mboundView19 is resolved last because its flag was captured separately in
            // mboundView19Flags.
            mboundView19TextSizeMedium = mboundView19Flags != 0
                    ? this.mboundView19.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp)
                    : 0.0F;
        }
        // Sizes are applied only for the size group, 0x1c0. Otherwise every size stays 0.0 and the
        // setTextSize block is skipped, so these zeros never reach a view.
        long sizeDirty = dirtyFlags & 0x1c0L;
        float mboundView19TextSize;
        float mboundView17TextSize;
        float mboundView16TextSize;
        if (sizeDirty != 0) {
            // the "small" size overrides the sizes picked above
            mboundView19TextSize = viewModelSizeEqualsSmall
                    ? this.mboundView19.getResources().getDimension(R.dimen._9ssp) : mboundView19TextSizeMedium;
            // For "small", each of the thirteen views gets a fixed dimension of _9ssp, _10ssp or
            // _11ssp. For any other value it keeps the candidate chosen above.
            mboundView17TextSize = viewModelSizeEqualsSmall
                    ? this.mboundView17.getResources().getDimension(R.dimen._9ssp) : mboundView17TextSizeMedium;
            if (viewModelSizeEqualsSmall) {
                mboundView8TextSize = this.mboundView8.getResources().getDimension(R.dimen._9ssp);
                mboundView21TextSize = this.mboundView21.getResources().getDimension(R.dimen._9ssp);
                mboundView14TextSize = this.mboundView14.getResources().getDimension(R.dimen._10ssp);
                mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
                mboundView15TextSize = this.mboundView15.getResources().getDimension(R.dimen._10ssp);
                mboundView24TextSize = this.mboundView24.getResources().getDimension(R.dimen._11ssp);
                mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
                mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._10ssp);
                mboundView10TextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._10ssp);
            }
            mboundView16TextSize = viewModelSizeEqualsSmall
                    ? this.mboundView16.getResources().getDimension(R.dimen._10ssp) : mboundView16TextSizeMedium;
        } else {
            mboundView10TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView1TextSize = 0.0F;
            mboundView19TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView24TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
        }
        // The scan button mboundView3 is hidden while editing, or when scanning is unavailable.
        // Example: adding a card with the presenter's isLollipop false gives INVISIBLE, and adding
        // a card with a null presenter also gives INVISIBLE.
        long editModeDirty = dirtyFlags & 0x188L;
        int mboundView3Visibility;
        if (editModeDirty != 0) {
            mboundView3Visibility = (viewModelIsEditModeGet || scanUnavailable) ? View.INVISIBLE : View.VISIBLE;
        } else {
            mboundView3Visibility = View.VISIBLE;
        }
        // Applies the theme colours, the root background and the icon tints together under the
        // mask that produced them.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            BindingAdapters.setTintColor(this.mboundView5, mboundView5Tint);
        }
        if (editModeDirty != 0) {
            // The content descriptions are set only on platform level 4 and above, matching the
            // guard used for the card number field.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(mboundView1Text);
                this.mboundView4.setContentDescription(mboundView4ContentDescription);
            }
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            // The enabled state, the texts and the scan button visibility share the edit-mode
            // mask, so they change together.
            this.mboundView10.setEnabled(mboundView10Enabled);
            TextViewBindingAdapter.setText(this.mboundView24, mboundView24Text);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if (sizeDirty != 0) {
            // Sizes are applied for all thirteen views at once, with values that come either all
            // from the "small" path or all from the other path.
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView10.setContentDescription(viewModelSecondaryTextString);
            }
            // bindCardNumberInput receives the presenter as well as the number, so a null
            // presenter is passed through when none is bound.
            BindingAdapters.bindCardNumberInput(this.mboundView10, viewModelSecondaryTextGet, viewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passing null listeners when the presenter is null detaches the earlier watchers. The
            // name field always keeps the inverse listener, so typed names still try to reach the
            // card.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, cardNumberChangedListener, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, nameChangedListener, null, mboundView15androidTextAttrChanged);
        }
        // Bit 0x100 appears only through invalidateAll, so the click listeners, the static icons
        // and the orange tints are set on full rebinds and not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback6);
            BindingAdapters.bindSrcDrawable(this.mboundView2,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_back));
            BindingAdapters.setTintColor(this.mboundView20,
                    ViewDataBinding.getColorFromResource(this.mboundView20, R.color.light_orange_1_n));
            BindingAdapters.bindSrcDrawable(this.mboundView20,
                    AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.ic_circle_green));
            BindingAdapters.setTintColor(this.mboundView22,
                    ViewDataBinding.getColorFromResource(this.mboundView22, R.color.light_orange_1_n));
            BindingAdapters.bindSrcDrawable(this.mboundView22,
                    AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.ic_circle_green));
            this.mboundView23.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback8);
            BindingAdapters.bindSrcDrawable(this.mboundView3,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_scan_card_new));
            BindingAdapters.bindSrcDrawable(this.mboundView5,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_txt_add_card));
            BindingAdapters.bindSrcDrawable(this.mboundView7,
                    AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_star_white));
        }
        // Bank ID 0, the value for a missing card, still goes to setNameBankCard and
        // setMyCardLogoNew, which decide what that shows.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, cardExpireDate);
            TextViewBindingAdapter.setText(this.mboundView15, cardName);
            this.mboundView7.setVisibility(mboundView7Visibility);
            BindingAdapters.setNameBankCard(this.mboundView8, cardBankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView9, cardBankId);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // The switch state depends on both the theme and the card's default flag, which is why
            // it shares the combined 0x185 mask with the card background.
            BindingAdapters.setSwitchChecked(this.mboundView18, viewModelIsDarkModeGet, cardIsDefault);
            BindingAdapters.setMyCardBackNew(this.mboundView6, cardBankId, mboundView6Drawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The prompt on the scan button is refreshed whenever showScanCardNumber changes,
            // using the scan_card_number text and the presenter.
            BindingAdapters.showPromptView(this.mboundView3,
                    this.mboundView3.getResources().getString(R.string.scan_card_number), viewModelScanEnabledGet, 1, viewModel);
        }
    }

    /**
     * Forwards text changes of the card number field mboundView10 to the presenter's
     * onCardNumberChanged. The instance is kept by the binding and re-pointed on each presenter
     * change.
     */
    public static class OnCardNumberChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private AddCardPresenter value;
        /**
         * Returns null for a null presenter so that the binding installs no watcher instead of one
         * whose forward would fail.
         */
        public OnCardNumberChangedImpl setValue(AddCardPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onCardNumberChanged(s, start, before, count);
        }
    }

    /**
     * Forwards each text change of the name field mboundView15 to the presenter's
     * onCardNumberBeforeChanged, with the same arguments the text watcher supplies.
     */
    public static class OnNameChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private AddCardPresenter value;
        /**
         * Same contract as the card number holder: a null presenter yields null, and no watcher is
         * installed.
         */
        public OnNameChangedImpl setValue(AddCardPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onCardNumberBeforeChanged(s, start, before, count);
        }
    }
}
