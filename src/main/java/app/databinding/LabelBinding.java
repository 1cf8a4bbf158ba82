/*
 * Binds a row made of a container, a label TextView and an icon to a label string and a
 * DescriptionAdapter reference. The reference's expanded flag picks the label color and the icon
 * tint, and its title picks the label's text size; the label string supplies only the text.
 * Setters mark dirty bits and request a rebind, and executeBindings applies only the parts whose
 * inputs changed. No listeners or observable fields are used, so the views change only through the
 * two setters or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

public class LabelBinding extends ReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.ImageView iconView;

    /**
     * Bit 0x1 marks reference, 0x2 marks label and 0x4 marks a full rebind. Higher bits record
     * branch choices on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private LabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved, so onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block below also tests 0x4, so replacing the pending bits with it loses
                // nothing.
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
        // Ids 19 and 4 map to label and reference; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (19 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setReference((app.ui.about.DescriptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setReference(@Nullable app.ui.about.DescriptionAdapter Reference) {
        this.reference = Reference;
        synchronized(this) {
            // Only the reference bit is set, so the label text is not rewritten by this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and zeroing under the lock keeps a setter call made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean referenceTitleEqualsSmall = false;
        int labelViewAndroidColorWhite3LabelViewAndroidColorDarkBlue17 = 0;
        int iconViewAndroidColorWhite3IconViewAndroidColorBlack4 = 0;
        boolean referenceValue = false;
        app.ui.about.DescriptionAdapter reference = this.reference;
        java.lang.String referenceTitle = null;
        java.lang.String labelGetValue = this.label;
        boolean referenceTitleEqualsMedium = false;
        float labelViewAndroidDimen_13SspLabelViewAndroidDimen_14Ssp = 0;
        float labelViewAndroidDimen_11SspLabelViewAndroidDimen_14Ssp = 0;

        // 0x5 is reference or full rebind, so a label change alone skips the colors and the size.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null reference leaves expanded false and title null, which gives the collapsed
                // colors and the default size.
                if (reference != null) {
                    // read reference.selected
                    referenceValue = reference.expanded;
                    // read reference.title
                    referenceTitle = reference.title;
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Expanded gives white_3 for both the label text and the icon tint; otherwise the
                // text is dark_blue_17 and the tint black_4.
                if(referenceValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read reference.selected ? @color/white_3 : @color/dark_blue_17
                labelViewAndroidColorWhite3LabelViewAndroidColorDarkBlue17 = ((referenceValue) ? (getColorFromResource(labelView, R.color.white_3)) : (getColorFromResource(labelView, R.color.dark_blue_17)));
                // read reference.selected ? @color/white_3 : @color/black_4
                iconViewAndroidColorWhite3IconViewAndroidColorBlack4 = ((referenceValue) ? (getColorFromResource(iconView, R.color.white_3)) : (getColorFromResource(iconView, R.color.black_4)));


                if (referenceTitle != null) {
                    // read (reference.title).equals("small")
                    referenceTitleEqualsSmall = (referenceTitle).equals("small");
                }
            // "small" notes 0x40; anything else notes 0x20, which enables the medium test.
            if((dirtyFlags & 0x5L) != 0) {
                if(referenceTitleEqualsSmall) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: title "medium" gives _13ssp; a title such as "large" fails both tests and gives
        // _14ssp.
        if ((dirtyFlags & 0x20L) != 0) {

                if (referenceTitle != null) {
                    // read (reference.title).equals("medium")
                    referenceTitleEqualsMedium = (referenceTitle).equals("medium");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(referenceTitleEqualsMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (reference.title).equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                labelViewAndroidDimen_13SspLabelViewAndroidDimen_14Ssp = ((referenceTitleEqualsMedium) ? (labelView.getResources().getDimension(R.dimen._13ssp)) : (labelView.getResources().getDimension(R.dimen._14ssp)));
        }
        // "small" gives _11ssp; otherwise the medium-or-default size from above is used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (reference.title).equals("small") ? @dimen/_11ssp : the medium/default size
                labelViewAndroidDimen_11SspLabelViewAndroidDimen_14Ssp = ((referenceTitleEqualsSmall) ? (labelView.getResources().getDimension(R.dimen._11ssp)) : (labelViewAndroidDimen_13SspLabelViewAndroidDimen_14Ssp));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.labelView.setTextColor(labelViewAndroidColorWhite3LabelViewAndroidColorDarkBlue17);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelView, labelViewAndroidDimen_11SspLabelViewAndroidDimen_14Ssp);
                // The tint goes through the app's BindingAdapters, while the text color is set
                // straight on the view.
                app.binding.BindingAdapters.setTintColor(this.iconView, iconViewAndroidColorWhite3IconViewAndroidColorBlack4);
        }
        // 0x6 is label or full rebind, so the text is set apart from anything the reference
        // controls.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelGetValue);
        }
    }
}
