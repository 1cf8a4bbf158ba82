/*
 * Binds a row with a label text and a dot image to a NameHolder and an OptionsAdapter. Dirty bits
 * are 0x1 for the observable visible flag, 0x2 for the label item, 0x4 for the adapter and 0x8 for
 * a full refresh. The flag is registered as local field 0, so a change to it comes back through
 * onFieldChange, sets 0x1 and rebinds only the colour and dot image. The adapter's label string
 * chooses the text size: "small", "medium" or anything else.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.model.NameHolder;
import app.adapter2.OptionsAdapter;

public class DotStatusBinding extends DotBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final ImageView dotView;

    private long mDirtyFlags = -1L;

    public DotStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DotStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is slot 0 registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.dotView = (ImageView) bindings[2];
        this.dotView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in every mask tested later (0xa, 0xc, 0xd), so it alone refreshes
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDotSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onDotSelectedChanged(ObservableBoolean DotSelected, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes. Returning true
        // makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 33 and 4 match the ids each setter passes to notifyPropertyChanged.
        if (33 == variableId) {
            setLabelItem((NameHolder) variable);
        } else if (4 == variableId) {
            setDotState((OptionsAdapter) variable);
        } else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setDotState(@Nullable OptionsAdapter dotState) {
        this.dotState = dotState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLabelItem(@Nullable NameHolder labelItem) {
        this.labelItem = labelItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NameHolder labelItem = this.labelItem;
        final OptionsAdapter dotState = this.dotState;

        // observable
        ObservableBoolean dotSelected = null;

        // value
        boolean dotSelectedBool = false;
        String labelName = null;
        String labelSizeString = null;
        boolean labelSize1 = false;
        boolean labelSize2 = false;
        Drawable dotViewDrawableDotResource = null;
        float labelViewDimensionDimen2 = 0F;
        float labelViewDimensionDimen3 = 0F;
        int labelColorInt = 0;

        if ((dirtyFlags & 0xaL) != 0) {

            if (labelItem != null) {
                labelName = labelItem.getName();
            }
        }

        // 0xd is the flag bit 0x1, the adapter bit 0x4 or the full refresh 0x8. The label item bit
        // is left out because colour and dot do not depend on it.
        if ((dirtyFlags & 0xdL) != 0) {

            if (dotState != null) {
                dotSelected = dotState.visible;
            }
            // Re-registering moves the listener to the current adapter's observable, so after the
            // adapter changes, the old flag no longer triggers rebinds. A null value leaves slot 0
            // unregistered.
            updateRegistration(0, dotSelected);

            if (dotSelected != null) {
                dotSelectedBool = dotSelected.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (dotSelectedBool) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }

            // True gives white_3 text and dot_dark; false, a null adapter or a null flag gives
            // dark_blue_17 and dot.
            labelColorInt = ViewDataBinding.getColorFromResource(labelView,
                    dotSelectedBool ? R.color.white_3 : R.color.dark_blue_17);
            dotViewDrawableDotResource = AppCompatResources.getDrawable(dotView.getContext(),
                    dotSelectedBool ? R.drawable.dot_dark : R.drawable.dot);

            // 0xc is the adapter bit or the full refresh. A change to the flag alone does not
            // recompute the size.
            if ((dirtyFlags & 0xcL) != 0) {

                if (dotState != null) {
                    labelSizeString = dotState.label;
                }

                if (labelSizeString != null) {
                    labelSize1 = labelSizeString.equals("small");
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (labelSize1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // 0x40 is set only when the label was not "small" in this pass.
        if ((dirtyFlags & 0x40L) != 0) {

            if (labelSizeString != null) {
                labelSize2 = labelSizeString.equals("medium");
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (labelSize2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            labelViewDimensionDimen2 = labelSize2 ? labelView.getResources().getDimension(R.dimen._13ssp) : labelView.getResources().getDimension(R.dimen._14ssp);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Example: label "small" gives _11ssp, "medium" gives _13ssp, and null or other text
            // gives _14ssp.
            labelViewDimensionDimen3 = labelSize1 ? labelView.getResources().getDimension(R.dimen._11ssp) : labelViewDimensionDimen2;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelName);
        }
        // Colour and drawable are applied together, whenever the flag, the adapter or a full
        // refresh is dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            this.labelView.setTextColor(labelColorInt);
            ImageViewBindingAdapter.setImageDrawable(this.dotView, dotViewDrawableDotResource);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextSize(this.labelView, labelViewDimensionDimen3);
        }
    }
}
