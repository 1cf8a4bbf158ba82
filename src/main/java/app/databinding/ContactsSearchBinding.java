/*
 * Binds a contacts search screen's views to a ContactsViewModel. Colors and drawables follow a
 * night-mode flag and text sizes follow a size string. Tab styling, list visibility, the empty
 * view and the title follow which tab is selected and whether each list has items. Setting the
 * view model, or a change in any of nine observed fields, sets a bit in mDirtyFlags;
 * executeBindings later snapshots and clears those bits, re-reads only the affected fields, and
 * runs only the setters whose mask overlaps the dirty bits. Clicks reach the view model through
 * onItemClick and typing through SearchTextWatcher; invalidateAll, called by the constructor,
 * makes the first pass apply everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TransferContact;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import contacts2.ContactListAdapter;
import contacts2.ContactsViewModel;
import contacts2.DestinationCardAdapter;

/**
 * Extends ServiceBinding2, whose service field holds the view model, and serves as the
 * ClickHandler for the four ClickListenerAdapter instances built in the constructor; all view
 * references are fixed at construction and only their contents change afterwards.
 */
public class ContactsSearchBinding extends ServiceBinding2 implements ClickListenerAdapter.ClickHandler{

    /**
     * Describes the single included layout, so mapBindings can create its binding while walking
     * the inflated hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no extra id-only views beyond the tagged ones and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 16 matches the mapBindings call in the public constructor and the highest slot
        // used, 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view at slot 14 (the RelativeLayout emptyContainer) hosts empty_view, and that
        // layout's binding is stored in slot 15.
        sIncludes.setIncludes(14, 
            new String[] {"empty_view"},
            new int[] {15},
            new int[] {R.layout.empty_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView transferRecyclerView;
    @NonNull
    private final LinearLayout contactsContainer;
    @NonNull
    private final RecyclerView contactsRecyclerView;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final RelativeLayout emptyContainer;
    /**
     * Binding of the included empty_view layout; the parent forwards invalidation, pending-binding
     * checks, the lifecycle owner and a final executeBindingsOn to it, so both rebind together.
     */
    @Nullable
    private final SwitchItemBinding emptyView;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final LinearLayout searchTabContainer;
    @NonNull
    private final TextView contactsTab;
    @NonNull
    private final TextView cardTab;
    @NonNull
    private final LinearLayout searchLayout;
    @NonNull
    private final ImageView clearButton;
    @NonNull
    private final EditText searchEditText;
    @NonNull
    private final ImageView searchIcon;
    // variables
    private ContactsSearchBinding.SearchTextWatcher searchTextWatcher;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * The four click listeners are created once in the constructor and attached only during the
     * full-invalidation pass (bit 0x400), so later passes leave them in place.
     */
    @Nullable
    private final android.view.View.OnClickListener contactsTabClickListener;
    @Nullable
    private final android.view.View.OnClickListener cardTabClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;

    /**
     * Collects the 16 views and the included binding from the inflated root, then hands the array
     * to the private constructor, which fixes the slot-to-view mapping.
     */
    public ContactsSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContactsSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 through 8, used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 9);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped; every cast depends on the
        // layout putting that exact view type at that slot, and a mismatch fails here with
        // ClassCastException.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.transferRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.transferRecyclerView.setTag(null);
        this.contactsContainer = (android.widget.LinearLayout) bindings[11];
        this.contactsContainer.setTag(null);
        this.contactsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.contactsRecyclerView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.emptyContainer = (android.widget.RelativeLayout) bindings[14];
        this.emptyContainer.setTag(null);
        this.emptyView = (SwitchItemBinding) bindings[15];
        // Registers the included binding as a child, so lifecycle and rebind handling reach it
        // too.
        setContainedBinding(this.emptyView);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.searchTabContainer = (android.widget.LinearLayout) bindings[3];
        this.searchTabContainer.setTag(null);
        this.contactsTab = (android.widget.TextView) bindings[4];
        this.contactsTab.setTag(null);
        this.cardTab = (android.widget.TextView) bindings[5];
        this.cardTab.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[6];
        this.searchLayout.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[7];
        this.clearButton.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[8];
        this.searchEditText.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[9];
        this.searchIcon.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        backClickListener = new app.callback3.ClickListenerAdapter(this, 1);
        // Each adapter carries the id that onItemClick's switch maps to an action: 1 back (the
        // listener just above), 2 contacts tab, 3 card tab, 4 clear search.
        contactsTabClickListener = new app.callback3.ClickListenerAdapter(this, 2);
        cardTabClickListener = new app.callback3.ClickListenerAdapter(this, 3);
        clearClickListener = new app.callback3.ClickListenerAdapter(this, 4);
        // Sets the full-invalidate bit so the first executeBindings applies everything; it also
        // overwrites the all-ones initial values of the dirty-flag fields, which are assigned
        // before this constructor body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400 alone is enough for a full pass: every mask in executeBindings includes it,
        // and it alone gates the one-time listener and hint setup. The second word starts clear
        // because its bits are only derived during a pass.
        synchronized(this) {
                mDirtyFlags = 1024L;
                mDirtyFlags_1 = 0L;
        }
        // The included binding is invalidated as well, so its own values are reapplied on the next
        // pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when either word has a bit set, or when the included binding still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 66, the one setViewModel notifies, is accepted; any other id returns
        // false so the caller knows it was not handled here. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactsViewModel ViewModel) {
        // Stored in the inherited service field, which executeBindings reads once per pass and
        // onItemClick reads on every click.
        this.service = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every mask of executeBindings. A new view model, or null,
            // therefore makes every field be re-read and re-registered, and the adapters and text
            // watcher re-applied.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its own data with the same owner.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading (held as
        // cardListSelected), 1 contactType, 2 getNightMode(), 3 searchText6, 4 visibleContacts, 5
        // isLoadingMore, 6 getUserName(), 7 transferItems, 8 userName. Returning true marks the
        // binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onCardListSelectedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onIndexChanged((ObservableInt) object, fieldId);
            case 2 :
                return onNightModeChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onSearchQueryChanged((ObservableField) object, fieldId);
            case 4 :
                return onContactsChanged((ObservableList) object, fieldId);
            case 5 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onTextSizeChanged((ObservableField) object, fieldId);
            case 7 :
                return onTransferContactsChanged((ObservableList) object, fieldId);
            case 8 :
                return onEmptyMessageChanged((ObservableField) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound for them.
        return false;
    }
    private boolean onCardListSelectedChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        // Field id 0 is what a whole-value change or a list change reports; any other id is
        // ignored. Every handler below follows this rule and differs only in the bit it sets.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the masks 0x605 (tab styling), 0x611 (contacts container),
                    // 0x681 (transfer list) and 0x691 (empty view).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds 0x602 (tab container visibility) and 0x603 (title).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNightModeChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds 0x604 (colors and backgrounds) and 0x605 (tab styling).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchQueryChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds 0x608: clear-button visibility and the search text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactsChanged(ObservableList<GetContactsResponse> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds 0x611 (contacts container) and 0x691 (empty view).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds 0x620, the progress bar visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextSizeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds 0x640, the four text sizes.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTransferContactsChanged(ObservableList<TransferContact> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds 0x681 (transfer list) and 0x691 (empty view).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyMessageChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 feeds 0x700, the empty view label.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits in the fields and is handled by the next pass instead of being lost. The branch
        // bits ORed in below touch only these local copies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        ContactsViewModel viewModel = this.service;
        int contactsSize;
        boolean textSizeSmall;
        int hasTransferContacts;
        boolean cardListSelected;
        Drawable searchLayoutBackground;
        String searchQuery;
        PaginationCallback pagination;
        String emptyMessage;
        int progressVisibility;
        SearchTextWatcher textChangedListener;
        int clearButtonTint;
        int hasContacts;
        int backButtonTint;
        int rootBackgroundColor;
        int isSelectDestination;
        int transferContactsSize;
        int titleTextColor;
        int indexValue;
        int searchTextColor;
        String textSizeValue;
        ObservableBoolean nightModeField;
        Drawable tabContainerBackground;
        int clearButtonVisibility;
        ContactListAdapter contactAdapter;
        int searchIconTint;
        DestinationCardAdapter destinationCardAdapter;
        ObservableBoolean cardListSelectedField;
        boolean nightMode;
        ObservableList<GetContactsResponse> contacts;
        ObservableList<TransferContact> transferContacts;
        // 0x7ff covers the eleven bits 0x1 through 0x400 set by the handlers, setViewModel and
        // invalidateAll. With none of them set, every value takes its default in the else branch.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x695 combines the card, contacts, night-mode, transfer, view-model and full bits,
            // which are all the blocks that need the selected-tab value.
            if ((0x695L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    // The selected-tab value comes from the view model's loading field.
                    // Registering slot 0 keeps it observed, and a missing field reads as false.
                    cardListSelectedField = viewModel.loading;
                } else {
                    cardListSelectedField = null;
                }
                // updateRegistration moves the slot-0 listener to the current object, or drops it
                // when the object is null.
                updateRegistration(0, cardListSelectedField);
                if (cardListSelectedField != null) {
                    cardListSelected = cardListSelectedField.get();
                } else {
                    cardListSelected = false;
                }
                // These branch bits let the tab-color block load only the resources for the
                // current state. True sets 0x1000, 0x4000000000 and second-word 0x1000 (unselected
                // contacts color and background, selected card color). False sets 0x800,
                // 0x20000000 and 0x2000000000 (selected contacts color, unselected card background
                // and color).
                if ((dirtyFlags & 0x605L) != 0L) {
                    if (cardListSelected) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000000L | 0x4000000000L;
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000000L | 0x2000000000L;
                        dirtyFlags_1 |= 0x800L;
                    }
                }
                if ((dirtyFlags_1 & 0x80000L) != 0L) {
                    dirtyFlags |= cardListSelected ? 288230376151711744L : 144115188075855872L;
                }
                // For the empty view: a selected card tab sets the bit that measures
                // transferItems, otherwise the bit that measures visibleContacts, so only the list
                // for the shown tab is checked.
                if ((dirtyFlags & 0x691L) != 0L) {
                    dirtyFlags |= cardListSelected ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                cardListSelectedField = null;
                cardListSelected = false;
            }
            // Adapters, pagination and the search watcher change only with the view model (0x600);
            // with no view model they stay null and are applied as null.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                // The watcher instance is kept and reused across passes; setValue points it at the
                // current view model.
                SearchTextWatcher searchTextWatcher = this.searchTextWatcher;
                if (searchTextWatcher == null) {
                    searchTextWatcher = new SearchTextWatcher();
                    this.searchTextWatcher = searchTextWatcher;
                }
                textChangedListener = searchTextWatcher.setValue(viewModel);
                contactAdapter = viewModel.contactAdapter;
                destinationCardAdapter = viewModel.transferAdapter;
                pagination = viewModel.paginationHandler;
            } else {
                pagination = null;
                textChangedListener = null;
                contactAdapter = null;
                destinationCardAdapter = null;
            }
            // 0x603 adds the card and contactType bits to the view-model bits. Only contactType 1
            // counts as selecting a destination card, and a missing field reads as 0.
            if ((dirtyFlags & 0x603L) != 0L) {
                ObservableInt indexField;
                if (viewModel != null) {
                    indexField = viewModel.contactType;
                } else {
                    indexField = null;
                }
                updateRegistration(1, indexField);
                if (indexField != null) {
                    indexValue = indexField.get();
                } else {
                    indexValue = 0;
                }
                if (indexValue == 1) {
                    isSelectDestination = 1;
                } else {
                    isSelectDestination = 0;
                }
                // The not-selecting branch sets the bit that lets contactType 10 show the tabs
                // further down.
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= isSelectDestination != 0 ? 1125899906842624L : 562949953421312L;
                }
                // Second-word 0x80000 (not selecting) enables the title choice between
                // list_destination_card and my_contact; when selecting, select_destination_card is
                // set further down instead.
                if ((dirtyFlags & 0x603L) != 0L) {
                    if (isSelectDestination != 0) {
                        dirtyFlags_1 |= 0x100000L;
                    } else {
                        dirtyFlags_1 |= 0x80000L;
                    }
                }
            } else {
                indexValue = 0;
                isSelectDestination = 0;
            }
            // 0x604 means night mode, view model or full invalidation; a missing night-mode field
            // gives the day resources.
            long nightModeFlag = dirtyFlags & 0x604L;
            if (nightModeFlag != 0L) {
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                } else {
                    nightModeField = null;
                }
                updateRegistration(2, nightModeField);
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                } else {
                    nightMode = false;
                }
                if (nightModeFlag != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x4000000L | 0x10000000L | 0x1000000000L
                                | 0x400000000000L | 0x100000000000000L;
                        dirtyFlags_1 |= 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x200000L | 0x2000000L | 0x8000000L | 0x800000000L
                                | 0x200000000000L | 0x80000000000000L;
                        dirtyFlags_1 |= 0x800000L;
                    }
                }
                // When the card tab is not selected (0x20000000), record the night or day variant
                // for the unselected card background; the next tests do the same for the other
                // tab-state bits.
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (nightMode) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    if (nightMode) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags_1 & 0x1000L) != 0L) {
                    dirtyFlags |= nightMode ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    dirtyFlags |= nightMode ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= nightMode ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    if (nightMode) {
                        dirtyFlags_1 |= 0x10000L;
                    } else {
                        dirtyFlags_1 |= 0x8000L;
                    }
                }
                // Each color or drawable is resolved against its own view's context and picks the
                // night or day resource; these values are applied together under the same 0x604
                // mask.
                if (nightMode) {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleView, R.color.white_3);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleView, R.color.light_black_1_n);
                }
                searchLayoutBackground = AppCompatResources.getDrawable(searchLayout.getContext(),
                        nightMode ? R.drawable.bg_meta_black_2 : R.drawable.back_search_new);
                if (nightMode) {
                    searchTextColor = ViewDataBinding.getColorFromResource(searchEditText, R.color.white);
                } else {
                    searchTextColor = ViewDataBinding.getColorFromResource(searchEditText, R.color.light_black_1_n);
                }
                if (nightMode) {
                    backButtonTint = ViewDataBinding.getColorFromResource(backButton, R.color.white_3);
                } else {
                    backButtonTint = ViewDataBinding.getColorFromResource(backButton, R.color.light_black_1_n);
                }
                if (nightMode) {
                    tabContainerBackground = AppCompatResources.getDrawable(searchTabContainer.getContext(), R.drawable.bg_meta_black_2);
                } else {
                    tabContainerBackground = AppCompatResources.getDrawable(searchTabContainer.getContext(), R.drawable.bg_white_round);
                }
                if (nightMode) {
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.black_1_n);
                } else {
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.white_new_1_n);
                }
                if (nightMode) {
                    searchIconTint = ViewDataBinding.getColorFromResource(searchIcon, R.color.white);
                } else {
                    searchIconTint = ViewDataBinding.getColorFromResource(searchIcon, R.color.light_black_1_n);
                }
                if (nightMode) {
                    clearButtonTint = ViewDataBinding.getColorFromResource(clearButton, R.color.white_3);
                } else {
                    clearButtonTint = ViewDataBinding.getColorFromResource(clearButton, R.color.light_black_1_n);
                }
            } else {
                // Outside a night-mode change these defaults are never applied, since the setters
                // for them are guarded by the same 0x604 mask.
                searchLayoutBackground = null;
                nightMode = false;
                nightModeField = null;
                clearButtonTint = 0;
                titleTextColor = 0;
                searchIconTint = 0;
                searchTextColor = 0;
                backButtonTint = 0;
                tabContainerBackground = null;
                rootBackgroundColor = 0;
            }
            // The query comes from searchText6; null and empty both count as no query.
            long searchQueryFlag = dirtyFlags & 0x608L;
            if (searchQueryFlag != 0L) {
                ObservableField<String> searchQueryField;
                if (viewModel != null) {
                    searchQueryField = viewModel.searchText6;
                } else {
                    searchQueryField = null;
                }
                updateRegistration(3, searchQueryField);
                if (searchQueryField != null) {
                    searchQuery = searchQueryField.get();
                } else {
                    searchQuery = null;
                }
                int hasSearchQuery;
                // Example: "" or null gives length 0, so the clear button is GONE; "a" gives 1, so
                // it is VISIBLE.
                if ((searchQuery != null ? searchQuery.length() : 0) > 0) {
                    hasSearchQuery = 1;
                } else {
                    hasSearchQuery = 0;
                }
                if (searchQueryFlag != 0L) {
                    dirtyFlags |= hasSearchQuery != 0 ? 1099511627776L : 549755813888L;
                }
                if (hasSearchQuery == 0) {
                    clearButtonVisibility = View.GONE;
                } else {
                    clearButtonVisibility = View.VISIBLE;
                }
            } else {
                searchQuery = null;
                clearButtonVisibility = 0;
            }
            // 0x611 means contacts list, card selection, view model or full invalidation.
            long contactsFlag = dirtyFlags & 0x611L;
            if (contactsFlag != 0L) {
                if (viewModel != null) {
                    // Registering slot 4 on the list makes additions and removals trigger a
                    // rebind, since list changes arrive as field id 0.
                    contacts = viewModel.visibleContacts;
                } else {
                    contacts = null;
                }
                updateRegistration(4, contacts);
                if (contacts != null) {
                    contactsSize = contacts.size();
                } else {
                    contactsSize = 0;
                }
                // hasContacts records a non-empty list; its branch bit 0x40000 later lets the
                // contacts container be considered for display.
                if (contactsSize > 0) {
                    hasContacts = 1;
                } else {
                    hasContacts = 0;
                }
                if (contactsFlag != 0L) {
                    dirtyFlags |= hasContacts != 0 ? 262144L : 131072L;
                }
            } else {
                contacts = null;
                contactsSize = 0;
                hasContacts = 0;
            }
            // The progress bar follows isLoadingMore; a missing field hides it.
            long loadingFlag = dirtyFlags & 0x620L;
            if (loadingFlag != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.isLoadingMore;
                } else {
                    loadingField = null;
                }
                updateRegistration(5, loadingField);
                boolean loading;
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingFlag != 0L) {
                    dirtyFlags_1 |= loading ? 256L : 128L;
                }
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = 0;
            }
            // The size string comes from getUserName(). Only "small" is tested here and "medium"
            // later; any other value, null included, uses the largest sizes.
            long textSizeFlag = dirtyFlags & 0x640L;
            if (textSizeFlag != 0L) {
                ObservableField<String> textSizeField;
                if (viewModel != null) {
                    textSizeField = viewModel.getUserName();
                } else {
                    textSizeField = null;
                }
                updateRegistration(6, textSizeField);
                if (textSizeField != null) {
                    textSizeValue = textSizeField.get();
                } else {
                    textSizeValue = null;
                }
                if (textSizeValue != null) {
                    textSizeSmall = textSizeValue.equals("small");
                } else {
                    textSizeSmall = false;
                }
                if (textSizeFlag != 0L) {
                    long flags_1;
                    long extraFlag_1;
                    // Not small sets the bits that run the medium-or-default size block below;
                    // small lets only the 10ssp and 11ssp overrides apply.
                    if (textSizeSmall) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x100000000000L;
                        flags_1 = dirtyFlags_1 | 4L;
                        extraFlag_1 = 1024L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x80000000000L;
                        flags_1 = dirtyFlags_1 | 2L;
                        extraFlag_1 = 512L;
                    }
                    dirtyFlags_1 = flags_1 | extraFlag_1;
                }
            } else {
                textSizeValue = null;
                textSizeSmall = false;
            }
            // 0x681 means transfer list, card selection, view model or full invalidation.
            long transferContactsFlag = dirtyFlags & 0x681L;
            if (transferContactsFlag != 0L) {
                if (viewModel != null) {
                    transferContacts = viewModel.transferItems;
                } else {
                    transferContacts = null;
                }
                updateRegistration(7, transferContacts);
                if (transferContacts != null) {
                    transferContactsSize = transferContacts.size();
                } else {
                    transferContactsSize = 0;
                }
                // A non-empty transfer list sets the branch bit that also lets the title block
                // run.
                if (transferContactsSize > 0) {
                    hasTransferContacts = 1;
                } else {
                    hasTransferContacts = 0;
                }
                if (transferContactsFlag != 0L) {
                    dirtyFlags |= hasTransferContacts != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                transferContacts = null;
                transferContactsSize = 0;
                hasTransferContacts = 0;
            }
            // 0x700: the empty-view label from userName is refreshed only on its own change or on
            // a view-model or full change.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<String> emptyMessageField;
                if (viewModel != null) {
                    emptyMessageField = viewModel.userName;
                } else {
                    emptyMessageField = null;
                }
                updateRegistration(8, emptyMessageField);
                if (emptyMessageField != null) {
                    emptyMessage = emptyMessageField.get();
                } else {
                    emptyMessage = null;
                }
            } else {
                emptyMessage = null;
            }
        } else {
            // Nothing relevant is dirty; every value gets a default, and no setter below runs
            // because each is guarded by a mask inside 0x7ff.
            backButtonTint = 0;
            titleTextColor = 0;
            textSizeValue = null;
            indexValue = 0;
            searchLayoutBackground = null;
            searchIconTint = 0;
            destinationCardAdapter = null;
            searchTextColor = 0;
            clearButtonTint = 0;
            tabContainerBackground = null;
            cardListSelected = false;
            transferContacts = null;
            transferContactsSize = 0;
            cardListSelectedField = null;
            searchQuery = null;
            nightModeField = null;
            isSelectDestination = 0;
            clearButtonVisibility = 0;
            emptyMessage = null;
            progressVisibility = 0;
            textChangedListener = null;
            nightMode = false;
            pagination = null;
            contactAdapter = null;
            rootBackgroundColor = 0;
            contacts = null;
            contactsSize = 0;
            hasContacts = 0;
            textSizeSmall = false;
            hasTransferContacts = 0;
        }
        boolean contactsShown;
        String titleText;
        // Runs when either list is non-empty (bits 0x40000 and 0x10000000000000) or contactType is
        // not 1 (second-word 0x80000). It picks the list title and decides whether the contacts
        // container may show.
        if ((dirtyFlags & 0x10000000040000L) == 0L && (dirtyFlags_1 & 0x80000L) == 0L) {
            contactsShown = false;
            titleText = null;
        } else {
            if (viewModel != null) {
                cardListSelectedField = viewModel.loading;
            }
            updateRegistration(0, cardListSelectedField);
            if (cardListSelectedField != null) {
                cardListSelected = cardListSelectedField.get();
            }
            if ((dirtyFlags & 0x605L) != 0L) {
                if (cardListSelected) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000000L | 0x4000000000L;
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000000L | 0x2000000000L;
                    dirtyFlags_1 |= 0x800L;
                }
            }
            long listTitleFlag = dirtyFlags_1 & 0x80000L;
            if (listTitleFlag != 0L) {
                dirtyFlags |= cardListSelected ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x691L) != 0L) {
                dirtyFlags |= cardListSelected ? 1152921504606846976L : 576460752303423488L;
            }
            if (listTitleFlag != 0L) {
                // Title when not selecting a destination: list_destination_card with the card tab
                // selected, otherwise my_contact.
                titleText = titleView.getResources().getString(cardListSelected ? R.string.list_destination_card : R.string.my_contact);
            } else {
                titleText = null;
            }
            // The contacts container may show only when visibleContacts is non-empty and the card
            // tab is not selected.
            if ((dirtyFlags & 0x40000L) != 0L) {
                contactsShown = !cardListSelected;
            } else {
                contactsShown = false;
            }
        }
        float titleTextSizeNotSmall;
        float contactsTabTextSize;
        float searchTextSize;
        float cardTabTextSize;
        // Runs only when the size string is not "small". Example: "medium" gives the title 13ssp
        // and the tabs and search 12ssp; null or any other value gives 14ssp and 13ssp.
        if ((dirtyFlags & 0x80000080000L) == 0L && (dirtyFlags_1 & 0x202L) == 0L) {
            cardTabTextSize = 0.0F;
            contactsTabTextSize = 0.0F;
            titleTextSizeNotSmall = 0.0F;
            searchTextSize = 0.0F;
        } else {
            boolean textSizeMedium;
            if (textSizeValue != null) {
                textSizeMedium = textSizeValue.equals("medium");
            } else {
                textSizeMedium = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags_1 & 2L) != 0L) {
                if (textSizeMedium) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x200L) != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 16L : 8L;
            }
            long contactsTabSizeFlag = dirtyFlags & 0x80000L;
            if (contactsTabSizeFlag != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 64L : 32L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                if (textSizeMedium) {
                    searchTextSize = searchEditText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    searchTextSize = searchEditText.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                searchTextSize = 0.0F;
            }
            // Title size for the not-small case, kept separate so the small override below can
            // choose between 11ssp and this value.
            titleTextSizeNotSmall = (dirtyFlags_1 & 2L) != 0L
                    ? textSizeMedium ? titleView.getResources().getDimension(R.dimen._13ssp)
                    : titleView.getResources().getDimension(R.dimen._14ssp) : 0.0F;
            if ((dirtyFlags_1 & 0x200L) != 0L) {
                if (textSizeMedium) {
                    cardTabTextSize = cardTab.getResources().getDimension(R.dimen._12ssp);
                } else {
                    cardTabTextSize = cardTab.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                cardTabTextSize = 0.0F;
            }
            if (contactsTabSizeFlag != 0L) {
                contactsTabTextSize = contactsTab.getResources().getDimension(textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                contactsTabTextSize = 0.0F;
            }
        }
        int showTabs;
        // contactType 10 shows the tabs when not selecting a destination, and contactType 1 shows
        // them below. Example: 1 or 10 gives VISIBLE, 0 gives GONE.
        if ((dirtyFlags & 0x2000000000000L) != 0L && indexValue == 10) {
            showTabs = 1;
        } else {
            showTabs = 0;
        }
        long contactsVisibilityFlag = dirtyFlags & 0x611L;
        int contactsContainerVisibility;
        if (contactsVisibilityFlag != 0L) {
            // An empty contacts list hides the container whatever the tab. Example: contacts tab
            // selected with 3 contacts gives VISIBLE; with 0 it gives GONE.
            if (hasContacts == 0) {
                contactsShown = false;
            }
            if (contactsVisibilityFlag != 0L) {
                dirtyFlags_1 |= contactsShown ? 4194304L : 2097152L;
            }
            if (!contactsShown) {
                contactsContainerVisibility = View.GONE;
            } else {
                contactsContainerVisibility = View.VISIBLE;
            }
        } else {
            contactsContainerVisibility = 0;
        }
        float titleTextSize;
        // Small overrides: tabs and search get 10ssp and the title 11ssp; otherwise the sizes
        // computed above stand. With 0x640 clear the sizes are not applied, so the zeros are never
        // used.
        if ((dirtyFlags & 0x640L) != 0L) {
            if (textSizeSmall) {
                contactsTabTextSize = contactsTab.getResources().getDimension(R.dimen._10ssp);
            }
            if (textSizeSmall) {
                searchTextSize = searchEditText.getResources().getDimension(R.dimen._10ssp);
            }
            titleTextSize = textSizeSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : titleTextSizeNotSmall;
            if (textSizeSmall) {
                cardTabTextSize = cardTab.getResources().getDimension(R.dimen._10ssp);
            }
        } else {
            contactsTabTextSize = 0.0F;
            cardTabTextSize = 0.0F;
            searchTextSize = 0.0F;
            titleTextSize = 0.0F;
        }
        long tabsVisibilityFlag = dirtyFlags & 0x602L;
        int tabContainerVisibility;
        if (tabsVisibilityFlag != 0L) {
            if (isSelectDestination != 0) {
                showTabs = 1;
            }
            if (tabsVisibilityFlag != 0L) {
                dirtyFlags_1 |= showTabs != 0 ? 262144L : 131072L;
            }
            tabContainerVisibility = showTabs != 0 ? View.VISIBLE : View.GONE;
        } else {
            tabContainerVisibility = 0;
        }
        long transferVisibilityFlag = dirtyFlags & 0x681L;
        int transferListVisibility;
        // The transfer list is shown only when transferItems is non-empty and the card tab is
        // selected.
        if (transferVisibilityFlag != 0L) {
            boolean transferListShown;
            if (hasTransferContacts != 0) {
                transferListShown = cardListSelected;
            } else {
                transferListShown = false;
            }
            if (transferVisibilityFlag != 0L) {
                dirtyFlags |= transferListShown ? 18014398509481984L : 9007199254740992L;
            }
            transferListVisibility = transferListShown ? View.VISIBLE : View.GONE;
        } else {
            transferListVisibility = 0;
        }
        // contactType 1 replaces any earlier title with select_destination_card; otherwise the
        // title chosen above stays.
        if ((dirtyFlags & 0x603L) != 0L) {
            if (isSelectDestination != 0) {
                titleText = titleView.getResources().getString(R.string.select_destination_card);
            }
        } else {
            titleText = null;
        }
        int cardTabSelectedTextColor;
        Drawable cardTabUnselectedBackground;
        int cardTabUnselectedTextColor;
        int contactsTabUnselectedTextColor;
        Drawable contactsTabUnselectedBackground;
        int contactsTabSelectedTextColor;
        // Runs only when one of the tab-state branch bits is set, so only the colors and drawables
        // for the current selection are loaded; night mode is read again from the view model for
        // them.
        if ((dirtyFlags & 0x6020001800L) == 0L && (dirtyFlags_1 & 0x1000L) == 0L) {
            contactsTabSelectedTextColor = 0;
            cardTabSelectedTextColor = 0;
            cardTabUnselectedBackground = null;
            cardTabUnselectedTextColor = 0;
            contactsTabUnselectedTextColor = 0;
            contactsTabUnselectedBackground = null;
        } else {
            // Falls back to the field read earlier when there is no view model, and that field is
            // then null.
            ObservableBoolean currentNightModeField = viewModel != null ? viewModel.getNightMode() : nightModeField;
            updateRegistration(2, currentNightModeField);
            if (currentNightModeField != null) {
                nightMode = currentNightModeField.get();
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                if (nightMode) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x4000000L | 0x10000000L | 0x1000000000L
                            | 0x400000000000L | 0x100000000000000L;
                    dirtyFlags_1 |= 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L | 0x2000000L | 0x8000000L | 0x800000000L
                            | 0x200000000000L | 0x80000000000000L;
                    dirtyFlags_1 |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (nightMode) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (nightMode) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                dirtyFlags |= nightMode ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= nightMode ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= nightMode ? 4398046511104L : 2199023255552L;
            }
            long contactsSelectedFlag = dirtyFlags & 0x800L;
            if (contactsSelectedFlag != 0L) {
                if (nightMode) {
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                cardTabUnselectedBackground = AppCompatResources.getDrawable(cardTab.getContext(),
                        nightMode ? R.drawable.back_not_selected_card_dark : R.drawable.back_not_selected_card_new);
            } else {
                cardTabUnselectedBackground = null;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (nightMode) {
                    contactsTabUnselectedTextColor = ViewDataBinding.getColorFromResource(contactsTab, R.color.white);
                } else {
                    contactsTabUnselectedTextColor = ViewDataBinding.getColorFromResource(contactsTab, R.color.meta_black_2);
                }
            } else {
                contactsTabUnselectedTextColor = 0;
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                if (nightMode) {
                    contactsTabUnselectedBackground = AppCompatResources.getDrawable(contactsTab.getContext(),
                            R.drawable.back_not_selected_contact_dark);
                } else {
                    contactsTabUnselectedBackground = AppCompatResources.getDrawable(contactsTab.getContext(),
                            R.drawable.back_not_selected_contact_new);
                }
            } else {
                contactsTabUnselectedBackground = null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (nightMode) {
                    cardTabUnselectedTextColor = ViewDataBinding.getColorFromResource(cardTab, R.color.white);
                } else {
                    cardTabUnselectedTextColor = ViewDataBinding.getColorFromResource(cardTab, R.color.meta_black_2);
                }
            } else {
                cardTabUnselectedTextColor = 0;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (nightMode) {
                    cardTabSelectedTextColor = ViewDataBinding.getColorFromResource(cardTab, R.color.white);
                } else {
                    // The selected card text is white in both modes.
                    cardTabSelectedTextColor = ViewDataBinding.getColorFromResource(cardTab, R.color.white);
                }
            } else {
                cardTabSelectedTextColor = 0;
            }
            if (contactsSelectedFlag != 0L) {
                // The selected contacts text is white whatever the night mode.
                contactsTabSelectedTextColor = ViewDataBinding.getColorFromResource(contactsTab, R.color.white);
            } else {
                contactsTabSelectedTextColor = 0;
            }
        }
        long contactsEmptyFlag = dirtyFlags & 0x800000000000000L;
        int contactsEmptyVisibility;
        if (contactsEmptyFlag != 0L) {
            if (viewModel != null) {
                contacts = viewModel.visibleContacts;
            }
            updateRegistration(4, contacts);
            // Example: a visibleContacts of size 0, or a null list, makes the empty view VISIBLE
            // while the contacts tab is selected; size 2 makes it GONE.
            int contactsEmpty = (contacts != null ? contacts.size() : contactsSize) == 0 ? 1 : 0;
            if (contactsEmpty == 0) {
                contactsEmptyVisibility = View.GONE;
            } else {
                contactsEmptyVisibility = View.VISIBLE;
            }
        } else {
            contactsEmptyVisibility = 0;
        }
        long transferEmptyFlag = dirtyFlags & 0x1000000000000000L;
        int transferEmptyVisibility;
        if (transferEmptyFlag != 0L) {
            if (viewModel != null) {
                transferContacts = viewModel.transferItems;
            }
            updateRegistration(7, transferContacts);
            int transferEmpty;
            // The same rule applies to transferItems while the card tab is selected.
            if ((transferContacts != null ? transferContacts.size() : transferContactsSize) == 0) {
                transferEmpty = 1;
            } else {
                transferEmpty = 0;
            }
            if (transferEmptyFlag != 0L) {
                dirtyFlags |= transferEmpty != 0 ? 281474976710656L : 140737488355328L;
            }
            transferEmptyVisibility = transferEmpty != 0 ? View.VISIBLE : View.GONE;
        } else {
            transferEmptyVisibility = 0;
        }
        long tabsStyleFlag = dirtyFlags & 0x605L;
        int cardTabTextColor;
        Drawable cardTabBackground;
        Drawable contactsTabBackground;
        int contactsTabTextColor;
        if (tabsStyleFlag != 0L) {
            // The selected tab gets the fixed selected drawable (back_selected_contact_new or
            // back_card_selected_new), and the other tab gets the night- or day-specific
            // unselected one computed above.
            contactsTabTextColor = !cardListSelected ? contactsTabSelectedTextColor : contactsTabUnselectedTextColor;
            cardTabBackground = cardListSelected
                    ? AppCompatResources.getDrawable(cardTab.getContext(), R.drawable.back_card_selected_new)
                    : cardTabUnselectedBackground;
            cardTabTextColor = !cardListSelected ? cardTabUnselectedTextColor : cardTabSelectedTextColor;
            contactsTabBackground = !cardListSelected
                    ? AppCompatResources.getDrawable(contactsTab.getContext(), R.drawable.back_selected_contact_new)
                    : contactsTabUnselectedBackground;
        } else {
            contactsTabTextColor = 0;
            cardTabBackground = null;
            contactsTabBackground = null;
            cardTabTextColor = 0;
        }
        long emptyViewFlag = dirtyFlags & 0x691L;
        int emptyViewVisibility;
        if (emptyViewFlag != 0L) {
            // The empty view reports on whichever list the selected tab shows.
            emptyViewVisibility = cardListSelected ? transferEmptyVisibility : contactsEmptyVisibility;
        } else {
            emptyViewVisibility = 0;
        }
        // Apply step: each group of setters runs only when its mask overlaps the dirty bits, the
        // same mask used to compute its values above.
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            titleView.setTextColor(titleTextColor);
            emptyView.setSelected(nightMode);
            BindingAdapters.setTintColor(backButton, backButtonTint);
            ViewBindingAdapter.setBackground(searchTabContainer, tabContainerBackground);
            ViewBindingAdapter.setBackground(searchLayout, searchLayoutBackground);
            BindingAdapters.setTintColor(clearButton, clearButtonTint);
            searchEditText.setHintTextColor(searchTextColor);
            searchEditText.setTextColor(searchTextColor);
            BindingAdapters.setTintColor(searchIcon, searchIconTint);
        }
        if ((dirtyFlags & 0x603L) != 0L) {
            // The title may be null here when neither title choice ran for this pass.
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(titleView, titleTextSize);
            TextViewBindingAdapter.setTextSize(contactsTab, contactsTabTextSize);
            TextViewBindingAdapter.setTextSize(cardTab, cardTabTextSize);
            TextViewBindingAdapter.setTextSize(searchEditText, searchTextSize);
        }
        // Adapters, pagination and the text watcher are reattached only on view-model or full
        // changes; a null watcher leaves the search field without a text listener.
        if ((0x600L & dirtyFlags) != 0L) {
            BindingAdapters.addArrayAdapter(transferRecyclerView, destinationCardAdapter);
            BindingAdapters.setCardAdapter(contactsRecyclerView, contactAdapter, pagination);
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, textChangedListener, null, null);
        }
        if ((0x681L & dirtyFlags) != 0L) {
            // The transfer list visibility combines card selection with the list size computed
            // above.
            transferRecyclerView.setVisibility(transferListVisibility);
        }
        if ((0x611L & dirtyFlags) != 0L) {
            contactsContainer.setVisibility(contactsContainerVisibility);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Visibility is set on the included layout's root view, not on its container.
        if (emptyViewFlag != 0L) {
            emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((0x700L & dirtyFlags) != 0L) {
            emptyView.setLabel(emptyMessage);
        }
        // One-time setup on full invalidation: the included view is disabled, the four click
        // listeners are attached, and the hint is set to the search_hint string followed by an
        // ellipsis character.
        if ((0x400L & dirtyFlags) != 0L) {
            emptyView.setEnabled(false);
            backButton.setOnClickListener(backClickListener);
            contactsTab.setOnClickListener(contactsTabClickListener);
            cardTab.setOnClickListener(cardTabClickListener);
            clearButton.setOnClickListener(clearClickListener);
            searchEditText.setHint(searchEditText.getResources().getString(R.string.search_hint) + "\u2026");
        }
        if ((0x602L & dirtyFlags) != 0L) {
            // The tab container visibility follows contactType alone (1 or 10 show it).
            searchTabContainer.setVisibility(tabContainerVisibility);
        }
        if (tabsStyleFlag != 0L) {
            contactsTab.setTextColor(contactsTabTextColor);
            ViewBindingAdapter.setBackground(contactsTab, contactsTabBackground);
            ViewBindingAdapter.setBackground(cardTab, cardTabBackground);
            cardTab.setTextColor(cardTabTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            clearButton.setVisibility(clearButtonVisibility);
            // Writes the view model's search text into the field; user edits flow back through the
            // watcher attached above.
            TextViewBindingAdapter.setText(searchEditText, searchQuery);
        }
        // Flushes the included binding after its selected, label and enabled values were set
        // above.
        ViewDataBinding.executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the listeners built in the constructor; with no view model the click
        // is ignored. Ids 2 and 3 switch search mode by calling setTransferSearchMode with false
        // and true.
        switch(sourceId) {
            case 1: {
                ContactsViewModel viewModel = this.service;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                ContactsViewModel viewModel = this.service;
                if (viewModel != null) {
                    viewModel.setTransferSearchMode(false);
                }
                break;
            }
            case 3: {
                ContactsViewModel viewModel = this.service;
                if (viewModel != null) {
                    viewModel.setTransferSearchMode(true);
                }
                break;
            }
            case 4: {
                ContactsViewModel viewModel = this.service;
                if (viewModel != null) {
                    viewModel.clearSearch();
                }
                break;
            }
        }
    }

    // Forwards text changes of the search field to the view model.
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that receives text changes; it is replaced on each view-model pass.
         */
        private ContactsViewModel value;

        public SearchTextWatcher setValue(ContactsViewModel value) {
            this.value = value;
            // Returning null when there is no view model makes the binding detach the listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Hands the TextWatcher arguments through to the view model unchanged.
            value.onSearchTextChanged(s, start, before, count);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second word holds the branch bits beyond the 64 in mDirtyFlags. The all-ones start of both
     * words is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
