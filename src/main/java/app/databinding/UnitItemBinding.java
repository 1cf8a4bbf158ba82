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
import app.model.UnitInfo4;
import app.transactionlist.TransactionAdapter;

import com.privator.fam.R;

/**
 * Binds one list row of 13 views to a UnitInfo4 and a TransactionAdapter. The setters,
 * invalidateAll and the observed adapter.loading flag set bits in mDirtyFlags, and executeBindings
 * later turns those bits into view updates. The row also receives clicks on actionText through
 * ClickListenerAdapter.
 */
public class UnitItemBinding extends ListItemBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final TextView unitText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final ImageView unitImage;
    @NonNull
    private final CardView countCard;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final LinearLayout footerLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Pending-change bits: 0x1 means adapter.loading changed, 0x2 means unitInfo was set, 0x8
     * means adapter was set and 0x10 means a full invalidation. Higher bits are only ever OR-ed
     * into executeBindings' local copy to record which branch was taken. The starting value of -1
     * is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UnitItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects the 13 views of the inflated layout into an array, and the
        // constructor below reads them back by index 0 to 12. Both static tables are null, so no
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UnitItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observable slot. Slot 0 is the one executeBindings registers for
        // adapter.loading and onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        this.cardRoot = (CardView) bindings[0];
        // Each view's tag was only needed for mapBindings to locate it, so it is cleared once the
        // view is held in a field; the same is done for every view below.
        this.cardRoot.setTag(null);
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        this.countText = (TextView) bindings[10];
        this.countText.setTag(null);
        this.priceText = (TextView) bindings[11];
        this.priceText.setTag(null);
        this.actionText = (TextView) bindings[12];
        this.actionText.setTag(null);
        this.unitImage = (ImageView) bindings[2];
        this.unitImage.setTag(null);
        this.countCard = (CardView) bindings[3];
        this.countCard.setTag(null);
        this.numberText = (TextView) bindings[4];
        this.numberText.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.labelText = (TextView) bindings[6];
        this.labelText.setTag(null);
        this.balanceText = (TextView) bindings[7];
        this.balanceText.setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // A single listener with source id 1 serves the row. onItemClick ignores the id because
        // actionText is the only view it is installed on.
        this.clickListener = new ClickListenerAdapter(this, 1);
        // Sets bit 0x10, so the first executeBindings pass fills every view. It is also the only
        // pass that installs the click listener and the image, since those are tied to 0x10 alone.
        invalidateAll();
    }

    @Override
    public final void onItemClick(final int sourceId, final android.view.View callbackArg0) {

        // Fields are read at click time, so the adapter gets whatever unitInfo is bound at that
        // moment, which may be null. If no adapter is set, the click does nothing.
        final UnitInfo4 clickUnitInfo = this.unitInfo;
        final TransactionAdapter clickAdapter = this.adapter;

        final boolean clickAdapterNotNull = clickAdapter != null;
        if (clickAdapterNotNull) {

            clickAdapter.onItemClicked(clickUnitInfo);
        }
    }

    @Override
    public void setAdapter(@Nullable final TransactionAdapter adapter) {
        this.adapter = adapter;
        // Only the flag update is locked, because executeBindings reads and clears mDirtyFlags
        // under the same monitor; a bit set here during a pass survives for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so setting unitInfo
        // and adapter back to back leads to one pass with bits 0x2 and 0x8 both set.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setUnitInfo(@Nullable final UnitInfo4 unitInfo) {
        this.unitInfo = unitInfo;
        synchronized (this) {
            // Bit 0x2 selects the text, count and payment-colour work in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them atomically, so each change is handled by
        // exactly one pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UnitInfo4 unitInfo = this.unitInfo;
        final TransactionAdapter adapter = this.adapter;

        int paymentColor = 0;
        int paymentColorLow = 0;
        String unitNamePerson = null;
        String unitBalanceAmountString = null;
        String countNotPaidText = null;
        String unitTitle = null;
        int countNotPaidVisibility = 0;
        // Mask 0x12 means unitInfo changed or a full invalidation. With a null unitInfo the locals
        // keep their defaults: count 0 hides the card, the balance shows "0" and the title gets
        // the text null.
        if ((dirtyFlags & 0x12L) != 0) {
            long countNotPaid = 0;
            long unitBalanceAmount = 0;
            String unitNumber = null;
            if (unitInfo != null) {
                paymentColor = unitInfo.getPaymentColor();
                unitNamePerson = unitInfo.getUnitNamePerson();
                paymentColorLow = unitInfo.getPaymentColorLow();
                countNotPaid = unitInfo.getCountNotPaid();
                unitBalanceAmount = unitInfo.getUnitBalanceAmount();
                unitNumber = unitInfo.getUnitNumber();
            }
            // For example, countNotPaid 3 makes the count card and footer VISIBLE with the text
            // "3" plus the fixed suffix, while 0 or a negative value makes them GONE.
            final boolean hasCountNotPaid = countNotPaid > 0;
            final String countNotPaidString = String.valueOf(countNotPaid);
            unitBalanceAmountString = String.valueOf(unitBalanceAmount);
            // For example, unitNumber "12" gives the unit string resource, a space, then "12".
            unitTitle = this.unitText.getResources().getString(R.string.unit) + " " + unitNumber;
            // Records which count branch was taken; the later steps in this method never test
            // these two bits.
            dirtyFlags |= hasCountNotPaid ? 0x1000L : 0x800L;
            countNotPaidVisibility = hasCountNotPaid ? View.VISIBLE : View.GONE;
            countNotPaidText = countNotPaidString + " عدد ";
        }

        int cardRootColor = 0;
        int unitTextColor = 0;
        int countTextColor = 0;
        int unitImageColor = 0;
        int nameTextColor = 0;
        int balanceTextColor = 0;
        boolean adapterUserIdEqualsSmall = false;
        String adapterUserId = null;
        // Mask 0x19 means loading changed, the adapter changed or a full invalidation, because the
        // colours depend on adapter.loading.
        if ((dirtyFlags & 0x19L) != 0) {
            final ObservableBoolean adapterLoading = adapter != null ? adapter.loading : null;
            // Registers slot 0 on the current adapter's loading flag, so toggling that flag later
            // calls onFieldChange. When the adapter or its loading is null, the slot holds
            // nothing.
            updateRegistration(0, adapterLoading);
            final boolean adapterLoadingGet = adapterLoading != null ? adapterLoading.get() : false;

            // The six bits record the loading branch, and none of them is tested later in this
            // method.
            if (adapterLoadingGet) {
                dirtyFlags |= 0x40000L | 0x100000L | 0x1000000L | 0x4000000000L | 0x40000000000L | 0x10000000000000L;
            } else {
                dirtyFlags |= 0x20000L | 0x80000L | 0x800000L | 0x2000000000L | 0x20000000000L | 0x8000000000000L;
            }

            // Loading swaps the palette: the card turns meta_black_2 with white or white_3
            // content, and otherwise the card is white with dark text and tint.
            balanceTextColor = adapterLoadingGet ? ViewDataBinding.getColorFromResource(this.balanceText, R.color.white) : ViewDataBinding.getColorFromResource(this.balanceText, R.color.meta_black_2);
            unitImageColor = adapterLoadingGet ? ViewDataBinding.getColorFromResource(this.unitImage, R.color.white_3) : ViewDataBinding.getColorFromResource(this.unitImage, R.color.meta_black_2);
            nameTextColor = adapterLoadingGet ? ViewDataBinding.getColorFromResource(this.nameText, R.color.white) : ViewDataBinding.getColorFromResource(this.nameText, R.color.meta_black_2);
            unitTextColor = adapterLoadingGet ? ViewDataBinding.getColorFromResource(this.unitText, R.color.white) : ViewDataBinding.getColorFromResource(this.unitText, R.color.black_2_n);
            countTextColor = adapterLoadingGet ? ViewDataBinding.getColorFromResource(this.countText, R.color.white) : ViewDataBinding.getColorFromResource(this.countText, R.color.meta_black_2);
            cardRootColor = adapterLoadingGet ? ViewDataBinding.getColorFromResource(this.cardRoot, R.color.meta_black_2) : ViewDataBinding.getColorFromResource(this.cardRoot, R.color.white);

            // userId is only read when the adapter changed or on a full invalidation. A change of
            // loading alone (0x1) skips this, so adapterUserId stays null and no text sizes are
            // touched in this pass.
            if ((dirtyFlags & 0x18L) != 0) {
                adapterUserId = adapter != null ? adapter.userId : null;
                adapterUserIdEqualsSmall = (adapterUserId != null) ? adapterUserId.equals("small") : false;
                // The nine non-small bits are exactly the ones in the mask tested below. Taking
                // the small branch therefore skips the default-size block entirely.
                if (adapterUserIdEqualsSmall) {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x400000L | 0x4000000L | 0x40000000L
                            | 0x1000000000L | 0x10000000000L | 0x100000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x200000L | 0x2000000L | 0x20000000L
                            | 0x800000000L | 0x8000000000L | 0x80000000000L | 0x20000000000000L;
                }
            }
        }

        // text sizes used when the size is not "small": "medium" or anything else
        float priceTextDefaultSize = 0;
        float numberTextDefaultSize = 0;
        float amountTextDefaultSize = 0;
        float actionTextDefaultSize = 0;
        float unitTextDefaultSize = 0;
        float countTextDefaultSize = 0;
        float balanceTextDefaultSize = 0;
        float nameTextDefaultSize = 0;
        float labelTextDefaultSize = 0;
        // This mask is the union of the nine non-small bits set above, one per text view, so the
        // block runs only when userId was read and is not "small".
        if ((dirtyFlags & 0x2008882220a000L) != 0) {
            // A null userId or any value other than "medium" counts as not medium and takes the
            // larger dimensions. For example, userId "large" gives priceText 15ssp and numberText
            // 10ssp, while "medium" gives 14ssp and 9ssp.
            final boolean adapterUserIdEqualsMedium = (adapterUserId != null) ? adapterUserId.equals("medium") : false;
            if ((dirtyFlags & 0x80000000000L) != 0) {
                // As with the other bits in this run, these pairs only record the medium or
                // non-medium choice per view; the size assignments below test the non-small bits
                // instead.
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= adapterUserIdEqualsMedium ? 0x4000000000000L : 0x2000000000000L;
            }

            // Each test matches one non-small bit, and all nine are set together, so every view
            // gets a size whenever this block runs.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                priceTextDefaultSize = adapterUserIdEqualsMedium ? priceText.getResources().getDimension(R.dimen._14ssp) : priceText.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                numberTextDefaultSize = adapterUserIdEqualsMedium ? numberText.getResources().getDimension(R.dimen._9ssp) : numberText.getResources().getDimension(R.dimen._10ssp);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                amountTextDefaultSize = adapterUserIdEqualsMedium ? amountText.getResources().getDimension(R.dimen._14ssp) : amountText.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                actionTextDefaultSize = adapterUserIdEqualsMedium ? actionText.getResources().getDimension(R.dimen._12ssp) : actionText.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                unitTextDefaultSize = adapterUserIdEqualsMedium ? unitText.getResources().getDimension(R.dimen._12ssp) : unitText.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                countTextDefaultSize = adapterUserIdEqualsMedium ? countText.getResources().getDimension(R.dimen._14ssp) : countText.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                balanceTextDefaultSize = adapterUserIdEqualsMedium ? balanceText.getResources().getDimension(R.dimen._14ssp) : balanceText.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                nameTextDefaultSize = adapterUserIdEqualsMedium ? nameText.getResources().getDimension(R.dimen._14ssp) : nameText.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                labelTextDefaultSize = adapterUserIdEqualsMedium ? labelText.getResources().getDimension(R.dimen._14ssp) : labelText.getResources().getDimension(R.dimen._15ssp);
            }
        }

        float adapterUserIdEqualsSmallBalanceTextSize = 0;
        float adapterUserIdEqualsSmallAmountTextSize = 0;
        float adapterUserIdEqualsSmallLabelTextSize = 0;
        float adapterUserIdEqualsSmallPriceTextSize = 0;
        float adapterUserIdEqualsSmallCountTextSize = 0;
        float adapterUserIdEqualsSmallNumberTextSize = 0;
        float adapterUserIdEqualsSmallUnitTextSize = 0;
        float adapterUserIdEqualsSmallActionTextSize = 0;
        float adapterUserIdEqualsSmallNameTextSize = 0;
        // Picks the final size per view. With small, most views use 11ssp, numberText uses 8ssp
        // and unitText uses 10ssp. Otherwise the sizes computed above are used, which are never
        // left at 0 because the non-small bits are set in the same pass.
        if ((dirtyFlags & 0x18L) != 0) {
            if (adapterUserIdEqualsSmall) {
                adapterUserIdEqualsSmallBalanceTextSize = balanceText.getResources().getDimension(R.dimen._11ssp);
                adapterUserIdEqualsSmallAmountTextSize = amountText.getResources().getDimension(R.dimen._11ssp);
                adapterUserIdEqualsSmallLabelTextSize = labelText.getResources().getDimension(R.dimen._11ssp);
                adapterUserIdEqualsSmallPriceTextSize = priceText.getResources().getDimension(R.dimen._11ssp);
                adapterUserIdEqualsSmallCountTextSize = countText.getResources().getDimension(R.dimen._11ssp);
                adapterUserIdEqualsSmallNumberTextSize = numberText.getResources().getDimension(R.dimen._8ssp);
                adapterUserIdEqualsSmallUnitTextSize = unitText.getResources().getDimension(R.dimen._10ssp);
                adapterUserIdEqualsSmallActionTextSize = actionText.getResources().getDimension(R.dimen._11ssp);
                adapterUserIdEqualsSmallNameTextSize = nameText.getResources().getDimension(R.dimen._11ssp);
            } else {
                adapterUserIdEqualsSmallBalanceTextSize = balanceTextDefaultSize;
                adapterUserIdEqualsSmallAmountTextSize = amountTextDefaultSize;
                adapterUserIdEqualsSmallLabelTextSize = labelTextDefaultSize;
                adapterUserIdEqualsSmallPriceTextSize = priceTextDefaultSize;
                adapterUserIdEqualsSmallCountTextSize = countTextDefaultSize;
                adapterUserIdEqualsSmallNumberTextSize = numberTextDefaultSize;
                adapterUserIdEqualsSmallUnitTextSize = unitTextDefaultSize;
                adapterUserIdEqualsSmallActionTextSize = actionTextDefaultSize;
                adapterUserIdEqualsSmallNameTextSize = nameTextDefaultSize;
            }
        }

        // Applies the colours chosen under the same 0x19 mask. countText's colour set here may
        // then be overwritten by paymentColor below when 0x12 is also set.
        if ((dirtyFlags & 0x19L) != 0) {
            this.cardRoot.setCardBackgroundColor(cardRootColor);
            this.unitText.setTextColor(unitTextColor);
            this.countText.setTextColor(countTextColor);
            BindingAdapters.setTintColor(this.unitImage, unitImageColor);
            this.nameText.setTextColor(nameTextColor);
            this.balanceText.setTextColor(balanceTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unitTitle);
            TextViewBindingAdapter.setText(this.countText, countNotPaidText);
            // Runs after the loading colour, so in a pass with both masks the payment colour wins
            // for countText.
            BindingAdapters.setTextColor(this.countText, paymentColor);
            BindingAdapters.setBGColorCardView(this.countCard, paymentColorLow);
            this.countCard.setVisibility(countNotPaidVisibility);
            BindingAdapters.setTextColor(this.numberText, paymentColor);
            TextViewBindingAdapter.setText(this.nameText, unitNamePerson);
            // The balance goes through setSeparateAmount as the decimal string of
            // unitBalanceAmount, with the flag passed as true.
            BindingAdapters.setSeparateAmount(this.balanceText, unitBalanceAmountString, true);
            // The footer takes the count card's visibility, so both appear only when countNotPaid
            // is above 0.
            this.footerLayout.setVisibility(countNotPaidVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // getDimension returns pixels, and the data binding adapter applies the size in
            // pixels.
            TextViewBindingAdapter.setTextSize(this.unitText, adapterUserIdEqualsSmallUnitTextSize);
            TextViewBindingAdapter.setTextSize(this.countText, adapterUserIdEqualsSmallCountTextSize);
            TextViewBindingAdapter.setTextSize(this.priceText, adapterUserIdEqualsSmallPriceTextSize);
            TextViewBindingAdapter.setTextSize(this.actionText, adapterUserIdEqualsSmallActionTextSize);
            TextViewBindingAdapter.setTextSize(this.numberText, adapterUserIdEqualsSmallNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.nameText, adapterUserIdEqualsSmallNameTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText, adapterUserIdEqualsSmallLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.balanceText, adapterUserIdEqualsSmallBalanceTextSize);
            TextViewBindingAdapter.setTextSize(this.amountText, adapterUserIdEqualsSmallAmountTextSize);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener and the add-unit drawable are
        // applied on the first pass and after later full invalidations, not on ordinary setter
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionText.setOnClickListener(clickListener);
            BindingAdapters.bindSrcDrawable(this.unitImage, AppCompatResources.getDrawable(this.unitImage.getContext(), R.drawable.ic_add_unit));
        }
    }

    @Override
    public void setPlaceholder(@Nullable final Integer placeholder) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.placeholder = placeholder;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is the slot registered for adapter.loading in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterLoading(final ObservableBoolean adapterLoading, final int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean.set reports. Only that id
        // marks bit 0x1 and returns true, which makes the binding request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ids 33 and 4 are the same ones setUnitInfo and setAdapter pass to notifyPropertyChanged.
        // An unknown id returns false and leaves the binding unchanged, while a value of the wrong
        // type for a known id fails the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setUnitInfo((UnitInfo4) variable);
        } else if (46 == variableId) {
            setPlaceholder((Integer) variable);
        } else if (4 == variableId) {
            setAdapter((TransactionAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
