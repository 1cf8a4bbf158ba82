/*
 * Binds a RelativeLayout holding one TextView and sets that text's size from a string stored in
 * the inherited title field by setSize. setSize marks bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and when bit 0x1 or the
 * full-rebind bit 0x4 is set it maps "small" to _9ssp, "medium" to _10ssp and any other value,
 * including null, to _11ssp. No observables are registered, so changes arrive only through
 * setSize, setVariable or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

public class SizeLabelBinding extends TitleBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;

    public SizeLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root layout and index 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private SizeLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit; 0x4 lies in mask 0x5, so the text size is set even
                // before any size is given, as _11ssp for the null title.
                mDirtyFlags = 0x4L;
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
        // 62 goes to setSize and 36 to setEmphasized; any other id returns false so the caller
        // knows the variable is not accepted here.
        if (62 == variableId) {
            setSize((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setEmphasized((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSize(@Nullable java.lang.String Size) {
        this.title = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setEmphasized(boolean Emphasized) {
        this.enabled = Emphasized;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a setSize during the pass leaves a
            // new pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title.equals("small")
        boolean titleEqualsSmallSize = false;
        // title.equals("medium")
        boolean titleEqualsMediumSize = false;
        // text size used when the title is not "small"
        float defaultTextSize = 0f;
        // textSize
        float textSize = 0f;
        // title
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x5L) != 0) {
            if (title != null) {
                // read title.equals("small")
                titleEqualsSmallSize = title.equals("small");
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 marks "small"; 0x20 marks every other value and is the only way into the
                // "medium" block below.
                if(titleEqualsSmallSize) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (title != null) {
                // read title.equals("medium")
                titleEqualsMediumSize = title.equals("medium");
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(titleEqualsMediumSize) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read titleEqualsMediumSize ? @dimen/_10ssp : @dimen/_11ssp
                defaultTextSize = labelText.getResources().getDimension(titleEqualsMediumSize ? R.dimen._10ssp : R.dimen._11ssp);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read titleEqualsSmallSize ? @dimen/_9ssp : defaultTextSize
            textSize = titleEqualsSmallSize ? labelText.getResources().getDimension(R.dimen._9ssp) : defaultTextSize;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setTextSize(this.labelText, textSize);
        }
    }
    // bit 0: title, bit 1: enabled, bit 2: full rebind; higher bits record the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
