/*
 * Pushes a FactorStatus (provider) and a ReceiptAdapter (plan) into an eighteen-view card layout
 * through the data binding library. The setters and the observable plan.progress flag set bits in
 * two long dirty words under the object lock and ask for a rebind. executeBindings later snapshots
 * and clears those words, derives texts, colors, visibilities and text sizes, and writes only the
 * groups whose bits are set. The provider drives the status chip, the texts and which of two rows
 * is visible; plan.progress picks a light or dark color scheme; plan.title picks small, medium or
 * default text sizes. Extra high bits, set during a pass, record which branch each condition took
 * and gate the matching resource lookups.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.client.receipts.ReceiptAdapter;
import app.model.FactorStatus;

import com.privator.fam.R;

/**
 * Extends ServiceBinding3, whose plan, provider and quantity fields the setters fill; this class
 * adds the view references and the dirty-bit bookkeeping.
 */
public class MemberItemBindingImpl extends ServiceBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * First dirty word. Bit 1 means the registered plan.progress flag fired, 2 a new provider, 8 a
     * new plan and 16 a full invalidation; higher bits are only set on the local copy inside
     * executeBindings, to mark the branch each condition took. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, for branch markers that do not fit in the first 64 bits; invalidateAll
     * resets it to 0.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings; the number is the view's index in the
     * layout, not its role.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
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
     * Resolves the 18 tagged views of the inflated layout into an array indexed by binding number
     * and hands it to the private constructor.
     */
    public MemberItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to a fixed view type, so the layout must have CardViews at 0 and 2,
     * LinearLayouts at 10 and 13, an ImageView at 12 and TextViews elsewhere, or a
     * ClassCastException follows.
     */
    private MemberItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 reserves one observable slot, used for plan.progress at local field id 0.
        super(component, view, 1);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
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
        this.setRootTag(view);
        // Sets the full-invalidation bit, so the first pass binds every group, including the icon
        // that only bit 16 applies.
        this.invalidateAll();
    }

    /**
     * Runs when the registered plan.progress flag reports a change. fieldId 0 is the whole-object
     * change id: it sets bit 1 and returns true so a rebind follows; any other fieldId is ignored
     * and returns false.
     */
    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the plan, sets bit 8 so colors, the progress registration and text sizes are
     * recomputed, notifies property id 4 (the id setVariable maps to this setter) and schedules a
     * rebind. A null plan binds as progress off with default text sizes.
     */
    @Override
    public void setPlan(@Nullable ReceiptAdapter plan) {
        this.plan = plan;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the provider, sets bit 2 so the status, visibility and text fields are rewritten, and
     * notifies property id 33. A null provider binds as status 0, role 0, amount 0, date 0 and
     * null texts.
     */
    @Override
    public void setProvider(@Nullable FactorStatus provider) {
        this.provider = provider;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * The lock only covers taking and clearing the dirty words, so a setter called during the pass
     * leaves its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        FactorStatus provider = this.provider;
        ReceiptAdapter plan = this.plan;
        // 0x12 is bit 2 (provider set) or bit 16 (invalidate all).
        long providerDirty = dirtyFlags & 0x12L;
        String providerName;
        String providerDescription;
        long providerDate;
        String amountText;
        int statusTextColor;
        int statusCardColor;
        String statusText;
        int adminVisibility;
        int manageVisibility;
        // Provider values are only derived when this group is dirty; otherwise they stay 0 or null
        // and are never written, because the write block near the end tests the same 0x12 mask.
        if (providerDirty != 0L) {
            long amount;
            int paymentStatus;
            int role;
            if (provider != null) {
                providerName = provider.getReferenceNumber();
                paymentStatus = provider.getStatusCode();
                providerDescription = provider.getFactorDescription();
                role = provider.getIsAdmin();
                providerDate = provider.getCreateTime();
                amount = provider.getFactorAmount();
            } else {
                providerDate = 0L;
                amount = 0L;
                paymentStatus = 0;
                role = 0;
                providerName = null;
                providerDescription = null;
            }
            // Status code 1 counts as paid; every other code, including the 0 used for a null
            // provider, gets the unpaid look.
            boolean isPaid = paymentStatus == 1;
            // A getIsAdmin value of 1 makes mboundView13 VISIBLE and 0 makes mboundView10 VISIBLE;
            // any other value leaves both GONE. A null provider binds as 0, so mboundView10 shows.
            boolean isManager = role == 1;
            boolean isAdmin = role == 0;
            amountText = String.valueOf(amount);
            if (providerDirty != 0L) {
                if (isPaid) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x100000000L;
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000000L | 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isManager ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags_1 |= isAdmin ? 65536L : 32768L;
            }
            // Example: status 1 gives the green_low_1 chip, the paid string and green_green_low_1
            // text; status 0 gives green_red_1, unpaid and green_red_low_1. Colors and the string
            // come from the target view's resources.
            statusCardColor = ViewDataBinding.getColorFromResource(this.mboundView2,
                    isPaid ? R.color.green_low_1 : R.color.green_red_1);
            statusText = this.mboundView3.getResources().getString(isPaid ? R.string.paid : R.string.unpaid);
            statusTextColor = ViewDataBinding.getColorFromResource(this.mboundView3,
                    isPaid ? R.color.green_green_low_1 : R.color.green_red_low_1);
            manageVisibility = isManager ? View.VISIBLE : View.GONE;
            adminVisibility = isAdmin ? View.VISIBLE : View.GONE;
        } else {
            providerDate = 0L;
            statusTextColor = 0;
            statusCardColor = 0;
            statusText = null;
            manageVisibility = 0;
            adminVisibility = 0;
            providerName = null;
            providerDescription = null;
            amountText = null;
        }

        // 0x19 covers bit 1 (progress fired), bit 8 (plan set) and bit 16, so a progress toggle
        // alone recomputes colors; the narrower 0x18 test below keeps it from touching text sizes.
        long planDirty = dirtyFlags & 0x19L;
        String fontSize;
        Drawable manageBackground;
        int descriptionTextColor;
        int adminTextColor;
        int headerTextColor;
        boolean isSmall;
        int amountTextColor;
        int cardBackgroundColor;
        int nameTextColor;
        Drawable adminBackground;
        int dateTextColor;
        if (planDirty != 0L) {
            ObservableBoolean planProgress;
            if (plan != null) {
                planProgress = plan.progress;
            } else {
                planProgress = null;
            }
            // Points the single observable slot at the current plan's progress flag, so a later
            // set() on it reaches onFieldChange; a null argument drops the previous listener when
            // the plan is null or has no flag.
            this.updateRegistration(0, planProgress);
            boolean isProgress;
            // A null plan or null flag reads as false, the light scheme.
            if (planProgress != null) {
                isProgress = planProgress.get();
            } else {
                isProgress = false;
            }
            if (planDirty != 0L) {
                if (isProgress) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x40000000L | 0x400000000L | 0x4000000000L | 0x1000000000000L
                            | 0x4000000000000L | 0x40000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x40L | 16384L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x20000000L | 0x200000000L | 0x2000000000L | 0x800000000000L
                            | 0x2000000000000L | 0x20000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x20L | 8192L;
                }
            }
            // With progress on, the card turns meta_black_2 and the texts turn white; with it off,
            // the card is white and the texts use meta_black_2, or black_2_n for mboundView1.
            if (isProgress) {
                nameTextColor = ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white);
            } else {
                nameTextColor = ViewDataBinding.getColorFromResource(this.mboundView4, R.color.meta_black_2);
            }
            if (isProgress) {
                amountTextColor = ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white);
            } else {
                amountTextColor = ViewDataBinding.getColorFromResource(this.mboundView6, R.color.meta_black_2);
            }
            // mboundView11's color and both row backgrounds do not depend on progress; they are
            // rewritten with the rest of the 0x19 group.
            adminTextColor = ViewDataBinding.getColorFromResource(this.mboundView11, R.color.blue_4);
            if (isProgress) {
                manageBackground = AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.bg_botten_manage);
            } else {
                manageBackground = AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.bg_botten_manage);
            }
            if (isProgress) {
                adminBackground = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_botten_admin);
            } else {
                adminBackground = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_botten_admin);
            }
            headerTextColor = ViewDataBinding.getColorFromResource(this.mboundView1,
                    isProgress ? R.color.white : R.color.black_2_n);
            if (isProgress) {
                dateTextColor = ViewDataBinding.getColorFromResource(this.mboundView8, R.color.white);
            } else {
                dateTextColor = ViewDataBinding.getColorFromResource(this.mboundView8, R.color.meta_black_2);
            }
            if (isProgress) {
                descriptionTextColor = ViewDataBinding.getColorFromResource(this.mboundView16, R.color.white);
            } else {
                descriptionTextColor = ViewDataBinding.getColorFromResource(this.mboundView16, R.color.meta_black_2);
            }
            cardBackgroundColor = isProgress ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.meta_black_2)
                    : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white);
            // Sizes hang on plan.title, so they are worked out only for bit 8 or 16; a
            // progress-only pass leaves fontSize null and applies no sizes.
            long fontSizeDirty = dirtyFlags & 0x18L;
            if (fontSizeDirty != 0L) {
                if (plan != null) {
                    fontSize = plan.title;
                } else {
                    fontSize = null;
                }
                // Only the exact, case-sensitive string small selects the compact sizes; null or
                // any other title falls through to the medium or default sizes.
                if (fontSize != null) {
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                // The not-small branch sets exactly the per-view marker bits that the
                // 0x2802008022a0800 and 0xa0802 masks below test, so the medium/default block runs
                // only when the title is not small.
                if (fontSizeDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L
                                | 0x1000000000L | 0x400000000000L | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 4L | 0x1000L | 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x800000000L
                                | 0x200000000000L | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x800L | 0x20000L | 0x80000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
        } else {
            // No plan-related bit is set, so colors and sizes keep placeholders and none of them
            // is written.
            fontSize = null;
            nameTextColor = 0;
            dateTextColor = 0;
            cardBackgroundColor = 0;
            amountTextColor = 0;
            descriptionTextColor = 0;
            manageBackground = null;
            adminTextColor = 0;
            adminBackground = null;
            headerTextColor = 0;
            isSmall = false;
        }

        // Text sizes for the "medium" and default font size settings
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
        // Skipped for a small title and for passes that did not touch the plan. The zero sizes are
        // then never applied: either sizeDirty is clear, or the small branch below overwrites all
        // thirteen.
        if ((dirtyFlags & 0x2802008022a0800L) == 0L && (dirtyFlags_1 & 0xa0802L) == 0L) {
            textSize9 = 0.0F;
            textSize6 = 0.0F;
            textSize5 = 0.0F;
            textSize16 = 0.0F;
            textSize17 = 0.0F;
            textSize11 = 0.0F;
            textSize7 = 0.0F;
            textSize4 = 0.0F;
            textSize3 = 0.0F;
            textSize1 = 0.0F;
            textSize15 = 0.0F;
            textSize8 = 0.0F;
            textSize14 = 0.0F;
        } else {
            // Medium must also match exactly. Example: title medium gives mboundView4 _14ssp and
            // mboundView1 _12ssp, while null or any other non-small title gives _15ssp and _13ssp.
            boolean isMedium;
            if (fontSize != null) {
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            // Per-view markers from the not-small branch decide which sizes are looked up below;
            // this chain also records the medium-or-default choice in further bits.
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
            // textSize7, 5 and 6 keep their gating mask in a local, so the later lookup tests the
            // same value computed here.
            long textSize7Dirty = dirtyFlags & 0x200000000000L;
            if (textSize7Dirty != 0L) {
                dirtyFlags_1 |= isMedium ? 16L : 8L;
            }
            long textSize5Dirty = dirtyFlags & 0x80000000000000L;
            if (textSize5Dirty != 0L) {
                dirtyFlags_1 |= isMedium ? 256L : 128L;
            }
            long textSize6Dirty = dirtyFlags & 0x800000000L;
            if (textSize6Dirty != 0L) {
                dirtyFlags_1 |= isMedium ? 1024L : 512L;
            }
            // getDimension returns pixels already scaled for the display and the user's font
            // scale, and setTextSize later receives these pixel floats.
            textSize8 = (dirtyFlags_1 & 0x80000L) != 0L
                    ? this.mboundView8.getResources().getDimension(!isMedium ? R.dimen._15ssp : R.dimen._14ssp) : 0.0F;
            if ((dirtyFlags & 0x200000L) != 0L) {
                textSize14 = this.mboundView14.getResources().getDimension(!isMedium ? R.dimen._14ssp : R.dimen._13ssp);
            } else {
                textSize14 = 0.0F;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (isMedium) {
                    textSize11 = this.mboundView11.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize11 = this.mboundView11.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize11 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                textSize15 = this.mboundView15.getResources().getDimension(!isMedium ? R.dimen._15ssp : R.dimen._14ssp);
            } else {
                textSize15 = 0.0F;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (isMedium) {
                    textSize1 = this.mboundView1.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize1 = this.mboundView1.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize1 = 0.0F;
            }
            if ((dirtyFlags_1 & 2L) != 0L) {
                if (isMedium) {
                    textSize16 = this.mboundView16.getResources().getDimension(R.dimen._14ssp);
                } else {
                    textSize16 = this.mboundView16.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                textSize16 = 0.0F;
            }
            // mboundView3 gets _9ssp whether or not the title is medium; only small changes it, to
            // _8ssp.
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                textSize3 = this.mboundView3.getResources().getDimension(R.dimen._9ssp);
            } else {
                textSize3 = 0.0F;
            }
            textSize17 = (dirtyFlags_1 & 0x20000L) != 0L
                    ? this.mboundView17.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            textSize9 = (dirtyFlags & 0x20000L) != 0L
                    ? this.mboundView9.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            if ((dirtyFlags & 0x800L) != 0L) {
                if (isMedium) {
                    textSize4 = this.mboundView4.getResources().getDimension(R.dimen._14ssp);
                } else {
                    textSize4 = this.mboundView4.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                textSize4 = 0.0F;
            }
            if (textSize7Dirty != 0L) {
                textSize7 = this.mboundView7.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize7 = 0.0F;
            }
            if (textSize5Dirty != 0L) {
                textSize5 = this.mboundView5.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize5 = 0.0F;
            }
            if (textSize6Dirty != 0L) {
                if (isMedium) {
                    textSize6 = this.mboundView6.getResources().getDimension(R.dimen._14ssp);
                } else {
                    textSize6 = this.mboundView6.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                textSize6 = 0.0F;
            }
        }

        // Same 0x18 test as fontSizeDirty. A small title replaces all thirteen sizes, for example
        // mboundView4 to _11ssp, mboundView1 to _10ssp and mboundView3 to _8ssp.
        long sizeDirty = dirtyFlags & 0x18L;
        if (sizeDirty != 0L) {
            if (isSmall) {
                textSize4 = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
                textSize9 = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
                textSize11 = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
                textSize14 = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
                textSize1 = this.mboundView1.getResources().getDimension(R.dimen._10ssp);
                textSize6 = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
                textSize7 = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
                textSize5 = this.mboundView5.getResources().getDimension(R.dimen._11ssp);
                textSize3 = this.mboundView3.getResources().getDimension(R.dimen._8ssp);
                textSize16 = this.mboundView16.getResources().getDimension(R.dimen._11ssp);
                textSize15 = this.mboundView15.getResources().getDimension(R.dimen._11ssp);
                textSize17 = this.mboundView17.getResources().getDimension(R.dimen._11ssp);
                textSize8 = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // Writes the progress-dependent colors and backgrounds under the same 0x19 mask that
        // computed them; a wider mask here would apply the zero placeholders.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView1.setTextColor(headerTextColor);
            BindingAdapters.setBackground(this.mboundView10, adminBackground);
            this.mboundView11.setTextColor(adminTextColor);
            BindingAdapters.setBackground(this.mboundView13, manageBackground);
            this.mboundView16.setTextColor(descriptionTextColor);
            this.mboundView4.setTextColor(nameTextColor);
            this.mboundView6.setTextColor(amountTextColor);
            this.mboundView8.setTextColor(dateTextColor);
        }

        // On plan set or full invalidation, each of the thirteen sizes now comes from either the
        // small branch or the medium/default branch.
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }

        // The provider group is written under the same 0x12 mask that computed it.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.mboundView10.setVisibility(adminVisibility);
            this.mboundView13.setVisibility(manageVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, providerDescription);
            this.mboundView2.setCardBackgroundColor(statusCardColor);
            this.mboundView3.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            TextViewBindingAdapter.setText(this.mboundView4, providerName);
            // The amount arrives as its plain decimal string from String.valueOf; for example
            // 125000 is passed as the text 125000, with the adapter's flag set to true.
            BindingAdapters.setSeparateAmount(this.mboundView6, amountText, true);
            // Passes getCreateTime unchanged, or 0 for a null provider.
            BindingAdapters.setJalaliDate(this.mboundView8, providerDate, 5);
        }

        // The icon is constant, so it is set only on a full invalidation: the first pass after
        // construction or after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            BindingAdapters.bindSrcDrawable(this.mboundView12,
                    AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_member_client));
        }
    }

    /**
     * Keeps the value without setting a dirty bit or asking for a rebind; no view in this binding
     * reads it.
     */
    @Override
    public void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * Outside executeBindings only bits 1, 2, 8 and 16 of the first word are ever set, so this
     * reports whether a setter, the progress flag or invalidateAll is still waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L;
        }
    }

    /**
     * Sets only bit 16, which every group mask (0x12, 0x18, 0x19, 0x10) contains, so one pass
     * rebinds all views; other pending bits can be dropped because bit 16 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
            this.mDirtyFlags_1 = 0L;
        }
        this.requestRebind();
    }

    /**
     * Only local field 0, the plan.progress slot, is observed; reports for any other id return
     * false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        if (localFieldId != 0) {
            changed = false;
        } else {
            changed = this.onFlagChanged((ObservableBoolean) object, fieldId);
        }

        return changed;
    }

    /**
     * Dispatches by the numeric ids that notifyPropertyChanged also uses: 33 provider, 46
     * quantity, 4 plan. A wrongly typed object for a known id throws ClassCastException; an
     * unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (33 == variableId) {
            this.setProvider((FactorStatus) variable);
        } else if (46 == variableId) {
            this.setQuantity((Integer) variable);
        } else if (4 == variableId) {
            this.setPlan((ReceiptAdapter) variable);
        } else {
            handled = false;
        }

        return handled;
    }

}
