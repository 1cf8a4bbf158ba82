/*
 * Binds one list row made of a LinearLayout, a TextView that shows the adapter's item text, and a
 * RadioButton that is checked when that text equals the adapter's selected item. The setters for
 * the adapter and for the position store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The adapter's darkMode ObservableBoolean is watched through local slot 0, so toggling
 * it recolours the text without any variable being set again. Clicks on the row or on the radio
 * button return through onItemClick, which passes the position to the adapter.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import citypicker.CityAdapter;

public class CompactItemBinding extends StepCountBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RadioButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1574;
    @Nullable
    private final android.view.View.OnClickListener mCallback1573;
    /**
     * The bits of mDirtyFlags mean: 1 darkMode changed, 2 stepCount set, 4 stepItem set, 8 full
     * refresh. Every mask tested in executeBindings contains 8, so a full refresh rebinds every
     * view. Bits from 0x10 up are set only in the local copy, to record which branch a value took.
     */
    private long mDirtyFlags;

    public CompactItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array indexed 0 to 2, which
        // the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CompactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument reserves one local observable slot, which the darkMode registration
        // uses.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RadioButton) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 tell onItemClick which listener fired. executeBindings attaches id 1 to the
        // row and id 2 to the radio button.
        mCallback1574 = new ClickListenerAdapter(this, 2);
        mCallback1573 = new ClickListenerAdapter(this, 1);
        // invalidateAll replaces the initial -1 with bit 8 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets bit 1 only for field id 0, the id an ObservableBoolean reports when its value is set.
     * Any other id returns false, so no rebind is requested.
     */
    private boolean onBooleanChanged(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;

            }
            return true;
        } else {
            return false;
        }
    }

    // Both the row and its radio button forward the bound position to the adapter.
    @Override
    public final void onItemClick(int originalIdx, View callbackArg_0) {
        boolean cityItemModelIsSelectedval;
        Integer cityAdapterAdapterPos;
        CityAdapter cityItemModelIsSelected = null;
        // A null adapter drops the click. The position is passed as the boxed stepCount, so it may
        // be null.
        switch (originalIdx) {
            case 1 :
                cityAdapterAdapterPos = stepCount;
                cityItemModelIsSelected = stepItem;
                cityItemModelIsSelectedval = cityItemModelIsSelected != null;
                if (cityItemModelIsSelectedval) {
                    cityItemModelIsSelected.onItemClick(cityAdapterAdapterPos);
                }
                break;
            case 2 :
                cityAdapterAdapterPos = stepCount;
                cityItemModelIsSelected = stepItem;
                cityItemModelIsSelectedval = cityItemModelIsSelected != null;
                if (cityItemModelIsSelectedval) {
                    cityItemModelIsSelected.onItemClick(cityAdapterAdapterPos);
                }
        }
    }

    @Override
    public void setStepItem(@Nullable CityAdapter Item) {
        this.stepItem = Item;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Id 4 is the same id that setVariable routes to this setter. setStepCount pairs with id
        // 45 in the same way.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setStepCount(@Nullable Integer Count) {
        this.stepCount = Count;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer stepCount = this.stepCount;
        CityAdapter stepItemAdapter = stepItem;
        int stepCount2 = 0;
        String stepItemText = null;
        boolean stepItemIsSelected = false;
        int mboundView1TextColor = 0;
        String stepItemTextSize = null;
        boolean stepItemIsSmall = false;
        boolean stepItemIsMedium = false;
        float mboundView1TextSizeDefault = 0.0f;
        float mboundView1TextSize = 0.0f;
        long stepCountFlags = dirtyFlags & 0xEL;
        if (stepCountFlags != 0) {
            // safeUnbox turns a null position into 0, so a row without a position asks the adapter
            // for item 0.
            stepCount2 = ViewDataBinding.safeUnbox(stepCount);
        }
        if ((dirtyFlags & 0xFL) != 0) {
            if (stepCountFlags != 0) {
                String stepItemSelectedItem = null;
                if (stepItemAdapter != null) {
                    stepItemSelectedItem = stepItemAdapter.selectedItem;
                    stepItemText = stepItemAdapter.getItem(stepCount2);
                }
                // The button is checked only when the adapter has a selected item equal to this
                // row's text. A null adapter or a null selection leaves it unchecked.
                stepItemIsSelected = stepItemSelectedItem != null ? stepItemSelectedItem.equals(stepItemText) : false;
                if (stepCountFlags != 0) {
                    if (stepItemIsSelected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            long darkModeFlags = dirtyFlags & 0xDL;
            if (darkModeFlags != 0) {
                ObservableBoolean stepItemDarkMode = null;
                if (stepItemAdapter != null) {
                    stepItemDarkMode = stepItemAdapter.darkMode;
                }
                // Registers the current darkMode observable in slot 0 and replaces any earlier
                // one, so its changes reach onFieldChange. A null adapter leaves nothing
                // registered.
                updateRegistration(0, stepItemDarkMode);
                boolean stepItemIsDarkMode = stepItemDarkMode != null ? stepItemDarkMode.get() : false;
                if (darkModeFlags != 0) {
                    if (stepItemIsDarkMode) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Dark mode selects white_3; otherwise, including when the adapter or its
                // observable is null, dark_blue_17 is used.
                mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1,
                        stepItemIsDarkMode ? R.color.white_3 : R.color.dark_blue_17);
            }
            long textSizeFlags = dirtyFlags & 0xCL;
            if (textSizeFlags != 0) {
                stepItemTextSize = stepItemAdapter != null ? stepItemAdapter.textSize : null;
                stepItemIsSmall = stepItemTextSize != null ? stepItemTextSize.equals("small") : false;
                if (textSizeFlags != 0) {
                    if (stepItemIsSmall) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Bit 0x40 marks a size other than "small". For example, "medium" gives _13ssp, while null
        // or any other value gives _14ssp. "small" skips this block and takes _11ssp below.
        long notSmallFlags = dirtyFlags & 0x40L;
        if (notSmallFlags != 0) {
            if (stepItemTextSize != null) {
                stepItemIsMedium = stepItemTextSize.equals("medium");
            }
            if (notSmallFlags != 0) {
                if (stepItemIsMedium) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            mboundView1TextSizeDefault = mboundView1.getResources().getDimension(stepItemIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            mboundView1TextSizeDefault = 0.0f;
        }
        if ((dirtyFlags & 0xCL) != 0) {
            mboundView1TextSize = stepItemIsSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : mboundView1TextSizeDefault;
        }
        if ((dirtyFlags & 8L) != 0) {
            // Listeners are attached only on a full refresh, because the callback objects are
            // final and never change.
            mboundView0.setOnClickListener(mCallback1573);
            mboundView2.setOnClickListener(mCallback1574);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView1, mboundView1TextSize);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, stepItemText);
            BindingAdapters.setRadioButtonChecked(mboundView2, stepItemIsSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 4 :
                setStepItem((CityAdapter) variable);
                return true;
            case 45 :
                setStepCount((Integer) variable);
                return true;
        }
        // Unknown ids return false, which tells the caller the variable was not applied.
        return false;
    }

}
