/*
 * Binds a city picker layout of nineteen views to a CityFilterViewModel. It shows the origin and
 * destination city names, recolors views for dark mode, resizes text from a string setting and
 * sends five clicks to the view model. Changes come in through setViewModel or through four
 * observables watched in slots 0 to 3; each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then recomputes and applies only the groups
 * of views whose inputs changed. Clicks reach onItemClick with the source id of one of five
 * ClickListenerAdapter instances, and are dropped while no view model is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.cityfilter.CityFilterViewModel;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CityModel;

/**
 * Implements ClickHandler so that the five adapters built in the constructor can call back into
 * onItemClick with their source ids.
 */
public class CityPickerItemBinding extends BaseItemBinding  implements
        ClickListenerAdapter.ClickHandler{

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id table, and every
     * view is reached by its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Input bits: 0x1 destination city, 0x2 dark mode flag, 0x4 origin city, 0x8 font-size string,
     * 0x10 view model replaced, 0x20 full invalidation. Each group test in executeBindings ORs one
     * input bit with 0x10 and 0x20; for example, 0x31 guards the destination name. Every write
     * happens under the lock on this object.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Card that runs onConfirmClick through source id 5.
     */
    @NonNull
    private final CardView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clickable text that runs onCloseClick through source id 1; its text size also follows the
     * font-size string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Attached to mboundView12 and mapped to onDestinationClick through source id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public CityPickerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of views mapped, indices 0 to 18, and each one matches one mboundView
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CityPickerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free; each view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback100 = new ClickListenerAdapter(this, 5);
        // The source ids select the case in onItemClick: 5 confirm, 4 destination, 1 close, 3
        // swap, 2 origin. The adapters are only attached to views in executeBindings on a full
        // invalidation.
        mCallback99 = new ClickListenerAdapter(this, 4);
        mCallback96 = new ClickListenerAdapter(this, 1);
        mCallback98 = new ClickListenerAdapter(this, 3);
        mCallback97 = new ClickListenerAdapter(this, 2);
        // Sets the invalidation bit so the first executeBindings runs every branch and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; since 0x20 is part of every group test in
                // executeBindings, the next pass recomputes the whole layout whatever other bits
                // were set.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 destination city, 1 dark mode, 2
        // origin city, 3 font-size string. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onDestinationCityChanged((androidx.databinding.ObservableField<com.privator.fam.data.model.api.CityModel>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onOriginCityChanged((androidx.databinding.ObservableField<com.privator.fam.data.model.api.CityModel>) object, fieldId);
            case 3 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDestinationCityChanged(androidx.databinding.ObservableField<com.privator.fam.data.model.api.CityModel> destinationCity, int fieldId) {
        // fieldId 0 means the observable reported a change of its whole value. Other property ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean darkMode, int fieldId) {
        // Same pattern; bit 0x2 makes the next pass recolor every themed view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOriginCityChanged(androidx.databinding.ObservableField<com.privator.fam.data.model.api.CityModel> originCity, int fieldId) {
        // Bit 0x4 makes the next pass re-read the origin name into mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> fontSize, int fieldId) {
        // Bit 0x8 makes the next pass recompute every text size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted, and it is the same id setViewModel notifies. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (66 == variableId) {
            setViewModel((CityFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityFilterViewModel ViewModel) {
        // mViewModel is inherited, and both executeBindings and onItemClick read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four group masks, so the next pass re-reads each observable from the
            // new model and moves every registration onto it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of variable 66 before the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass cannot mix two view models if setViewModel runs at the same time.
        CityFilterViewModel ViewModel = mViewModel;
        String destinationCityName = null;
        String originCityName = null;
        String fontSize = null;
        boolean fontSizeIsSmall = false;
        Drawable mboundView1Background = null;
        int mboundView2Tint = 0;
        int mboundView4TextColor = 0;
        int mboundView5Color = 0;
        int mboundView7Tint = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10Tint = 0;
        int mboundView11Color = 0;
        int mboundView13Tint = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16Color = 0;

        // 0x3f is the OR of all six input bits; the value-computing groups run only when at least
        // one is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<CityModel> viewModelDestinationCity = null;
                if (ViewModel != null) {
                    viewModelDestinationCity = ViewModel.destinationCity;
                }
                // Moves the slot 0 listener onto the current observable, or drops it when the view
                // model is null, so changes on a replaced model's field no longer trigger rebinds.
                updateRegistration(0, viewModelDestinationCity);
                CityModel destinationCity = null;
                if (viewModelDestinationCity != null) {
                    destinationCity = viewModelDestinationCity.get();
                }
                // A null observable or null city leaves the name null, and setting that text later
                // clears mboundView14.
                if (destinationCity != null) {
                    destinationCityName = destinationCity.getName_fa();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelDarkMode = null;
                if (ViewModel != null) {
                    // A null view model or null observable leaves darkMode false, so the light
                    // colors are used.
                    viewModelDarkMode = ViewModel.isDarkMode();
                }
                updateRegistration(1, viewModelDarkMode);
                boolean darkMode = false;
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                }
                if(darkMode) {
                        // These bits mark the branch taken in the local copy of the flags only;
                        // mDirtyFlags is not touched here.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                // Each themed value picks one of two resources by darkMode; for example, when
                // darkMode is true mboundView5 gets light_blue_15, and when false it gets gray_31.
                mboundView5Color = darkMode ? getColorFromResource(mboundView5, R.color.light_blue_15)
                        : getColorFromResource(mboundView5, R.color.gray_31);
                mboundView11Color = darkMode ? getColorFromResource(mboundView11, R.color.light_blue_15)
                        : getColorFromResource(mboundView11, R.color.gray_31);
                mboundView7Tint = darkMode ? getColorFromResource(mboundView7, R.color.white_3)
                        : getColorFromResource(mboundView7, R.color.dark_blue_17);
                mboundView8TextColor = darkMode ? getColorFromResource(mboundView8, R.color.white_3)
                        : getColorFromResource(mboundView8, R.color.dark_blue_17);
                mboundView4TextColor = darkMode ? getColorFromResource(mboundView4, R.color.white_3)
                        : getColorFromResource(mboundView4, R.color.dark_blue_17);
                mboundView9TextColor = getColorFromResource(mboundView9,
                        darkMode ? R.color.cyan_3 : R.color.dark_blue_15);
                mboundView15TextColor = getColorFromResource(mboundView15,
                        darkMode ? R.color.cyan_3 : R.color.dark_blue_15);
                mboundView13Tint = darkMode ? getColorFromResource(mboundView13, R.color.white_3)
                        : getColorFromResource(mboundView13, R.color.dark_blue_17);
                // The background is a drawable resource loaded through AppCompatResources with the
                // context of mboundView1.
                mboundView1Background = darkMode
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet_dark)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet);
                mboundView2Tint = darkMode ? getColorFromResource(mboundView2, R.color.dark_blue_31)
                        : getColorFromResource(mboundView2, R.color.white_10);
                mboundView14TextColor = darkMode ? getColorFromResource(mboundView14, R.color.white_3)
                        : getColorFromResource(mboundView14, R.color.dark_blue_17);
                mboundView10Tint = darkMode ? getColorFromResource(mboundView10, R.color.white_9)
                        : getColorFromResource(mboundView10, R.color.dark_blue_17);
                mboundView16Color = getColorFromResource(mboundView16,
                        darkMode ? R.color.light_blue_15 : R.color.gray_31);
            }
            // Mirrors the destination group through slot 2 and fills originCityName for
            // mboundView8.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<CityModel> viewModelOriginCity = null;
                if (ViewModel != null) {
                    viewModelOriginCity = ViewModel.originCity;
                }
                updateRegistration(2, viewModelOriginCity);
                CityModel originCity = null;
                if (viewModelOriginCity != null) {
                    originCity = viewModelOriginCity.get();
                }
                if (originCity != null) {
                    originCityName = originCity.getName_fa();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelFontSize = null;
                if (ViewModel != null) {
                    // The string comes from getUserName(), and the code below compares it only
                    // with "small" and "medium".
                    viewModelFontSize = ViewModel.getUserName();
                }
                updateRegistration(3, viewModelFontSize);
                if (viewModelFontSize != null) {
                    fontSize = viewModelFontSize.get();
                }
                if (fontSize != null) {
                    // A null string is neither "small" nor "medium", so it falls through to the
                    // default sizes.
                    fontSizeIsSmall = fontSize.equals("small");
                }
                if(fontSizeIsSmall) {
                        // None of these small-branch bits is in the 0x11040510040 mask below, so
                        // the medium/default size block is skipped and only the small sizes apply.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        // Each of these bits guards one text view in the next block: 0x40 view 3,
                        // 0x40000000 view 4, 0x100000 view 8, 0x10000000000 view 9, 0x400000 view
                        // 14, 0x1000000000 view 15, 0x10000 view 18.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }

        // text sizes for the "medium" setting and the default one
        float mboundView3TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView18TextSize = 0;
        // The mask is the OR of the seven non-small bits, so this block runs only when the string
        // was re-read in this pass and was not "small".
        if ((dirtyFlags & 0x11040510040L) != 0) {
            boolean fontSizeIsMedium = false;
            if (fontSize != null) {
                fontSizeIsMedium = fontSize.equals("medium");
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // These sub-bits record the medium or default choice in the local copy only.
                dirtyFlags |= fontSizeIsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= fontSizeIsMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= fontSizeIsMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= fontSizeIsMedium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= fontSizeIsMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= fontSizeIsMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= fontSizeIsMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // Worked example: "medium" gives mboundView4 _13ssp; any other non-small value,
                // null included, gives _14ssp.
                mboundView4TextSize = mboundView4.getResources().getDimension(fontSizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                mboundView3TextSize = mboundView3.getResources().getDimension(fontSizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(fontSizeIsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                mboundView9TextSize = mboundView9.getResources().getDimension(fontSizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                mboundView18TextSize = mboundView18.getResources().getDimension(fontSizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                mboundView8TextSize = mboundView8.getResources().getDimension(fontSizeIsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                mboundView15TextSize = mboundView15.getResources().getDimension(fontSizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // the "small" setting overrides the sizes above
        if ((dirtyFlags & 0x38L) != 0) {
            // Worked example: with "small", mboundView3 gets _11ssp in place of the medium or
            // default size chosen above.
            if (fontSizeIsSmall) {
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
            // When the string is not "small", each view keeps the medium or default size computed
            // in the block above.
            mboundView18TextSize = fontSizeIsSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : mboundView18TextSize;
            mboundView8TextSize = fontSizeIsSmall ? mboundView8.getResources().getDimension(R.dimen._9ssp) : mboundView8TextSize;
            mboundView14TextSize = fontSizeIsSmall ? mboundView14.getResources().getDimension(R.dimen._9ssp) : mboundView14TextSize;
            mboundView4TextSize = fontSizeIsSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4TextSize;
            mboundView15TextSize = fontSizeIsSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15TextSize;
            mboundView9TextSize = fontSizeIsSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9TextSize;
        } else {
            // Reached only when the string was not re-read. Text sizes are applied below under the
            // same 0x38 test, so this pass leaves the current sizes alone.
            mboundView3TextSize = 0;
            mboundView4TextSize = 0;
            mboundView8TextSize = 0;
            mboundView9TextSize = 0;
            mboundView14TextSize = 0;
            mboundView15TextSize = 0;
            mboundView18TextSize = 0;
        }

        // Applies the dark-mode values; Converters.convertColorToDrawable wraps each plain color
        // int in a ColorDrawable so it can be used as a background.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            BindingAdapters.setTintColor(this.mboundView10, mboundView10Tint);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11Color));
            BindingAdapters.setTintColor(this.mboundView13, mboundView13Tint);
            // The hint and the text share one color, so an empty destination field is themed too.
            this.mboundView14.setHintTextColor(mboundView14TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(mboundView16Color));
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5Color));
            BindingAdapters.setTintColor(this.mboundView7, mboundView7Tint);
            this.mboundView8.setHintTextColor(mboundView8TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Runs only on a full invalidation: the click listeners are attached and the labels are
        // built as a string resource plus " : ". setViewModel alone does not rebuild them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback98);
            this.mboundView12.setOnClickListener(mCallback99);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.select_destination) + " : ");
            this.mboundView17.setOnClickListener(mCallback100);
            this.mboundView3.setOnClickListener(mCallback96);
            this.mboundView6.setOnClickListener(mCallback97);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.select_source) + " : ");
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the destination city, the view model or a full invalidation changed; a
            // null name clears the text.
            TextViewBindingAdapter.setText(this.mboundView14, destinationCityName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Sizes are pushed to all seven text views together, using the medium/default or small
            // values computed above.
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null origin city or missing view model clears mboundView8.
            TextViewBindingAdapter.setText(this.mboundView8, originCityName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean flag = false;
        // A view model set after the click started is not seen; with none set, every case below
        // does nothing.
        CityFilterViewModel ViewModel = mViewModel;
        // sourceId is the id given to the adapter in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            // From mCallback100 on the mboundView17 card.
            case 5: {
                // ViewModel is not null
                flag = (ViewModel) != (null);
                if (flag) {
                    ViewModel.onConfirmClick();
                }
                break;
            }
            // From mCallback99 on mboundView12.
            case 4: {
                // ViewModel is not null
                flag = (ViewModel) != (null);
                if (flag) {
                    ViewModel.onDestinationClick();
                }
                break;
            }
            // From mCallback96 on mboundView3.
            case 1: {
                // ViewModel is not null
                flag = (ViewModel) != (null);
                if (flag) {
                    ViewModel.onCloseClick();
                }
                break;
            }
            // From mCallback98 on mboundView10.
            case 3: {
                // ViewModel is not null
                flag = (ViewModel) != (null);
                if (flag) {
                    ViewModel.onSwapClick();
                }
                break;
            }
            // From mCallback97 on mboundView6.
            case 2: {
                // ViewModel is not null
                flag = (ViewModel) != (null);
                if (flag) {
                    ViewModel.onOriginClick();
                }
                break;
            }
        }
    }
}
