/*
 * Binds a date-picking bottom sheet to a SelectDatePresenter: three NumberPickers, a title, an
 * icon, three dividers and two clickable cards. setQuantity or invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The presenter's night-mode ObservableBoolean and
 * its getUserName ObservableField are registered in observable slots 0 and 1, so their changes
 * return through onFieldChange as dirty bits 0x1 and 0x2. Clicks on the two cards come back
 * through onItemClick and call the presenter's onSubmit or onCancel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.shawnlin.numberpicker.NumberPicker;

import app.callback3.ClickListenerAdapter;
import app.model.PersianDateTime;
import app.binding.BindingAdapters;
import ui.selectdate.SelectDatePresenter;

public class BottomSheetLayoutBinding extends QuantityPickerBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null and are only read by the public constructor's mapBindings call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Low bits are inputs: 0x1 night mode changed, 0x2 size text changed, 0x4 presenter replaced,
     * 0x8 full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout bottomSheetContainer;
    @NonNull
    private final CardView cardView1;
    @NonNull
    private final TextView valueText1;
    @NonNull
    private final CardView cardView2;
    @NonNull
    private final TextView valueText2;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final View divider1;
    @NonNull
    private final View divider2;
    @NonNull
    private final View divider3;
    /**
     * Built once in the constructor and attached to the cards only when bit 0x8 is set in
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;

    public BottomSheetLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 14 views into an array, and the private constructor
        // casts each slot to its view type, so a layout with a different view order fails here
        // with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching the slot ids 0 and 1
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (NumberPicker) bindings[9]
            , (NumberPicker) bindings[8]
            , (NumberPicker) bindings[7]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Each mapped view has its tag set to null after it is stored.
        this.layoutRoot.setTag(null);
        this.bottomSheetContainer = (LinearLayout) bindings[1];
        this.bottomSheetContainer.setTag(null);
        this.cardView1 = (CardView) bindings[10];
        this.cardView1.setTag(null);
        this.valueText1 = (TextView) bindings[11];
        this.valueText1.setTag(null);
        this.cardView2 = (CardView) bindings[12];
        this.cardView2.setTag(null);
        this.valueText2 = (TextView) bindings[13];
        this.valueText2.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.divider1 = (View) bindings[4];
        this.divider1.setTag(null);
        this.divider2 = (View) bindings[5];
        this.divider2.setTag(null);
        this.divider3 = (View) bindings[6];
        this.divider3.setTag(null);
        this.leftPicker.setTag(null);
        this.centerPicker.setTag(null);
        this.rightPicker.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new ClickListenerAdapter(this, 1);
        this.callback2 = new ClickListenerAdapter(this, 2);
        // Without this first invalidation no bits would be pending and the views, including the
        // card click listeners, would stay unbound until a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe,
                // 0x8) contains it, so one invalidation rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted, and it is the same id notified in setQuantity. Any
        // other id returns false.
        if (66 == variableId) {
            // A null variable is accepted and clears the presenter; an object of another type
            // throws ClassCastException from this cast.
            setQuantity((SelectDatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable SelectDatePresenter presenter) {
        this.mQuantity = presenter;
        synchronized(this) {
            // Bit 0x4 makes every presenter-derived part rebind, because 0x4 is in the 0xc, 0xd
            // and 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those given to updateRegistration: 0 for the night-mode flag, 1 for the
        // size text. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNightModeObservable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSizeObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModeObservable(ObservableBoolean nightModeObservable, int fieldId) {
        // Only field id 0, the id a plain observable reports for a change of its value, marks
        // dirty; any other id returns false and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSizeObservable(ObservableField<String> sizeObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while
        // binding runs sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null presenter binds defaults: null title text, light-mode colors and, since size
        // stays null, the larger non-small text sizes.
        SelectDatePresenter presenter = this.mQuantity;
        boolean nightMode = false;
        int divider1Color = 0;
        int divider2Color = 0;
        int divider3Color = 0;
        Drawable containerBackground = null;
        int iconTint = 0;
        int titleTextColor = 0;
        String size = null;
        boolean isSmall = false;
        String selectedDateName = null;
        PersianDateTime selectedDate = null;

        // 0xf covers all four input bits; the higher bits ORed in below exist only in this local
        // copy and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (presenter != null) {
                    selectedDate = presenter.selectedDate;
                }
                if (selectedDate != null) {
                    selectedDateName = selectedDate.getName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean nightModeObservable = null;
                if (presenter != null) {
                    nightModeObservable = presenter.getNightMode();
                }
                // Registering the current observable in slot 0 replaces any earlier one, so a new
                // presenter's flag is the one whose changes reach onChangeNightModeObservable.
                updateRegistration(0, nightModeObservable);
                if (nightModeObservable != null) {
                    nightMode = nightModeObservable.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (nightMode) {
                        dirtyFlags |= 0x8000L | 0x800000L | 0x20000000L | 0x200000000L | 0x2000000000L | 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x400000L | 0x10000000L | 0x100000000L | 0x1000000000L | 0x10000000000L;
                    }
                }
                // Each color is resolved against the view it is applied to, with night mode
                // picking the light_blue_15 dividers and the dark bottom-sheet drawable.
                divider2Color = nightMode ? getColorFromResource(divider2, R.color.light_blue_15) : getColorFromResource(divider2, R.color.gray_31);
                divider3Color = nightMode ? getColorFromResource(divider3, R.color.light_blue_15) : getColorFromResource(divider3, R.color.gray_31);
                divider1Color = nightMode ? getColorFromResource(divider1, R.color.light_blue_15) : getColorFromResource(divider1, R.color.gray_31);
                containerBackground = AppCompatResources.getDrawable(bottomSheetContainer.getContext(), nightMode ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                iconTint = nightMode ? getColorFromResource(iconView, R.color.dark_blue_31) : getColorFromResource(iconView, R.color.white_10);
                titleTextColor = getColorFromResource(titleText, nightMode ? R.color.white_3 : R.color.dark_blue_17);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> sizeObservable = null;
                if (presenter != null) {
                    sizeObservable = presenter.getUserName();
                }
                // The observable from getUserName is used here as the size setting; its text is
                // compared with "small" and, further down, "medium".
                updateRegistration(1, sizeObservable);
                if (sizeObservable != null) {
                    size = sizeObservable.get();
                }
                if (size != null) {
                    isSmall = size.equals("small");
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isSmall) {
                        // The nine bits added in either branch each stand for one of the nine text
                        // sizes; the else branch's bits are the ones the non-small block below
                        // tests.
                        dirtyFlags |= 0x20L | 0x800L | 0x2000L | 0x80000L | 0x8000000L | 0x80000000L
                                | 0x800000000L | 0x800000000000L | 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x400L | 0x1000L | 0x40000L | 0x4000000L | 0x40000000L
                                | 0x400000000L | 0x400000000000L | 0x1000000000000L;
                    }
                }
            }
        }

        float centerSelectedTextSize = 0;
        float rightTextSize = 0;
        float titleTextSize = 0;
        float leftSelectedTextSize = 0;
        float centerTextSize = 0;
        float value2TextSize = 0;
        float rightSelectedTextSize = 0;
        float leftTextSize = 0;
        float value1TextSize = 0;

        // sizes for a value other than "small"
        if ((dirtyFlags & 0x1400444041410L) != 0) {
            boolean isMedium = false;
            if (size != null) {
                isMedium = size.equals("medium");
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= isMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isMedium ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000000L : 0x4000000000000L;
            }

            // Each size below is read only when its own non-small bit is set, and all nine are set
            // together, so no size is left at its initial 0.
            if ((dirtyFlags & 0x40000000L) != 0) {
                centerSelectedTextSize = centerPicker.getResources().getDimension(isMedium ? R.dimen._16ssp : R.dimen._17ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                rightTextSize = rightPicker.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                titleTextSize = titleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                leftSelectedTextSize = leftPicker.getResources().getDimension(isMedium ? R.dimen._16ssp : R.dimen._17ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                centerTextSize = centerPicker.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                value2TextSize = valueText2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                rightSelectedTextSize = rightPicker.getResources().getDimension(isMedium ? R.dimen._16ssp : R.dimen._17ssp);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                leftTextSize = leftPicker.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                value1TextSize = valueText1.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // The ORs above never touch bits 0x2, 0x4 or 0x8, so this still holds only the original
        // size-related input bits.
        long sizeDirty = dirtyFlags & 0xeL;
        if (sizeDirty != 0) {
            // the "small" size overrides every text size
            if (isSmall) {
                leftTextSize = leftPicker.getResources().getDimension(R.dimen._11ssp);
                rightSelectedTextSize = rightPicker.getResources().getDimension(R.dimen._15ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                leftSelectedTextSize = leftPicker.getResources().getDimension(R.dimen._15ssp);
                value1TextSize = valueText1.getResources().getDimension(R.dimen._11ssp);
                centerSelectedTextSize = centerPicker.getResources().getDimension(R.dimen._15ssp);
                value2TextSize = valueText2.getResources().getDimension(R.dimen._11ssp);
                rightTextSize = rightPicker.getResources().getDimension(R.dimen._11ssp);
                centerTextSize = centerPicker.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // Color and picker styling are reapplied together whenever night mode, the presenter or a
        // full invalidation is pending, using the values computed in the 0xd block.
        if ((dirtyFlags & 0xdL) != 0) {
                ViewBindingAdapter.setBackground(this.bottomSheetContainer, containerBackground);
                BindingAdapters.setTintColor(this.iconView, iconTint);
                this.titleText.setTextColor(titleTextColor);
                ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(divider1Color));
                ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(divider2Color));
                ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(divider3Color));
                BindingAdapters.setDefaultSetting(this.leftPicker, nightMode);
                BindingAdapters.setDefaultSetting(this.centerPicker, nightMode);
                BindingAdapters.setDefaultSetting(this.rightPicker, nightMode);
        }
        // Listeners are reattached only on full invalidation; replacing the presenter does not
        // need them rebound, because onItemClick reads mQuantity at click time.
        if ((dirtyFlags & 0x8L) != 0) {
                this.cardView1.setOnClickListener(callback1);
                this.cardView2.setOnClickListener(callback2);
        }
        if (sizeDirty != 0) {
                // All nine sizes are written together whenever the size input is dirty, so a
                // change between "small", "medium" and other text resizes every text view and
                // picker in one pass.
                TextViewBindingAdapter.setTextSize(this.valueText1, value1TextSize);
                TextViewBindingAdapter.setTextSize(this.valueText2, value2TextSize);
                TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);

                BindingAdapters.setNumberPickerSelectedTextSize(this.leftPicker, leftSelectedTextSize);
                BindingAdapters.setNumberPickerTextSize(this.leftPicker, leftTextSize);
                BindingAdapters.setNumberPickerSelectedTextSize(this.centerPicker, centerSelectedTextSize);
                BindingAdapters.setNumberPickerTextSize(this.centerPicker, centerTextSize);
                BindingAdapters.setNumberPickerSelectedTextSize(this.rightPicker, rightSelectedTextSize);
                BindingAdapters.setNumberPickerTextSize(this.rightPicker, rightTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The title and pickers read only presenter.selectedDate, which is not registered
                // as an observable. Changing it alone shows only after setQuantity or
                // invalidateAll.
                TextViewBindingAdapter.setText(this.titleText, selectedDateName);
                // All three pickers get the same presenter and selectedDate; the center picker is
                // also handed the left picker.
                BindingAdapters.bindDayPicker(this.leftPicker, presenter, selectedDate);
                BindingAdapters.bindDayMonthPicker(this.centerPicker, this.leftPicker, presenter, selectedDate);
                BindingAdapters.bindYearPicker(this.rightPicker, presenter, selectedDate);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Source ids come from the two ClickListenerAdapter instances made in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                SelectDatePresenter presenter = this.mQuantity;
                // A click while no presenter is set is ignored instead of failing.
                if (presenter != null) {
                    presenter.onSubmit();
                }
                break;
            }
            case 2: {
                SelectDatePresenter presenter = this.mQuantity;
                if (presenter != null) {
                    presenter.onCancel();
                }
                break;
            }
        }
    }
}
