/*
 * Keeps a search screen with a product list and a category list in step with a CatalogPresenter
 * through Android data binding. The constructor picks out the sixteen views found by mapBindings,
 * creates five click listeners and schedules a full bind. Eight observables read from the
 * presenter are registered under local ids 0 to 7. A change notification from any of them sets one
 * bit in dirtyFlags, and setViewModel or invalidateAll set bit 0x100 or 0x200. Later,
 * executeBindings takes and clears those bits, re-reads only the values they cover, derives
 * further bits from what it reads and writes the results to the views, while clicks and
 * search-text edits flow back to the presenter through onItemClick and SearchTextWatcher.
 */
package app.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.Product;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.catalog.CatalogPresenter;
import app.catalog.CategoryWalletAdapter;
import app.catalog.ProductWalletAdapter;

/**
 * The current presenter lives in the inherited field chip. Every read of it here checks for null,
 * so until setViewModel supplies one the views get default values and clicks do nothing.
 */
public class ProductSearchBinding extends ChipBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id alone, so this is null and every bound view comes back by index
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds the bits for pending work. Bits 0x1 to 0x80 stand for local observable ids 0 to 7,
     * 0x100 for a new presenter and 0x200 for a full invalidation. Higher bits are only set on a
     * local copy inside executeBindings to mark derived values. The field starts at -1, with every
     * bit set, until invalidateAll in the constructor replaces it with 0x200.
     */
    private long dirtyFlags = -1;
    /**
     * A second flag word that also starts at -1. invalidateAll and executeBindings reset it to
     * zero. The derived bits that overflow dirtyFlags are kept in executeBindings' local variable
     * of the same name.
     */
    private long dirtyFlags1 = -1;


    /**
     * The root view, at index 0. Its background is a plain colour that follows night mode.
     */
    @NonNull
    private final LinearLayout backgroundLayout;

    /**
     * Index 1. Its background drawable switches between a dark and a light screen drawable.
     */
    @NonNull
    private final LinearLayout screenLayout;

    /**
     * Shown only when the product tab is selected and shownProducts is not empty. Its adapter and
     * pagination callback come from the presenter.
     */
    @NonNull
    private final RecyclerView productList;

    /**
     * Shown only when the category tab is selected and shownCategories is not empty.
     */
    @NonNull
    private final RecyclerView categoryList;

    /**
     * Visible while either of the presenter's loading flags is true.
     */
    @NonNull
    private final ProgressBar loadingProgress;

    /**
     * Shows the empty state of the tab that is currently selected.
     */
    @NonNull
    private final LinearLayout emptyLayout;

    @NonNull
    private final ImageView emptyImage;

    @NonNull
    private final TextView emptyText;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final ImageView backIcon;

    @NonNull
    private final TextView categoryTabText;

    @NonNull
    private final TextView productTabText;

    @NonNull
    private final ImageView addItemIcon;

    @NonNull
    private final ImageView clearIcon;

    @NonNull
    private final IranSansEditText searchEditText;

    @NonNull
    private final ImageView filterIcon;


    /**
     * Sends id 3, which calls switchMode(true). executeBindings attaches it to productTabText.
     */
    @Nullable
    private final View.OnClickListener switchOnListener;

    /**
     * Sends id 4, which calls onAddItemClicked. It is attached to addItemIcon.
     */
    @Nullable
    private final View.OnClickListener switchOffListener;

    /**
     * Sends id 1, which calls onBackClick. It is attached to backIcon.
     */
    @Nullable
    private final View.OnClickListener addListener;

    /**
     * Sends id 2, which calls switchMode(false). It is attached to categoryTabText.
     */
    @Nullable
    private final View.OnClickListener addItemListener;

    /**
     * Sends id 5, which calls clearSearch. It is attached to clearIcon.
     */
    @Nullable
    private final View.OnClickListener clearListener;
    /**
     * Created on first use in executeBindings and reused after that. A presenter change rebinds
     * this one instance instead of allocating a new watcher.
     */
    private SearchTextWatcher mContactSearchTextWatcherOnSearchTextChangedAndroidX2Comapp;

    /**
     * mapBindings walks root and returns the 16 bound views in an array indexed by their binding
     * position. The private constructor then takes them out by index.
     */
    public ProductSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids. updateRegistration and onFieldChange only use
        // ids 0 to 7, so any new observable needs this count raised.
        super(bindingComponent, root, 8
        );

        // The index order is fixed by mapBindings: 0 and 1 are the root and screen layouts, 2 to 9
        // the header and search-bar views, and 10 to 15 the lists, progress bar and empty state.
        // setTag(null) clears the binding tag the layout placed on each view.
        this.backgroundLayout = (LinearLayout) bindings[0];
        this.backgroundLayout.setTag(null);

        this.screenLayout = (LinearLayout) bindings[1];
        this.screenLayout.setTag(null);

        this.productList = (RecyclerView) bindings[10];
        this.productList.setTag(null);

        this.categoryList = (RecyclerView) bindings[11];
        this.categoryList.setTag(null);

        this.loadingProgress = (ProgressBar) bindings[12];
        this.loadingProgress.setTag(null);

        this.emptyLayout = (LinearLayout) bindings[13];
        this.emptyLayout.setTag(null);

        this.emptyImage = (ImageView) bindings[14];
        this.emptyImage.setTag(null);

        this.emptyText = (TextView) bindings[15];
        this.emptyText.setTag(null);

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);

        this.backIcon = (ImageView) bindings[3];
        this.backIcon.setTag(null);

        this.categoryTabText = (TextView) bindings[4];
        this.categoryTabText.setTag(null);

        this.productTabText = (TextView) bindings[5];
        this.productTabText.setTag(null);

        this.addItemIcon = (ImageView) bindings[6];
        this.addItemIcon.setTag(null);

        this.clearIcon = (ImageView) bindings[7];
        this.clearIcon.setTag(null);

        this.searchEditText = (IranSansEditText) bindings[8];
        this.searchEditText.setTag(null);

        this.filterIcon = (ImageView) bindings[9];
        this.filterIcon.setTag(null);

        // Associates this binding with the root view, so the framework can find the binding from
        // that view.
        setRootTag(root);
        // listeners
        switchOnListener = new ClickListenerAdapter(this, 3);
        // Each ClickListenerAdapter reports its number to onItemClick, so these numbers must match
        // the branches there.
        switchOffListener = new ClickListenerAdapter(this, 4);
        addListener = new ClickListenerAdapter(this, 1);
        addItemListener = new ClickListenerAdapter(this, 2);
        clearListener = new ClickListenerAdapter(this, 5);

        // This runs last, after every view and listener field is assigned, so the first
        // executeBindings pass finds them all in place.
        invalidateAll();
    }

    /**
     * Dispatches on the listener number. The presenter is read from chip at click time, so a click
     * arriving before a presenter is set is ignored. A number outside 1 to 5 also does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            CatalogPresenter viewModel = this.chip;
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        } else if (sourceId == 2) {
            CatalogPresenter viewModel = this.chip;
            if (viewModel != null) {
                viewModel.switchMode(false);
            }
        } else if (sourceId == 3) {
            CatalogPresenter viewModel = this.chip;
            if (viewModel != null) {
                viewModel.switchMode(true);
            }
        } else if (sourceId == 4) {
            CatalogPresenter viewModel = this.chip;
            if (viewModel != null) {
                viewModel.onAddItemClicked();
            }
        } else if (sourceId == 5) {
            CatalogPresenter viewModel = this.chip;
            if (viewModel != null) {
                viewModel.clearSearch();
            }
        }
    }

    /**
     * Returns true while any bit remains in either word. That includes the -1 start values, before
     * invalidateAll has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0 || dirtyFlags1 != 0)
                return true;
        }
        return false;

    }

    /**
     * Replaces both words instead of OR-ing into them. dirtyFlags becomes exactly 0x200, and every
     * output mask in executeBindings includes that bit (0x302, 0x309, 0x300, 0x311, 0x360, 0x319,
     * 0x301, 0x380, 0x200, 0x303 and 0x304). As a result, the next pass recomputes and writes
     * every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x200L;
            this.dirtyFlags1 = 0x0L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next frame share one pass.
        super.requestRebind();
    }


    /**
     * The framework calls this when a registered observable notifies. localFieldId is the id that
     * executeBindings passed to updateRegistration, so each cast must match what was registered: 0
     * productMode, 1 getNightMode(), 2 searchText, 3 shownProducts, 4 shownCategories, 5
     * isLoadingCategories, 6 isLoadingProducts, 7 getUserName(). Returning true makes the
     * framework request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onOpenChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onSelectionChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onQueryChanged((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onProductsChanged((ObservableList<Product>) object, fieldId);
            }
            case 4: {
                return onCategoriesChanged((ObservableList<Category>) object, fieldId);
            }
            case 5: {
                return onSearchModeChanged((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onWalletModeChanged((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onTextSizeChanged((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Handles local id 0, productMode. Only a field id of 0, the whole-value change, sets bit 0x1.
     * Any other field id returns false and causes no rebind. The seven handlers below follow the
     * same pattern.
     */
    private boolean onOpenChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, the getNightMode() observable, by setting bit 0x2. Every colour and
     * drawable picked from a dark or light resource depends on this bit.
     */
    private boolean onSelectionChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, searchText, by setting bit 0x4. That bit drives the clear icon's
     * visibility and the text written back into the search field.
     */
    private boolean onQueryChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, shownProducts, by setting bit 0x8. That bit feeds the product list's
     * visibility and its empty state.
     */
    private boolean onProductsChanged(ObservableList<Product> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4, shownCategories, by setting bit 0x10.
     */
    private boolean onCategoriesChanged(ObservableList<Category> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5, which executeBindings registers as isLoadingCategories. It sets bit
     * 0x20, which falls inside the loading mask 0x360.
     */
    private boolean onSearchModeChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 6, which is registered as isLoadingProducts. It sets bit 0x40, which is
     * also inside 0x360.
     */
    private boolean onWalletModeChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 7, the getUserName() observable, by setting bit 0x80. That bit controls
     * every text size on the screen.
     */
    private boolean onTextSizeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, and it is routed to setViewModel. Any other id returns
     * false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((CatalogPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter in chip and sets bit 0x100, which every per-value mask includes, so the
     * next pass re-reads everything from the new presenter. It then notifies listeners of property
     * 66 and schedules a rebind. Null is accepted, and the views then fall back to their defaults.
     */
    public void setViewModel(@Nullable CatalogPresenter ViewModel) {
        this.chip = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }


    /**
     * Copies both flag words under the lock and zeroes them before any work. A notification that
     * arrives while views are being written therefore marks a fresh bit and leads to another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0;
        }

        // Each bit of the dirty flags marks an observable or a derived expression that must be re-read.
        CatalogPresenter viewModel = this.chip;
        // 8 is the value of View.GONE. It is used below for the progress bar when nothing is
        // loading.
        int hidden = 8;
        boolean darkMode;
        boolean hasProducts;
        int productCount;
        int categoryCount;
        boolean loading;
        String textSize;
        boolean isSmallText;
        int backIconColor;
        ProductWalletAdapter productAdapter;
        Drawable emptyImageDrawable;
        String searchText;
        int backgroundColor;
        CategoryWalletAdapter categoryAdapter;
        int clearIconColor;
        int titleColor;
        PaginationCallback categoryPagination;
        int emptyTextColor;
        int clearIconVisibility;
        SearchTextWatcher textWatcher;
        Drawable screenBackground;
        ObservableBoolean darkModeField;
        boolean productTabSelected;
        int searchTextColor;
        String emptyMessage;
        PaginationCallback productPagination;
        int filterIconColor;
        ObservableList<Product> products;
        ObservableList<Category> categories;
        boolean hasCategories;

        // 0x3ff covers every source bit. When none is set, every local takes its default instead.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Adapters, pagination callbacks and the text watcher are taken from the presenter
            // only when it changes (0x100) or on full invalidation (0x200).
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                categoryAdapter = viewModel.categoryAdapter;
                SearchTextWatcher watcher = this.mContactSearchTextWatcherOnSearchTextChangedAndroidX2Comapp;
                if (watcher == null) {
                    watcher = new SearchTextWatcher();
                    this.mContactSearchTextWatcherOnSearchTextChangedAndroidX2Comapp = watcher;
                }
                // bind points the shared watcher at the current presenter and hands back the
                // callback to install.
                textWatcher = watcher.bind(viewModel);
                productPagination = viewModel.productPagination;
                categoryPagination = viewModel.categoryPagination;
                productAdapter = viewModel.productAdapter;
            } else {
                categoryAdapter = null;
                textWatcher = null;
                productPagination = null;
                categoryPagination = null;
                productAdapter = null;
            }

            // 0x31b covers product mode, night mode, both lists and the presenter.
            // productTabSelected is needed by the tab styling, the empty state and both list
            // visibilities, so it is read whenever any of those is dirty.
            if ((dirtyFlags & 0x31bL) != 0) {
                ObservableBoolean productTabField;
                if (viewModel != null) {
                    productTabField = viewModel.productMode;
                } else {
                    productTabField = null;
                }
                // Registering under id 0 subscribes to this observable and drops whatever was
                // registered under that id before. Its changes then reach onOpenChanged. With
                // null, the id is simply cleared.
                updateRegistration(0, productTabField);
                if (productTabField != null) {
                    productTabSelected = productTabField.get();
                } else {
                    productTabSelected = false;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= productTabSelected ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x319L) != 0) {
                    // Chooses which empty check runs later. With the product tab selected, bit
                    // 0x80000000 is set and shownProducts is checked. Otherwise, 0x40000000 is set
                    // and shownCategories is checked. Only the selected tab's emptiness is
                    // computed.
                    dirtyFlags |= productTabSelected ? 2147483648L : 1073741824L;
                }
                // Marks which tab-styling values need a night-mode lookup. With the product tab
                // selected, these are 0x200000000 (product tab text colour) and 0x800000000000
                // (category tab unselected background). Otherwise, they are 0x400000000 (product
                // tab unselected background) and 0x40000000000 (category tab text colour).
                if ((dirtyFlags & 0x303L) != 0) {
                    if (productTabSelected) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // The empty-state message follows the selected tab: one string resource for the
                // product tab and another for the category tab.
                if ((dirtyFlags & 0x301L) != 0) {
                    emptyMessage = emptyText.getResources()
                            .getString(productTabSelected ? R.string.empty_product_wallet : R.string.empty_list_category);
                } else {
                    emptyMessage = null;
                }
            } else {
                productTabSelected = false;
                emptyMessage = null;
            }

            // 0x302 covers night mode and the presenter. Each colour and drawable below chooses
            // between a dark resource and a light one.
            long darkModeDirty = dirtyFlags & 0x302L;
            if (darkModeDirty != 0) {
                if (viewModel != null) {
                    darkModeField = viewModel.getNightMode();
                } else {
                    darkModeField = null;
                }
                updateRegistration(1, darkModeField);
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                } else {
                    darkMode = false;
                }
                if (darkModeDirty != 0) {
                    // Records, in both flag words, which side of the dark or light choice was
                    // taken for each styled view.
                    if (darkMode) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags1 |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags1 |= 0x10000L;
                    }
                }
                // Turns the tab bits set earlier into dark or light variant bits. This is repeated
                // in the tab-styling block, after night mode has been re-read.
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= darkMode ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags1 |= darkMode ? 0x2L : 0x1L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags1 |= darkMode ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags1 |= darkMode ? 0x2000L : 0x1000L;
                }

                // When darkMode is true, the empty text, title, back, clear and filter icons use
                // white_3 and the root background uses dark_blue_17. When it is false, the two are
                // swapped. The search field uses white_16 or light_blue_15 for both its hint and
                // its text.
                emptyTextColor = ViewDataBinding.getColorFromResource(emptyText, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                screenBackground = AppCompatResources.getDrawable(screenLayout.getContext(),
                        darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                emptyImageDrawable = darkMode
                        ? AppCompatResources.getDrawable(emptyImage.getContext(), R.drawable.ic_news_empty_state_dark)
                        : AppCompatResources.getDrawable(emptyImage.getContext(), R.drawable.ic_news_empty_state);
                clearIconColor = ViewDataBinding.getColorFromResource(clearIcon, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                searchTextColor = ViewDataBinding.getColorFromResource(searchEditText, darkMode ? R.color.white_16 : R.color.light_blue_15);
                filterIconColor = ViewDataBinding.getColorFromResource(filterIcon, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                backgroundColor = ViewDataBinding.getColorFromResource(backgroundLayout, darkMode ? R.color.dark_blue_17 : R.color.white_3);
                titleColor = ViewDataBinding.getColorFromResource(titleText, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                backIconColor = ViewDataBinding.getColorFromResource(backIcon, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                backIconColor = 0;
                darkMode = false;
                clearIconColor = 0;
                darkModeField = null;
                screenBackground = null;
                emptyImageDrawable = null;
                emptyTextColor = 0;
                searchTextColor = 0;
                filterIconColor = 0;
                backgroundColor = 0;
                titleColor = 0;
            }

            // 0x304 covers the search text and the presenter.
            long searchTextDirty = dirtyFlags & 0x304L;
            if (searchTextDirty != 0) {
                ObservableField<String> searchTextField;
                if (viewModel != null) {
                    searchTextField = viewModel.searchText;
                } else {
                    searchTextField = null;
                }
                updateRegistration(2, searchTextField);
                if (searchTextField != null) {
                    searchText = searchTextField.get();
                } else {
                    searchText = null;
                }
                // Null counts as empty. Null or an empty string hides the clear icon with GONE,
                // while a query such as "ab" (length 2) makes it VISIBLE.
                boolean hasSearchText = (searchText != null ? searchText.length() : 0) > 0;
                if (searchTextDirty != 0) {
                    dirtyFlags |= hasSearchText ? 2199023255552L : 1099511627776L;
                }
                clearIconVisibility = !hasSearchText ? View.GONE : View.VISIBLE;
            } else {
                searchText = null;
                clearIconVisibility = 0;
            }

            // 0x309 covers product mode, the product list and the presenter. The count read here
            // also decides the product list's visibility further down.
            long productsDirty = dirtyFlags & 0x309L;
            if (productsDirty != 0) {
                if (viewModel != null) {
                    products = viewModel.shownProducts;
                } else {
                    products = null;
                }
                updateRegistration(3, products);
                if (products != null) {
                    // Registering under id 3 means additions and removals in shownProducts reach
                    // onProductsChanged and trigger another pass.
                    productCount = products.size();
                } else {
                    productCount = 0;
                }
                hasProducts = productCount > 0;
                if (productsDirty != 0) {
                    dirtyFlags |= hasProducts ? 0x2000L : 0x1000L;
                }
            } else {
                products = null;
                productCount = 0;
                hasProducts = false;
            }

            // 0x311 covers product mode, the category list and the presenter. Bit 0x8000 is set
            // below only when at least one category exists.
            long categoriesDirty = dirtyFlags & 0x311L;
            if (categoriesDirty != 0) {
                if (viewModel != null) {
                    categories = viewModel.shownCategories;
                } else {
                    categories = null;
                }
                updateRegistration(4, categories);
                if (categories != null) {
                    categoryCount = categories.size();
                } else {
                    categoryCount = 0;
                }
                hasCategories = categoryCount > 0;
                if (categoriesDirty != 0) {
                    dirtyFlags |= hasCategories ? 0x8000L : 0x4000L;
                }
            } else {
                categories = null;
                categoryCount = 0;
                hasCategories = false;
            }

            // 0x360 covers both loading flags and the presenter. isLoadingProducts is registered
            // under id 6.
            long loadingDirty = dirtyFlags & 0x360L;
            if (loadingDirty != 0) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.isLoadingProducts;
                } else {
                    loadingField = null;
                }
                updateRegistration(6, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0) {
                    // If loading is true, bit 0x2000000 is set. If it is false, 0x1000000 is set,
                    // and only that bit leads to reading isLoadingCategories later. A product load
                    // already in progress decides the progress bar by itself.
                    dirtyFlags |= loading ? 33554432L : 16777216L;
                }
            } else {
                loading = false;
            }

            // 0x380 covers the text-size observable and the presenter. The string comes from
            // getUserName() and is compared with "small" here and with "medium" later.
            long textSizeDirty = dirtyFlags & 0x380L;
            if (textSizeDirty != 0) {
                ObservableField<String> textSizeField;
                if (viewModel != null) {
                    textSizeField = viewModel.getUserName();
                } else {
                    textSizeField = null;
                }
                updateRegistration(7, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                } else {
                    textSize = null;
                }
                if (textSize != null) {
                    isSmallText = textSize.equals("small");
                } else {
                    isSmallText = false;
                }
                if (textSizeDirty != 0) {
                    // "small" sets the bits for the small sizes. Any other value, null included,
                    // sets 0x40000, 0x100000000000 and 0x1000000000000 in dirtyFlags and 0x4000
                    // and 0x40000 in dirtyFlags1. Those bits open the medium or default size block
                    // further down.
                    if (isSmallText) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags1 |= 0x8000L;
                        dirtyFlags1 |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags1 |= 0x4000L;
                        dirtyFlags1 |= 0x40000L;
                    }
                }
            } else {
                textSize = null;
                isSmallText = false;
            }
        } else {
            // No source bit is dirty. Every local gets a default so that each one is definitely
            // assigned. Every later block is gated by a mask that is also zero in this case.
            textSize = null;
            backIconColor = 0;
            titleColor = 0;
            isSmallText = false;
            clearIconColor = 0;
            screenBackground = null;
            searchTextColor = 0;
            emptyTextColor = 0;
            productPagination = null;
            filterIconColor = 0;
            productTabSelected = false;
            emptyImageDrawable = null;
            darkModeField = null;
            searchText = null;
            clearIconVisibility = 0;
            emptyMessage = null;
            textWatcher = null;
            categoryAdapter = null;
            categoryPagination = null;
            backgroundColor = 0;
            categories = null;
            productAdapter = null;
            hasCategories = false;
            darkMode = false;
            hasProducts = false;
            products = null;
            productCount = 0;
            categoryCount = 0;
            loading = false;
        }

        // The product list shows only when there are products and the product tab is selected. For
        // example, three products with the category tab selected give GONE, and an empty list
        // always gives GONE.
        long productListDirty = dirtyFlags & 0x309L;
        int productListVisibility;
        if (productListDirty != 0) {
            boolean showProducts;
            if (hasProducts) {
                showProducts = productTabSelected;
            } else {
                showProducts = false;
            }
            if (productListDirty != 0) {
                dirtyFlags |= showProducts ? 2097152L : 1048576L;
            }
            productListVisibility = showProducts ? View.VISIBLE : View.GONE;
        } else {
            productListVisibility = 0;
        }

        Drawable categoryTabUnselectedBackground;
        int categoryTabTextColor;
        int productTabTextColor;
        Drawable productTabBackground;
        // The mask 0x840600000000 is the union of the four tab bits set earlier. Night mode is
        // re-read here because the earlier read may have been skipped. For example, a change of
        // productMode alone (bit 0x1) sets tab bits, but its mask misses 0x302. The observable
        // comes from the presenter, or from the one read earlier if there is no presenter, and is
        // re-registered under id 1.
        if ((dirtyFlags & 0x840600000000L) != 0) {
            ObservableBoolean darkModeObservable = viewModel != null ? viewModel.getNightMode() : darkModeField;
            updateRegistration(1, darkModeObservable);
            if (darkModeObservable != null) {
                darkMode = darkModeObservable.get();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (darkMode) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags1 |= 0x20000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags1 |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= darkMode ? 0x8000000000L : 0x4000000000L;
            }
            long productTabColorDirty = dirtyFlags & 0x200000000L;
            if (productTabColorDirty != 0) {
                dirtyFlags1 |= darkMode ? 0x2L : 0x1L;
            }
            long categoryTabBackgroundDirty = dirtyFlags & 0x800000000000L;
            if (categoryTabBackgroundDirty != 0) {
                dirtyFlags1 |= darkMode ? 0x200L : 0x100L;
            }
            long productTabBackgroundDirty = dirtyFlags & 0x400000000L;
            if (productTabBackgroundDirty != 0) {
                dirtyFlags1 |= darkMode ? 0x2000L : 0x1000L;
            }
            // Only the value whose bit is set is looked up. The others stay 0 or null and are
            // replaced in the tab block below by the selected-tab styling.
            categoryTabTextColor = (dirtyFlags & 0x40000000000L) != 0
                    ? ViewDataBinding.getColorFromResource(categoryTabText, darkMode ? R.color.white_3 : R.color.dark_blue_17)
                    : 0;
            productTabTextColor = productTabColorDirty != 0
                    ? ViewDataBinding.getColorFromResource(productTabText, darkMode ? R.color.white_3 : R.color.dark_blue_17)
                    : 0;
            categoryTabUnselectedBackground = categoryTabBackgroundDirty != 0
                    ? AppCompatResources.getDrawable(categoryTabText.getContext(),
                    darkMode ? R.drawable.back_not_selected_contact_dark : R.drawable.back_not_selected_contact)
                    : null;
            productTabBackground = productTabBackgroundDirty != 0
                    ? AppCompatResources.getDrawable(productTabText.getContext(),
                    darkMode ? R.drawable.back_not_selected_card_dark : R.drawable.back_not_selected_card)
                    : null;
        } else {
            productTabBackground = null;
            categoryTabUnselectedBackground = null;
            categoryTabTextColor = 0;
            productTabTextColor = 0;
        }

        // Runs only with the product tab selected. shownProducts is re-read and re-registered
        // under id 3.
        long productsEmptyDirty = dirtyFlags & 0x80000000L;
        int productsEmptyVisibility;
        if (productsEmptyDirty != 0) {
            if (viewModel != null) {
                products = viewModel.shownProducts;
            }
            updateRegistration(3, products);
            // If the list is null, productCount is used, and its default of 0 shows the empty
            // state. For example, zero items give VISIBLE and five items give GONE.
            boolean noProducts = (products != null ? products.size() : productCount) == 0;
            if (productsEmptyDirty != 0) {
                dirtyFlags |= noProducts ? 144115188075855872L : 72057594037927936L;
            }
            productsEmptyVisibility = noProducts ? View.VISIBLE : View.GONE;
        } else {
            productsEmptyVisibility = 0;
        }

        float titleTextSizeMedium;
        float searchTextSize;
        float productTabTextSize;
        float categoryTabTextSize;
        float emptyTextSize;
        // Skipped when the size string is "small", because only the non-small bits open this
        // block. The sizes computed here are still overwritten for "small" in the block after it.
        if ((dirtyFlags & 0x1100000040000L) == 0 && (dirtyFlags1 & 0x44000L) == 0) {
            emptyTextSize = 0.0F;
            categoryTabTextSize = 0.0F;
            titleTextSizeMedium = 0.0F;
            searchTextSize = 0.0F;
            productTabTextSize = 0.0F;
        } else {
            boolean isMediumText;
            if (textSize != null) {
                isMediumText = textSize.equals("medium");
            } else {
                isMediumText = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= isMediumText ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags1 & 0x40000L) != 0) {
                dirtyFlags |= isMediumText ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags1 & 0x4000L) != 0) {
                dirtyFlags1 |= isMediumText ? 0x20L : 0x10L;
            }
            long categoryTabSizeDirty = dirtyFlags & 0x40000L;
            if (categoryTabSizeDirty != 0) {
                dirtyFlags1 |= isMediumText ? 0x80L : 0x40L;
            }
            long emptyTextSizeDirty = dirtyFlags & 0x1000000000000L;
            if (emptyTextSizeDirty != 0) {
                dirtyFlags1 |= isMediumText ? 0x800L : 0x400L;
            }
            // With "medium", the search field and both tabs get _12ssp, and the title and empty
            // text get _13ssp. Any other non-small value gives _13ssp and _14ssp respectively.
            searchTextSize = (dirtyFlags & 0x100000000000L) != 0
                    ? searchEditText.getResources().getDimension(isMediumText ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            titleTextSizeMedium = (dirtyFlags1 & 0x40000L) != 0
                    ? titleText.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0F;
            productTabTextSize = (dirtyFlags1 & 0x4000L) != 0
                    ? productTabText.getResources().getDimension(isMediumText ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            categoryTabTextSize = categoryTabSizeDirty != 0
                    ? categoryTabText.getResources().getDimension(isMediumText ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            emptyTextSize = emptyTextSizeDirty != 0
                    ? emptyText.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0F;
        }

        // Runs only with the category tab selected. It uses the same null fallback as the product
        // check, here to categoryCount.
        long categoriesEmptyDirty = dirtyFlags & 0x40000000L;
        int categoriesEmptyVisibility;
        if (categoriesEmptyDirty != 0) {
            if (viewModel != null) {
                categories = viewModel.shownCategories;
            }
            updateRegistration(4, categories);
            boolean noCategories = (categories != null ? categories.size() : categoryCount) == 0;
            categoriesEmptyVisibility = noCategories ? View.VISIBLE : View.GONE;
        } else {
            categoriesEmptyVisibility = 0;
        }

        boolean showCategories;
        // Bit 0x8000 is set only when categories exist, so showCategories becomes true only for a
        // non-empty list with the category tab selected.
        if ((dirtyFlags & 0x8000L) != 0) {
            showCategories = !productTabSelected;
        } else {
            showCategories = false;
        }

        boolean loadingMore;
        // Bit 0x1000000 is set only when isLoadingProducts is false, so isLoadingCategories is
        // read and registered under id 5 only in that case.
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableBoolean loadingMoreField;
            if (viewModel != null) {
                loadingMoreField = viewModel.isLoadingCategories;
            } else {
                loadingMoreField = null;
            }
            updateRegistration(5, loadingMoreField);
            if (loadingMoreField != null) {
                loadingMore = loadingMoreField.get();
            } else {
                loadingMore = false;
            }
        } else {
            loadingMore = false;
        }

        long categoryListDirty = dirtyFlags & 0x311L;
        int categoryListVisibility;
        if (categoryListDirty != 0) {
            // Four categories with the category tab selected give VISIBLE. Zero categories, or the
            // product tab being selected, give GONE.
            if (!hasCategories) {
                showCategories = false;
            }
            if (categoryListDirty != 0) {
                dirtyFlags |= showCategories ? 9007199254740992L : 4503599627370496L;
            }
            categoryListVisibility = !showCategories ? View.GONE : View.VISIBLE;
        } else {
            categoryListVisibility = 0;
        }

        // "small" overrides the sizes with _10ssp for both tabs and the search field, and _11ssp
        // for the title and empty text. Any other value keeps the sizes computed above.
        long textSizeDirty = dirtyFlags & 0x380L;
        float titleTextSize;
        if (textSizeDirty != 0) {
            if (isSmallText) {
                categoryTabTextSize = categoryTabText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmallText) {
                searchTextSize = searchEditText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmallText) {
                emptyTextSize = emptyText.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallText) {
                productTabTextSize = productTabText.getResources().getDimension(R.dimen._10ssp);
            }
            titleTextSize = isSmallText ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextSizeMedium;
        } else {
            titleTextSize = 0.0F;
            categoryTabTextSize = 0.0F;
            emptyTextSize = 0.0F;
            productTabTextSize = 0.0F;
            searchTextSize = 0.0F;
        }

        long loadingDirty = dirtyFlags & 0x360L;
        int loadingVisibility;
        if (loadingDirty != 0) {
            // The progress bar is visible (0) while either loading flag is true, and hidden (8)
            // otherwise.
            loadingVisibility = (loading || loadingMore) ? 0 : hidden;
        } else {
            loadingVisibility = 0;
        }

        long emptyLayoutDirty = dirtyFlags & 0x319L;
        int emptyLayoutVisibility;
        if (emptyLayoutDirty != 0) {
            // The empty layout shows only the empty state of the selected tab.
            emptyLayoutVisibility = productTabSelected ? productsEmptyVisibility : categoriesEmptyVisibility;
        } else {
            emptyLayoutVisibility = 0;
        }

        // 0x303 covers product mode, night mode and the presenter. The selected tab gets a fixed
        // selected background and the night-mode text colour computed above. The unselected tab
        // gets gray_48 text and the night-mode unselected background. For example, with the
        // product tab selected, it uses back_card_selected_tab, while the category tab is gray_48
        // on back_not_selected_contact or its dark variant.
        long tabsDirty = dirtyFlags & 0x303L;
        Drawable categoryTabBackground;
        if (tabsDirty != 0) {
            if (!productTabSelected) {
                productTabTextColor = ViewDataBinding.getColorFromResource(productTabText, R.color.gray_48);
            }
            if (productTabSelected) {
                productTabBackground = AppCompatResources.getDrawable(productTabText.getContext(), R.drawable.back_card_selected_tab);
            }
            if (productTabSelected) {
                categoryTabTextColor = ViewDataBinding.getColorFromResource(categoryTabText, R.color.gray_48);
            }
            categoryTabBackground = !productTabSelected
                    ? AppCompatResources.getDrawable(categoryTabText.getContext(), R.drawable.back_contact_selected_tab)
                    : categoryTabUnselectedBackground;
        } else {
            categoryTabBackground = null;
            productTabBackground = null;
            categoryTabTextColor = 0;
            productTabTextColor = 0;
        }

        // Each write uses the same mask that computed its value, so a view is only touched when
        // its inputs were marked dirty in this pass.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setBackground(backgroundLayout, Converters.convertColorToDrawable(backgroundColor));
            BindingAdapters.setBackground(screenLayout, screenBackground);
            ImageViewBindingAdapter.setImageDrawable(emptyImage, emptyImageDrawable);
            emptyText.setTextColor(emptyTextColor);
            titleText.setTextColor(titleColor);
            BindingAdapters.setTintColor(backIcon, backIconColor);
            BindingAdapters.setTintColor(clearIcon, clearIconColor);
            searchEditText.setHintTextColor(searchTextColor);
            searchEditText.setTextColor(searchTextColor);
            BindingAdapters.setTintColor(filterIcon, filterIconColor);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            productList.setVisibility(productListVisibility);
        }
        // With a null presenter, null adapters, null pagination callbacks and a null watcher are
        // written.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setCardAdapter(productList, productAdapter, productPagination);
            BindingAdapters.setCardAdapter(categoryList, categoryAdapter, categoryPagination);
            // The watcher is installed only as the on-text-changed callback. The before- and
            // after-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, textWatcher, null, null);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            categoryList.setVisibility(categoryListVisibility);
        }
        if (loadingDirty != 0) {
            loadingProgress.setVisibility(loadingVisibility);
        }
        if (emptyLayoutDirty != 0) {
            emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(emptyText, emptyMessage);
        }
        if (textSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(emptyText, emptyTextSize);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(categoryTabText, categoryTabTextSize);
            TextViewBindingAdapter.setTextSize(productTabText, productTabTextSize);
            TextViewBindingAdapter.setTextSize(searchEditText, searchTextSize);
        }
        // Listeners and the search hint are set only on a full invalidation, not when the
        // viewModel changes. ClickListenerAdapter routes through handleClick, which reads
        // this.chip at click time, so a new viewModel needs no rewiring. The routing is: back
        // icon → id 1, category tab → id 2, product tab → id 3, add icon → id 4, clear icon → id
        // 5.
        if ((dirtyFlags & 0x200L) != 0) {
            backIcon.setOnClickListener(addListener);
            categoryTabText.setOnClickListener(addItemListener);
            productTabText.setOnClickListener(switchOnListener);
            addItemIcon.setOnClickListener(switchOffListener);
            clearIcon.setOnClickListener(clearListener);
            // The hint is the search string with an ellipsis character in front. It is set only on
            // full invalidation.
            searchEditText.setHint("\u2026" + searchEditText.getResources().getString(R.string.search));
        }
        if (tabsDirty != 0) {
            categoryTabText.setTextColor(categoryTabTextColor);
            BindingAdapters.setBackground(categoryTabText, categoryTabBackground);
            BindingAdapters.setBackground(productTabText, productTabBackground);
            productTabText.setTextColor(productTabTextColor);
        }
        // The search field's text is written back from the presenter's searchText, along with the
        // clear icon's visibility.
        if ((dirtyFlags & 0x304L) != 0) {
            clearIcon.setVisibility(clearIconVisibility);
            TextViewBindingAdapter.setText(searchEditText, searchText);
        }
    }

    /**
     * Forwards text-changed events from the search field to whichever presenter it was last bound
     * to.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private CatalogPresenter value;

        /**
         * Returns null for a null presenter, so no callback is installed. Otherwise it returns
         * this same instance every time.
         */
        public SearchTextWatcher bind(CatalogPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Passes the text and change range unchanged to the bound presenter's
            // onSearchTextChanged.
            this.value.onSearchTextChanged(text, start, before, count);
        }
    }
}
