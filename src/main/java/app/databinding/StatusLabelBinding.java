/*
 * Binds two views, a LinearLayout container and a TextView label, to a title string and a
 * PeriodAdapter profile. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes those bits and updates only the affected view properties.
 * The profile's isNightMode observable is registered as local field 0, so its changes return
 * through onFieldChange and recolor the label. A click on the container reaches onItemClick, which
 * passes the current title to the profile's selectPeriod.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import internet.packages.PeriodAdapter;

public class StatusLabelBinding extends ProfileHeaderBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and attached to the container only on a full binding pass.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final LinearLayout container;
    /**
     * Bits: 1 means isNightMode changed, 2 title, 4 profile, 8 full invalidate; bits 16 to 512 are
     * only added to the local copy in executeBindings. The -1 start value is replaced by 8 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView label;

    public StatusLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 2 views; the private constructor relies on their order in
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StatusLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListenerAdapter(this, 1);
        // Setting flag 8 makes the first pass bind every property, including the click listener.
        invalidateAll();
    }

    /**
     * Sets bit 1 so the next pass recomputes the label color; only fieldId 0 is handled, and
     * returning false tells the framework no rebind is needed.
     */
    private boolean onSelectedChanged(ObservableBoolean selectedObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The fields are read at click time, so the latest title and profile are used; with no
        // profile the click does nothing.
        String title = this.mTitle;
        PeriodAdapter profile = this.mProfile;
        boolean value = profile != null ? true : false;
        if (value) {
            profile.selectPeriod(title);
        }
    }

    @Override
    public void setProfile(@Nullable PeriodAdapter profile) {
        this.mProfile = profile;
        synchronized (this) {
            // Bit 4 makes the next pass re-read isNightMode and userName, which recomputes color
            // and text size.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 2 only refreshes the label text (mask 10); color and size are left alone.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so setters running during binding set
            // fresh bits for another pass and none are lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        PeriodAdapter profile = this.mProfile;
        int profileSelectedTextColor = 0;
        boolean typeEqualsSmall = false;
        String profileType = null;
        boolean typeEqualsMedium = false;
        float mediumTextSize = 0;
        float labelTextSize = 0;
        // Mask 13 covers bits 1, 4 and 8: a selection change, a new profile or a full invalidate.
        if ((dirtyFlags & 13) != 0) {
            ObservableBoolean profileSelected = null;
            if (profile != null) {
                // read profile.selected
                profileSelected = profile.isNightMode;
            }
            // Registering at slot 0 on each pass keeps the listener on the current profile's
            // observable, so its changes reach onFieldChange.
            updateRegistration(0, profileSelected);

            boolean profileSelectedGet = false;
            if (profileSelected != null) {
                // read profile.selected.get()
                profileSelectedGet = profileSelected.get();
            }
            if ((dirtyFlags & 13) != 0) {
                if (profileSelectedGet) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            // read profile.selected.get() ? @color/white : @color/black
            profileSelectedTextColor = getColorFromResource(this.label, profileSelectedGet ? R.color.white : R.color.black);
            // Mask 12 (bits 4 and 8) re-reads userName only for a new profile or a full
            // invalidate, not for a change in selection alone.
            if ((dirtyFlags & 12) != 0) {
                if (profile != null) {
                    // read profile.type
                    profileType = profile.userName;
                }

                // read profile.type.equals("small")
                typeEqualsSmall = profileType != null ? profileType.equals("small") : false;
                if ((dirtyFlags & 12) != 0) {
                    if (typeEqualsSmall) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
            }
        }
        // Bit 16 is set above only when userName is not "small", so the medium check and its
        // dimension lookup are skipped for small labels.
        if ((dirtyFlags & 16) != 0) {

            // read profile.type.equals("medium")
            typeEqualsMedium = profileType != null ? profileType.equals("medium") : false;
            if ((dirtyFlags & 16) != 0) {
                if (typeEqualsMedium) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            // read profile.type.equals("medium") ? @dimen/_11ssp : @dimen/_13ssp
            mediumTextSize = this.label.getResources().getDimension(typeEqualsMedium ? R.dimen._11ssp : R.dimen._13ssp);
        }
        // Example: userName "small" gives _10ssp, "medium" gives _11ssp, and anything else, a null
        // profile included, gives _13ssp.
        if ((dirtyFlags & 12) != 0) {

            // read profile.type.equals("small") ? @dimen/_10ssp : profile.type.equals("medium") ? @dimen/_11ssp : @dimen/_13ssp
            labelTextSize = typeEqualsSmall ? this.label.getResources().getDimension(R.dimen._10ssp) : mediumTextSize;
        }
        if ((dirtyFlags & 8) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.setTextPackageType(this.label, title);
        }
        if ((dirtyFlags & 13) != 0) {
            this.label.setTextColor(profileSelectedTextColor);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setTextSize(this.label, labelTextSize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 33 and 4 match the notifyPropertyChanged ids used in the setters; a value of the
        // wrong type fails the cast with ClassCastException, and any other id returns false.
        if (33 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setProfile((PeriodAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
