/*
 * Binds a layout of an icon and two texts to three plain values stored in the superclass: label,
 * selected and enabled. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then recomputes only the view properties tied to those bits: selected picks the
 * icon and the text colours, enabled shows or hides the subtitle, and a label of "small" or
 * "medium" picks both text sizes. Nothing observable is registered, so changes reach the views
 * only through the setters, setVariable or invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

/**
 * Overrides the label, selected and enabled setters of SwitchItemBinding and stores their values
 * in its inherited fields.
 */
public class EmptyStateBinding3 extends SwitchItemBinding  {

    /**
     * Without includes or id-only views, mapBindings fills its 4-slot array from tagged views
     * alone. Slot 0 is the root, then the icon and the two texts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;

    public EmptyStateBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds ));
    }
    private EmptyStateBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable is ever registered. That is also why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Triggers a full first pass, so every view gets its colours, sizes and visibility even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every group in executeBindings. The masks 0x9, 0xa and 0xc each
                // contain it.
                mDirtyFlags = 0x8L;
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
        // Ids 62, 36 and 27 go to the label, selected and enabled setters. A null Boolean throws
        // NullPointerException when it is unboxed for the boolean parameter, and a value of the
        // wrong type throws ClassCastException.
        if (62 == variableId) {
            setLabel((String) variable);
        }
        else if (36 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // Stores the label, marks bit 0x1 and announces id 62. The two setters below follow the
        // same steps with bit 0x2 and id 36, and bit 0x4 and id 27.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        boolean labelEqualsSmall = false;
        boolean labelEqualsMedium = false;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        Drawable iconViewDrawable = null;
        int subtitleTextVisibility = 0;
        float titleTextMediumSize = 0;
        float subtitleTextMediumSize = 0;
        float titleTextSize = 0;
        float subtitleTextSize = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null label is not "small". In that case 0x40 and 0x400 are set, which sends
                // the sizes through the medium check below.
                if (label != null) {
                    labelEqualsSmall = label.equals("small");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(labelEqualsSmall) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Selected gives white_3 for both texts and the dark icon. Not selected gives
                // dark_blue_17 and the light icon.
                if(selected) {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.white_3);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.dark_blue_17);
                }
                if(selected) {
                    subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.white_3);
                } else {
                    subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.dark_blue_17);
                }
                iconViewDrawable = AppCompatResources.getDrawable(iconView.getContext(), selected ? R.drawable.ic_empty_view_dark : R.drawable.ic_empty_view);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Enabled shows the subtitle, and disabled removes it from the layout with GONE.
                subtitleTextVisibility = ((enabled) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when the label is not "small". "medium" gives _12ssp for both texts, and
        // any other label, null included, gives _13ssp for both.
        if ((dirtyFlags & 0x440L) != 0) {
                if (label != null) {
                    labelEqualsMedium = label.equals("medium");
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(labelEqualsMedium) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(labelEqualsMedium) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                        titleTextMediumSize = (labelEqualsMedium) ? (titleText.getResources().getDimension(R.dimen._12ssp)) : (titleText.getResources().getDimension(R.dimen._13ssp));
                }
                if((dirtyFlags & 0x40L) != 0) {
                        subtitleTextMediumSize = (labelEqualsMedium) ? (subtitleText.getResources().getDimension(R.dimen._12ssp)) : (subtitleText.getResources().getDimension(R.dimen._13ssp));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Worked through: "small" gives _11ssp to both texts, "medium" gives _12ssp, and
                // "large" or null gives _13ssp.
                subtitleTextSize = (labelEqualsSmall) ? (subtitleText.getResources().getDimension(R.dimen._11ssp)) : (subtitleTextMediumSize);
                titleTextSize = (labelEqualsSmall) ? (titleText.getResources().getDimension(R.dimen._11ssp)) : (titleTextMediumSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applied only when selected changed or on a full invalidation, so label-only updates
            // leave the icon and colours alone.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applied only when enabled changed or on a full invalidation.
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: label
        0x2L: selected
        0x4L: enabled
        0x8L: invalidate all
    */
}
