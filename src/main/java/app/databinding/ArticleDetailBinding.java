/*
 * Binds a notification view model to eight views: a root layout, two text views, two image views,
 * a second layout, a RecyclerView and a progress bar. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only
 * the affected view-model values and writes them to the views. Each of the four observables it
 * reads is registered under local slot 0 to 3, so later changes come back through onFieldChange
 * and mark only their own group dirty. The back icon's click goes through mCallback1 to
 * onItemClick, which calls the view model's onBackClicked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.model.Message2;
import app.notification2.NotificationAdapter;
import app.notification2.NotificationViewModel;

import com.privator.fam.R;

/**
 * Implements ClickHandler so that the single click callback created in the constructor arrives in
 * onItemClick.
 */
public class ArticleDetailBinding extends TabBinding4 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables are null, so mapBindings gets no include table and no id table, and every
     * bound view comes from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The eight view fields hold slots 0 to 7 of the array returned by mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Click listener for the back icon. It is attached in executeBindings only when bit 0x20 is
     * dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-change bitmask guarded by synchronized(this): 0x1 loading flag, 0x2 getNightMode
     * flag, 0x4 getUserName string, 0x8 notification list, 0x10 view model replaced, 0x20 full
     * invalidate. It starts at -1, and the constructor's invalidateAll immediately narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ArticleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the eight bound views in an array indexed 0 to 7,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots 0 to 3, which updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        // Schedules the first full bind. Until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 falls inside every group mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so every value is re-read
                // anyway. It is also the only bit that loads the icons and attaches the back click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes that have
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        if (66 == variableId) {
            setViewModel((app.notification2.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.notification2.NotificationViewModel ViewModel) {
        // Stored in the inherited tab field, which both onItemClick and executeBindings read.
        this.tab = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every group mask except the 0x20-only block. A new view model
            // therefore re-reads the adapter, loading flag, colours, sizes and list, but leaves
            // the icons and click listener as they were last set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        // A rebind is requested even when the same view model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 loading flag, 1
        // getNightMode flag, 2 getUserName field, 3 notification list. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItems((androidx.databinding.ObservableList<app.model.Message2>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on. Any other id returns false and sets no bit, so no rebind
     * follows. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlighted(androidx.databinding.ObservableBoolean ViewModelHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<app.model.Message2> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Reads tab once into a local, so the null check and the call use the same reference.
        // sourceId and the clicked view are ignored. With no view model the click does nothing.
        NotificationViewModel viewModel = tab;
        if (viewModel != null) {
            // tab::onBackClicked
            viewModel.onBackClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. Changes that arrive while views are being
        // written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = tab;
        NotificationAdapter viewModelAdapter;
        PaginationCallback viewModelPagination;
        int backgroundColor;
        int infoIconTint;
        int subtitleTextColor;
        int backIconTint;
        int titleTextColor;
        String viewModelSize;
        boolean viewModelSizeEqualsSmall;
        int listVisibility;
        int emptyVisibility;
        int viewModelLoadingStateViewVisibility;

        // 0x3f covers all six input bits. With none set, every local takes its default and every
        // write block below except the 0x20 one is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The adapter and pagination depend only on the view model reference (0x10) or a full
            // invalidate (0x20). With a null view model both are null, and setCardAdapter receives
            // nulls.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read tab.adapter
                viewModelAdapter = viewModel.adapter;
                // read tab.pagination
                viewModelPagination = viewModel.pagination;
            }
            else {
                viewModelAdapter = null;
                viewModelPagination = null;
            }

            // The progress bar is VISIBLE when the loading flag is true and GONE otherwise. A null
            // view model or null flag counts as false, which gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelLoadingState = null;
                if (viewModel != null) {
                    // read tab.loadingState
                    viewModelLoadingState = viewModel.loading;
                }
                // Registers the observable in slot 0, replacing the previous one or clearing it
                // when null. A later change then calls onChangeLoadingState and dirties only 0x1.
                updateRegistration(0, viewModelLoadingState);

                boolean viewModelLoadingStateGet = false;
                if (viewModelLoadingState != null) {
                    // read tab.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
                // The extra high bits record which branch was taken. Of them, only 0x1000 and
                // 0x4000 are read again below.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelLoadingStateGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read tab.loadingState.get() ? View.VISIBLE : View.GONE
                viewModelLoadingStateViewVisibility = viewModelLoadingStateGet ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelLoadingStateViewVisibility = 0;
            }

            // Colours follow the boolean from getNightMode. True picks background dark_blue_17,
            // white_3 text and a white back icon. False picks gray_meta_reagent, dark_blue_17 text
            // and a black_2_n back icon. A null view model or null flag counts as false.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelHighlighted = null;
                if (viewModel != null) {
                    // read tab.highlighted
                    viewModelHighlighted = viewModel.getNightMode();
                }
                updateRegistration(1, viewModelHighlighted);

                boolean viewModelHighlightedGet = false;
                if (viewModelHighlighted != null) {
                    // read tab.highlighted.get()
                    viewModelHighlightedGet = viewModelHighlighted.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelHighlightedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read tab.highlighted ? @color/dark_blue_17 : @color/gray_meta_reagent
                backgroundColor = viewModelHighlightedGet ? getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : getColorFromResource(mboundView0, R.color.gray_meta_reagent);
                // The info icon tint is blue_1 in both cases. It is computed here so that it is
                // written together with the other colours.
                infoIconTint = getColorFromResource(mboundView4, R.color.blue_1);
                // read tab.highlighted ? @color/white_3 : @color/dark_blue_17
                subtitleTextColor = viewModelHighlightedGet ? getColorFromResource(mboundView5, R.color.white_3)
                        : getColorFromResource(mboundView5, R.color.dark_blue_17);
                // read tab.highlighted ? @color/white : @color/black_2_n
                backIconTint = viewModelHighlightedGet ? getColorFromResource(mboundView2, R.color.white)
                        : getColorFromResource(mboundView2, R.color.black_2_n);
                // read tab.highlighted ? @color/white_3 : @color/dark_blue_17
                titleTextColor = viewModelHighlightedGet ? getColorFromResource(mboundView1, R.color.white_3)
                        : getColorFromResource(mboundView1, R.color.dark_blue_17);
            }
            else {
                // These zeros never reach the views, because the colour writes below use the same
                // 0x32 mask.
                backIconTint = 0;
                titleTextColor = 0;
                subtitleTextColor = 0;
                backgroundColor = 0;
                infoIconTint = 0;
            }

            // The size is the string held in the field returned by getUserName. A null field or
            // null string counts as not "small".
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelSizeField = null;
                if (viewModel != null) {
                    // read tab.size
                    viewModelSizeField = viewModel.getUserName();
                }
                updateRegistration(2, viewModelSizeField);

                if (viewModelSizeField != null) {
                    // read tab.size.get()
                    viewModelSize = viewModelSizeField.get();
                }
                else {
                    viewModelSize = null;
                }

                if (viewModelSize != null) {
                    // read tab.size.get().equals("small")
                    viewModelSizeEqualsSmall = viewModelSize.equals("small");
                }
                else {
                    viewModelSizeEqualsSmall = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // For "small", bits 0x2000 and 0x8000 are set and the medium lookup below is
                    // skipped. Any other value, including null, sets 0x1000 and 0x4000, which
                    // enable that lookup.
                    if (viewModelSizeEqualsSmall) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                viewModelSize = null;
                viewModelSizeEqualsSmall = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableList<Message2> viewModelItems = null;
                if (viewModel != null) {
                    // read tab.items
                    viewModelItems = viewModel.notifications;
                }
                updateRegistration(3, viewModelItems);

                // A null list counts as size 0. Example: 3 items make the RecyclerView VISIBLE and
                // mboundView3 GONE; 0 items reverse that, so exactly one of the two is shown.
                int viewModelItemsSizeInt = 0;
                if (viewModelItems != null) {
                    // read tab.items.size()
                    viewModelItemsSizeInt = viewModelItems.size();
                }

                // read tab.items.size() > 0
                boolean viewModelItemsSizeGreaterThanZero = viewModelItemsSizeInt > 0;
                // read tab.items.size() == 0
                boolean viewModelItemsSizeEqualsZero = viewModelItemsSizeInt == 0;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelItemsSizeGreaterThanZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelItemsSizeEqualsZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read tab.items.size() > 0 ? View.VISIBLE : View.GONE
                listVisibility = viewModelItemsSizeGreaterThanZero ? View.VISIBLE : View.GONE;
                // read tab.items.size() == 0 ? View.VISIBLE : View.GONE
                emptyVisibility = viewModelItemsSizeEqualsZero ? View.VISIBLE : View.GONE;
            }
            else {
                // These zeros are unused, because the visibilities are written only under the same
                // 0x38 mask.
                listVisibility = 0;
                emptyVisibility = 0;
            }
        }
        else {
            // Nothing in the six input bits is dirty. These defaults only give every local a
            // value; the blocks below that would use them are skipped under the same masks.
            viewModelAdapter = null;
            viewModelPagination = null;
            viewModelSize = null;
            listVisibility = 0;
            backIconTint = 0;
            titleTextColor = 0;
            subtitleTextColor = 0;
            viewModelSizeEqualsSmall = false;
            emptyVisibility = 0;
            backgroundColor = 0;
            viewModelLoadingStateViewVisibility = 0;
            infoIconTint = 0;
        }

        float subtitleMediumTextSize;
        float titleMediumTextSize;
        // Runs only when the non-small branch above set 0x1000 or 0x4000. "medium" yields _13ssp
        // for both texts; any other non-small value, or null, yields _14ssp.
        if ((dirtyFlags & 0x5000L) != 0) {
            boolean viewModelSizeEqualsMedium = false;
            if (viewModelSize != null) {
                // read tab.size.get().equals("medium")
                viewModelSizeEqualsMedium = viewModelSize.equals("medium");
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelSizeEqualsMedium) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelSizeEqualsMedium) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                // read tab.size.get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                subtitleMediumTextSize = viewModelSizeEqualsMedium ? mboundView5.getResources().getDimension(R.dimen._13ssp)
                        : mboundView5.getResources().getDimension(R.dimen._14ssp);
            }
            else {
                subtitleMediumTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read tab.size.get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                titleMediumTextSize = viewModelSizeEqualsMedium ? mboundView1.getResources().getDimension(R.dimen._13ssp)
                        : mboundView1.getResources().getDimension(R.dimen._14ssp);
            }
            else {
                titleMediumTextSize = 0.0f;
            }
        }
        else {
            titleMediumTextSize = 0.0f;
            subtitleMediumTextSize = 0.0f;
        }

        float titleTextSize;
        float subtitleTextSize;
        // Final sizes: "small" gives a _12ssp title and an _11ssp subtitle; any other value uses
        // the medium results. Example: "medium" sets 0x1000 and 0x4000, so both texts become
        // _13ssp.
        if ((dirtyFlags & 0x34L) != 0) {
            // read tab.size.get().equals("small") ? @dimen/_12ssp : medium size
            titleTextSize = viewModelSizeEqualsSmall ? mboundView1.getResources().getDimension(R.dimen._12ssp) : titleMediumTextSize;
            // read tab.size.get().equals("small") ? @dimen/_11ssp : medium size
            subtitleTextSize = viewModelSizeEqualsSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : subtitleMediumTextSize;
        }
        else {
            subtitleTextSize = 0.0f;
            titleTextSize = 0.0f;
        }

        // The background colour is wrapped in a drawable before it is set on the root. Both icon
        // tints go through BindingAdapters.setTintColor.
        if ((dirtyFlags & 0x32L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
                this.mboundView1.setTextColor(titleTextColor);
                BindingAdapters.setTintColor(this.mboundView2, backIconTint);
                BindingAdapters.setTintColor(this.mboundView4, infoIconTint);
                this.mboundView5.setTextColor(subtitleTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                TextViewBindingAdapter.setTextSize(this.mboundView1, titleTextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView5, subtitleTextSize);
        }
        // Runs only on a full invalidate. It loads the back and info icons and attaches the back
        // click listener; setViewModel alone does not redo these steps.
        if ((dirtyFlags & 0x20L) != 0) {

                BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_back));
                this.mboundView2.setOnClickListener(mCallback1);
                BindingAdapters.bindSrcDrawable(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_info_empty));
        }
        // mboundView3 and the list get opposite visibilities, as computed above.
        if ((dirtyFlags & 0x38L) != 0) {

                this.mboundView3.setVisibility(emptyVisibility);
                this.mboundView6.setVisibility(listVisibility);
        }
        // The adapter and pagination callback are passed together to
        // BindingAdapters.setCardAdapter, including when both are null.
        if ((dirtyFlags & 0x30L) != 0) {

                BindingAdapters.setCardAdapter(this.mboundView6, viewModelAdapter, viewModelPagination);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // VISIBLE while the loading flag is true, GONE otherwise.
                this.mboundView7.setVisibility(viewModelLoadingStateViewVisibility);
        }
    }

}
