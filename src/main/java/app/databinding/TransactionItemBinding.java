/*
 * Binds one bill or transaction card: a BillInfo item supplies seven value texts, and a
 * ViolationListAdapter header supplies a loading flag and a size key that pick colours and text
 * sizes. Setters and the observed loading flag OR bits into mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * reapplies only the groups they touch: item text (bits 2 or 8), colours (1, 4 or 8), sizes (4 or
 * 8) and fixed labels (8 only). invalidateAll, called from the constructor, sets bit 8 so the
 * first pass fills every group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;
import app.model.BillInfo;
import app.binding.BindingAdapters;
import violation.ViolationListAdapter;

/**
 * The odd-numbered text views 1 to 13 show item values and take loading colours, while the
 * even-numbered views 2 to 14 hold fixed labels; all fourteen views take the size chosen from the
 * header key.
 */
public class TransactionItemBinding extends ChatHeaderBinding {

    /**
     * Both lookup tables stay null, so mapBindings finds all 15 views only through their binding
     * tags, and no included layouts are set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView11;
    @NonNull
    private final TextView textView12;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView9;
    /**
     * Bit 1 means the observed loading flag changed, 2 a new item, 4 a new header and 8 a full
     * rebind; executeBindings ORs higher bits into its local copy only, never into this field.
     */
    private long mDirtyFlags;
    /**
     * hasPendingBindings reads this second word as well, but invalidateAll and executeBindings
     * only ever reset it to zero.
     */
    private long mDirtyFlags_1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills a 15-slot array from the tagged views under root, and the private
     * constructor reads it by index.
     */
    public TransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Passes a local field count of 1 to the superclass, matching the single observed slot 0 that
     * executeBindings registers the loading flag in.
     */
    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        this.mDirtyFlags_1 = -1;
        // Slot 0 holds the card and slots 1 to 14 hold textView1 to textView14; each binding tag
        // is cleared after the view is taken.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        // This must come last, once every view field is assigned. It overwrites the -1 starting
        // values with just bit 8, so the first executeBindings fills all four groups.
        invalidateAll();
    }

    /**
     * Field id 0 is the id ObservableBoolean reports for a change of its value; any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onFlagChanged(ObservableBoolean observableBoolean, int flag) {
        if (flag != 0) {
            return false;
        }
        // The lock matches the one in executeBindings, so a change that arrives during a binding
        // pass is either in its snapshot or kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Stores the header, marks bit 4 so the colours, loading registration and sizes are
     * recomputed, notifies listeners with id 4 and schedules a rebind. The item text is left as it
     * is.
     */
    @Override
    public void setChatHeader(@Nullable ViolationListAdapter chatHeader) {
        this.chatHeader = chatHeader;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the item, marks bit 2, notifies with id 33, the same id setVariable routes here, and
     * schedules a rebind. Only the value texts are rebound, not colours or sizes.
     */
    @Override
    public void setChatItem(@Nullable BillInfo chatItem) {
        this.chatItem = chatItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Runs the bit-group passes described in the file overview on a local copy of the flags.
     * Colour and size values are computed before any view is touched, and each block of setters
     * checks the same mask as the block that computed its values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means that any flag set after this point starts a
        // fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.mDirtyFlags_1 = 0;
        }
        BillInfo billInfo = this.chatItem;
        ViolationListAdapter violationListAdapter = this.chatHeader;
        String amount;
        String type;
        long date;
        String billId;
        String payId;
        String address;
        String description;
        // Mask 10 is bits 2 and 8, a new item or a full rebind. A null item falls to the else
        // branch, so on the next write every value view is cleared and the date adapter receives
        // 0.
        if ((dirtyFlags & 10) != 0 && billInfo != null) {
            description = billInfo.getDelivery();
            billId = billInfo.getBillId();
            amount = billInfo.getAmountText();
            address = billInfo.getCityAndLocation();
            date = billInfo.getDateTime();
            payId = billInfo.getPaymentId();
            type = billInfo.getType();
        } else {
            date = 0;
            type = null;
            description = null;
            billId = null;
            payId = null;
            amount = null;
            address = null;
        }
        String sizeKey;
        boolean isSmall;
        int cardBackgroundColor;
        int textColor1;
        int textColor3;
        int textColor5;
        int textColor7;
        int textColor9;
        int textColor11;
        int textColor13;
        // Mask 13 covers a loading change, a new header or a full rebind. A loading change alone
        // (bit 1) recolours the views but skips the size block nested below.
        if ((dirtyFlags & 13) != 0) {
            ObservableBoolean loading = violationListAdapter != null ? violationListAdapter.loading : null;
            // Registers the header's loading flag as observed field 0 in place of whatever was
            // there before, so later set calls on it reach onFieldChange. A null header or flag
            // leaves nothing observed.
            updateRegistration(0, loading);
            // A missing header or flag counts as not loading.
            boolean isLoading = loading != null ? loading.get() : false;
            if ((dirtyFlags & 13) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags |= Long.MIN_VALUE;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            // Loading swaps the palette: value text becomes white_3 on a dark_blue_17 card, and
            // otherwise dark_blue_17 text sits on a white_3 card.
            textColor9 = isLoading ? getColorFromResource(this.textView9, R.color.white_3) : getColorFromResource(this.textView9, R.color.dark_blue_17);
            textColor13 = isLoading ? getColorFromResource(this.textView13, R.color.white_3) : getColorFromResource(this.textView13, R.color.dark_blue_17);
            textColor1 = isLoading ? getColorFromResource(this.textView1, R.color.white_3) : getColorFromResource(this.textView1, R.color.dark_blue_17);
            textColor5 = isLoading ? getColorFromResource(this.textView5, R.color.white_3) : getColorFromResource(this.textView5, R.color.dark_blue_17);
            textColor11 = isLoading ? getColorFromResource(this.textView11, R.color.white_3) : getColorFromResource(this.textView11, R.color.dark_blue_17);
            textColor3 = isLoading ? getColorFromResource(this.textView3, R.color.white_3) : getColorFromResource(this.textView3, R.color.dark_blue_17);
            textColor7 = isLoading ? getColorFromResource(this.textView7, R.color.white_3) : getColorFromResource(this.textView7, R.color.dark_blue_17);
            cardBackgroundColor = isLoading ? getColorFromResource(this.cardView, R.color.dark_blue_17) : getColorFromResource(this.cardView, R.color.white_3);
            // Mask 12 is bits 4 and 8. A size key is only read when the header itself changed or
            // everything is rebound.
            if ((dirtyFlags & 12) != 0) {
                sizeKey = violationListAdapter != null ? violationListAdapter.key : null;
                // The comparison is exact and case-sensitive, so "Small" or a null key counts as
                // not small.
                isSmall = sizeKey != null ? sizeKey.equals("small") : false;
                // The bits set in the else branch are exactly the bits in the mask
                // 0x11505110540540 further down, so the medium and default size lookup runs only
                // when the key is not "small".
                if (isSmall) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                }
            } else {
                // These defaults only reach views behind mask 12, which is false whenever this
                // branch runs.
                sizeKey = null;
                isSmall = false;
            }
        } else {
            // The zero colours are never applied, because the colour setters below check the same
            // mask 13 that was false here.
            sizeKey = null;
            textColor13 = 0;
            textColor5 = 0;
            textColor3 = 0;
            cardBackgroundColor = 0;
            textColor9 = 0;
            textColor7 = 0;
            textColor11 = 0;
            textColor1 = 0;
            isSmall = false;
        }
        // Text sizes for the "medium" size key and the default size
        float dimen1;
        float dimen2;
        float dimen3;
        float dimen4;
        float dimen5;
        float dimen6;
        float dimen7;
        float dimen8;
        float dimen9;
        float dimen10;
        float dimen11;
        float dimen12;
        float dimen13;
        float dimen14;
        // When this block is skipped, every dimen stays 0.0f, but the size pass then either reads
        // _11ssp because the key is "small" or does not run at all.
        if ((dirtyFlags & 0x11505110540540L) != 0) {
            // Any key other than "small" or "medium", null included, takes the default sizes.
            boolean isMedium = sizeKey != null ? sizeKey.equals("medium") : false;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isMedium ? 32L : 16L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= isMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= isMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= isMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= isMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= isMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= isMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            // textView3 and textView4 use one step smaller than the other views: 12ssp for a
            // medium key and 13ssp by default, against 13ssp and 14ssp elsewhere.
            dimen3 = (dirtyFlags & 0x400L) != 0
                    ? this.textView3.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            dimen14 = (dirtyFlags & 0x400000L) != 0
                    ? this.textView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen11 = (dirtyFlags & 0x100000L) != 0
                    ? this.textView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen10 = (dirtyFlags & 0x100L) != 0
                    ? this.textView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen13 = (dirtyFlags & 0x100000000000L) != 0
                    ? this.textView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen4 = (dirtyFlags & 0x1000000000000L) != 0
                    ? this.textView4.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            dimen9 = (dirtyFlags & 0x10000000L) != 0
                    ? this.textView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen7 = (dirtyFlags & 0x10000000000000L) != 0
                    ? this.textView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen8 = (dirtyFlags & 0x4000000000L) != 0
                    ? this.textView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen1 = (dirtyFlags & 0x40L) != 0
                    ? this.textView1.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen12 = (dirtyFlags & 0x400000000000L) != 0
                    ? this.textView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen2 = (dirtyFlags & 0x1000000000L) != 0
                    ? this.textView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen6 = (dirtyFlags & 0x100000000L) != 0
                    ? this.textView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            dimen5 = (dirtyFlags & 0x40000L) != 0
                    ? this.textView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
        } else {
            dimen1 = 0.0f;
            dimen2 = 0.0f;
            dimen3 = 0.0f;
            dimen4 = 0.0f;
            dimen5 = 0.0f;
            dimen6 = 0.0f;
            dimen7 = 0.0f;
            dimen8 = 0.0f;
            dimen9 = 0.0f;
            dimen10 = 0.0f;
            dimen11 = 0.0f;
            dimen12 = 0.0f;
            dimen13 = 0.0f;
            dimen14 = 0.0f;
        }
        float t1;
        float t2;
        float t3;
        float t4;
        float t5;
        float t6;
        float t7;
        float t8;
        float t9;
        float t10;
        float t11;
        float t12;
        float t13;
        float t14;
        if ((dirtyFlags & 12) != 0) {
            // All fourteen views use _11ssp for a "small" key. For "medium", textView1 gets _13ssp
            // and textView3 gets _12ssp; for any other key they get _14ssp and _13ssp.
            t1 = isSmall ? this.textView1.getResources().getDimension(R.dimen._11ssp) : dimen1;
            t10 = isSmall ? this.textView10.getResources().getDimension(R.dimen._11ssp) : dimen10;
            t3 = isSmall ? this.textView3.getResources().getDimension(R.dimen._11ssp) : dimen3;
            t5 = isSmall ? this.textView5.getResources().getDimension(R.dimen._11ssp) : dimen5;
            t11 = isSmall ? this.textView11.getResources().getDimension(R.dimen._11ssp) : dimen11;
            t14 = isSmall ? this.textView14.getResources().getDimension(R.dimen._11ssp) : dimen14;
            t9 = isSmall ? this.textView9.getResources().getDimension(R.dimen._11ssp) : dimen9;
            t6 = isSmall ? this.textView6.getResources().getDimension(R.dimen._11ssp) : dimen6;
            t2 = isSmall ? this.textView2.getResources().getDimension(R.dimen._11ssp) : dimen2;
            t8 = isSmall ? this.textView8.getResources().getDimension(R.dimen._11ssp) : dimen8;
            t13 = isSmall ? this.textView13.getResources().getDimension(R.dimen._11ssp) : dimen13;
            t12 = isSmall ? this.textView12.getResources().getDimension(R.dimen._11ssp) : dimen12;
            t4 = isSmall ? this.textView4.getResources().getDimension(R.dimen._11ssp) : dimen4;
            t7 = isSmall ? this.textView7.getResources().getDimension(R.dimen._11ssp) : dimen7;
        } else {
            t1 = 0.0f;
            t2 = 0.0f;
            t3 = 0.0f;
            t4 = 0.0f;
            t5 = 0.0f;
            t6 = 0.0f;
            t7 = 0.0f;
            t8 = 0.0f;
            t9 = 0.0f;
            t10 = 0.0f;
            t11 = 0.0f;
            t12 = 0.0f;
            t13 = 0.0f;
            t14 = 0.0f;
        }
        // The colour setters run under the same mask 13 that computed the colours, so they never
        // write the zero placeholders. The even-numbered label views are not recoloured.
        if ((dirtyFlags & 13) != 0) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.textView1.setTextColor(textColor1);
            this.textView11.setTextColor(textColor11);
            this.textView13.setTextColor(textColor13);
            this.textView3.setTextColor(textColor3);
            this.textView5.setTextColor(textColor5);
            this.textView7.setTextColor(textColor7);
            this.textView9.setTextColor(textColor9);
        }
        // Each value view receives its field from the item: amount, city and location, delivery,
        // type, date, bill id and payment id, in that view order.
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView1, amount);
            TextViewBindingAdapter.setText(this.textView11, address);
            TextViewBindingAdapter.setText(this.textView13, description);
            TextViewBindingAdapter.setText(this.textView3, type);
            // The date is passed as a number together with a constant 2 to the shared
            // BindingAdapters date formatter, which formats it.
            BindingAdapters.setJalaliDate(this.textView5, date, 2);
            TextViewBindingAdapter.setText(this.textView7, billId);
            TextViewBindingAdapter.setText(this.textView9, payId);
        }
        // Text sizes are written in raw pixels returned by getDimension, and only when the header
        // or a full rebind is pending.
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setTextSize(this.textView1, t1);
            TextViewBindingAdapter.setTextSize(this.textView10, t10);
            TextViewBindingAdapter.setTextSize(this.textView11, t11);
            TextViewBindingAdapter.setTextSize(this.textView12, t12);
            TextViewBindingAdapter.setTextSize(this.textView13, t13);
            TextViewBindingAdapter.setTextSize(this.textView14, t14);
            TextViewBindingAdapter.setTextSize(this.textView2, t2);
            TextViewBindingAdapter.setTextSize(this.textView3, t3);
            TextViewBindingAdapter.setTextSize(this.textView4, t4);
            TextViewBindingAdapter.setTextSize(this.textView5, t5);
            TextViewBindingAdapter.setTextSize(this.textView6, t6);
            TextViewBindingAdapter.setTextSize(this.textView7, t7);
            TextViewBindingAdapter.setTextSize(this.textView8, t8);
            TextViewBindingAdapter.setTextSize(this.textView9, t9);
        }
        // Labels depend on nothing but resources, so they are written only on a full rebind. Each
        // is the resource string with a colon added; for example, a string "Amount" gives
        // "Amount:".
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setText(this.textView10, this.textView10.getResources().getString(R.string.pay_id) + ":");
            TextViewBindingAdapter.setText(this.textView12, this.textView12.getResources().getString(R.string.address) + ":");
            TextViewBindingAdapter.setText(this.textView14, this.textView14.getResources().getString(R.string.description_1) + ":");
            TextViewBindingAdapter.setText(this.textView2, this.textView2.getResources().getString(R.string.amount) + ":");
            TextViewBindingAdapter.setText(this.textView4, this.textView4.getResources().getString(R.string.type) + ":");
            TextViewBindingAdapter.setText(this.textView6, this.textView6.getResources().getString(R.string.date) + ":");
            TextViewBindingAdapter.setText(this.textView8, this.textView8.getResources().getString(R.string.bill_id) + ":");
        }
    }

    /**
     * Returns true while either dirty word has any bit set; the lock keeps the read consistent
     * with the setters and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (!(this.mDirtyFlags == 0)) {
                return true;
            }
            if (this.mDirtyFlags_1 == 0) {
                z = false;
            }
            return z;
        }
    }

    /**
     * Resets pending work to bit 8 alone, which executeBindings treats as every group being dirty,
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
            this.mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * Only observed slot 0, the header's loading flag, exists here; any other slot returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onFlagChanged((ObservableBoolean) object, fieldId);
    }

    /**
     * Variable id 33 goes to setChatItem and id 4 to setChatHeader, with an unchecked cast, so an
     * object of the wrong type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (33 == variableId) {
            setChatItem((BillInfo) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setChatHeader((ViolationListAdapter) variable);
        }
        return true;
    }
}
