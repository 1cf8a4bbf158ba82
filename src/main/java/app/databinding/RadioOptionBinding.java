/*
 * Binds one selectable list row, made of a radio button, a title and a divider, to a row position,
 * a KeyValuePair label and a JobListAdapter. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags and updates
 * only the views whose inputs changed. The adapter's selectedPosition and selectionEnabled
 * observables are registered as local fields 0 and 1, so their changes return through
 * onFieldChange as bits 0x1 and 0x2. A click on the radio button reaches onItemClick, which asks
 * the adapter to select this row.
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.jobs.JobListAdapter;
import app.model.KeyValuePair;

import com.privator.fam.R;

/**
 * Implements ClickHandler so the ClickListenerAdapter created in the constructor can route radio
 * button clicks back to onItemClick.
 */
public class RadioOptionBinding extends ListItemJobBinding implements ClickListenerAdapter.ClickHandler{
    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects the four bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RadioButton radioButton;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final View divider;

    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * Bit 0x1 is selectedPosition, 0x2 is selectionEnabled, 0x4 is position, 0x8 is label, 0x10 is
     * adapter and 0x20 means rebind everything. Higher bits only record which branch
     * executeBindings took. The constructor replaces this start value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RadioOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, matching the indices 0 to 3 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, used for selectedPosition
        // and selectionEnabled.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.radioButton = (RadioButton)bindings[2];
        this.radioButton.setTag(null);
        this.divider = (View)bindings[3];
        this.divider.setTag(null);
        this.setRootTag(root);
        // listeners
        this.callback = new ClickListenerAdapter(this, 1);
        this.invalidateAll();
    }

    /**
     * Runs when the registered selectionEnabled changes. Only fieldId 0 sets bit 0x2 and returns
     * true, which makes the base class schedule a rebind; any other id is ignored.
     */
    private boolean markBooleanDirty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as above for selectedPosition, but it sets bit 0x1, which only feeds the checked state.
     */
    private boolean markIntDirty(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(final int option, final View v) {
        // Selects this row in the adapter by its bound position; with no adapter set, the click
        // does nothing.
        Integer p = this.position;
        JobListAdapter a = this.adapter;
        boolean flag = a != null ? true : false;
        if (flag) {
            a.select(p);
        }
    }

    @Override
    public void setItemState(@Nullable JobListAdapter variable) {
        this.adapter = variable;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable KeyValuePair variable) {
        this.label = variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        KeyValuePair label = this.label;
        JobListAdapter adapter = this.adapter;
        // 0x35 covers selectedPosition, position, adapter and the full invalidate, which are every
        // input of the checked comparison.
        long checkedFlags = dirtyFlags & 0x35L;
        boolean mediumText = false;
        // A null position unboxes to 0.
        int pickedPosition = checkedFlags != 0L ? ViewDataBinding.safeUnbox(position) : 0;
        java.lang.String labelValue = (dirtyFlags & 0x28L) != 0L && label != null ? label.getValue() : null;
        // the radio button is checked when this row's position is the adapter's selected position
        boolean isPositionEqualsT;
        int colorV;
        int dividerColor;
        java.lang.String title;
        boolean s;
        if ((dirtyFlags & 0x37L) != 0L) {
            if (checkedFlags != 0L) {
                ObservableInt selectedPosition;
                if (adapter != null) {
                    selectedPosition = adapter.selectedPosition;
                } else {
                    selectedPosition = null;
                }
                // Re-registering slot 0 moves the listener to the current adapter's observable, or
                // drops it when the adapter is null.
                updateRegistration(0, selectedPosition);
                // For example, position 3 with selectedPosition 3 gives true. With no adapter the
                // right side is 0, so row 0 or a null position shows as checked.
                isPositionEqualsT = pickedPosition == (selectedPosition != null ? selectedPosition.get() : 0);
                if (checkedFlags != 0L) {
                    dirtyFlags |= isPositionEqualsT ? 0x200L : 0x100L;
                }
            } else {
                isPositionEqualsT = false;
            }
            // 0x32 means selectionEnabled, adapter or full invalidate, the inputs of both colors.
            long selectionFlags = dirtyFlags & 0x32L;
            if (selectionFlags != 0L) {
                ObservableBoolean selectionEnabledField;
                if (adapter != null) {
                    selectionEnabledField = adapter.selectionEnabled;
                } else {
                    selectionEnabledField = null;
                }
                updateRegistration(1, selectionEnabledField);
                boolean selectionEnabled;
                if (selectionEnabledField != null) {
                    selectionEnabled = selectionEnabledField.get();
                } else {
                    selectionEnabled = false;
                }
                if (selectionFlags != 0L) {
                    dirtyFlags |= selectionEnabled ? (0x80L | 0x8000L) : (0x40L | 0x4000L);
                }
                // When enabled, the title uses white_3 and the divider light_blue_15. When
                // disabled, including when there is no adapter, they use dark_blue_17 and gray_31.
                colorV = ViewDataBinding.getColorFromResource(this.titleView, selectionEnabled ? R.color.white_3 : R.color.dark_blue_17);
                dividerColor = ViewDataBinding.getColorFromResource(this.divider, selectionEnabled ? R.color.light_blue_15 : R.color.gray_31);
            } else {
                colorV = 0;
                dividerColor = 0;
            }
            long titleFlags = dirtyFlags & 0x30L;
            if (titleFlags != 0L) {
                if (adapter != null) {
                    title = adapter.title;
                } else {
                    title = null;
                }
                if (title != null) {
                    // A title of "small" sets bit 0x800. Anything else, including null, sets
                    // 0x400, which lets the medium check below run.
                    s = title.equals("small");
                } else {
                    s = false;
                }
                if (titleFlags != 0L) {
                    dirtyFlags |= s ? 0x800L : 0x400L;
                }
            } else {
                title = null;
                s = false;
            }
        } else {
            title = null;
            isPositionEqualsT = false;
            colorV = 0;
            dividerColor = 0;
            s = false;
        }
        // Text size is _11ssp for "small", _13ssp for "medium" and _14ssp for any other or null
        // title.
        long mediumFlags = dirtyFlags & 0x400L;
        float mediumValue;
        if (mediumFlags != 0L) {
            if (title != null) {
                mediumText = title.equals("medium");
            }
            if (mediumFlags != 0L) {
                dirtyFlags |= mediumText ? 0x2000L : 0x1000L;
            }
            mediumValue = this.titleView.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            mediumValue = 0.0F;
        }
        long textSizeFlags = dirtyFlags & 0x30L;
        // mediumValue is computed only when the title is not "small", which is the only case in
        // which this choice uses it.
        float smallValue = textSizeFlags != 0L ? s ? this.titleView.getResources().getDimension(R.dimen._11ssp) : mediumValue : 0.0F;

        // Both colors are applied together because both come from selectionEnabled.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.titleView.setTextColor(colorV);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleView, labelValue);
        }
        if (textSizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.titleView, smallValue);
        }
        // The listener is set only on a full invalidate, since the callback object never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.radioButton.setOnClickListener(callback);
        }
        // Both adapters receive the same checked value.
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 1

            BindingAdapters.setRadioButtonChecked(this.radioButton, isPositionEqualsT);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, isPositionEqualsT);
        }

    }

    @Override
    public void setPosition(@Nullable Integer variable) {
        this.position = variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the branch bits, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x20 alone is in every mask
                // executeBindings tests and so forces every view to update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selectedPosition and slot 1 is selectionEnabled, matching the
        // updateRegistration calls; other slots return false.
        switch (localFieldId) {
            case 0 :
                return markIntDirty((ObservableInt) object, fieldId);
            case 1 :
                return markBooleanDirty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 45, 30 and 4 match the notifyPropertyChanged ids of the position, label and adapter
        // setters. Any other id stores nothing and returns false.
        boolean variableSet = true;
        if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setLabel((KeyValuePair) variable);
        }
        else if (4 == variableId) {
            setItemState((JobListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
