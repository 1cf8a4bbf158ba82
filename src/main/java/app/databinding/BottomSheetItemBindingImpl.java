/*
 * Binds a bottom sheet layout of sixteen views to the UnitStatusFilterViewModel held in the
 * inherited toolbar field. Three observables on the model (nightMode, selectedType, userName)
 * drive colors, three circle indicators and text sizes, and four click areas call back into the
 * model. setToolbar, invalidateAll and onFieldChange only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view groups
 * whose bits are set. Clicks go through ClickListenerAdapter instances built in the constructor;
 * their ids 1 to 4 are the cases onItemClick switches on.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import java.util.Objects;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import unitstatus.UnitStatusFilterViewModel;

/**
 * Implements ClickHandler itself so one onItemClick serves all four click listeners, told apart by
 * the id each adapter was built with.
 */
public class BottomSheetItemBindingImpl extends ToolbarBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both null, so mapBindings gets no included layouts and no extra id-mapped views for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 nightMode, 0x2 selectedType, 0x4 userName, 0x8 the toolbar
     * variable, 0x10 full rebind. Starts as -1, but the constructor's invalidateAll replaces it
     * with 0x10. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Sheet container whose background drawable switches with night mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Indicator for type 2: blue border when selected, black otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Click area that sets type 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Indicator for type 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Click area that calls confirm on the model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    /**
     * Only its text size is bound; its color does not follow night mode.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the fixed ic_bottom_sheet image, tinted by night mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click area that sets type 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Indicator for type 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Click area that sets type 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback992;
    /**
     * Callbacks 991 to 994 carry ids 1 to 4. executeBindings attaches 991 to view5, 992 to view8,
     * 993 to view11 and 994 to view14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback993;
    @Nullable
    private final android.view.View.OnClickListener mCallback994;
    @Nullable
    private final android.view.View.OnClickListener mCallback991;

    /**
     * Collects the 16 views under root into an array indexed 0 to 15, which the private
     * constructor casts into the typed fields.
     */
    public BottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers, matching slots 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        // Each cast expects that view type at that index; a layout that reorders its views throws
        // ClassCastException here. Tags are cleared once the views are captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback992 = new ClickListenerAdapter(this, 2);
        mCallback993 = new ClickListenerAdapter(this, 3);
        mCallback994 = new ClickListenerAdapter(this, 4);
        mCallback991 = new ClickListenerAdapter(this, 1);
        // Schedules the first full bind; without it, no view gets its colors, sizes or listeners
        // until some model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits are replaced by 0x10, which lies inside every
        // group mask executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so all groups are
        // recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66, the same id setToolbar notifies, is handled, and a value of another type
        // throws ClassCastException in the cast. Other ids return false so the caller knows this
        // binding has no such variable.
        if (66 == variableId) {
            setToolbar((unitstatus.UnitStatusFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable unitstatus.UnitStatusFilterViewModel Toolbar) {
        this.toolbar = Toolbar;
        synchronized(this) {
            // Bit 0x8 lies inside all three group masks, so a new model (or null) re-reads and
            // re-registers all three observables. Listeners and the fixed image stay as they are,
            // since they are tied only to 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 nightMode, 1 selectedType, 2
        // userName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onObservableBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onObservableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onObservableStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 marks the bit, and returning true reports that the change concerns this
        // binding. Other field ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableIntChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // Same pattern as the boolean handler, for selectedType's bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableStringChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Same pattern, for userName's bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every value is first staged in a local. View setters run only after all derivations, and
        // each runs only when its group's bit is set.
        long dirtyFlags = 0;
        int mboundView9TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView2Color = 0;
        Drawable mboundView1Background = null;
        int mboundView4TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;
        Drawable mboundView13Drawable = null;
        Drawable mboundView7Drawable = null;
        Drawable mboundView10Drawable = null;
        String toolbarUserNameGet = null;
        boolean nIsSizeSmall = false;
        float mboundView6MediumSize = 0;
        float mboundView4MediumSize = 0;
        float mboundView3MediumSize = 0;
        float mboundView15MediumSize = 0;
        float mboundView12MediumSize = 0;
        float mboundView9MediumSize = 0;
        float mboundView12TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView4TextSize = 0;

        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all groups in this pass use the same instance even if
        // setToolbar runs meanwhile.
        UnitStatusFilterViewModel toolbar = this.toolbar;
        ObservableBoolean toolbarNightMode = null;
        boolean toolbarNightModeGet = false;
        ObservableInt toolbarSelectedType = null;
        int toolbarSelectedTypeGet = 0;
        boolean isTypeOne = false;
        boolean isTypeTwo = false;
        boolean isTypeThree = false;
        ObservableField<String> toolbarUserName = null;

        // 0x1f is the union of all group bits. The masks below split it: 0x19 for nightMode, 0x1a
        // for selectedType and 0x1c for userName, each also including 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (toolbar != null) {
                    // read toolbar.nightMode
                    toolbarNightMode = toolbar.getNightMode();
                }
                // Registers even when null, which replaces whatever observable sat in slot 0
                // before. With no model or no observable, nightMode stays false and the day
                // resources are used.
                updateRegistration(0, toolbarNightMode);

                if (toolbarNightMode != null) {
                    // read toolbar.nightMode.get()
                    toolbarNightModeGet = toolbarNightMode.get();
                }
                // The branch bits are written only into the local copy and never back into
                // mDirtyFlags.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (toolbarNightModeGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }

                // Text views 3, 4, 6, 9 and 12 use R.color.white_3 at night and
                // R.color.dark_blue_17 by day. View2's tint and view1's background switch the same
                // way.
                mboundView9TextColor = ((toolbarNightModeGet) ? (getColorFromResource(mboundView9, R.color.white_3)) : (getColorFromResource(mboundView9, R.color.dark_blue_17)));
                mboundView12TextColor = ((toolbarNightModeGet) ? (getColorFromResource(mboundView12, R.color.white_3)) : (getColorFromResource(mboundView12, R.color.dark_blue_17)));
                mboundView2Color = getColorFromResource(mboundView2, (toolbarNightModeGet) ? R.color.white : R.color.meta_black_2);
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), (toolbarNightModeGet) ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                mboundView4TextColor = ((toolbarNightModeGet) ? (getColorFromResource(mboundView4, R.color.white_3)) : (getColorFromResource(mboundView4, R.color.dark_blue_17)));
                mboundView3TextColor = ((toolbarNightModeGet) ? (getColorFromResource(mboundView3, R.color.white_3)) : (getColorFromResource(mboundView3, R.color.dark_blue_17)));
                mboundView6TextColor = ((toolbarNightModeGet) ? (getColorFromResource(mboundView6, R.color.white_3)) : (getColorFromResource(mboundView6, R.color.dark_blue_17)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (toolbar != null) {
                    // read toolbar.selectedType
                    toolbarSelectedType = toolbar.selectedType;
                }
                // Slot 1; passing null clears any earlier selectedType registration.
                updateRegistration(1, toolbarSelectedType);

                // With no model or no observable, the type stays 0. That matches none of 1, 2 or
                // 3, so all three indicators get the black border.
                if (toolbarSelectedType != null) {
                    // read toolbar.selectedType.get()
                    toolbarSelectedTypeGet = toolbarSelectedType.get();
                }

                // Exactly one indicator is blue for types 1 to 3: type 1 marks view7, type 2 marks
                // view10 and type 3 marks view13. For example, type 2 gives view10
                // bg_circle_border_blue and views 7 and 13 bg_circle_border_black.
                isTypeThree = (toolbarSelectedTypeGet) == (3);
                isTypeOne = (toolbarSelectedTypeGet) == (1);
                isTypeTwo = (toolbarSelectedTypeGet) == (2);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isTypeThree) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isTypeOne) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isTypeTwo) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                mboundView13Drawable = ((isTypeThree) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_circle_border_blue)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_circle_border_black)));
                mboundView7Drawable = ((isTypeOne) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_circle_border_blue)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_circle_border_black)));
                mboundView10Drawable = ((isTypeTwo) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_circle_border_blue)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_circle_border_black)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (toolbar != null) {
                    // read toolbar.userName
                    toolbarUserName = toolbar.getUserName();
                }
                // Slot 2; passing null clears any earlier userName registration.
                updateRegistration(2, toolbarUserName);

                if (toolbarUserName != null) {
                    // read toolbar.userName.get()
                    toolbarUserNameGet = toolbarUserName.get();
                }

                // The value picks a size tier by exact, case-sensitive match: "small" here,
                // "medium" below, and anything else, null included, the largest tier.
                nIsSizeSmall = Objects.equals(toolbarUserNameGet, "small");
                if ((dirtyFlags & 0x1cL) != 0) {
                    // The not-small branch sets exactly the six bits in the later mask
                    // 0x2800080a200, one per resized text view. The small branch sets none of
                    // them, so the medium block is skipped for "small".
                    if (nIsSizeSmall) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        }
        // sizes used when the value is not "small"
        if ((dirtyFlags & 0x2800080a200L) != 0) {
            // Runs only for a value other than "small". For "medium", views 6, 15, 9 and 12 get
            // R.dimen._14ssp and views 3 and 4 get _13ssp. Any other value gives views 6, 15, 9
            // and 12 _15ssp and views 3 and 4 _14ssp.
            boolean typeEqualsMedium = Objects.equals(toolbarUserNameGet, "medium");
            // These sub-branch bits also stay in the local copy. The size lines below test the six
            // tier bits directly and read typeEqualsMedium.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (typeEqualsMedium) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (typeEqualsMedium) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (typeEqualsMedium) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (typeEqualsMedium) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (typeEqualsMedium) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (typeEqualsMedium) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                mboundView6MediumSize = mboundView6.getResources().getDimension(!typeEqualsMedium ? R.dimen._15ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                mboundView4MediumSize = (typeEqualsMedium) ? (this.mboundView4.getResources().getDimension(R.dimen._13ssp)) : (this.mboundView4.getResources().getDimension(R.dimen._14ssp));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                mboundView3MediumSize = (typeEqualsMedium) ? (this.mboundView3.getResources().getDimension(R.dimen._13ssp)) : (this.mboundView3.getResources().getDimension(R.dimen._14ssp));
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                mboundView15MediumSize = mboundView15.getResources().getDimension(!typeEqualsMedium ? R.dimen._15ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                mboundView12MediumSize = (typeEqualsMedium) ? (this.mboundView12.getResources().getDimension(R.dimen._14ssp)) : (this.mboundView12.getResources().getDimension(R.dimen._15ssp));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView9MediumSize = (typeEqualsMedium) ? (this.mboundView9.getResources().getDimension(R.dimen._14ssp)) : (this.mboundView9.getResources().getDimension(R.dimen._15ssp));
            }
        }
        // Final size per view. For "small": views 3 and 4 get _11ssp, view15 gets _12ssp, and
        // views 6, 9 and 12 get _13ssp. Otherwise the size comes from the block above. Example:
        // userName null is neither small nor medium, so view3 gets _14ssp.
        if ((dirtyFlags & 0x1cL) != 0) {
            mboundView12TextSize = (nIsSizeSmall) ? (this.mboundView12.getResources().getDimension(R.dimen._13ssp)) : (mboundView12MediumSize);
            mboundView9TextSize = (nIsSizeSmall) ? (this.mboundView9.getResources().getDimension(R.dimen._13ssp)) : (mboundView9MediumSize);
            mboundView3TextSize = (nIsSizeSmall) ? (this.mboundView3.getResources().getDimension(R.dimen._11ssp)) : (mboundView3MediumSize);
            mboundView15TextSize = (nIsSizeSmall) ? (mboundView15.getResources().getDimension(R.dimen._12ssp)) : (mboundView15MediumSize);
            mboundView6TextSize = (nIsSizeSmall) ? (mboundView6.getResources().getDimension(R.dimen._13ssp)) : (mboundView6MediumSize);
            mboundView4TextSize = (nIsSizeSmall) ? (this.mboundView4.getResources().getDimension(R.dimen._11ssp)) : (mboundView4MediumSize);
        }
        // Applied when nightMode, the model or a full rebind changed. View2 gets its tint here,
        // but its image only in the 0x10 block.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView12.setTextColor(mboundView12TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Color);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Pushes the three indicator drawables whenever the selected type, the model or a full
        // rebind is pending.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindSrcDrawable(this.mboundView10, mboundView10Drawable);
            BindingAdapters.bindSrcDrawable(this.mboundView13, mboundView13Drawable);
            BindingAdapters.bindSrcDrawable(this.mboundView7, mboundView7Drawable);
        }
        // Listeners and view2's fixed image do not depend on the model, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each click area sets the type whose indicator is the view two positions after it.
            // View5 sets type 1 shown on view7, view8 sets type 2 on view10, and view11 sets type
            // 3 on view13. View14 confirms.
            this.mboundView11.setOnClickListener(mCallback993);
            this.mboundView14.setOnClickListener(mCallback994);
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_bottom_sheet));
            this.mboundView5.setOnClickListener(mCallback991);
            this.mboundView8.setOnClickListener(mCallback992);
        }
        // All six text views get their size here whenever userName, the model or a full rebind is
        // pending.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time and ignores the click when none is set. Ids 1 to 3
        // call setType with that same number and id 4 calls confirm. An id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // toolbar.setType(1)
                // toolbar != null
                boolean toolbarJavaLangObjectNull = false;
                unitstatus.UnitStatusFilterViewModel toolbar = this.toolbar;

                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {
                    toolbar.setType(1);
                }
                break;
            }
            case 2: {
                // toolbar.setType(2)
                // toolbar != null
                boolean toolbarJavaLangObjectNull = false;
                unitstatus.UnitStatusFilterViewModel toolbar = this.toolbar;

                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {
                    toolbar.setType(2);
                }
                break;
            }
            case 3: {
                // toolbar.setType(3)
                // toolbar != null
                boolean toolbarJavaLangObjectNull = false;
                unitstatus.UnitStatusFilterViewModel toolbar = this.toolbar;

                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {
                    toolbar.setType(3);
                }
                break;
            }
            case 4: {
                // toolbar.confirm()
                // toolbar != null
                boolean toolbarJavaLangObjectNull = false;
                unitstatus.UnitStatusFilterViewModel toolbar = this.toolbar;

                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {
                    // Confirm is reached only through view14's listener and changes no bound state
                    // of its own in this class.
                    toolbar.confirm();
                }
                break;
            }
        }
    }
}
