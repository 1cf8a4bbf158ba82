/*
 * Keeps the bills screen's views in step with a BillsViewModel. It looks up 22 views and watches
 * five observables of the view model: night mode, the status value in billType, a loading flag,
 * the bill list, and a String compared with "small" and "medium". From these it sets backgrounds,
 * text colors, text sizes, visibilities, texts and the list adapter. setViewModel and the
 * observable callbacks only OR bits into two dirty-flag words and request a rebind.
 * executeBindings later snapshots and clears those words under the object lock, records which
 * branch each condition took, loads only the resources those branches need and updates only the
 * views whose inputs changed. Clicks on the close icon and the cards reach the view model through
 * onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.bills.BillListAdapter;
import app.bills.BillsViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.BillInquiry;
import app.adapter.PaginationCallback;

/**
 * Implements ClickHandler so the seven listeners built in the constructor can call back into
 * onItemClick with their source ids; the card views and the viewModel field are declared in
 * BillsBindingBase, not here.
 */
public class BillsBinding extends BillsBindingBase implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings is given no included-layout table and no map of views
     * found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView dueText;
    @NonNull
    private final android.widget.TextView totalText;
    /**
     * Shown only when the bill list is non-empty; its adapter and pagination callback are set only
     * when the view model is replaced or the whole binding is invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView billsList;
    /**
     * Visible only while the view model's loading flag is true; hidden when the flag is false or
     * cannot be read.
     */
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    /**
     * Visible only when the bill list is empty and loading is false; see the empty-state block in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView manageText;
    @NonNull
    private final android.widget.ImageView emptyStateImage;
    @NonNull
    private final android.widget.TextView emptyStateText;
    @NonNull
    private final android.widget.ImageView closeIcon;
    /**
     * Hidden when status is 8, and handed to BindingAdapters.scrollViewTransaction on every
     * status-text rebind.
     */
    @NonNull
    private final android.widget.HorizontalScrollView tabScroll;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView dateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Each listener is a ClickListenerAdapter that carries this binding and a source id from 1 to
     * 7. They are created once in the constructor and attached only on a full invalidate (flag
     * 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    /**
     * mapBindings walks the root and returns 22 entries, which the private constructor unpacks by
     * index.
     */
    public BillsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root container and indices 1 to 21 are child views; the casts assume the
     * layout puts these view types at these indices, and a mismatch fails with ClassCastException.
     */
    private BillsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching
        // localFieldIds 0 to 4 in onFieldChange and updateRegistration; the six LinearLayouts
        // become the base class's card views.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The card fields can be used here because the super call has already assigned them; each
        // looked-up view has its tag cleared.
        this.cardOne.setTag(null);
        this.cardMinusOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        // The root container is cast from index 0; the other fields follow their layout indices,
        // which are not in field order.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[12];
        this.priceText.setTag(null);
        this.dueText = (android.widget.TextView) bindings[14];
        this.dueText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[16];
        this.totalText.setTag(null);
        this.billsList = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.billsList.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[18];
        this.loadingIndicator.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[19];
        this.contentLayout.setTag(null);
        this.manageText = (android.widget.TextView) bindings[2];
        this.manageText.setTag(null);
        this.emptyStateImage = (android.widget.ImageView) bindings[20];
        this.emptyStateImage.setTag(null);
        this.emptyStateText = (android.widget.TextView) bindings[21];
        this.emptyStateText.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[3];
        this.closeIcon.setTag(null);
        this.tabScroll = (android.widget.HorizontalScrollView) bindings[4];
        this.tabScroll.setTag(null);
        this.amountText = (android.widget.TextView) bindings[6];
        this.amountText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[8];
        this.dateText.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback302 = new ClickListenerAdapter(this, 5);
        mCallback303 = new ClickListenerAdapter(this, 6);
        mCallback298 = new ClickListenerAdapter(this, 1);
        mCallback300 = new ClickListenerAdapter(this, 3);
        mCallback301 = new ClickListenerAdapter(this, 4);
        mCallback304 = new ClickListenerAdapter(this, 7);
        mCallback299 = new ClickListenerAdapter(this, 2);
        // Runs after the field initializers, so the all-ones start values of both dirty words are
        // replaced by the single full-invalidate bit before the first rebind.
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40). Every top-level group mask in executeBindings contains that bit, so
     * one pass recomputes all views, including the click listeners that only this bit attaches.
     * mDirtyFlags_1 is cleared because its bits are derived during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0L;
        }
        // requestRebind schedules executeBindings rather than running it here; further changes
        // before that pass only OR more bits into the same words.
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word has any bit set, read under the same lock that
     * executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 66, the same id setViewModel notifies, is accepted; any other id
        // changes nothing and returns false. A value for 66 that is not a BillsViewModel throws
        // ClassCastException at the cast.
        if (66 == variableId) {
            setViewModel((BillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 5 (0x20) rather than a full invalidate, so listeners are not reattached but every
     * value read from the view model is refreshed, including adapter and pagination. With a null
     * view model the observable reads fall back to null, false or 0, which gives the light theme,
     * status 0 and an empty list.
     */
    public void setViewModel(@Nullable BillsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding with the same id 66.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration in executeBindings: 0 night
        // mode, 1 status, 2 loading, 3 items, 4 size. A true result means the change marked the
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onDarkModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onItemsChanged((androidx.databinding.ObservableList<BillInquiry>) object, fieldId);
            case 4 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots this binding never registers report no change.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks bit 0x1; any other property id
     * returns false and leaves the flags untouched. The next four handlers follow the same pattern
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onDarkModeChanged(androidx.databinding.ObservableBoolean DarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the list-visibility block and the empty-state block, because both depend
     * on the list size.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableList<BillInquiry> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the text-size group, and only that group.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: compute values for each dirty group, then derive branch bits and load
     * drawables and dimensions only for the branches taken, then push values to views. Each view
     * group is guarded by the same mask that chose it. Group masks: 0x61 night mode, 0x62 status
     * text, 0x63 status or night mode, 0x64 loading, 0x68 items, 0x6c items or loading, 0x70 size,
     * 0x60 view model only. Each contains 0x20 and 0x40.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Taking and clearing both words under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so the whole pass works on one view model reference.
        BillsViewModel viewModel = this.viewModel;
        boolean loading;
        boolean itemsEmpty;
        String fontSize;
        int dateTextColor;
        int closeIconColor;
        BillListAdapter adapter;
        PaginationCallback pagination;
        int loadingVisibility;
        int status;
        boolean isStatusMinus1;
        boolean isStatus4;
        Drawable screenBackground;
        boolean isStatus2;
        ObservableBoolean darkModeObservable;
        boolean darkMode;
        boolean isStatus5;
        String manageString;
        int tabScrollVisibility;
        boolean isStatus1;
        boolean isStatus3;
        int amountTextColor;
        String emptyString;
        boolean isSmall;
        int dueTextColor;
        int priceTextColor;
        int subtitleTextColor;
        int listVisibility;
        View selectedView;
        int emptyStateTextColor;
        Drawable emptyStateDrawable;
        ObservableBoolean loadingObservable;
        int manageTextColor;
        int totalTextColor;

        // 0x7f covers flags 0 to 6. When none is set, the compute phase is skipped, every value
        // takes its neutral default from the else branch, and every apply block below is skipped
        // too.
        if ((dirtyFlags & 0x7fL) != 0) {
            long darkModeDirty = dirtyFlags & 0x61L;
            if (darkModeDirty != 0) {
                // read viewModel.DarkMode
                darkModeObservable = (viewModel != null) ? viewModel.getNightMode() : null;
                updateRegistration(0, darkModeObservable);
                darkMode = (darkModeObservable != null) ? darkModeObservable.get() : false;
                if (darkModeDirty != 0) {
                    // These bits record the dark or light branch for each themed value so later
                    // blocks can tell which resource to load; each branch sets bits in both words.
                    if(darkMode) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x4000L;
                            dirtyFlags_1 |= 0x100000L;
                            dirtyFlags_1 |= 0x10000000L;
                            dirtyFlags_1 |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_1 |= 0x8000000L;
                            dirtyFlags_1 |= 0x20000000L;
                    }
                }
                    // These tests read the per-card not-selected bits, which the status block
                    // further down sets, and mark the dark or light default background for that
                    // card.
                    if((dirtyFlags & 0x800000000L) != 0) {
                        if(darkMode) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x80L) != 0) {
                        if(darkMode) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x800000000000L) != 0) {
                        if(darkMode) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x80000000000000L) != 0) {
                        if(darkMode) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2000000000000L) != 0) {
                        if(darkMode) {
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags_1 |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x800L) != 0) {
                        if(darkMode) {
                                dirtyFlags_1 |= 0x1000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x800L;
                        }
                    }
                // read viewModel.DarkMode ? @drawable/bg_screen_dark : @drawable/screen_bg
                screenBackground = AppCompatResources.getDrawable(backgroundLayout.getContext(), darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                // read viewModel.DarkMode ? @color/white_3 : @color/dark_blue_17
                priceTextColor = darkMode ? getColorFromResource(priceText, R.color.white_3) : getColorFromResource(priceText, R.color.dark_blue_17);
                // Dark mode gives white_3 to every text and to the close-icon tint, light mode
                // gives dark_blue_17; each color is looked up through its own view.
                dateTextColor = darkMode ? getColorFromResource(dateText, R.color.white_3) : getColorFromResource(dateText, R.color.dark_blue_17);
                emptyStateTextColor = darkMode ? getColorFromResource(emptyStateText, R.color.white_3) : getColorFromResource(emptyStateText, R.color.dark_blue_17);
                // read viewModel.DarkMode ? @drawable/ic_news_empty_state_dark : @drawable/ic_news_empty_state
                emptyStateDrawable = darkMode ? AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.ic_news_empty_state_dark) : AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.ic_news_empty_state);
                subtitleTextColor = darkMode ? getColorFromResource(subtitleText, R.color.white_3) : getColorFromResource(subtitleText, R.color.dark_blue_17);
                manageTextColor = darkMode ? getColorFromResource(manageText, R.color.white_3) : getColorFromResource(manageText, R.color.dark_blue_17);
                dueTextColor = darkMode ? getColorFromResource(dueText, R.color.white_3) : getColorFromResource(dueText, R.color.dark_blue_17);
                closeIconColor = darkMode ? getColorFromResource(closeIcon, R.color.white_3) : getColorFromResource(closeIcon, R.color.dark_blue_17);
                totalTextColor = darkMode ? getColorFromResource(totalText, R.color.white_3) : getColorFromResource(totalText, R.color.dark_blue_17);
                amountTextColor = darkMode ? getColorFromResource(amountText, R.color.white_3) : getColorFromResource(amountText, R.color.dark_blue_17);
            } else {
                // Used when night mode is not dirty; the theme apply block has the same mask, so
                // these zeros and nulls are never written to views.
                emptyStateDrawable = null;
                screenBackground = null;
                darkModeObservable = null;
                amountTextColor = 0;
                subtitleTextColor = 0;
                totalTextColor = 0;
                emptyStateTextColor = 0;
                manageTextColor = 0;
                dueTextColor = 0;
                priceTextColor = 0;
                dateTextColor = 0;
                closeIconColor = 0;
                darkMode = false;
            }
            // Adapter and pagination are plain fields, not observables, so they are read only for
            // a new view model or a full invalidate, never because an observable changed.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.Adapter and viewModel.Pagination
                adapter = viewModel.adapter;
                pagination = viewModel.pagination;
            } else {
                adapter = null;
                pagination = null;
            }
            // Status is also re-read when night mode changes (mask 0x63), because a card's default
            // background depends on both values.
            long statusDirty = dirtyFlags & 0x63L;
            if (statusDirty != 0) {
                // read viewModel.Status
                ObservableInt statusObservable = (viewModel != null) ? viewModel.billType : null;
                updateRegistration(1, statusObservable);
                status = (statusObservable != null) ? statusObservable.get() : 0;
                // For each compared value, one of two bits is set: the selected bit when status
                // equals it, otherwise the card's not-selected bit, which later loads its theme
                // default. Example: status 3 sets 0x100 plus the not-selected bits of the other
                // five cards, so only cardThree gets stroke_round_blue.
                isStatus2 = status == 2;
                isStatusMinus1 = status == -1;
                isStatus4 = status == 4;
                isStatus1 = status == 1;
                isStatus3 = status == 3;
                isStatus5 = status == 5;
                if (statusDirty != 0) {
                    if(isStatus2) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if(isStatusMinus1) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if(isStatus4) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if(isStatus1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if(isStatus3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if(isStatus5) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // The texts and the tab row depend on status alone, so this narrower mask 0x62
                // leaves out the night-mode bit.
                long statusTextDirty = dirtyFlags & 0x62L;
                if (statusTextDirty != 0) {
                    // read viewModel.Status == 8
                    boolean isStatus8 = status == 8;
                    if (statusTextDirty != 0) {
                        if(isStatus8) {
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags_1 |= 0x4L;
                                dirtyFlags_1 |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags_1 |= 0x2L;
                                dirtyFlags_1 |= 0x200000000L;
                        }
                    }
                    // read viewModel.Status == 8 ? @string/manage_plaque : @string/manage_bills
                    if (isStatus8) {
                        // Status 8 switches both the manage label and the empty-state message to
                        // their plaque strings and hides the tab row; any other status, including
                        // 0 from a null observable, uses the bill strings and shows the row.
                        manageString = manageText.getResources().getString(R.string.manage_plaque);
                    } else {
                        manageString = manageText.getResources().getString(R.string.manage_bills);
                    }
                    // read viewModel.Status == 8 ? @string/empty_plaque : @string/empty_bills
                    emptyString = emptyStateText.getResources().getString(isStatus8 ? R.string.empty_plaque : R.string.empty_bills);
                    // read viewModel.Status == 8 ? View.GONE : View.VISIBLE
                    tabScrollVisibility = isStatus8 ? View.GONE : View.VISIBLE;
                } else {
                    // Reached when only night mode is dirty; the status-text apply block is
                    // skipped then, so these values are not written.
                    emptyString = null;
                    tabScrollVisibility = 0;
                    manageString = null;
                }
            } else {
                manageString = null;
                emptyString = null;
                status = 0;
                tabScrollVisibility = 0;
                isStatusMinus1 = false;
                isStatus4 = false;
                isStatus1 = false;
                isStatus3 = false;
                isStatus5 = false;
                isStatus2 = false;
            }
            // A null loading observable reads as not loading, which hides the progress bar.
            long loadingDirty = dirtyFlags & 0x64L;
            if (loadingDirty != 0) {
                // read viewModel.Loading
                loadingObservable = (viewModel != null) ? viewModel.isLoading : null;
                updateRegistration(2, loadingObservable);
                loading = (loadingObservable != null) ? loadingObservable.get() : false;
                if (loadingDirty != 0) {
                    if(loading) {
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80L;
                    }
                }
                // read viewModel.Loading ? View.VISIBLE : View.GONE
                loadingVisibility = !loading ? View.GONE : View.VISIBLE;
            } else {
                loadingObservable = null;
                loading = false;
                loadingVisibility = 0;
            }
            // Items are also re-read when loading changes (mask 0x6c), because the empty state
            // needs both the list size and the loading flag.
            if ((dirtyFlags & 0x6cL) != 0) {
                // read viewModel.Items
                ObservableList<BillInquiry> items = (viewModel != null) ? viewModel.observableBills : null;
                updateRegistration(3, items);
                long itemsDirty = dirtyFlags & 0x68L;
                if (itemsDirty != 0) {
                    // read viewModel.Items.size() > 0
                    boolean hasItems = ((items != null) ? items.size() : 0) > 0;
                    if (itemsDirty != 0) {
                        if(hasItems) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    listVisibility = !hasItems ? View.GONE : View.VISIBLE;
                } else {
                    listVisibility = 0;
                }
                // read viewModel.Items.size() == 0
                itemsEmpty = ((items != null) ? items.size() : 0) == 0;
                // Bit 0x4000000000 marks an empty list, and only with it does the empty-state
                // block below read the loading flag.
                if ((dirtyFlags & 0x6cL) != 0) {
                    if(itemsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                itemsEmpty = false;
                listVisibility = 0;
            }
            // clickedView is a plain field. It is read with the status-text group and passed to
            // scrollViewTransaction together with the status.
            if ((dirtyFlags & 0x62L) != 0 && viewModel != null) {
                // read viewModel.SelectedView
                selectedView = viewModel.clickedView;
            } else {
                selectedView = null;
            }
            // The size String comes from getUserName() and is compared with "small" here and
            // "medium" later; null matches neither.
            long fontSizeDirty = dirtyFlags & 0x70L;
            if (fontSizeDirty != 0) {
                // read viewModel.Size
                ObservableField<String> fontSizeObservable = (viewModel != null) ? viewModel.getUserName() : null;
                updateRegistration(4, fontSizeObservable);
                fontSize = (fontSizeObservable != null) ? fontSizeObservable.get() : null;
                // read viewModel.Size.equals("small")
                isSmall = (fontSize != null) ? fontSize.equals("small") : false;
                if (fontSizeDirty != 0) {
                    // "small" sets a per-view bit for the 11ssp branch; any other value sets the
                    // not-small bits, which send each text view through the medium test below.
                    if(isSmall) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x10000L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags_1 |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x8000L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x80000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
        } else {
            // Nothing in flags 0 to 6 is dirty: only defaults, and every apply block is skipped.
            fontSize = null;
            screenBackground = null;
            emptyStateDrawable = null;
            selectedView = null;
            emptyString = null;
            manageString = null;
            adapter = null;
            darkModeObservable = null;
            loadingObservable = null;
            pagination = null;
            priceTextColor = 0;
            manageTextColor = 0;
            emptyStateTextColor = 0;
            isSmall = false;
            dueTextColor = 0;
            totalTextColor = 0;
            subtitleTextColor = 0;
            status = 0;
            isStatusMinus1 = false;
            tabScrollVisibility = 0;
            isStatus4 = false;
            isStatus1 = false;
            listVisibility = 0;
            amountTextColor = 0;
            isStatus3 = false;
            darkMode = false;
            isStatus5 = false;
            isStatus2 = false;
            loading = false;
            itemsEmpty = false;
            dateTextColor = 0;
            closeIconColor = 0;
            loadingVisibility = 0;
        }

        // default card backgrounds for the current dark mode
        Drawable cardFourDefault;
        Drawable cardThreeDefault;
        Drawable cardTwoDefault;
        Drawable totalTextDefault;
        Drawable cardOneDefault;
        Drawable cardFiveDefault;
        // Runs only for cards whose not-selected bit the status block has just set. It reads night
        // mode again, because when only status changed the first block left darkMode false, and
        // the default drawable must still match the current theme.
        if ((dirtyFlags & 0x82800800000880L) != 0) {
            // With no view model it falls back to the earlier observable, which is null then, so
            // darkMode stays as computed above.
            ObservableBoolean darkModeObservable2 = (viewModel != null) ? viewModel.getNightMode() : darkModeObservable;
            updateRegistration(0, darkModeObservable2);
            if (darkModeObservable2 != null) {
                darkMode = darkModeObservable2.get();
            }
            // Sets the theme branch bits again when night mode is dirty, now that darkMode may
            // have been read again.
            if ((dirtyFlags & 0x61L) != 0) {
                if(darkMode) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x10L;
                        dirtyFlags_1 |= 0x4000L;
                        dirtyFlags_1 |= 0x100000L;
                        dirtyFlags_1 |= 0x10000000L;
                        dirtyFlags_1 |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x8L;
                        dirtyFlags_1 |= 0x2000L;
                        dirtyFlags_1 |= 0x80000L;
                        dirtyFlags_1 |= 0x8000000L;
                        dirtyFlags_1 |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if(darkMode) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if(darkMode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= darkMode ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= darkMode ? 0x4000000000000000L : 0x2000000000000000L;
            }
            // The cardTwo and cardOne tests are kept in locals because each one picks both the
            // theme bit and whether that card's drawable is loaded.
            long cardTwoDirty = dirtyFlags & 0x2000000000000L;
            if (cardTwoDirty != 0) {
                dirtyFlags_1 |= darkMode ? 0x400L : 0x200L;
            }
            long cardOneDirty = dirtyFlags & 0x800L;
            if (cardOneDirty != 0) {
                dirtyFlags_1 |= darkMode ? 0x1000L : 0x800L;
            }
            // read viewModel.DarkMode ? @drawable/back_add_card_2_dark : @drawable/back_card_date
            if ((dirtyFlags & 0x800000000L) != 0) {
                // A card that is not selected gets back_add_card_2_dark in dark mode or
                // back_card_date in light mode; a selected card keeps null here, and the stroke
                // choice below replaces it.
                cardFourDefault = AppCompatResources.getDrawable(cardFour.getContext(), darkMode ? R.drawable.back_add_card_2_dark : R.drawable.back_card_date);
            } else {
                cardFourDefault = null;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                cardThreeDefault = AppCompatResources.getDrawable(cardThree.getContext(), darkMode ? R.drawable.back_add_card_2_dark : R.drawable.back_card_date);
            } else {
                cardThreeDefault = null;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                totalTextDefault = AppCompatResources.getDrawable(totalText.getContext(), darkMode ? R.drawable.back_add_card_2_dark : R.drawable.back_card_date);
            } else {
                totalTextDefault = null;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                cardFiveDefault = AppCompatResources.getDrawable(cardFive.getContext(), darkMode ? R.drawable.back_add_card_2_dark : R.drawable.back_card_date);
            } else {
                cardFiveDefault = null;
            }
            if (cardTwoDirty != 0) {
                cardTwoDefault = AppCompatResources.getDrawable(cardTwo.getContext(), darkMode ? R.drawable.back_add_card_2_dark : R.drawable.back_card_date);
            } else {
                cardTwoDefault = null;
            }
            if (cardOneDirty != 0) {
                cardOneDefault = AppCompatResources.getDrawable(cardOne.getContext(), darkMode ? R.drawable.back_add_card_2_dark : R.drawable.back_card_date);
            } else {
                cardOneDefault = null;
            }
        } else {
            cardOneDefault = null;
            cardFiveDefault = null;
            totalTextDefault = null;
            cardFourDefault = null;
            cardThreeDefault = null;
            cardTwoDefault = null;
        }

        // text sizes used when the size is not "small"
        float emptyStateMediumSize;
        float dateMediumSize;
        float manageMediumSize;
        float subtitleMediumSize;
        float priceMediumSize;
        float totalMediumSize;
        float amountMediumSize;
        float dueMediumSize;
        // The two masks collect the not-small bits from both words, so medium sizes are computed
        // only when some text view took the not-small branch. When the size is "small", every view
        // uses 11ssp and this block is skipped.
        if ((dirtyFlags & 0x800280000000000L) == 0 && (dirtyFlags_1 & 0x80a28000L) == 0) {
            priceMediumSize = 0.0F;
            totalMediumSize = 0.0F;
            amountMediumSize = 0.0F;
            dueMediumSize = 0.0F;
            emptyStateMediumSize = 0.0F;
            dateMediumSize = 0.0F;
            manageMediumSize = 0.0F;
            subtitleMediumSize = 0.0F;
        } else {
            // read viewModel.Size.equals("medium")
            boolean isMedium = (fontSize != null) ? fontSize.equals("medium") : false;
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x40L : 0x20L;
            }
            // The due text's not-small bit lives in the first word, so its test is kept in a local
            // and reused for the dimension lookup.
            long dueDirty = dirtyFlags & 0x800000000000000L;
            if (dueDirty != 0) {
                dirtyFlags_1 |= isMedium ? 0x4000000L : 0x2000000L;
            }
            // getDimension returns a pixel value for the scaled-size resource, and the setTextSize
            // adapter below applies it in pixels.
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                subtitleMediumSize = subtitleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                subtitleMediumSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                totalMediumSize = totalText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                totalMediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dateMediumSize = dateText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dateMediumSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                amountMediumSize = amountText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountMediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                priceMediumSize = priceText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                priceMediumSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                manageMediumSize = manageText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                manageMediumSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                emptyStateMediumSize = emptyStateText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                emptyStateMediumSize = 0.0F;
            }
            if (dueDirty != 0) {
                dueMediumSize = dueText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dueMediumSize = 0.0F;
            }
        }

        // the empty state is shown only while not loading
        boolean showEmpty;
        // Only for an empty list. Loading is read again from the view model so the empty state
        // matches the current flag even when only the items changed; with no view model loading
        // counts as false, so an empty list shows the empty state.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                loadingObservable = viewModel.isLoading;
            }
            updateRegistration(2, loadingObservable);
            boolean loadingNow = (loadingObservable != null) ? loadingObservable.get() : loading;
            showEmpty = !loadingNow;
        } else {
            showEmpty = false;
        }

        // the selected filter gets the blue stroke
        Drawable cardOneBackground;
        Drawable totalTextBackground;
        Drawable cardFourBackground;
        Drawable cardTwoBackground;
        Drawable cardFiveBackground;
        Drawable cardThreeBackground;
        // Status 1, 2, 3, 4, 5 and -1 each give stroke_round_blue to one view (cardOne, cardTwo,
        // cardThree, cardFour, cardFive and totalText); the other views keep the theme default
        // loaded above.
        if ((dirtyFlags & 0x63L) != 0) {
            cardThreeBackground = isStatus3 ? AppCompatResources.getDrawable(cardThree.getContext(), R.drawable.stroke_round_blue) : cardThreeDefault;
            cardOneBackground = isStatus1 ? AppCompatResources.getDrawable(cardOne.getContext(), R.drawable.stroke_round_blue) : cardOneDefault;
            cardFourBackground = isStatus4 ? AppCompatResources.getDrawable(cardFour.getContext(), R.drawable.stroke_round_blue) : cardFourDefault;
            totalTextBackground = isStatusMinus1 ? AppCompatResources.getDrawable(totalText.getContext(), R.drawable.stroke_round_blue) : totalTextDefault;
            cardTwoBackground = isStatus2 ? AppCompatResources.getDrawable(cardTwo.getContext(), R.drawable.stroke_round_blue) : cardTwoDefault;
            cardFiveBackground = isStatus5 ? AppCompatResources.getDrawable(cardFive.getContext(), R.drawable.stroke_round_blue) : cardFiveDefault;
        } else {
            cardThreeBackground = null;
            cardOneBackground = null;
            totalTextBackground = null;
            cardTwoBackground = null;
            cardFourBackground = null;
            cardFiveBackground = null;
        }

        // The empty-state container is VISIBLE only when the list is empty and loading is false.
        // Example: an empty list while loading gives GONE; when loading ends, bit 0x4 re-runs this
        // group, the list is still empty, and it turns VISIBLE.
        long contentDirty = dirtyFlags & 0x6cL;
        int contentVisibility;
        if (contentDirty != 0) {
            if (!itemsEmpty) {
                showEmpty = false;
            }
            if (contentDirty != 0) {
                dirtyFlags |= showEmpty ? 0x400L : 0x200L;
            }
            contentVisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }

        // Text sizes are written only when size is dirty: "small" reads 11ssp directly, other
        // values use the 13ssp or 14ssp size chosen above.
        long textSizeDirty = dirtyFlags & 0x70L;
        float emptyStateTextSize;
        float totalTextSize;
        float dateTextSize;
        float manageTextSize;
        float subtitleTextSize;
        float priceTextSize;
        float amountTextSize;
        float dueTextSize;
        if (textSizeDirty != 0) {
            priceTextSize = isSmall ? priceText.getResources().getDimension(R.dimen._11ssp) : priceMediumSize;
            dateTextSize = isSmall ? dateText.getResources().getDimension(R.dimen._11ssp) : dateMediumSize;
            dueTextSize = isSmall ? dueText.getResources().getDimension(R.dimen._11ssp) : dueMediumSize;
            amountTextSize = isSmall ? amountText.getResources().getDimension(R.dimen._11ssp) : amountMediumSize;
            totalTextSize = isSmall ? totalText.getResources().getDimension(R.dimen._11ssp) : totalMediumSize;
            subtitleTextSize = isSmall ? subtitleText.getResources().getDimension(R.dimen._11ssp) : subtitleMediumSize;
            manageTextSize = isSmall ? manageText.getResources().getDimension(R.dimen._11ssp) : manageMediumSize;
            emptyStateTextSize = isSmall ? emptyStateText.getResources().getDimension(R.dimen._11ssp) : emptyStateMediumSize;
        } else {
            subtitleTextSize = 0.0F;
            priceTextSize = 0.0F;
            dueTextSize = 0.0F;
            totalTextSize = 0.0F;
            manageTextSize = 0.0F;
            emptyStateTextSize = 0.0F;
            amountTextSize = 0.0F;
            dateTextSize = 0.0F;
        }

        // batch finished

        if ((dirtyFlags & 0x63L) != 0) {
            // Applied when status or night mode changes, since either can change which drawable a
            // card shows.
            BindingAdapters.setBackground(this.cardOne, cardOneBackground);
            BindingAdapters.setBackground(this.cardTwo, cardTwoBackground);
            BindingAdapters.setBackground(this.cardThree, cardThreeBackground);
            BindingAdapters.setBackground(this.totalText, totalTextBackground);
            BindingAdapters.setBackground(this.cardFour, cardFourBackground);
            BindingAdapters.setBackground(this.cardFive, cardFiveBackground);
        }
        // Attached only on a full invalidate, which the constructor performs; replacing the view
        // model does not reattach them, and onItemClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardOne.setOnClickListener(mCallback303);
            this.cardMinusOne.setOnClickListener(mCallback304);
            this.cardTwo.setOnClickListener(mCallback302);
            this.cardThree.setOnClickListener(mCallback301);
            this.closeIcon.setOnClickListener(mCallback298);
            this.cardFour.setOnClickListener(mCallback300);
            this.cardFive.setOnClickListener(mCallback299);
        }
        // Theme group: screen background, text colors, empty-state image and close-icon tint
        // switch together.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, screenBackground);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.priceText.setTextColor(priceTextColor);
            this.dueText.setTextColor(dueTextColor);
            this.totalText.setTextColor(totalTextColor);
            this.manageText.setTextColor(manageTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateDrawable);
            this.emptyStateText.setTextColor(emptyStateTextColor);
            BindingAdapters.setTintColor(this.closeIcon, closeIconColor);
            this.amountText.setTextColor(amountTextColor);
            this.dateText.setTextColor(dateTextColor);
        }
        // All eight text views change size together on a size change.
        if (textSizeDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.priceText, priceTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dueText, dueTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.totalText, totalTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.manageText, manageTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.emptyStateText, emptyStateTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dateText, dateTextSize);
        }
        // List visibility depends only on the item count.
        if ((dirtyFlags & 0x68L) != 0) {
            this.billsList.setVisibility(listVisibility);
        }
        // Adapter and pagination are passed together, only for a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setCardAdapter(this.billsList, adapter, pagination);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        // Uses the wider items-or-loading mask so a change in loading can show or hide the empty
        // state.
        if ((dirtyFlags & 0x6cL) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The manage label, empty message, tab-row visibility and scroll call all follow status;
        // scrollViewTransaction receives the status, the clicked view and 2.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageText, manageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateText, emptyString);
            this.tabScroll.setVisibility(tabScrollVisibility);
            BindingAdapters.scrollViewTransaction(this.tabScroll, status, selectedView, 2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        BillsViewModel viewModel;
        // Maps each source id to a view model call: id 1 calls cancel, and ids 2 to 7 call
        // onFilterSelected with the clicked view and 5, 4, 3, 2, 1 and -1. With a null view model
        // the click does nothing.
        switch(sourceId) {
            // Example: tapping cardTwo fires mCallback302 with id 5, which passes 2; if the view
            // model then sets billType to 2, the next rebind gives cardTwo the blue stroke.
            case 5: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFilterSelected(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFilterSelected(callbackArg_0, 1);
                }
                break;
            }
            // The close icon's id 1 calls cancel instead of passing a value.
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.cancel();
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFilterSelected(callbackArg_0, 4);
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFilterSelected(callbackArg_0, 3);
                }
                break;
            }
            // Id 7 belongs to cardMinusOne and passes -1.
            case 7: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFilterSelected(callbackArg_0, -1);
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFilterSelected(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces that
     * before any rebind. After that, this class writes mDirtyFlags_1 only as 0; its branch bits
     * exist only in executeBindings' local copy and are dropped when the pass ends.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.DarkMode
        flag 1 (0x2L): viewModel.Status
        flag 2 (0x4L): viewModel.Loading
        flag 3 (0x8L): viewModel.Items
        flag 4 (0x10L): viewModel.Size
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
