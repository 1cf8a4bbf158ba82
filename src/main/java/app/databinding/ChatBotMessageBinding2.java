/*
 * Binds one expandable row of a list: a title, a count of the detail's samples, an arrow icon and
 * a nested RecyclerView of those samples. The row reads three variables (detail, position and
 * item) plus two observables on item: its selected position and its enabled flag. Each setter or
 * observable change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views that depend on them. Clicking the container
 * asks item to toggle this row's position, and the row shows as expanded while item's selected
 * position equals its own.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TitledSamples;
import onboarding2.IntroAdapter;

import com.privator.fam.R;

import java.util.List;

public class ChatBotMessageBinding2 extends TitledItemBinding  implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemList;
    /**
     * Built once in the constructor with source id 1 and attached to the container on a full
     * rebind; clicks arrive at onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits 0x1 and 0x2 mark changes to item's selectedPosition and enabled observables. Bits 0x4,
     * 0x8 and 0x10 mark a new detail, position and item, and 0x20 means rebind everything. Higher
     * bits are only set on the local copy in executeBindings, to record which branch was taken.
     * Starts at -1 so every bit is set before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChatBotMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatBotMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: slot 0 for selectedPosition and slot 1 for
        // enabled, matching onFieldChange.
        super(bindingComponent, root, 2
                );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.countView = (android.widget.TextView) bindings[1];
        this.countView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.itemList.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already makes every mask tested in
                // executeBindings match.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the three known variable ids to their setters. Any other id leaves state
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (33 == variableId) {
            setDetail((TitledSamples) variable);
        }
        else if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else if (4 == variableId) {
            setItem((IntroAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for
        // selectedPosition, 1 for enabled.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable TitledSamples Detail) {
        // Each setter stores the value in the inherited field, marks its own dirty bit, notifies
        // listeners of the property id and schedules a rebind. The views change only when
        // executeBindings runs.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable IntroAdapter Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitledSamples detail = this.detail;
        Integer position = this.position;
        IntroAdapter item = this.item;
        String detailTitle = null;
        List childList = null;
        String stringValueOfDetailChildListSize = null;
        // Runs on a new detail or a full rebind. A detail with three samples yields the count text
        // "3", while a null detail or null list yields "0" and a null title.
        if ((dirtyFlags & 0x24L) != 0) {
            if (detail != null) {
                detailTitle = detail.getTitle();
                childList = detail.getSamples();
            }
            stringValueOfDetailChildListSize = "" + (childList != null ? childList.size() : 0);
        }
        boolean positionNotSelected = false;
        int itemListVisibility = 0;
        Drawable containerBackground = null;
        Drawable arrowDrawable = null;
        String userKey = null;
        boolean userKeyEqualsSmall = false;
        if ((dirtyFlags & 0x3bL) != 0) {
            // A null position unboxes to 0, so it matches a selected position of 0, and a null
            // item or observable also reads as 0. With both null, the row counts as selected.
            int positionValue = ViewDataBinding.safeUnbox(position);
            ObservableInt itemSelectedPosition = null;
            if (item != null) {
                itemSelectedPosition = item.selectedPosition;
            }
            // Re-registers slot 0 on the current observable so later changes to it reach
            // onCountChanged; passing null drops the previous registration.
            updateRegistration(0, itemSelectedPosition);
            int selectedPositionValue = 0;
            if (itemSelectedPosition != null) {
                selectedPositionValue = itemSelectedPosition.get();
            }
            positionNotSelected = selectedPositionValue != positionValue;
            if (positionNotSelected) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            // Skipped when only the enabled flag changed, as nothing inside depends on it.
            if ((dirtyFlags & 0x39L) != 0) {
                boolean positionSelected = selectedPositionValue == positionValue;
                if (positionSelected) {
                    dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                }
                // Selected rows expand: the sample list is visible, the container gets the
                // gradient and the arrow points up. Otherwise the list is gone, the background is
                // transparent and the arrow points down.
                itemListVisibility = positionSelected ? View.VISIBLE : View.GONE;
                containerBackground = AppCompatResources.getDrawable(container.getContext(),
                        positionSelected ? R.drawable.bot_tutorial_gradient : R.drawable.back_transparent);
                arrowDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        positionSelected ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bot);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    userKey = item.userKey;
                }
                // userKey picks the text size tier. It is only recomputed when item changes or on
                // a full rebind, since it is a plain field read from item and is not observed.
                userKeyEqualsSmall = userKey != null && userKey.equals("small");
                if (userKeyEqualsSmall) {
                    dirtyFlags |= 0x200000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x400000L;
                }
            }
        }
        // the enabled state is only read while this item is not the selected one
        boolean itemEnabledValue = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean itemEnabled = null;
            if (item != null) {
                itemEnabled = item.enabled;
            }
            updateRegistration(1, itemEnabled);
            if (itemEnabled != null) {
                itemEnabledValue = itemEnabled.get();
            }
        }
        float titleTextSizeDefault = 0;
        float countTextSizeDefault = 0;
        // Bit 0x400000 or 0x100000 is set only when userKey is not "small", so this block computes
        // the fallback sizes. "medium" gives a 12ssp title and 9ssp count; any other key, or null,
        // gives 14ssp and 11ssp.
        if ((dirtyFlags & 0x500000L) != 0) {
            boolean userKeyEqualsMedium = userKey != null && userKey.equals("medium");
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= userKeyEqualsMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= userKeyEqualsMedium ? 0x20000L : 0x10000L;
            }
            titleTextSizeDefault = (dirtyFlags & 0x400000L) != 0
                    ? titleView.getResources().getDimension(userKeyEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp) : 0;
            countTextSizeDefault = (dirtyFlags & 0x100000L) != 0
                    ? countView.getResources().getDimension(userKeyEqualsMedium ? R.dimen._9ssp : R.dimen._11ssp) : 0;
        }
        int titleTextColor = 0;
        if ((dirtyFlags & 0x3bL) != 0) {
            // A selected row always uses the default text color; the white color applies only to
            // an unselected row whose item is enabled.
            if (!positionNotSelected) {
                itemEnabledValue = false;
            }
            dirtyFlags |= itemEnabledValue ? 0x800L : 0x400L;
            titleTextColor = ViewDataBinding.getColorFromResource(titleView,
                    itemEnabledValue ? R.color.white_3 : R.color.chat_bot_text);
        }
        float countTextSize = 0;
        float titleTextSize = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            // "small" overrides the fallbacks with an 11ssp title and an 8ssp count.
            countTextSize = userKeyEqualsSmall ? countView.getResources().getDimension(R.dimen._8ssp) : countTextSizeDefault;
            titleTextSize = userKeyEqualsSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : titleTextSizeDefault;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, arrowDrawable);
            this.itemList.setVisibility(itemListVisibility);
        }
        // The listener is attached only on a full rebind, which the constructor triggers, and it
        // stays in place across later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.countView, stringValueOfDetailChildListSize);
            TextViewBindingAdapter.setText(this.titleView, detailTitle);
            BindingAdapters.introChildAdapter(this.itemList, childList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextSize(this.countView, countTextSize);
            TextViewBindingAdapter.setTextSize(this.titleView, titleTextSize);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.titleView.setTextColor(titleTextColor);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        java.lang.Integer position = this.position;
        IntroAdapter item = this.item;
        // A click with no item does nothing; otherwise item receives this row's position, which
        // may be null.
        if (item != null) {
            item.toggleSelection(position);
        }
    }
}
