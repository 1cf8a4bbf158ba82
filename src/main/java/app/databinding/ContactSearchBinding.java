/*
 * Binds a contact search screen to a ContactListViewModel held in the inherited model field: a
 * title, two tabs, a search box with clear icon, two recycler views with their adapters, a
 * loading-more progress bar and an included empty_view layout. Nine view-model observables are
 * registered as local fields 0 to 8, and each change handler sets one dirty bit from 1 to 256.
 * Replacing the view model sets 512 and a full invalidate sets 1024. executeBindings takes both
 * flag words, recomputes what the dirty bits reach, writes views group by group and ends by
 * running the included binding. Clicks return through onItemClick by source id, and typed text
 * reaches the view model through SearchTextListener.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TransferContact;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import contacts2.DestinationCardAdapter;
import app.transfer.destination.ContactListViewModel;
import app.transfer.destination.ContactsAdapter;

public class ContactSearchBinding extends ItemStatusBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 3, set on the tab at mboundView5; the click calls onSearchModeChanged(true).
     */
    @Nullable
    private final View.OnClickListener mCallback1235;
    /**
     * Source id 4, set on the icon at mboundView7; the click calls clearSearch.
     */
    @Nullable
    private final View.OnClickListener mCallback1236;
    /**
     * Source id 1, set on the icon at mboundView2; the click calls onClose.
     */
    @Nullable
    private final View.OnClickListener mCallback1233;
    /**
     * Source id 2, set on the tab at mboundView4; the click calls onSearchModeChanged(false).
     */
    @Nullable
    private final View.OnClickListener mCallback1234;
    /**
     * Bits 1 to 256 follow local field order, 512 is the view model and 1024 a full invalidate;
     * higher bits are set only on the local copy inside executeBindings to record branch choices.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds branch bits that do not fit in the first word; only executeBindings' local copy sets
     * bits, and both invalidateAll and executeBindings reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final ProgressBar mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    /**
     * Binding of the included empty_view layout; its visibility, message, dark mode and action
     * visibility are all driven from this class.
     */
    @Nullable
    private final SwitchItemBinding mboundView141;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Created once and reused, only rebound to the current view model, so the text watcher keeps
     * the same listener instance across rebinds.
     */
    private SearchTextListener mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ContactSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen views plus the included binding at index 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ContactSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per observable registered in executeBindings.
        super(bindingComponent, root, 9);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (SwitchItemBinding) bindings[15];
        // Registers the included binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView141);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        this.mCallback1235 = new ClickListenerAdapter(this, 3);
        this.mCallback1236 = new ClickListenerAdapter(this, 4);
        this.mCallback1233 = new ClickListenerAdapter(this, 1);
        this.mCallback1234 = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    static {
        // The empty_view layout is included inside the RelativeLayout at index 14 and its binding
        // takes slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(14, new String[]{"empty_view"}, new int[]{15}, new int[]{R.layout.empty_view});
        sViewsWithIds = null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts as pending here.
        if (this.mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is in every group mask used in executeBindings (0x7ff, 0x600 to 0x700 and
            // 0x400), so a full invalidate recomputes and writes every group and attaches the
            // click listeners.
            this.mDirtyFlags = 1024L;
            this.mDirtyFlags_1 = 0;
        }
        // The included layout is invalidated too, so it redraws in the same pass.
        this.mboundView141.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        this.mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 66 is handled; any other id returns false without changing state.
        if (66 == variableId) {
            setViewModel((ContactListViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers match the updateRegistration calls in executeBindings: 0
        // searchEnabled, 1 listMode, 2 cardSelected(), 3 searchText, 4 displayedContacts, 5
        // isLoadingMore, 6 textSize(), 7 transferContacts, 8 title.
        switch (localFieldId) {
            case 0:
                return onTabSelectionChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSelectedIndexChanged((ObservableInt) object, fieldId);
            case 2:
                return onDarkModeChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onDestinationTitleChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onContactsChanged((ObservableList<GetContactsResponse>) object, fieldId);
            case 5:
                return onCardSelectedChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onTextSizeChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onTransferContactsChanged((ObservableList<TransferContact>) object, fieldId);
            case 8:
                return onSearchQueryChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTransferContactsChanged(ObservableList<TransferContact> observableList, int fieldId) {
        // Local field 7, the transferContacts list; any list change arrives as field id 0 and sets
        // bit 128.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onContactsChanged(ObservableList<GetContactsResponse> observableList, int fieldId) {
        // Local field 4, the displayedContacts list; sets bit 16.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onSearchQueryChanged(ObservableField<String> observableField, int fieldId) {
        // Local field 8, registered to the view model's title field; sets bit 256.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onCardSelectedChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Local field 5, registered to isLoadingMore; sets bit 32.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onTabSelectionChanged(ObservableBoolean tabSelection, int fieldId) {
        // Local field 0, registered to searchEnabled; sets bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onDarkModeChanged(ObservableBoolean darkMode, int fieldId) {
        // Local field 2, registered to cardSelected(); sets bit 4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onDestinationTitleChanged(ObservableField<String> observableField, int fieldId) {
        // Local field 3, registered to searchText; sets bit 8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onTextSizeChanged(ObservableField<String> observableField, int fieldId) {
        // Local field 6, registered to textSize(); sets bit 64.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onSelectedIndexChanged(ObservableInt observableInt, int fieldId) {
        // Local field 1, registered to listMode; sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Both words are copied and cleared under the lock, so changes that come in while views
        // update are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        ContactListViewModel viewModel = this.model;
        int contactsSize;
        boolean textSizeSmall;
        boolean hasTransferContacts;
        boolean searchEnabledValue;
        int searchInputColor;
        int searchIconColor;
        int transferContactsSize;
        int titleColor;
        int listModeValue;
        String titleValue;
        int clearIconVisibility;
        PaginationCallback scrollListener;
        int closeIconColor;
        ObservableBoolean viewModelCardSelected;
        int clearIconColor;
        int progressVisibility;
        boolean hasContacts;
        int backgroundColor;
        boolean isListModeOne;
        SearchTextListener textChangedListener;
        Drawable searchBackground;
        String searchTextValue;
        String textSizeValue;
        DestinationCardAdapter transferAdapter;
        ContactsAdapter contactAdapter;
        ObservableBoolean searchEnabled;
        boolean cardSelectedValue;
        ObservableList<GetContactsResponse> displayedContacts;
        ObservableList<TransferContact> transferContacts;
        // 0x7ff covers all eleven input bits; when none is set every computed value keeps its
        // default.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x695 is searchEnabled, cardSelected, both lists, the view model and invalidate:
            // every input whose outputs depend on which tab is selected.
            if ((0x695L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    searchEnabled = viewModel.searchEnabled;
                } else {
                    searchEnabled = null;
                }
                updateRegistration(0, searchEnabled);
                if (searchEnabled != null) {
                    searchEnabledValue = searchEnabled.get();
                } else {
                    // A null observable counts as false, which selects the contacts tab in the
                    // steps below.
                    searchEnabledValue = false;
                }
                if ((dirtyFlags & 0x605L) != 0L) {
                    if (searchEnabledValue) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x1000000L | 0x1000000000L | 0x40000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x800000L | 0x800000000L | 0x20000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x2000L) != 0L) {
                    dirtyFlags |= searchEnabledValue ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x691L) != 0L) {
                    dirtyFlags |= searchEnabledValue ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                searchEnabled = null;
                searchEnabledValue = false;
            }
            // Adapters, scroll listener and text listener are read only when the view model
            // changed or on invalidate; with a null view model all four are passed on as null.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                SearchTextListener searchTextListener = this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (searchTextListener == null) {
                    searchTextListener = new SearchTextListener();
                    this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = searchTextListener;
                }
                // The view model is known non-null here, so bindViewModel returns the shared
                // listener rather than null.
                textChangedListener = searchTextListener.bindViewModel(viewModel);
                contactAdapter = viewModel.contactAdapter;
                transferAdapter = viewModel.transferAdapter;
                scrollListener = viewModel.scrollListener;
            } else {
                transferAdapter = null;
                scrollListener = null;
                textChangedListener = null;
                contactAdapter = null;
            }
            if ((dirtyFlags & 0x603L) != 0L) {
                ObservableInt listMode;
                if (viewModel != null) {
                    listMode = viewModel.listMode;
                } else {
                    listMode = null;
                }
                updateRegistration(1, listMode);
                if (listMode != null) {
                    listModeValue = listMode.get();
                } else {
                    listModeValue = 0;
                }
                // List mode 1 shows the tabs and later replaces the title with
                // select_destination_card; mode 10 also shows the tabs.
                isListModeOne = listModeValue == 1;
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= isListModeOne ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x603L) != 0L) {
                    // When the mode is not 1, bit 0x2000 of the second word tells the title step
                    // below to pick the title from the selected tab; mode 1 sets 0x4000 instead.
                    if (isListModeOne) {
                        dirtyFlags_1 |= 0x4000L;
                    } else {
                        dirtyFlags_1 |= 0x2000L;
                    }
                }
            } else {
                listModeValue = 0;
                isListModeOne = false;
            }
            // cardSelected() acts as the dark theme switch: it picks colors and backgrounds here
            // and is passed to the included empty view as its dark mode.
            long cardSelectedFlags = dirtyFlags & 0x604L;
            if (cardSelectedFlags != 0L) {
                if (viewModel != null) {
                    viewModelCardSelected = viewModel.cardSelected();
                } else {
                    viewModelCardSelected = null;
                }
                updateRegistration(2, viewModelCardSelected);
                if (viewModelCardSelected != null) {
                    cardSelectedValue = viewModelCardSelected.get();
                } else {
                    cardSelectedValue = false;
                }
                if (cardSelectedFlags != 0L) {
                    if (cardSelectedValue) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x100000L | 0x400000L | 0x4000000L | 0x400000000L
                                | 0x1000000000000L;
                        dirtyFlags_1 |= 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000L | 0x200000L | 0x2000000L | 0x200000000L
                                | 0x800000000000L;
                        dirtyFlags_1 |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    dirtyFlags |= cardSelectedValue ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    dirtyFlags |= cardSelectedValue ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    dirtyFlags_1 |= cardSelectedValue ? 4L : 2L;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    dirtyFlags_1 |= cardSelectedValue ? 16L : 8L;
                }
                // Example: true gives a white_3 title and close icon, white search text and icon,
                // the dark search background and a black_1_n screen; false uses light_black_1_n
                // and white_new_1_n.
                if (cardSelectedValue) {
                    titleColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white_3);
                } else {
                    titleColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.light_black_1_n);
                }
                if (cardSelectedValue) {
                    searchInputColor = ViewDataBinding.getColorFromResource(this.mboundView8, R.color.white);
                } else {
                    searchInputColor = ViewDataBinding.getColorFromResource(this.mboundView8, R.color.light_black_1_n);
                }
                if (cardSelectedValue) {
                    closeIconColor = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white_3);
                } else {
                    closeIconColor = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.light_black_1_n);
                }
                Context searchContext;
                int searchBackgroundId;
                if (cardSelectedValue) {
                    searchContext = this.mboundView6.getContext();
                    searchBackgroundId = R.drawable.back_search_new_dark;
                } else {
                    searchContext = this.mboundView6.getContext();
                    searchBackgroundId = R.drawable.back_search_new;
                }
                searchBackground = AppCompatResources.getDrawable(searchContext, searchBackgroundId);
                if (cardSelectedValue) {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.black_1_n);
                } else {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white_new_1_n);
                }
                if (cardSelectedValue) {
                    searchIconColor = ViewDataBinding.getColorFromResource(this.mboundView9, R.color.white);
                } else {
                    searchIconColor = ViewDataBinding.getColorFromResource(this.mboundView9, R.color.light_black_1_n);
                }
                if (cardSelectedValue) {
                    clearIconColor = ViewDataBinding.getColorFromResource(this.mboundView7, R.color.white_3);
                } else {
                    clearIconColor = ViewDataBinding.getColorFromResource(this.mboundView7, R.color.light_black_1_n);
                }
            } else {
                cardSelectedValue = false;
                clearIconColor = 0;
                viewModelCardSelected = null;
                closeIconColor = 0;
                titleColor = 0;
                searchIconColor = 0;
                searchInputColor = 0;
                searchBackground = null;
                backgroundColor = 0;
            }
            // 0x608 covers searchText (8), the view model and invalidate.
            long searchTextFlags = dirtyFlags & 0x608L;
            if (searchTextFlags != 0L) {
                ObservableField<String> searchText;
                if (viewModel != null) {
                    searchText = viewModel.searchText;
                } else {
                    searchText = null;
                }
                updateRegistration(3, searchText);
                if (searchText != null) {
                    searchTextValue = searchText.get();
                } else {
                    searchTextValue = null;
                }
                // Example: null or empty text hides the clear icon with 8 (GONE); one or more
                // characters show it with 0 (VISIBLE).
                boolean hasSearchText = (searchTextValue != null ? searchTextValue.length() : 0) > 0;
                if (searchTextFlags != 0L) {
                    dirtyFlags |= hasSearchText ? 1073741824L : 536870912L;
                }
                if (!hasSearchText) {
                    clearIconVisibility = 8;
                } else {
                    clearIconVisibility = 0;
                }
            } else {
                searchTextValue = null;
                clearIconVisibility = 0;
            }
            // 0x611 covers displayedContacts (16), the view model and invalidate.
            long contactsFlags = dirtyFlags & 0x611L;
            if (contactsFlags != 0L) {
                if (viewModel != null) {
                    displayedContacts = viewModel.displayedContacts;
                } else {
                    displayedContacts = null;
                }
                updateRegistration(4, displayedContacts);
                if (displayedContacts != null) {
                    contactsSize = displayedContacts.size();
                } else {
                    contactsSize = 0;
                }
                hasContacts = contactsSize > 0;
                if (contactsFlags != 0L) {
                    // 0x10000 marks a non-empty list and triggers the contacts-tab check in the
                    // title step below.
                    dirtyFlags |= hasContacts ? 65536L : 32768L;
                }
            } else {
                displayedContacts = null;
                contactsSize = 0;
                hasContacts = false;
            }
            // 0x620 covers isLoadingMore (32), the view model and invalidate.
            long loadingFlags = dirtyFlags & 0x620L;
            if (loadingFlags != 0L) {
                ObservableBoolean isLoadingMore;
                if (viewModel != null) {
                    isLoadingMore = viewModel.isLoadingMore;
                } else {
                    isLoadingMore = null;
                }
                updateRegistration(5, isLoadingMore);
                boolean isLoadingMoreValue;
                if (isLoadingMore != null) {
                    isLoadingMoreValue = isLoadingMore.get();
                } else {
                    isLoadingMoreValue = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags_1 |= isLoadingMoreValue ? 64L : 32L;
                }
                // The progress bar is GONE unless more items are loading; a null observable hides
                // it.
                if (!isLoadingMoreValue) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // 0x640 covers the textSize() observable (64), the view model and invalidate.
            long textSizeFlags = dirtyFlags & 0x640L;
            if (textSizeFlags != 0L) {
                ObservableField<String> textSize;
                if (viewModel != null) {
                    textSize = viewModel.textSize();
                } else {
                    textSize = null;
                }
                updateRegistration(6, textSize);
                if (textSize != null) {
                    textSizeValue = textSize.get();
                } else {
                    textSizeValue = null;
                }
                if (textSizeValue != null) {
                    // Only the exact string small counts; null or other values take the medium or
                    // default sizes.
                    textSizeSmall = textSizeValue.equals("small");
                } else {
                    textSizeSmall = false;
                }
                // For a non-small setting these bits ask the size step below to compute the title,
                // search box and tab sizes; small sets the other side of each choice.
                if (textSizeFlags != 0L) {
                    if (textSizeSmall) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000000L | 0x800000000000000L;
                        dirtyFlags_1 |= 0x80L;
                    }
                }
            } else {
                textSizeValue = null;
                textSizeSmall = false;
            }
            // 0x681 covers transferContacts (128), searchEnabled, the view model and invalidate.
            long transferContactsFlags = dirtyFlags & 0x681L;
            if (transferContactsFlags != 0L) {
                if (viewModel != null) {
                    transferContacts = viewModel.transferContacts;
                } else {
                    transferContacts = null;
                }
                updateRegistration(7, transferContacts);
                if (transferContacts != null) {
                    transferContactsSize = transferContacts.size();
                } else {
                    transferContactsSize = 0;
                }
                hasTransferContacts = transferContactsSize > 0;
                if (transferContactsFlags != 0L) {
                    dirtyFlags |= hasTransferContacts ? 17592186044416L : 8796093022208L;
                }
            } else {
                transferContacts = null;
                transferContactsSize = 0;
                hasTransferContacts = false;
            }
            // 0x700 covers the title field (256), the view model and invalidate; its value becomes
            // the empty view's message, not the header text.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<String> title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                updateRegistration(8, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
        } else {
            transferAdapter = null;
            titleColor = 0;
            textSizeValue = null;
            searchBackground = null;
            searchIconColor = 0;
            contactAdapter = null;
            listModeValue = 0;
            clearIconColor = 0;
            closeIconColor = 0;
            searchInputColor = 0;
            searchEnabledValue = false;
            viewModelCardSelected = null;
            transferContacts = null;
            transferContactsSize = 0;
            cardSelectedValue = false;
            searchEnabled = null;
            searchTextValue = null;
            isListModeOne = false;
            clearIconVisibility = 0;
            titleValue = null;
            progressVisibility = 0;
            textChangedListener = null;
            scrollListener = null;
            backgroundColor = 0;
            displayedContacts = null;
            contactsSize = 0;
            hasContacts = false;
            textSizeSmall = false;
            hasTransferContacts = false;
        }
        // Title text and the contacts tab state depend on which tab is selected
        boolean contactsTabActive;
        String titleText;
        if ((dirtyFlags & 0x100000010000L) == 0L && (dirtyFlags_1 & 0x2000L) == 0L) {
            contactsTabActive = false;
            titleText = null;
        } else {
            // If only listMode changed, the first pass skipped searchEnabled, so it is fetched,
            // registered and read again here.
            if (viewModel != null) {
                searchEnabled = viewModel.searchEnabled;
            }
            updateRegistration(0, searchEnabled);
            if (searchEnabled != null) {
                searchEnabledValue = searchEnabled.get();
            }
            if ((dirtyFlags & 0x605L) != 0L) {
                if (searchEnabledValue) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x1000000L | 0x1000000000L | 0x40000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x800000L | 0x800000000L | 0x20000000000L;
                }
            }
            long titleFlags = dirtyFlags_1 & 0x2000L;
            if (titleFlags != 0L) {
                dirtyFlags |= searchEnabledValue ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x691L) != 0L) {
                dirtyFlags |= searchEnabledValue ? 4503599627370496L : 2251799813685248L;
            }
            if (titleFlags != 0L) {
                // Example: searchEnabled true gives the list_destination_card title, false gives
                // my_contact.
                titleText = this.mboundView1.getResources().getString(
                        searchEnabledValue ? R.string.list_destination_card : R.string.my_contact);
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                // The contacts list counts as active only while the card tab is not selected.
                contactsTabActive = !searchEnabledValue;
            } else {
                contactsTabActive = false;
            }
        }
        // Text sizes for the "medium" setting, used when the size is not "small"
        float titleTextSize;
        float cardTabTextSize;
        float searchInputTextSize;
        float contactTabTextSize;
        if ((dirtyFlags & 0x800000080020000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            contactTabTextSize = 0.0F;
            searchInputTextSize = 0.0F;
            titleTextSize = 0.0F;
            cardTabTextSize = 0.0F;
        } else {
            boolean textSizeMedium;
            if (textSizeValue != null) {
                // medium gives _12ssp for the search box and both tabs and _13ssp for the title;
                // any other non-small value gives _13ssp for those and _14ssp for the title.
                textSizeMedium = textSizeValue.equals("medium");
            } else {
                textSizeMedium = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0L) {
                dirtyFlags |= textSizeMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (textSizeMedium) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            int dimenId;
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (textSizeMedium) {
                    searchInputTextSize = this.mboundView8.getResources().getDimension(R.dimen._12ssp);
                    dimenId = R.dimen._13ssp;
                } else {
                    Resources resources = this.mboundView8.getResources();
                    dimenId = R.dimen._13ssp;
                    searchInputTextSize = resources.getDimension(R.dimen._13ssp);
                }
            } else {
                // dimenId stays _13ssp, which is what the title uses for medium.
                dimenId = R.dimen._13ssp;
                searchInputTextSize = 0.0F;
            }
            titleTextSize = (dirtyFlags & 0x800000000000000L) != 0L
                    ? this.mboundView1.getResources().getDimension(!textSizeMedium ? R.dimen._14ssp : dimenId) : 0.0F;
            if ((dirtyFlags_1 & 0x80L) != 0L) {
                cardTabTextSize = this.mboundView5.getResources().getDimension(
                        textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                cardTabTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                Resources tabResources;
                int tabDimenId;
                if (textSizeMedium) {
                    tabResources = this.mboundView4.getResources();
                    tabDimenId = R.dimen._12ssp;
                } else {
                    tabResources = this.mboundView4.getResources();
                    tabDimenId = R.dimen._13ssp;
                }
                contactTabTextSize = tabResources.getDimension(tabDimenId);
            } else {
                contactTabTextSize = 0.0F;
            }
        }
        // Mode 10 is recognised only when its branch bit was set, which happens when the mode is
        // not 1 and bit 2, the view model or invalidate is dirty.
        boolean isListModeTen = (dirtyFlags & 0x8000000000L) != 0L && listModeValue == 10;
        int contactsContainerVisibility;
        if ((dirtyFlags & 0x611L) != 0L) {
            // Example: three contacts with the contacts tab active show the container; an empty
            // list or the card tab hides it with 8.
            if (!hasContacts || !contactsTabActive) {
                contactsContainerVisibility = 8;
            } else {
                contactsContainerVisibility = 0;
            }
        } else {
            contactsContainerVisibility = 0;
        }
        float searchInputSize;
        float titleSize;
        float cardTabSize;
        if ((dirtyFlags & 0x640L) != 0L) {
            // Small gives _10ssp for both tabs and the search box and _11ssp for the title,
            // replacing the values computed above.
            if (textSizeSmall) {
                contactTabTextSize = this.mboundView4.getResources().getDimension(R.dimen._10ssp);
            }
            searchInputSize = textSizeSmall
                    ? this.mboundView8.getResources().getDimension(R.dimen._10ssp) : searchInputTextSize;
            titleSize = textSizeSmall ? this.mboundView1.getResources().getDimension(R.dimen._11ssp) : titleTextSize;
            cardTabSize = textSizeSmall
                    ? this.mboundView5.getResources().getDimension(R.dimen._10ssp) : cardTabTextSize;
        } else {
            contactTabTextSize = 0.0F;
            searchInputSize = 0.0F;
            titleSize = 0.0F;
            cardTabSize = 0.0F;
        }
        int tabsVisibility;
        if ((dirtyFlags & 0x602L) != 0L) {
            // The tab row is shown only in list mode 1 or 10.
            if (!(isListModeOne || isListModeTen)) {
                tabsVisibility = 8;
            } else {
                tabsVisibility = 0;
            }
        } else {
            tabsVisibility = 0;
        }
        long transferListFlags = dirtyFlags & 0x681L;
        int transferListVisibility;
        if (transferListFlags != 0L) {
            boolean showTransferContacts;
            // The card list is visible only when it has items and the card tab is selected.
            if (hasTransferContacts) {
                showTransferContacts = searchEnabledValue;
            } else {
                showTransferContacts = false;
            }
            if (transferListFlags != 0L) {
                dirtyFlags |= showTransferContacts ? 70368744177664L : 35184372088832L;
            }
            transferListVisibility = showTransferContacts ? 0 : 8;
        } else {
            transferListVisibility = 0;
        }
        // In list mode 1 the tab-based title is replaced; if this mask is clean the title is never
        // written, so its null value does no harm.
        if ((dirtyFlags & 0x603L) != 0L) {
            if (isListModeOne) {
                titleText = this.mboundView1.getResources().getString(R.string.select_destination_card);
            }
        } else {
            titleText = null;
        }
        // Colors and backgrounds of the tab that is not selected
        int cardTabColor;
        Drawable cardTabBackground;
        Drawable contactTabBackground;
        int contactTabColor;
        if ((dirtyFlags & 0x21001002000L) != 0L) {
            // With no view model the observable found in the first pass is reused.
            ObservableBoolean cardSelectedField = viewModel != null ? viewModel.cardSelected() : viewModelCardSelected;
            updateRegistration(2, cardSelectedField);
            if (cardSelectedField != null) {
                cardSelectedValue = cardSelectedField.get();
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                if (cardSelectedValue) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L | 0x400000L | 0x4000000L | 0x400000000L
                            | 281474976710656L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x80000L | 0x200000L | 0x2000000L | 0x200000000L
                            | 140737488355328L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= cardSelectedValue ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= cardSelectedValue ? 288230376151711744L : 144115188075855872L;
            }
            long contactTabDrawableFlags = dirtyFlags & 0x1000000000L;
            long cardTabDrawableFlags = dirtyFlags & 0x2000L;
            // Tab text takes white_3 when cardSelected is true and dark_blue_17 otherwise.
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                contactTabColor = ViewDataBinding.getColorFromResource(this.mboundView4,
                        cardSelectedValue ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                contactTabColor = 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (cardSelectedValue) {
                    cardTabColor = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.white_3);
                } else {
                    cardTabColor = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.dark_blue_17);
                }
            } else {
                cardTabColor = 0;
            }
            if (contactTabDrawableFlags != 0L) {
                contactTabBackground = AppCompatResources.getDrawable(this.mboundView4.getContext(),
                        cardSelectedValue ? R.drawable.back_not_selected_contact_dark : R.drawable.back_not_selected_contact);
            } else {
                contactTabBackground = null;
            }
            if (cardTabDrawableFlags != 0L) {
                if (cardSelectedValue) {
                    cardTabBackground = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                            R.drawable.back_not_selected_card_dark);
                } else {
                    cardTabBackground = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                            R.drawable.back_not_selected_card);
                }
            } else {
                cardTabBackground = null;
            }
        } else {
            contactTabBackground = null;
            cardTabColor = 0;
            contactTabColor = 0;
            cardTabBackground = null;
        }
        int contactsEmptyVisibility;
        // This bit is set when searchEnabled is false, the contacts tab; an empty contacts list
        // makes the empty view visible.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (viewModel != null) {
                displayedContacts = viewModel.displayedContacts;
            }
            updateRegistration(4, displayedContacts);
            boolean contactsEmpty = (displayedContacts != null ? displayedContacts.size() : contactsSize) == 0;
            if (!contactsEmpty) {
                contactsEmptyVisibility = 8;
            } else {
                contactsEmptyVisibility = 0;
            }
        } else {
            contactsEmptyVisibility = 0;
        }
        long transferEmptyFlags = dirtyFlags & 0x10000000000000L;
        int transferEmptyVisibility;
        // This bit is set when searchEnabled is true, the card tab; an empty transfer list makes
        // the empty view visible.
        if (transferEmptyFlags != 0L) {
            if (viewModel != null) {
                transferContacts = viewModel.transferContacts;
            }
            updateRegistration(7, transferContacts);
            boolean transferContactsEmpty =
                    (transferContacts != null ? transferContacts.size() : transferContactsSize) == 0;
            if (transferEmptyFlags != 0L) {
                dirtyFlags |= transferContactsEmpty ? 274877906944L : 137438953472L;
            }
            if (!transferContactsEmpty) {
                transferEmptyVisibility = 8;
            } else {
                transferEmptyVisibility = 0;
            }
        } else {
            transferEmptyVisibility = 0;
        }
        // The selected tab overrides the colors and backgrounds computed above
        long tabFlags = dirtyFlags & 0x605L;
        // Example: searchEnabled true gives the card tab the selected background with its theme
        // color and the contacts tab a not-selected background with gray_48; false swaps the two.
        if (tabFlags != 0L) {
            if (searchEnabledValue) {
                cardTabBackground = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                        R.drawable.back_card_selected_tab);
            }
            if (!searchEnabledValue) {
                cardTabColor = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.gray_48);
            }
            if (!searchEnabledValue) {
                contactTabBackground = AppCompatResources.getDrawable(this.mboundView4.getContext(),
                        R.drawable.back_contact_selected_tab);
            }
            if (searchEnabledValue) {
                contactTabColor = ViewDataBinding.getColorFromResource(this.mboundView4, R.color.gray_48);
            }
        } else {
            cardTabBackground = null;
            contactTabColor = 0;
            contactTabBackground = null;
            cardTabColor = 0;
        }
        long emptyViewFlags = dirtyFlags & 0x691L;
        int emptyViewVisibility;
        if (emptyViewFlags != 0L) {
            // The empty view follows the transfer list on the card tab and the contacts list
            // otherwise.
            emptyViewVisibility = searchEnabledValue ? transferEmptyVisibility : contactsEmptyVisibility;
        } else {
            emptyViewVisibility = 0;
        }
        // Theme-dependent views, including the empty view's dark mode, are written only when
        // cardSelected, the view model or invalidate is dirty.
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(titleColor);
            this.mboundView141.setDarkMode(cardSelectedValue);
            BindingAdapters.setTintColor(this.mboundView2, closeIconColor);
            ViewBindingAdapter.setBackground(this.mboundView6, searchBackground);
            BindingAdapters.setTintColor(this.mboundView7, clearIconColor);
            this.mboundView8.setHintTextColor(searchInputColor);
            this.mboundView8.setTextColor(searchInputColor);
            BindingAdapters.setTintColor(this.mboundView9, searchIconColor);
        }
        if ((dirtyFlags & 0x603L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, titleSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, contactTabTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, cardTabSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, searchInputSize);
        }
        if ((0x600L & dirtyFlags) != 0L) {
            // Adapters and the scroll listener are handed to the shared adapters as read, null
            // when no view model is bound.
            BindingAdapters.setCardAdapter(this.mboundView10, transferAdapter);
            BindingAdapters.setContactsAdapter(this.mboundView12, contactAdapter, scrollListener);
            // Only the on-text-changed hook is set; the before and after hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, textChangedListener, null, null);
        }
        if ((0x681L & dirtyFlags) != 0L) {
            this.mboundView10.setVisibility(transferListVisibility);
        }
        if ((0x611L & dirtyFlags) != 0L) {
            this.mboundView11.setVisibility(contactsContainerVisibility);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            this.mboundView13.setVisibility(progressVisibility);
        }
        if (emptyViewFlags != 0L) {
            this.mboundView141.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((0x700L & dirtyFlags) != 0L) {
            this.mboundView141.setMessage(titleValue);
        }
        // One-time setup on a full invalidate: the empty view's action is hidden, the four
        // listeners are attached and the hint gets a trailing ellipsis.
        if ((0x400L & dirtyFlags) != 0L) {
            this.mboundView141.setShowAction(false);
            this.mboundView2.setOnClickListener(mCallback1233);
            this.mboundView4.setOnClickListener(mCallback1234);
            this.mboundView5.setOnClickListener(mCallback1235);
            this.mboundView7.setOnClickListener(mCallback1236);
            this.mboundView8.setHint(this.mboundView8.getResources().getString(R.string.search_hint) + "\u2026");
        }
        if ((0x602L & dirtyFlags) != 0L) {
            this.mboundView3.setVisibility(tabsVisibility);
        }
        if (tabFlags != 0L) {
            this.mboundView4.setTextColor(contactTabColor);
            BindingAdapters.setBackground(this.mboundView4, contactTabBackground);
            BindingAdapters.setBackground(this.mboundView5, cardTabBackground);
            this.mboundView5.setTextColor(cardTabColor);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.mboundView7.setVisibility(clearIconVisibility);
            // The clear icon's visibility and the edit text are written from the same searchText
            // value.
            BindingAdapters.setEditText(this.mboundView8, searchTextValue);
        }
        // Runs the included layout's bindings now, after its inputs were set above, so it updates
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView141);
    }

    public void setViewModel(@Nullable ContactListViewModel ViewModel) {
        // Stored in the inherited model field, read by executeBindings and onItemClick.
        this.model = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ContactListViewModel viewModel;
        boolean viewModelNotNull;
        // Each case reads the model at click time, so the current view model gets the call; with
        // none bound the click is ignored.
        switch (sourceId) {
            case 1:
                viewModel = this.model;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClose();
                }
                return;
            case 2:
                viewModel = this.model;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSearchModeChanged(false);
                }
                return;
            case 3:
                viewModel = this.model;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSearchModeChanged(true);
                }
                return;
            case 4:
                viewModel = this.model;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.clearSearch();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Holds one view model and forwards each text change to its onSearchTextChanged with the same
     * arguments.
     */
    public static class SearchTextListener implements TextViewBindingAdapter.OnTextChanged {
        private ContactListViewModel value;

        public SearchTextListener bindViewModel(ContactListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the text watcher be set without a
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Calls the view model bound most recently; the listener is only installed after a
            // non-null bind.
            value.onSearchTextChanged(text, start, before, count);
        }
    }
}
