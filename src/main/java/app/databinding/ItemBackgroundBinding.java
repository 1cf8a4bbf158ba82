/*
 * Binds a container whose background follows the nightMode flag of a view model given through
 * setSettings. Setting the view model sets bit 0x2, a change to the watched nightMode observable
 * sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock,
 * then re-registers the observable. It paints the container dark_blue_29 when the flag is true and
 * white_3 otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.base.BaseViewModel;
import camera2.CameraTestViewModel;

import com.privator.fam.R;

public class ItemBackgroundBinding extends EmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public ItemBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the container at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the settings' nightMode flag.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0]);
        container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first pass paints the background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     *
     * @param variableId id of the variable
     * @param variable   variable value
     * @return true if the variable is set, false if there is no variable with the provided id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted. A value of the wrong type throws ClassCastException at
        // the cast.
        if (66 == variableId) {
            setSettings((CameraTestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettings(@Nullable CameraTestViewModel Settings) {
        this.settings = Settings;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSettingsNightMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSettingsNightMode(ObservableBoolean SettingsNightMode, int fieldId) {
        // ObservableBoolean.set reports fieldId 0. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean settingsNightMode = null;
        BaseViewModel settings = this.settings;
        // Any of the three bits means nightMode must be read again.
        long nightModeDirty = dirtyFlags & 0x7L;
        int colorBackground = 0;
        if (nightModeDirty != 0) {

            if (settings != null) {
                // read settings.nightMode
                settingsNightMode = settings.getNightMode();
            }
            // Replaces the observable in slot 0. A null empties the slot, so a replaced view
            // model's flag stops triggering rebinds.
            updateRegistration(0, settingsNightMode);
            boolean nightMode = false;
            // With no settings or no flag, the container takes the daytime color, white_3.
            if (settingsNightMode != null) {
                nightMode = settingsNightMode.get();
            }
            if (nightModeDirty != 0) {
                if (nightMode) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read settings.nightMode ? @color/dark_blue_29 : @color/white_3
            colorBackground = ViewDataBinding.getColorFromResource(container, nightMode ? R.color.dark_blue_29 : R.color.white_3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // colorBackground stays 0 only when no bit is set, and this write is gated by the same
            // 0x7 mask, so that default is never painted.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(colorBackground));
        }
    }
}
