/*
 * Binds an eight-view card layout to one Announcement item and a NoticeBoardAdapter. It shows the
 * item's date, summary and title, colors the card from the adapter's visible flag and sizes text
 * from its label string. Setters and the visible observable OR bits into mDirtyFlags (0x1 visible
 * changed, 0x2 item, 0x8 adapter, 0x10 full invalidation) and request a rebind. executeBindings
 * snapshots and clears those bits, then updates only the groups whose bits are set. Two click
 * listeners on the inner cards call back into onItemClick, which passes the current item to the
 * adapter's deleteItem or openItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.Announcement;
import app.noticeboard.NoticeBoardAdapter;

public class StatsCardBinding extends StatsCardLayoutBase implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x10. Every access
     * is guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback977;
    /**
     * Source id 2: attached to mboundView6 and routed to openItem. That card is shown only when
     * itemOpenable is true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback978;

    public StatsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight tagged views in index order for the positional casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StatsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot: slot 0 follows the adapter's visible flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback977 = new ClickListenerAdapter(this, 1);
        mCallback978 = new ClickListenerAdapter(this, 2);
        // Schedules the first full pass, which is the only pass that attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings (0x12, 0x19, 0x18 and 0x10), so it
            // alone forces every group.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id routes to item, position or the adapter. An unknown id stores nothing and
        // returns false.
        if (33 == variableId) {
            setItem((Announcement) variable);
        } else if (46 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (4 == variableId) {
            setViewModel((NoticeBoardAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeBoardAdapter ViewModel) {
        // Bit 0x8 lies in the 0x19 and 0x18 masks. A new adapter re-registers visible and redoes
        // colors and label-based sizes, but leaves the item text and the listeners alone.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Announcement Item) {
        // Bit 0x2 matches only the 0x12 mask. A new item rewrites the date, summary, title and
        // open-card visibility without recomputing colors or sizes.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int __internalMethodIndex_sourceId, android.view.View __internalMethodIndex__callbackArg_0) {
        // localize variables for thread safety
        // item
        Announcement item = this.item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NoticeBoardAdapter viewModel = this.viewModel;

        // Both item and adapter are read at click time, so a click uses the latest setItem even
        // before a rebind runs. The item may be null and is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source ids come from the two ClickListenerAdapter instances built in the
        // constructor. Any other id falls through and does nothing.
        switch(__internalMethodIndex_sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteItem(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.openItem(item);
                }
                break;
            }
        }
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the position only. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean SelectedChanged, int fieldId) {
        switch (fieldId) {
            // A change to visible sets 0x1, which matches 0x19 but not 0x18. Only colors are
            // reapplied; text sizes are left as they were.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock lets changes that arrive mid-pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        Announcement item = this.item;
        // viewModel
        NoticeBoardAdapter viewModel = this.viewModel;
        // item.getDate()
        long itemDate = 0;
        // item.getTitle()
        String itemTitle = null;
        // item.getSummary()
        String itemSummary = null;
        // item.isOpenable() ? View.VISIBLE : View.GONE
        int itemOpenableViewVISIBLEViewGONE = 0;

        // Runs for a new item or a full pass. A null item leaves date 0, both texts null and
        // itemOpenable false, so the open card becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // item.isOpenable()
            boolean itemOpenable = false;
            if (item != null) {
                itemDate = item.getTime();
                itemTitle = item.getTitle();
                itemSummary = item.getDescription();
                // itemOpenable is taken from item.getImages(), and it alone decides the visibility
                // of mboundView6.
                itemOpenable = item.getImages();
            }
            if (itemOpenable) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            itemOpenableViewVISIBLEViewGONE = ((itemOpenable) ? (View.VISIBLE) : (View.GONE));
        }

        int mboundView0CardColor = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        // viewModel.label
        String viewModelLabel = null;
        // viewModel.label.equals("small")
        boolean viewModelLabelEqualsSmall = false;

        if ((dirtyFlags & 0x19L) != 0) {
            // viewModel.visible
            ObservableBoolean viewModelVisible = null;
            if (viewModel != null) {
                viewModelVisible = viewModel.visible;
            }
            // Keeps slot 0 on the current adapter's flag; a null adapter unregisters any earlier
            // one.
            updateRegistration(0, viewModelVisible);
            // viewModel.visible.get()
            boolean viewModelVisibleGet = false;
            if (viewModelVisible != null) {
                viewModelVisibleGet = viewModelVisible.get();
            }
            // When the flag is true, the card turns meta_black_2 with white text in mboundView1
            // and mboundView2. When it is false, including for a null adapter, the card is white
            // and the text black_2_n.
            if (viewModelVisibleGet) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000000L;
                dirtyFlags |= 0x80000000L;
            }
            mboundView1TextColor = viewModelVisibleGet
                    ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.black_2_n);
            mboundView2TextColor = viewModelVisibleGet
                    ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.black_2_n);
            mboundView0CardColor = viewModelVisibleGet
                    ? ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_black_2)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.white);

            // label is a plain field, not an observable, so it is re-read only when the adapter is
            // set or everything is invalidated. An in-place change shows only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                }
                if (viewModelLabel != null) {
                    viewModelLabelEqualsSmall = viewModelLabel.equals("small");
                }
                // A label other than "small" sets five per-view bits whose union is the 0x8288080
                // mask below. A small label sets none of them, so the medium block is skipped.
                if (viewModelLabelEqualsSmall) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
        }

        // text sizes used when the label is not "small"
        float mboundView1MediumTextSize = 0;
        float mboundView2MediumTextSize = 0;
        float mboundView3MediumTextSize = 0;
        float mboundView5MediumTextSize = 0;
        float mboundView7MediumTextSize = 0;

        // Worked case: label "medium" gives mboundView1 and mboundView2 _12ssp, mboundView3
        // _14ssp, mboundView5 _11ssp and mboundView7 _10ssp. Any other label that is not small, or
        // null, takes one step larger for each view: _13, _13, _15, _12 and _11.
        if ((dirtyFlags & 0x8288080L) != 0) {
            // viewModel.label.equals("medium")
            boolean viewModelLabelEqualsMedium = false;
            if (viewModelLabel != null) {
                viewModelLabelEqualsMedium = viewModelLabel.equals("medium");
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // These secondary bits record the medium-or-not choice for each view, in parallel
                // with the dimension ternaries below.
                dirtyFlags |= viewModelLabelEqualsMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= viewModelLabelEqualsMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= viewModelLabelEqualsMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= viewModelLabelEqualsMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= viewModelLabelEqualsMedium ? 0x4000000L : 0x2000000L;
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                mboundView1MediumTextSize = mboundView1.getResources().getDimension(viewModelLabelEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                mboundView7MediumTextSize = mboundView7.getResources().getDimension(viewModelLabelEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                mboundView2MediumTextSize = mboundView2.getResources().getDimension(viewModelLabelEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                mboundView5MediumTextSize = mboundView5.getResources().getDimension(viewModelLabelEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                mboundView3MediumTextSize = mboundView3.getResources().getDimension(viewModelLabelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }

        float mboundView1TextSize = 0;
        float mboundView2TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView5TextSize = 0;
        float mboundView7TextSize = 0;

        // For "small", the medium sizes are still 0, so the small dimensions are picked here
        // directly: _10ssp for every view except mboundView3, which gets _11ssp.
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView2TextSize = viewModelLabelEqualsSmall ? mboundView2.getResources().getDimension(R.dimen._10ssp) : mboundView2MediumTextSize;
            mboundView1TextSize = viewModelLabelEqualsSmall ? mboundView1.getResources().getDimension(R.dimen._10ssp) : mboundView1MediumTextSize;
            mboundView5TextSize = viewModelLabelEqualsSmall ? mboundView5.getResources().getDimension(R.dimen._10ssp) : mboundView5MediumTextSize;
            mboundView3TextSize = viewModelLabelEqualsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3MediumTextSize;
            mboundView7TextSize = viewModelLabelEqualsSmall ? mboundView7.getResources().getDimension(R.dimen._10ssp) : mboundView7MediumTextSize;
        }

        // A visible-only pass (0x1) reaches this block but not the size block below, since 0x1
        // lies outside 0x18.
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView0.setCardBackgroundColor(mboundView0CardColor);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // mboundView1 takes its date text here, its color from the visible group and its size
            // from the label group, so three separate dirty groups write to it.
            BindingAdapters.setJalaliDate(this.mboundView1, itemDate, 7);
            TextViewBindingAdapter.setText(this.mboundView2, itemSummary);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // GONE rather than INVISIBLE, so a card for an item that cannot be opened takes no
            // space in the layout.
            this.mboundView6.setVisibility(itemOpenableViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass. Both are final, so the first pass after
        // construction is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback977);
            this.mboundView6.setOnClickListener(mCallback978);
        }
    }
}
