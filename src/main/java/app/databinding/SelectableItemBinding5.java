/*
 * Binds a selectable row to three variables: a count, a PackageInfo2 category and a
 * PackageTypeAdapter detail. The row is a radio button, a label and a divider view inside a linear
 * layout. Setters and the callbacks for the detail's enabled and selectedPosition observables only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock
 * and updates only the affected views. The radio is checked when count equals the adapter's
 * selectedPosition, and clicks on the row or the radio come back through onItemClick, which tells
 * the adapter to select this row's count and package type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PackageInfo2;
import app.topup.PackageTypeAdapter;

public class SelectableItemBinding5 extends DetailBinding4 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The two click listeners carry ids 1 and 2 and route back into onItemClick; they are attached
     * to the views only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback1149;
    @Nullable
    private final View.OnClickListener mCallback1150;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    /**
     * Bits are 0x1 detail.enabled changed, 0x2 detail.selectedPosition changed, 0x4 count, 0x8
     * category, 0x10 detail and 0x20 full invalidation; higher bits only record which branch a
     * condition took on the local copy. Every bit starts set until invalidateAll in the
     * constructor replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public SelectableItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectableItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two registration slots, for the enabled and selectedPosition observables.
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RadioButton) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so the first executeBindings has
        // listeners to attach.
        mCallback1149 = new ClickListenerAdapter(this, 1);
        mCallback1150 = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    private boolean onIndexChanged(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceViewId is the id given to ClickListenerAdapter: 1 comes from the row layout and 2 from
     * the radio button. Both cases act the same way. With a detail adapter and a category present,
     * they pass the row's count (possibly null) and the category's package type to selectType;
     * otherwise the click is dropped.
     */
    @Override
    public final void onItemClick(int sourceViewId, View callbackArg_0) {
        switch (sourceViewId) {
            case 2: {
                PackageTypeAdapter adapter = this.detail;
                Integer count = this.count;
                PackageInfo2 category = this.category;
                if (adapter != null && category != null) {
                    adapter.selectType(count, category.getPackageType());
                }
                return;
            }
            case 1: {
                PackageTypeAdapter adapter = this.detail;
                Integer count = this.count;
                PackageInfo2 category = this.category;
                if (adapter != null && category != null) {
                    adapter.selectType(count, category.getPackageType());
                }
                return;
            }
            default: {
            }
        }
    }

    @Override
    public void setDetail(@Nullable PackageTypeAdapter Detail) {
            this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 4 is the same id that setVariable routes to setDetail.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
            this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once, outside the lock, and used for the whole pass.
        Integer count = this.count;
        PackageInfo2 category = this.category;
        PackageTypeAdapter detail = this.detail;
        boolean checked = true;
        int countValue;
        int dividerVisibility;
        // Mask 0x36 groups selectedPosition, count, detail and invalidation, which are all the
        // inputs the checked state depends on.
        if ((dirtyFlags & 0x36L) != 0L) {
            // A null count unboxes to 0.
            countValue = ViewDataBinding.safeUnbox(count);
            if ((dirtyFlags & 0x24L) != 0L) {
                // The divider is hidden when count is 0
                boolean countIsZero = countValue == 0;
                dirtyFlags |= countIsZero ? 0x200L : 0x100L;
                dividerVisibility = countIsZero ? View.INVISIBLE : View.VISIBLE;
            } else {
                dividerVisibility = 0;
            }
        } else {
            countValue = 0;
            dividerVisibility = 0;
        }
        // The package type text is recomputed only for category or invalidation changes; a null
        // category yields null.
        String categoryPackageType = (dirtyFlags & 0x28L) != 0L && category != null ? category.getPackageType() : null;
        int textColor;
        boolean sizeIsSmall;
        String detailSize;
        int dividerColor;
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableBoolean detailSelected = detail != null ? detail.enabled : null;
                // Re-points slot 0 at the current adapter's enabled field, so an old adapter's
                // field stops triggering rebinds once the adapter is replaced.
                updateRegistration(0, detailSelected);
                boolean isSelected = detailSelected != null && detailSelected.get();
                if (isSelected) {
                    dirtyFlags |= 0x80L | 0x20000L;
                } else {
                    dirtyFlags |= 0x40L | 0x10000L;
                }
                // When enabled, the label gets white_3 and the divider light_blue_15; otherwise
                // they get dark_blue_17 and gray_45.
                textColor = isSelected ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                dividerColor = ViewDataBinding.getColorFromResource(mboundView3,
                        isSelected ? R.color.light_blue_15 : R.color.gray_45);
            } else {
                dividerColor = 0;
                textColor = 0;
            }
            if ((dirtyFlags & 0x36L) != 0L) {
                ObservableInt detailIndex = detail != null ? detail.selectedPosition : null;
                updateRegistration(1, detailIndex);
                // A missing adapter or field counts as position 0. Example: count 2 with
                // selectedPosition 2 keeps checked true, while selectedPosition 3 clears it. With
                // a null count and no adapter, 0 equals 0, so the radio shows checked.
                if (countValue != (detailIndex != null ? detailIndex.get() : 0)) {
                    checked = false;
                }
                dirtyFlags |= checked ? 0x2000L : 0x1000L;
            } else {
                checked = false;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                // typeName picks the label size: "small" gives _11ssp, "medium" gives _13ssp and
                // anything else, null included, gives _14ssp.
                detailSize = detail != null ? detail.typeName : null;
                sizeIsSmall = detailSize != null && detailSize.equals("small");
                dirtyFlags |= sizeIsSmall ? 0x8000L : 0x4000L;
            } else {
                sizeIsSmall = false;
                detailSize = null;
            }
        } else {
            dividerColor = 0;
            sizeIsSmall = false;
            detailSize = null;
            textColor = 0;
            checked = false;
        }
        float textSize = 0.0F;
        float largerTextSize;
        // 0x4000 is only set when typeName was not "small", so the larger dimension is looked up
        // only when it can be used.
        if ((dirtyFlags & 0x4000L) != 0L) {
            boolean sizeIsMedium = detailSize != null && detailSize.equals("medium");
            dirtyFlags |= sizeIsMedium ? 0x800L : 0x400L;
            largerTextSize = mboundView2.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            largerTextSize = 0.0F;
        }
        long textSizeFlags = dirtyFlags & 0x30L;
        if (textSizeFlags != 0L) {
            textSize = sizeIsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : largerTextSize;
        }
                // Bit 0x20 is set only by invalidateAll, so listeners are attached on the first
                // pass and after each full invalidation, not on ordinary updates.
                if((dirtyFlags & 0x20L) != 0) {

                    this.mboundView0.setOnClickListener(mCallback1149);
                    this.mboundView1.setOnClickListener(mCallback1150);
                }

        if ((dirtyFlags & 0x36L) != 0) {

                    // The same checked value is pushed through both the project adapter and the
                    // library's setChecked.
                    BindingAdapters.setRadioButtonChecked(this.mboundView1, checked);




                    CompoundButtonBindingAdapter.setChecked(this.mboundView1, checked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    this.mboundView2.setTextColor(textColor);
                    // The divider color is wrapped as a drawable and set as the divider view's
                    // background.
                    ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    BindingAdapters.setTextPackageType(this.mboundView2, categoryPackageType);
        }
        if (textSizeFlags != 0) {

                    TextViewBindingAdapter.setTextSize(this.mboundView2, textSize);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    // Visibility uses the value from the count check and changes only when count
                    // or invalidation is dirty.
                    this.mboundView3.setVisibility(dividerVisibility);
        }
    }

    @Override
    public void setCategory(@Nullable PackageInfo2 Category) {
            this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so the next pass rebinds all views
                // and reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is the enabled flag and 1 is selectedPosition;
        // fieldId 0 in the handlers means the whole observable changed.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the three ids used by the setters' notifyPropertyChanged calls; any other id
        // returns false.
        if (29 == variableId) {
            setCount((Integer) variable);
        }
        else if (41 == variableId) {
            setCategory((PackageInfo2) variable);
        }
        else if (4 == variableId) {
            setDetail((PackageTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
