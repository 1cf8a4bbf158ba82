/*
 * Binds one order and a shared request adapter to an order card: status, type, id, date and amount
 * rows, a cancel row, and text colors and sizes. setShippingOption, setNote and changes to the
 * adapter's loading flag each set a dirty bit and request a rebind. executeBindings snapshots and
 * clears those bits under a lock, derives every view value and writes only the groups whose bits
 * were set. A tap on the clickable card reaches onItemClick through a ClickListenerAdapter and
 * forwards the current order to the adapter's showDetail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.FundOrder;
import app.order.viewmodel.RequestAdapter;

import com.privator.fam.R;

/**
 * Implements ClickHandler so the ClickListenerAdapter built in the constructor can call back into
 * onItemClick; mShippingOption and mNote are inherited from ShippingBinding and are only written
 * by the two setters below.
 */
public class OrderItemBinding extends ShippingBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id map, mapBindings collects all 18 views by their binding
     * tags into the array read by the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * bindings[0], the root card; its background color is swapped on the loading flag, inverted
     * from the text colors.
     */
    @NonNull
    private final CardView cardRoot;
    /**
     * Built once in the constructor and attached to clickCard only in a pass where the
     * full-invalidate bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final LinearLayout idLayout;
    @NonNull
    private final TextView idText;
    @NonNull
    private final TextView amountLabel;
    @NonNull
    private final TextView amountText;
    /**
     * Shown only while the bound order reports isCancelable(); with no order it is GONE.
     */
    @NonNull
    private final LinearLayout cancelLayout;
    @NonNull
    private final CardView clickCard;
    @NonNull
    private final LinearLayout dateLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final LinearLayout statusLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView orderStatusLabel;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView stateLabel;
    @NonNull
    private final LinearLayout typeLayout;
    @NonNull
    private final TextView typeLabel;
    @NonNull
    private final TextView typeText;
    /**
     * Gets only a text size, never a text or a color.
     */
    @NonNull
    private final TextView unitText;
    /**
     * Bits: 0x1 the loading flag changed, 0x2 an order was set, 0x4 a note was set, 0x8 full
     * invalidate; read and written only under synchronized(this). The -1 start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reset to 0 by invalidateAll and executeBindings; the higher bits it sees are set only on a
     * local copy inside executeBindings, to pick branches later in that same pass.
     */
    private long mDirtyFlags_1 = -1L;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of tagged views, array indices 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the loading ObservableBoolean
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.idLayout = (LinearLayout) bindings[1];
        this.idLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[10];
        this.statusLayout.setTag(null);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);
        this.orderStatusLabel = (TextView) bindings[12];
        this.orderStatusLabel.setTag(null);
        this.typeLayout = (LinearLayout) bindings[13];
        this.typeLayout.setTag(null);
        this.typeText = (TextView) bindings[14];
        this.typeText.setTag(null);
        this.typeLabel = (TextView) bindings[15];
        this.typeLabel.setTag(null);
        this.clickCard = (CardView) bindings[16];
        this.clickCard.setTag(null);
        this.unitText = (TextView) bindings[17];
        this.unitText.setTag(null);
        this.idText = (TextView) bindings[2];
        this.idText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.dateLayout = (LinearLayout) bindings[4];
        this.dateLayout.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.stateLabel = (TextView) bindings[6];
        this.stateLabel.setTag(null);
        this.cancelLayout = (LinearLayout) bindings[7];
        this.cancelLayout.setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.amountLabel = (TextView) bindings[9];
        this.amountLabel.setTag(null);
        // The listener must exist before invalidateAll, because the first pass sets bit 0x8 and
        // attaches it to clickCard.
        setRootTag(root);
        // Source id 1 reaches onItemClick, which does not use it.
        this.clickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone makes every section of executeBindings run, including the static
            // labels and the click listener.
            this.mDirtyFlags = 8L;
            this.mDirtyFlags_1 = 0L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit in either word is still set, for example right after a setter and
            // before the scheduled pass runs.
            return this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 33 routes to the order setter and id 4 to the note setter; a value of the wrong type
        // fails the cast with ClassCastException, and an unknown id returns false so the caller
        // knows it was not consumed.
        if (33 == variableId) {
            setShippingOption((FundOrder) variable);
        } else if (4 == variableId) {
            setNote((RequestAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShippingOption(@Nullable FundOrder ShippingOption) {
        // The field is written before the lock is taken; bit 0x2 later refreshes the order texts
        // and visibilities but not the colors or sizes.
        this.mShippingOption = ShippingOption;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable RequestAdapter note) {
        this.mNote = note;
        synchronized (this) {
            // Bit 0x4 re-registers the loading observable, recomputes the colors and re-reads the
            // title for the text sizes, but leaves the order fields untouched.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot id is reported as
                // unhandled.
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBooleanChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only fieldId 0 marks bit 0x1, which recomputes the colors on the next pass;
                    // other field ids return false and change nothing.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets its bit again and gets a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Both fields are read once so the whole pass works from one consistent pair.
        FundOrder ShippingOption = this.mShippingOption;
        RequestAdapter note = this.mNote;

        // Order fields (dirty bits 0x2 / 0x8)
        long orderDirty = dirtyFlags & 0xaL;
        String orderDateId;
        String foStatusName;
        String orderDate;
        String orderType;
        String amountString;
        boolean orderDateIdNotNull;
        boolean foStatusNameNotNull;
        boolean orderDateNotNull;
        boolean orderTypeNotNull;
        int cancelLayoutVisibility;
        if (orderDirty != 0L) {
            long orderAmount;
            boolean cancelable;
            // A null order gives amount 0, null texts and not cancelable, so every order row is
            // hidden and the amount shows "0".
            if (ShippingOption != null) {
                orderDateId = ShippingOption.getFundOrderId();
                orderAmount = ShippingOption.getOrderAmount();
                foStatusName = ShippingOption.getFoStatusName();
                cancelable = ShippingOption.isCancelable();
                orderDate = ShippingOption.getOrderDate();
                orderType = ShippingOption.getOrderType();
            } else {
                orderAmount = 0L;
                orderType = null;
                orderDateId = null;
                foStatusName = null;
                orderDate = null;
                cancelable = false;
            }
            if (orderDirty != 0L) {
                // This bit and the other high bits set in this block only steer later branches of
                // this pass; the words are never written back.
                dirtyFlags |= cancelable ? 524288L : 262144L;
            }
            orderDateIdNotNull = orderDateId != null;
            // For example an amount of 1500000 becomes "1500000"; any grouping is left to
            // BindingAdapters.setSeparateAmount.
            amountString = String.valueOf(orderAmount);
            foStatusNameNotNull = foStatusName != null;
            cancelLayoutVisibility = cancelable ? View.VISIBLE : View.GONE;
            orderDateNotNull = orderDate != null;
            orderTypeNotNull = orderType != null;
            // Each not-null result sets a bit that the matching "NotEmpty" test below requires, so
            // a null field can never count as non-empty.
            if ((dirtyFlags & 0xaL) != 0L) {
                if (orderDateIdNotNull) {
                    dirtyFlags_1 |= 8L;
                } else {
                    dirtyFlags_1 |= 4L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (foStatusNameNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= orderDateNotNull ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= orderTypeNotNull ? 536870912L : 268435456L;
            }
        } else {
            orderType = null;
            foStatusName = null;
            orderDate = null;
            amountString = null;
            orderDateId = null;
            orderDateIdNotNull = false;
            foStatusNameNotNull = false;
            orderDateNotNull = false;
            orderTypeNotNull = false;
            cancelLayoutVisibility = 0;
        }

        // Loading state colors and title size (dirty bits 0x1 / 0x4 / 0x8)
        long loadingDirty = dirtyFlags & 0xdL;
        int amountLabelColor;
        int titleTextColor;
        int orderStatusLabelColor;
        int idTextColor;
        int cardRootColor;
        int typeLabelColor;
        int statusTextColor;
        int amountTextColor;
        int typeTextColor;
        int dateTextColor;
        int stateLabelColor;
        String title;
        boolean isSmall;
        if (loadingDirty != 0L) {
            // A null note leaves no observable; updateRegistration(0, ...) then drops the listener
            // on the old flag, and a new note's flag replaces the old one in slot 0.
            ObservableBoolean loading = note != null ? note.loading : null;
            updateRegistration(0, loading);
            // A missing flag counts as not loading.
            boolean isLoading = loading != null ? loading.get() : false;
            if (loadingDirty != 0L) {
                if (isLoading) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x2000000L | 0x2000000000L | 0x8000000000L
                            | 0x200000000000L | 0x800000000000L | 0x20000000000000L | 0x80000000000000L
                            | 0x200000000000000L;
                    dirtyFlags_1 |= 512L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x1000000L | 0x1000000000L | 0x4000000000L
                            | 0x100000000000L | 0x400000000000L | 0x10000000000000L | 0x40000000000000L
                            | 0x100000000000000L;
                    dirtyFlags_1 |= 256L;
                }
            }
            // Loading swaps the value texts to white and the labels to gray_2_n; not loading uses
            // dark_blue_17 values and gray_56 labels.
            amountTextColor = getColorFromResource(this.amountText, isLoading ? R.color.white : R.color.dark_blue_17);
            dateTextColor = getColorFromResource(this.dateText, isLoading ? R.color.white : R.color.dark_blue_17);
            orderStatusLabelColor = getColorFromResource(this.orderStatusLabel, isLoading ? R.color.gray_2_n : R.color.gray_56);
            stateLabelColor = getColorFromResource(this.stateLabel, isLoading ? R.color.gray_2_n : R.color.gray_56);
            typeTextColor = getColorFromResource(this.typeText, isLoading ? R.color.white : R.color.dark_blue_17);
            amountLabelColor = getColorFromResource(this.amountLabel, isLoading ? R.color.gray_2_n : R.color.gray_56);
            statusTextColor = getColorFromResource(this.statusText, isLoading ? R.color.white : R.color.dark_blue_17);
            typeLabelColor = getColorFromResource(this.typeLabel, isLoading ? R.color.gray_2_n : R.color.gray_56);
            idTextColor = getColorFromResource(this.idText, isLoading ? R.color.white_3 : R.color.dark_blue_17);
            // The card runs the other way: dark_blue_17 while loading, white_3 otherwise.
            cardRootColor = getColorFromResource(this.cardRoot, isLoading ? R.color.dark_blue_17 : R.color.white_3);
            titleTextColor = getColorFromResource(this.titleText, isLoading ? R.color.white_3 : R.color.dark_blue_17);
            // The title is read only for a note change or full invalidate; a pass caused only by
            // bit 0x1 keeps isSmall false, but sizes are not applied in that pass either.
            long titleDirty = dirtyFlags & 0xcL;
            if (titleDirty != 0L) {
                title = note != null ? note.title : null;
                // The match is an exact, case-sensitive equals, so "Small" falls through to the
                // medium or default sizes.
                isSmall = title != null ? title.equals("small") : false;
                if (titleDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L | 0x800000L | 0x8000000L | 0x80000000L
                                | 0x800000000L | 0x80000000000L | 0x8000000000000L | 0x800000000000000L
                                | 0x2000000000000000L;
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        // These bits mark the not-small case; the block at the size check below
                        // computes the medium or default sizes only when one of them is set.
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L | 0x400000L | 0x4000000L | 0x40000000L
                                | 0x400000000L | 0x40000000000L | 0x4000000000000L | 0x400000000000000L
                                | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x400L;
                    }
                }
            } else {
                title = null;
                isSmall = false;
            }
        } else {
            title = null;
            orderStatusLabelColor = 0;
            typeTextColor = 0;
            statusTextColor = 0;
            typeLabelColor = 0;
            idTextColor = 0;
            cardRootColor = 0;
            amountLabelColor = 0;
            amountTextColor = 0;
            stateLabelColor = 0;
            isSmall = false;
            dateTextColor = 0;
            titleTextColor = 0;
        }

        // Example: an orderDate of "" passes the not-null bit but has length 0, so it counts as
        // empty and the date row is hidden.
        boolean orderDateNotEmpty = (dirtyFlags & 0x2000000000000L) != 0L
                && (orderDate != null ? orderDate.length() : 0) > 0;
        boolean orderDateIdNotEmpty = (dirtyFlags_1 & 8L) != 0L
                && (orderDateId != null ? orderDateId.length() : 0) > 0;
        boolean orderTypeNotEmpty = (dirtyFlags & 0x20000000L) != 0L
                && (orderType != null ? orderType.length() : 0) > 0;

        // Text sizes for the "medium" and default title
        float unitTextSize;
        float statusTextSize;
        float typeTextSize;
        float amountLabelSize;
        float typeLabelSize;
        float dateTextSize;
        float amountTextSize;
        float stateLabelSize;
        float idTextSize;
        float titleTextSize;
        float orderStatusLabelSize;
        // The mask is the union of the not-small bits set above, so sizes stay 0 here when the
        // title is "small" or the title was not re-read.
        if ((dirtyFlags & 0x1404040444504000L) == 0L && (dirtyFlags_1 & 0x400L) == 0L) {
            idTextSize = 0.0F;
            dateTextSize = 0.0F;
            amountTextSize = 0.0F;
            unitTextSize = 0.0F;
            statusTextSize = 0.0F;
            stateLabelSize = 0.0F;
            typeTextSize = 0.0F;
            amountLabelSize = 0.0F;
            typeLabelSize = 0.0F;
            titleTextSize = 0.0F;
            orderStatusLabelSize = 0.0F;
        } else {
            // Example: title "medium" gives 13ssp, with stateLabel at 12ssp; any other non-small
            // title, null included, gives 14ssp, with stateLabel at 13ssp.
            boolean isMedium = title != null ? title.equals("medium") : false;
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= isMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= isMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= isMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0L) {
                dirtyFlags_1 |= isMedium ? 2L : 1L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                typeTextSize = this.typeText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                typeTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                statusTextSize = this.statusText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                statusTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                unitTextSize = this.unitText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                unitTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                typeLabelSize = this.typeLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                typeLabelSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x400L) != 0L) {
                // stateLabel is always one step smaller than the other texts in the same case.
                stateLabelSize = this.stateLabel.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                stateLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                amountLabelSize = this.amountLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                amountTextSize = this.amountText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                titleTextSize = this.titleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                orderStatusLabelSize = this.orderStatusLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                orderStatusLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                idTextSize = this.idText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                idTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dateTextSize = this.dateText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dateTextSize = 0.0F;
            }
        }

        // Requires the not-null bit 0x20 from the order block, so a null status name is empty.
        boolean foStatusNameNotEmpty = (dirtyFlags & 0x20L) != 0L
                && (foStatusName != null ? foStatusName.length() : 0) > 0;

        // Layout visibilities depend on the order fields being present and non-empty
        long visibilityDirty = dirtyFlags & 0xaL;
        int idLayoutVisibility;
        int statusLayoutVisibility;
        int typeLayoutVisibility;
        int dateLayoutVisibility;
        // Each "NotEmpty" is forced false when its field is null before the visibility is chosen.
        if (visibilityDirty != 0L) {
            if (!foStatusNameNotNull) {
                foStatusNameNotEmpty = false;
            }
            if (!orderTypeNotNull) {
                orderTypeNotEmpty = false;
            }
            if (!orderDateNotNull) {
                orderDateNotEmpty = false;
            }
            if (!orderDateIdNotNull) {
                orderDateIdNotEmpty = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= foStatusNameNotEmpty ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (orderDateNotEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // A row is VISIBLE only when its field is non-null and longer than zero characters;
            // otherwise it is GONE and takes no space.
            idLayoutVisibility = orderDateIdNotEmpty ? View.VISIBLE : View.GONE;
            dateLayoutVisibility = orderDateNotEmpty ? View.VISIBLE : View.GONE;
            statusLayoutVisibility = foStatusNameNotEmpty ? View.VISIBLE : View.GONE;
            typeLayoutVisibility = orderTypeNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied, since the visibilities are written only when bit 0x2
            // or 0x8 is set.
            idLayoutVisibility = 0;
            dateLayoutVisibility = 0;
            typeLayoutVisibility = 0;
            statusLayoutVisibility = 0;
        }

        // The "small" title overrides all text sizes
        long sizeDirty = dirtyFlags & 0xcL;
        if (sizeDirty != 0L) {
            // A "small" title overrides the zero sizes from the skipped block with 11ssp, and
            // 10ssp for stateLabel.
            if (isSmall) {
                dateTextSize = this.dateText.getResources().getDimension(R.dimen._11ssp);
                statusTextSize = this.statusText.getResources().getDimension(R.dimen._11ssp);
                typeTextSize = this.typeText.getResources().getDimension(R.dimen._11ssp);
                amountLabelSize = this.amountLabel.getResources().getDimension(R.dimen._11ssp);
                typeLabelSize = this.typeLabel.getResources().getDimension(R.dimen._11ssp);
                unitTextSize = this.unitText.getResources().getDimension(R.dimen._11ssp);
                idTextSize = this.idText.getResources().getDimension(R.dimen._11ssp);
                amountTextSize = this.amountText.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = this.titleText.getResources().getDimension(R.dimen._11ssp);
                orderStatusLabelSize = this.orderStatusLabel.getResources().getDimension(R.dimen._11ssp);
                stateLabelSize = this.stateLabel.getResources().getDimension(R.dimen._10ssp);
            }
        }

        // Colors are written for a loading, note or full change, but not when only the order
        // changed.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.cardRoot.setCardBackgroundColor(cardRootColor);
            this.statusText.setTextColor(statusTextColor);
            this.orderStatusLabel.setTextColor(orderStatusLabelColor);
            this.typeText.setTextColor(typeTextColor);
            this.typeLabel.setTextColor(typeLabelColor);
            this.idText.setTextColor(idTextColor);
            this.titleText.setTextColor(titleTextColor);
            this.dateText.setTextColor(dateTextColor);
            this.stateLabel.setTextColor(stateLabelColor);
            this.amountText.setTextColor(amountTextColor);
            this.amountLabel.setTextColor(amountLabelColor);
        }
        // Order texts and row visibilities are written together, so a new order never shows stale
        // text in a visible row.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.idLayout.setVisibility(idLayoutVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            TextViewBindingAdapter.setText(this.statusText, foStatusName);
            this.typeLayout.setVisibility(typeLayoutVisibility);
            TextViewBindingAdapter.setText(this.typeText, orderType);
            TextViewBindingAdapter.setText(this.idText, orderDateId);
            this.dateLayout.setVisibility(dateLayoutVisibility);
            TextViewBindingAdapter.setText(this.dateText, orderDate);
            this.cancelLayout.setVisibility(cancelLayoutVisibility);
            // The amount goes in as plain digits with the true flag; how it is shown is decided by
            // BindingAdapters.
            BindingAdapters.setSeparateAmount(this.amountText, amountString, true);
        }
        // Sizes are written only for a note change or full invalidate, so a loading toggle keeps
        // the current sizes.
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(this.orderStatusLabel, orderStatusLabelSize);
            TextViewBindingAdapter.setTextSize(this.typeText, typeTextSize);
            TextViewBindingAdapter.setTextSize(this.typeLabel, typeLabelSize);
            TextViewBindingAdapter.setTextSize(this.unitText, unitTextSize);
            TextViewBindingAdapter.setTextSize(this.idText, idTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.dateText, dateTextSize);
            TextViewBindingAdapter.setTextSize(this.stateLabel, stateLabelSize);
            TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelSize);
        }
        // The static labels, each the string resource followed by " : ", and the click listener
        // are set only on a full invalidate, not on later setter calls.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setText(this.orderStatusLabel, this.orderStatusLabel.getResources().getString(R.string.order_status) + " : ");
            TextViewBindingAdapter.setText(this.typeLabel, this.typeLabel.getResources().getString(R.string.order_type) + " : ");
            this.clickCard.setOnClickListener(clickListener);
            TextViewBindingAdapter.setText(this.stateLabel, this.stateLabel.getResources().getString(R.string.sate_order) + " : ");
            TextViewBindingAdapter.setText(this.amountLabel, this.amountLabel.getResources().getString(R.string.order_amount) + " : ");
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        FundOrder ShippingOption = this.mShippingOption;
        RequestAdapter note = this.mNote;
        boolean noteNotNull = note != null;
        if (noteNotNull) {
            // The order is forwarded as it is and may be null; with no note the click does
            // nothing.
            note.showDetail(ShippingOption);
        }
    }
}
