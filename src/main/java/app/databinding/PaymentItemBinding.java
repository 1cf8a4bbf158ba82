/*
 * Fills a card row from one FactorInfo2 record and styles it from a ReceiptTransactionAdapter's
 * loading flag and title string. The setters and the observed ObservableBoolean set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, then
 * refreshes only the view groups whose bits are set. Bit 0x2 (record replaced) drives the texts,
 * the status and the row visibility. Bits 0x8 (model replaced) and 0x1 (loading flag changed)
 * drive the colors, and 0x8 also drives the text sizes. Bit 0x10, set by invalidateAll, reruns
 * every group.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.FactorInfo2;
import app.receipt.transaction.ReceiptTransactionAdapter;

/**
 * The phoneSettings, phoneModel and phoneCount fields that this class reads and writes are
 * inherited from PhoneBinding; the bound views are final and fixed at construction.
 */
public class PaymentItemBinding extends PhoneBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds each of the 18 views by its binding tag index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN holds the view at index N of the bindings array; index 0 is the root card,
     * whose background follows the theme.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView2's background and mboundView3's text and color follow the paid state of the
     * record.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits used here: 0x1 loading flag changed, 0x2 record replaced, 0x8 model replaced, 0x10 full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows this to 0x10 and clears mDirtyFlags_1.
     */
    private long mDirtyFlags = -1;
    private long mDirtyFlags_1 = -1;

    /**
     * mapBindings walks the inflated root and returns an array of 18 views indexed by their
     * binding tags, which the private constructor casts into the fields.
     */
    public PaymentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used at index 0 for the model's loading
        // flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once the view has been found, because the binding now holds a direct
        // reference and the tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind with bit 0x10.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only slot 0 is ever registered (the model's loading ObservableBoolean), so any other slot
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for fieldId 0, so the next executeBindings reruns the theme block;
     * returning true tells the base class to schedule that rebind.
     */
    private boolean onBooleanChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the groups whose bits are pending. Trace: after setPhoneSettings alone,
     * dirtyFlags is 0x2; 0x2 & 0x12 is nonzero, so the record text, status and visibility are
     * refreshed, while 0x2 & 0x19 and 0x2 & 0x18 are zero, so colors and text sizes keep their
     * current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The flags are read and zeroed under the same lock the setters use, so a change that
        // arrives while the views are being updated sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        FactorInfo2 phoneSettings = this.phoneSettings;
        ReceiptTransactionAdapter phoneModel = this.phoneModel;

        // Values taken from the factor item
        long settingsFlags = dirtyFlags & 0x12L;
        String title;
        String description;
        long date;
        String amountText;
        int statusTextColor;
        int statusCardColor;
        String statusText;
        int adminVisibility;
        int manageVisibility;
        // The record block runs when the record was replaced or everything was invalidated (0x12 =
        // 0x2 | 0x10).
        if (settingsFlags != 0L) {
            long amount;
            int paid;
            int type;
            // A null record falls back to zeros and nulls: amount 0 gives the text "0", status 0
            // counts as unpaid, and type 0 shows the admin row and hides the manage row.
            if (phoneSettings != null) {
                title = phoneSettings.getReferenceNumber();
                paid = phoneSettings.getStatusCode();
                description = phoneSettings.getFactorDescription();
                type = phoneSettings.getIsAdmin();
                date = phoneSettings.getCreateTime();
                amount = phoneSettings.getFactorAmount();
            } else {
                date = 0L;
                amount = 0L;
                paid = 0;
                type = 0;
                title = null;
                description = null;
            }
            // Only status code 1 means paid; every other code renders as unpaid. The getIsAdmin
            // value picks the rows: 1 shows only the manage row, 0 only the admin row, and any
            // other value, such as 2, hides both.
            boolean isPaid = paid == 1;
            boolean isManage = type == 1;
            boolean isAdmin = type == 0;
            // The amount is passed on as plain digits, e.g. 1500000 becomes "1500000"; the
            // displayed form is left to BindingAdapters.setSeparateAmount.
            amountText = String.valueOf(amount);
            // The bits ORed in here go into the local copies only; they record which branch this
            // pass took and are never written back to the fields.
            if (settingsFlags != 0L) {
                if (isPaid) {
                    dirtyFlags |= 0x100L | 0x100000000L;
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x80L | 0x80000000L | 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isManage ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags_1 |= isAdmin ? 0x10000L : 0x8000L;
            }
            // The status card color, text color and text each choose one resource for paid and
            // another for unpaid, with the text coming from R.string.paid or R.string.unpaid.
            statusCardColor = getColorFromResource(this.mboundView2, isPaid ? R.color.green_low_1 : R.color.green_red_1);
            statusText = this.mboundView3.getResources().getString(isPaid ? R.string.paid : R.string.unpaid);
            statusTextColor = getColorFromResource(this.mboundView3, isPaid ? R.color.green_green_low_1 : R.color.green_red_low_1);
            manageVisibility = isManage ? View.VISIBLE : View.GONE;
            adminVisibility = isAdmin ? View.VISIBLE : View.GONE;
        } else {
            // Reached when neither 0x2 nor 0x10 is pending. These placeholders never reach a view,
            // because the writes at the end test the same 0x12 mask and the steps in between add
            // neither bit.
            date = 0L;
            statusTextColor = 0;
            statusCardColor = 0;
            statusText = null;
            manageVisibility = 0;
            adminVisibility = 0;
            title = null;
            description = null;
            amountText = null;
        }

        // Colors for the dark / light theme and the chosen font size
        long themeFlags = dirtyFlags & 0x19L;
        String fontSize;
        Drawable manageBackground;
        int descriptionTextColor;
        int adminTextColor;
        int headerTextColor;
        boolean isSmall;
        int amountTextColor;
        int cardColor;
        int titleTextColor;
        Drawable adminBackground;
        int dateTextColor;
        // The theme block runs for a model change, a loading-flag change or a full invalidation
        // (0x19 = 0x1 | 0x8 | 0x10), and treats the model's loading field as the dark-mode switch.
        if (themeFlags != 0L) {
            ObservableBoolean darkMode;
            if (phoneModel != null) {
                darkMode = phoneModel.loading;
            } else {
                darkMode = null;
            }
            // Registration is redone on every theme pass so the binding watches whichever
            // ObservableBoolean the current model holds; a null here drops the watch on the
            // previous one.
            updateRegistration(0, darkMode);
            boolean isDark;
            if (darkMode != null) {
                // A null model or a null flag counts as light mode.
                isDark = darkMode.get();
            } else {
                isDark = false;
            }
            if (themeFlags != 0L) {
                if (isDark) {
                    dirtyFlags |= 0x40L | 0x40000000L | 0x400000000L | 0x4000000000L | 0x1000000000000L
                            | 0x4000000000000L | 0x40000000000000L;
                    dirtyFlags_1 |= 0x40L | 0x4000L;
                } else {
                    dirtyFlags |= 0x20L | 0x20000000L | 0x200000000L | 0x2000000000L | 0x800000000000L
                            | 0x2000000000000L | 0x20000000000000L;
                    dirtyFlags_1 |= 0x20L | 0x2000L;
                }
            }
            titleTextColor = getColorFromResource(this.mboundView4, isDark ? R.color.white : R.color.meta_black_2);
            amountTextColor = getColorFromResource(this.mboundView6, isDark ? R.color.white : R.color.meta_black_2);
            // The admin text color and both row backgrounds do not depend on the mode, but they
            // are reloaded with the other theme values.
            adminTextColor = getColorFromResource(this.mboundView11, R.color.blue_4);
            manageBackground = AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.bg_botten_manage);
            adminBackground = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_botten_admin);
            headerTextColor = getColorFromResource(this.mboundView1, isDark ? R.color.white : R.color.black_2_n);
            dateTextColor = getColorFromResource(this.mboundView8, isDark ? R.color.white : R.color.meta_black_2);
            descriptionTextColor = getColorFromResource(this.mboundView16, isDark ? R.color.white : R.color.meta_black_2);
            // The card color is the inverse of the text colors: dark mode gives a meta_black_2
            // card with white text, and light mode gives a white card with meta_black_2 text
            // (black_2_n for the header).
            cardColor = getColorFromResource(this.mboundView0, isDark ? R.color.meta_black_2 : R.color.white);
            // The font size is read only when the model changed or everything was invalidated
            // (0x18 = 0x8 | 0x10). A loading-flag change alone leaves fontSize null and isSmall
            // false, and the sizes are then not written.
            long sizeFlags = dirtyFlags & 0x18L;
            if (sizeFlags != 0L) {
                if (phoneModel != null) {
                    fontSize = phoneModel.title;
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    // Only the exact string "small" selects the small sizes; a null title counts
                    // as not small.
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeFlags != 0L) {
                    // These local bits mark the path taken. The small and non-small bit sets share
                    // no bits, which lets the next block be skipped entirely when small is chosen.
                    if (isSmall) {
                        dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L
                                | 0x1000000000L | 0x400000000000L | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x1000L | 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x800000000L
                                | 0x200000000000L | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x800L | 0x20000L | 0x80000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
        } else {
            fontSize = null;
            titleTextColor = 0;
            dateTextColor = 0;
            cardColor = 0;
            amountTextColor = 0;
            descriptionTextColor = 0;
            manageBackground = null;
            adminTextColor = 0;
            adminBackground = null;
            headerTextColor = 0;
            isSmall = false;
        }

        // Text sizes for the normal and the medium font size
        float textSize1;
        float textSize3;
        float textSize4;
        float textSize5;
        float textSize6;
        float textSize7;
        float textSize8;
        float textSize9;
        float textSize11;
        float textSize14;
        float textSize15;
        float textSize16;
        float textSize17;
        // This block runs only on the non-small path. The mask 0x2802008022a0800 is exactly the
        // set of bits the non-small branch ORs into dirtyFlags, and 0xa0802 the set it ORs into
        // dirtyFlags_1. When small is chosen, or when no sizes are pending, all thirteen sizes
        // stay 0 here.
        if ((dirtyFlags & 0x2802008022a0800L) == 0L && (dirtyFlags_1 & 0xa0802L) == 0L) {
            textSize11 = 0.0f;
            textSize6 = 0.0f;
            textSize5 = 0.0f;
            textSize16 = 0.0f;
            textSize17 = 0.0f;
            textSize9 = 0.0f;
            textSize7 = 0.0f;
            textSize4 = 0.0f;
            textSize3 = 0.0f;
            textSize1 = 0.0f;
            textSize15 = 0.0f;
            textSize8 = 0.0f;
            textSize14 = 0.0f;
        } else {
            boolean isMedium;
            // "medium" picks sizes one step below the default, and any other value, including
            // null, keeps the default. Example: amount view 6 gets _14ssp for "medium" and _15ssp
            // otherwise, and header view 1 gets _12ssp or _13ssp.
            if (fontSize != null) {
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            // These lines add more local bits for the medium choice; the size lines below test the
            // non-small bits and read isMedium directly.
            if ((dirtyFlags_1 & 0x80000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                dirtyFlags |= isMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= isMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags_1 & 2L) != 0L) {
                dirtyFlags |= isMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0L) {
                dirtyFlags |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isMedium ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            long textSize7Flags = dirtyFlags & 0x200000000000L;
            if (textSize7Flags != 0L) {
                dirtyFlags_1 |= isMedium ? 16L : 8L;
            }
            long textSize5Flags = dirtyFlags & 0x80000000000000L;
            if (textSize5Flags != 0L) {
                dirtyFlags_1 |= isMedium ? 256L : 128L;
            }
            long textSize6Flags = dirtyFlags & 0x800000000L;
            if (textSize6Flags != 0L) {
                dirtyFlags_1 |= isMedium ? 1024L : 512L;
            }
            textSize8 = (dirtyFlags_1 & 0x80000L) != 0L
                    ? mboundView8.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            textSize14 = (dirtyFlags & 0x200000L) != 0L
                    ? mboundView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            textSize11 = (dirtyFlags & 0x80000L) != 0L
                    ? mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            textSize15 = (dirtyFlags_1 & 0x800L) != 0L
                    ? mboundView15.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            textSize1 = (dirtyFlags & 0x2000000L) != 0L
                    ? this.mboundView1.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSize16 = (dirtyFlags_1 & 2L) != 0L
                    ? mboundView16.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            // Status view 3 uses _9ssp for both normal and medium, and drops to _8ssp only on the
            // small path.
            textSize3 = (dirtyFlags & 0x200000000000000L) != 0L
                    ? this.mboundView3.getResources().getDimension(R.dimen._9ssp) : 0.0f;
            textSize17 = (dirtyFlags_1 & 0x20000L) != 0L
                    ? mboundView17.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            textSize9 = (dirtyFlags & 0x20000L) != 0L
                    ? mboundView9.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            textSize4 = (dirtyFlags & 0x800L) != 0L
                    ? this.mboundView4.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            textSize7 = textSize7Flags != 0L
                    ? mboundView7.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            textSize5 = textSize5Flags != 0L
                    ? mboundView5.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
            textSize6 = textSize6Flags != 0L
                    ? this.mboundView6.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0f;
        }

        // The small font size overrides the sizes above
        long textSizeFlags = dirtyFlags & 0x18L;
        // The small path replaces every size, mostly with _11ssp; view 1 gets _10ssp and view 3
        // gets _8ssp.
        if (textSizeFlags != 0L && isSmall) {
            textSize4 = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
            textSize9 = mboundView9.getResources().getDimension(R.dimen._11ssp);
            textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
            textSize14 = mboundView14.getResources().getDimension(R.dimen._11ssp);
            textSize1 = this.mboundView1.getResources().getDimension(R.dimen._10ssp);
            textSize6 = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
            textSize7 = mboundView7.getResources().getDimension(R.dimen._11ssp);
            textSize5 = mboundView5.getResources().getDimension(R.dimen._11ssp);
            textSize3 = this.mboundView3.getResources().getDimension(R.dimen._8ssp);
            textSize16 = mboundView16.getResources().getDimension(R.dimen._11ssp);
            textSize15 = mboundView15.getResources().getDimension(R.dimen._11ssp);
            textSize17 = mboundView17.getResources().getDimension(R.dimen._11ssp);
            textSize8 = mboundView8.getResources().getDimension(R.dimen._11ssp);
        }

        // Colors are written under the theme mask 0x19, so toggling the loading flag recolors the
        // row without touching its text or its sizes.
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView0.setCardBackgroundColor(cardColor);
            this.mboundView1.setTextColor(headerTextColor);
            BindingAdapters.setBackground(mboundView10, adminBackground);
            mboundView11.setTextColor(adminTextColor);
            BindingAdapters.setBackground(mboundView13, manageBackground);
            mboundView16.setTextColor(descriptionTextColor);
            this.mboundView4.setTextColor(titleTextColor);
            this.mboundView6.setTextColor(amountTextColor);
            mboundView8.setTextColor(dateTextColor);
        }
        // Sizes are written only when 0x8 or 0x10 is pending; each value then comes either from
        // the non-small block or from the small override.
        if (textSizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        // The record text, the status and the row visibility are written under 0x12; the raw
        // createTime value goes to setJalaliDate.
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView10.setVisibility(adminVisibility);
            mboundView13.setVisibility(manageVisibility);
            TextViewBindingAdapter.setText(mboundView16, description);
            mboundView2.setCardBackgroundColor(statusCardColor);
            this.mboundView3.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            BindingAdapters.setSeparateAmount(this.mboundView6, amountText, true);
            BindingAdapters.setJalaliDate(mboundView8, date, 5);
        }
        // Bit 0x10 comes only from invalidateAll, so the member icon is set once per full
        // invalidation and not on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindSrcDrawable(mboundView12,
                    AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_member_client));
        }
    }

    /**
     * Replacing the model sets 0x8, which reruns the theme and text-size blocks;
     * notifyPropertyChanged(4) uses the same id that setVariable maps to this setter.
     */
    @Override
    public void setPhoneModel(@Nullable ReceiptTransactionAdapter PhoneModel) {
        this.phoneModel = PhoneModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Replacing the record sets 0x2, which refreshes only the record-driven views; the theme and
     * the sizes are left as they are.
     */
    @Override
    public void setPhoneSettings(@Nullable FactorInfo2 PhoneItem) {
        this.phoneSettings = PhoneItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Stores the count without setting a bit or requesting a rebind; executeBindings does not read
     * it.
     */
    @Override
    public void setPhoneCount(@Nullable Integer phoneCount) {
        this.phoneCount = phoneCount;
    }

    /**
     * Routes a variable to its setter by id; ids 33 and 4 match the ones passed to
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout does not
     * hold it, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 33:
                setPhoneSettings((FactorInfo2) variable);
                return true;
            case 46:
                setPhoneCount((Integer) variable);
                return true;
            case 4:
                setPhoneModel((ReceiptTransactionAdapter) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Reports true while any bit is pending in either word, that is, between a setter or an
     * observable change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || mDirtyFlags_1 != 0;
        }
    }

    /**
     * A single bit is enough here, because 0x10 is inside every top-level mask in executeBindings
     * (0x12, 0x19, 0x18 and 0x10), so this one bit reruns each of those blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

}
