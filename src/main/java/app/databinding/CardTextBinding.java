/*
 * Binds a five-view card row to a StatusInfo2 limit and an AccountListAdapter handler. setLimit
 * sets dirty bit 4, setHandler bit 8, the handler's expanded observable (local field 0) bit 1, and
 * invalidateAll bit 16. executeBindings snapshots and clears those bits, then refreshes the label,
 * card color, date and description from the limit, the text colors from expanded, and the text
 * sizes from the handler's title string. Because title is read as a plain field, a change in it
 * reaches the views only when the handler is set again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdetail.AccountListAdapter;
import app.binding.BindingAdapters;
import app.model.StatusInfo2;
import com.privator.fam.R;

/**
 * The limit, handler and index variables live in LimitBinding3; this class writes them in its
 * setters and reads them in executeBindings.
 */
public class CardTextBinding extends LimitBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit meanings: 1 = expanded changed, 4 = limit replaced, 8 = handler replaced, 16 = full
     * invalidation. Higher bits exist only on the local copy in executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for handler.expanded.
        super(bindingComponent, root, 1);
        // Replaced by 16 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole boolean, marks bit 1. That in turn recolors the date
     * and description on the next pass.
     */
    private boolean onBooleanChanged(ObservableBoolean expanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8 is part of masks 25 and 24, so a new handler refreshes both the expanded colors and
     * the title-based sizes. The id 4 matches the one setVariable accepts.
     */
    @Override
    public void setHandler(@Nullable AccountListAdapter handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setIndex(@Nullable Integer index) {
        this.index = index;
    }

    /**
     * Each group of values is read only when a bit that feeds it is set, and written only under
     * the same mask, so views unrelated to the change are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StatusInfo2 limit = this.limit;
        AccountListAdapter handler = this.handler;
        String description = null;
        int backgroundColor = 0;
        int textColorRes = 0;
        long date = 0;
        String label = null;
        // With bit 4 or 16 set but no limit, the defaults remain: null texts, color 0 and time 0.
        // These are then applied and clear the row.
        if ((dirtyFlags & 20) != 0 && limit != null) {
            description = limit.getDescription();
            backgroundColor = limit.getStatusColor();
            textColorRes = limit.getStatusTextColor();
            date = limit.getTime();
            label = limit.getStatusLabel();
        }
        int descriptionTextColor = 0;
        int dateTextColor = 0;
        boolean sizeEqualsSmall = false;
        String size = null;
        // 25 is full, handler and expanded. The expanded slot is re-registered even when only the
        // handler changed, so it follows the new handler's observable.
        if ((dirtyFlags & 25) != 0) {
            ObservableBoolean expanded = null;
            if (handler != null) {
                expanded = handler.expanded;
            }
            updateRegistration(0, expanded);
            // A missing handler or observable counts as collapsed.
            boolean expandedGet = expanded != null ? expanded.get() : false;
            if ((dirtyFlags & 25) != 0) {
                if (expandedGet) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 2048;
                }
            }
            // Expanded rows show the date and description in white. Collapsed rows use
            // light_black_1_n.
            descriptionTextColor = expandedGet ? getColorFromResource(this.mboundView4, R.color.white) : getColorFromResource(this.mboundView4, R.color.light_black_1_n);
            dateTextColor = expandedGet ? getColorFromResource(this.mboundView3, R.color.white) : getColorFromResource(this.mboundView3, R.color.light_black_1_n);
            if ((dirtyFlags & 24) != 0) {
                // Nested under mask 25 but also checked against 24, so it runs only on handler or
                // full changes, never on an expanded toggle alone.
                size = handler != null ? handler.title : null;
                sizeEqualsSmall = size != null ? size.equals("small") : false;
                if ((dirtyFlags & 24) != 0) {
                    // Small sets 256, 1024 and 65536. Otherwise 128, 512 and 32768 are set, and
                    // their sum 33408 is the mask of the medium block.
                    if (sizeEqualsSmall) {
                        dirtyFlags |= 256;
                        dirtyFlags |= 1024;
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                        dirtyFlags |= 32768;
                    }
                }
            }
        }
        float dateTextSizeNotSmall = 0.0f;
        float labelTextSizeNotSmall = 0.0f;
        float descriptionTextSize = 0.0f;
        // text sizes for "medium" and the default size
        if ((dirtyFlags & 33408) != 0) {
            // The medium test only sets branch bits locally. Both branches end in the same _10ssp
            // values read below.
            boolean sizeEqualsMedium = size != null ? size.equals("medium") : false;
            if ((dirtyFlags & 32768) != 0) {
                dirtyFlags = sizeEqualsMedium ? (dirtyFlags | 16384) : (dirtyFlags | 8192);
            }
            if ((dirtyFlags & 128) != 0) {
                dirtyFlags = sizeEqualsMedium ? (dirtyFlags | 262144) : (dirtyFlags | 131072);
            }
            if ((dirtyFlags & 512) != 0) {
                dirtyFlags = sizeEqualsMedium ? (dirtyFlags | 1048576) : (dirtyFlags | 524288);
            }
            // Defaults to 0 when this view's not-small bit is unset, which occurs only when the
            // small block will supply the size.
            dateTextSizeNotSmall = (dirtyFlags & 32768) != 0 ? this.mboundView3.getResources().getDimension(R.dimen._10ssp) : 0.0f;
            labelTextSizeNotSmall = (dirtyFlags & 128) != 0 ? this.mboundView2.getResources().getDimension(R.dimen._10ssp) : 0.0f;
            if ((dirtyFlags & 512) != 0) {
                descriptionTextSize = this.mboundView4.getResources().getDimension(R.dimen._10ssp);
            }
        }
        float labelTextSize = 0.0f;
        float dateTextSize = 0.0f;
        // text sizes for "small"
        if ((dirtyFlags & 24) != 0) {
            // Example: for "small" the label uses _9ssp. For null, "medium" or any other string it
            // uses _10ssp. The date and description are _10ssp in every case.
            labelTextSize = sizeEqualsSmall ? this.mboundView2.getResources().getDimension(R.dimen._9ssp) : labelTextSizeNotSmall;
            if (sizeEqualsSmall) {
                descriptionTextSize = this.mboundView4.getResources().getDimension(R.dimen._10ssp);
            }
            dateTextSize = sizeEqualsSmall ? this.mboundView3.getResources().getDimension(R.dimen._10ssp) : dateTextSizeNotSmall;
        }
        // Limit-driven values are applied as a group. The label color comes from
        // getStatusTextColor and the card background from getStatusColor.
        if ((dirtyFlags & 20) != 0) {
            BindingAdapters.setBGColorCardView(this.mboundView1, backgroundColor);
            BindingAdapters.setTextColor(this.mboundView2, textColorRes);
            TextViewBindingAdapter.setText(this.mboundView2, label);
            // The limit's time is passed with the constant 5 to the date adapter that formats it
            // into mboundView3.
            BindingAdapters.setJalaliDate(this.mboundView3, date, 5);
            TextViewBindingAdapter.setText(this.mboundView4, description);
        }
        // Sizes are written whenever the handler changes or everything is invalidated. Each value
        // was set by either the medium or the small block.
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, labelTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, dateTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, descriptionTextSize);
        }
        // Only the two texts whose color tracks expanded are recolored; the label keeps the
        // limit's status color.
        if ((dirtyFlags & 25) != 0) {
            this.mboundView3.setTextColor(dateTextColor);
            this.mboundView4.setTextColor(descriptionTextColor);
        }
    }

    /**
     * Bit 4, with 16, forms mask 20, which refreshes every limit-derived view. The id 56 matches
     * setVariable.
     */
    @Override
    public void setLimit(@Nullable StatusInfo2 limit) {
        this.limit = limit;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean added = true;
        if (45 == variableId) {
            setIndex((Integer) variable);
        } else {
            if (56 == variableId) {
                setLimit((StatusInfo2) variable);
            } else if (4 == variableId) {
                setHandler((AccountListAdapter) variable);
            } else {
                added = false;
            }
        }
        return added;
    }
}
