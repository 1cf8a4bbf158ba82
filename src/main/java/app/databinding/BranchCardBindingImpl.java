/*
 * Keeps a screen of branch views (a search field, a list, a progress bar, an empty-state block, a
 * card and several icon buttons) in step with a BranchMapViewModel held in the inherited invoice
 * field. Observable properties of the view model feed change callbacks that OR one bit each into a
 * shared dirty mask. setViewModel and invalidateAll set the high bits that force every property to
 * be reread. executeBindings takes and clears that mask under the lock, recomputes only the values
 * whose bits are set and pushes them into the views. Icon clicks pass through ClickListenerAdapter
 * instances to onItemClick, which maps each source id to one view model call.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.BranchModel;
import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.ui.branches.BranchMapViewModel;
import app.ui.branches.BranchesAdapter;

/**
 * Dirty bits 0x1 to 0x80 each belong to one observed view model property, in the same order as
 * local field ids 0 to 7. 0x100 marks a new view model and 0x200 a full rebind, so every view mask
 * tested below includes 0x300.
 */
public class BranchCardBindingImpl extends InvoiceBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its
     * layout tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    /**
     * Its background is swapped between a dark and a light drawable whenever the night-mode value
     * is applied.
     */
    @NonNull
    private final LinearLayout screenContainer;
    /**
     * Clicking this view calls zoomBy(2) on the view model through callback5.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Divider whose background is a plain color drawable built from the dark or light divider
     * color.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Clicking this view calls zoomBy(1) through callback6.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Branch list; it receives the view model's adapter and mapListener, and is GONE while the
     * list-hidden value is true or the list has no items.
     */
    @NonNull
    private final RecyclerView mboundView13;
    /**
     * Shown only while the view model's isLoading value is true.
     */
    @NonNull
    private final ProgressBar mboundView14;
    /**
     * Empty-state container, visible only when the branch list is null or empty and nothing is
     * loading.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Empty-state image, switched between a dark and a light drawable.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Empty-state text; its color follows night mode and its size follows the text-size setting.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Filter icon: tinted by night mode, and a click calls onFilterClicked.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Visible only while hasActiveFilter is true.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Title text; its color follows night mode and its size follows the text-size setting, with
     * its own dimensions.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Back icon: a click calls onBackClicked.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Clear icon, visible only while the search query is non-empty; a click calls clearSearch.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Search field: its text comes from searchQuery, and typing is forwarded through
     * TextChangedListener to onSearchTextChanged.
     */
    @NonNull
    private final IranSansEditText mboundView7;
    /**
     * Refresh icon: a click calls refresh.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Visible only while isRefreshing is true.
     */
    @NonNull
    private final CardView mboundView9;
    // listeners
    private TextChangedListener textChangedListener;
    // OnClickListener
    @Nullable
    private final View.OnClickListener callback5;
    /**
     * Each click adapter carries the fixed source id that onItemClick switches on. The adapters
     * are attached to their views only when the 0x200 bit is applied.
     */
    @Nullable
    private final View.OnClickListener callback6;
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback4;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;
    // property field notification
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns 18 views indexed by their layout tag numbers, which
     * the private constructor casts into the fields.
     */
    public BranchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BranchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 makes the base class keep eight observable slots, matching local field ids 0 to 7
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        this.root = (LinearLayout) bindings[0];
        // Each setTag(null) removes the layout tag that mapBindings used to find that view.
        this.root.setTag(null);
        this.screenContainer = (LinearLayout) bindings[1];
        this.screenContainer.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (IranSansEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.callback5 = new ClickListenerAdapter(this, 5);
        this.callback6 = new ClickListenerAdapter(this, 6);
        this.callback3 = new ClickListenerAdapter(this, 3);
        this.callback4 = new ClickListenerAdapter(this, 4);
        this.callback1 = new ClickListenerAdapter(this, 1);
        this.callback2 = new ClickListenerAdapter(this, 2);
        // The first full bind is requested only after every view and click adapter is assigned,
        // since executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Nothing pending is lost, because 0x200 is part of
                // every mask tested in executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the mask starts at -1
            // and then holds 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this layout accepts. Any other id leaves state alone and
        // returns false.
        if (66 == variableId) {
            setViewModel((BranchMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BranchMapViewModel viewModel) {
        // The view model lives in the inherited invoice field, which both onItemClick and
        // executeBindings read.
        this.invoice = viewModel;
        synchronized(this) {
            // 0x100 makes every property group reread its observable from the new view model and
            // re-register it. It also reapplies the adapter, map listener and text watcher.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding are told that variable 66, the view model, changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true tells the
        // base class a rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayedBranches((ObservableArrayList<BranchModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDarkMode((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsListHidden((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHasActiveFilter((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTextSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers ORs the bit for its slot (slot n sets 1 << n) only for field id
     * 0, which the observable reports for a change of its value. Any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x2 feeds both the list-visibility mask 0x322 and the empty-state mask 0x312.
     */
    private boolean onChangeViewModelDisplayedBranches(ObservableArrayList<BranchModel> ViewModelDisplayedBranches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(ObservableBoolean ViewModelIsDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(ObservableField<String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListHidden(ObservableBoolean ViewModelIsListHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActiveFilter(ObservableBoolean ViewModelHasActiveFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 alone drives the text-size mask 0x380.
     */
    private boolean onChangeViewModelTextSize(ObservableField<String> ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once, so the chosen case sees one view model. Every case does nothing while no view
        // model is set.
        BranchMapViewModel viewModel = this.invoice;

        // Source ids match the click adapters: 1 filter icon, 2 back icon, 3 clear icon, 4 refresh
        // icon, and 5 and 6 the two zoom views.
        switch(sourceId) {
            case 5: {
                // viewModel?.zoomBy(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.zoomBy(
                    2);
                }
                break;
            }
            case 6: {
                // viewModel?.zoomBy(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.zoomBy(
                    1);
                }
                break;
            }
            case 3: {
                // viewModel?.clearSearch()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSearch();
                }
                break;
            }
            case 4: {
                // viewModel?.refresh()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
            case 1: {
                // viewModel?.onFilterClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterClicked();
                }
                break;
            }
            case 2: {
                // viewModel?.onBackClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags;
        // Taking the mask and zeroing it in one locked step means a change that arrives mid-pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BranchMapViewModel viewModel = this.invoice;
        // Used as the hidden value for the empty-state container.
        int hiddenVisibility = View.GONE;
        boolean isLoadingValue;
        boolean listHiddenValue;
        String textSizeValue;
        int progressVisibility;
        String searchQueryValue;
        PaginationCallback mapListener;
        int titleTextColor;
        int emptyTextColor;
        int branchesNull;
        int filterTint;
        TextChangedListener onTextChanged;
        Drawable screenBackground;
        int dividerColor;
        boolean isSmall;
        int backTint;
        int clearVisibility;
        BranchesAdapter adapter;
        Drawable emptyStateDrawable;
        int searchTextColor;
        int cardVisibility;
        int activeFilterVisibility;
        int refreshTint;
        ObservableArrayList<BranchModel> displayedBranches;
        int searchHintColor;
        ObservableBoolean isLoading;
        // 0x3ff covers the eight property bits plus 0x100 and 0x200. When none is set, the else
        // branch gives every local a neutral value.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // Example: with isRefreshing true the card gets VISIBLE. With false, or with no view
            // model or observable, it gets GONE.
            long refreshingFlags = dirtyFlags & 0x301L;
            if (refreshingFlags != 0L) {
                ObservableBoolean isRefreshing;
                if (viewModel != null) {
                    isRefreshing = viewModel.isRefreshing;
                } else {
                    isRefreshing = null;
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when that is null. Later changes then reach onChangeViewModelIsRefreshing.
                updateRegistration(0, isRefreshing);
                boolean isRefreshingValue;
                if (isRefreshing != null) {
                    isRefreshingValue = isRefreshing.get();
                } else {
                    isRefreshingValue = false;
                }
                if (refreshingFlags != 0L) {
                    dirtyFlags |= isRefreshingValue ? 2199023255552L : 1099511627776L;
                }
                if (!isRefreshingValue) {
                    cardVisibility = View.GONE;
                } else {
                    cardVisibility = View.VISIBLE;
                }
            } else {
                cardVisibility = 0;
            }
            // The adapter, map listener and text watcher depend only on which view model is set.
            // They are rebuilt only on 0x100 or 0x200, not on property changes.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                // One listener instance is created lazily and repointed at each new view model.
                TextChangedListener listener = this.textChangedListener;
                if (listener == null) {
                    listener = new TextChangedListener();
                    this.textChangedListener = listener;
                }
                onTextChanged = listener.setValue(viewModel);
                adapter = viewModel.adapter;
                mapListener = viewModel.mapListener;
            } else {
                onTextChanged = null;
                adapter = null;
                mapListener = null;
            }
            // Mask 0x312 covers the list bit 0x2 and the loading bit 0x10, because the empty state
            // depends on both.
            long branchesFlags = dirtyFlags & 0x312L;
            if (branchesFlags != 0L) {
                if (viewModel != null) {
                    displayedBranches = viewModel.displayedBranches;
                } else {
                    displayedBranches = null;
                }
                updateRegistration(1, displayedBranches);
                if (displayedBranches == null) {
                    branchesNull = 1;
                } else {
                    branchesNull = 0;
                }
                if (branchesFlags != 0L) {
                    // A non-null list sets 0x1000000 and a null list sets 0x2000000. The first of
                    // these later lets the size check run.
                    dirtyFlags |= branchesNull != 0 ? 33554432L : 16777216L;
                }
            } else {
                displayedBranches = null;
                branchesNull = 0;
            }
            long darkModeFlags = dirtyFlags & 0x304L;
            if (darkModeFlags != 0L) {
                ObservableBoolean isDarkMode;
                if (viewModel != null) {
                    // Night mode comes from getNightMode. Without a view model or observable, the
                    // value is false and the light colors and drawables are chosen.
                    isDarkMode = viewModel.getNightMode();
                } else {
                    isDarkMode = null;
                }
                // Slot 2 now follows this observable, so toggling it sets 0x4 and repaints every
                // color under mask 0x304.
                updateRegistration(2, isDarkMode);
                boolean isDarkModeValue;
                if (isDarkMode != null) {
                    isDarkModeValue = isDarkMode.get();
                } else {
                    isDarkModeValue = false;
                }
                if (darkModeFlags != 0L) {
                    long darkFlags;
                    long lastDarkFlag;
                    if (isDarkModeValue) {
                        darkFlags = dirtyFlags | 0x2000L | 0x8000L | 0x200000L | 0x800000L | 0x20000000L | 0x80000000L
                                | 0x800000000L | 0x200000000000L | 0x800000000000L;
                        lastDarkFlag = 562949953421312L;
                    } else {
                        darkFlags = dirtyFlags | 0x1000L | 0x4000L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L
                                | 0x400000000L | 0x100000000000L | 0x400000000000L;
                        lastDarkFlag = 281474976710656L;
                    }
                    dirtyFlags = darkFlags | lastDarkFlag;
                }
                // Each color and drawable is picked by isDarkModeValue and resolved through the
                // view that will show it.
                searchHintColor = isDarkModeValue ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.gray_23)
                        : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.light_blue_16);
                screenBackground = AppCompatResources.getDrawable(screenContainer.getContext(),
                        isDarkModeValue ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                emptyStateDrawable = isDarkModeValue
                        ? AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_news_empty_state_dark)
                        : AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_news_empty_state);
                dividerColor = isDarkModeValue ? ViewDataBinding.getColorFromResource(mboundView11, R.color.light_blue_15)
                        : ViewDataBinding.getColorFromResource(mboundView11, R.color.gray_50);
                searchTextColor = isDarkModeValue ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.dark_blue_17);
                if (isDarkModeValue) {
                    refreshTint = ViewDataBinding.getColorFromResource(mboundView8, R.color.white_3);
                } else {
                    refreshTint = ViewDataBinding.getColorFromResource(mboundView8, R.color.dark_blue_17);
                }
                titleTextColor = isDarkModeValue ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.dark_blue_17);
                if (isDarkModeValue) {
                    emptyTextColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.white_3);
                } else {
                    emptyTextColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.dark_blue_17);
                }
                if (isDarkModeValue) {
                    filterTint = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                } else {
                    filterTint = ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                }
                backTint = isDarkModeValue ? ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView5, R.color.dark_blue_17);
            } else {
                // These zeros and nulls are never applied, since the views that use them are only
                // touched under mask 0x304.
                backTint = 0;
                filterTint = 0;
                dividerColor = 0;
                titleTextColor = 0;
                emptyStateDrawable = null;
                searchHintColor = 0;
                screenBackground = null;
                searchTextColor = 0;
                refreshTint = 0;
                emptyTextColor = 0;
            }
            long searchFlags = dirtyFlags & 0x308L;
            if (searchFlags != 0L) {
                ObservableField<String> searchQuery;
                if (viewModel != null) {
                    searchQuery = viewModel.searchQuery;
                } else {
                    searchQuery = null;
                }
                // Slot 3 tracks the query, so each edit that updates searchQuery sets 0x8 and
                // reruns this block.
                updateRegistration(3, searchQuery);
                if (searchQuery != null) {
                    searchQueryValue = searchQuery.get();
                } else {
                    searchQueryValue = null;
                }
                int hasSearchText;
                // Example: a null or empty query has length 0, giving GONE for the clear icon; "a"
                // has length 1, giving VISIBLE.
                if ((searchQueryValue != null ? searchQueryValue.length() : 0) > 0) {
                    hasSearchText = 1;
                } else {
                    hasSearchText = 0;
                }
                if (searchFlags != 0L) {
                    dirtyFlags |= hasSearchText != 0 ? 137438953472L : 68719476736L;
                }
                if (hasSearchText == 0) {
                    clearVisibility = View.GONE;
                } else {
                    clearVisibility = View.VISIBLE;
                }
            } else {
                searchQueryValue = null;
                clearVisibility = 0;
            }
            long loadingFlags = dirtyFlags & 0x310L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                // Slot 4 tracks loading, so a change sets 0x10, which both the progress mask 0x310
                // and the empty-state mask 0x312 include.
                updateRegistration(4, isLoading);
                if (isLoading != null) {
                    isLoadingValue = isLoading.get();
                } else {
                    isLoadingValue = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoadingValue ? 36028797018963968L : 18014398509481984L;
                }
                if (!isLoadingValue) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                isLoading = null;
                isLoadingValue = false;
                progressVisibility = 0;
            }
            // Mask 0x322 covers the list bit 0x2 and slot 5's bit 0x20, the two inputs to list
            // visibility.
            long listHiddenFlags = dirtyFlags & 0x322L;
            if (listHiddenFlags != 0L) {
                ObservableBoolean isListHidden;
                if (viewModel != null) {
                    isListHidden = viewModel.isLoading;
                } else {
                    isListHidden = null;
                }
                updateRegistration(5, isListHidden);
                if (isListHidden != null) {
                    listHiddenValue = isListHidden.get();
                } else {
                    listHiddenValue = false;
                }
                if (listHiddenFlags != 0L) {
                    // A false value sets 0x400000000000000, which later lets the empty-list check
                    // run even for a null list.
                    dirtyFlags |= listHiddenValue ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                listHiddenValue = false;
            }
            long filterFlags = dirtyFlags & 0x340L;
            if (filterFlags != 0L) {
                ObservableBoolean hasActiveFilter;
                if (viewModel != null) {
                    hasActiveFilter = viewModel.hasActiveFilter;
                } else {
                    hasActiveFilter = null;
                }
                // Slot 6 tracks the filter flag for the badge's visibility.
                updateRegistration(6, hasActiveFilter);
                boolean hasActiveFilterValue;
                if (hasActiveFilter != null) {
                    hasActiveFilterValue = hasActiveFilter.get();
                } else {
                    hasActiveFilterValue = false;
                }
                if (filterFlags != 0L) {
                    dirtyFlags |= hasActiveFilterValue ? 134217728L : 67108864L;
                }
                if (!hasActiveFilterValue) {
                    activeFilterVisibility = View.GONE;
                } else {
                    activeFilterVisibility = View.VISIBLE;
                }
            } else {
                activeFilterVisibility = 0;
            }
            long textSizeFlags = dirtyFlags & 0x380L;
            if (textSizeFlags != 0L) {
                ObservableField<String> textSize;
                if (viewModel != null) {
                    // The setting is read from the observable returned by getUserName and compared
                    // with fixed strings.
                    textSize = viewModel.getUserName();
                } else {
                    textSize = null;
                }
                updateRegistration(7, textSize);
                if (textSize != null) {
                    textSizeValue = textSize.get();
                } else {
                    textSizeValue = null;
                }
                if (textSizeValue != null) {
                    // "small" is matched exactly and case-sensitively. Any other value, including
                    // null, falls through to the medium-or-default sizes.
                    isSmall = textSizeValue.equals("small");
                } else {
                    isSmall = false;
                }
                if (textSizeFlags != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x8000000000000L | 0x200000000000000L;
                    } else {
                        // When the setting is not small, these three bits ask the next block to
                        // pick medium or default sizes for the empty text, title and search field.
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x4000000000000L | 0x100000000000000L;
                    }
                }
            } else {
                textSizeValue = null;
                isSmall = false;
            }
        } else {
            textSizeValue = null;
            backTint = 0;
            refreshTint = 0;
            screenBackground = null;
            isSmall = false;
            filterTint = 0;
            emptyTextColor = 0;
            searchHintColor = 0;
            searchTextColor = 0;
            dividerColor = 0;
            emptyStateDrawable = null;
            titleTextColor = 0;
            displayedBranches = null;
            cardVisibility = 0;
            searchQueryValue = null;
            isLoading = null;
            clearVisibility = 0;
            activeFilterVisibility = 0;
            branchesNull = 0;
            onTextChanged = null;
            mapListener = null;
            adapter = null;
            isLoadingValue = false;
            listHiddenValue = false;
            progressVisibility = 0;
        }
        int branchesEmpty;
        // Runs when the list is non-null (0x1000000) or the list is not hidden
        // (0x400000000000000). A null list counts as size 0, so it is reported empty.
        if ((dirtyFlags & 0x400000001000000L) != 0L) {
            if (viewModel != null) {
                displayedBranches = viewModel.displayedBranches;
            }
            // Registering slot 1 again with the same list keeps its listener in place.
            updateRegistration(1, displayedBranches);
            if ((displayedBranches != null ? displayedBranches.size() : 0) == 0) {
                branchesEmpty = 1;
            } else {
                branchesEmpty = 0;
            }
        } else {
            branchesEmpty = 0;
        }
        float emptyTextSize;
        float titleTextSize;
        float searchTextSize;
        // Reached only for settings that are not small. "medium" picks the smaller of two
        // dimensions for each view; anything else picks the larger.
        if ((dirtyFlags & 0x104004000000000L) != 0L) {
            boolean isMedium;
            if (textSizeValue != null) {
                isMedium = textSizeValue.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 524288L : 262144L;
            }
            // Example: medium gives the empty text _13ssp, the title _13ssp and the search field
            // _12ssp. Any other non-small value gives _14ssp, _14ssp and _13ssp.
            int mediumDimenId = R.dimen._13ssp;
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                emptyTextSize = mboundView17.getResources().getDimension(!isMedium ? R.dimen._14ssp : mediumDimenId);
            } else {
                emptyTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView4.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView4.getResources();
                    dimenId = R.dimen._14ssp;
                }
                titleTextSize = resources.getDimension(dimenId);
            } else {
                titleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView7.getResources();
                    dimenId = R.dimen._12ssp;
                } else {
                    resources = this.mboundView7.getResources();
                    dimenId = R.dimen._13ssp;
                }
                searchTextSize = resources.getDimension(dimenId);
            } else {
                searchTextSize = 0.0F;
            }
        } else {
            searchTextSize = 0.0F;
            titleTextSize = 0.0F;
            emptyTextSize = 0.0F;
        }
        long branchesFlags = dirtyFlags & 0x312L;
        int branchesNullOrEmpty;
        if (branchesFlags != 0L) {
            // A null list counts as empty without reading its size. Otherwise the size check above
            // decides.
            if (branchesNull != 0) {
                branchesNullOrEmpty = 1;
            } else {
                branchesNullOrEmpty = branchesEmpty;
            }
            if (branchesFlags != 0L) {
                if (branchesNullOrEmpty != 0) {
                    // Setting 0x80000000000 is what allows the loading check below to run, so the
                    // empty state can only appear for a null or empty list.
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            branchesNullOrEmpty = 0;
        }
        float emptyTextSizeToApply;
        // For small, the title and empty text use _11ssp and the search field _10ssp, replacing
        // the medium-or-default sizes.
        if ((dirtyFlags & 0x380L) != 0L) {
            if (isSmall) {
                titleTextSize = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                searchTextSize = this.mboundView7.getResources().getDimension(R.dimen._10ssp);
            }
            emptyTextSizeToApply = isSmall ? mboundView17.getResources().getDimension(R.dimen._11ssp) : emptyTextSize;
        } else {
            titleTextSize = 0.0F;
            emptyTextSizeToApply = 0.0F;
            searchTextSize = 0.0F;
        }
        // the list is hidden when the view model asks for it or when it has no items
        long listFlags = dirtyFlags & 0x322L;
        int listVisibility;
        if (listFlags != 0L) {
            // branchesEmpty is reused as a combined hidden flag: either the hidden value or an
            // empty list leads to GONE.
            if (listHiddenValue) {
                branchesEmpty = 1;
            }
            if (listFlags != 0L) {
                dirtyFlags |= branchesEmpty != 0 ? 8589934592L : 4294967296L;
            }
            if (branchesEmpty != 0) {
                listVisibility = View.GONE;
            } else {
                listVisibility = View.VISIBLE;
            }
        } else {
            listVisibility = 0;
        }
        boolean showEmptyState;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }
            // isLoading is read again because, when only the list bit was dirty, the loading block
            // left it null and false. Slot 4 already tracks this same observable.
            updateRegistration(4, isLoading);
            if (isLoading != null) {
                isLoadingValue = isLoading.get();
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                dirtyFlags |= isLoadingValue ? 36028797018963968L : 18014398509481984L;
            }
            // Example: an empty list while loading gives false, so only the progress bar shows. An
            // empty list with loading finished gives true.
            showEmptyState = !isLoadingValue;
        } else {
            showEmptyState = false;
        }
        // the empty state shows when there are no branches and nothing is loading
        long emptyFlags = dirtyFlags & 0x312L;
        int emptyContainerVisibility;
        if (emptyFlags != 0L) {
            // A non-empty list always hides the empty state, whatever the loading value.
            if (branchesNullOrEmpty == 0) {
                showEmptyState = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlags |= showEmptyState ? 9007199254740992L : 4503599627370496L;
            }
            emptyContainerVisibility = showEmptyState ? View.VISIBLE : hiddenVisibility;
        } else {
            emptyContainerVisibility = 0;
        }
        // Each group of views is touched only when a bit in its mask is set, so other views keep
        // what an earlier pass gave them.
        if ((dirtyFlags & 0x304L) != 0L) {
            ViewBindingAdapter.setBackground(this.screenContainer, screenBackground);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(dividerColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, emptyStateDrawable);
            this.mboundView17.setTextColor(emptyTextColor);
            BindingAdapters.setTintColor(this.mboundView2, filterTint);
            this.mboundView4.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(this.mboundView5, backTint);
            this.mboundView7.setTextColor(searchTextColor);
            this.mboundView7.setHintTextColor(searchHintColor);
            BindingAdapters.setTintColor(this.mboundView8, refreshTint);
        }
        // Click listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView10.setOnClickListener(callback5);
            this.mboundView12.setOnClickListener(callback6);
            this.mboundView2.setOnClickListener(callback1);
            this.mboundView5.setOnClickListener(callback2);
            this.mboundView6.setOnClickListener(callback3);
            this.mboundView8.setOnClickListener(callback4);
        }
        if ((dirtyFlags & 0x322L) != 0L) {
            this.mboundView13.setVisibility(listVisibility);
        }
        // Without a view model, null adapter and listener values are passed on to setCardAdapter.
        if ((dirtyFlags & 0x300L) != 0L) {
            BindingAdapters.setCardAdapter(this.mboundView13, adapter, mapListener);
            // Only the on-change callback is supplied. With no view model it is null, so no text
            // callback is installed.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.mboundView14.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x312L) != 0L) {
            this.mboundView15.setVisibility(emptyContainerVisibility);
        }
        // All three sizes are applied together because a single text-size value decides them.
        if ((dirtyFlags & 0x380L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView17, emptyTextSizeToApply);
            TextViewBindingAdapter.setTextSize(this.mboundView4, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, searchTextSize);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            this.mboundView3.setVisibility(activeFilterVisibility);
        }
        // The clear icon and the field's text come from the same query value in one pass.
        if ((dirtyFlags & 0x308L) != 0L) {
            this.mboundView6.setVisibility(clearVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, searchQueryValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.mboundView9.setVisibility(cardVisibility);
        }
    }
    // Listener Stub Implementations
    public static class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that receives search-text callbacks; it is set only through setValue.
         */
        private BranchMapViewModel value;
        /**
         * Returns this for a non-null view model so the result can serve directly as the callback,
         * or null so no callback is installed.
         */
        public TextChangedListener setValue(BranchMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards each edit's text and range unchanged. It relies on setValue having been
            // given a non-null view model.
            this.value.onSearchTextChanged(s, start, before, count);
        }
    }
}
