/*
 * Connects a card list screen's views to a MyCardsViewModel through Android data binding,
 * including one included empty-state layout. Setting the view model or calling invalidateAll marks
 * bits in mDirtyFlags, guarded by synchronized(this). That requests a rebind, and executeBindings
 * then reads the model's observable fields, registers listeners on them in slots 0 to 5, and
 * pushes colors, text sizes, visibilities and text to the views. Later changes to those fields
 * come back through onFieldChange and set one bit each. Clicks reach onItemClick by a source id,
 * and search text flows both ways: the watcher sends edits to filterCards and the inverse listener
 * writes them into searchText.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model2.MessageDialogModel;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.CardModel;
import mycards.CardsAdapter;
import mycards.MyCardsViewModel;

import java.util.List;

/**
 * Implements ClickHandler so the four ClickListenerAdapter instances made in the constructor can
 * route clicks back to onItemClick, each tagged with its own source id.
 */
public class CardListBindingImpl extends ItemBannerBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 12 view slots. The include sits under the root at index 0, and its
        // binding is stored at slot 11 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"add_empty_view"},
            new int[] {11},
            new int[] {R.layout.add_empty_view});
        // Null because no view is looked up by id alone; every bound view is reached through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding of the included empty-state layout. Each lifecycle, invalidate and pending-bindings
     * call here is passed on to it so it stays in step with this binding.
     */
    @Nullable
    private final AddEmptyViewBinding addEmptyView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RecyclerView cardsRecycler;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final CardView searchCard;
    @NonNull
    private final ImageView clearIcon;
    @NonNull
    private final IranSansEditText searchInput;
    @NonNull
    private final ImageView searchIcon;
    @NonNull
    private final LinearLayout addCardButton;
    @NonNull
    private final TextView emptyStateText;
    @NonNull
    private final ImageView addIcon;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1409;
    @Nullable
    private final View.OnClickListener mCallback1410;
    @Nullable
    private final View.OnClickListener mCallback1411;
    @Nullable
    private final View.OnClickListener mCallback1412;
    /**
     * Created lazily on the first bind with a view model, then reused on later rebinds and
     * re-pointed at the current model.
     */
    private TextChangedForwarder mTextWatcher;
    // Inverse Binding Event Handlers

        private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
            // Runs when the user edits the search input. It copies the input's current text into
            // viewModel.searchText, which closes the two-way binding. If the model or its field is
            // null, the edit is dropped. A successful set fires the searchText change handler,
            // which sets bit 0x2 and leads to a rebind of the clear icon and the input text.
            @Override
            public void onChange() {
                // Inverse of viewModel.searchText.get()
                //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
                // localize variables for thread safety
                // viewModel.searchText != null
                boolean viewModelSearchTextJavaLangObjectNull = false;
                // viewModel
                MyCardsViewModel viewModel = CardListBindingImpl.this.model;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.searchText
                ObservableField<String> viewModelSearchText = null;

                // The model is read once into a local above, so a concurrent setViewModel cannot
                // swap it between this null check and the set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSearchText = viewModel.searchText;

                    viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                    if (viewModelSearchTextJavaLangObjectNull) {

                        viewModelSearchText.set(callbackArg_0);
                    }
                }
            }
        };

    // this is used to make sure that variables priorities are based on ids not the position in the XML file
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, tag-indexed views at 0 to 10
     * and the included binding at 11, which the private constructor then unpacks.
     */
    public CardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to keep. It matches the
        // registration indices 0 to 5 used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        // Each view's binding tag is cleared once it has been captured, so the tags put in the
        // layout for mapBindings do not linger on the views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addEmptyView = (AddEmptyViewBinding) bindings[11];
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.addEmptyView);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.cardsRecycler = (RecyclerView) bindings[10];
        this.cardsRecycler.setTag(null);
        this.backIcon = (ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.searchCard = (CardView) bindings[3];
        this.searchCard.setTag(null);
        this.clearIcon = (ImageView) bindings[4];
        this.clearIcon.setTag(null);
        this.searchInput = (IranSansEditText) bindings[5];
        this.searchInput.setTag(null);
        this.searchIcon = (ImageView) bindings[6];
        this.searchIcon.setTag(null);
        this.addCardButton = (LinearLayout) bindings[7];
        this.addCardButton.setTag(null);
        this.emptyStateText = (TextView) bindings[8];
        this.emptyStateText.setTag(null);
        this.addIcon = (ImageView) bindings[9];
        this.addIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1409 = new ClickListenerAdapter(this, 1);
        mCallback1410 = new ClickListenerAdapter(this, 2);
        mCallback1411 = new ClickListenerAdapter(this, 3);
        mCallback1412 = new ClickListenerAdapter(this, 4);
        // Marks everything dirty so the first executeBindings pass sets up all views, including
        // the one-time listeners and drawables gated on 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask in executeBindings contains 0x80, so
                // this bit alone forces each group to be recomputed and applied.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the include too, so it fully rebinds when executeBindingsOn runs at the end
        // of the next pass.
        addEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the flags means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with its own pending work also counts, since it is flushed as part
        // of this binding.
        if (addEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 66 are reported as unknown by returning false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 66 is the BR id of the view model variable
        if (66 == variableId) {
            setViewModel((MyCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCardsViewModel ViewModel) {
        // Assigned outside the lock. executeBindings reads the field into a local, so one pass
        // works with a single model even if another assignment follows.
        this.model = ViewModel;
        synchronized(this) {
            // Bit 0x40 means a new view model. Every group mask in executeBindings contains it, so
            // all derived values are re-read from the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the include so its LiveData-style bindings, if any, observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        addEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 night mode, 1
        // search text, 2 empty state, 3 font size, 4 visible cards, 5 the field bound to the empty
        // view's title. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageState((ObservableField<MessageDialogModel>) object, fieldId);
            case 3 :
                return onChangeViewModelFontSize((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFilteredCards((ObservableArrayList<CardModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that ObservableBoolean and ObservableField send from
     * set. It maps slot 0 to bit 0x1, so the next pass recomputes every dark-mode color.
     */
    private boolean onChangeViewModelDarkMode(ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which recomputes the clear icon visibility and the input text (mask
     * 0xc2).
     */
    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which rereads the empty state and hands it to the include (mask
     * 0xc4).
     */
    private boolean onChangeViewModelPageState(ObservableField<MessageDialogModel> ViewModelPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which recomputes the three text sizes (mask 0xc8).
     */
    private boolean onChangeViewModelFontSize(ObservableField<String> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. ObservableArrayList reports list edits through its own list
     * callback, which the base class routes here, so additions and removals re-run the visibility
     * group (mask 0xd0).
     */
    private boolean onChangeViewModelFilteredCards(ObservableArrayList<CardModel> ViewModelFilteredCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which resets the include's title (mask 0xe0).
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
        // Each group below is guarded by its field bit ORed with 0xc0, meaning the field itself
        // changed, the model changed, or everything was invalidated. Bits above 0xff are set only
        // on this local copy and record which branch of a condition was taken, so later steps can
        // skip work.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while this
            // pass runs sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MyCardsViewModel viewModel = this.model;
        // viewModel.getFontSize().get().equals("small")
        boolean viewModelFontSizeSmall;
        // viewModel.cardsAdapter
        CardsAdapter viewModelAdapter;
        int clearIconVisibility;
        int searchCardBackgroundColor;
        // viewModel.pageState.get()
        MessageDialogModel viewModelPageState;
        int searchCardVisibility;
        // viewModel.getDarkMode().get()
        boolean viewModelDarkMode;
        int emptyStateTextColor;
        int searchIconTint;
        // viewModel.getFontSize().get()
        String viewModelFontSize;
        // viewModel.title.get()
        String viewModelTitle;
        int backIconTint;
        TextChangedForwarder textWatcher;
        int titleTextColor;
        int rootLayoutBackgroundColor;
        int searchInputTextColor;
        int emptyViewVisibility;
        // viewModel.searchText.get()
        String viewModelSearchText;
        int searchInputHintTextColor;
        int clearIconTint;
        int addCardButtonVisibility;
        int cardsRecyclerVisibility;

        // 0xff covers all eight base bits. If none is set, the else branch just zeroes the locals,
        // and no setter below runs because each one is gated on a mask inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            long viewModelDirty = dirtyFlags & 0xc0L;
            // Defaults to GONE and becomes VISIBLE only when the visible-card list is found empty
            // further down.
            emptyViewVisibility = View.GONE;
            if (viewModelDirty != 0) {
                // viewModel.allCards
                List<CardModel> viewModelAllCards;
                if (viewModel != null) {
                    // bind returns null for a null model, so no text watcher is attached in that
                    // case.
                    textWatcher = (((mTextWatcher == null) ? (mTextWatcher = new TextChangedForwarder()) : mTextWatcher)).bind(viewModel);
                    viewModelAllCards = viewModel.allCards;
                    viewModelAdapter = viewModel.adapter;
                }
                else {
                    viewModelAdapter = null;
                    textWatcher = null;
                    viewModelAllCards = null;
                }
                // A null list counts as empty. For example, a model whose allCards holds 0 items
                // hides the search card, and one with 3 items shows it.
                boolean viewModelAllCardsEmpty = (viewModelAllCards != null ? viewModelAllCards.size() : 0) == 0;
                if (viewModelDirty != 0) {
                    dirtyFlags |= viewModelAllCardsEmpty ? 0x200000000L : 0x100000000L;
                }
                // no search card while there are no cards at all
                searchCardVisibility = viewModelAllCardsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                searchCardVisibility = 0;
                viewModelAdapter = null;
                textWatcher = null;
            }

            long darkModeDirty = dirtyFlags & 0xc1L;
            if (darkModeDirty != 0) {
                ObservableBoolean viewModelDarkModeField;
                if (viewModel != null) {
                    viewModelDarkModeField = viewModel.getNightMode();
                }
                else {
                    viewModelDarkModeField = null;
                }
                // Registers a listener on the current ObservableBoolean in slot 0, replacing any
                // earlier one. Passing null drops the registration when there is no model.
                updateRegistration(0, viewModelDarkModeField);
                if (viewModelDarkModeField != null) {
                    viewModelDarkMode = viewModelDarkModeField.get();
                }
                else {
                    // With no model or no field, the light palette is used.
                    viewModelDarkMode = false;
                }
                if (darkModeDirty != 0) {
                    if (viewModelDarkMode) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // read viewModel.darkMode ? @color/white_3 : @color/black_4
                    clearIconTint = ((viewModelDarkMode) ? (getColorFromResource(clearIcon, R.color.white_3)) : (getColorFromResource(clearIcon, R.color.black_4)));
                    // read viewModel.darkMode ? @color/white_3 : @color/dark_blue_17
                    backIconTint = ((viewModelDarkMode) ? (getColorFromResource(backIcon, R.color.white_3)) : (getColorFromResource(backIcon, R.color.dark_blue_17)));
                    // read viewModel.darkMode ? @color/white_3 : @color/dark_blue_17
                    searchInputTextColor = ((viewModelDarkMode) ? (getColorFromResource(searchInput, R.color.white_3)) : (getColorFromResource(searchInput, R.color.dark_blue_17)));
                    // read viewModel.darkMode ? @color/white_3 : @color/black_4
                    searchIconTint = ((viewModelDarkMode) ? (getColorFromResource(searchIcon, R.color.white_3)) : (getColorFromResource(searchIcon, R.color.black_4)));
                    // read viewModel.darkMode ? @color/gray_23 : @color/light_blue_16
                    searchInputHintTextColor = getColorFromResource(searchInput, (viewModelDarkMode) ? R.color.gray_23 : R.color.light_blue_16);
                    // read viewModel.darkMode ? @color/black_6 : @color/white_new_1_n
                    rootLayoutBackgroundColor = ((viewModelDarkMode) ? (getColorFromResource(rootLayout, R.color.black_6)) : (getColorFromResource(rootLayout, R.color.white_new_1_n)));
                    // read viewModel.darkMode ? @color/white_3 : @color/black_4
                    emptyStateTextColor = ((viewModelDarkMode) ? (getColorFromResource(emptyStateText, R.color.white_3)) : (getColorFromResource(emptyStateText, R.color.black_4)));
                    // read viewModel.darkMode ? @color/white_3 : @color/black_4
                    titleTextColor = ((viewModelDarkMode) ? (getColorFromResource(titleText, R.color.white_3)) : (getColorFromResource(titleText, R.color.black_4)));
                    // read viewModel.darkMode ? @color/black_4 : @color/white_3
                    searchCardBackgroundColor = ((viewModelDarkMode) ? (getColorFromResource(searchCard, R.color.black_4)) : (getColorFromResource(searchCard, R.color.white_3)));
            }
            else {
                searchCardBackgroundColor = 0;
                titleTextColor = 0;
                searchInputTextColor = 0;
                searchIconTint = 0;
                viewModelDarkMode = false;
                rootLayoutBackgroundColor = 0;
                searchInputHintTextColor = 0;
                emptyStateTextColor = 0;
                clearIconTint = 0;
                backIconTint = 0;
            }

            long searchTextDirty = dirtyFlags & 0xc2L;
            if (searchTextDirty != 0) {
                ObservableField<String> viewModelSearchTextField;
                if (viewModel != null) {
                    viewModelSearchTextField = viewModel.searchText;
                }
                else {
                    viewModelSearchTextField = null;
                }
                // Re-registers slot 1 so later edits to searchText, including those from the
                // inverse listener, call back into onChangeViewModelSearchText.
                updateRegistration(1, viewModelSearchTextField);
                if (viewModelSearchTextField != null) {
                    viewModelSearchText = viewModelSearchTextField.get();
                }
                else {
                    viewModelSearchText = null;
                }
                // Null and the empty string both count as no text. For example, "ab" has length 2
                // and shows the clear icon, while "" hides it.
                boolean hasSearchText = (viewModelSearchText != null ? viewModelSearchText.length() : 0) > 0;
                if (searchTextDirty != 0) {
                    dirtyFlags |= hasSearchText ? 0x800L : 0x400L;
                }
                // the clear icon is only shown while there is text
                clearIconVisibility = hasSearchText ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelSearchText = null;
                clearIconVisibility = 0;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<MessageDialogModel> viewModelPageStateField;
                if (viewModel != null) {
                    // The empty-state model comes from the model's emptyState field and is later
                    // passed to the include through setState.
                    viewModelPageStateField = viewModel.emptyState;
                }
                else {
                    viewModelPageStateField = null;
                }
                updateRegistration(2, viewModelPageStateField);
                if (viewModelPageStateField != null) {
                    viewModelPageState = viewModelPageStateField.get();
                }
                else {
                    viewModelPageState = null;
                }
            }
            else {
                viewModelPageState = null;
            }

            long fontSizeDirty = dirtyFlags & 0xc8L;
            if (fontSizeDirty != 0) {
                ObservableField<String> viewModelFontSizeField;
                if (viewModel != null) {
                    viewModelFontSizeField = viewModel.getUserName();
                }
                else {
                    viewModelFontSizeField = null;
                }
                updateRegistration(3, viewModelFontSizeField);
                if (viewModelFontSizeField != null) {
                    viewModelFontSize = viewModelFontSizeField.get();
                }
                else {
                    viewModelFontSize = null;
                }
                // A null font setting is treated as not small. It then falls through to the medium
                // check, which also fails on null, so the larger sizes are used.
                if (viewModelFontSize != null) {
                    viewModelFontSizeSmall = viewModelFontSize.equals("small");
                }
                else {
                    viewModelFontSizeSmall = false;
                }
                if (fontSizeDirty != 0) {
                    // The 0x400000, 0x4000000000 and 0x40000000000 bits, set only when not small,
                    // later gate the medium-or-default size lookups for the title, the search
                    // input and the empty-state text.
                    if (viewModelFontSizeSmall) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            else {
                viewModelFontSize = null;
                viewModelFontSizeSmall = false;
            }

            long filteredCardsDirty = dirtyFlags & 0xd0L;
            if (filteredCardsDirty != 0) {
                ObservableArrayList<CardModel> viewModelFilteredCards;
                if (viewModel != null) {
                    viewModelFilteredCards = viewModel.visibleCards;
                }
                else {
                    viewModelFilteredCards = null;
                }
                // Defaults to INVISIBLE rather than GONE, so an empty list hides the add button
                // but keeps its layout space.
                addCardButtonVisibility = View.INVISIBLE;
                // Registering the ObservableArrayList in slot 4 makes list edits, not just
                // replacing the field, trigger the visibility group.
                updateRegistration(4, viewModelFilteredCards);
                int viewModelFilteredCardsSize;
                if (viewModelFilteredCards != null) {
                    viewModelFilteredCardsSize = viewModelFilteredCards.size();
                }
                else {
                    viewModelFilteredCardsSize = 0;
                }
                // Both flags come from one size, so exactly one holds. For example, with 0 cards
                // the recycler is GONE, the add button INVISIBLE and the empty view VISIBLE. With
                // 2 cards the recycler and add button are VISIBLE and the empty view stays GONE.
                boolean hasFilteredCards = viewModelFilteredCardsSize > 0;
                boolean filteredCardsEmpty = viewModelFilteredCardsSize == 0;
                if (filteredCardsDirty != 0) {
                    dirtyFlags |= hasFilteredCards ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (filteredCardsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                cardsRecyclerVisibility = hasFilteredCards ? View.VISIBLE : View.GONE;
                // the empty view replaces the add button while the list is empty
                if (filteredCardsEmpty) {
                    emptyViewVisibility = View.VISIBLE;
                }
                if (!filteredCardsEmpty) {
                    addCardButtonVisibility = View.VISIBLE;
                }
            }
            else {
                cardsRecyclerVisibility = 0;
                addCardButtonVisibility = 0;
                emptyViewVisibility = 0;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelTitleField;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.searchText;
                }
                else {
                    viewModelTitleField = null;
                }
                // Slot 5 observes the field whose value becomes the include's title, so the title
                // is updated whenever that field is set.
                updateRegistration(5, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
                else {
                    viewModelTitle = null;
                }
            }
            else {
                viewModelTitle = null;
            }
        }
        else {
            backIconTint = 0;
            viewModelFontSize = null;
            cardsRecyclerVisibility = 0;
            viewModelDarkMode = false;
            emptyViewVisibility = 0;
            searchCardBackgroundColor = 0;
            addCardButtonVisibility = 0;
            titleTextColor = 0;
            emptyStateTextColor = 0;
            searchInputTextColor = 0;
            clearIconTint = 0;
            searchIconTint = 0;
            searchInputHintTextColor = 0;
            viewModelSearchText = null;
            rootLayoutBackgroundColor = 0;
            textWatcher = null;
            searchCardVisibility = 0;
            viewModelAdapter = null;
            viewModelPageState = null;
            viewModelTitle = null;
            viewModelFontSizeSmall = false;
            clearIconVisibility = 0;
        }

        float searchInputMediumTextSize;
        float emptyStateTextMediumTextSize;
        float titleTextMediumTextSize;
        // 0x44000400000 is the union of the three not-small bits set above, so the
        // medium-or-default dimensions are looked up only when the small branch was not taken.
        if ((dirtyFlags & 0x44000400000L) != 0) {
            boolean viewModelFontSizeMedium;
            if (viewModelFontSize != null) {
                viewModelFontSizeMedium = viewModelFontSize.equals("medium");
            }
            else {
                viewModelFontSizeMedium = false;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // The same string drives every size. "medium" gives title _13ssp, input _12ssp and
                // empty text _13ssp. Any other non-small value, such as "large", gives _14ssp,
                // _13ssp and _14ssp.
                titleTextMediumTextSize = titleText.getResources().getDimension(viewModelFontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                titleTextMediumTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModelFontSizeMedium) {
                    searchInputMediumTextSize = searchInput.getResources().getDimension(R.dimen._12ssp);
                }
                else {
                    searchInputMediumTextSize = searchInput.getResources().getDimension(R.dimen._13ssp);
                }
            }
            else {
                searchInputMediumTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                emptyStateTextMediumTextSize = viewModelFontSizeMedium ? emptyStateText.getResources().getDimension(R.dimen._13ssp)
                        : emptyStateText.getResources().getDimension(R.dimen._14ssp);
            }
            else {
                emptyStateTextMediumTextSize = 0.0F;
            }
        }
        else {
            searchInputMediumTextSize = 0.0F;
            titleTextMediumTextSize = 0.0F;
            emptyStateTextMediumTextSize = 0.0F;
        }

        // The same mask is recomputed here, outside the first block, because the size application
        // below has to know whether font size was dirty.
        long fontSizeDirty = dirtyFlags & 0xc8L;
        float titleTextTextSize;
        float emptyStateTextTextSize;
        float searchInputTextSize;
        if (fontSizeDirty != 0) {
            // "small" overrides the medium lookups: title _11ssp, input _10ssp, empty text _11ssp.
            // Otherwise the value worked out in the previous block is used.
            titleTextTextSize = viewModelFontSizeSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextMediumTextSize;
            searchInputTextSize = viewModelFontSizeSmall ? searchInput.getResources().getDimension(R.dimen._10ssp) : searchInputMediumTextSize;
            emptyStateTextTextSize = viewModelFontSizeSmall ? emptyStateText.getResources().getDimension(R.dimen._11ssp) : emptyStateTextMediumTextSize;
        }
        else {
            titleTextTextSize = 0.0F;
            searchInputTextSize = 0.0F;
            emptyStateTextTextSize = 0.0F;
        }

        // Night mode is pushed to the include as well as to this layout's views, so both halves
        // share one palette.
        if ((dirtyFlags & 0xc1L) != 0) {
                ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
                this.addEmptyView.setDarkMode(viewModelDarkMode);
                this.titleText.setTextColor(titleTextColor);
                BindingAdapters.setTintColor(this.backIcon, backIconTint);
                this.searchCard.setCardBackgroundColor(searchCardBackgroundColor);
                BindingAdapters.setTintColor(this.clearIcon, clearIconTint);
                this.searchInput.setTextColor(searchInputTextColor);
                this.searchInput.setHintTextColor(searchInputHintTextColor);
                BindingAdapters.setTintColor(this.searchIcon, searchIconTint);
                this.emptyStateText.setTextColor(emptyStateTextColor);
        }
        // Gated on 0x80 alone, so click listeners and fixed icons are set once per full invalidate
        // and are not reapplied when only the model changes.
        if ((dirtyFlags & 0x80L) != 0) {
                // Clicking the whole empty view uses source id 4, which onItemClick treats the
                // same as the add button.
                this.addEmptyView.getRoot().setOnClickListener(mCallback1412);
                this.backIcon.setOnClickListener(mCallback1409);
                this.clearIcon.setOnClickListener(mCallback1410);
                BindingAdapters.bindSrcDrawable(this.searchIcon, AppCompatResources.getDrawable(this.searchIcon.getContext(), R.drawable.ic_fi_search_new));
                this.addCardButton.setOnClickListener(mCallback1411);
                BindingAdapters.bindSrcDrawable(this.addIcon, AppCompatResources.getDrawable(this.addIcon.getContext(), R.drawable.ic_plus_blue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // All three visibilities come from the same size check on the visible-card list,
                // so they always change together.
                this.addEmptyView.getRoot().setVisibility(emptyViewVisibility);
                this.cardsRecycler.setVisibility(cardsRecyclerVisibility);
                this.addCardButton.setVisibility(addCardButtonVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                this.addEmptyView.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.addEmptyView.setState(viewModelPageState);
        }
        if (fontSizeDirty != 0) {
                TextViewBindingAdapter.setTextSize(this.titleText, titleTextTextSize);
                TextViewBindingAdapter.setTextSize(this.searchInput, searchInputTextSize);
                TextViewBindingAdapter.setTextSize(this.emptyStateText, emptyStateTextTextSize);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Adapter, search card visibility and text watcher all hang off the model itself,
                // so they are reapplied only when the model is set or everything is invalidated.
                BindingAdapters.addArrayAdapter(this.cardsRecycler, viewModelAdapter);
                this.searchCard.setVisibility(searchCardVisibility);
                // Only onTextChanged is forwarded to the model. searchTextAttrChanged is passed as
                // the inverse listener, so every edit also writes the text back into searchText.
                TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)textWatcher, (TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                this.clearIcon.setVisibility(clearIconVisibility);
                // TextViewBindingAdapter.setText leaves the view untouched when its content
                // already matches. That keeps the inverse listener's write-back from resetting the
                // input while the user types.
                TextViewBindingAdapter.setText(this.searchInput, viewModelSearchText);
        }
        // Runs the include's pending bindings after its setters above, so it renders with this
        // pass's values.
        executeBindingsOn(addEmptyView);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MyCardsViewModel viewModel = this.model;

        // sourceId is the id given to each ClickListenerAdapter in the constructor. A click that
        // arrives with no model set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearSearch();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddCardClick();
                }
                break;
            }
            // The empty view's root click does the same as the add button (id 3), so either one
            // opens the add-card flow.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddCardClick();
                }
                break;
            }
        }
    }

    // forwards text changes of the search input to the view model
    public static class TextChangedForwarder implements TextViewBindingAdapter.OnTextChanged {
        private MyCardsViewModel value;

        /**
         * Returns null for a null model so executeBindings attaches no watcher. Otherwise it
         * returns itself, now pointing at the new model.
         */
        public TextChangedForwarder bind(MyCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Passes the change arguments unchanged to filterCards, which decides what to do with
            // the new text.
            value.filterCards(sequence, start, before, count);
        }
    }
}
