/*
 * Binds a String name and a ContactListAdapter to a LinearLayout that holds one TextView. The name
 * becomes the text, and the adapter's title string picks the text size: "small" gives _12ssp,
 * "medium" gives _14ssp, and anything else, including a null adapter or title, gives _15ssp.
 * Setters mark bit 0x1 for the name or 0x2 for the header and request a rebind, while
 * invalidateAll marks 0x4, which covers both. executeBindings takes and clears the bits under the
 * lock and touches only the text or the size as they require.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;
import contacts2.ContactListAdapter;

public class LabelBindingImpl extends ProfileNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;

    public LabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the root layout and the text view at indices 0 and 1; both lookup
        // tables are null, so no includes or id-only views are searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x4 and schedules the first pass, which
        // sets both the text and the size.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock used to write the flags; it stays true from any setter or
        // invalidateAll until executeBindings clears them.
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state unchanged; a value of the wrong type for id 21
        // or 4 fails at the cast with ClassCastException.
        if (21 == variableId) {
            setProfileName((String) variable);
        }
        else if (4 == variableId) {
            setProfileHeader((contacts2.ContactListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileName(@Nullable String ProfileName) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit reads the new
        // name; id 21 matches the one setVariable accepts.
        this.profileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setProfileHeader(@Nullable contacts2.ContactListAdapter ProfileHeader) {
        // The adapter is stored before bit 0x2 is set, so the next pass recomputes the size from
        // its current title.
        this.profileHeader = ProfileHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear happen under one lock, so a setter running during this pass is
        // recorded for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field LabelBindingImpl.profileName
        java.lang.String profileName = this.profileName;
        // field LabelBindingImpl.profileHeader
        ContactListAdapter profileHeader = this.profileHeader;
        // read profileHeader.title
        java.lang.String profileHeaderSelectedType = null;
        // read profileHeader.title.equals("small")
        boolean profileHeaderSelectedTypeEqualsSmall = false;
        // read profileHeader.title.equals("medium")
        boolean profileHeaderSelectedTypeEqualsMedium = false;
        // medium ? @dimen/_14ssp : @dimen/_15ssp
        float profileHeaderMediumDimen14sspDimen15ssp = 0f;
        // small ? @dimen/_12ssp : (medium ? @dimen/_14ssp : @dimen/_15ssp)
        float profileHeaderSmallDimen12sspProfileHeaderMedium = 0f;

        // Runs for bit 0x2 or 0x4. For example, a title of "small" sets 0x10 and skips the medium
        // check, while any other title, or null, sets 0x8 so the next block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (profileHeader != null) {
                    profileHeaderSelectedType = profileHeader.title;
            }

                if (profileHeaderSelectedType != null) {
                    profileHeaderSelectedTypeEqualsSmall = profileHeaderSelectedType.equals("small");
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(profileHeaderSelectedTypeEqualsSmall) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // the medium size is only needed when the type is not "small"
        if ((dirtyFlags & 0x8L) != 0) {
                if (profileHeaderSelectedType != null) {
                    profileHeaderSelectedTypeEqualsMedium = profileHeaderSelectedType.equals("medium");
                }

                if((dirtyFlags & 0x8L) != 0) {
                    if(profileHeaderSelectedTypeEqualsMedium) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // For example, "medium" gives _14ssp, and anything else reaching here gives
                // _15ssp; the value is used only when the title is not "small".
                profileHeaderMediumDimen14sspDimen15ssp = mboundView1.getResources().getDimension(((profileHeaderSelectedTypeEqualsMedium) ? (R.dimen._14ssp) : (R.dimen._15ssp)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Picks _12ssp for "small" and otherwise the size computed above; bit 0x8 can only
                // be set inside the 0x6 block, so both stay in step.
                profileHeaderSmallDimen12sspProfileHeaderMedium = ((profileHeaderSelectedTypeEqualsSmall) ? (mboundView1.getResources().getDimension(R.dimen._12ssp)) : (profileHeaderMediumDimen14sspDimen15ssp));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, profileName);
        }
        // The size is reapplied only when the header or everything is dirty, so a change to the
        // name alone keeps the current size.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextSize(this.mboundView1, profileHeaderSmallDimen12sspProfileHeaderMedium);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
