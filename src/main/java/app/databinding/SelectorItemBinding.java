/*
 * Binds a row of three tappable panels (mboundView1, mboundView3, mboundView4) and two logo images
 * to an OperatorsPresenter. The panel whose index matches the presenter's selectedIndex gets a
 * solid rounded background and the other two get a dimmed one. Each background, and each logo,
 * comes in a dark or light variant chosen by the presenter's nightMode flag. Tapping a panel calls
 * selectOperator with that panel's index. Setters and field callbacks only mark bits in
 * mDirtyFlags and request a rebind: 0x1 nightMode, 0x2 selectedIndex, 0x4 presenter, 0x8 full
 * refresh. executeBindings snapshots those bits, derives per-panel branch bits, and updates only
 * the views those bits reach.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

/**
 * Implements the click handler so the three ClickListenerAdapter instances can report their source
 * ids, 1 to 3, to onItemClick.
 */
public class SelectorItemBinding extends OperatorsBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x8 for the first
     * complete pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * One listener per panel. The number passed when each is created is the sourceId that
     * onItemClick receives, which is one higher than the index handed to selectOperator.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SelectorItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for nightMode and slot 1 for selectedIndex.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback2 = new app.callback3.ClickListenerAdapter(this, 2);
        // Called last so the first pass sees all three listeners assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf, 0xd and 0x8 masks, so this one bit rebuilds
                // backgrounds, logos and listeners.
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
        // 66 is the only accepted id. The object must be an OperatorsPresenter or null, otherwise
        // the cast throws; any other id returns false.
        if (66 == variableId) {
            setModel((app.ui.operators.OperatorsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable app.ui.operators.OperatorsPresenter Model) {
        // Stored in the superclass presenter field. Bit 0x4 lies in both 0xf and 0xd, so a new
        // presenter recomputes the panel backgrounds and logos but not the listeners.
        this.presenter = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is nightMode and slot 1 is selectedIndex, as registered in executeBindings; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        // Bit 0x1 lies in both 0xf and 0xd, so a theme change redraws the panels and the logos.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntChanged(androidx.databinding.ObservableInt Int, int fieldId) {
        // Bit 0x2 lies in 0xf but not in 0xd, so a selection change redraws the panel backgrounds
        // and leaves the logos alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.ui.operators.OperatorsPresenter model = this.presenter;



        // Each source id maps to the index one lower: view1 (source 1) selects 0, view3 (source 2)
        // selects 1 and view4 (source 3) selects 2. These match the currentPos values that give
        // each panel its solid background. Unknown ids do nothing, and so does a tap while no
        // presenter is set.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.selectOperator(0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.selectOperator(2);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.selectOperator(1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change made during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewOneBg
        android.graphics.drawable.Drawable currentViewOneBg = null;
        // field currentViewOneDim
        android.graphics.drawable.Drawable currentViewOneDim = null;
        // field currentViewThreeBg
        android.graphics.drawable.Drawable currentViewThreeBg = null;
        // field currentViewTwoBg
        android.graphics.drawable.Drawable currentViewTwoBg = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.ui.operators.OperatorsPresenter model = this.presenter;
        // currentViewThreeBg
        android.graphics.drawable.Drawable currentViewThreeBgJavaLangObjectNull = null;
        // currentViewOneBg
        android.graphics.drawable.Drawable currentViewOneBgJavaLangObjectNull = null;
        // model.nightMode
        androidx.databinding.ObservableBoolean modelNightMode = null;
        // currentViewTwoBg
        android.graphics.drawable.Drawable currentViewTwoBgJavaLangObjectNull = null;
        // currentPos == 0
        boolean currentPos0 = false;
        // currentViewThreeDim
        android.graphics.drawable.Drawable currentViewThreeDim = null;
        // model.selectedIndex
        androidx.databinding.ObservableInt modelSelectedIndex = null;
        // model.nightMode.get()
        boolean modelNightModeGet = false;
        // currentPos
        int currentPos = 0;
        // currentPos == 1
        boolean currentPos1 = false;
        // currentViewTwoDim
        android.graphics.drawable.Drawable currentViewTwoDim = null;
        // currentPos == 2
        boolean currentPos2 = false;
        // model.selectedIndex != null
        boolean modelSelectedIndexJavaLangObjectNull = false;
        // currentViewOne
        android.graphics.drawable.Drawable currentViewOne = null;
        // currentViewThree
        android.graphics.drawable.Drawable currentViewThree = null;
        // currentViewTwo
        android.graphics.drawable.Drawable currentViewTwo = null;
        // operator logos
        android.graphics.drawable.Drawable ivRightelLogoAndroidInteractToolsJavaLangIntegerAndroidInteractToolsIconRightelDarkAndroidInteractToolsIconRightelFix = null;
        android.graphics.drawable.Drawable ivAvalLogoAndroidInteractToolsJavaLangIntegerAndroidInteractToolsIconHamraaheAvalFixDarkAndroidInteractToolsIconHamraaheAvalFix = null;

        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Entered for any of the four low bits. It reads the selected index once and turns it into
        // three mutually exclusive flags, one per panel.
        if ((dirtyFlags & 0xfL) != 0) {



                if (modelJavaLangObjectNull) {
                    // read model.selectedIndex
                    modelSelectedIndex = model.selectedIndex;
                }
            // Points slot 1 at the current presenter's selectedIndex so later changes reach
            // onIntChanged; this runs even when the field is null.
            updateRegistration(1, modelSelectedIndex);


            if ((dirtyFlags & 0xfL) != 0) {
                // read model.selectedIndex != null
                modelSelectedIndexJavaLangObjectNull = (modelSelectedIndex) != (null);
            }
            // A null selectedIndex leaves currentPos at 0, so view1 shows as selected. A value
            // outside 0 to 2 leaves all three flags false, and every panel is dimmed.
            if (modelSelectedIndexJavaLangObjectNull) {
                // read currentPos
                currentPos = modelSelectedIndex.get();
            }


            if ((dirtyFlags & 0xfL) != 0) {
                // read currentPos == 1
                currentPos1 = (currentPos) == (1);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // read currentPos == 2
                currentPos2 = (currentPos) == (2);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // read currentPos == 0
                currentPos0 = (currentPos) == (0);
            }
            // Each panel records its branch in a pair of high bits: 0x800/0x400 for view4,
            // 0x8000/0x4000 for view1, and 0x80000/0x40000 for view3. Exactly one bit of each pair
            // is set, and only that branch's drawable is loaded below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (currentPos2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (currentPos0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (currentPos1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xccc00L) != 0) {

                // 0xccc00 is the union of those six branch bits, so this block runs whenever the
                // block above did. It reads nightMode once for all panels and both logos.
                if (modelJavaLangObjectNull) {
                    // read model.nightMode
                    modelNightMode = model.getNightMode();
                }
            // Points slot 0 at the presenter's nightMode. A null presenter or null field leaves
            // the flag false, so the light drawables are used.
            updateRegistration(0, modelNightMode);


            if (modelNightMode != null) {
                // read model.nightMode.get()
                modelNightModeGet = modelNightMode.get();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if(modelNightModeGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelNightModeGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if(modelNightModeGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(modelNightModeGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if(modelNightModeGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(modelNightModeGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(modelNightModeGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Logos are reloaded only on 0xd (theme, presenter or full refresh), not on a
            // selection change; each uses its dark drawable when nightMode is true.
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.nightMode.get() ? @drawable/rightel_fix_dark : @drawable/rightel_fix
                ivRightelLogoAndroidInteractToolsJavaLangIntegerAndroidInteractToolsIconRightelDarkAndroidInteractToolsIconRightelFix = ((modelNightModeGet) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rightel_fix_dark)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.rightel_fix)));
                // read model.nightMode.get() ? @drawable/hamraahe_aval_fix_dark : @drawable/hamraahe_aval_fix
                ivAvalLogoAndroidInteractToolsJavaLangIntegerAndroidInteractToolsIconHamraaheAvalFixDarkAndroidInteractToolsIconHamraaheAvalFix = ((modelNightModeGet) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.hamraahe_aval_fix_dark)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.hamraahe_aval_fix)));
            }


            // Only the drawable for the branch taken is loaded, and the other stays null; the
            // ternaries below pick only a loaded one. Example: selectedIndex 1 in light mode loads
            // bg_white_rounded_5dp for view3 and white_dim_rounded for view1 and view4.
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read model.nightMode.get() ? @drawable/dark_dim_rounded : @drawable/white_dim_rounded
                    currentViewThreeDim = ((modelNightModeGet) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.dark_dim_rounded)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.white_dim_rounded)));
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    // read model.nightMode.get() ? @drawable/bg_dark_rounded_5dp : @drawable/bg_white_rounded_5dp
                    currentViewThreeBg = ((modelNightModeGet) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_dark_rounded_5dp)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_white_rounded_5dp)));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read model.nightMode.get() ? @drawable/bg_dark_rounded_5dp : @drawable/bg_white_rounded_5dp
                    currentViewOneBg = ((modelNightModeGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_dark_rounded_5dp)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white_rounded_5dp)));
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    // read model.nightMode.get() ? @drawable/dark_dim_rounded : @drawable/white_dim_rounded
                    currentViewOneDim = ((modelNightModeGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dark_dim_rounded)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.white_dim_rounded)));
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    // read model.nightMode.get() ? @drawable/bg_dark_rounded_5dp : @drawable/bg_white_rounded_5dp
                    currentViewTwoBg = ((modelNightModeGet) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_dark_rounded_5dp)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_white_rounded_5dp)));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    // read model.nightMode.get() ? @drawable/dark_dim_rounded : @drawable/white_dim_rounded
                    currentViewTwoDim = ((modelNightModeGet) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.dark_dim_rounded)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.white_dim_rounded)));
            }
        }


        // Each panel takes its solid background when its index is selected and the dimmed one
        // otherwise: view1 for 0, view3 for 1 and view4 for 2.
        if ((dirtyFlags & 0xfL) != 0) {



                // read currentPos == 2 ? currentViewTwoBg : currentViewTwoDim
                currentViewTwoBgJavaLangObjectNull = ((currentPos2) ? (currentViewTwoBg) : (currentViewTwoDim));

                // read currentPos == 0 ? currentViewOneBg : currentViewOneDim
                currentViewOneBgJavaLangObjectNull = ((currentPos0) ? (currentViewOneBg) : (currentViewOneDim));

                // read currentPos == 1 ? currentViewThreeBg : currentViewThreeDim
                currentViewThreeBgJavaLangObjectNull = ((currentPos1) ? (currentViewThreeBg) : (currentViewThreeDim));

                currentViewOne = currentViewOneBgJavaLangObjectNull;
                currentViewTwo = currentViewTwoBgJavaLangObjectNull;
                currentViewThree = currentViewThreeBgJavaLangObjectNull;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied whenever any low bit is set, so a selection or theme change swaps all three
            // backgrounds together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, currentViewOne);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, currentViewThree);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, currentViewTwo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) attaches the three listeners; later passes keep them.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by 0xd rather than 0xf because a pass triggered only by a selection change
            // leaves both logo locals null, and applying them would clear the images.
            this.mboundView2.setImageDrawable(ivAvalLogoAndroidInteractToolsJavaLangIntegerAndroidInteractToolsIconHamraaheAvalFixDarkAndroidInteractToolsIconHamraaheAvalFix);
            this.mboundView5.setImageDrawable(ivRightelLogoAndroidInteractToolsJavaLangIntegerAndroidInteractToolsIconRightelDarkAndroidInteractToolsIconRightelFix);
        }
    }

}
