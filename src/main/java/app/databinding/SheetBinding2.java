/*
 * Binds a DateRangeViewModel to a 28-view layout through three observables: the ObservableBoolean
 * from getNightMode() picks light or dark colors and backgrounds, the
 * ObservableField<ApartmentFilter> in dateRange drives date texts, checkbox states, visibilities
 * and the unit spinner, and the ObservableField<String> from getUserName() picks one of three
 * text-size tiers. setViewModel and the observable callbacks only set bits in two dirty words and
 * request a rebind. executeBindings later snapshots and clears those bits under the object lock,
 * recomputes just the affected groups and pushes the results to the views. Click listeners are
 * wired on a full rebind and route through ClickListenerAdapter ids into onItemClick, which reads
 * the current view model at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.datepicker.DateRangeViewModel;
import app.model.ApartmentFilter;
import app.model.ApartmentUnit;

/**
 * The view model is kept in the header field this class inherits. Implementing ClickHandler lets
 * the eight ClickListenerAdapter instances created in the constructor call back into onItemClick
 * with their ids.
 */
public class SheetBinding2 extends HeaderBinding5 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views beyond the
     * 28 bound views it puts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each field's suffix is the index it is read from in the bindings array, so mboundView27 is
     * bindings[27], the last of the 28 slots.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.Spinner mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    /**
     * The listener fields are ordered by name, not by id. The constructor gives each a
     * ClickListenerAdapter id from 1 to 8, for example mCallback306 gets id 1 and mCallback313
     * gets id 8, and onItemClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    /**
     * The low bits of mDirtyFlags are the inputs: 0x1 means the night-mode observable changed, 0x2
     * the date-range observable, 0x4 the font-size observable, 0x8 a replaced view model and 0x10
     * a requested full rebind. Higher bits are only set on the local copy inside executeBindings.
     * Starting at -1L keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Second word for branch bits that do not fit in mDirtyFlags. Only executeBindings sets bits
     * in its local copy, and invalidateAll resets the field to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings collects the 28 bound views under root into an Object array indexed by position.
     * The private constructor then casts each entry into its typed field.
     */
    public SheetBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 matches the three observable registration slots, 0 to 2, that executeBindings
        // fills with updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3
            );
        // Each view's tag is cleared right after the view is captured. Each cast assumes
        // bindings[N] holds exactly the type declared for mboundViewN; any other type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.cardview.widget.CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Spinner) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag once the per-view tags above have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback312 = new app.callback3.ClickListenerAdapter(this, 7);
        // Each listener forwards to onItemClick with its fixed id. The ids are assigned out of
        // field-name order, so the mapping in onItemClick must be read by id, not by field name.
        mCallback308 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback313 = new app.callback3.ClickListenerAdapter(this, 8);
        mCallback309 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback310 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback306 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback311 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback307 = new app.callback3.ClickListenerAdapter(this, 2);
        // invalidateAll runs last so that the first pass sees every view and listener field
        // assigned. It sets 0x10, which selects every group in executeBindings, including the
        // click wiring.
        invalidateAll();
    }

    /**
     * Only bit 0x10 needs setting, because each group mask (0x19, 0x1a, 0x1c) and the listener
     * mask 0x10 all include it. The second word is reset because it only carries branch bits,
     * which executeBindings sets again on its local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either word has any bit set. Both words are read under the same lock that
     * executeBindings holds while it snapshots and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 66 is accepted, and its value is cast to DateRangeViewModel, so an object
     * of another type throws ClassCastException. Any other id leaves all state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((DateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then treats every observable as absent, which gives
     * the light colors, null date texts and the _12ssp/_14ssp text sizes. Bit 0x8 is part of all
     * three group masks, so every group recomputes and re-registers its observable against the new
     * model.
     */
    public void setViewModel(@Nullable DateRangeViewModel ViewModel) {
        this.header = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under id 66, the same id setVariable accepts, to anything observing
        // this binding.
        notifyPropertyChanged(66);
        // Schedules a binding pass instead of running executeBindings at once, so the bits set
        // above are handled together with any other pending changes.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is night mode, 1 the date range and
     * 2 the font-size string. Any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDateRange((androidx.databinding.ObservableField<app.model.ApartmentFilter>) object, fieldId);
            case 2 :
                return onChangeViewModelFontSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report from
     * set(). It marks the group bit (0x1 here, 0x2 and 0x4 in the next two methods) and returns
     * true so a rebind follows. Any other fieldId returns false.
     */
    private boolean onChangeViewModelDarkMode(androidx.databinding.ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRange(androidx.databinding.ObservableField<app.model.ApartmentFilter> ViewModelDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four stages. It computes values for each dirty group while choosing branch bits,
     * resolves text sizes from those bits, derives the visibility of mboundView17, and then
     * applies each group to its views under the same masks. Values of a group that is not dirty
     * keep their defaults and are never applied, because each apply step tests the same mask that
     * decided whether the value was computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen under one lock, so a change that arrives while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once for the whole pass. Clicks handled later read header again
        // on their own.
        DateRangeViewModel viewModel = this.header;
        int mboundView15TextColor;
        int mboundView3TextColor;
        ArrayList<ApartmentUnit> unitList;
        boolean isPurchaseZero;
        String fromDatePersian;
        String fontSize;
        int mboundView10Visibility;
        int mboundView12Color;
        int mboundView13TextColor;
        int mboundView25TextColor;
        int mboundView6TextColor;
        boolean isPurchaseOne;
        boolean darkMode;
        int mboundView11TextColor;
        boolean isSmall;
        int mboundView2Tint;
        int mboundView7Color;
        boolean fromDateSelected;
        Drawable mboundView1Background;
        int mboundView19Color;
        int mboundView18TextColor;
        int mboundView5Visibility;
        int mboundView22TextColor;
        String toDatePersian;
        int filterUnitVisibility;
        // 0x1f covers the five input bits. If none is set, every value falls back to the defaults
        // in the final else branch.
        if ((dirtyFlags & 0x1fL) != 0) {
            // dark mode colors
            long darkModeDirty = dirtyFlags & 0x19L;
            // 0x19 covers a night-mode change, a new model and a full rebind. For example, a
            // date-range change alone gives 0x2, and 0x2 & 0x19 is 0, so no colors are recomputed
            // or applied.
            if (darkModeDirty != 0) {
                ObservableBoolean viewModelDarkMode;
                if (viewModel != null) {
                    viewModelDarkMode = viewModel.getNightMode();
                } else {
                    viewModelDarkMode = null;
                }
                // Pointing slot 0 at the current observable drops the listener on any previous
                // model's observable. With a null model the slot is emptied and darkMode falls
                // back to false.
                updateRegistration(0, viewModelDarkMode);
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                } else {
                    darkMode = false;
                }
                if (darkModeDirty != 0) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x4000000000L | 0x10000000000L | 0x4000000000000L
                                | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 0x10L | 0x4000L | 0x10000L | 0x40000L | 4194304L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x2000000000L | 0x8000000000L | 0x2000000000000L
                                | 0x80000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 8L | 0x2000L | 0x8000L | 0x20000L | 2097152L;
                    }
                }
                // Each text view gets white_3 in dark mode and dark_blue_17 otherwise. The three
                // cards, mboundView7, mboundView12 and mboundView19, swap the pair, taking
                // dark_blue_18 in dark mode and white_3 in light mode.
                mboundView15TextColor = darkMode ? getColorFromResource(mboundView15, R.color.white_3)
                        : getColorFromResource(mboundView15, R.color.dark_blue_17);
                mboundView7Color = darkMode ? getColorFromResource(mboundView7, R.color.dark_blue_18)
                        : getColorFromResource(mboundView7, R.color.white_3);
                mboundView12Color = darkMode ? getColorFromResource(mboundView12, R.color.dark_blue_18)
                        : getColorFromResource(mboundView12, R.color.white_3);
                mboundView19Color = darkMode ? getColorFromResource(mboundView19, R.color.dark_blue_18)
                        : getColorFromResource(mboundView19, R.color.white_3);
                mboundView25TextColor = darkMode ? getColorFromResource(mboundView25, R.color.white_3)
                        : getColorFromResource(mboundView25, R.color.dark_blue_17);
                mboundView13TextColor = darkMode ? getColorFromResource(mboundView13, R.color.white_3)
                        : getColorFromResource(mboundView13, R.color.dark_blue_17);
                mboundView11TextColor = darkMode ? getColorFromResource(mboundView11, R.color.white_3)
                        : getColorFromResource(mboundView11, R.color.dark_blue_17);
                // The background drawable of mboundView1 is chosen by the same flag and is applied
                // later through ViewBindingAdapter.setBackground.
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(),
                        darkMode ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                mboundView2Tint = darkMode ? getColorFromResource(mboundView2, R.color.dark_blue_31)
                        : getColorFromResource(mboundView2, R.color.white_10);
                mboundView3TextColor = darkMode ? getColorFromResource(mboundView3, R.color.white_3)
                        : getColorFromResource(mboundView3, R.color.dark_blue_17);
                mboundView18TextColor = darkMode ? getColorFromResource(mboundView18, R.color.white_3)
                        : getColorFromResource(mboundView18, R.color.dark_blue_17);
                mboundView22TextColor = darkMode ? getColorFromResource(mboundView22, R.color.white_3)
                        : getColorFromResource(mboundView22, R.color.dark_blue_17);
                mboundView6TextColor = darkMode ? getColorFromResource(mboundView6, R.color.white_3)
                        : getColorFromResource(mboundView6, R.color.dark_blue_17);
            } else {
                // These are defaults only and never reach the views, since the apply step masked
                // by 0x19 runs exactly when darkModeDirty is non-zero. Branch bits added earlier
                // are all above 0x1f, so they never change that test.
                mboundView6TextColor = 0;
                mboundView13TextColor = 0;
                mboundView11TextColor = 0;
                mboundView1Background = null;
                mboundView18TextColor = 0;
                darkMode = false;
                mboundView15TextColor = 0;
                mboundView19Color = 0;
                mboundView7Color = 0;
                mboundView12Color = 0;
                mboundView22TextColor = 0;
                mboundView25TextColor = 0;
                mboundView2Tint = 0;
                mboundView3TextColor = 0;
            }
            // date range and filter state
            long dateRangeDirty = dirtyFlags & 0x1aL;
            // 0x1a covers a date-range change, a new model and a full rebind. For example, a
            // font-size change alone gives 0x4, and 0x4 & 0x1a is 0, so the dates are not re-read.
            if (dateRangeDirty != 0) {
                ObservableField<ApartmentFilter> viewModelDateRange;
                if (viewModel != null) {
                    viewModelDateRange = viewModel.dateRange;
                } else {
                    viewModelDateRange = null;
                }
                // Slot 1 watches the dateRange field itself. Replacing its ApartmentFilter with
                // set() triggers a rebind, but changing a property of the same ApartmentFilter
                // object does not.
                updateRegistration(1, viewModelDateRange);
                ApartmentFilter dateRange;
                if (viewModelDateRange != null) {
                    dateRange = viewModelDateRange.get();
                } else {
                    dateRange = null;
                }
                boolean showFilterUnit;
                int unitId;
                int isPurchase;
                // A null filter yields null date texts, isPurchase 0 and unitId 0. As a result
                // mboundView14 gets a true checkbox state, mboundView5 becomes INVISIBLE, and
                // mboundView4 and mboundView7 become GONE.
                if (dateRange != null) {
                    fromDatePersian = dateRange.getFromDatePersian();
                    showFilterUnit = dateRange.isShowFilterUnit();
                    toDatePersian = dateRange.getToDatePersian();
                    isPurchase = dateRange.getIsPurchase();
                    unitList = dateRange.getUnitList();
                    unitId = dateRange.getUnitId();
                } else {
                    unitId = 0;
                    fromDatePersian = null;
                    isPurchase = 0;
                    showFilterUnit = false;
                    toDatePersian = null;
                    unitList = null;
                }
                if (dateRangeDirty != 0) {
                    dirtyFlags |= showFilterUnit ? 4503599627370496L : 2251799813685248L;
                }
                // fromDatePersian is compared with one fixed escaped string. A null from-date
                // counts as not equal, so fromDateSelected below becomes true.
                boolean fromDateUnselected = fromDatePersian != null
                        ? fromDatePersian.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f") : false;
                // These are Android visibility constants: 0 is VISIBLE and 8 is GONE. mboundView4
                // and mboundView7 take no layout space unless isShowFilterUnit() returned true.
                filterUnitVisibility = showFilterUnit ? 0 : 8;
                // An isPurchase of -1 makes mboundView10 INVISIBLE (4) and passes false for both
                // checkbox states. A value other than -1, 0 or 1 keeps mboundView10 visible and
                // also passes false to both checkboxes.
                boolean hasPurchaseType = isPurchase != -1;
                isPurchaseZero = isPurchase == 0;
                isPurchaseOne = isPurchase == 1;
                // Only a positive unitId shows mboundView5. Zero or a negative id leaves it
                // INVISIBLE, so it still takes its space.
                boolean hasUnit = unitId > 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasPurchaseType ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasUnit) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                fromDateSelected = !fromDateUnselected;
                mboundView10Visibility = hasPurchaseType ? 0 : 4;
                mboundView5Visibility = hasUnit ? 0 : 4;
                // Bit 0x800000000000000 is set only when the from-date equals the fixed string. It
                // is the bit tested right after this compute stage to decide whether the to-date
                // must be compared as well.
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= fromDateSelected ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                // These are defaults only. The 0x1a apply step and the mboundView17 step are both
                // skipped whenever this branch runs.
                mboundView5Visibility = 0;
                fromDatePersian = null;
                mboundView10Visibility = 0;
                isPurchaseOne = false;
                fromDateSelected = false;
                filterUnitVisibility = 0;
                toDatePersian = null;
                unitList = null;
                isPurchaseZero = false;
            }
            // font size
            long fontSizeDirty = dirtyFlags & 0x1cL;
            // 0x1c covers a font-size change, a new model and a full rebind.
            if (fontSizeDirty != 0) {
                ObservableField<String> viewModelFontSize;
                if (viewModel != null) {
                    viewModelFontSize = viewModel.getUserName();
                } else {
                    viewModelFontSize = null;
                }
                // Slot 2 is registered to the ObservableField<String> returned by getUserName().
                // The string read from it is what selects the text-size tier.
                updateRegistration(2, viewModelFontSize);
                if (viewModelFontSize != null) {
                    fontSize = viewModelFontSize.get();
                } else {
                    fontSize = null;
                }
                // The match is exact and case-sensitive, so only "small" selects the small tier.
                // Null or any other value goes through the medium-or-other choice below.
                if (fontSize != null) {
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                // The non-small branch bits set here are 0x800, 0x2000, 0x8000, 0x20000, 0x800000,
                // 0x2000000, 0x20000000 and 0x20000000000000, plus 0x20, 0x200, 0x800 and 0x80000
                // in the second word. These are exactly the bits that later gate each view's
                // medium-or-other size lookup, so choosing "small" leaves those lookups at 0.0F.
                if (fontSizeDirty != 0) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L
                                | 0x40000000L | 0x40000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x400L | 0x1000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L
                                | 0x20000000L | 0x20000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x200L | 0x800L | 0x80000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
        } else {
            // Reached only when none of the five input bits is set. All values stay at their
            // defaults, and none of the apply steps below run, since each one needs one of those
            // bits.
            mboundView15TextColor = 0;
            toDatePersian = null;
            mboundView2Tint = 0;
            mboundView13TextColor = 0;
            isSmall = false;
            mboundView1Background = null;
            mboundView11TextColor = 0;
            fontSize = null;
            mboundView18TextColor = 0;
            fromDateSelected = false;
            mboundView22TextColor = 0;
            mboundView5Visibility = 0;
            isPurchaseOne = false;
            mboundView19Color = 0;
            mboundView10Visibility = 0;
            mboundView7Color = 0;
            mboundView12Color = 0;
            darkMode = false;
            mboundView6TextColor = 0;
            mboundView25TextColor = 0;
            fromDatePersian = null;
            unitList = null;
            filterUnitVisibility = 0;
            mboundView3TextColor = 0;
            isPurchaseZero = false;
        }
        // the "to" date only matters while the "from" date is still unselected
        boolean dateSelected = (dirtyFlags & 0x800000000000000L) != 0
                ? !(toDatePersian != null ? toDatePersian.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f")
                : false) : false;
        // text sizes for the medium and large font settings
        float mboundView25Size;
        float mboundView18Size;
        float mboundView21Size;
        float mboundView11Size;
        float mboundView9Size;
        float mboundView15Size;
        float mboundView24Size;
        float mboundView6Size;
        float mboundView13Size;
        float mboundView27Size;
        float mboundView3Size;
        float mboundView22Size;
        // 0x2000002282a800, together with 0x80a20 in the second word, is the union of the twelve
        // non-small branch bits. This block therefore only does work when the font group was
        // recomputed and the value is not "small". When the value is "small", these zeros are
        // never used, because the final step picks _9ssp or _11ssp instead.
        if ((dirtyFlags & 0x2000002282a800L) == 0 && (dirtyFlags_1 & 0x80a20L) == 0) {
            mboundView25Size = 0.0F;
            mboundView18Size = 0.0F;
            mboundView21Size = 0.0F;
            mboundView11Size = 0.0F;
            mboundView9Size = 0.0F;
            mboundView15Size = 0.0F;
            mboundView24Size = 0.0F;
            mboundView6Size = 0.0F;
            mboundView13Size = 0.0F;
            mboundView27Size = 0.0F;
            mboundView3Size = 0.0F;
            mboundView22Size = 0.0F;
        } else {
            // The tiers work out as follows. "medium" gives _11ssp to mboundView13, 15, 21, 22, 24
            // and 25 and _13ssp to mboundView3, 6, 9, 11, 18 and 27. Null, "large" or any other
            // non-small value gives _12ssp and _14ssp. "small" later overrides these with _9ssp
            // and _11ssp.
            boolean isMedium;
            if (fontSize != null) {
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags |= isMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                dirtyFlags |= isMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags |= isMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= isMedium ? 288230376151711744L : 144115188075855872L;
            }
            long mboundView25SizeDirty = dirtyFlags & 0x2000000L;
            if (mboundView25SizeDirty != 0) {
                dirtyFlags_1 |= isMedium ? 256L : 128L;
            }
            long mboundView11SizeDirty = dirtyFlags & 0x20000000L;
            if (mboundView11SizeDirty != 0) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x1000000L;
                } else {
                    dirtyFlags_1 |= 0x800000L;
                }
            }
            // Each view's size is looked up only when its own non-small bit is set. getDimension
            // returns a pixel value already scaled for the display.
            if ((dirtyFlags & 0x800L) != 0) {
                mboundView22Size = isMedium ? mboundView22.getResources().getDimension(R.dimen._11ssp)
                        : mboundView22.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView22Size = 0.0F;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                mboundView3Size = isMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp)
                        : mboundView3.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView3Size = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                mboundView13Size = isMedium ? mboundView13.getResources().getDimension(R.dimen._11ssp)
                        : mboundView13.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView13Size = 0.0F;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                mboundView27Size = isMedium ? mboundView27.getResources().getDimension(R.dimen._13ssp)
                        : mboundView27.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView27Size = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                mboundView6Size = isMedium ? mboundView6.getResources().getDimension(R.dimen._13ssp)
                        : mboundView6.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView6Size = 0.0F;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                mboundView15Size = mboundView15.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView15Size = 0.0F;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView24Size = mboundView24.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView24Size = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                mboundView9Size = isMedium ? mboundView9.getResources().getDimension(R.dimen._13ssp)
                        : mboundView9.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView9Size = 0.0F;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mboundView21Size = isMedium ? mboundView21.getResources().getDimension(R.dimen._11ssp)
                        : mboundView21.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView21Size = 0.0F;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                mboundView18Size = isMedium ? mboundView18.getResources().getDimension(R.dimen._13ssp)
                        : mboundView18.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView18Size = 0.0F;
            }
            // Follows the same rule as the blocks above, written inline: _11ssp for medium,
            // otherwise _12ssp, and only when bit 0x2000000 was set.
            mboundView25Size = mboundView25SizeDirty != 0
                    ? mboundView25.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
            if (mboundView11SizeDirty != 0) {
                mboundView11Size = mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11Size = 0.0F;
            }
        }
        // final text sizes, the small font setting overrides the others
        float mboundView11TextSize;
        float mboundView21TextSize;
        float mboundView9TextSize;
        float mboundView15TextSize;
        float mboundView6TextSize;
        float mboundView13TextSize;
        float mboundView27TextSize;
        float mboundView3TextSize;
        float mboundView18TextSize;
        float mboundView24TextSize;
        float mboundView25TextSize;
        float mboundView22TextSize;
        // 0x1c is the same mask that decided whether fontSize and isSmall were read, so isSmall is
        // current here. A true value overrides the sizes from the previous block, and a false one
        // keeps them as they are.
        if ((dirtyFlags & 0x1cL) != 0) {
            mboundView22TextSize = isSmall ? mboundView22.getResources().getDimension(R.dimen._9ssp) : mboundView22Size;
            mboundView24TextSize = isSmall ? mboundView24.getResources().getDimension(R.dimen._9ssp) : mboundView24Size;
            mboundView3TextSize = isSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3Size;
            mboundView21TextSize = isSmall ? mboundView21.getResources().getDimension(R.dimen._9ssp) : mboundView21Size;
            mboundView18TextSize = isSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : mboundView18Size;
            mboundView25TextSize = isSmall ? mboundView25.getResources().getDimension(R.dimen._9ssp) : mboundView25Size;
            mboundView11TextSize = isSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11Size;
            mboundView9TextSize = isSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9Size;
            mboundView15TextSize = isSmall ? mboundView15.getResources().getDimension(R.dimen._9ssp) : mboundView15Size;
            mboundView13TextSize = isSmall ? mboundView13.getResources().getDimension(R.dimen._9ssp) : mboundView13Size;
            mboundView6TextSize = isSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6Size;
            mboundView27TextSize = isSmall ? mboundView27.getResources().getDimension(R.dimen._11ssp) : mboundView27Size;
        } else {
            mboundView22TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView3TextSize = 0.0F;
            mboundView25TextSize = 0.0F;
            mboundView24TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
        }
        // mboundView17 stays VISIBLE (0) if either date differs from the fixed string.
        // fromDateSelected forces true; otherwise dateSelected holds the to-date test, which is
        // made only when the from-date matched. For example, both dates equal to the fixed string
        // give false and visibility 4 (INVISIBLE). A null filter gives a null from-date, so
        // fromDateSelected is true and the view stays visible.
        long dateRangeFlags = dirtyFlags & 0x1aL;
        int mboundView17Visibility;
        if (dateRangeFlags != 0) {
            if (fromDateSelected) {
                dateSelected = true;
            }
            if (dateRangeFlags != 0) {
                dirtyFlags |= dateSelected ? 68719476736L : 34359738368L;
            }
            mboundView17Visibility = dateSelected ? 0 : 4;
        } else {
            mboundView17Visibility = 0;
        }
        // Colors are applied only when the night-mode group was recomputed.
        // Converters.convertColorToDrawable wraps each card's int color in a ColorDrawable, and
        // the spinner receives the raw boolean through BindingAdapters.setDarkMode instead of a
        // color.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Color));
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(mboundView19Color));
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7Color));
            BindingAdapters.setDarkMode(this.mboundView8, darkMode);
        }
        // mboundView7 shares filterUnitVisibility with mboundView4. mboundView22 shows the to-date
        // and mboundView25 the from-date. bindUnitSpinner receives the current view model together
        // with the unit list, which is null for a null filter.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            BindingAdapters.setCheckBoxState(this.mboundView14, isPurchaseZero);
            BindingAdapters.setCheckBoxState(this.mboundView16, isPurchaseOne);
            this.mboundView17.setVisibility(mboundView17Visibility);
            TextViewBindingAdapter.setText(this.mboundView22, toDatePersian);
            TextViewBindingAdapter.setText(this.mboundView25, fromDatePersian);
            this.mboundView4.setVisibility(filterUnitVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(filterUnitVisibility);
            BindingAdapters.bindUnitSpinner(this.mboundView8, viewModel, unitList);
        }
        // Listeners are set only on a full rebind (bit 0x10). setViewModel does not set that bit,
        // yet a new view model still takes effect at the next click, because each listener reads
        // header when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback307);
            this.mboundView14.setOnClickListener(mCallback308);
            this.mboundView16.setOnClickListener(mCallback309);
            this.mboundView17.setOnClickListener(mCallback310);
            this.mboundView20.setOnClickListener(mCallback311);
            this.mboundView23.setOnClickListener(mCallback312);
            this.mboundView26.setOnClickListener(mCallback313);
            this.mboundView5.setOnClickListener(mCallback306);
        }
        // TextViewBindingAdapter.setTextSize applies each size as a pixel value. All twelve labels
        // are written together whenever the font group is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each ClickListenerAdapter in the constructor. Each case
        // reads header at click time and does nothing when no view model is set.
        DateRangeViewModel viewModel;
        switch (sourceId) {
            // Ids 1, 2 and 5 come from mboundView5, mboundView10 and mboundView17, and call
            // onBuyerResidentClick with 1, 2 and 3 respectively.
            case 1:
                viewModel = this.header;
                if (viewModel != null) {
                    viewModel.onBuyerResidentClick(1);
                }
                return;
            case 2:
                viewModel = this.header;
                if (viewModel != null) {
                    viewModel.onBuyerResidentClick(2);
                }
                return;
            // Ids 3 and 4 come from the checkboxes mboundView14 and mboundView16 and pass 0 and 1
            // to onResidentClick, the same isPurchase values that set those checkboxes' states.
            case 3:
                viewModel = this.header;
                if (viewModel != null) {
                    viewModel.onResidentClick(0);
                }
                return;
            case 4:
                viewModel = this.header;
                if (viewModel != null) {
                    viewModel.onResidentClick(1);
                }
                return;
            case 5:
                viewModel = this.header;
                if (viewModel != null) {
                    viewModel.onBuyerResidentClick(3);
                }
                return;
            // Ids 6, 7 and 8 come from mboundView20, mboundView23 and mboundView26.
            case 6:
                viewModel = this.header;
                if (viewModel != null) {
                    viewModel.onSelectUnitClick();
                }
                return;
            case 7:
                viewModel = this.header;
                if (viewModel != null) {
                    viewModel.onStartDateClick();
                }
                return;
            case 8:
                viewModel = this.header;
                if (viewModel != null) {
                    viewModel.onEndDateClick();
                }
                return;
            // Any id outside 1 to 8 is ignored, and the constructor only creates ids 1 to 8.
            default:
                return;
        }
    }
}
