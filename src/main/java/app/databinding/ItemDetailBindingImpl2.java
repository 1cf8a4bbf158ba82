/*
 * Keeps the views of a seventeen-view layout in step with a MiviNixViewModel held in the inherited
 * transaction field. Setting the view model, or a change in one of its three observables
 * (nightMode, model, userName), sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and rewrites only the view properties
 * whose bits are set. nightMode drives colors, one tint and one background; model supplies seven
 * strings; userName chooses one of three text-size sets. Every read and write of the flag fields
 * happens inside synchronized(this), so a change made while a pass runs is kept for the next pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.PrayerTimes;
import mivinix.MiviNixViewModel;

import com.privator.fam.R;

/**
 * Binds a MiviNixViewModel to a 17-view layout. nightMode picks text colors, the tint of
 * view 1 and the background of view 4; model fills seven text views; userName ("small", "medium"
 * or anything else) picks text sizes.
 */
public class ItemDetailBindingImpl2 extends TransactionBinding4  {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id, so
     * mapBindings below receives null for each.
     */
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
    /**
     * Image view whose tint follows nightMode (white when true, gray_55 when false); it never gets
     * text or a size.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Gets a color and a size but no text from this binding; its sizes are the larger ones (11, 13
     * or 14 ssp).
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the model title and gets a size, but it is the one text view here whose color is never
     * bound.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Container whose background drawable switches between the dark and the white rounded shape
     * with nightMode.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Views 5, 7, 9, 11, 13 and 15 receive model strings; views 6, 8, 10, 12, 14 and 16 receive
     * only a color and a size.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Public entry point: mapBindings walks root and returns an array of 17 view slots, indexed
     * the way the mboundView fields below expect.
     */
    public ItemDetailBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and casts each slot to its view type; a slot holding a view
     * of another type fails here with ClassCastException.
     */
    private ItemDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, matching local ids 0, 1
        // and 2 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root back to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and requests a first pass, so the views get colors, sizes and
        // texts even before a view model is set. With a null view model they get the defaults:
        // black text, gray_55 tint, white background, 12 ssp for most views and 14 ssp for views 2
        // and 3.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x10 and clears the second word; 0x10 lies in each of the
     * 0x19, 0x1a and 0x1c masks, so the next pass redoes all three sections.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released, so the rebind request is not made while holding this
        // object's monitor.
        requestRebind();
    }

    /**
     * True while either flag word has any bit set, that is, while some change has not yet reached
     * the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only variable id 66 is accepted and routed to setViewModel; any other id leaves state
     * untouched and returns false, so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setViewModel((MiviNixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x8, which lies in all three section masks, so the
     * next pass re-reads nightMode, model and userName from it and moves the three observable
     * registrations to its fields.
     */
    public void setViewModel(@Nullable MiviNixViewModel ViewModel) {
        this.transaction = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that property 66 changed before the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Dispatches by the registration id used in executeBindings: 0 for nightMode, 1 for model, 2
     * for userName. Returning true means a dirty bit was set; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked casts: the object is whatever executeBindings registered under that
                // id.
                return onDarkModeChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onItemChanged((ObservableField<PrayerTimes>) object, fieldId);
            case 2 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id these observables report when their value is
     * set; any other fieldId is ignored. The observable argument is not read, because the pass
     * reads the value again.
     */
    private boolean onDarkModeChanged(ObservableBoolean ViewModelNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onDarkModeChanged, setting bit 0x2 so the seven model texts are reapplied.
     */
    private boolean onItemChanged(ObservableField<PrayerTimes> ViewModelModel, int fieldId) {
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
    /**
     * Same rule, setting bit 0x4 so every text size is recomputed from userName.
     */
    private boolean onSizeChanged(ObservableField<String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass: snapshot the flags, compute values for the sections whose bits are set, then
     * write them to the views. Each write block uses the same mask as the block that fills its
     * values, so locals left at 0 or null are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsLocal1 = 0;
        // Copies and zeroes both words in one locked step; a change that lands during the rest of
        // the pass sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsLocal1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once. If it is null, every observable below stays null and the default branches
        // apply.
        MiviNixViewModel viewModel = this.transaction;
        ObservableBoolean viewModelNightMode = null;
        boolean viewModelNightModeGet = false;
        ObservableField<PrayerTimes> viewModelModel = null;
        PrayerTimes viewModelModelGet = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        boolean viewModelSizeEqualsSmall = false;
        boolean viewModelSizeEqualsMedium = false;
        String viewModelModelGetAzanMaghreb = null;
        String viewModelModelGetAzanSobh = null;
        String viewModelModelGetAzanZohr = null;
        String viewModelModelGetGhorubAftab = null;
        String viewModelModelGetNimeShab = null;
        String viewModelModelGetTitle = null;
        String viewModelModelGetToluAftab = null;
        Drawable mboundView4Background = null;
        int mboundView1TintColor = 0;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        float mboundView2TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView5TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView10TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView13TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView16TextSize = 0;

        // 0x1f covers all five known flags; the three inner blocks each test their own subset.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = nightMode (0x1) | viewModel (0x8) | invalidate all (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nightMode
                            viewModelNightMode = viewModel.getNightMode();
                        }
                        // Id 0 ties the current nightMode observable to onDarkModeChanged; this
                        // runs even when the observable is null, keeping the registration in step
                        // with the current view model.
                        updateRegistration(0, viewModelNightMode);


                        // A null observable leaves the value false, which selects the light
                        // colors.
                        if (viewModelNightMode != null) {
                            // read viewModel.nightMode.get()
                            viewModelNightModeGet = viewModelNightMode.get();
                        }


                        // Records the nightMode outcome as extra bits in the local copies; none of
                        // them lies inside the 0x19, 0x1a, 0x1c or size-block masks, so they do
                        // not change which blocks run.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelNightModeGet) {
                                    dirtyFlags |= 0x40L | 0x400000L | 0x4000000L | 0x10000000L | 0x100000000L
                                            | 0x1000000000L | 0x10000000000L | 0x100000000000L | 0x400000000000000L
                                            | 0x4000000000000000L;
                                    dirtyFlagsLocal1 |= 0x1L | 0x40L | 0x400L | 0x40000L | 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L | 0x200000L | 0x2000000L | 0x8000000L | 0x80000000L
                                            | 0x800000000L | 0x8000000000L | 0x80000000000L | 0x200000000000000L
                                            | 0x2000000000000000L | 0x8000000000000000L;
                                    dirtyFlagsLocal1 |= 0x20L | 0x200L | 0x20000L | 0x800000L;
                            }
                        }

                        // Each text color is white when nightMode is true and black otherwise,
                        // resolved against that view's own context.
                        mboundView16TextColor = viewModelNightModeGet ? getColorFromResource(mboundView16, R.color.white) : getColorFromResource(mboundView16, R.color.black);
                        mboundView11TextColor = viewModelNightModeGet ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.black);
                        mboundView5TextColor = viewModelNightModeGet ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.black);
                        mboundView9TextColor = viewModelNightModeGet ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.black);
                        mboundView14TextColor = viewModelNightModeGet ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.black);
                        // AppCompatResources resolves the drawable for the container's context:
                        // the dark rounded shape in night mode, the white one otherwise.
                        mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(),
                                viewModelNightModeGet ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
                        mboundView2TextColor = viewModelNightModeGet ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black);
                        mboundView13TextColor = viewModelNightModeGet ? getColorFromResource(mboundView13, R.color.white) : getColorFromResource(mboundView13, R.color.black);
                        mboundView7TextColor = viewModelNightModeGet ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.black);
                        mboundView6TextColor = viewModelNightModeGet ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.black);
                        mboundView15TextColor = viewModelNightModeGet ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.black);
                        mboundView12TextColor = getColorFromResource(mboundView12, viewModelNightModeGet ? R.color.white : R.color.black);
                        // The icon tint is the one value that does not fall back to black: false
                        // selects gray_55.
                        mboundView1TintColor = getColorFromResource(mboundView1, viewModelNightModeGet ? R.color.white : R.color.gray_55);
                        mboundView8TextColor = viewModelNightModeGet ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black);
                        mboundView10TextColor = viewModelNightModeGet ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.black);
                }

                // 0x1a = model (0x2) | viewModel (0x8) | invalidate all (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.model
                            viewModelModel = viewModel.model;
                        }
                        // Id 1 ties the model observable to onItemChanged, even when it is null.
                        updateRegistration(1, viewModelModel);


                        if (viewModelModel != null) {
                            // read viewModel.model.get()
                            viewModelModelGet = viewModelModel.get();
                        }
                        // With no PrayerTimes value the seven strings stay null, and the write
                        // block at the end sets null text on all seven views.
                        if (viewModelModelGet != null) {
                                viewModelModelGetAzanMaghreb = viewModelModelGet.getAzanMaghreb();
                                viewModelModelGetAzanSobh = viewModelModelGet.getAzanSobh();
                                viewModelModelGetAzanZohr = viewModelModelGet.getAzanZohr();
                                viewModelModelGetGhorubAftab = viewModelModelGet.getGhorubAftab();
                                viewModelModelGetNimeShab = viewModelModelGet.getNimeShab();
                                viewModelModelGetTitle = viewModelModelGet.getTitle();
                                viewModelModelGetToluAftab = viewModelModelGet.getToluAftab();
                        }
                }

                // 0x1c = userName (0x4) | viewModel (0x8) | invalidate all (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        // Id 2 ties the userName observable to onSizeChanged, even when it is
                        // null.
                        updateRegistration(2, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                        // A null userName counts as not "small" here and later as not "medium",
                        // which gives the largest sizes.
                        if (viewModelUserNameGet != null) {
                            viewModelSizeEqualsSmall = viewModelUserNameGet.equals("small");
                        }


                        // Records the small or not-small outcome as bits. Only the not-small
                        // branch sets bits inside the masks of the next block, so that block runs
                        // for any userName other than "small". For example, "medium" takes the
                        // else branch, which sets 0x2000, and 0x2000 lies in 0x22200200aaa80.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelSizeEqualsSmall) {
                                    dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                                            | 0x100000L | 0x40000000L | 0x40000000000L | 0x400000000000L | 0x4000000000000L;
                                    dirtyFlagsLocal1 |= 0x10000L | 0x100000L | 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                                            | 0x20000000L | 0x20000000000L | 0x200000000000L | 0x2000000000000L;
                                    dirtyFlagsLocal1 |= 0x8000L | 0x80000L | 0x200000L;
                            }
                        }
                }
        }

        // text sizes for a size other than "small"
        if ((dirtyFlags & 0x22200200aaa80L) != 0 || (dirtyFlagsLocal1 & 0x288000L) != 0) {
                // equals is called on the value, so a null userName leaves medium false; "medium"
                // then turns view 14 into 10 ssp, while "large" or null gives 12 ssp.
                if (viewModelUserNameGet != null) {
                    // read viewModel.userName.get().equals("medium")
                    viewModelSizeEqualsMedium = viewModelUserNameGet.equals("medium");
                }

                // These bit pairs record which size each view took; nothing later in this pass
                // reads them.
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= viewModelSizeEqualsMedium ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    dirtyFlags |= viewModelSizeEqualsMedium ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlagsLocal1 & 0x200000L) != 0) {
                    dirtyFlags |= viewModelSizeEqualsMedium ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= viewModelSizeEqualsMedium ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= viewModelSizeEqualsMedium ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= viewModelSizeEqualsMedium ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= viewModelSizeEqualsMedium ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags |= viewModelSizeEqualsMedium ? 0x1000000000000000L : 0x800000000000000L;
                }
                if ((dirtyFlagsLocal1 & 0x80000L) != 0) {
                    dirtyFlagsLocal1 |= viewModelSizeEqualsMedium ? 0x4L : 0x2L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlagsLocal1 |= viewModelSizeEqualsMedium ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlagsLocal1 |= viewModelSizeEqualsMedium ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    dirtyFlagsLocal1 |= viewModelSizeEqualsMedium ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlagsLocal1 |= viewModelSizeEqualsMedium ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlagsLocal1 & 0x8000L) != 0) {
                    dirtyFlagsLocal1 |= viewModelSizeEqualsMedium ? 0x4000000L : 0x2000000L;
                }

                // Sizes for a userName other than "small": "medium" gives 10 ssp here, and
                // anything else, null included, gives 12 ssp.
                if ((dirtyFlags & 0x2000L) != 0) {
                    mboundView14TextSize = mboundView14.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    mboundView9TextSize = mboundView9.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlagsLocal1 & 0x200000L) != 0) {
                    // The title view uses a larger pair: 12 ssp for "medium", 14 ssp otherwise.
                    mboundView3TextSize = mboundView3.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    mboundView11TextSize = mboundView11.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    mboundView5TextSize = mboundView5.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    mboundView6TextSize = mboundView6.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    mboundView7TextSize = mboundView7.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    mboundView8TextSize = mboundView8.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlagsLocal1 & 0x80000L) != 0) {
                    // View 2 uses 13 ssp for "medium" and 14 ssp otherwise.
                    mboundView2TextSize = mboundView2.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    mboundView15TextSize = mboundView15.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    mboundView12TextSize = mboundView12.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    mboundView13TextSize = mboundView13.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    mboundView10TextSize = mboundView10.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
                if ((dirtyFlagsLocal1 & 0x8000L) != 0) {
                    mboundView16TextSize = mboundView16.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
                }
        }

        // The "small" set: 9 ssp for the twelve smaller views and 11 ssp for views 2 and 3. For
        // any other userName the block above has already filled all 14 sizes, so the write block
        // always has a value for each view.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModelSizeEqualsSmall) {
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._9ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._9ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._9ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._9ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._9ssp);
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._9ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._9ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._9ssp);
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._9ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._9ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._9ssp);
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._9ssp);
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // Colors, tint and background are written only when nightMode, the view model or
        // invalidate-all changed, which is the same mask used to compute them.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setTintColor(this.mboundView1, mboundView1TintColor);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // All 14 sizes are written together whenever userName, the view model or invalidate-all
        // changed, even if only one view's value differs.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Writes the seven model strings; they are null when the view model, its model observable
        // or the PrayerTimes value is missing.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelModelGetGhorubAftab);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelModelGetAzanMaghreb);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelModelGetNimeShab);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelModelGetTitle);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelModelGetAzanSobh);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelModelGetToluAftab);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelModelGetAzanZohr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Two flag words. Apart from the -1 start values, which invalidateAll in the constructor
     * replaces with 0x10 and 0, the methods here only ever set bits 0x1 to 0x10 of mDirtyFlags;
     * higher bits and the second word change only in the local copies inside executeBindings.
     */
    private  long mDirtyFlags_1 = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.nightMode
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
