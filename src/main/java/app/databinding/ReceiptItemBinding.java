/*
 * Turns a charge detail, a voucher summary, a title size keyword and a visible flag into the text,
 * colors, text sizes, icons, backgrounds and visibility of the views in a receipt layout. Each
 * typed setter stores its value, sets one bit in the first dirty word under the instance lock,
 * notifies property observers with the variable id and requests a rebind; setVariable routes the
 * same ids to those setters. executeBindings later takes and clears all three dirty words in one
 * locked step and works out values only for the groups whose bits are set. It then writes only the
 * views those groups feed. The constructor ends in invalidateAll, so the first pass fills every
 * group.
 */
package app.databinding;

import android.content.res.Resources;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.model.ChargeDetail;
import app.model.VoucherResult;
import app.binding.BindingAdapters;

import com.privator.fam.R;

/**
 * Binds a ChargeDetail detail, a VoucherResult summary, a title size keyword and a visible flag
 * onto the 35 views of the receipt item layout. The fields detail, summary, title, visible and
 * enabled are inherited. Pending changes live in three 64-bit dirty words. Bits 0x1, 0x2, 0x4,
 * 0x10 and 0x20 of the first word are detail, summary, title, visible and full invalidation.
 * Higher bits are set only inside executeBindings, to record which side of a condition was taken
 * in the current pass.
 */
public class ReceiptItemBinding extends ReceiptChargeShareBinding  {

    /**
     * No included layouts and no views found only by id, so mapBindings receives null for both and
     * keeps only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root container; its background is a plain color drawable, black_1_n when visible is true and
     * white_new_1_n otherwise.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Top part of the receipt; its background is bg_receipt_top_dark when visible is true,
     * bg_receipt_top otherwise.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Status message row; shown only when the summary's status message is non-null and not blank
     * after trimming.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows the status message, with a visible-driven color and a title-driven size.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Phone row; shown only when the detail's phone number is non-null and non-empty.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Shows the detail's phone number.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Shows the reference number, white_3 when visible is true and meta_black_2 otherwise.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Shows the displayed amount through setSeparateAmount; unlike its siblings its non-visible
     * color is dark_blue_17.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows the result title; its color comes from the status (cyan_14 for "00", red_13
     * otherwise), not from visible.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Base amount row; shown only when the detail's base amount is greater than zero.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Shows the voucher amount through setSeparateAmount.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Card number row; shown only when the summary's card number is non-zero.
     */
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Shows the card number through setCardNumber.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Bank icon chosen by setBankIcon from the detail's bank id.
     */
    @NonNull
    private final ImageView mboundView26;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Second card row; it shares the visibility of the first card row.
     */
    @NonNull
    private final LinearLayout mboundView28;
    /**
     * Shows the card number through setEncryptedTextView, with the plain digits as content
     * description.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Shows the summary's response message.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView30;
    /**
     * Shows the summary time through setJalaliDate.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * Gets only a text size from the title keyword.
     */
    @NonNull
    private final TextView mboundView32;
    /**
     * Tinted blue_3 once, on full invalidation only.
     */
    @NonNull
    private final ImageView mboundView33;
    /**
     * Status icon: ic_success_payment when the status is "00", ic_fail_payment otherwise,
     * including a null status.
     */
    @NonNull
    private final ImageView mboundView34;
    /**
     * Plain view whose background is set to ic_line_receipt_new on full invalidation only.
     */
    @NonNull
    private final View mboundView4;
    /**
     * Bottom part of the receipt; its background is bg_receipt_down_dark when visible is true,
     * bg_receipt_down otherwise.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows the detail's charge type value.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Hidden when the detail's charge type is non-zero, shown when it is zero.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows the SIM card name followed by " - ".
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Type icon chosen by setTypeIcon from the detail's type resource.
     */
    @NonNull
    private final ImageView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * After the constructor's invalidateAll, only executeBindings writes this field, and it writes
     * zero; the branch bits of a pass live in its local copies.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Handled like the second word: cleared by invalidateAll and executeBindings, with branch bits
     * kept in local copies.
     */
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects the 35 tagged views into an array whose index
     * matches each mboundView suffix, then the private constructor takes them from it.
     */
    public ReceiptItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ReceiptItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed on means this binding observes no fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after it is taken from the array, so the tag that
        // marked it for mapBindings stays off the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Marks full invalidation and schedules the first pass, which fills every group because
        // each group mask includes bit 0x20.
        invalidateAll();
    }

    /**
     * Runs in fixed stages: snapshot the dirty words, compute the detail, summary, title and
     * visible groups, resolve branch-dependent values such as phone, status and size choices, then
     * write views group by group. Later stages test bits that earlier stages set on the local
     * copies, so reordering the stages would make those tests read bits not yet set and skip work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsOld = 0L;
        long dirtyFlagsOld_1 = 0L;
        long dirtyFlagsOld_2 = 0L;
        // Copying and clearing all three words in one locked step means a setter that runs during
        // the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsOld = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsOld_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            dirtyFlagsOld_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }
        // The bound variables are read once into locals so the whole pass uses one consistent set
        // even if a setter replaces a field meanwhile.
        ChargeDetail detailObservable = detail;
        VoucherResult summaryObservable = summary;
        String titleBinding = title;
        Boolean visibleObservable = visible;
        // 8 is View.GONE and 0 is View.VISIBLE; every visibility value in this pass is one of the
        // two.
        int goneVisibility = 8;
        // Left null so the amount text is null when neither detail, summary nor full invalidation
        // is pending; it is written only under that same mask.
        String noText = null;
        int phoneNotNull;
        long detailAmountBase;
        int amountBasePositive;
        int amountBaseRowVisibility;
        String detailChargeTypeValue;
        int detailVtpTypeRes;
        int detailBankId;
        String simCardNameWithDash;
        int chargeTypeVisibility;
        String detailPhoneNumber;
        // Mask 0x23 covers detail, summary and full invalidation, because the displayed amount
        // depends on both the detail and the summary.
        if ((0x23L & dirtyFlagsOld) != 0L) {
            // Mask 0x21 limits the detail-only values to passes where the detail changed or
            // everything was invalidated.
            long detailDirty = dirtyFlagsOld & 0x21L;
            if (detailDirty != 0L) {
                String detailSimCardName;
                int detailChargeType;
                // A null detail yields null strings and zero numbers, so the phone row, charge
                // type view and amount logic still get defined inputs.
                if (detailObservable != null) {
                    detailPhoneNumber = detailObservable.getPhoneNumber();
                    detailSimCardName = detailObservable.getSimCardName();
                    detailChargeType = detailObservable.getChargeType();
                    detailChargeTypeValue = detailObservable.getChargeTypeValue();
                    detailVtpTypeRes = detailObservable.getVtpTypeRes();
                    detailBankId = detailObservable.getBankId();
                } else {
                    detailPhoneNumber = null;
                    detailSimCardName = null;
                    detailChargeTypeValue = null;
                    detailChargeType = 0;
                    detailVtpTypeRes = 0;
                    detailBankId = 0;
                }
                // Stored as 0 or 1 so it can both pick a branch bit here and gate the phone
                // visibility in a later stage.
                if (detailPhoneNumber != null) {
                    phoneNotNull = 1;
                } else {
                    phoneNotNull = 0;
                }
                // Java string concatenation always yields a non-null result, so the SIM name view
                // always receives text in a detail pass.
                simCardNameWithDash = detailSimCardName + " - ";
                int chargeTypeNonZero;
                if (detailChargeType != 0) {
                    chargeTypeNonZero = 1;
                } else {
                    chargeTypeNonZero = 0;
                }
                if (detailDirty != 0L) {
                    // Records whether the phone number was non-null; the later non-empty length
                    // check runs only when that branch bit is present.
                    dirtyFlagsOld |= phoneNotNull != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlagsOld & 0x21L) != 0L) {
                    dirtyFlagsOld_1 |= chargeTypeNonZero != 0 ? 8L : 4L;
                }
                // A non-zero charge type hides the charge type view: charge type 3 gives 8 (gone),
                // charge type 0 gives 0 (visible).
                if (chargeTypeNonZero != 0) {
                    chargeTypeVisibility = 8;
                } else {
                    chargeTypeVisibility = 0;
                }
            } else {
                // Detail not dirty: placeholders only, since the detail views are written under
                // the same 0x21 mask and will not read them.
                detailPhoneNumber = null;
                simCardNameWithDash = null;
                detailChargeTypeValue = null;
                chargeTypeVisibility = 0;
                detailVtpTypeRes = 0;
                detailBankId = 0;
                phoneNotNull = 0;
            }
            // The base amount is read under the wider 0x23 mask because a summary-only change also
            // has to rebuild the displayed amount.
            if (detailObservable != null) {
                detailAmountBase = detailObservable.getAmountBase();
            } else {
                detailAmountBase = 0L;
            }
            // Only a strictly positive base counts: 1200 gives 1, while 0 or a negative base gives
            // 0 and falls back to the voucher amount.
            if (detailAmountBase > 0L) {
                amountBasePositive = 1;
            } else {
                amountBasePositive = 0;
            }
            if ((dirtyFlagsOld & 0x23L) != 0L) {
                // The "not positive" bit, 16, is what later makes the pass re-read the voucher
                // amount from the summary.
                dirtyFlagsOld_2 |= amountBasePositive != 0 ? 32L : 16L;
            }
            long detailDirtyMask = dirtyFlagsOld & 0x21L;
            if (detailDirtyMask != 0L) {
                dirtyFlagsOld_2 |= amountBasePositive != 0 ? 2048L : 1024L;
            }
            if (detailDirtyMask != 0L) {
                // Positive base shows the base amount row (0), otherwise it is hidden (8); when
                // the detail is not dirty the value is unused.
                amountBaseRowVisibility = amountBasePositive != 0 ? 0 : 8;
            } else {
                amountBaseRowVisibility = 0;
            }
        } else {
            detailAmountBase = 0L;
            detailPhoneNumber = null;
            simCardNameWithDash = null;
            detailChargeTypeValue = null;
            amountBasePositive = 0;
            chargeTypeVisibility = 0;
            phoneNotNull = 0;
            amountBaseRowVisibility = 0;
            detailVtpTypeRes = 0;
            detailBankId = 0;
        }
        // Mask 0x22 selects passes where the summary changed or everything was invalidated.
        long summaryDirty = dirtyFlagsOld & 0x22L;
        long summaryAmount;
        int statusNotNull;
        int statusMessageNotNull;
        long summaryTime;
        String summaryResponseMessage;
        String summaryResultTitle;
        String summaryReferenceNumber;
        String cardNumberText;
        String summaryAmountText;
        String summaryStatus;
        String summaryStatusMessage;
        int cardNumberVisibility;
        long summaryCardNumber;
        if (summaryDirty != 0L) {
            // A null summary yields zero numbers and null strings, which count as a failed status,
            // a hidden card row and a blank status message.
            if (summaryObservable != null) {
                summaryTime = summaryObservable.getTime();
                summaryStatus = summaryObservable.getStatus();
                summaryResponseMessage = summaryObservable.getResponseMessage();
                summaryCardNumber = summaryObservable.getCardNumber();
                summaryStatusMessage = summaryObservable.getStatusMessage();
                summaryResultTitle = summaryObservable.getResultTitle();
                summaryAmount = summaryObservable.getAmount();
                summaryReferenceNumber = summaryObservable.getReferenceNumber();
            } else {
                summaryTime = 0L;
                summaryCardNumber = 0L;
                summaryAmount = 0L;
                summaryStatus = null;
                summaryResponseMessage = null;
                summaryStatusMessage = null;
                summaryResultTitle = null;
                summaryReferenceNumber = null;
            }
            if (summaryStatus != null) {
                statusNotNull = 1;
            } else {
                statusNotNull = 0;
            }
            int cardNumberNonZero;
            if (summaryCardNumber != 0L) {
                cardNumberNonZero = 1;
            } else {
                cardNumberNonZero = 0;
            }
            // The card number as plain digits, later used as the content description of the
            // encrypted card view; card number 0 gives "0".
            cardNumberText = String.valueOf(summaryCardNumber);
            if (summaryStatusMessage != null) {
                statusMessageNotNull = 1;
            } else {
                statusMessageNotNull = 0;
            }
            // The voucher amount as plain digits, for example 5000 gives "5000", before
            // setSeparateAmount formats it.
            summaryAmountText = String.valueOf(summaryAmount);
            if (summaryDirty != 0L) {
                // Records whether the status was non-null; the later comparison with "00" runs
                // only when this bit is present.
                dirtyFlagsOld |= statusNotNull != 0 ? 524288L : 262144L;
            }
            long summaryDirtyMask = dirtyFlagsOld & 0x22L;
            if (summaryDirtyMask != 0L) {
                // Records whether the card number was non-zero for this pass.
                dirtyFlagsOld_1 |= cardNumberNonZero != 0 ? 134217728L : 67108864L;
            }
            if (summaryDirtyMask != 0L) {
                // Records whether the status message was non-null; the later trim-and-length check
                // runs only when this bit is present.
                dirtyFlagsOld_1 |= statusMessageNotNull != 0 ? 2097152L : 1048576L;
            }
            // Card number 0 hides both card rows (8); any other value, negative included, shows
            // them (0).
            cardNumberVisibility = cardNumberNonZero != 0 ? 0 : 8;
        } else {
            summaryAmount = 0L;
            summaryTime = 0L;
            summaryCardNumber = 0L;
            summaryStatus = null;
            summaryResponseMessage = null;
            summaryStatusMessage = null;
            summaryResultTitle = null;
            summaryReferenceNumber = null;
            cardNumberText = null;
            summaryAmountText = null;
            statusNotNull = 0;
            statusMessageNotNull = 0;
            cardNumberVisibility = 0;
        }
        // Mask 0x24 selects passes where the title changed or everything was invalidated.
        long titleDirty = dirtyFlagsOld & 0x24L;
        boolean titleIsSmall;
        if (titleDirty != 0L) {
            if (titleBinding != null) {
                // The match is exact and case-sensitive: "small" selects the small sizes, while
                // "Small", "medium" or null do not.
                titleIsSmall = titleBinding.equals("small");
            } else {
                titleIsSmall = false;
            }
            if (titleDirty != 0L) {
                // The small branch marks every size-dependent view as taking the small path; those
                // bits do not overlap the guard mask of the medium stage, so that stage is
                // skipped.
                if (titleIsSmall) {
                    dirtyFlagsOld = dirtyFlagsOld | 0x200L | 0x800000L | 0x2000000L | 0x200000000L | 0x800000000L
                            | 0x200000000000L | 0x800000000000L | 0x800000000000000L | 0x2000000000000000L;
                    dirtyFlagsOld_1 = dirtyFlagsOld_1 | 2L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x20000000L
                            | 0x2000000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L;
                    dirtyFlagsOld_2 = dirtyFlagsOld_2 | 8L | 0x8000L | 0x20000L;
                } else {
                    // The not-small branch sets one bit per text view, and the medium stage below
                    // computes each view's 13ssp or 14ssp size only when that view's bit is
                    // present.
                    dirtyFlagsOld = dirtyFlagsOld | 0x100L | 0x400000L | 0x1000000L | 0x100000000L | 0x400000000L
                            | 0x100000000000L | 0x400000000000L | 0x400000000000000L | 0x1000000000000000L;
                    dirtyFlagsOld_1 = dirtyFlagsOld_1 | 1L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x10000000L
                            | 0x1000000000L | 0x4000000000L | 0x40000000000L | 0x100000000000L;
                    dirtyFlagsOld_2 = dirtyFlagsOld_2 | 4L | 0x4000L | 0x10000L;
                }
            }
        } else {
            titleIsSmall = false;
        }
        // Mask 0x30 selects passes where visible changed or everything was invalidated.
        long visibleDirty = dirtyFlagsOld & 0x30L;
        int colorMboundView8;
        int colorMboundView12;
        int colorMboundView17;
        int colorMboundView7;
        int colorMboundView6;
        int colorMboundView31;
        Drawable backgroundMboundView1;
        Drawable backgroundMboundView5;
        int colorMboundView0;
        int colorMboundView3;
        int colorMboundView22;
        int colorMboundView25;
        int colorMboundView15;
        int colorMboundView19;
        int colorMboundView29;
        if (visibleDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset visible flag picks the
            // non-visible colors and drawables.
            boolean visibleUnboxed = ViewDataBinding.safeUnbox(visibleObservable);
            if (visibleDirty != 0L) {
                // Records which side of visible was taken; the color and drawable picks below test
                // the flag directly.
                if (visibleUnboxed) {
                    dirtyFlagsOld = dirtyFlagsOld | 0x2000L | 0x200000L | 0x20000000L | 0x80000000000L;
                    dirtyFlagsOld_1 = dirtyFlagsOld_1 | 0x20L | 0x80L | 0x800L | 0x800000L | 0x2000000L | 0x2000000000000L
                            | 0x8000000000000L | 0x80000000000000L | 0x800000000000000L | 0x2000000000000000L;
                    dirtyFlagsOld_2 |= 0x200L;
                } else {
                    dirtyFlagsOld = dirtyFlagsOld | 0x1000L | 0x100000L | 0x10000000L | 0x40000000000L;
                    dirtyFlagsOld_1 = dirtyFlagsOld_1 | 0x10L | 0x40L | 0x400L | 0x400000L | 0x1000000L | 0x1000000000000L
                            | 0x4000000000000L | 0x40000000000000L | 0x400000000000000L | 0x1000000000000000L;
                    dirtyFlagsOld_2 |= 0x100L;
                }
            }
            // Each text view gets white_3 when visible is true and meta_black_2 when it is false,
            // except the amount view, which uses dark_blue_17.
            TextView mboundView17 = this.mboundView17;
            if (visibleUnboxed) {
                colorMboundView17 = ViewDataBinding.getColorFromResource(mboundView17, R.color.white_3);
            } else {
                colorMboundView17 = ViewDataBinding.getColorFromResource(mboundView17, R.color.meta_black_2);
            }
            TextView mboundView25 = this.mboundView25;
            if (visibleUnboxed) {
                colorMboundView25 = ViewDataBinding.getColorFromResource(mboundView25, R.color.white_3);
            } else {
                colorMboundView25 = ViewDataBinding.getColorFromResource(mboundView25, R.color.meta_black_2);
            }
            TextView mboundView8;
            int colorResMboundView8;
            if (visibleUnboxed) {
                mboundView8 = this.mboundView8;
                colorResMboundView8 = R.color.white_3;
            } else {
                mboundView8 = this.mboundView8;
                colorResMboundView8 = R.color.meta_black_2;
            }
            colorMboundView8 = ViewDataBinding.getColorFromResource(mboundView8, colorResMboundView8);
            TextView mboundView19;
            int colorResMboundView19;
            if (visibleUnboxed) {
                mboundView19 = this.mboundView19;
                colorResMboundView19 = R.color.white_3;
            } else {
                mboundView19 = this.mboundView19;
                colorResMboundView19 = R.color.dark_blue_17;
            }
            colorMboundView19 = ViewDataBinding.getColorFromResource(mboundView19, colorResMboundView19);
            if (visibleUnboxed) {
                colorMboundView22 = ViewDataBinding.getColorFromResource(mboundView22, R.color.white_3);
            } else {
                colorMboundView22 = ViewDataBinding.getColorFromResource(mboundView22, R.color.meta_black_2);
            }
            if (visibleUnboxed) {
                colorMboundView29 = ViewDataBinding.getColorFromResource(mboundView29, R.color.white_3);
            } else {
                colorMboundView29 = ViewDataBinding.getColorFromResource(mboundView29, R.color.meta_black_2);
            }
            if (visibleUnboxed) {
                colorMboundView7 = ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
            } else {
                colorMboundView7 = ViewDataBinding.getColorFromResource(mboundView7, R.color.meta_black_2);
            }
            if (visibleUnboxed) {
                colorMboundView6 = ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3);
            } else {
                colorMboundView6 = ViewDataBinding.getColorFromResource(mboundView6, R.color.meta_black_2);
            }
            if (visibleUnboxed) {
                colorMboundView31 = ViewDataBinding.getColorFromResource(mboundView31, R.color.white_3);
            } else {
                colorMboundView31 = ViewDataBinding.getColorFromResource(mboundView31, R.color.meta_black_2);
            }
            if (visibleUnboxed) {
                colorMboundView15 = ViewDataBinding.getColorFromResource(mboundView15, R.color.white_3);
            } else {
                colorMboundView15 = ViewDataBinding.getColorFromResource(mboundView15, R.color.meta_black_2);
            }
            if (visibleUnboxed) {
                colorMboundView12 = ViewDataBinding.getColorFromResource(mboundView12, R.color.white_3);
            } else {
                colorMboundView12 = ViewDataBinding.getColorFromResource(mboundView12, R.color.meta_black_2);
            }
            if (visibleUnboxed) {
                colorMboundView3 = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
            } else {
                colorMboundView3 = ViewDataBinding.getColorFromResource(mboundView3, R.color.meta_black_2);
            }
            if (visibleUnboxed) {
                // The top and bottom receipt backgrounds switch between the dark and the plain
                // drawables together, following the same flag.
                backgroundMboundView1 = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_receipt_top_dark);
            } else {
                backgroundMboundView1 = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_receipt_top);
            }
            if (visibleUnboxed) {
                backgroundMboundView5 = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_receipt_down_dark);
            } else {
                backgroundMboundView5 = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_receipt_down);
            }
            // The root gets a color, not a drawable; it is wrapped in a ColorDrawable only at the
            // write stage.
            colorMboundView0 = ViewDataBinding.getColorFromResource(mboundView0,
                    visibleUnboxed ? R.color.black_1_n : R.color.white_new_1_n);
        } else {
            // Visible not dirty: these zeros and nulls are never written, because the view writes
            // use the same 0x30 mask.
            backgroundMboundView1 = null;
            backgroundMboundView5 = null;
            colorMboundView17 = 0;
            colorMboundView19 = 0;
            colorMboundView29 = 0;
            colorMboundView25 = 0;
            colorMboundView15 = 0;
            colorMboundView12 = 0;
            colorMboundView22 = 0;
            colorMboundView6 = 0;
            colorMboundView3 = 0;
            colorMboundView0 = 0;
            colorMboundView7 = 0;
            colorMboundView31 = 0;
            colorMboundView8 = 0;
        }
        // When the base amount is not positive, the voucher amount is re-read here, because a
        // detail-only pass skipped the summary stage and left summaryAmount at 0.
        if ((dirtyFlagsOld_2 & 0x10L) != 0L && summaryObservable != null) {
            summaryAmount = summaryObservable.getAmount();
        }
        // The phone row needs both checks: the non-null branch bit from the detail stage and a
        // length above zero, so a null phone and "" both give 0.
        int phoneNotEmpty = (dirtyFlagsOld & 0x80000000000000L) != 0L
                && (detailPhoneNumber != null ? detailPhoneNumber.length() : 0) > 0 ? 1 : 0;
        boolean statusIsSuccess;
        // Only the exact status "00" counts as success; any other string or a null status is a
        // failure.
        if ((dirtyFlagsOld & 0x80000L) != 0L && summaryStatus != null) {
            statusIsSuccess = summaryStatus.equals("00");
        } else {
            statusIsSuccess = false;
        }
        int statusMessageNotBlank;
        // Runs only when the message was non-null; a message of spaces trims to "" and counts as
        // blank.
        if ((dirtyFlagsOld_1 & 0x200000L) != 0L) {
            String trimmedStatusMessage;
            if (summaryStatusMessage != null) {
                trimmedStatusMessage = summaryStatusMessage.trim();
            } else {
                trimmedStatusMessage = null;
            }
            if ((trimmedStatusMessage != null ? trimmedStatusMessage.length() : 0) > 0) {
                statusMessageNotBlank = 1;
            } else {
                statusMessageNotBlank = 0;
            }
        } else {
            statusMessageNotBlank = 0;
        }
        // Text sizes used when the title is not "small": 13ssp for "medium", 14ssp otherwise.
        float mediumSizeMboundView30;
        float mediumSizeMboundView15;
        float mediumSizeMboundView2;
        float mediumSizeMboundView23;
        float mediumSizeMboundView22;
        float mediumSizeMboundView29;
        float mediumSizeMboundView31;
        float mediumSizeMboundView6;
        float mediumSizeMboundView16;
        float mediumSizeMboundView27;
        float mediumSizeMboundView13;
        float mediumSizeMboundView3;
        float mediumSizeMboundView8;
        float mediumSizeMboundView20;
        float mediumSizeMboundView17;
        float mediumSizeMboundView18;
        float mediumSizeMboundView7;
        float mediumSizeMboundView32;
        float mediumSizeMboundView12;
        float mediumSizeMboundView10;
        float mediumSizeMboundView19;
        float mediumSizeMboundView25;
        // The guard bits are exactly the not-small bits set by the title stage, so a "small" title
        // or a pass without title work skips every getDimension call here.
        if ((dirtyFlagsOld & 0x1400500501400100L) == 0L && (dirtyFlagsOld_1 & 0x145010055001L) == 0L
                && (dirtyFlagsOld_2 & 0x14004L) == 0L) {
            mediumSizeMboundView30 = 0.0F;
            mediumSizeMboundView15 = 0.0F;
            mediumSizeMboundView2 = 0.0F;
            mediumSizeMboundView23 = 0.0F;
            mediumSizeMboundView22 = 0.0F;
            mediumSizeMboundView29 = 0.0F;
            mediumSizeMboundView31 = 0.0F;
            mediumSizeMboundView6 = 0.0F;
            mediumSizeMboundView16 = 0.0F;
            mediumSizeMboundView27 = 0.0F;
            mediumSizeMboundView13 = 0.0F;
            mediumSizeMboundView3 = 0.0F;
            mediumSizeMboundView8 = 0.0F;
            mediumSizeMboundView20 = 0.0F;
            mediumSizeMboundView17 = 0.0F;
            mediumSizeMboundView18 = 0.0F;
            mediumSizeMboundView7 = 0.0F;
            mediumSizeMboundView32 = 0.0F;
            mediumSizeMboundView12 = 0.0F;
            mediumSizeMboundView10 = 0.0F;
            mediumSizeMboundView19 = 0.0F;
            mediumSizeMboundView25 = 0.0F;
        } else {
            boolean titleIsMedium;
            // Checked only here because it matters only after "small" was ruled out; the match is
            // exact and case-sensitive.
            if (titleBinding != null) {
                titleIsMedium = titleBinding.equals("medium");
            } else {
                titleIsMedium = false;
            }
            // Each test below reads one view's not-small bit and records whether that view takes
            // the medium or the default size branch.
            if ((dirtyFlagsOld_2 & 0x4000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 128L : 64L;
            }
            if ((dirtyFlagsOld_1 & 0x1000000000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 2048L : 1024L;
            }
            if ((dirtyFlagsOld_2 & 4L) != 0L) {
                if (titleIsMedium) {
                    dirtyFlagsOld |= 0x20000L;
                } else {
                    dirtyFlagsOld |= 0x10000L;
                }
            }
            if ((dirtyFlagsOld_2 & 0x10000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlagsOld & 0x400000000000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlagsOld_1 & 0x10000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlagsOld_1 & 0x10000000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlagsOld_1 & 0x4000000000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlagsOld_1 & 0x40000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlagsOld & 0x100000000000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlagsOld_1 & 0x100000000000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlagsOld_1 & 1L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlagsOld & 0x100000000L) != 0L) {
                dirtyFlagsOld |= titleIsMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            long mboundView22SizeDirty = dirtyFlagsOld & 0x1000000000000000L;
            if (mboundView22SizeDirty != 0L) {
                if (titleIsMedium) {
                    dirtyFlagsOld_1 |= 0x200L;
                } else {
                    dirtyFlagsOld_1 |= 0x100L;
                }
            }
            long mboundView2SizeDirty = dirtyFlagsOld & 0x1000000L;
            if (mboundView2SizeDirty != 0L) {
                dirtyFlagsOld_1 |= titleIsMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlagsOld_1 & 0x4000L) != 0L) {
                if (titleIsMedium) {
                    dirtyFlagsOld_1 |= 0x200000000L;
                } else {
                    dirtyFlagsOld_1 |= 0x100000000L;
                }
            }
            long mboundView8SizeDirty = dirtyFlagsOld & 0x400000000000000L;
            if (mboundView8SizeDirty != 0L) {
                dirtyFlagsOld_1 |= titleIsMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlagsOld_1 & 0x1000L) != 0L) {
                dirtyFlagsOld_1 |= titleIsMedium ? 2199023255552L : 1099511627776L;
            }
            long mboundView27SizeDirty = dirtyFlagsOld & 0x100L;
            if (mboundView27SizeDirty != 0L) {
                if (titleIsMedium) {
                    dirtyFlagsOld_1 |= 0x800000000000L;
                } else {
                    dirtyFlagsOld_1 |= 0x400000000000L;
                }
            }
            long mboundView20SizeDirty = dirtyFlagsOld_1 & 0x40000000000L;
            if (mboundView20SizeDirty != 0L) {
                if (titleIsMedium) {
                    dirtyFlagsOld_2 |= 2L;
                } else {
                    dirtyFlagsOld_2 |= 1L;
                }
            }
            long mboundView15SizeDirty = dirtyFlagsOld & 0x400000000L;
            if (mboundView15SizeDirty != 0L) {
                dirtyFlagsOld_2 |= titleIsMedium ? 128L : 64L;
            }
            long mboundView30SizeDirty = dirtyFlagsOld & 0x400000L;
            if (mboundView30SizeDirty != 0L) {
                if (titleIsMedium) {
                    dirtyFlagsOld_2 |= 0x2000L;
                } else {
                    dirtyFlagsOld_2 |= 0x1000L;
                }
            }
            // For a not-small title, "medium" gives _13ssp and any other value, null included,
            // gives _14ssp; the same rule repeats for each text view below.
            if ((dirtyFlagsOld_2 & 0x4000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = this.mboundView19.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = this.mboundView19.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView19 = resources.getDimension(dimenRes);
            } else {
                // Zero means this view's size is not needed this pass, either because the title is
                // small or because this view's bit was not set.
                mediumSizeMboundView19 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 0x1000000000L) != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView25 = this.mboundView25.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView25 = this.mboundView25.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView25 = 0.0F;
            }
            if ((dirtyFlagsOld_2 & 4L) != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = mboundView12.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView12.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView12 = resources.getDimension(dimenRes);
            } else {
                mediumSizeMboundView12 = 0.0F;
            }
            if ((dirtyFlagsOld_2 & 0x10000L) != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView6 = mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView6 = mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView6 = 0.0F;
            }
            if ((dirtyFlagsOld & 0x400000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = mboundView31.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView31.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView31 = resources.getDimension(dimenRes);
            } else {
                mediumSizeMboundView31 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 0x10000L) != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView13 = mboundView13.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView13 = mboundView13.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView13 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 0x10000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = mboundView3.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView3.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView3 = resources.getDimension(dimenRes);
            } else {
                mediumSizeMboundView3 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 0x4000000000L) != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView7 = mboundView7.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView7 = mboundView7.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView7 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 0x40000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = mboundView32.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView32.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView32 = resources.getDimension(dimenRes);
            } else {
                mediumSizeMboundView32 = 0.0F;
            }
            if ((dirtyFlagsOld & 0x100000000000L) != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView17 = this.mboundView17.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView17 = this.mboundView17.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView17 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 0x100000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = mboundView23.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView23.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView23 = resources.getDimension(dimenRes);
            } else {
                mediumSizeMboundView23 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 1L) != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView29 = mboundView29.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView29 = mboundView29.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView29 = 0.0F;
            }
            if ((dirtyFlagsOld & 0x100000000L) != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView18 = mboundView18.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView18 = mboundView18.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView18 = 0.0F;
            }
            if (mboundView22SizeDirty != 0L) {
                mediumSizeMboundView22 = mboundView22.getResources().getDimension(titleIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mediumSizeMboundView22 = 0.0F;
            }
            if (mboundView2SizeDirty != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView2 = mboundView2.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView2 = mboundView2.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView2 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 0x4000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = mboundView10.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView10.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView10 = resources.getDimension(dimenRes);
            } else {
                mediumSizeMboundView10 = 0.0F;
            }
            if (mboundView8SizeDirty != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView8 = this.mboundView8.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView8 = this.mboundView8.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView8 = 0.0F;
            }
            if ((dirtyFlagsOld_1 & 0x1000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = mboundView16.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView16.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView16 = resources.getDimension(dimenRes);
            } else {
                mediumSizeMboundView16 = 0.0F;
            }
            if (mboundView27SizeDirty != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView27 = mboundView27.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView27 = mboundView27.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView27 = 0.0F;
            }
            if (mboundView20SizeDirty != 0L) {
                Resources resources;
                int dimenRes;
                if (titleIsMedium) {
                    resources = mboundView20.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView20.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                mediumSizeMboundView20 = resources.getDimension(dimenRes);
            } else {
                mediumSizeMboundView20 = 0.0F;
            }
            if (mboundView15SizeDirty != 0L) {
                if (titleIsMedium) {
                    mediumSizeMboundView15 = mboundView15.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSizeMboundView15 = mboundView15.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSizeMboundView15 = 0.0F;
            }
            // The last text view follows the same medium-or-default rule as the others.
            mediumSizeMboundView30 = mboundView30SizeDirty != 0L
                    ? mboundView30.getResources().getDimension(titleIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
        }
        float textSizeMboundView6;
        float textSizeMboundView22;
        float textSizeMboundView23;
        float textSizeMboundView29;
        float textSizeMboundView31;
        float textSizeMboundView30;
        float textSizeMboundView16;
        float textSizeMboundView10;
        float textSizeMboundView13;
        float textSizeMboundView3;
        float textSizeMboundView8;
        float textSizeMboundView20;
        float textSizeMboundView17;
        float textSizeMboundView18;
        float textSizeMboundView7;
        float textSizeMboundView32;
        float textSizeMboundView12;
        float textSizeMboundView19;
        float textSizeMboundView25;
        float textSizeMboundView2;
        float textSizeMboundView27;
        float textSizeMboundView15;
        // Final pick per view: _11ssp when the title is "small", otherwise the medium-stage value;
        // with null title on full invalidation every view gets _14ssp.
        if ((dirtyFlagsOld & 0x24L) != 0L) {
            textSizeMboundView27 = titleIsSmall ? mboundView27.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView27;
            textSizeMboundView30 = titleIsSmall ? mboundView30.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView30;
            textSizeMboundView2 = titleIsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView2;
            textSizeMboundView18 = titleIsSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView18;
            textSizeMboundView15 = titleIsSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView15;
            textSizeMboundView17 = titleIsSmall ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView17;
            textSizeMboundView31 = titleIsSmall ? mboundView31.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView31;
            textSizeMboundView8 = titleIsSmall ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView8;
            textSizeMboundView22 = titleIsSmall ? mboundView22.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView22;
            textSizeMboundView29 = titleIsSmall ? mboundView29.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView29;
            textSizeMboundView16 = titleIsSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView16;
            textSizeMboundView10 = titleIsSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView10;
            textSizeMboundView13 = titleIsSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView13;
            textSizeMboundView32 = titleIsSmall ? mboundView32.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView32;
            textSizeMboundView3 = titleIsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView3;
            textSizeMboundView25 = titleIsSmall ? this.mboundView25.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView25;
            textSizeMboundView7 = titleIsSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView7;
            textSizeMboundView20 = titleIsSmall ? mboundView20.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView20;
            textSizeMboundView23 = titleIsSmall ? mboundView23.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView23;
            textSizeMboundView12 = titleIsSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView12;
            textSizeMboundView19 = titleIsSmall ? this.mboundView19.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView19;
            textSizeMboundView6 = titleIsSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mediumSizeMboundView6;
        } else {
            textSizeMboundView13 = 0.0F;
            textSizeMboundView15 = 0.0F;
            textSizeMboundView12 = 0.0F;
            textSizeMboundView10 = 0.0F;
            textSizeMboundView30 = 0.0F;
            textSizeMboundView27 = 0.0F;
            textSizeMboundView2 = 0.0F;
            textSizeMboundView18 = 0.0F;
            textSizeMboundView17 = 0.0F;
            textSizeMboundView16 = 0.0F;
            textSizeMboundView31 = 0.0F;
            textSizeMboundView8 = 0.0F;
            textSizeMboundView22 = 0.0F;
            textSizeMboundView29 = 0.0F;
            textSizeMboundView32 = 0.0F;
            textSizeMboundView3 = 0.0F;
            textSizeMboundView25 = 0.0F;
            textSizeMboundView7 = 0.0F;
            textSizeMboundView20 = 0.0F;
            textSizeMboundView23 = 0.0F;
            textSizeMboundView19 = 0.0F;
            textSizeMboundView6 = 0.0F;
        }
        long summaryBindDirty = dirtyFlagsOld & 0x22L;
        int colorStatusMboundView2;
        int statusMessageRowVisibility;
        Drawable statusIcon;
        if (summaryBindDirty != 0L) {
            // Forces a null status to count as failure and a null message to count as blank, even
            // when the earlier checks did not run.
            if (statusNotNull == 0) {
                statusIsSuccess = false;
            }
            if (statusMessageNotNull == 0) {
                statusMessageNotBlank = 0;
            }
            // Records whether the status message row is shown this pass.
            if (summaryBindDirty != 0L) {
                if (statusMessageNotBlank != 0) {
                    dirtyFlagsOld |= 0x8000L;
                } else {
                    dirtyFlagsOld |= 0x4000L;
                }
            }
            // The status icon and the title color share one flag, so a success icon always goes
            // with the cyan title and a failure icon with the red one.
            statusIcon = AppCompatResources.getDrawable(mboundView34.getContext(),
                    statusIsSuccess ? R.drawable.ic_success_payment : R.drawable.ic_fail_payment);
            if (statusIsSuccess) {
                colorStatusMboundView2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.cyan_14);
            } else {
                colorStatusMboundView2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.red_13);
            }
            // Status message "  ok " gives 0 (row shown); null, "" or "   " gives 8 (row hidden).
            statusMessageRowVisibility = statusMessageNotBlank != 0 ? 0 : 8;
        } else {
            statusIcon = null;
            colorStatusMboundView2 = 0;
            statusMessageRowVisibility = 0;
        }
        long detailBindDirty = dirtyFlagsOld & 0x21L;
        int phoneRowVisibility;
        if (detailBindDirty != 0L) {
            // Phone "0912" gives 0 (row shown); "" or null gives 8, because either the non-null
            // check or the length check yields 0.
            phoneRowVisibility = (phoneNotNull == 0 ? 0 : phoneNotEmpty) != 0 ? 0 : goneVisibility;
        } else {
            phoneRowVisibility = 0;
        }
        long amountBindDirty = dirtyFlagsOld & 0x23L;
        // Shows the charge's base amount when positive, otherwise the voucher amount.
        String amountText = amountBindDirty != 0L
                ? String.valueOf(amountBasePositive == 0 ? summaryAmount : detailAmountBase) : noText;
        // Visible-driven writes; the root color becomes a drawable through Converters before being
        // set as background.
        if ((dirtyFlagsOld & 0x30L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(colorMboundView0));
            BindingAdapters.setBackground(mboundView1, backgroundMboundView1);
            mboundView12.setTextColor(colorMboundView12);
            mboundView15.setTextColor(colorMboundView15);
            this.mboundView17.setTextColor(colorMboundView17);
            this.mboundView19.setTextColor(colorMboundView19);
            mboundView22.setTextColor(colorMboundView22);
            this.mboundView25.setTextColor(colorMboundView25);
            mboundView29.setTextColor(colorMboundView29);
            mboundView3.setTextColor(colorMboundView3);
            mboundView31.setTextColor(colorMboundView31);
            BindingAdapters.setBackground(mboundView5, backgroundMboundView5);
            mboundView6.setTextColor(colorMboundView6);
            mboundView7.setTextColor(colorMboundView7);
            this.mboundView8.setTextColor(colorMboundView8);
        }
        // Title-driven size writes for all 22 sized text views, in one group so a title change
        // resizes them together.
        if ((0x24L & dirtyFlagsOld) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView10, textSizeMboundView10);
            TextViewBindingAdapter.setTextSize(mboundView12, textSizeMboundView12);
            TextViewBindingAdapter.setTextSize(mboundView13, textSizeMboundView13);
            TextViewBindingAdapter.setTextSize(mboundView15, textSizeMboundView15);
            TextViewBindingAdapter.setTextSize(mboundView16, textSizeMboundView16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSizeMboundView17);
            TextViewBindingAdapter.setTextSize(mboundView18, textSizeMboundView18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSizeMboundView19);
            TextViewBindingAdapter.setTextSize(mboundView2, textSizeMboundView2);
            TextViewBindingAdapter.setTextSize(mboundView20, textSizeMboundView20);
            TextViewBindingAdapter.setTextSize(mboundView22, textSizeMboundView22);
            TextViewBindingAdapter.setTextSize(mboundView23, textSizeMboundView23);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSizeMboundView25);
            TextViewBindingAdapter.setTextSize(mboundView27, textSizeMboundView27);
            TextViewBindingAdapter.setTextSize(mboundView29, textSizeMboundView29);
            TextViewBindingAdapter.setTextSize(mboundView3, textSizeMboundView3);
            TextViewBindingAdapter.setTextSize(mboundView30, textSizeMboundView30);
            TextViewBindingAdapter.setTextSize(mboundView31, textSizeMboundView31);
            TextViewBindingAdapter.setTextSize(mboundView32, textSizeMboundView32);
            TextViewBindingAdapter.setTextSize(mboundView6, textSizeMboundView6);
            TextViewBindingAdapter.setTextSize(mboundView7, textSizeMboundView7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSizeMboundView8);
        }
        // Summary-driven writes: status message row, texts, status color and icon, both card rows,
        // the formatted voucher amount and the date.
        if ((dirtyFlagsOld & 0x22L) != 0L) {
            mboundView11.setVisibility(statusMessageRowVisibility);
            TextViewBindingAdapter.setText(mboundView12, summaryStatusMessage);
            TextViewBindingAdapter.setText(this.mboundView17, summaryReferenceNumber);
            TextViewBindingAdapter.setText(mboundView2, summaryResultTitle);
            mboundView2.setTextColor(colorStatusMboundView2);
            // The voucher amount goes in as plain digits with true, and setSeparateAmount formats
            // it for display.
            BindingAdapters.setSeparateAmount(mboundView22, summaryAmountText, true);
            mboundView24.setVisibility(cardNumberVisibility);
            BindingAdapters.setCardNumber(this.mboundView25, summaryCardNumber);
            mboundView28.setVisibility(cardNumberVisibility);
            BindingAdapters.setEncryptedTextView(mboundView29, summaryCardNumber, true);
            TextViewBindingAdapter.setText(mboundView3, summaryResponseMessage);
            // The summary time is passed with 2 to setJalaliDate, which formats it for the date
            // view.
            BindingAdapters.setJalaliDate(mboundView31, summaryTime, 2);
            ImageViewBindingAdapter.setImageDrawable(mboundView34, statusIcon);
            // The content description is the card number's plain digits, while the visible text
            // comes from setEncryptedTextView.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView29.setContentDescription(cardNumberText);
            }
        }
        // Detail-driven writes: phone row, base amount row, bank and type icons, charge type view
        // and SIM name text.
        if (detailBindDirty != 0L) {
            mboundView14.setVisibility(phoneRowVisibility);
            TextViewBindingAdapter.setText(mboundView15, detailPhoneNumber);
            mboundView21.setVisibility(amountBaseRowVisibility);
            BindingAdapters.setBankIcon(mboundView26, detailBankId);
            TextViewBindingAdapter.setText(mboundView6, detailChargeTypeValue);
            mboundView7.setVisibility(chargeTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, simCardNameWithDash);
            BindingAdapters.setTypeIcon(mboundView9, detailVtpTypeRes);
        }
        // The amount view is written whenever detail, summary or full invalidation is pending,
        // since either side can change which amount it shows.
        if (amountBindDirty != 0L) {
            BindingAdapters.setSeparateAmount(this.mboundView19, amountText, true);
        }
        // These views use fixed resources with no variable input, so they are set only on full
        // invalidation.
        if ((dirtyFlagsOld & 0x20L) != 0L) {
            ImageView mboundView33 = this.mboundView33;
            BindingAdapters.setTintColor(mboundView33, ViewDataBinding.getColorFromResource(mboundView33, R.color.blue_3));
            View mboundView4 = this.mboundView4;
            BindingAdapters.setBackground(mboundView4,
                    AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_line_receipt_new));
        }
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Stores the flag, marks the visible group dirty, tells observers of id 36 and schedules a
     * pass; several setter calls before the pass merge into one rebind.
     */
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Reports pending work if any of the three words has a bit set; reading all three under the
     * lock matches how executeBindings clears them.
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the full-invalidation bit, which every group mask includes, and clears the other
     * two words, so the next pass recomputes and writes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        requestRebind();
    }

    /**
     * Maps variable ids to the typed setters and returns false for an unknown id; a value of the
     * wrong type makes its cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setDetail((ChargeDetail) variable);
        }
        else if (52 == variableId) {
            setSummary((VoucherResult) variable);
        }
        else if (62 == variableId) {
            setTitle((String) variable);
        }
        else if (28 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (36 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the detail, marks the detail group dirty, tells observers of id 51 and schedules a
     * pass.
     */
    @Override
    public void setDetail(@Nullable ChargeDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Stores the summary, marks the summary group dirty, tells observers of id 52 and schedules a
     * pass.
     */
    @Override
    public void setSummary(@Nullable VoucherResult Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Stores the size keyword, marks the title group dirty, tells observers of id 62 and schedules
     * a pass; any value other than "small" or "medium" gets the default size.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }


    /**
     * No observable fields are registered, so no field change ever marks this binding dirty; only
     * the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
