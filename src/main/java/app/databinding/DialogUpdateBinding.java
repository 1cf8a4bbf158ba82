/*
 * Binds an update dialog's layout to an UpdatePresenter: theme colors and the bottom-sheet
 * background follow the presenter's night-mode flag, the title size follows its user-name string,
 * and three click targets call presenter actions. Setting the presenter, observable changes or
 * invalidateAll OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the views whose inputs changed. Clicks go through
 * ClickListenerAdapter instances and are dispatched by id in onItemClick.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.update2.UpdatePresenter;

import com.privator.fam.R;

public class DialogUpdateBinding extends SettingsBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null here means the layout has no included layouts and no views that are kept only for their
     * ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks the night-mode observable, 0x2 the user-name observable, 0x4 the presenter
     * variable and 0x8 a full refresh; higher bits only record branch choices during
     * executeBindings. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per tagged view, are filled from the inflated hierarchy and cast by index
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: local id 0 for night mode and local id 1 for the
        // user name.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags left on the views marks each one as already mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Bit 0x8 makes the first executeBindings run every block, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66, the presenter, is accepted; any other id returns false so the
        // caller knows it was ignored.
        if (66 == variableId) {
            setSettings((UpdatePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@Nullable UpdatePresenter Settings) {
        this.settings = Settings;
        synchronized (this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new presenter refreshes colors
            // and title size together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which replaces pending bits with the full-refresh bit
            // that every mask includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration: 0 for night mode and 1 for the
        // user name.
        switch (localFieldId) {
            case 0:
                return updateBooleanField((ObservableBoolean) object, fieldId);
            case 1:
                return updateStringField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean updateBooleanField(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            // Only a change with fieldId 0 marks this slot dirty; any other id returns false and
            // schedules nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean updateStringField(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaseViewModel settings = this.settings;
        int skipTextColor;
        int borderColor;
        Drawable background;
        int iconTint;
        int skipIconTint;
        int titleTextColor;
        int descriptionTextColor;
        String userName;
        boolean userNameEqualsSmall;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines night mode, presenter and full refresh, the three inputs the color
            // values depend on.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean nightMode = settings != null ? settings.getNightMode() : null;
                // Registering slot 0 re-targets the listener to the current presenter's flag, so
                // flipping it later calls onFieldChange; with a null presenter the slot is
                // registered with null.
                updateRegistration(0, nightMode);
                // A missing presenter or flag counts as day mode, so the light palette is chosen.
                boolean isNightMode = nightMode != null ? nightMode.get() : false;

                if ((dirtyFlags & 0xdL) != 0) {
                    // These bits record the branch taken; the block that applies colors tests only
                    // 0xd.
                    if (isNightMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                skipTextColor = isNightMode ? getColorFromResource(mboundView8, R.color.white_3) : getColorFromResource(mboundView8, R.color.dark_blue_17);
                borderColor = getColorFromResource(mboundView4, isNightMode ? R.color.light_blue_15 : R.color.gray_31);
                background = AppCompatResources.getDrawable(mboundView1.getContext(), isNightMode ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                iconTint = getColorFromResource(mboundView2, isNightMode ? R.color.dark_blue_31 : R.color.white_10);
                skipIconTint = isNightMode ? getColorFromResource(mboundView9, R.color.white_3) : getColorFromResource(mboundView9, R.color.dark_blue_17);
                titleTextColor = isNightMode ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                descriptionTextColor = isNightMode ? getColorFromResource(mboundView6, R.color.white_3) : getColorFromResource(mboundView6, R.color.dark_blue_17);
            } else {
                // The zero and null placeholders are never applied, because the apply block uses
                // the same 0xd test.
                titleTextColor = 0;
                descriptionTextColor = 0;
                borderColor = 0;
                background = null;
                iconTint = 0;
                skipIconTint = 0;
                skipTextColor = 0;
            }
            // 0xe combines user name, presenter and full refresh, the inputs of the title text
            // size.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> userNameField = settings != null ? settings.getUserName() : null;
                updateRegistration(1, userNameField);
                userName = userNameField != null ? userNameField.get() : null;

                userNameEqualsSmall = false;
                if (userName != null) {
                    // Calling equals on the literal only after the null check keeps a null name at
                    // false, which falls through to the non-small sizes.
                    userNameEqualsSmall = userName.equals("small");
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (userNameEqualsSmall) {
                        // Bit 0x4000 requests the medium-or-default size calculation below; 0x8000
                        // marks the small case.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                userNameEqualsSmall = false;
                userName = null;
            }
        } else {
            userNameEqualsSmall = false;
            titleTextColor = 0;
            descriptionTextColor = 0;
            borderColor = 0;
            background = null;
            iconTint = 0;
            skipIconTint = 0;
            userName = null;
            skipTextColor = 0;
        }

        // title size when the value is not "small"
        float titleTextSizeNotSmall;
        // Example: "medium" sets 0x4000 and picks _13ssp, any other non-small value or null picks
        // _14ssp, and "small" skips this block.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean userNameEqualsMedium = false;
            if (userName != null) {
                userNameEqualsMedium = userName.equals("medium");
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (userNameEqualsMedium) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            titleTextSizeNotSmall = mboundView3.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            titleTextSizeNotSmall = 0f;
        }
        long textSizeDirty = dirtyFlags & 0xeL;
        // For "small" this reads _11ssp; otherwise it uses the value chosen above, and 0f is never
        // applied because the setter is also gated on textSizeDirty.
        float titleTextSize = textSizeDirty != 0 ? (userNameEqualsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : titleTextSizeNotSmall) : 0f;

        // Listeners are set only on a full refresh, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, background);
            BindingAdapters.setTintColor(this.mboundView2, iconTint);
            this.mboundView3.setTextColor(titleTextColor);
            // The divider view's background is a plain color drawable made from borderColor.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(borderColor));
            this.mboundView6.setTextColor(descriptionTextColor);
            this.mboundView8.setTextColor(skipTextColor);
            BindingAdapters.setTintColor(this.mboundView9, skipIconTint);
        }
        if (textSizeDirty != 0) {
            // getDimension returns pixels, the unit this setter receives.
            TextViewBindingAdapter.setTextSize(this.mboundView3, titleTextSize);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // Each case reads the presenter at click time and does nothing when it is null, so clicks
        // before setSettings are dropped.
        switch (sourceId) {
            case 1: {
                UpdatePresenter settings = this.settings;
                if (settings != null) {
                    // Id 1 belongs to mboundView0, the dialog's outer layout.
                    settings.reportContactUsFailure();
                }
                break;
            }
            case 2: {
                UpdatePresenter settings = this.settings;
                if (settings != null) {
                    // Id 2 belongs to mboundView5, the layout around the first text row.
                    settings.openBazaarStore();
                }
                break;
            }
            case 3: {
                UpdatePresenter settings = this.settings;
                if (settings != null) {
                    // Id 3 belongs to mboundView7, the row that holds the skip text and icon.
                    settings.skipUpdate();
                }
                break;
            }
        }
    }
}
