/*
 * Keeps an 18-view layout in step with the PaymentTypeViewModel held in link: three option rows,
 * each with a circular check image, a submit card, an icon and nine text labels. Setting link or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. Changes in link's
 * observables reach the same bits through onFieldChange. executeBindings later takes and clears
 * those bits and recomputes only the groups they select: a boolean for colours and background, an
 * int for check images and the submit colour, and a string for text sizes. Taps on the rows and
 * the card come back through onItemClick, which writes the chosen type to link or calls its
 * submit.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.paymenttype.PaymentTypeViewModel;

import com.privator.fam.R;

public class SheetItemBinding extends LinkBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings works only from the tagged views in the layout, with no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final ImageView checkImage10;
    @NonNull
    private final TextView label11;
    @NonNull
    private final LinearLayout option3Layout;
    @NonNull
    private final TextView label13;
    @NonNull
    private final ImageView checkImage14;
    @NonNull
    private final TextView label15;
    @NonNull
    private final CardView submitCard;
    @NonNull
    private final TextView label17;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout option1Layout;
    @NonNull
    private final TextView label4;
    @NonNull
    private final TextView label5;
    @NonNull
    private final ImageView checkImage6;
    @NonNull
    private final TextView label7;
    @NonNull
    private final LinearLayout option2Layout;
    @NonNull
    private final TextView label9;
    /**
     * The four listeners are built once in the constructor and attached only when the full-refresh
     * bit is set. Their ids 1 to 4 are the sourceId cases handled in onItemClick.
     */
    @Nullable
    private final View.OnClickListener clickCallback1;
    @Nullable
    private final View.OnClickListener clickCallback2;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback4;
    /**
     * Bit 0 marks the night-mode boolean, bit 1 the payment-type int and bit 2 the size string.
     * Bit 3 marks a new link, and bit 4 asks for a full refresh. All higher bits are only ever set
     * on the local copy inside executeBindings, to record which branch each value took.
     */
    private long mDirtyFlags;

    public SheetItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The 18 is the number of views mapBindings collects. Indices 0 to 17 of the returned
        // array are read one by one in the private constructor.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SheetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots for the three observables that updateRegistration
        // registers as local field ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.checkImage10 = (ImageView) bindings[10];
        this.checkImage10.setTag(null);
        this.label11 = (TextView) bindings[11];
        this.label11.setTag(null);
        this.option3Layout = (LinearLayout) bindings[12];
        this.option3Layout.setTag(null);
        this.label13 = (TextView) bindings[13];
        this.label13.setTag(null);
        this.checkImage14 = (ImageView) bindings[14];
        this.checkImage14.setTag(null);
        this.label15 = (TextView) bindings[15];
        this.label15.setTag(null);
        this.submitCard = (CardView) bindings[16];
        this.submitCard.setTag(null);
        this.label17 = (TextView) bindings[17];
        this.label17.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.option1Layout = (LinearLayout) bindings[3];
        this.option1Layout.setTag(null);
        this.label4 = (TextView) bindings[4];
        this.label4.setTag(null);
        this.label5 = (TextView) bindings[5];
        this.label5.setTag(null);
        this.checkImage6 = (ImageView) bindings[6];
        this.checkImage6.setTag(null);
        this.label7 = (TextView) bindings[7];
        this.label7.setTag(null);
        this.option2Layout = (LinearLayout) bindings[8];
        this.option2Layout.setTag(null);
        this.label9 = (TextView) bindings[9];
        this.label9.setTag(null);
        setRootTag(root);
        this.clickCallback1 = new ClickListenerAdapter(this, 1);
        this.clickCallback2 = new ClickListenerAdapter(this, 2);
        this.clickCallback3 = new ClickListenerAdapter(this, 3);
        this.clickCallback4 = new ClickListenerAdapter(this, 4);
        // This overwrites the earlier -1 with the full-refresh bit alone and schedules the first
        // executeBindings, which attaches the listeners and the icon.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration in executeBindings.
        // Any other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return markBooleanDirty((ObservableBoolean) object, fieldId);
            case 1:
                return markIntDirty((ObservableInt) object, fieldId);
            case 2:
                return markStringDirty((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean markBooleanDirty(ObservableBoolean object, int fieldId) {
        // Only fieldId 0 marks the night-mode bit. Any other property id returns false and leaves
        // the flags untouched. The two methods below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean markIntDirty(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean markStringDirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in every group mask tested in executeBindings (0x19, 0x1a, 0x1c
            // and 0x10). Setting it alone therefore recomputes everything, which is why plain
            // assignment is enough here.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one added after the last executeBindings took its
            // snapshot, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted, the same id setLink announces through notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type would fail the cast.
        if (66 == variableId) {
            setLink((PaymentTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLink(@Nullable PaymentTypeViewModel Link) {
        // A null link is allowed. executeBindings then registers null for all three slots and
        // falls back to day colours, all-black check images, a gray submit card and the default
        // text sizes.
        this.link = Link;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableBoolean nightMode = null;
        boolean nightModeEnabled = false;
        int paymentTypeValue = 0;
        int paymentTypeInkOne = 0;
        int paymentTypeInkTwo = 0;
        int paymentTypeSubmit = 0;
        int paymentTypeInkTwoInt = 0;
        String UISize = null;
        boolean uiSizeSmall = false;
        Drawable stroke = null;
        Drawable strokeColor = null;
        int strokeColor1 = 0;
        Drawable strokeColor2 = null;

        synchronized (this) {
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being updated sets its bit again on the field and is handled by a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int nightMode13 = 0;
        int nightMode17 = 0;
        int nightMode19 = 0;
        Drawable rootLayoutAndroidBackgroundDrawable = null;
        int nightMode14 = 0;
        int nightMode18 = 0;
        ObservableInt paymentType = null;
        ObservableField<String> sizeField = null;

        PaymentTypeViewModel link = this.link;

        // 0x1f covers bits 0 to 4, so this block runs when any observable, the link or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                if (link != null) {
                    nightMode = link.getNightMode();
                }
                // This registers the current night-mode observable in slot 0, replacing the one
                // registered before. When link is null it registers null, so changes in an old
                // link's observable are no longer tracked.
                updateRegistration(0, nightMode);

                if (nightMode != null) {
                    nightModeEnabled = nightMode.get();
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= nightModeEnabled ? 0x100L | 0x400L | 0x100000L | 0x400000L | 0x40000000000L | 0x1000000000000000L : 0x80L | 0x200L | 0x80000L | 0x200000L | 0x20000000000L | 0x800000000000000L;
                }
                // In night mode the icon tint and the label colours are white and the title uses
                // white_3. Otherwise all of them use meta_black_2. The background drawable
                // switches in the same way.
                nightMode13 = nightModeEnabled ? getColorFromResource(iconImage, R.color.white) : getColorFromResource(iconImage, R.color.meta_black_2);
                nightMode18 = nightModeEnabled ? getColorFromResource(label13, R.color.white) : getColorFromResource(label13, R.color.meta_black_2);
                nightMode19 = nightModeEnabled ? getColorFromResource(label5, R.color.white) : getColorFromResource(label5, R.color.meta_black_2);
                rootLayoutAndroidBackgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(), nightModeEnabled ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                nightMode17 = nightModeEnabled ? getColorFromResource(label9, R.color.white) : getColorFromResource(label9, R.color.meta_black_2);
                nightMode14 = nightModeEnabled ? getColorFromResource(titleText, R.color.white_3) : getColorFromResource(titleText, R.color.meta_black_2);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (link != null) {
                    paymentType = link.paymentType;
                }
                // Slot 1 now tracks the current paymentType, so a later set on it marks bit 1
                // through markIntDirty.
                updateRegistration(1, paymentType);

                if (paymentType != null) {
                    paymentTypeValue = paymentType.get();
                }
                // Value 1 turns checkImage6 blue, 2 turns checkImage10 blue and 3 turns
                // checkImage14 blue. Any value above 0 makes the submit card blue_1. For example,
                // 2 gives blue checkImage10, black checkImage6 and checkImage14, and a blue card.
                // A value of 0 or below leaves all three black and the card gray_56.
                paymentTypeInkOne = paymentTypeValue == 1 ? 1 : 0;
                paymentTypeInkTwo = paymentTypeValue == 2 ? 1 : 0;
                paymentTypeSubmit = paymentTypeValue > 0 ? 1 : 0;
                paymentTypeInkTwoInt = paymentTypeValue == 3 ? 1 : 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= paymentTypeInkOne != 0 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= paymentTypeInkTwo != 0 ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= paymentTypeSubmit != 0 ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= paymentTypeInkTwoInt != 0 ? 0x10000000000000L : 0x8000000000000L;
                }

                strokeColor2 = paymentTypeInkOne != 0 ? AppCompatResources.getDrawable(checkImage6.getContext(), R.drawable.bg_circle_border_blue) : AppCompatResources.getDrawable(checkImage6.getContext(), R.drawable.bg_circle_border_black);
                strokeColor = paymentTypeInkTwo != 0 ? AppCompatResources.getDrawable(checkImage10.getContext(), R.drawable.bg_circle_border_blue) : AppCompatResources.getDrawable(checkImage10.getContext(), R.drawable.bg_circle_border_black);
                strokeColor1 = paymentTypeSubmit != 0 ? getColorFromResource(submitCard, R.color.blue_1) : getColorFromResource(submitCard, R.color.gray_56);
                stroke = AppCompatResources.getDrawable(checkImage14.getContext(), paymentTypeInkTwoInt != 0 ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_black);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (link != null) {
                    // The string from getUserName is used only as a size key. It is compared to
                    // "small" here and to "medium" further down.
                    sizeField = link.getUserName();
                }
                updateRegistration(2, sizeField);
                if (sizeField != null) {
                    UISize = sizeField.get();
                }
                uiSizeSmall = UISize != null && UISize.equals("small");
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Exactly one of these two sets is added, each with one bit per label. So on
                    // every size pass, either the small block below or the per-label branches in
                    // the next block fill all nine sizes, and the zeros declared below are never
                    // applied.
                    dirtyFlags |= uiSizeSmall ? 0x1000L | 0x40000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x4000000000000L | 0x40000000000000L | 0x100000000000000L : 0x800L | 0x20000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x2000000000000L | 0x20000000000000L | 0x80000000000000L;
                }
            }
        }

        float titleTextSize = 0.0f;
        float label4TextSize = 0.0f;
        float label5TextSize = 0.0f;
        float label7TextSize = 0.0f;
        float label9TextSize = 0.0f;
        float label11TextSize = 0.0f;
        float label13TextSize = 0.0f;
        float label15TextSize = 0.0f;
        float label17TextSize = 0.0f;

        // Text sizes when the UI size is not "small": "medium" is one step smaller than the default
        if ((dirtyFlags & 0xa20002a8020800L) != 0L) {
            boolean uiSizeMedium = false;
            // Null or any other value that is neither "small" nor "medium" takes the default
            // sizes. For example, null gives titleText 14ssp, while "medium" gives 13ssp.
            if (UISize != null) {
                uiSizeMedium = UISize.equals("medium");
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= uiSizeMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                label17TextSize = this.label17.getResources().getDimension(uiSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                label7TextSize = this.label7.getResources().getDimension(uiSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                label11TextSize = this.label11.getResources().getDimension(uiSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                label13TextSize = this.label13.getResources().getDimension(uiSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                label15TextSize = this.label15.getResources().getDimension(uiSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                label9TextSize = this.label9.getResources().getDimension(uiSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                label5TextSize = this.label5.getResources().getDimension(uiSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                titleTextSize = this.titleText.getResources().getDimension(uiSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                label4TextSize = this.label4.getResources().getDimension(uiSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            // In the small case the title and labels 5, 9 and 13 get 12ssp and the other five
            // labels 11ssp. This is one step below medium for every label.
            if (uiSizeSmall) {
                label5TextSize = this.label5.getResources().getDimension(R.dimen._12ssp);
                label9TextSize = this.label9.getResources().getDimension(R.dimen._12ssp);
                label11TextSize = this.label11.getResources().getDimension(R.dimen._11ssp);
                label7TextSize = this.label7.getResources().getDimension(R.dimen._11ssp);
                label4TextSize = this.label4.getResources().getDimension(R.dimen._11ssp);
                label13TextSize = this.label13.getResources().getDimension(R.dimen._12ssp);
                label15TextSize = this.label15.getResources().getDimension(R.dimen._11ssp);
                label17TextSize = this.label17.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = this.titleText.getResources().getDimension(R.dimen._12ssp);
            }
        }
        // Colours and background are applied only when night mode, the link or a full refresh is
        // dirty. The values computed above are in scope only for that case.
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidBackgroundDrawable);
            BindingAdapters.setTintColor(this.iconImage, nightMode13);
            this.label13.setTextColor(nightMode18);
            this.titleText.setTextColor(nightMode14);
            this.label5.setTextColor(nightMode19);
            this.label9.setTextColor(nightMode17);
        }
        // Bit 4 is set only by invalidateAll, so the icon drawable and all four click listeners
        // are attached at construction and on each full refresh, but not on a plain link change.
        if ((dirtyFlags & 0x10L) != 0L) {
            BindingAdapters.bindSrcDrawable(this.iconImage, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_line_new));
            // option1Layout is wired to id 1, option2Layout to id 2, option3Layout to id 3 and
            // submitCard to id 4. These match the payment values that turn checkImage6,
            // checkImage10 and checkImage14 blue.
            this.option3Layout.setOnClickListener(this.clickCallback3);
            this.submitCard.setOnClickListener(this.clickCallback4);
            this.option1Layout.setOnClickListener(this.clickCallback1);
            this.option2Layout.setOnClickListener(this.clickCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapters.bindSrcDrawable(this.checkImage10, strokeColor);
            BindingAdapters.bindSrcDrawable(this.checkImage14, stroke);
            this.submitCard.setCardBackgroundColor(strokeColor1);
            BindingAdapters.bindSrcDrawable(this.checkImage6, strokeColor2);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setTextSize(this.label11, label11TextSize);
            TextViewBindingAdapter.setTextSize(this.label13, label13TextSize);
            TextViewBindingAdapter.setTextSize(this.label15, label15TextSize);
            TextViewBindingAdapter.setTextSize(this.label17, label17TextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.label4, label4TextSize);
            TextViewBindingAdapter.setTextSize(this.label5, label5TextSize);
            TextViewBindingAdapter.setTextSize(this.label7, label7TextSize);
            TextViewBindingAdapter.setTextSize(this.label9, label9TextSize);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        PaymentTypeViewModel link1;
        // Ids 1 to 3 store that number as the payment type, and id 4 calls submit. Each case does
        // nothing when link is null, and any other id is ignored. After setPaymentType, the view
        // only changes if the int observable notifies through markIntDirty.
        switch (sourceId) {
            case 1:
                PaymentTypeViewModel link = this.link;
                boolean validLink = link != null;
                if (validLink) {
                    link.setPaymentType(1);
                    return;
                }
                return;
            case 2:
                link1 = this.link;
                if (link1 != null) {
                    link1.setPaymentType(2);
                    return;
                }
                return;
            case 3:
                link1 = this.link;
                if (link1 != null) {
                    link1.setPaymentType(3);
                    return;
                }
                return;
            case 4:
                link1 = this.link;
                if (link1 == null) {
                    return;
                }
                link1.submit();
                return;
            default:
                return;
        }
    }
}
