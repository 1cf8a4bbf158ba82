package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.model.UserProfile;
import settings.SettingsViewModel;

/**
 * The binding of fragment_setting_notification ("layout/fragment_setting_notification_0") on
 * SettingsViewModel (variable 66): back (1) and a switch for each kind of notification, on while the
 * profile does not turn it off (2 local, 3 the app's, 4 the bank's; a tap is onSwitchChanged 1, 2, 3).
 * Its callers bind it as ItemMenuBinding.
 */
public class FragmentSettingNotificationBinding extends ItemMenuBinding implements ClickListenerAdapter.ClickHandler {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final SwitchCompat mboundView2;
    @NonNull
    private final SwitchCompat mboundView3;
    @NonNull
    private final SwitchCompat mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackLocal;
    @Nullable
    private final View.OnClickListener mCallbackFam;
    @Nullable
    private final View.OnClickListener mCallbackMelal;
    /** 0x1 settingsData, 0x2 the model, 0x4 all. */
    private long mDirtyFlags = -1L;

    public FragmentSettingNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSettingNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallbackBack = new ClickListenerAdapter(this, 0);
        mCallbackLocal = new ClickListenerAdapter(this, 1);
        mCallbackFam = new ClickListenerAdapter(this, 2);
        mCallbackMelal = new ClickListenerAdapter(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (66 == variableId) {
            setModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SettingsViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SettingsViewModel model = this.model;
        if (model == null) {
            return;
        }
        if (sourceId == 0) {
            model.onCancel();
        } else {
            model.onSwitchChanged(sourceId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel model = this.model;
        ObservableField<UserProfile> modelSettingsData = model != null ? model.settingsData : null;
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, modelSettingsData);
            UserProfile profile = modelSettingsData != null ? modelSettingsData.get() : null;
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, profile != null && profile.isLocalDeactiveNotificationDisabled());
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, profile != null && profile.isFamNotificationDisabled());
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, profile != null && profile.isMelalNotificationDisabled());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackBack);
            this.mboundView2.setOnClickListener(mCallbackLocal);
            this.mboundView3.setOnClickListener(mCallbackFam);
            this.mboundView4.setOnClickListener(mCallbackMelal);
        }
    }
}
