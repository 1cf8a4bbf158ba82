/*
 * Binds a presenter to a hotel destination row with thirteen views, so that the views follow the
 * presenter's observable values. Colours and the container background follow an ObservableBoolean,
 * text sizes follow an ObservableField<String> compared with "small" and "medium", and the hint
 * text shows another string field. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the groups
 * whose masks match. Clicks on three views go through numbered ClickListenerAdapter instances to
 * onItemClick, which calls the presenter held at click time.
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.hotel.filter.HotelHistoryFilterPresenter;

/**
 * Implements ClickHandler so the three ClickListenerAdapter instances built in the constructor
 * report back here with their numeric source id.
 */
public class HotelDestinationBinding extends DividerBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: every view below comes from its index in the array mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Its background is swapped between two drawables by the night-mode flag in executeBindings.
     */
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final View indicatorView;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView startLabel;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final View strip;
    /**
     * Clicks here arrive in onItemClick as source id 2 and call onActionClick.
     */
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final ImageView arrowIcon;
    /**
     * Shows the presenter's selected text; the night-mode colour is applied to both its text and
     * its hint colour.
     */
    @NonNull
    private final TextView hintText;
    /**
     * Gets a fixed label from resources plus " : ", set only on a full invalidation (bit 0x10).
     */
    @NonNull
    private final TextView destinationText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback205;
    /**
     * Listener with source id 2 for actionLayout; the field before it (id 1) goes to startLabel
     * and the next one (id 3) to cardView.
     */
    @Nullable
    private final View.OnClickListener mCallback206;
    @Nullable
    private final View.OnClickListener mCallback207;
    /**
     * Bit 0x1 is the night-mode flag, 0x2 the selected text, 0x4 the size string, 0x8 a new
     * presenter and 0x10 a full invalidation. The starting value is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 13 slots, one per tagged view, which
     * the private constructor unpacks by index.
     */
    public HotelDestinationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observable slots; ids 0, 1 and 2 are the ones used by
     * updateRegistration and onFieldChange.
     */
    private HotelDestinationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);

        // get root layout
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array, so
        // it no longer holds the layout tag.
        rootLayout.setTag(null);
        // get container layout
        this.containerLayout = (LinearLayout) bindings[1];
        containerLayout.setTag(null);
        // get indicator view
        this.indicatorView = (View) bindings[10];
        indicatorView.setTag(null);
        // get card view
        this.cardView = (CardView) bindings[11];
        cardView.setTag(null);
        // get title text view
        this.titleText = (TextView) bindings[12];
        titleText.setTag(null);
        // get icon view
        this.iconView = (ImageView) bindings[2];
        iconView.setTag(null);
        // get start label view
        this.startLabel = (TextView) bindings[3];
        startLabel.setTag(null);
        // get value text view
        this.valueText = (TextView) bindings[4];
        valueText.setTag(null);
        // get strip view
        this.strip = (View) bindings[5];
        strip.setTag(null);
        // get action layout
        this.actionLayout = (LinearLayout) bindings[6];
        actionLayout.setTag(null);
        // get arrow icon
        this.arrowIcon = (ImageView) bindings[7];
        arrowIcon.setTag(null);
        // get hint text view
        this.hintText = (TextView) bindings[8];
        hintText.setTag(null);
        // get destination text view
        this.destinationText = (TextView) bindings[9];
        destinationText.setTag(null);

        // Marks the root view as belonging to this binding so the data binding library can find
        // the binding from the view.
        setRootTag(root);
        // listeners
        mCallback205 = new ClickListenerAdapter(this, 1);
        // Ids 1 to 3 given to the adapters are the sourceId values that onItemClick switches on.
        mCallback206 = new ClickListenerAdapter(this, 2);
        mCallback207 = new ClickListenerAdapter(this, 3);
        // Sets only bit 0x10, but every mask tested in executeBindings includes 0x10, so the first
        // pass applies colours, sizes, text, listeners and the label.
        invalidateAll();
    }

    /**
     * Called for the selected-text field (slot 1); only fieldId 0 marks bit 0x2, any other id
     * returns false and causes no rebind.
     */
    private boolean onTextChanged(ObservableField<String> value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Called for the night-mode flag (slot 0); fieldId 0 marks bit 0x1, which selects only the
     * colour group.
     */
    private boolean onFlagChanged(ObservableBoolean value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Called for the size string (slot 2); fieldId 0 marks bit 0x4, which selects the text-size
     * group.
     */
    private boolean onSizeChanged(ObservableField<String> value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies the presenter into a local so the null check and the call use the same reference even
     * if setDivider runs meanwhile. With no presenter every click is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // divider
        HotelHistoryFilterPresenter divider = this.mDivider;
        // divider != null
        boolean dividerJavaLangObjectNull = false;
        // 1 is the start label, 2 the action layout and 3 the card, matching the ids given to the
        // adapters in the constructor.
        switch (sourceId) {
            case 1: {
                dividerJavaLangObjectNull = (divider) != (null);
                if (dividerJavaLangObjectNull) {
                    divider.onStartLabelClick();
                }
                break;
            }
            case 2: {
                dividerJavaLangObjectNull = (divider) != (null);
                if (dividerJavaLangObjectNull) {
                    divider.onActionClick();
                }
                break;
            }
            case 3: {
                dividerJavaLangObjectNull = (divider) != (null);
                if (dividerJavaLangObjectNull) {
                    divider.onCardClick();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x8 is in the colour, hint-text and size masks, so all three groups are recomputed for
     * the new presenter. It is not in 0x10, so listeners and the label stay as set, which works
     * because onItemClick reads the presenter at click time.
     */
    @Override
    public void setDivider(@Nullable HotelHistoryFilterPresenter divider) {
        this.mDivider = divider;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 66 is the same variable id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Computes values only for the groups whose bits are set, then applies them with the same
     * masks, so a zero placeholder computed for a skipped group is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // divider
        HotelHistoryFilterPresenter divider = this.mDivider;
        int stripColor;
        int arrowIconTint;
        int hintTextColor;
        Drawable containerBackground;
        int iconViewTint;
        int indicatorColor;
        int valueTextColor;
        int destinationTextColor;
        String size;
        boolean sizeEqualsSmall;
        String selected;
        // 0x1f is the union of all five input bits; with none set every value stays at its
        // placeholder and nothing below is applied.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is night mode, new presenter or full invalidation; for example a change of only
            // the selected text (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                // read divider.getDarkMode()
                ObservableBoolean darkMode = divider != null ? divider.getNightMode() : null;
                // Registers the binding on the flag in slot 0, so later changes come back through
                // onFieldChange as onFlagChanged.
                updateRegistration(0, darkMode);
                // With no presenter or no flag the value is false, so the light-mode colours and
                // background are used.
                boolean booleanGetTrue = darkMode != null ? darkMode.get() : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (booleanGetTrue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // read boolean ? @android:color/light_blue_15 : @android:color/gray_31
                stripColor =
                        ((booleanGetTrue) ? (getColorFromResource(strip, R.color.light_blue_15)) : (getColorFromResource(strip, R.color.gray_31)));
                // read boolean ? @android:color/white_3 : @android:color/dark_blue_17
                arrowIconTint =
                        ((booleanGetTrue) ? (getColorFromResource(arrowIcon, R.color.white_3)) : (getColorFromResource(arrowIcon, R.color.dark_blue_17)));
                // read boolean ? @android:color/white_3 : @android:color/dark_blue_17
                hintTextColor =
                        ((booleanGetTrue) ? (getColorFromResource(hintText, R.color.white_3)) : (getColorFromResource(hintText, R.color.dark_blue_17)));
                // read boolean ? @drawable/back_bottom_sheet_dark : @drawable/back_bottom_sheet
                containerBackground =
                        (booleanGetTrue) ?
                                (AppCompatResources.getDrawable(this.containerLayout.getContext(), R.drawable.back_bottom_sheet_dark)) :
                                (AppCompatResources.getDrawable(this.containerLayout.getContext(), R.drawable.back_bottom_sheet));
                // read boolean ? @android:color/dark_blue_31 : @android:color/white_10
                iconViewTint =
                        (booleanGetTrue) ? (getColorFromResource(iconView, R.color.dark_blue_31)) : (getColorFromResource(iconView, R.color.white_10));
                // read boolean ? @android:color/light_blue_15 : @android:color/gray_31
                indicatorColor =
                        ((booleanGetTrue) ? (getColorFromResource(indicatorView, R.color.light_blue_15)) : (getColorFromResource(indicatorView, R.color.gray_31)));
                // read boolean ? @android:color/white_3 : @android:color/dark_blue_17
                valueTextColor =
                        (booleanGetTrue) ? (getColorFromResource(valueText, R.color.white_3)) : (getColorFromResource(valueText, R.color.dark_blue_17));
                // read boolean ? @android:color/cyan_3 : @android:color/dark_blue_15
                destinationTextColor =
                        (booleanGetTrue) ? (getColorFromResource(destinationText, R.color.cyan_3)) : (getColorFromResource(destinationText, R.color.dark_blue_15));
            } else {
                // Placeholders only; the block at the matching 0x19 mask further down is skipped
                // in this case.
                containerBackground = null;
                iconViewTint = 0;
                indicatorColor = 0;
                valueTextColor = 0;
                destinationTextColor = 0;
                arrowIconTint = 0;
                hintTextColor = 0;
                stripColor = 0;
            }
            // 0x1a is selected text, new presenter or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read divider.selectedText
                ObservableField<String> selectedOptional = divider != null ? divider.selectedText : null;
                // Slot 1 ties changes of this field to onTextChanged and bit 0x2.
                updateRegistration(1, selectedOptional);
                // read divider.selectedText.get()
                selected = selectedOptional != null ? selectedOptional.get() : null;
            } else {
                // Placeholder; the hint text is written only under the same 0x1a mask.
                selected = null;
            }
            // 0x1c is size string, new presenter or full invalidation; the string comes from the
            // presenter's getUserName field.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read divider.getTextSize()
                ObservableField<String> sizeField = divider != null ? divider.getUserName() : null;
                // Slot 2 ties changes of this field to onSizeChanged and bit 0x4.
                updateRegistration(2, sizeField);
                // read size.get()
                size = sizeField != null ? sizeField.get() : null;
                // read size.equals("small")
                sizeEqualsSmall = size != null ? size.equals("small") : false;
                if ((dirtyFlags & 0x1cL) != 0) {
                    // The non-small branch sets exactly the five bits that make up the mask
                    // 0x2800802200 tested below, so the medium/default size block runs only when
                    // the size is not "small".
                    if (sizeEqualsSmall) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                size = null;
                sizeEqualsSmall = false;
            }
        } else {
            size = null;
            containerBackground = null;
            selected = null;
            iconViewTint = 0;
            indicatorColor = 0;
            valueTextColor = 0;
            destinationTextColor = 0;
            arrowIconTint = 0;
            hintTextColor = 0;
            sizeEqualsSmall = false;
            stripColor = 0;
        }
        float titleTextSize;
        float destinationTextSize;
        float valueTextSize;
        float startLabelSize;
        float hintTextSize;
        // For example "medium" gives 13ssp for title, destination, value and start label and 11ssp
        // for the hint, while null or any other string gives 14ssp and 12ssp.
        if ((dirtyFlags & 0x2800802200L) != 0) {
            // read size.equals("medium")
            boolean sizeEqualsMedium = size != null ? size.equals("medium") : false;
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (sizeEqualsMedium) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (sizeEqualsMedium) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (sizeEqualsMedium) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (sizeEqualsMedium) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (sizeEqualsMedium) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // Bit 0x800000000 is one of the five non-small bits, so this is set whenever the size
            // is not "small".
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read medium ? @dimen/_13ssp : @dimen/_14ssp
                titleTextSize = titleText.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleTextSize = 0f;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (sizeEqualsMedium) {
                    // read @dimen/_13ssp
                    destinationTextSize =
                            destinationText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    // read @dimen/_14ssp
                    destinationTextSize =
                            destinationText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                destinationTextSize = 0f;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (sizeEqualsMedium) {
                    // read @dimen/_13ssp
                    valueTextSize =
                            valueText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    // read @dimen/_14ssp
                    valueTextSize =
                            valueText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                valueTextSize = 0f;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (sizeEqualsMedium) {
                    // read @dimen/_13ssp
                    startLabelSize =
                            startLabel.getResources().getDimension(R.dimen._13ssp);
                } else {
                    // read @dimen/_14ssp
                    startLabelSize =
                            startLabel.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                startLabelSize = 0f;
            }
            // The hint uses a smaller pair than the other views: 11ssp for medium, 12ssp
            // otherwise.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (sizeEqualsMedium) {
                    // read @dimen/_11ssp
                    hintTextSize =
                            hintText.getResources().getDimension(R.dimen._11ssp);
                } else {
                    // read @dimen/_12ssp
                    hintTextSize =
                            hintText.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                hintTextSize = 0f;
            }
        } else {
            // Placeholders for the "small" case or no size change; the small case gets its real
            // sizes just below.
            hintTextSize = 0f;
            startLabelSize = 0f;
            destinationTextSize = 0f;
            valueTextSize = 0f;
            titleTextSize = 0f;
        }

        // Only for "small": all four main views get 11ssp and the hint 9ssp, filling in the sizes
        // that the skipped block left at zero.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (sizeEqualsSmall) {
                // read @dimen/_11ssp
                startLabelSize = startLabel.getResources().getDimension(R.dimen._11ssp);
                // read @dimen/_11ssp
                destinationTextSize = destinationText.getResources().getDimension(R.dimen._11ssp);
                // read @dimen/_9ssp
                hintTextSize = hintText.getResources().getDimension(R.dimen._9ssp);
                // read @dimen/_11ssp
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                // read @dimen/_11ssp
                valueTextSize = valueText.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // Placeholders; the sizes are applied only under the same 0x1c mask.
            startLabelSize = 0f;
            destinationTextSize = 0f;
            valueTextSize = 0f;
            hintTextSize = 0f;
            titleTextSize = 0f;
        }
        // Applies the night-mode group; the indicator and strip colours are turned into drawables
        // because they are set as backgrounds.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.containerLayout, containerBackground);
            // api target 1
            ViewBindingAdapter.setBackground(this.indicatorView, Converters.convertColorToDrawable(indicatorColor));
            // api target 1
            BindingAdapters.setTintColor(this.iconView, iconViewTint);
            this.valueText.setTextColor(valueTextColor);
            // api target 1
            ViewBindingAdapter.setBackground(this.strip, Converters.convertColorToDrawable(stripColor));
            // api target 1
            BindingAdapters.setTintColor(this.arrowIcon, arrowIconTint);
            this.hintText.setTextColor(hintTextColor);
            // The same colour is used for the hint so the hint text stays readable when the
            // selected text is null.
            this.hintText.setHintTextColor(hintTextColor);
            this.destinationText.setTextColor(destinationTextColor);
        }
        // Only a full invalidation reaches here, so these listeners and the fixed label are set
        // once after construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.cardView.setOnClickListener(mCallback207);
            // api target 1
            this.startLabel.setOnClickListener(mCallback205);
            // api target 1
            this.actionLayout.setOnClickListener(mCallback206);
            // read @string/destination_hotel
            String androidStringDestinationHotelS = this.destinationText.getResources().getString(R.string.destination_hotel);
            // read @string/destination_hotel + " : "
            androidStringDestinationHotelS = androidStringDestinationHotelS + " : ";
            // api target 1
            TextViewBindingAdapter.setText(this.destinationText, androidStringDestinationHotelS);
        }
        // All five sizes are set together; in the small case they come from the override above,
        // otherwise from the medium/default block.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            // api target 1
            TextViewBindingAdapter.setTextSize(this.startLabel, startLabelSize);
            // api target 1
            TextViewBindingAdapter.setTextSize(this.valueText, valueTextSize);
            TextViewBindingAdapter.setTextSize(this.hintText, hintTextSize);
            // api target 1
            TextViewBindingAdapter.setTextSize(this.destinationText, destinationTextSize);
        }
        // A null selected text, including a missing presenter, clears the text so the hint shows.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.hintText, selected);
        }
    }

    /**
     * True whenever any change bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x10 alone, which is enough because every group's mask
     * includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The local id is the slot given to updateRegistration: 0 night mode, 1 selected text, 2 size
     * string. Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only id 66 is accepted and passed to setDivider, so the value must be a
     * HotelHistoryFilterPresenter or null. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setDivider((HotelHistoryFilterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
