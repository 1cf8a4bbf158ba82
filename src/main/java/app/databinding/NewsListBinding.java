/*
 * Binds a news list screen's views to a NewsViewModel held in the inherited ticket field: a title
 * row with an expand icon, a content block holding a RecyclerView, a progress bar and an included
 * empty_view layout. Observable view-model values each own one bit in mDirtyFlags. Change
 * callbacks and setViewModel set bits and request a rebind. executeBindings later reads the bits,
 * re-registers listeners on the current observables and touches only the views whose inputs
 * changed. The included binding is refreshed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;

import app.adapter.NewsAdapter;
import app.adapter.NewsViewModel;
import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

/**
 * Implements ClickHandler so the expand icon's click, routed through ClickListenerAdapter, comes
 * back into onItemClick.
 */
public class NewsListBinding extends TicketBinding4 implements ClickListenerAdapter.ClickHandler {

    /**
     * Declares one included layout (empty_view) placed inside binding slot 0. Its binding object
     * lands in slot 6 of the seven-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Stays null, so no view is looked up by id. Every view comes from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final RecyclerView newsList;
    @NonNull
    private final ProgressBar loadingView;
    /**
     * Child binding for the included empty_view layout. Its visibility, selected state, label and
     * enabled flag are all driven from this binding.
     */
    @Nullable
    private final SwitchItemBinding emptyView;
    /**
     * Shared listener that forwards clicks to onItemClick with id 1. It is created once and
     * attached only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Bits 0x1 to 0x20 mark the six observables (news, loading, nightMode, loadMoreEnabled,
     * currentTheme, title), 0x40 marks a new view model and 0x80 a full rebind. Starting at -1
     * makes the first pass see every bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"empty_view"}, new int[]{6}, new int[]{R.layout.empty_view});
        viewsWithIds = null;
    }

    public NewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array. Slots 0 to 5 are this
        // layout's views and slot 6 is the included binding, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6);

        this.container = (LinearLayout) bindings[0];
        // Clears the binding tag once each view has been captured, so the tag no longer holds
        // binding markers.
        this.container.setTag(null);

        this.emptyView = (SwitchItemBinding) bindings[6];
        // Registers the included binding as a child so it is tied to this binding, not treated as
        // a plain view.
        this.setContainedBinding(this.emptyView);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        this.expandIcon = (ImageView) bindings[2];
        this.expandIcon.setTag(null);

        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);

        this.newsList = (RecyclerView) bindings[4];
        this.newsList.setTag(null);

        this.loadingView = (ProgressBar) bindings[5];
        this.loadingView.setTag(null);

        this.setRootTag(root);

        // Built after every view field is assigned, since it holds a reference to this binding.
        mCallback4 = new ClickListenerAdapter(this, 1);

        // Sets the 0x80 bit, so the first executeBindings pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        NewsViewModel viewModel = ticket;
        boolean check = (viewModel != null);
        if (check) {
            viewModel.onBackClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change raised while views are being set
        // adds fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewsViewModel viewModel = this.ticket;
        String titleValue = null;
        String currentTheme = null;
        int expandIconTintColor = 0;
        boolean loading_get = false;
        int contentVisibility = 0;
        boolean nightMode_get = false;
        PaginationCallback paginationCallback = null;
        boolean loadMoreEnabled_get = false;
        NewsAdapter newsAdapter = null;
        boolean themeIsSmall = false;
        int containerColor = 0;
        int loadingViewVisibility = 0;
        boolean newsEmpty = false;
        ObservableBoolean loadingValue = null;
        int titleTextColor = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc3 also covers the loading bit, because the empty view depends on both the list
            // size and the loading state.
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableList<NewsModel> newsValue = null;
                if (viewModel != null) {
                    // read viewModel.newsItems
                    newsValue = viewModel.newsItems;
                }
                // Moves the list listener to the current view model's list, or drops it when the
                // model or list is null.
                this.updateRegistration(0, newsValue);

                // A null list counts as size 0, so with no view model the list is treated as
                // empty.
                newsEmpty = (newsValue != null ? newsValue.size() : 0) == 0;
                // The 0x800000 bit set here is local to this pass. It tells the later block to
                // read loading only when the list is empty.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (newsEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // Checks the narrower 0xc1 mask, leaving out the loading bit, so a loading change
                // alone does not re-apply content visibility.
                if ((dirtyFlags & 0xc1L) != 0) {
                    boolean newsNotEmpty = (newsValue != null ? newsValue.size() : 0) > 0;

                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (newsNotEmpty) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // list and its container are shown only when there are news items
                    contentVisibility = ((newsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
            }

            // Adapter and pagination callback are plain fields, not observables. They are re-read
            // only for a new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newsAdapter
                    newsAdapter = viewModel.newsAdapter;
                    // read viewModel.paginationCallback
                    paginationCallback = viewModel.paginationCallback;
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingValue = viewModel.loading;
                }
                // Registers slot 1 on the loading observable. A null observable leaves loading_get
                // false, so the progress bar is hidden.
                this.updateRegistration(1, loadingValue);
                if (loadingValue != null) {
                    // read viewModel.loading.get()
                    loading_get = loadingValue.get();
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (loading_get) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.loading.get()? View.VISIBLE : View.GONE
                loadingViewVisibility = ((loading_get) ? (View.VISIBLE) : (View.GONE));
            }
            // A single nightMode value picks three colours: container background, title text and
            // expand icon tint. It also sets the empty view's selected state.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean nightMode = null;
                if (viewModel != null) {
                    // read viewModel.nightMode
                    nightMode = viewModel.getNightMode();
                }
                // With a null view model or observable, nightMode_get stays false and the day
                // colours are used.
                this.updateRegistration(2, nightMode);
                if (nightMode != null) {
                    // read viewModel.nightMode.get()
                    nightMode_get = nightMode.get();
                }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (nightMode_get) {
                        dirtyFlags |= 0x800L | 0x20000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x10000L | 0x1000000L;
                    }
                }

                // read viewModel.nightMode.get()? @color/white_3 : @color/dark_blue_17
                expandIconTintColor = ((nightMode_get) ? ViewDataBinding.getColorFromResource(this.expandIcon, R.color.white_3) : ViewDataBinding.getColorFromResource(this.expandIcon, R.color.dark_blue_17));

                // read viewModel.nightMode.get()? @color/black_6 : @color/white_new_1_n
                containerColor = ((nightMode_get) ? ViewDataBinding.getColorFromResource(this.container, R.color.black_6) : ViewDataBinding.getColorFromResource(this.container, R.color.white_new_1_n));

                // read viewModel.nightMode.get()? @color/white_3 : @color/dark_blue_17
                titleTextColor = ((nightMode_get) ? ViewDataBinding.getColorFromResource(this.titleView, R.color.white_3) : ViewDataBinding.getColorFromResource(this.titleView, R.color.dark_blue_17));
            }

            // loadMoreEnabled only drives the enabled state of the included view. A null
            // observable leaves it disabled.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean loadMoreEnabled = null;
                if (viewModel != null) {
                    // read viewModel.loadMoreEnabled
                    loadMoreEnabled = viewModel.loadMoreEnabled;
                }
                this.updateRegistration(3, loadMoreEnabled);
                if (loadMoreEnabled != null) {
                    // read viewModel.loadMoreEnabled.get()
                    loadMoreEnabled_get = loadMoreEnabled.get();
                }
            }

            // The theme string comes from the view model's getUserName field and is compared
            // against "small" and "medium" to choose the title text size.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> currentThemeField = null;
                if (viewModel != null) {
                    // read viewModel.currentTheme
                    currentThemeField = viewModel.getUserName();
                }
                this.updateRegistration(4, currentThemeField);
                if (currentThemeField != null) {
                    // read viewModel.currentTheme.get()
                    currentTheme = currentThemeField.get();
                }
                // A null theme is not "small", so it falls through to the medium check and ends at
                // the 14ssp size.
                if (currentTheme != null) {
                    // read viewModel.currentTheme.get()=="small"
                    themeIsSmall = currentTheme.equals("small");
                }

                // The local 0x4000 bit marks "not small", which makes the next block test for
                // "medium".
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (themeIsSmall) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                // The title observable's value is applied as the included view's label, not to
                // titleView.
                ObservableField<String> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.pageTitle;
                }
                this.updateRegistration(5, title);
                if (title != null) {
                    // read viewModel.title.get()
                    titleValue = title.get();
                }
            }
        }

        float title1;
        // Runs only when the theme is not "small". For example, "medium" gives _13ssp and any
        // other value, including null, gives _14ssp.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean themeIsMedium = false;
            if (currentTheme != null) {
                // read viewModel.currentTheme.get()=="medium"
                themeIsMedium = currentTheme.equals("medium");
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                if (themeIsMedium) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read viewModel.currentTheme.get()=="medium"? 13 : 14
            title1 = ((themeIsMedium) ? this.titleView.getResources().getDimension(R.dimen._13ssp) : this.titleView.getResources().getDimension(R.dimen._14ssp));
        } else {
            title1 = 0.0F;
        }

        boolean notLoading;
        // Reached only when the list was found empty in this pass. It re-reads loading because the
        // 0xc2 block may not have run, for instance when only the list changed.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                loadingValue = viewModel.loading;
            }
            this.updateRegistration(1, loadingValue);
            if (loadingValue != null) {
                loading_get = loadingValue.get();
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (loading_get) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            notLoading = !loading_get;
        } else {
            // Default when the list is non-empty. The empty view stays hidden regardless of
            // loading.
            notLoading = false;
        }

        // read viewModel.currentTheme.get()=="small"? 11 : viewModel.currentTheme.get()=="medium"? 13 : 14
        float textSize = ((dirtyFlags & 0xd0L) != 0)
                ? ((themeIsSmall) ? this.titleView.getResources().getDimension(R.dimen._11ssp) : title1) : 0.0F;

        int emptyViewVisibility;
        // For example, 0 items and not loading gives VISIBLE; 0 items while loading, or any items,
        // gives GONE.
        if ((dirtyFlags & 0xc3L) != 0) {
            // the empty view shows only when the list is empty and nothing is loading
            boolean showEmptyView = newsEmpty && notLoading;
            if ((dirtyFlags & 0xc3L) != 0) {
                if (showEmptyView) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            emptyViewVisibility = ((showEmptyView) ? (View.VISIBLE) : (View.GONE));
        } else {
            emptyViewVisibility = 0;
        }

        // Colours are applied only when their inputs changed, since computed values default to 0
        // otherwise.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
            this.emptyView.setSelected(nightMode_get);
            this.titleView.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(this.expandIcon, expandIconTintColor);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.title.get()
            this.emptyView.setLabel(titleValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.loadMoreEnabled.get()
            this.emptyView.setEnabled(loadMoreEnabled_get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleView, textSize);
        }
        // Only a full rebind (0x80) attaches the listener. A new view model alone does not
        // reattach it, because the listener reads ticket on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.expandIcon.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // read !viewModel.newsItems.empty()? View.VISIBLE : View.GONE
            this.contentLayout.setVisibility(contentVisibility);
            this.newsList.setVisibility(contentVisibility);
        }
        // Hands the adapter and pagination callback to the RecyclerView together, both possibly
        // null with no view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setCardAdapter(this.newsList, newsAdapter, paginationCallback);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.loading.get()? View.VISIBLE : View.GONE
            this.loadingView.setVisibility(loadingViewVisibility);
        }

        // Runs the included binding's own pending work after its properties were set above, so
        // those changes show in the same frame.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80. Every mask in executeBindings includes 0x80, so the next pass
            // recomputes and applies all views.
            mDirtyFlags = 0x80L;
        }
        // Invalidates the child too, so a full rebind also refreshes the included layout.
        emptyView.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelNews(androidx.databinding.ObservableList<NewsModel> ViewModelNews, int fieldId) {
        // Only a change reported with fieldId 0 marks the list dirty. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNightMode(ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentTheme(ObservableField<String> CurrentTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((NewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewsViewModel Ticket) {
        // Stores the model before marking 0x40, so the next pass reads the new model. Null is
        // allowed and resets the views to their empty defaults.
        this.ticket = Ticket;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 66 changed, then schedules the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNews((androidx.databinding.ObservableList<NewsModel>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelNightMode((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLoadMoreEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCurrentTheme((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMoreEnabled(ObservableBoolean ViewModelLoadMoreEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

}
