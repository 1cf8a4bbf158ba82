/*
 * Binds a 37-view menu layout to an ApartmentSettingViewModel stored in photo. It sets panels,
 * colours, icons and text sizes from three observables and turns row clicks into selectUseType
 * calls. Setters and observable callbacks only set bits in two dirty-flag words and ask for a
 * rebind. executeBindings later takes a snapshot of those words, clears them, recomputes the
 * values whose bits are set and pushes them to the views. Low bits name the inputs (0x1 adminFlag,
 * 0x2 nightMode, 0x4 userName, 0x8 the view model, 0x10 full refresh). Higher bits record which
 * branch of each conditional a pass took.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import dialogs.apartmentsetting.ApartmentSettingViewModel;

/**
 * Implements ClickHandler so that all ten row listeners call back into this one object, whose
 * onItemClick routes by number. The bound view model lives in the inherited photo field, and only
 * setPhoto or setVariable change it.
 */
public class MenuBindingImpl extends PhotoBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no extra id-only views;
     * every view reached here comes from the 37 tagged positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array. The casts in
     * the constructor must match the view types in the layout, or construction fails with a
     * ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1045;
    /**
     * The numeric suffixes of these listener fields do not match the number each listener is built
     * with. The constructor holds the real pairing; for example, mCallback1036 carries 1 and is
     * attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1039;
    @Nullable
    private final android.view.View.OnClickListener mCallback1042;
    @Nullable
    private final android.view.View.OnClickListener mCallback1044;
    @Nullable
    private final android.view.View.OnClickListener mCallback1043;
    @Nullable
    private final android.view.View.OnClickListener mCallback1037;
    @Nullable
    private final android.view.View.OnClickListener mCallback1040;
    @Nullable
    private final android.view.View.OnClickListener mCallback1038;
    @Nullable
    private final android.view.View.OnClickListener mCallback1041;
    @Nullable
    private final android.view.View.OnClickListener mCallback1036;

    /**
     * Public entry point. It first has the library walk the inflated tree and collect the tagged
     * views into an array, then hands that array to the private constructor.
     */
    public MenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size, so indices 0 to 36 must each hold a view. Every index is cast and
        // dereferenced below, so a layout without one of these positions would fail here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the pre-mapped views, stores each one in its typed field, builds the click listeners
     * and schedules the first full binding pass.
     */
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register. It matches the local
        // field ids 0, 1 and 2 that onFieldChange handles and that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 3
        );
        // Each view is cast to the type it is used as later. Its tag is then set to null because
        // the tag was only needed to locate the view during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object, so that the library can later retrieve
        // the binding from the view.
        setRootTag(root);
        // listeners
        mCallback1045 = new app.callback3.ClickListenerAdapter(this, 10);
        mCallback1039 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback1042 = new app.callback3.ClickListenerAdapter(this, 7);
        mCallback1044 = new app.callback3.ClickListenerAdapter(this, 9);
        mCallback1043 = new app.callback3.ClickListenerAdapter(this, 8);
        mCallback1037 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback1040 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback1038 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1041 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback1036 = new app.callback3.ClickListenerAdapter(this, 1);
        // Runs last, after every field is assigned, because the pass it schedules reads all the
        // views and listeners. It replaces the all-ones initial flags with just the full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces a complete refresh. The 0x10 bit is part of every mask that executeBindings tests, so
     * every section runs, including the one-time listener and icon setup that only 0x10 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: any partial bits collapse into the single
                // full-refresh bit, which already covers them. The second word only holds per-pass
                // branch bits, so it starts at zero.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the library to run executeBindings later instead of updating views right here.
        // Several invalidations before that run merge into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPhoto((dialogs.apartmentsetting.ApartmentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with that id, so it can try
            // elsewhere; nothing is changed in that case.
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable dialogs.apartmentsetting.ApartmentSettingViewModel Photo) {
        this.photo = Photo;
        synchronized(this) {
            // 0x8 lies inside the 0x19, 0x1a and 0x1c masks. One setPhoto call therefore redoes
            // visibility, theme and text size and re-registers all three observables. The
            // 0x10-only listener block is not redone.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 66 changed, then schedules the rebind
        // through the superclass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoAdminFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhotoNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhotoUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the admin visibility work as dirty (0x1). It returns true so the library knows to
     * schedule a rebind.
     */
    private boolean onChangePhotoAdminFlag(androidx.databinding.ObservableBoolean PhotoAdminFlag, int fieldId) {
        // Only field id 0, the id for a whole-value change, counts here. Any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for night mode: bit 0x2 selects the theme section alone, so toggling the theme
     * does not recompute visibility or text sizes.
     */
    private boolean onChangePhotoNightMode(androidx.databinding.ObservableBoolean PhotoNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the text-size string: bit 0x4 redoes the small and medium checks and the
     * text sizes, and nothing else.
     */
    private boolean onChangePhotoUserName(androidx.databinding.ObservableField<java.lang.String> PhotoUserName, int fieldId) {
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
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words under the lock, so a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost. The view work itself
        // then runs outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads photo once into a local, so the whole pass works with one view model even if
        // setPhoto runs meanwhile.
        ApartmentSettingViewModel photo = this.photo;
        // These defaults apply whenever an input is missing. A null view model or null observable
        // reads as false or null, so the views fall back to the non-admin, light, 14ssp state.
        int photoAdminFlagViewVISIBLEViewGONE = 0;
        int photoAdminFlagViewGONEViewVISIBLE = 0;
        java.lang.String photoUserNameGet = null;
        boolean photoUserNameEqualsSmall = false;
        Drawable mboundView1Background = null;
        Drawable mboundView12Drawable = null;
        Drawable mboundView15Drawable = null;
        Drawable mboundView18Drawable = null;
        Drawable mboundView21Drawable = null;
        Drawable mboundView24Drawable = null;
        Drawable mboundView27Drawable = null;
        Drawable mboundView28Background = null;
        Drawable mboundView33Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView9Drawable = null;
        int mboundView11TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView2Tint = 0;
        int mboundView20TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView26TextColor = 0;
        int mboundView29Tint = 0;
        int mboundView3TextColor = 0;
        int mboundView30TextColor = 0;
        int mboundView32TextColor = 0;
        int mboundView35TextColor = 0;
        int mboundView36Tint = 0;
        int mboundView5TextColor = 0;
        int mboundView8TextColor = 0;
        float mboundView11MediumTextSize = 0.0f;
        float mboundView14MediumTextSize = 0.0f;
        float mboundView17MediumTextSize = 0.0f;
        float mboundView20MediumTextSize = 0.0f;
        float mboundView23MediumTextSize = 0.0f;
        float mboundView26MediumTextSize = 0.0f;
        float mboundView3MediumTextSize = 0.0f;
        float mboundView30MediumTextSize = 0.0f;
        float mboundView32MediumTextSize = 0.0f;
        float mboundView35MediumTextSize = 0.0f;
        float mboundView5MediumTextSize = 0.0f;
        float mboundView8MediumTextSize = 0.0f;
        float mboundView11TextSize = 0.0f;
        float mboundView14TextSize = 0.0f;
        float mboundView17TextSize = 0.0f;
        float mboundView20TextSize = 0.0f;
        float mboundView23TextSize = 0.0f;
        float mboundView26TextSize = 0.0f;
        float mboundView3TextSize = 0.0f;
        float mboundView30TextSize = 0.0f;
        float mboundView32TextSize = 0.0f;
        float mboundView35TextSize = 0.0f;
        float mboundView5TextSize = 0.0f;
        float mboundView8TextSize = 0.0f;

        // 0x1f covers the three observables, the view model and full refresh. With none of them
        // dirty, the reads and registrations below are skipped completely.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is adminFlag, the view model or full refresh. For example, a bare nightMode
                // change (0x2) does not match, and the visibility is left untouched.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read photo.adminFlag
                        ObservableBoolean photoAdminFlag = null;
                        if (photo != null) {
                            photoAdminFlag = photo.adminFlag;
                        }
                        // Registers the observable found in this pass in slot 0, so that later
                        // changes reach onChangePhotoAdminFlag. Doing this every pass makes the
                        // listener follow the observable of the current view model.
                        updateRegistration(0, photoAdminFlag);

                        // read photo.adminFlag.get()
                        boolean photoAdminFlagGet = false;
                        if (photoAdminFlag != null) {
                            photoAdminFlagGet = photoAdminFlag.get();
                        }
                    // These branch bits are set only in the local copy, never in mDirtyFlags, so
                    // they last for this pass alone.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(photoAdminFlagGet) {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags_1 |= 0x8L;
                        }
                    }

                        // The two values are always opposite. The panel in mboundView1 shows only
                        // for admins and mboundView28 shows only for non-admins, so exactly one of
                        // the two is visible.
                        photoAdminFlagViewVISIBLEViewGONE = ((photoAdminFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        photoAdminFlagViewGONEViewVISIBLE = ((photoAdminFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1a is nightMode, the view model or full refresh. The theme reads the
                // observable through getNightMode(), while adminFlag is read straight from a
                // field.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read photo.nightMode
                        ObservableBoolean photoNightMode = null;
                        if (photo != null) {
                            photoNightMode = photo.getNightMode();
                        }
                        // Slot 1 belongs to nightMode. Re-registering here keeps theme changes
                        // flowing after the view model is swapped.
                        updateRegistration(1, photoNightMode);

                        // read photo.nightMode.get()
                        boolean photoNightModeGet = false;
                        if (photoNightMode != null) {
                            photoNightModeGet = photoNightMode.get();
                        }
                    // As with the admin flag, these bits mark the chosen theme branch in the local
                    // copy only. They do not affect which sections run below.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(photoNightModeGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags_1 |= 0x4L;
                                dirtyFlags_1 |= 0x4000L;
                                dirtyFlags_1 |= 0x10000L;
                                dirtyFlags_1 |= 0x40000L;
                                dirtyFlags_1 |= 0x100000L;
                                dirtyFlags_1 |= 0x400000L;
                                dirtyFlags_1 |= 0x1000000L;
                                dirtyFlags_1 |= 0x4000000L;
                                dirtyFlags_1 |= 0x100000000L;
                                dirtyFlags_1 |= 0x400000000L;
                                dirtyFlags_1 |= 0x1000000000L;
                                dirtyFlags_1 |= 0x4000000000L;
                                dirtyFlags_1 |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags_1 |= 0x2L;
                                dirtyFlags_1 |= 0x2000L;
                                dirtyFlags_1 |= 0x8000L;
                                dirtyFlags_1 |= 0x20000L;
                                dirtyFlags_1 |= 0x80000L;
                                dirtyFlags_1 |= 0x200000L;
                                dirtyFlags_1 |= 0x800000L;
                                dirtyFlags_1 |= 0x2000000L;
                                dirtyFlags_1 |= 0x80000000L;
                                dirtyFlags_1 |= 0x200000000L;
                                dirtyFlags_1 |= 0x800000000L;
                                dirtyFlags_1 |= 0x2000000000L;
                                dirtyFlags_1 |= 0x20000000000L;
                        }
                    }

                        // night mode colours and icons
                        mboundView36Tint = ((photoNightModeGet) ? (getColorFromResource(mboundView36, R.color.dark_blue_31)) : (getColorFromResource(mboundView36, R.color.white_10)));
                        // A true value picks the _1 icons and white colours. False, including a
                        // missing view model or observable, picks the plain icons and dark_blue_17
                        // text. Every value is resolved now, even though it is applied only inside
                        // the 0x1a block.
                        mboundView32TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView32, R.color.white_3)) : (getColorFromResource(mboundView32, R.color.dark_blue_17)));
                        mboundView33Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.ic_personal_1)) : (AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.ic_personal)));
                        mboundView18Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_transaction_1)) : (AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_transaction)));
                        mboundView20TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView20, R.color.white_3)) : (getColorFromResource(mboundView20, R.color.dark_blue_17)));
                        mboundView35TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView35, R.color.white_3)) : (getColorFromResource(mboundView35, R.color.dark_blue_17)));
                        mboundView21Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_report_1)) : (AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_report_menu)));
                        mboundView24Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_personal_1)) : (AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_personal)));
                        mboundView8TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView8, R.color.white_3)) : (getColorFromResource(mboundView8, R.color.dark_blue_17)));
                        mboundView6Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_edit_info_1)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_edit_info)));
                        mboundView9Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_upload_picture_1)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_upload_picture)));
                        mboundView17TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView17, R.color.white_3)) : (getColorFromResource(mboundView17, R.color.dark_blue_17)));
                        mboundView23TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView23, R.color.white_3)) : (getColorFromResource(mboundView23, R.color.dark_blue_17)));
                        mboundView27Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.ic_manager_1)) : (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.ic_transfer_manager)));
                        mboundView5TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView5, R.color.white_3)) : (getColorFromResource(mboundView5, R.color.dark_blue_17)));
                        // The icons in mboundView2 and mboundView29 are tinted with white versus
                        // meta_black_2, whereas the text views use white_3 versus dark_blue_17.
                        mboundView29Tint = ((photoNightModeGet) ? (getColorFromResource(mboundView29, R.color.white)) : (getColorFromResource(mboundView29, R.color.meta_black_2)));
                        mboundView15Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_expenses_1)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_expenses)));
                        mboundView2Tint = ((photoNightModeGet) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.meta_black_2)));
                        mboundView11TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView11, R.color.white_3)) : (getColorFromResource(mboundView11, R.color.dark_blue_17)));
                        mboundView26TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView26, R.color.white_3)) : (getColorFromResource(mboundView26, R.color.dark_blue_17)));
                        // mboundView1 and mboundView28 get the same background pair. Whichever
                        // panel the admin flag leaves visible, its sheet background follows the
                        // theme.
                        mboundView1Background = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet_dark)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet)));
                        mboundView14TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView14, R.color.white_3)) : (getColorFromResource(mboundView14, R.color.dark_blue_17)));
                        mboundView3TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView3, R.color.white_3)) : (getColorFromResource(mboundView3, R.color.dark_blue_17)));
                        mboundView12Drawable = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_notice_1)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_bull_board)));
                        mboundView28Background = ((photoNightModeGet) ? (AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.back_bottom_sheet_dark)) : (AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.back_bottom_sheet)));
                        mboundView30TextColor = ((photoNightModeGet) ? (getColorFromResource(mboundView30, R.color.white_3)) : (getColorFromResource(mboundView30, R.color.dark_blue_17)));
                }
                // 0x1c is userName, the view model or full refresh. Despite its name, this
                // observable holds the text-size setting that the rest of the pass compares
                // against "small" and "medium".
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read photo.userName
                        ObservableField<java.lang.String> photoUserName = null;
                        if (photo != null) {
                            photoUserName = photo.getUserName();
                        }
                        // Slot 2 belongs to userName. The string is kept in photoUserNameGet,
                        // because the medium test further down reuses it.
                        updateRegistration(2, photoUserName);

                        // read photo.userName.get()
                        if (photoUserName != null) {
                            photoUserNameGet = photoUserName.get();
                        }

                        // read photo.userName.get().equals("small")
                        photoUserNameEqualsSmall = ((photoUserNameGet) != null) ? (photoUserNameGet.equals("small")) : (false);
                    // In the not-small branch, each of the twelve text views gets its own bit,
                    // spread across both words. The medium section uses those bits to decide which
                    // views need a medium-or-default size.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(photoUserNameEqualsSmall) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x40L;
                                dirtyFlags_1 |= 0x100L;
                                dirtyFlags_1 |= 0x400L;
                                dirtyFlags_1 |= 0x10000000L;
                                dirtyFlags_1 |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x20L;
                                dirtyFlags_1 |= 0x80L;
                                dirtyFlags_1 |= 0x200L;
                                dirtyFlags_1 |= 0x8000000L;
                                dirtyFlags_1 |= 0x20000000L;
                        }
                    }
                }
        }
        // text sizes used when the size setting is not "small"
        if (((dirtyFlags & 0x2022022082000000L) != 0) || ((dirtyFlags_1 & 0x280002a0L) != 0)) {
                // read photo.userName.get().equals("medium")
                boolean photoUserNameEqualsMedium = false;
                // The enclosing test passes only if one of the twelve not-small bits was set
                // above, which happens only when the 0x1c block ran and the string was not
                // "small". A null string counts as neither small nor medium.
                if (photoUserNameGet != null) {
                    photoUserNameEqualsMedium = photoUserNameGet.equals("medium");
                }
            // Each of these checks covers one view's not-small bit and records whether that view
            // took the medium or the default branch. The bits that follow shift into the second
            // word once the first is full.
            if((dirtyFlags_1 & 0x8000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags_1 & 0x20000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x2000000000000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x2000000000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags_1 & 0x20L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        // This branch bit takes the top bit of the first word, 0x8000000000000000,
                        // while its medium partner goes into the second word as 0x1.
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags_1 & 0x80L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags_1 |= 0x800L;
                }
            }
            if((dirtyFlags_1 & 0x200L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags_1 |= 0x10000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(photoUserNameEqualsMedium) {
                        dirtyFlags_1 |= 0x100000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x80000000000L;
                }
            }

            // For a view that is not small, "medium" picks _13ssp and any other value, null
            // included, picks _14ssp. If the string is "small", these sizes keep their 0.0f
            // default, which the next block never uses.
            if((dirtyFlags_1 & 0x8000000L) != 0) {
                mboundView17MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView17.getResources().getDimension(R.dimen._13ssp)) : (mboundView17.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags_1 & 0x20000000L) != 0) {
                mboundView26MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView26.getResources().getDimension(R.dimen._13ssp)) : (mboundView26.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags & 0x2000000000000000L) != 0) {
                mboundView32MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView32.getResources().getDimension(R.dimen._13ssp)) : (mboundView32.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                mboundView23MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView23.getResources().getDimension(R.dimen._13ssp)) : (mboundView23.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                mboundView3MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView3.getResources().getDimension(R.dimen._13ssp)) : (mboundView3.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags & 0x2000000000000L) != 0) {
                mboundView35MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView35.getResources().getDimension(R.dimen._13ssp)) : (mboundView35.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                mboundView8MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView8.getResources().getDimension(R.dimen._13ssp)) : (mboundView8.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags_1 & 0x20L) != 0) {
                mboundView20MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView20.getResources().getDimension(R.dimen._13ssp)) : (mboundView20.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags & 0x20000000000L) != 0) {
                mboundView30MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView30.getResources().getDimension(R.dimen._13ssp)) : (mboundView30.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags_1 & 0x80L) != 0) {
                mboundView5MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView5.getResources().getDimension(R.dimen._13ssp)) : (mboundView5.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags_1 & 0x200L) != 0) {
                mboundView14MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView14.getResources().getDimension(R.dimen._13ssp)) : (mboundView14.getResources().getDimension(R.dimen._14ssp)));
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                mboundView11MediumTextSize = ((photoUserNameEqualsMedium) ? (mboundView11.getResources().getDimension(R.dimen._13ssp)) : (mboundView11.getResources().getDimension(R.dimen._14ssp)));
            }
        }
        // Final size per view. For example, "small" gives _11ssp, "medium" gives the _13ssp
        // computed above and "large" or null gives _14ssp. Each expression depends on the previous
        // block having filled the medium values first.
        if ((dirtyFlags & 0x1cL) != 0) {
                // "small" uses _11ssp, otherwise the size chosen above
                mboundView23TextSize = ((photoUserNameEqualsSmall) ? (mboundView23.getResources().getDimension(R.dimen._11ssp)) : (mboundView23MediumTextSize));
                mboundView3TextSize = ((photoUserNameEqualsSmall) ? (mboundView3.getResources().getDimension(R.dimen._11ssp)) : (mboundView3MediumTextSize));
                mboundView11TextSize = ((photoUserNameEqualsSmall) ? (mboundView11.getResources().getDimension(R.dimen._11ssp)) : (mboundView11MediumTextSize));
                mboundView30TextSize = ((photoUserNameEqualsSmall) ? (mboundView30.getResources().getDimension(R.dimen._11ssp)) : (mboundView30MediumTextSize));
                mboundView35TextSize = ((photoUserNameEqualsSmall) ? (mboundView35.getResources().getDimension(R.dimen._11ssp)) : (mboundView35MediumTextSize));
                mboundView8TextSize = ((photoUserNameEqualsSmall) ? (mboundView8.getResources().getDimension(R.dimen._11ssp)) : (mboundView8MediumTextSize));
                mboundView32TextSize = ((photoUserNameEqualsSmall) ? (mboundView32.getResources().getDimension(R.dimen._11ssp)) : (mboundView32MediumTextSize));
                mboundView20TextSize = ((photoUserNameEqualsSmall) ? (mboundView20.getResources().getDimension(R.dimen._11ssp)) : (mboundView20MediumTextSize));
                mboundView5TextSize = ((photoUserNameEqualsSmall) ? (mboundView5.getResources().getDimension(R.dimen._11ssp)) : (mboundView5MediumTextSize));
                mboundView14TextSize = ((photoUserNameEqualsSmall) ? (mboundView14.getResources().getDimension(R.dimen._11ssp)) : (mboundView14MediumTextSize));
                mboundView17TextSize = ((photoUserNameEqualsSmall) ? (mboundView17.getResources().getDimension(R.dimen._11ssp)) : (mboundView17MediumTextSize));
                mboundView26TextSize = ((photoUserNameEqualsSmall) ? (mboundView26.getResources().getDimension(R.dimen._11ssp)) : (mboundView26MediumTextSize));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied under the same 0x19 mask that computed the values, so the visibility never
            // reads the defaults left by a skipped computation.
            this.mboundView1.setVisibility(photoAdminFlagViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(photoAdminFlagViewGONEViewVISIBLE);
        }
        // Pushes every theme-dependent colour, tint, icon and background together. Some icons go
        // through BindingAdapters and others through ImageViewBindingAdapter.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView11.setTextColor(mboundView11TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            this.mboundView14.setTextColor(mboundView14TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15Drawable);
            this.mboundView17.setTextColor(mboundView17TextColor);
            BindingAdapters.bindSrcDrawable(this.mboundView18, mboundView18Drawable);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            this.mboundView20.setTextColor(mboundView20TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, mboundView21Drawable);
            this.mboundView23.setTextColor(mboundView23TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, mboundView24Drawable);
            this.mboundView26.setTextColor(mboundView26TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, mboundView27Drawable);
            ViewBindingAdapter.setBackground(this.mboundView28, mboundView28Background);
            BindingAdapters.setTintColor(this.mboundView29, mboundView29Tint);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView30.setTextColor(mboundView30TextColor);
            this.mboundView32.setTextColor(mboundView32TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, mboundView33Drawable);
            this.mboundView35.setTextColor(mboundView35TextColor);
            BindingAdapters.setTintColor(this.mboundView36, mboundView36Tint);
            this.mboundView5.setTextColor(mboundView5TextColor);
            BindingAdapters.bindSrcDrawable(this.mboundView6, mboundView6Drawable);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
        // Only a full refresh (0x10) reaches this block, so it runs after construction or
        // invalidateAll and not on setPhoto. The listeners do not depend on the view model because
        // onItemClick reads photo when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1038);
            this.mboundView13.setOnClickListener(mCallback1039);
            this.mboundView16.setOnClickListener(mCallback1040);
            this.mboundView19.setOnClickListener(mCallback1041);
            this.mboundView22.setOnClickListener(mCallback1042);
            this.mboundView25.setOnClickListener(mCallback1043);
            this.mboundView31.setOnClickListener(mCallback1044);
            this.mboundView34.setOnClickListener(mCallback1045);
            // The icon of mboundView36 is fixed and set only here. Its tint, by contrast, follows
            // night mode in the 0x1a block.
            BindingAdapters.bindSrcDrawable(this.mboundView36, AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.ic_cantact_manager));
            this.mboundView4.setOnClickListener(mCallback1036);
            this.mboundView7.setOnClickListener(mCallback1037);
        }
        // Uses the same 0x1c mask under which the sizes were computed, so a size is applied only
        // in a pass that derived it.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView32, mboundView32TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView35, mboundView35TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photo
        dialogs.apartmentsetting.ApartmentSettingViewModel photo = this.photo;

        switch(sourceId) {
            case 10: {
                // photo
                photo = this.photo;


                // With no view model bound, the click is ignored instead of throwing. The field is
                // read again inside each case, so the check uses the current value.
                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>10)
                    photo.selectUseType(10);
                }
                break;
            }
            case 4: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>4)
                    photo.selectUseType(4);
                }
                break;
            }
            case 7: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>7)
                    photo.selectUseType(7);
                }
                break;
            }
            case 9: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>9)
                    photo.selectUseType(9);
                }
                break;
            }
            case 8: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>8)
                    photo.selectUseType(8);
                }
                break;
            }
            case 2: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>2)
                    photo.selectUseType(2);
                }
                break;
            }
            case 5: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>5)
                    photo.selectUseType(5);
                }
                break;
            }
            case 3: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>3)
                    photo.selectUseType(3);
                }
                break;
            }
            case 6: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>6)
                    photo.selectUseType(6);
                }
                break;
            }
            case 1: {
                // photo
                photo = this.photo;


                if ((photo) != null) {
                    // read <Integer>photo.selectUseType(<Integer>1)
                    photo.selectUseType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces this with
     * the single full-refresh bit before the first pass reads them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
