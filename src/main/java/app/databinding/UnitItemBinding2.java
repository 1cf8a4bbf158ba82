/*
 * Binds one unit row of a card list. A UnitInfo supplies the texts and numbers. A
 * ClientNotifyAdapter supplies three things: the click callbacks, a "loading" ObservableBoolean
 * that switches the card between light and dark colors, and a clientId string that picks "small",
 * "medium" or default text sizes. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only the view groups
 * whose bits are set. Bit 1 is the observed boolean, 2 the unit, 4 the adapter and 16 a full
 * invalidation, and three click listeners carry ids that onItemClick maps to the adapter's detail,
 * request and payment callbacks on the current unit.
 */
package app.databinding;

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
import app.callback3.ClickListenerAdapter;
import clientnotify.ClientNotifyAdapter;
import app.model.UnitInfo;

import com.privator.fam.R;

/**
 * Acts as its own click handler, so one onItemClick method serves all three clickable views.
 */
public class UnitItemBinding2 extends LoanBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id-only lookups, every view is found through its binding tag
     * by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Attached to iconView during a full bind and routed to the adapter's detail callback.
     */
    @Nullable
    private final android.view.View.OnClickListener clickDetail;
    /**
     * Attached to actionCard during a full bind and routed to the adapter's request callback.
     */
    @Nullable
    private final android.view.View.OnClickListener clickRequest;
    /**
     * Attached to addLayout during a full bind and routed to the adapter's payment callback.
     */
    @Nullable
    private final android.view.View.OnClickListener clickPayment;
    /**
     * Pending-change bits read and cleared by executeBindings; the constructor's invalidateAll
     * replaces the initial -1 with 16 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of bits, used only inside executeBindings to track which size each view takes;
     * invalidateAll resets it to 0.
     */
    private long mDirtyFlagsExtra = -1L;
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView11;
    @NonNull
    private final TextView areaTextView;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final TextView textView15;
    @NonNull
    private final TextView textView16;
    @NonNull
    private final TextView textView17;
    @NonNull
    private final CardView actionCard;
    @NonNull
    private final TextView textView19;
    @NonNull
    private final TextView unitTextView;
    @NonNull
    private final ImageView addIconView;
    @NonNull
    private final LinearLayout addLayout;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView balanceTextView;
    @NonNull
    private final TextView walletLabel;
    @NonNull
    private final TextView nameTextView;
    @NonNull
    private final TextView textView9;

    public UnitItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the 20 tagged views of the layout into an array indexed 0 to 19,
        // which the private constructor unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    private UnitItemBinding2(DataBindingComponent component, View view, Object[] os) {
        // The 1 is the number of observables this binding watches, used here only for the loading
        // boolean as local field 0.
        super(component, view, 1);

        // Each view comes from its fixed slot in the array, not from field order, so slot 2 is
        // unitTextView; clearing the tag removes the marker mapBindings used to find the view.
        cardRoot = (CardView) os[0];
        cardRoot.setTag(null);

        iconView = (ImageView) os[1];
        iconView.setTag(null);

        textView10 = (TextView) os[10];
        textView10.setTag(null);

        textView11 = (TextView) os[11];
        textView11.setTag(null);

        areaTextView = (TextView) os[12];
        areaTextView.setTag(null);

        textView13 = (TextView) os[13];
        textView13.setTag(null);

        textView14 = (TextView) os[14];
        textView14.setTag(null);

        textView15 = (TextView) os[15];
        textView15.setTag(null);

        textView16 = (TextView) os[16];
        textView16.setTag(null);

        textView17 = (TextView) os[17];
        textView17.setTag(null);

        actionCard = (CardView) os[18];
        actionCard.setTag(null);

        textView19 = (TextView) os[19];
        textView19.setTag(null);

        unitTextView = (TextView) os[2];
        unitTextView.setTag(null);

        addIconView = (ImageView) os[3];
        addIconView.setTag(null);

        addLayout = (LinearLayout) os[4];
        addLayout.setTag(null);

        textView5 = (TextView) os[5];
        textView5.setTag(null);

        balanceTextView = (TextView) os[6];
        balanceTextView.setTag(null);

        walletLabel = (TextView) os[7];
        walletLabel.setTag(null);

        nameTextView = (TextView) os[8];
        nameTextView.setTag(null);

        textView9 = (TextView) os[9];
        textView9.setTag(null);

        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // The ids 1, 3 and 2 given here are the values onItemClick switches on, so changing one
        // needs the matching case changed too.
        this.clickDetail = new ClickListenerAdapter(this, 1);
        this.clickRequest = new ClickListenerAdapter(this, 3);
        this.clickPayment = new ClickListenerAdapter(this, 2);
        // Schedules the first full bind; until it runs no view shows unit data, colors or sizes.
        invalidateAll();
    }

    /**
     * Runs when the registered loading boolean changes; field id 0 is the whole-object change,
     * which sets bit 1 so the next pass recomputes colors, while any other field id reports no
     * change.
     */
    private boolean onBooleanChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, android.view.View view) {
        // Reads the current unit and adapter at click time, so a click after setLoan reports the
        // newest unit, which may be null; with no adapter set, a click does nothing.
        app.model.UnitInfo priceType = loan;

        ClientNotifyAdapter option = this.loanOption;

        // Id 1 comes from iconView, 3 from actionCard and 2 from addLayout, as wired when bit 16
        // binds the listeners.
        switch (id) {
            case 1: {
                if (option != null) {
                    option.onDetail(priceType);
                }
            }
            break;
            case 3: {
                if (option != null) {
                    option.onRequest(priceType);
                }
            }
            break;
            case 2: {
                if (option != null) {
                    option.onPayment(priceType);
                }
            }
            break;
        }
    }

    @Override
    public void setLoanOption(@Nullable ClientNotifyAdapter loanOption) {
        // Bit 4 marks the adapter dirty, which reaches colors (mask 0x15) and sizes (mask 0x14)
        // but not texts; requestRebind schedules executeBindings rather than running it at once.
        this.loanOption = loanOption;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLoan(@Nullable app.model.UnitInfo loan) {
        // Bit 2 marks the unit dirty, and only the text section (mask 0x12) depends on it.
        this.loan = loan;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;

        // Snapshots and clears both flag words under the lock, so a setter running during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;

            dirtyFlagsExtra = this.mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }

        // Either variable may be null, and each section below then falls back to zero numbers,
        // null texts, unhighlighted colors or default sizes.
        UnitInfo unitInfo = loan;
        ClientNotifyAdapter option = this.loanOption;

        String nameText;
        String numberText;
        String balanceText;
        String unitText;
        String areaText;
        String amountText;
        String requestCountText;

        // Texts are rebuilt when the unit changed or on full invalidation; with a null unit every
        // number becomes 0, so the area shows as "0 " followed by the area label.
        if ((dirtyFlags & 0x12L) != 0) {
            int area;
            int numberCount;
            long amount;
            int requestCount;
            String unitName;
            if (unitInfo != null) {
                area = unitInfo.getUnitArea();
                nameText = unitInfo.getUnitNamePerson();
                numberCount = unitInfo.getUnitPeopleCount();
                balanceText = unitInfo.getUnitBalanceText();
                amount = unitInfo.getSumNotPaid();
                requestCount = unitInfo.getCountNotPaid();
                unitName = unitInfo.getUnitNumber();
            } else {
                amount = 0L;
                unitName = null;
                area = 0;
                nameText = null;
                numberCount = 0;
                balanceText = null;
                requestCount = 0;
            }

            // Example: area 85 and 3 people give "85 " and "3 ", which are then followed by the
            // area_1 and number strings.
            String areaValue = String.valueOf(area);
            String numberValue = String.valueOf(numberCount);
            amountText = String.valueOf(amount);
            requestCountText = String.valueOf(requestCount);

            unitText = unitTextView.getResources().getString(R.string.unit) + " " + unitName;

            String areaPrefix = areaValue + " ";
            String numberPrefix = numberValue + " ";
            areaText = areaPrefix + areaTextView.getResources().getString(R.string.area_1);
            numberText = numberPrefix + textView16.getResources().getString(R.string.number);
        } else {
            unitText = null;
            areaText = null;
            numberText = null;
            requestCountText = null;
            nameText = null;
            balanceText = null;
            amountText = null;
        }

        // Colors depend on the loading boolean, the adapter and full invalidation, bits 1, 4 and
        // 16.
        long colorFlags = dirtyFlags & 0x15L;
        int textView10Color;
        int walletLabelColor;
        int balanceColor;
        int areaColor;
        int addIconColor;
        int iconColor;
        int cardColor;
        int nameColor;
        String size;
        int unitColor;
        boolean isSmall;

        if (colorFlags != 0) {
            // With no adapter, nothing is observed and the card stays unhighlighted.
            ObservableBoolean highlightedField = option != null ? option.loading : null;

            // Registers the adapter's boolean as local field 0, replacing any boolean from an
            // earlier adapter, so its later changes arrive through onFieldChange.
            updateRegistration(0, highlightedField);

            boolean highlighted = highlightedField != null ? highlightedField.get() : false;

            if (colorFlags != 0) {
                if (highlighted) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x40000L | 0x4000000L | 0x10000000L | 0x40000000000L
                            | 0x10000000000000L | 0x100000000000000L;
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x20000L | 0x2000000L | 0x8000000L | 0x20000000000L
                            | 0x8000000000000L | 0x80000000000000L;
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x800L | 0x2000L;
                }
            }

            // Highlighted items use light content on a dark card, the others the reverse
            iconColor = highlighted ? ViewDataBinding.getColorFromResource(iconView, R.color.white) : ViewDataBinding.getColorFromResource(iconView, R.color.meta_black_2);
            walletLabelColor = highlighted ? ViewDataBinding.getColorFromResource(walletLabel, R.color.white) : ViewDataBinding.getColorFromResource(walletLabel, R.color.meta_black_2);
            balanceColor = highlighted ? ViewDataBinding.getColorFromResource(balanceTextView, R.color.white) : ViewDataBinding.getColorFromResource(balanceTextView, R.color.meta_black_2);
            unitColor = highlighted ? ViewDataBinding.getColorFromResource(unitTextView, R.color.white) : ViewDataBinding.getColorFromResource(unitTextView, R.color.black_2_n);
            areaColor = highlighted ? ViewDataBinding.getColorFromResource(areaTextView, R.color.white) : ViewDataBinding.getColorFromResource(areaTextView, R.color.meta_black_2);
            nameColor = highlighted ? ViewDataBinding.getColorFromResource(nameTextView, R.color.white) : ViewDataBinding.getColorFromResource(nameTextView, R.color.meta_black_2);
            textView10Color = highlighted ? ViewDataBinding.getColorFromResource(textView10, R.color.white) : ViewDataBinding.getColorFromResource(textView10, R.color.meta_black_2);
            // The card background inverts the text colors: meta_black_2 when loading is true,
            // white otherwise.
            cardColor = highlighted ? ViewDataBinding.getColorFromResource(cardRoot, R.color.meta_black_2) : ViewDataBinding.getColorFromResource(cardRoot, R.color.white);
            addIconColor = highlighted ? ViewDataBinding.getColorFromResource(addIconView, R.color.white) : ViewDataBinding.getColorFromResource(addIconView, R.color.meta_black_2);

            // Sizes depend only on the adapter and full invalidation, bits 4 and 16, and not on
            // the loading boolean.
            long sizeDirty = dirtyFlags & 0x14L;
            if (sizeDirty != 0) {
                size = option != null ? option.clientId : null;
                // A null adapter or null clientId counts as not small, and the comparison is exact
                // and case-sensitive.
                isSmall = size != null ? size.equals("small") : false;

                if (sizeDirty != 0) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000L | 0x100000000L | 0x1000000000L
                                | 0x400000000000L | 0x40000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 4L | 0x10L | 0x40L | 0x400L | 0x10000L | 0x40000L;
                    } else {
                        // These bits mark each size that must come from the medium-or-default
                        // block below; the small branch sets none of them, so that block is
                        // skipped for "small".
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x8000L | 0x80000000L | 0x800000000L
                                | 0x200000000000L | 0x20000000000000L | 0x200000000000000L | 0x2000000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 2L | 8L | 0x20L | 0x200L | 0x8000L | 0x20000L;
                    }
                }
            } else {
                // Reached when only the loading boolean changed; the size section is then skipped
                // and the views keep their current sizes.
                size = null;
                isSmall = false;
            }
        } else {
            // No color source changed, so no color is applied: the same mask guards the setters
            // further down, and these zeros never reach a view.
            areaColor = 0;
            balanceColor = 0;
            textView10Color = 0;
            unitColor = 0;
            iconColor = 0;
            nameColor = 0;
            addIconColor = 0;
            size = null;
            walletLabelColor = 0;
            cardColor = 0;
            isSmall = false;
        }

        float textView14DefaultSize;
        float textView9Size;
        float textView5DefaultSize;
        float walletLabelSize;
        float textView17DefaultSize;
        float textView13DefaultSize;
        float unitSize;
        float textView10DefaultSize;
        float balanceDefaultSize;
        float textView19DefaultSize;
        float textView16DefaultSize;
        float textView15DefaultSize;
        float areaSize;
        float textView11DefaultSize;
        float nameDefaultSize;

        // Runs the medium-or-default sizes only when the not-small bits were set above; for
        // "small", or when the adapter did not change, every default stays 0 and is either
        // replaced or not applied.
        if ((dirtyFlags & 0x222020088000a200L) == 0 && (dirtyFlagsExtra & 0x2822aL) == 0) {
            textView14DefaultSize = 0.0F;
            textView9Size = 0.0F;
            textView5DefaultSize = 0.0F;
            walletLabelSize = 0.0F;
            textView17DefaultSize = 0.0F;
            textView13DefaultSize = 0.0F;
            unitSize = 0.0F;
            textView10DefaultSize = 0.0F;
            balanceDefaultSize = 0.0F;
            textView19DefaultSize = 0.0F;
            textView16DefaultSize = 0.0F;
            textView15DefaultSize = 0.0F;
            areaSize = 0.0F;
            textView11DefaultSize = 0.0F;
            nameDefaultSize = 0.0F;
        } else {
            // Any clientId other than "medium", including null, takes the default sizes. Example:
            // "medium" gives 14ssp for most texts, while null gives 15ssp.
            boolean isMedium = size != null ? size.equals("medium") : false;

            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlagsExtra & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= isMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlagsExtra & 0x200L) != 0) {
                dirtyFlags |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlagsExtra & 0x20L) != 0) {
                dirtyFlags |= isMedium ? 1073741824L : 536870912L;
            }
            if ((dirtyFlagsExtra & 2L) != 0) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= isMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= isMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlagsExtra & 0x8000L) != 0) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isMedium ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlagsExtra & 8L) != 0) {
                if (isMedium) {
                    dirtyFlagsExtra |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            long textView5Flags = dirtyFlags & 0x20000000000000L;
            if (textView5Flags != 0) {
                dirtyFlagsExtra |= isMedium ? 256L : 128L;
            }

            // Text sizes for the "medium" option and the default one
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                // The negated test gives the same choice as its neighbours, 15ssp unless medium.
                textView11DefaultSize = textView11.getResources().getDimension(!isMedium ? R.dimen._15ssp : R.dimen._14ssp);
            } else {
                textView11DefaultSize = 0.0F;
            }
            if ((dirtyFlagsExtra & 0x20000L) != 0) {
                nameDefaultSize = nameTextView.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                nameDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // The wallet label uses 10ssp whether medium or not.
                walletLabelSize = walletLabel.getResources().getDimension(R.dimen._10ssp);
            } else {
                walletLabelSize = 0.0F;
            }
            if ((dirtyFlagsExtra & 0x200L) != 0) {
                textView15DefaultSize = textView15.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView15DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                areaSize = areaTextView.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                areaSize = 0.0F;
            }
            if ((dirtyFlagsExtra & 0x20L) != 0) {
                textView16DefaultSize = textView16.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView16DefaultSize = 0.0F;
            }
            if ((dirtyFlagsExtra & 2L) != 0) {
                // The balance uses 12ssp for medium and default alike.
                balanceDefaultSize = balanceTextView.getResources().getDimension(R.dimen._12ssp);
            } else {
                balanceDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                // This text uses a smaller scale: 10ssp for medium, 11ssp by default.
                textView19DefaultSize = textView19.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textView19DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                textView10DefaultSize = textView10.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView10DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                textView13DefaultSize = textView13.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView13DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // The unit title uses 12ssp for medium and 13ssp by default.
                unitSize = unitTextView.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                unitSize = 0.0F;
            }
            if ((dirtyFlagsExtra & 0x8000L) != 0) {
                textView17DefaultSize = textView17.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView17DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                textView9Size = textView9.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView9Size = 0.0F;
            }
            if ((dirtyFlagsExtra & 8L) != 0) {
                textView14DefaultSize = textView14.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView14DefaultSize = 0.0F;
            }
            if (textView5Flags != 0) {
                textView5DefaultSize = textView5.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView5DefaultSize = 0.0F;
            }
        }

        long sizeFlags = dirtyFlags & 0x14L;
        float textView10Size;
        float nameSize;
        float textView5Size;
        float textView17Size;
        float textView14Size;
        float balanceSize;
        float textView19Size;
        float textView16Size;
        float textView11Size;
        float textView15Size;
        float textView13Size;

        // Runs only when the adapter changed or on full invalidation, and sets every size to its
        // final value. "small" overrides with 11ssp for most texts, 10ssp for the wallet label and
        // unit, and 9ssp for textView19; otherwise the values from above apply. Example:
        // textView11 gets 11ssp for "small" and keeps 14ssp for "medium".
        if (sizeFlags != 0) {
            // The "small" option overrides the other text sizes
            if (isSmall) {
                walletLabelSize = walletLabel.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                textView9Size = textView9.getResources().getDimension(R.dimen._11ssp);
            }
            textView10Size = isSmall ? textView10.getResources().getDimension(R.dimen._11ssp) : textView10DefaultSize;
            if (isSmall) {
                unitSize = unitTextView.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                areaSize = areaTextView.getResources().getDimension(R.dimen._11ssp);
            }
            textView19Size = isSmall ? textView19.getResources().getDimension(R.dimen._9ssp) : textView19DefaultSize;
            textView5Size = isSmall ? textView5.getResources().getDimension(R.dimen._11ssp) : textView5DefaultSize;
            textView11Size = isSmall ? textView11.getResources().getDimension(R.dimen._11ssp) : textView11DefaultSize;
            textView13Size = isSmall ? textView13.getResources().getDimension(R.dimen._11ssp) : textView13DefaultSize;
            balanceSize = isSmall ? balanceTextView.getResources().getDimension(R.dimen._11ssp) : balanceDefaultSize;
            textView14Size = isSmall ? textView14.getResources().getDimension(R.dimen._11ssp) : textView14DefaultSize;
            textView16Size = isSmall ? textView16.getResources().getDimension(R.dimen._11ssp) : textView16DefaultSize;
            textView15Size = isSmall ? textView15.getResources().getDimension(R.dimen._11ssp) : textView15DefaultSize;
            textView17Size = isSmall ? textView17.getResources().getDimension(R.dimen._11ssp) : textView17DefaultSize;
            nameSize = isSmall ? nameTextView.getResources().getDimension(R.dimen._11ssp) : nameDefaultSize;
        } else {
            // These zeros are never applied, because the size setters use the same sizeFlags test.
            textView11Size = 0.0F;
            textView10Size = 0.0F;
            areaSize = 0.0F;
            textView13Size = 0.0F;
            textView14Size = 0.0F;
            textView15Size = 0.0F;
            textView16Size = 0.0F;
            textView17Size = 0.0F;
            textView19Size = 0.0F;
            unitSize = 0.0F;
            textView5Size = 0.0F;
            balanceSize = 0.0F;
            walletLabelSize = 0.0F;
            nameSize = 0.0F;
            textView9Size = 0.0F;
        }

        // Uses the same mask as the color computation, so the colors set here are the ones
        // computed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            cardRoot.setCardBackgroundColor(cardColor);
            BindingAdapters.setTintColor(iconView, iconColor);
            textView10.setTextColor(textView10Color);
            areaTextView.setTextColor(areaColor);
            unitTextView.setTextColor(unitColor);
            BindingAdapters.setTintColor(addIconView, addIconColor);
            balanceTextView.setTextColor(balanceColor);
            walletLabel.setTextColor(walletLabelColor);
            nameTextView.setTextColor(nameColor);
        }

        // Bit 16 is set only by invalidateAll, so icons, click listeners and the wallet label text
        // are bound on each full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindSrcDrawable(iconView,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_notif_client));
            iconView.setOnClickListener(clickDetail);
            actionCard.setOnClickListener(clickRequest);
            BindingAdapters.bindSrcDrawable(addIconView,
                    AppCompatResources.getDrawable(addIconView.getContext(), R.drawable.ic_add_unit));
            addLayout.setOnClickListener(clickPayment);
            TextViewBindingAdapter.setText(walletLabel,
                    walletLabel.getResources().getString(R.string.wallet) + ": ");
        }

        // Pushes the unit texts built above; textView14 receives the unpaid sum as amountText
        // through setSeparateAmount rather than a plain setText.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(textView10, requestCountText);
            TextViewBindingAdapter.setText(areaTextView, areaText);
            BindingAdapters.setSeparateAmount(textView14, amountText, true);
            TextViewBindingAdapter.setText(textView16, numberText);
            TextViewBindingAdapter.setText(unitTextView, unitText);
            TextViewBindingAdapter.setText(balanceTextView, balanceText);
            TextViewBindingAdapter.setText(nameTextView, nameText);
        }

        // Sizes are pushed only in passes that computed them; in any other pass the views keep
        // their current sizes.
        if (sizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(textView10, textView10Size);
            TextViewBindingAdapter.setTextSize(textView11, textView11Size);
            TextViewBindingAdapter.setTextSize(areaTextView, areaSize);
            TextViewBindingAdapter.setTextSize(textView13, textView13Size);
            TextViewBindingAdapter.setTextSize(textView14, textView14Size);
            TextViewBindingAdapter.setTextSize(textView15, textView15Size);
            TextViewBindingAdapter.setTextSize(textView16, textView16Size);
            TextViewBindingAdapter.setTextSize(textView17, textView17Size);
            TextViewBindingAdapter.setTextSize(textView19, textView19Size);
            TextViewBindingAdapter.setTextSize(unitTextView, unitSize);
            TextViewBindingAdapter.setTextSize(textView5, textView5Size);
            TextViewBindingAdapter.setTextSize(balanceTextView, balanceSize);
            TextViewBindingAdapter.setTextSize(walletLabel, walletLabelSize);
            TextViewBindingAdapter.setTextSize(nameTextView, nameSize);
            TextViewBindingAdapter.setTextSize(textView9, textView9Size);
        }
    }

    @Override
    public void setLoanCount(@Nullable Integer loanCount) {
        // Stores the count only; no view in this binding depends on it, so no dirty bit is set and
        // no rebind is requested.
        this.loanCount = loanCount;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit in either word remains, for example right after a
        // setter and before the scheduled pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 16 alone reaches every section, since each mask (0x12, 0x15, 0x14, 0x10)
            // includes it; the extra word is rebuilt during the pass.
            mDirtyFlags = 16;
            mDirtyFlagsExtra = 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading boolean, is ever registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 33 and 4 match the ids that setLoan and setLoanOption notify with. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setLoan((app.model.UnitInfo) variable);
        } else if (4 == variableId) {
            setLoanOption((ClientNotifyAdapter) variable);
        } else if (45 == variableId) {
            setLoanCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
