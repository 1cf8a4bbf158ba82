/*
 * Binds a detail layout of 38 binding slots to a view model. Text colours, image tints and two
 * backgrounds follow an observable night-mode boolean. Text sizes follow an observable string
 * compared with "small" and "medium", and an included footer binding receives an enabled flag and
 * a label. setVcModel, onFieldChange and invalidateAll only set low bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later snapshots and clears the three flag words,
 * recomputes just the affected values and pushes them to the views. Seven click listeners all
 * funnel into onItemClick, which picks a view-model action by source id.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import navigation.RequestViewModel;

/**
 * Holds final references to every bound view and the included binding, and keeps pending work as
 * bits in three long words (mDirtyFlags, mDirtyFlags2, mDirtyFlags4). In mDirtyFlags, bit 0x1
 * means the getUserName() field changed, 0x2 means the night-mode field changed, 0x4 means the
 * userName field changed, 0x8 means a new view model was set, and 0x10 means everything must be
 * redone. Every other bit in all three words is set and read only inside one executeBindings pass.
 * Those bits record which size or colour branch was taken for each view.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class RequestDetailBindingImpl extends RequestBinding implements ClickListenerAdapter.ClickHandler {

    // Tells mapBindings that the view in slot 0 contains one included layout, whose binding is
    // stored in slot 37. The array size of 38 must match the slot count passed to mapBindings in
    // the public constructor, or the included binding lands out of range.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Stays null because no view is looked up by id alone; every bound view is reached through its
    // slot index.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 38 covers slots 0 through 36 for plain views and slot 37 for the
        // included footer binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Reads as: inside the view at slot 0, include the layout with this tag, bind it into slot
        // 37 and inflate it from this layout resource. The three arrays are parallel, so each must
        // keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {37},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        // With no id-only views there is nothing to map, so null is passed on to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // The footer's own binding, not a plain view. executeBindings sets its enabled flag from night
    // mode and its label from the userName field. This binding then runs the footer's bindings
    // through executeBindingsOn, and invalidateAll, hasPendingBindings and setLifecycleOwner are
    // all forwarded to it.
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView37;
    // Tapping this container sends source id 1, which calls refreshData.
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // Text views 10 to 22 and 24 to 28 take their colour from night mode and their size from the
    // size string. The even-numbered ones in that range also get a fixed label ending in ": " on a
    // full rebind. Views 23, 25 and 27 keep a fixed cyan colour but still follow the size string.
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // Image views 2, 3 and 4 are tinted white in night mode and with a darker colour otherwise,
    // using BindingAdapters.setTintColor. Views 3 and 4 are also clickable.
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    // The LinearLayouts at slots 29, 31 and 33 and the CardView at slot 35 act only as click
    // targets. Their listeners are attached once, on a full rebind.
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Text views 30, 32 and 34 use the smaller size pair (11 or 12ssp, or 10ssp when the string is
    // "small") and get no colour binding here.
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Container whose background drawable switches between a dark and a light variant with night
    // mode.
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // The number in each callback field name does not match the source id it carries. For example,
    // mCallback6 carries id 3 and mCallback9 carries id 4, so check the constructor before wiring
    // a new view.
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // Entry point used by inflation. mapBindings walks the inflated tree and fills a 38-element
    // array, indexed by slot, that holds the tagged views and the included binding, before the
    // private constructor takes them apart.
    public RequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    // Splits the slot array into typed fields, then builds the click listeners and marks
    // everything dirty. The casts depend on the layout: if a view in the layout changes type, the
    // matching cast here throws ClassCastException at inflation.
    private RequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to: registration ids 0,
        // 1 and 2, used by updateRegistration in executeBindings and decoded in onFieldChange.
        super(bindingComponent, root, 3
            );
        // Each view's binding tag is cleared once it has been taken out of the array, so the tree
        // no longer carries those markers. The root gets its own tag afterwards through
        // setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView37 = (app.databinding.ToggleBinding2) bindings[37];
        // Registers the footer binding as a child so that lifecycle and rebinding calls can reach
        // it from this binding.
        setContainedBinding(this.mboundView37);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.cardview.widget.CardView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that it can be found again from the view, for
        // example when a binding is requested for an existing view.
        setRootTag(root);
        // listeners
        mCallback6 = new app.callback3.ClickListenerAdapter(this, 3);
        // Each ClickListenerAdapter keeps this object and a source id and forwards clicks to
        // onItemClick with that id. The ids 1 to 7 must stay in step with the cases in
        // onItemClick.
        mCallback9 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback2 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback5 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback11 = new app.callback3.ClickListenerAdapter(this, 7);
        mCallback8 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback10 = new app.callback3.ClickListenerAdapter(this, 6);
        // Runs last, so the first executeBindings pass sees bit 0x10 and fills in every view,
        // label and listener.
        invalidateAll();
    }

    // Marks everything stale by setting only bit 0x10, which the masks 0x19, 0x1a and 0x1c in
    // executeBindings all include, so each group of values is recomputed. The other two words are
    // cleared because they only carry bits worked out inside a pass. The footer is invalidated as
    // well, and then a rebind is scheduled.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any single-change bits still pending are dropped,
                // because 0x10 already covers them.
                mDirtyFlags = 0x10L;
                mDirtyFlags2 = 0x0L;
                mDirtyFlags4 = 0x0L;
        }
        mboundView37.invalidateAll();
        requestRebind();
    }

    // Reports true while any of the three flag words is non-zero, or while the footer binding
    // still has work. The flag words are read under the same lock the setters use.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
            if (mDirtyFlags4 != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the footer binding guards its own flags.
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Accepts only variable id 66, which is the view model. Any other id leaves this binding
    // untouched and returns false, so a caller can tell that the variable is not used by this
    // layout.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed in
            // under id 66. Null passes through and clears the model.
            setVcModel((RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the model, sets bit 0x8 and schedules a rebind. Bit 0x8 falls inside masks 0x19, 0x1a
    // and 0x1c, so all three observable fields are read again from the new model and their
    // observer registrations move over to it.
    public void setVcModel(@Nullable RequestViewModel VcModel) {
        this.viewModel = VcModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding learn that property 66 changed. The rebind itself
        // is driven by requestRebind on the next line.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    // The footer binding is given the same owner, so any lifecycle-aware sources it observes start
    // and stop together with this binding.
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    // Called when one of the registered observables reports a change. localFieldId is the
    // registration id given to updateRegistration: 0 for the getUserName() field, 1 for night mode
    // and 2 for the userName field. Returning true makes the framework schedule a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVcModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVcModelNightMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVcModelUserNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // A fieldId of 0 means the whole observable changed, which is what ObservableField.set and
    // ObservableBoolean.set report. Any other id is ignored and returns false, so no rebind
    // happens.
    private boolean onChangeVcModelUserNameField(ObservableField<String> VcModelUserNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside mask 0x1c only, so just the footer label is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVcModelNightMode(ObservableBoolean VcModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0x1a only, so colours, backgrounds and the footer's
                    // enabled flag are recomputed, while sizes are left as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVcModelUserName(ObservableField<String> VcModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0x19 only, so only text sizes are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Runs in four stages: snapshot and clear the flags, then read the observables the flags call
    // for, then turn each reading into per-view bits and values, and finally write to the views
    // only for the groups whose mask matched. A value that is not recomputed keeps its zero or
    // null default, but it is also not applied, because each write block uses the same mask as its
    // compute block.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        long dirtyFlags2 = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags2;
            mDirtyFlags2 = 0;
            dirtyFlags2 = mDirtyFlags4;
            mDirtyFlags4 = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setVcModel runs
        // meanwhile.
        BaseViewModel vcModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> vcModelUserName = null;
        java.lang.String vcModelUserNameGet = null;
        boolean vcModelUserNameEqualSmall = false;
        boolean vcModelUserNameEqualMedium = false;
        androidx.databinding.ObservableBoolean vcModelNightMode = null;
        boolean vcModelNightModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> vcModelUserNameField = null;
        java.lang.String vcModelUserNameFieldGet = null;
        android.graphics.drawable.Drawable mboundView7Background = null;
        int mboundView0BackgroundColor = 0;
        int mboundView2TintColor = 0;
        int mboundView3TintColor = 0;
        int mboundView4TintColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView26TextColor = 0;
        int mboundView28TextColor = 0;
        float mboundView5TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView10TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView13TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView16TextSize = 0;
        float mboundView17TextSize = 0;
        float mboundView18TextSize = 0;
        float mboundView19TextSize = 0;
        float mboundView20TextSize = 0;
        float mboundView21TextSize = 0;
        float mboundView22TextSize = 0;
        float mboundView23TextSize = 0;
        float mboundView24TextSize = 0;
        float mboundView25TextSize = 0;
        float mboundView26TextSize = 0;
        float mboundView27TextSize = 0;
        float mboundView28TextSize = 0;
        float mboundView30TextSize = 0;
        float mboundView32TextSize = 0;
        float mboundView34TextSize = 0;
        float mboundView36TextSize = 0;

        // 0x1f is the union of the five low bits. When none of them is set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the getUserName() change (0x1), a new model (0x8) or a full rebind
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vcModel != null) {
                        // read vcModel.userName
                        vcModelUserName = vcModel.getUserName();
                    }
                    // Runs even when the field is null. This drops the listener on any previously
                    // registered field, so a replaced model stops triggering rebinds.
                    updateRegistration(0, vcModelUserName);


                    if (vcModelUserName != null) {
                        // read vcModel.userName.get()
                        vcModelUserNameGet = vcModelUserName.get();
                    }


                    // A null string leaves vcModelUserNameEqualSmall false, so null is sized like
                    // any value other than "small".
                    if (vcModelUserNameGet != null) {
                        // read vcModel.userName.equals("small")
                        vcModelUserNameEqualSmall = vcModelUserNameGet.equals("small");
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // Each branch ORs in a fixed set of per-view bits. The "small" set is consumed
                    // only by the override block further down. The other set marks the views whose
                    // size must be chosen between medium and default. For example, dirtyFlags2
                    // 0x800000 here later makes view 17 pick 13ssp or 14ssp.
                    if(vcModelUserNameEqualSmall) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags1 |= 0x1L;
                        dirtyFlags1 |= 0x4L;
                        dirtyFlags1 |= 0x10L;
                        dirtyFlags1 |= 0x400L;
                        dirtyFlags1 |= 0x400000L;
                        dirtyFlags1 |= 0x100000000L;
                        dirtyFlags1 |= 0x400000000L;
                        dirtyFlags1 |= 0x1000000000L;
                        dirtyFlags1 |= 0x4000000000L;
                        dirtyFlags1 |= 0x10000000000L;
                        dirtyFlags1 |= 0x400000000000000L;
                        dirtyFlags1 |= 0x1000000000000000L;
                        dirtyFlags2 |= 0x40L;
                        dirtyFlags2 |= 0x100L;
                        dirtyFlags2 |= 0x400L;
                        dirtyFlags2 |= 0x1000000L;
                        dirtyFlags2 |= 0x4000000L;
                        dirtyFlags2 |= 0x400000000L;
                        dirtyFlags2 |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags1 |= 0x2L;
                        dirtyFlags1 |= 0x8L;
                        dirtyFlags1 |= 0x200L;
                        dirtyFlags1 |= 0x200000L;
                        dirtyFlags1 |= 0x80000000L;
                        dirtyFlags1 |= 0x200000000L;
                        dirtyFlags1 |= 0x800000000L;
                        dirtyFlags1 |= 0x2000000000L;
                        dirtyFlags1 |= 0x8000000000L;
                        dirtyFlags1 |= 0x200000000000000L;
                        dirtyFlags1 |= 0x800000000000000L;
                        dirtyFlags2 |= 0x20L;
                        dirtyFlags2 |= 0x80L;
                        dirtyFlags2 |= 0x200L;
                        dirtyFlags2 |= 0x800000L;
                        dirtyFlags2 |= 0x2000000L;
                        dirtyFlags2 |= 0x200000000L;
                        dirtyFlags2 |= 0x800000000L;
                    }
                }
            }
            // Mask 0x1a is a night-mode change (0x2), a new model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vcModel != null) {
                        // read vcModel.nightMode
                        vcModelNightMode = vcModel.getNightMode();
                    }
                    // Registration id 1 matches case 1 in onFieldChange, which sets bit 0x2.
                    updateRegistration(1, vcModelNightMode);


                    // A null field leaves vcModelNightModeGet false, so the light colours are
                    // used.
                    if (vcModelNightMode != null) {
                        // read vcModel.nightMode.get()
                        vcModelNightModeGet = vcModelNightMode.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // As with the size branch, each outcome ORs its own group of bits into the
                    // three local words before the colours are computed.
                    if(vcModelNightModeGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags1 |= 0x10000L;
                        dirtyFlags1 |= 0x40000L;
                        dirtyFlags1 |= 0x100000L;
                        dirtyFlags1 |= 0x1000000L;
                        dirtyFlags1 |= 0x4000000L;
                        dirtyFlags1 |= 0x10000000L;
                        dirtyFlags1 |= 0x40000000L;
                        dirtyFlags1 |= 0x100000000000000L;
                        dirtyFlags1 |= 0x4000000000000000L;
                        dirtyFlags2 |= 0x1000L;
                        dirtyFlags2 |= 0x4000L;
                        dirtyFlags2 |= 0x40000L;
                        dirtyFlags2 |= 0x10000000L;
                        dirtyFlags2 |= 0x40000000L;
                        dirtyFlags2 |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags1 |= 0x8000L;
                        dirtyFlags1 |= 0x20000L;
                        dirtyFlags1 |= 0x80000L;
                        dirtyFlags1 |= 0x800000L;
                        dirtyFlags1 |= 0x2000000L;
                        dirtyFlags1 |= 0x8000000L;
                        dirtyFlags1 |= 0x20000000L;
                        dirtyFlags1 |= 0x80000000000000L;
                        dirtyFlags1 |= 0x2000000000000000L;
                        dirtyFlags2 |= 0x800L;
                        dirtyFlags2 |= 0x2000L;
                        dirtyFlags2 |= 0x20000L;
                        dirtyFlags2 |= 0x8000000L;
                        dirtyFlags2 |= 0x20000000L;
                        dirtyFlags2 |= 0x80000000L;
                    }
                }


                    // Every colour below is picked directly from vcModelNightModeGet. For example,
                    // with night mode on, view 24 gets white; with it off, view 24 gets
                    // meta_gray_2. getColorFromResource resolves the colour through each view's
                    // own resources.
                    mboundView24TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView24, R.color.white)) : (getColorFromResource(mboundView24, R.color.meta_gray_2)));
                    mboundView4TintColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.dark_blue_17)));
                    mboundView5TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.black_2_n)));
                    mboundView22TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView22, R.color.white)) : (getColorFromResource(mboundView22, R.color.meta_gray_2)));
                    mboundView12TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.meta_gray_2)));
                    mboundView14TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView14, R.color.white)) : (getColorFromResource(mboundView14, R.color.meta_gray_2)));
                    mboundView9TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.chat_bot_text_light2)));
                    // AppCompatResources is used so that drawable resources, including vector
                    // drawables, load consistently through AppCompat.
                    mboundView7Background = ((vcModelNightModeGet) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_msg_authentication_meta_dark)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_msg_authentication_meta)));
                    mboundView28TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView28, R.color.white)) : (getColorFromResource(mboundView28, R.color.meta_gray_2)));
                    mboundView18TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView18, R.color.white)) : (getColorFromResource(mboundView18, R.color.meta_gray_2)));
                    mboundView15TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.chat_bot_text_light2)));
                    mboundView13TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.chat_bot_text_light2)));
                    mboundView11TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.chat_bot_text_light2)));
                    mboundView19TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView19, R.color.white)) : (getColorFromResource(mboundView19, R.color.chat_bot_text_light2)));
                    mboundView17TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView17, R.color.white)) : (getColorFromResource(mboundView17, R.color.chat_bot_text_light2)));
                    mboundView3TintColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.black_2_n)));
                    // The root's background is computed as a colour here and wrapped into a
                    // drawable only when it is applied.
                    mboundView0BackgroundColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView0, R.color.meta_black_1)) : (getColorFromResource(mboundView0, R.color.white_new_1_n)));
                    mboundView20TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView20, R.color.white)) : (getColorFromResource(mboundView20, R.color.meta_gray_2)));
                    mboundView10TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.meta_gray_2)));
                    mboundView8TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.chat_bot_text_light2)));
                    mboundView2TintColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black_2_n)));
                    mboundView16TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView16, R.color.white)) : (getColorFromResource(mboundView16, R.color.meta_gray_2)));
                    mboundView26TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView26, R.color.white)) : (getColorFromResource(mboundView26, R.color.meta_gray_2)));
                    mboundView6TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.black_2_n)));
                    mboundView21TextColor = ((vcModelNightModeGet) ? (getColorFromResource(mboundView21, R.color.white)) : (getColorFromResource(mboundView21, R.color.chat_bot_text_light2)));
            }
            // Mask 0x1c is a change to the userName field (0x4), a new model (0x8) or a full
            // rebind (0x10). This field is read directly, not through getUserName(), and it has
            // its own registration id, 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vcModel != null) {
                        // read vcModel.userName
                        vcModelUserNameField = vcModel.userName;
                    }
                    // Registration id 2 matches case 2 in onFieldChange, which sets bit 0x4 so
                    // that only the footer label is refreshed.
                    updateRegistration(2, vcModelUserNameField);


                    if (vcModelUserNameField != null) {
                        // read vcModel.userName.get()
                        vcModelUserNameFieldGet = vcModelUserNameField.get();
                    }
            }
        }
        // Runs only on a full rebind and ORs one more bit into each of the three local words.
        if ((dirtyFlags & 0x10L) != 0) {
            if((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= 0x40000000000000L;
                dirtyFlags1 |= 0x40000000000000L;
                dirtyFlags2 |= 0x4L;
            }
        }
        // text sizes for a size setting other than "small": "medium" or the default one
        if ((dirtyFlags & 0x8000808a28000280L) != 0 || (dirtyFlags1 & 0xa0000aa8020020aL) != 0
                || (dirtyFlags2 & 0xa028002a0L) != 0) {

                // Runs when any bit from the not-"small" branch is set. A null string leaves
                // vcModelUserNameEqualMedium false, which gives the default, larger sizes.
                if (vcModelUserNameGet != null) {
                    // read vcModel.userName.equals("medium")
                    vcModelUserNameEqualMedium = vcModelUserNameGet.equals("medium");
                }
            // Each check below turns one per-view bit into a choice bit: the higher bit of an
            // adjacent pair for "medium" and the lower bit otherwise. The actual size is then read
            // from the same per-view bit further down.
            if((dirtyFlags2 & 0x800000L) != 0) {
                if(vcModelUserNameEqualMedium) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                // The decimal literals are single bits. 16384 is 0x4000 and 8192 is 0x2000;
                // 17592186044416 is bit 44 and 8796093022208 is bit 43. So "medium" again selects
                // the higher bit of the pair.
                dirtyFlags |= vcModelUserNameEqualMedium ? 16384L : 8192L;
            }
            if((dirtyFlags1 & 0x8L) != 0) {
                dirtyFlags |= vcModelUserNameEqualMedium ? 65536L : 32768L;
            }
            if((dirtyFlags1 & 0x800000000L) != 0) {
                dirtyFlags |= vcModelUserNameEqualMedium ? 1048576L : 524288L;
            }
            if((dirtyFlags2 & 0x2000000L) != 0) {
                if(vcModelUserNameEqualMedium) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags2 & 0x200L) != 0) {
                dirtyFlags |= vcModelUserNameEqualMedium ? 17592186044416L : 8796093022208L;
            }
            if((dirtyFlags1 & 0x200000L) != 0) {
                dirtyFlags |= vcModelUserNameEqualMedium ? 1125899906842624L : 562949953421312L;
            }
            if((dirtyFlags1 & 0x200000000000000L) != 0) {
                dirtyFlags |= vcModelUserNameEqualMedium ? 4503599627370496L : 2251799813685248L;
            }
            if((dirtyFlags1 & 0x800000000000000L) != 0) {
                dirtyFlags |= vcModelUserNameEqualMedium ? 288230376151711744L : 144115188075855872L;
            }
            if((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= vcModelUserNameEqualMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            if((dirtyFlags2 & 0x80L) != 0) {
                if(vcModelUserNameEqualMedium) {
                    dirtyFlags1 |= 0x40L;
                }
                else {
                    dirtyFlags1 |= 0x20L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(vcModelUserNameEqualMedium) {
                    dirtyFlags1 |= 0x100L;
                }
                else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if((dirtyFlags2 & 0x200000000L) != 0) {
                dirtyFlags1 |= vcModelUserNameEqualMedium ? 4096L : 2048L;
            }
            if((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags1 |= vcModelUserNameEqualMedium ? 16384L : 8192L;
            }
            if((dirtyFlags1 & 0x8000000000L) != 0) {
                dirtyFlags1 |= vcModelUserNameEqualMedium ? 4398046511104L : 2199023255552L;
            }
            if((dirtyFlags1 & 0x200L) != 0) {
                dirtyFlags1 |= vcModelUserNameEqualMedium ? 17592186044416L : 8796093022208L;
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags1 |= vcModelUserNameEqualMedium ? 70368744177664L : 35184372088832L;
            }
            if((dirtyFlags1 & 0x2L) != 0) {
                dirtyFlags1 |= vcModelUserNameEqualMedium ? 281474976710656L : 140737488355328L;
            }
            if((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags1 |= vcModelUserNameEqualMedium ? 1125899906842624L : 562949953421312L;
            }
            if((dirtyFlags2 & 0x20L) != 0) {
                dirtyFlags1 |= vcModelUserNameEqualMedium ? 4503599627370496L : 2251799813685248L;
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(vcModelUserNameEqualMedium) {
                    // This pair crosses words: "medium" sets bit 0x1 of dirtyFlags2, while any
                    // other value sets the top bit of dirtyFlags1.
                    dirtyFlags2 |= 0x1L;
                }
                else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(vcModelUserNameEqualMedium) {
                    dirtyFlags2 |= 0x10L;
                }
                else {
                    dirtyFlags2 |= 0x8L;
                }
            }
            if((dirtyFlags1 & 0x80000000L) != 0) {
                dirtyFlags2 |= vcModelUserNameEqualMedium ? 65536L : 32768L;
            }
            if((dirtyFlags2 & 0x800000000L) != 0) {
                dirtyFlags2 |= vcModelUserNameEqualMedium ? 1048576L : 524288L;
            }
            if((dirtyFlags1 & 0x200000000L) != 0) {
                if(vcModelUserNameEqualMedium) {
                    dirtyFlags2 |= 0x400000L;
                }
                else {
                    dirtyFlags2 |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags2 |= vcModelUserNameEqualMedium ? 274877906944L : 137438953472L;
            }
            if((dirtyFlags1 & 0x2000000000L) != 0) {
                if(vcModelUserNameEqualMedium) {
                    dirtyFlags2 |= 0x10000000000L;
                }
                else {
                    dirtyFlags2 |= 0x8000000000L;
                }
            }

            // For most text views, "medium" gives 13ssp and any other non-"small" value gives
            // 14ssp. For example, if the string is "medium", view 17's bit from the not-"small"
            // branch is set, so this line stores the 13ssp dimension in pixels.
            if ((dirtyFlags2 & 0x800000L) != 0) {
                mboundView17TextSize = ((vcModelUserNameEqualMedium) ? (mboundView17.getResources().getDimension(R.dimen._13ssp)) : (mboundView17.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                mboundView23TextSize = ((vcModelUserNameEqualMedium) ? (mboundView23.getResources().getDimension(R.dimen._13ssp)) : (mboundView23.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x8L) != 0) {
                mboundView10TextSize = ((vcModelUserNameEqualMedium) ? (mboundView10.getResources().getDimension(R.dimen._13ssp)) : (mboundView10.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x800000000L) != 0) {
                // Views 30, 32 and 34 use the smaller pair: 11ssp for "medium" and 12ssp
                // otherwise.
                mboundView34TextSize = ((vcModelUserNameEqualMedium) ? (mboundView34.getResources().getDimension(R.dimen._11ssp)) : (mboundView34.getResources().getDimension(R.dimen._12ssp)));
            }
            if ((dirtyFlags2 & 0x2000000L) != 0) {
                mboundView16TextSize = ((vcModelUserNameEqualMedium) ? (mboundView16.getResources().getDimension(R.dimen._13ssp)) : (mboundView16.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags2 & 0x200L) != 0) {
                mboundView9TextSize = ((vcModelUserNameEqualMedium) ? (mboundView9.getResources().getDimension(R.dimen._13ssp)) : (mboundView9.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x200000L) != 0) {
                mboundView5TextSize = ((vcModelUserNameEqualMedium) ? (mboundView5.getResources().getDimension(R.dimen._13ssp)) : (mboundView5.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x200000000000000L) != 0) {
                mboundView24TextSize = ((vcModelUserNameEqualMedium) ? (mboundView24.getResources().getDimension(R.dimen._13ssp)) : (mboundView24.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0) {
                mboundView15TextSize = ((vcModelUserNameEqualMedium) ? (mboundView15.getResources().getDimension(R.dimen._13ssp)) : (mboundView15.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x80L) != 0) {
                mboundView36TextSize = ((vcModelUserNameEqualMedium) ? (mboundView36.getResources().getDimension(R.dimen._13ssp)) : (mboundView36.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags2 & 0x80L) != 0) {
                mboundView14TextSize = ((vcModelUserNameEqualMedium) ? (mboundView14.getResources().getDimension(R.dimen._13ssp)) : (mboundView14.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                mboundView25TextSize = ((vcModelUserNameEqualMedium) ? (mboundView25.getResources().getDimension(R.dimen._13ssp)) : (mboundView25.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags2 & 0x200000000L) != 0) {
                mboundView32TextSize = ((vcModelUserNameEqualMedium) ? (mboundView32.getResources().getDimension(R.dimen._11ssp)) : (mboundView32.getResources().getDimension(R.dimen._12ssp)));
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                mboundView26TextSize = ((vcModelUserNameEqualMedium) ? (mboundView26.getResources().getDimension(R.dimen._13ssp)) : (mboundView26.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x8000000000L) != 0) {
                mboundView13TextSize = ((vcModelUserNameEqualMedium) ? (mboundView13.getResources().getDimension(R.dimen._13ssp)) : (mboundView13.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x200L) != 0) {
                mboundView27TextSize = ((vcModelUserNameEqualMedium) ? (mboundView27.getResources().getDimension(R.dimen._13ssp)) : (mboundView27.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                mboundView8TextSize = ((vcModelUserNameEqualMedium) ? (mboundView8.getResources().getDimension(R.dimen._13ssp)) : (mboundView8.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x2L) != 0) {
                mboundView6TextSize = ((vcModelUserNameEqualMedium) ? (mboundView6.getResources().getDimension(R.dimen._13ssp)) : (mboundView6.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                mboundView19TextSize = ((vcModelUserNameEqualMedium) ? (mboundView19.getResources().getDimension(R.dimen._13ssp)) : (mboundView19.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags2 & 0x20L) != 0) {
                mboundView20TextSize = ((vcModelUserNameEqualMedium) ? (mboundView20.getResources().getDimension(R.dimen._13ssp)) : (mboundView20.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                mboundView12TextSize = ((vcModelUserNameEqualMedium) ? (mboundView12.getResources().getDimension(R.dimen._13ssp)) : (mboundView12.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                mboundView30TextSize = ((vcModelUserNameEqualMedium) ? (mboundView30.getResources().getDimension(R.dimen._11ssp)) : (mboundView30.getResources().getDimension(R.dimen._12ssp)));
            }
            if ((dirtyFlags1 & 0x80000000L) != 0) {
                mboundView18TextSize = ((vcModelUserNameEqualMedium) ? (mboundView18.getResources().getDimension(R.dimen._13ssp)) : (mboundView18.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags2 & 0x800000000L) != 0) {
                mboundView21TextSize = ((vcModelUserNameEqualMedium) ? (mboundView21.getResources().getDimension(R.dimen._13ssp)) : (mboundView21.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x200000000L) != 0) {
                mboundView22TextSize = ((vcModelUserNameEqualMedium) ? (mboundView22.getResources().getDimension(R.dimen._13ssp)) : (mboundView22.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                mboundView28TextSize = ((vcModelUserNameEqualMedium) ? (mboundView28.getResources().getDimension(R.dimen._13ssp)) : (mboundView28.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0) {
                mboundView11TextSize = ((vcModelUserNameEqualMedium) ? (mboundView11.getResources().getDimension(R.dimen._13ssp)) : (mboundView11.getResources().getDimension(R.dimen._14ssp)));
            }
        }
        // Mask 0x19 is the same one that guarded reading the string. These assignments come after
        // the medium/default block, so for "small" they decide the final value. If the two blocks
        // were swapped, "small" would show medium or default sizes.
        if ((dirtyFlags & 0x19L) != 0) {
            // the "small" size setting overrides the sizes read above
            if (vcModelUserNameEqualSmall) {
                // With "small", most views get 11ssp. Views 30, 32 and 34 get 10ssp, and views 5
                // and 6 keep 12ssp.
                mboundView36TextSize = mboundView36.getResources().getDimension(R.dimen._11ssp);
                mboundView23TextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
                mboundView30TextSize = mboundView30.getResources().getDimension(R.dimen._10ssp);
                mboundView25TextSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._11ssp);
                mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                mboundView28TextSize = mboundView28.getResources().getDimension(R.dimen._11ssp);
                mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._12ssp);
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._11ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._12ssp);
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                mboundView34TextSize = mboundView34.getResources().getDimension(R.dimen._10ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                mboundView24TextSize = mboundView24.getResources().getDimension(R.dimen._11ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
                mboundView32TextSize = mboundView32.getResources().getDimension(R.dimen._10ssp);
                mboundView21TextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The colour is wrapped in a ColorDrawable and set as the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // The footer binding receives the night-mode value as its enabled flag. It applies
            // that value during its own pass, which runs at the end of this method.
            this.mboundView37.setEnabled(vcModelNightModeGet);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            // Tints go through the app's own BindingAdapters helper, not through the framework
            // image adapter.
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.mboundView28.setTextColor(mboundView28TextColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3TintColor);
            BindingAdapters.setTintColor(this.mboundView4, mboundView4TintColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            // The drawable picked for night mode or day mode is applied through the app's own
            // background adapter.
            BindingAdapters.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null field or null value gives the footer a null label.
            this.mboundView37.setLabel(vcModelUserNameFieldGet);
        }
        // Listeners, label texts and the fixed cyan colors depend on nothing observable, so they
        // are set once per full invalidation. The listeners read this.viewModel at click time, so a
        // later setVcModel does not need to re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            // Each label is a string resource followed by ": ". It is resolved from the view's
            // resources at the time of a full rebind and is not touched on later partial passes.
            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.amount_safteh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.amount_request_dafteh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.amount_register_sign_electronic) + ": ");
            TextViewBindingAdapter.setText(this.mboundView16, this.mboundView16.getResources().getString(R.string.amount_khazaneh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView18, this.mboundView18.getResources().getString(R.string.national_id_request_safteh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView20, this.mboundView20.getResources().getString(R.string.phone_number_request_safteh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView22, this.mboundView22.getResources().getString(R.string.date_create_safteh) + ": ");
            // Views 23, 25 and 27 get a fixed cyan colour that ignores night mode, unlike their
            // neighbouring label views.
            this.mboundView23.setTextColor(getColorFromResource(mboundView23, R.color.cyan_14));
            TextViewBindingAdapter.setText(this.mboundView24, this.mboundView24.getResources().getString(R.string.due_date_safteh) + ": ");
            this.mboundView25.setTextColor(getColorFromResource(mboundView25, R.color.cyan_14));
            TextViewBindingAdapter.setText(this.mboundView26, this.mboundView26.getResources().getString(R.string.full_name_receive_safteh) + ": ");
            this.mboundView27.setTextColor(getColorFromResource(mboundView27, R.color.cyan_14));
            TextViewBindingAdapter.setText(this.mboundView28, this.mboundView28.getResources().getString(R.string.address_receive_safteh) + ": ");
            this.mboundView29.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback5);
            // The image is set only on a full rebind. The tint applied in the night-mode block is
            // set separately and can change later.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView31.setOnClickListener(mCallback8);
            this.mboundView33.setOnClickListener(mCallback10);
            this.mboundView35.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback6);
        }
        // Applied on every size pass. TextViewBindingAdapter.setTextSize treats the value as
        // pixels, which matches the pixel values returned by getDimension above.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView28, mboundView28TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView32, mboundView32TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView34, mboundView34TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView36, mboundView36TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Runs after the label and enabled flag have been pushed, so the footer's pass sees the
        // values from this pass.
        executeBindingsOn(mboundView37);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The source id comes from the ClickListenerAdapter created in the constructor. Id 1 is
        // view 1, id 2 is view 3, id 3 is view 4, id 4 is view 29, id 5 is view 31, id 6 is view
        // 33 and id 7 is view 35. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RequestViewModel vcModel = this.viewModel;
                // A click that arrives before a model is set, or after it is cleared, is ignored
                // instead of throwing.
                boolean vcModelJavaLangObjectNull = (vcModel) != (null);
                if (vcModelJavaLangObjectNull) {
                    // Sent from the container at slot 1.
                    vcModel.refreshData();
                }
                break;
            }
            case 2: {
                RequestViewModel vcModel = this.viewModel;
                boolean vcModelJavaLangObjectNull = (vcModel) != (null);
                if (vcModelJavaLangObjectNull) {
                    // Sent from the image at slot 3.
                    vcModel.navToGallery();
                }
                break;
            }
            case 3: {
                RequestViewModel vcModel = this.viewModel;
                boolean vcModelJavaLangObjectNull = (vcModel) != (null);
                if (vcModelJavaLangObjectNull) {
                    // Sent from the image at slot 4.
                    vcModel.navToPayment();
                }
                break;
            }
            case 4: {
                RequestViewModel vcModel = this.viewModel;
                boolean vcModelJavaLangObjectNull = (vcModel) != (null);
                if (vcModelJavaLangObjectNull) {
                    // Sent from the container at slot 29.
                    vcModel.role();
                }
                break;
            }
            case 5: {
                RequestViewModel vcModel = this.viewModel;
                boolean vcModelJavaLangObjectNull = (vcModel) != (null);
                if (vcModelJavaLangObjectNull) {
                    // Sent from the container at slot 31.
                    vcModel.referFriends();
                }
                break;
            }
            case 6: {
                RequestViewModel vcModel = this.viewModel;
                boolean vcModelJavaLangObjectNull = (vcModel) != (null);
                if (vcModelJavaLangObjectNull) {
                    // Sent from the container at slot 33.
                    vcModel.showQrCode();
                }
                break;
            }
            case 7: {
                RequestViewModel vcModel = this.viewModel;
                boolean vcModelJavaLangObjectNull = (vcModel) != (null);
                if (vcModelJavaLangObjectNull) {
                    // Sent from the card at slot 35.
                    vcModel.signEmailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private 	long mDirtyFlags = 0xffffffffffffffffL;
    // Like mDirtyFlags, this starts with every bit set, but the constructor's call to
    // invalidateAll resets it to 0 before the first pass. Only executeBindings derives bits for
    // it, using a local copy.
    private 	long mDirtyFlags2 = 0xffffffffffffffffL;
    private 	long mDirtyFlags4 = 0xffffffffffffffffL;
}
