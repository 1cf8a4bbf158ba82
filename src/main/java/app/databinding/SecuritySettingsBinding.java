/*
 * Binds a settings screen of 34 views to a SettingViewModel. It recolors the screen for night
 * mode, resizes text from a size string, and shows or hides rows from the session timeout and a
 * user profile flag. It also keeps four switches checked from view model observables and routes
 * seven click targets back to view model methods. onFieldChange, setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads and re-registers only the dirty observables, and pushes the
 * computed values to the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.UserProfile;
import setting.SettingViewModel;

/**
 * The view model lives in the inherited field message: setViewModel writes it, and both
 * executeBindings and onItemClick read it. The class is also the click handler passed to every
 * ClickListenerAdapter it creates.
 */
public class SecuritySettingsBinding extends ChatBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so the layout declares no included layouts and no views found by id
     * alone; mapBindings receives them as they are.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View view11;
    @NonNull
    private final View view16;
    @NonNull
    private final LinearLayout layout17;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View view20;
    @NonNull
    private final LinearLayout layout21;
    @NonNull
    private final CardView cardView26;
    @NonNull
    private final View view30;
    @NonNull
    private final View view32;
    @NonNull
    private final CardView cardView6;
    @NonNull
    private final LinearLayout layout7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ImageView imageView10;
    @NonNull
    private final Switch switch12;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final ImageView imageView14;
    @NonNull
    private final TextView textView15;
    @NonNull
    private final ImageView imageView18;
    @NonNull
    private final TextView textView19;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final Switch switch22;
    @NonNull
    private final TextView textView23;
    @NonNull
    private final TextView textView24;
    @NonNull
    private final ImageView imageView25;
    @NonNull
    private final Switch switch27;
    @NonNull
    private final TextView textView28;
    @NonNull
    private final TextView textView29;
    @NonNull
    private final ImageView imageView3;
    @NonNull
    private final TextView textView31;
    @NonNull
    private final TextView textView33;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final ImageView imageView5;
    @NonNull
    private final Switch switch8;
    @NonNull
    private final TextView textView9;
    /**
     * Pending-change bits: 0x1 user, 0x2 sessionTimeout, 0x4 night mode, 0x8 notificationsEnabled,
     * 0x10 biometricEnabled, 0x20 norvoDexEnabled, 0x40 userName, 0x80 new view model, 0x100 full
     * invalidation. The -1 start value is overwritten by invalidateAll in the constructor. Every
     * access holds this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. After the constructor's invalidateAll the stored value is only ever set to
     * zero, and executeBindings uses its local copy as scratch bits that steer the text size
     * choices.
     */
    private long mDirtyFlags1 = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 34 slots, one per bound view,
     * which the private constructor unpacks by index.
     */
    public SecuritySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private SecuritySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots: executeBindings registers observables in slots 0
        // through 6, and onFieldChange switches on the same ids.
        super(bindingComponent, root, 7);
        // Each view is cast by slot, so the layout must place the matching view type there or the
        // cast throws ClassCastException. Clearing the tag afterwards removes the marker that
        // mapBindings used to find the view.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.imageView10 = (ImageView) bindings[10];
        this.imageView10.setTag(null);
        this.view11 = (View) bindings[11];
        this.view11.setTag(null);
        this.switch12 = (Switch) bindings[12];
        this.switch12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.imageView14 = (ImageView) bindings[14];
        this.imageView14.setTag(null);
        this.textView15 = (TextView) bindings[15];
        this.textView15.setTag(null);
        this.view16 = (View) bindings[16];
        this.view16.setTag(null);
        this.layout17 = (LinearLayout) bindings[17];
        this.layout17.setTag(null);
        this.imageView18 = (ImageView) bindings[18];
        this.imageView18.setTag(null);
        this.textView19 = (TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.view20 = (View) bindings[20];
        this.view20.setTag(null);
        this.layout21 = (LinearLayout) bindings[21];
        this.layout21.setTag(null);
        this.switch22 = (Switch) bindings[22];
        this.switch22.setTag(null);
        this.textView23 = (TextView) bindings[23];
        this.textView23.setTag(null);
        this.textView24 = (TextView) bindings[24];
        this.textView24.setTag(null);
        this.imageView25 = (ImageView) bindings[25];
        this.imageView25.setTag(null);
        this.cardView26 = (CardView) bindings[26];
        this.cardView26.setTag(null);
        this.switch27 = (Switch) bindings[27];
        this.switch27.setTag(null);
        this.textView28 = (TextView) bindings[28];
        this.textView28.setTag(null);
        this.textView29 = (TextView) bindings[29];
        this.textView29.setTag(null);
        this.imageView3 = (ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.view30 = (View) bindings[30];
        this.view30.setTag(null);
        this.textView31 = (TextView) bindings[31];
        this.textView31.setTag(null);
        this.view32 = (View) bindings[32];
        this.view32.setTag(null);
        this.textView33 = (TextView) bindings[33];
        this.textView33.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.imageView5 = (ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.cardView6 = (CardView) bindings[6];
        this.cardView6.setTag(null);
        this.layout7 = (LinearLayout) bindings[7];
        this.layout7.setTag(null);
        this.switch8 = (Switch) bindings[8];
        this.switch8.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback6 = new ClickListenerAdapter(this, 6);
        // The ids 1 to 7 given here are the case labels in onItemClick. The views they are
        // attached to are chosen in executeBindings under the 0x100 bit.
        this.mCallback4 = new ClickListenerAdapter(this, 4);
        this.mCallback7 = new ClickListenerAdapter(this, 7);
        this.mCallback5 = new ClickListenerAdapter(this, 5);
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        // Must run after the listeners exist: it sets 0x100, which makes the first executeBindings
        // attach them and compute every bound value.
        invalidateAll();
    }

    /**
     * Reads both flag words under the same lock the writers use, so a bit set on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x100 set. Every compute and apply mask in
            // executeBindings contains 0x100, so this one bit recomputes and reapplies everything.
            mDirtyFlags = 0x100L;
            mDirtyFlags1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, so each cast relies on slot 0 being the user field, 1 the session
     * timeout, and so on. A true result tells the base class to request a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUser((ObservableField<UserProfile>) object, fieldId);
            case 1:
                return onChangeViewModelSessionTimeout((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelNightMode((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelNotificationsEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelBiometricEnabled((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelNorvoDexEnabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers treats only fieldId 0 as a change; that is the whole-value notice the
     * Observable wrappers send on set. Any other property id returns false and schedules nothing.
     * Example: a new sessionTimeout ORs in 0x2 and leaves other pending bits intact.
     */
    private boolean onChangeViewModelSessionTimeout(ObservableInt ViewModelSessionTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * ORs in 0x8, which the 0x18c and 0x188 masks in executeBindings use to re-read the value and
     * re-check switch8.
     */
    private boolean onChangeViewModelNotificationsEnabled(ObservableBoolean ViewModelNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * ORs in 0x20, picked up by the 0x1a4 and 0x1a0 masks for switch27.
     */
    private boolean onChangeViewModelNorvoDexEnabled(ObservableBoolean ViewModelNorvoDexEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * ORs in 0x10, picked up by the 0x194 and 0x190 masks for switch12.
     */
    private boolean onChangeViewModelBiometricEnabled(ObservableBoolean ViewModelBiometricEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * ORs in 0x4, the widest change: the 0x184 path recolors every themed view, and night mode is
     * also an input to all four setCheckedSwitch calls.
     */
    private boolean onChangeViewModelNightMode(ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * ORs in 0x1. A new profile recomputes the row visibility, the text of textView19 and the
     * checked state of switch22.
     */
    private boolean onChangeViewModelUser(ObservableField<UserProfile> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ORs in 0x40, which recomputes and reapplies all twelve text sizes through the 0x1c0 masks.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80, which is in every compute mask, so the next pass re-reads every observable from
     * the new object and moves each registration to it. With null, every read yields its default
     * and the registrations are dropped. Listeners are not reattached, because 0x100 is not set.
     */
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.message = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Fires property id 66 so observers of this binding's own variable are told it changed.
        notifyPropertyChanged(66);
        // The bit above must already be set, or the scheduled pass would find nothing dirty and
        // update no view.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the binding id of the view model variable
        if (66 == variableId) {
            // Any other variable id returns false, so the caller learns the variable does not
            // belong to this layout. A value of the wrong type here throws ClassCastException.
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Snapshots and clears the flags, computes values only for the dirty groups, then writes them
     * to the views. Locals keep their defaults (0, false, null) when their group is not dirty.
     * Each write below is gated by a mask whose bits all lie inside the masks that computed its
     * inputs, so a write runs only when those inputs were computed in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Zeroing under the lock means a change that arrives during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        SettingViewModel viewModel = this.message;
        Drawable layout1Background = null;
        int rootBackgroundColor = 0;
        int view11Color = 0;
        int view16Color = 0;
        int view20Color = 0;
        int view30Color = 0;
        int view32Color = 0;
        int cardView6Color = 0;
        int cardView26Color = 0;
        int imageView3Color = 0;
        int imageView5Color = 0;
        int imageView10Color = 0;
        int imageView14Color = 0;
        int imageView18Color = 0;
        int imageView25Color = 0;
        int textView2Color = 0;
        int textView4Color = 0;
        int textView9Color = 0;
        int textView13Color = 0;
        int textView15Color = 0;
        int textView19Color = 0;
        int textView23Color = 0;
        int textView24Color = 0;
        int textView28Color = 0;
        int textView29Color = 0;
        int textView31Color = 0;
        int textView33Color = 0;
        float textView2Size = 0;
        float textView4Size = 0;
        float textView9Size = 0;
        float textView13Size = 0;
        float textView15Size = 0;
        float textView19Size = 0;
        float textView23Size = 0;
        float textView24Size = 0;
        float textView28Size = 0;
        float textView29Size = 0;
        float textView31Size = 0;
        float textView33Size = 0;
        String norvoDexText = null;
        int norvoDexVisibility = 0;
        boolean norvoDexChecked = false;
        int sessionTimeoutVisibility = 0;
        boolean nightMode = false;
        boolean notificationsEnabled = false;
        boolean biometricEnabled = false;
        boolean norvoDexEnabled = false;
        String viewModelUserName = null;
        boolean userNameSmall = false;
        // 0x1ff covers every change bit, so any pending change enters this block. Each sub-block
        // tests its own mask, and the 0x80 and 0x100 bits in every mask force a full recompute
        // after a new view model or invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The user field feeds the visibility and text group (0x181) and also switch22
            // together with night mode (0x185), so it is read under the union of those masks.
            if ((dirtyFlags & 0x185L) != 0) {
                //read view model user
                ObservableField<UserProfile> ViewModelUser = null;
                if (viewModel != null) {
                    ViewModelUser = viewModel.user;
                }
                // The slot is re-registered before the value is read, so later sets on this field
                // reach onFieldChange; a null field clears slot 0.
                updateRegistration(0, ViewModelUser);
                UserProfile user = null;
                if (ViewModelUser != null) {
                    user = ViewModelUser.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // A missing profile counts as 0. Example: getIsNorvoDex() returning 1 gives
                    // VISIBLE and the change_pass_luck string; 0, any other number, or no profile
                    // gives GONE and set_pass_lock.
                    boolean hasNorvoDex = (user != null ? user.getIsNorvoDex() : 0) == 1;
                    if (hasNorvoDex) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags1 |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags1 |= 0x800000L;
                    }
                    norvoDexVisibility = hasNorvoDex ? View.VISIBLE : View.GONE;
                    // The string is looked up through textView19's resources, so it follows that
                    // view's current configuration. The choice uses the same test as the
                    // visibility above.
                    norvoDexText = hasNorvoDex ? textView19.getResources().getString(R.string.change_pass_luck) : textView19.getResources().getString(R.string.set_pass_lock);
                }
                // Computed under 0x185, outside the 0x181 block, because switch22 needs it even
                // when only night mode changed.
                norvoDexChecked = (user != null ? user.getIsNorvoDex() : 0) == 1;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                //read view model session timeout
                ObservableInt ViewModelSessionTimeout = null;
                if (viewModel != null) {
                    ViewModelSessionTimeout = viewModel.sessionTimeout;
                }
                updateRegistration(1, ViewModelSessionTimeout);
                // Only exactly 2 shows the rows, and a null field counts as 0. Example: a value of
                // 1 or 3 gives GONE for both view11 and layout7.
                boolean sessionTimeoutIsTwo = (ViewModelSessionTimeout != null ? ViewModelSessionTimeout.get() : 0) == 2;
                dirtyFlags1 |= sessionTimeoutIsTwo ? 0x1000000000L : 0x800000000L;
                sessionTimeoutVisibility = sessionTimeoutIsTwo ? View.VISIBLE : View.GONE;
            }
            // Night mode is read under 0x1bd, wider than the color mask 0x184. The four
            // setCheckedSwitch calls take it as an input alongside the user, notifications,
            // biometric and norvoDexEnabled bits, and without this read they would receive the
            // default false.
            if ((dirtyFlags & 0x1bdL) != 0) {
                //read view model night mode get
                ObservableBoolean ViewModelNightModeGet = null;
                if (viewModel != null) {
                    ViewModelNightModeGet = viewModel.getNightMode();
                }
                // Slot 2. Unlike the other observables, this one comes from a getter,
                // getNightMode().
                updateRegistration(2, ViewModelNightModeGet);
                if (ViewModelNightModeGet != null) {
                    nightMode = ViewModelNightModeGet.get();
                }
                // Colors are resolved only when night mode, the view model or a full invalidation
                // is pending, not when only a switch value changed.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (nightMode) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x100000L | 0x1000000L | 0x400000000L | 0x1000000000L
                                | 0x4000000000L | 0x10000000000L | 0x100000000000L | 0x4000000000000L | 0x40000000000000L
                                | 0x400000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags1 |= 0x4L | 0x40L | 0x400L | 0x4000L | 0x40000L | 0x400000L | 0x10000000L
                                | 0x40000000L | 0x10000000000L | 0x100000000000L | 0x400000000000L | 0x4000000000000L
                                | 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x80000L | 0x800000L | 0x200000000L | 0x800000000L
                                | 0x2000000000L | 0x8000000000L | 0x80000000000L | 0x2000000000000L | 0x20000000000000L
                                | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags1 |= 0x2L | 0x20L | 0x200L | 0x2000L | 0x20000L | 0x200000L | 0x8000000L
                                | 0x20000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L
                                | 0x8000000000000L;
                    }
                    // Every pair below follows one pattern. Text colors and icon tints switch
                    // between white_3 at night and dark_blue_17 by day, and the divider views
                    // between light_blue_15 and white_11. The two cards switch between
                    // dark_blue_18 and white_3.
                    textView15Color = nightMode ? getColorFromResource(textView15, R.color.white_3) : getColorFromResource(textView15, R.color.dark_blue_17);
                    // The inner layout gets a drawable rather than a color, loaded through
                    // AppCompatResources with that layout's own context.
                    layout1Background = nightMode ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_screen_dark) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.screen_bg);
                    view16Color = nightMode ? getColorFromResource(view16, R.color.light_blue_15) : getColorFromResource(view16, R.color.white_11);
                    view11Color = nightMode ? getColorFromResource(view11, R.color.light_blue_15) : getColorFromResource(view11, R.color.white_11);
                    textView19Color = nightMode ? getColorFromResource(textView19, R.color.white_3) : getColorFromResource(textView19, R.color.dark_blue_17);
                    textView4Color = nightMode ? getColorFromResource(textView4, R.color.white_3) : getColorFromResource(textView4, R.color.dark_blue_17);
                    textView31Color = nightMode ? getColorFromResource(textView31, R.color.white_3) : getColorFromResource(textView31, R.color.dark_blue_17);
                    view30Color = nightMode ? getColorFromResource(view30, R.color.light_blue_15) : getColorFromResource(view30, R.color.white_11);
                    view20Color = nightMode ? getColorFromResource(view20, R.color.light_blue_15) : getColorFromResource(view20, R.color.white_11);
                    textView23Color = nightMode ? getColorFromResource(textView23, R.color.white_3) : getColorFromResource(textView23, R.color.dark_blue_17);
                    cardView6Color = nightMode ? getColorFromResource(cardView6, R.color.dark_blue_18) : getColorFromResource(cardView6, R.color.white_3);
                    textView9Color = nightMode ? getColorFromResource(textView9, R.color.white_3) : getColorFromResource(textView9, R.color.dark_blue_17);
                    imageView10Color = nightMode ? getColorFromResource(imageView10, R.color.white_3) : getColorFromResource(imageView10, R.color.dark_blue_17);
                    imageView25Color = nightMode ? getColorFromResource(imageView25, R.color.white_3) : getColorFromResource(imageView25, R.color.dark_blue_17);
                    // The root scroll view uses the text colors inverted: dark_blue_17 at night
                    // and white_3 by day.
                    rootBackgroundColor = nightMode ? getColorFromResource(mboundView0, R.color.dark_blue_17) : getColorFromResource(mboundView0, R.color.white_3);
                    textView13Color = nightMode ? getColorFromResource(textView13, R.color.white_3) : getColorFromResource(textView13, R.color.dark_blue_17);
                    textView28Color = nightMode ? getColorFromResource(textView28, R.color.white_3) : getColorFromResource(textView28, R.color.dark_blue_17);
                    textView2Color = nightMode ? getColorFromResource(textView2, R.color.white_3) : getColorFromResource(textView2, R.color.dark_blue_17);
                    imageView5Color = nightMode ? getColorFromResource(imageView5, R.color.white_3) : getColorFromResource(imageView5, R.color.dark_blue_17);
                    textView33Color = nightMode ? getColorFromResource(textView33, R.color.white_3) : getColorFromResource(textView33, R.color.dark_blue_17);
                    imageView14Color = nightMode ? getColorFromResource(imageView14, R.color.white_3) : getColorFromResource(imageView14, R.color.dark_blue_17);
                    textView29Color = nightMode ? getColorFromResource(textView29, R.color.white_3) : getColorFromResource(textView29, R.color.dark_blue_17);
                    imageView3Color = nightMode ? getColorFromResource(imageView3, R.color.white_3) : getColorFromResource(imageView3, R.color.dark_blue_17);
                    imageView18Color = nightMode ? getColorFromResource(imageView18, R.color.white_3) : getColorFromResource(imageView18, R.color.dark_blue_17);
                    textView24Color = nightMode ? getColorFromResource(textView24, R.color.white_3) : getColorFromResource(textView24, R.color.dark_blue_17);
                    cardView26Color = nightMode ? getColorFromResource(cardView26, R.color.dark_blue_18) : getColorFromResource(cardView26, R.color.white_3);
                    view32Color = nightMode ? getColorFromResource(view32, R.color.light_blue_15) : getColorFromResource(view32, R.color.white_11);
                }
            }
            // The next three reads share one form: fetch the observable, register it in its slot
            // (3, 4, 5), then unwrap it, leaving false when the view model or field is null. Their
            // masks include 0x4 because the matching setCheckedSwitch write also runs on a night
            // mode change. That write must then pass the real value, not the default.
            if ((dirtyFlags & 0x18cL) != 0) {
                //read view model notifications enabled
                ObservableBoolean ViewModelNotificationsEnabled = null;
                if (viewModel != null) {
                    ViewModelNotificationsEnabled = viewModel.notificationsEnabled;
                }
                updateRegistration(3, ViewModelNotificationsEnabled);
                if (ViewModelNotificationsEnabled != null) {
                    notificationsEnabled = ViewModelNotificationsEnabled.get();
                }
            }
            if ((dirtyFlags & 0x194L) != 0) {
                //read view model biometric enabled
                ObservableBoolean ViewModelBiometricEnabled = null;
                if (viewModel != null) {
                    ViewModelBiometricEnabled = viewModel.biometricEnabled;
                }
                updateRegistration(4, ViewModelBiometricEnabled);
                if (ViewModelBiometricEnabled != null) {
                    biometricEnabled = ViewModelBiometricEnabled.get();
                }
            }
            // Drives switch27 and is separate from the profile flag that drives switch22.
            if ((dirtyFlags & 0x1a4L) != 0) {
                //read view model pass lock enabled
                ObservableBoolean ViewModelNorvoDexEnabled = null;
                if (viewModel != null) {
                    ViewModelNorvoDexEnabled = viewModel.norvoDexEnabled;
                }
                updateRegistration(5, ViewModelNorvoDexEnabled);
                if (ViewModelNorvoDexEnabled != null) {
                    norvoDexEnabled = ViewModelNorvoDexEnabled.get();
                }
            }
            // Reads the text size setting. Mask 0x1c0 means only a userName change, a new view
            // model or a full invalidation recomputes it.
            if ((dirtyFlags & 0x1c0L) != 0) {
                //read view model user name
                ObservableField<String> ViewModelUserName = null;
                if (viewModel != null) {
                    ViewModelUserName = viewModel.getUserName();
                }
                updateRegistration(6, ViewModelUserName);
                if (ViewModelUserName != null) {
                    viewModelUserName = ViewModelUserName.get();
                }
                // equals is called only after the null check, so a null string falls through like
                // any value other than "small".
                if (viewModelUserName != null) {
                    userNameSmall = viewModelUserName.equals("small");
                }
                // None of the bits set in the small branch fall in the guard of the medium/default
                // block below. That block is therefore skipped, and the small sizes further down
                // apply.
                if (userNameSmall) {
                    dirtyFlags |= 0x10000L | 0x40000000L | 0x400000000000L | 0x1000000000000L;
                    dirtyFlags1 |= 0x1L | 0x10L | 0x10000L | 0x100000L | 0x4000000L | 0x400000000L
                            | 0x4000000000L | 0x40000000000L;
                } else {
                    // The not-small branch sets exactly the twelve bits tested by the next block's
                    // guard and its per-view checks, one per text view. All twelve default or
                    // medium sizes are therefore computed there.
                    dirtyFlags |= 0x8000L | 0x20000000L | 0x200000000000L | 0x800000000000L
                            | 0x8000000000000000L;
                    dirtyFlags1 |= 0x8L | 0x8000L | 0x80000L | 0x2000000L | 0x200000000L
                            | 0x2000000000L | 0x20000000000L;
                }
            }
        }
        // text sizes for the "medium" and default settings
        if ((dirtyFlags & 0x8000a00020008000L) != 0 || (dirtyFlags1 & 0x22202088008L) != 0) {
            // Entered only when the not-small branch just ran. Here "medium" picks the size one
            // step below the default.
            boolean userNameMedium = false;
            if (viewModelUserName != null) {
                userNameMedium = viewModelUserName.equals("medium");
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= userNameMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= userNameMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags1 & 0x80000L) != 0) {
                dirtyFlags |= userNameMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags1 & 0x8000L) != 0) {
                dirtyFlags |= userNameMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= userNameMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= userNameMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags1 & 0x2000000L) != 0) {
                dirtyFlags |= userNameMedium ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags1 & 0x8L) != 0) {
                dirtyFlags |= userNameMedium ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags1 & 0x200000000L) != 0) {
                dirtyFlags1 |= userNameMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0) {
                dirtyFlags1 |= userNameMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0) {
                dirtyFlags1 |= userNameMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags1 |= userNameMedium ? 0x1000000000000L : 0x800000000000L;
            }
            // Example: "medium" gives textView4 _14ssp and textView15 _11ssp. A null, "large" or
            // any other non-small value gives _15ssp and _12ssp. textView4 and textView24 sit one
            // step above the other titles, and textView15 one step below.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                textView4Size = textView4.getResources().getDimension(userNameMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                textView23Size = textView23.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x80000L) != 0) {
                textView29Size = textView29.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x8000L) != 0) {
                textView31Size = textView31.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                textView13Size = textView13.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                textView19Size = textView19.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x2000000L) != 0) {
                textView15Size = textView15.getResources().getDimension(userNameMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags1 & 0x8L) != 0) {
                textView9Size = textView9.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200000000L) != 0) {
                textView33Size = textView33.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0) {
                textView2Size = textView2.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0) {
                textView24Size = textView24.getResources().getDimension(userNameMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                textView28Size = textView28.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // The small case sets all twelve sizes itself, because the medium/default block was
        // skipped. textView4 and textView24 get _12ssp, textView15 gets _9ssp, and the rest get
        // _11ssp.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (userNameSmall) {
                textView23Size = textView23.getResources().getDimension(R.dimen._11ssp);
                textView13Size = textView13.getResources().getDimension(R.dimen._11ssp);
                textView4Size = textView4.getResources().getDimension(R.dimen._12ssp);
                textView19Size = textView19.getResources().getDimension(R.dimen._11ssp);
                textView28Size = textView28.getResources().getDimension(R.dimen._11ssp);
                textView9Size = textView9.getResources().getDimension(R.dimen._11ssp);
                textView31Size = textView31.getResources().getDimension(R.dimen._11ssp);
                textView29Size = textView29.getResources().getDimension(R.dimen._11ssp);
                textView15Size = textView15.getResources().getDimension(R.dimen._9ssp);
                textView33Size = textView33.getResources().getDimension(R.dimen._11ssp);
                textView24Size = textView24.getResources().getDimension(R.dimen._12ssp);
                textView2Size = textView2.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Writes all themed colors and backgrounds under the same mask that computed them, so the
        // default 0 colors are not painted when only other bits are dirty.
        if ((dirtyFlags & 0x184L) != 0) {
            // Plain colors become ColorDrawable backgrounds through Converters. Image views are
            // tinted through BindingAdapters.setTintColor instead.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, layout1Background);
            BindingAdapters.setTintColor(this.imageView10, imageView10Color);
            ViewBindingAdapter.setBackground(this.view11, Converters.convertColorToDrawable(view11Color));
            this.textView13.setTextColor(textView13Color);
            BindingAdapters.setTintColor(this.imageView14, imageView14Color);
            this.textView15.setTextColor(textView15Color);
            ViewBindingAdapter.setBackground(this.view16, Converters.convertColorToDrawable(view16Color));
            BindingAdapters.setTintColor(this.imageView18, imageView18Color);
            this.textView19.setTextColor(textView19Color);
            this.textView2.setTextColor(textView2Color);
            ViewBindingAdapter.setBackground(this.view20, Converters.convertColorToDrawable(view20Color));
            this.textView23.setTextColor(textView23Color);
            this.textView24.setTextColor(textView24Color);
            BindingAdapters.setTintColor(this.imageView25, imageView25Color);
            ViewBindingAdapter.setBackground(this.cardView26, Converters.convertColorToDrawable(cardView26Color));
            this.textView28.setTextColor(textView28Color);
            this.textView29.setTextColor(textView29Color);
            BindingAdapters.setTintColor(this.imageView3, imageView3Color);
            ViewBindingAdapter.setBackground(this.view30, Converters.convertColorToDrawable(view30Color));
            this.textView31.setTextColor(textView31Color);
            ViewBindingAdapter.setBackground(this.view32, Converters.convertColorToDrawable(view32Color));
            this.textView33.setTextColor(textView33Color);
            this.textView4.setTextColor(textView4Color);
            BindingAdapters.setTintColor(this.imageView5, imageView5Color);
            ViewBindingAdapter.setBackground(this.cardView6, Converters.convertColorToDrawable(cardView6Color));
            this.textView9.setTextColor(textView9Color);
        }
        // view11 and layout7 share one visibility, so a session timeout of 2 shows them together.
        if ((dirtyFlags & 0x182L) != 0) {
            this.view11.setVisibility(sessionTimeoutVisibility);
            this.layout7.setVisibility(sessionTimeoutVisibility);
        }
        // Listeners are attached only under 0x100, that is, after invalidateAll. setViewModel
        // alone leaves them in place, and they read the current view model at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.switch12.setOnClickListener(mCallback4);
            this.layout17.setOnClickListener(mCallback5);
            this.switch22.setOnClickListener(mCallback6);
            this.switch27.setOnClickListener(mCallback7);
            this.imageView3.setOnClickListener(mCallback1);
            this.imageView5.setOnClickListener(mCallback2);
            this.switch8.setOnClickListener(mCallback3);
        }
        // switch12 is checked from biometricEnabled, and then setCheckedSwitch receives night mode
        // with the same value. The second call runs on a wider mask that also holds the night mode
        // bit.
        if ((dirtyFlags & 0x190L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch12, biometricEnabled);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            BindingAdapters.setCheckedSwitch(this.switch12, nightMode, biometricEnabled);
        }
        // Applies all twelve sizes whenever userName, the view model or a full invalidation is
        // pending. On this path one of the two size blocks above has set every size local.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.textView13, textView13Size);
            TextViewBindingAdapter.setTextSize(this.textView15, textView15Size);
            TextViewBindingAdapter.setTextSize(this.textView19, textView19Size);
            TextViewBindingAdapter.setTextSize(this.textView2, textView2Size);
            TextViewBindingAdapter.setTextSize(this.textView23, textView23Size);
            TextViewBindingAdapter.setTextSize(this.textView24, textView24Size);
            TextViewBindingAdapter.setTextSize(this.textView28, textView28Size);
            TextViewBindingAdapter.setTextSize(this.textView29, textView29Size);
            TextViewBindingAdapter.setTextSize(this.textView31, textView31Size);
            TextViewBindingAdapter.setTextSize(this.textView33, textView33Size);
            TextViewBindingAdapter.setTextSize(this.textView4, textView4Size);
            TextViewBindingAdapter.setTextSize(this.textView9, textView9Size);
        }
        // The profile flag drives four things together: the text of textView19, the visibility of
        // view20 and layout21, and the checked state of switch22.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.textView19, norvoDexText);
            this.view20.setVisibility(norvoDexVisibility);
            this.layout21.setVisibility(norvoDexVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switch22, norvoDexChecked);
        }
        // Mask 0x185 adds night mode to the profile bit, matching the two inputs this call takes.
        if ((dirtyFlags & 0x185L) != 0) {
            BindingAdapters.setCheckedSwitch(this.switch22, nightMode, norvoDexChecked);
        }
        // switch27 follows norvoDexEnabled from the view model, not the profile flag used for
        // switch22.
        if ((dirtyFlags & 0x1a0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch27, norvoDexEnabled);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            BindingAdapters.setCheckedSwitch(this.switch27, nightMode, norvoDexEnabled);
        }
        // switch8 follows notificationsEnabled, and the call after it also reruns when night mode
        // changes.
        if ((dirtyFlags & 0x188L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch8, notificationsEnabled);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            BindingAdapters.setCheckedSwitch(this.switch8, nightMode, notificationsEnabled);
        }
    }

    /**
     * Dispatches by the id each ClickListenerAdapter was built with. Ids 1 and 2 (imageView3,
     * imageView5) call onBackClick; 3 (switch8) calls onNotificationToggle; 4 (switch12)
     * onBiometricToggle; 5 (layout17) onNorvoDexClick; 6 (switch22) toggleNorvoDex; 7 (switch27)
     * onChangePassRefresh. An id with no case does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, View callbackArg) {
        // localize variables for thread safety
        boolean viewModelNull = false;
        // In each case the flag is true when this view model is non-null, and only then is the
        // method called. A click that arrives after the view model was cleared is dropped.
        SettingViewModel viewModel = this.message;

        switch(callbackId) {
            case 6: {
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.toggleNorvoDex();
                }
                break;
            }
            case 4: {
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.onBiometricToggle();
                }
                break;
            }
            case 7: {
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.onChangePassRefresh();
                }
                break;
            }
            case 5: {
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.onNorvoDexClick();
                }
                break;
            }
            case 2: {
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.onNotificationToggle();
                }
                break;
            }
            case 1: {
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
