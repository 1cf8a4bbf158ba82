/*
 * Binds a row made of a linear layout, a text view and a progress bar to three values: a count, a
 * label and a selected flag, all held in the ToggleBinding base class. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the object lock, then updates only the views whose inputs changed. The
 * label picks the text size, the selected flag picks the text color and the count becomes the
 * progress value, while the bar's tint is set only on a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

public class ProgressItemBindingImpl extends ToggleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Bit 0x1 marks count, 0x2 label, 0x4 selected and 0x8 a full rebind. Starting at -1 sets
     * every bit, so the binding reports pending work until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2. With no
        // includes and no extra id table, the array length is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange here always returns false.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored, leaving the root tag set below as
        // the one the binding keeps.
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);


        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a complete pass, because every mask tested in
                // executeBindings (0x9, 0xa, 0xc and 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable does not belong to this layout, and a
        // value of the wrong type throws ClassCastException.
        if (48 == variableId) {
            setCount((Integer) variable);
        }
        else if (62 == variableId) {
            setLabel((String) variable);
        }
        else if (36 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter running at the same moment
        // leaves its bit for the next pass instead of having it wiped after this read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        java.lang.String label = this.mLabel;
        boolean selected = this.mSelected;
        // read count
        int countJavaLangObjectNull = 0;

        // Mask 0x9 means the count changed or a full rebind is due. safeUnbox turns a null count
        // into 0, so clearing the count resets the bar to 0.
        if ((dirtyFlags & 0x9L) != 0) {



                countJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(count);
        }
        // read label.equals("small")
        boolean labelEqualsSmall = false;
        // read label.equals("medium")
        boolean labelEqualsMedium = false;
        float _13ssp = 0f;
        // read label.equals("small") ? @dimen/_11ssp : label.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
        float labelEqualsSmallBo_13sspDimenOf_11sspDimen = 0f;

        // Mask 0xa covers a label change or a full rebind. For example, "small" gives _11ssp.
        // "medium" fails the first test, sets 0x10, then matches and gives _12ssp. null or any
        // other text gives _13ssp.
        if ((dirtyFlags & 0xaL) != 0) {



                // read label.equals("small")
                labelEqualsSmall = (label) != null ? (label).equals("small") : false;
            // Bits from 0x10 upward only record which branch was taken, in this local copy. They
            // never reach mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(labelEqualsSmall) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // the medium size is only read when the label is not "small"
            if ((dirtyFlags & 0x10L) != 0) {
                // read label.equals("medium")
                labelEqualsMedium = (label) != null ? (label).equals("medium") : false;
                if((dirtyFlags & 0x10L) != 0) {
                    if(labelEqualsMedium) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read label.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
                _13ssp = mboundView1.getResources().getDimension(labelEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }


                // read label.equals("small") ? @dimen/_11ssp : label.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
                labelEqualsSmallBo_13sspDimenOf_11sspDimen = labelEqualsSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : _13ssp;
        }
        // read selected
        boolean getSelectedMLabel = false;
        // read selected ? @color/white_3 : @color/dark_blue_17
        int getSelectedMLabelColorWhite3ColorDarkBlue17 = 0;

        // Mask 0xc covers a selection change or a full rebind. true picks white_3 and false picks
        // dark_blue_17, resolved against the text view.
        if ((dirtyFlags & 0xcL) != 0) {



                // read selected
                getSelectedMLabel = selected;
            if((dirtyFlags & 0xcL) != 0) {
                if(getSelectedMLabel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read selected ? @color/white_3 : @color/dark_blue_17
                getSelectedMLabelColorWhite3ColorDarkBlue17 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, getSelectedMLabel ? R.color.white_3 : R.color.dark_blue_17);
        }
        // read @color/light_red_5
        int getRoundMProgressViewColorLightRed5 = 0;

        // The tint color is fixed and no variable feeds it, so only a full rebind sets it.
        if ((dirtyFlags & 0x8L) != 0) {



                // read @color/light_red_5
                getRoundMProgressViewColorLightRed5 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.light_red_5);
        }
        // read count
        int countJavaLangObjectNull_ = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // read count == null ? 0 : count
                countJavaLangObjectNull_ = (countJavaLangObjectNull);
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed its value, so a view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, labelEqualsSmallBo_13sspDimenOf_11sspDimen);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setTextColor(getSelectedMLabelColorWhite3ColorDarkBlue17);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            int progressCurrent = getRoundMProgressViewColorLightRed5;
            // The resolved color int is handed to the app's own BindingAdapters method for the
            // progress bar.
            app.binding.BindingAdapters.setProgressTint(this.mboundView2, progressCurrent);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setProgress(countJavaLangObjectNull_);
        }
    }
}
