/*
 * Binds a card that shows an amount and two names (fullNameFa and fullNameEn), with colors driven
 * by an observable flag and text sizes driven by a size string. Setters and the observable
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks
 * the autoLabel flag, 0x2 the promoDetails variable, 0x4 the promo variable and 0x8 a full
 * invalidation. Higher bits exist only in the local copy and record which branch each choice took.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.bookticket.BookTicketAdapter;
import app.model.PassengerInfo;

import com.privator.fam.R;

/**
 * Extends PromoCardBinding, which supplies the promoCard view and the promo and promoDetails
 * fields that this class writes in its setters and reads in executeBindings.
 */
public class CardItemBinding19 extends PromoCardBinding  {

    /**
     * Both are null, so mapBindings maps no included layouts and no views that carry only an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView nameFaView;
    @NonNull
    private final android.widget.TextView nameEnView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    public CardItemBinding19(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four bound views into an array: index 0 is the card, then the
        // amount, fullNameFa and fullNameEn text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBinding19(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the autoLabel flag that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.amountView = (android.widget.TextView) bindings[1];
        // Clears the tag that was used to locate this view, so the view keeps no binding marker.
        this.amountView.setTag(null);
        this.nameFaView = (android.widget.TextView) bindings[2];
        this.nameFaView.setTag(null);
        this.nameEnView = (android.widget.TextView) bindings[3];
        this.nameEnView.setTag(null);
        this.promoCard.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone matches every mask in executeBindings (0xa,
                // 0xd, 0xc), so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 maps to setPromoDetails and id 4 to setPromo. Unknown ids return false so the
        // caller knows the variable is not used by this layout. A value of the wrong type fails
        // the cast with ClassCastException.
        if (42 == variableId) {
            setPromoDetails((PassengerInfo) variable);
        }
        else if (4 == variableId) {
            setPromo((BookTicketAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoDetails(@Nullable PassengerInfo PromoDetails) {
        this.promoDetails = PromoDetails;
        synchronized(this) {
            // Only the text bindings test bit 0x2 (mask 0xa), so new details never recompute
            // colors or text sizes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPromo(@Nullable BookTicketAdapter Promo) {
        this.promo = Promo;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new promo re-reads autoLabel and autoAttrValue
            // and rebinds colors and sizes, but not the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other local id is ignored and
                // reports no change.
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports its changes with field id 0. Bit 0x1 is only in mask 0xd,
            // so a flag change reruns the color work alone; returning true asks the base class to
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during the bind set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountStringAmount = null;
        java.lang.String promoDetailsFullNameFa = null;
        java.lang.String promoDetailsFullNameEn = null;
        long promoDetailsTotalAmount = 0;
        int nameFaViewColor = 0;
        int amountViewColor = 0;
        int promoCardColor = 0;
        int nameEnViewColor = 0;
        java.lang.String promoAutoAttrValue = null;
        boolean promoAutoAttrValueSmall = false;
        float nameEnViewMediumTextSize = 0f;
        float amountViewMediumTextSize = 0f;
        float nameFaViewMediumTextSize = 0f;
        PassengerInfo promoDetails = this.promoDetails;
        BookTicketAdapter promo = this.promo;
        // With null promoDetails the names stay null and the total stays 0, so the amount text
        // becomes "0".
        if ((dirtyFlags & 0xaL) != 0) {
                if (promoDetails != null) {
                    // read promoDetails.fullNameEn
                    promoDetailsFullNameEn = promoDetails.getFullNameEn();
                    // read promoDetails.fullNameFa
                    promoDetailsFullNameFa = promoDetails.getFullNameFa();
                    // read promoDetails.totalAmount
                    promoDetailsTotalAmount = promoDetails.getTotalAmount();
                }
                // read String.valueOf(promoDetails.totalAmount)
                amountStringAmount = java.lang.String.valueOf(promoDetailsTotalAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean promoAutoLabel = null;
                boolean promoAutoLabelGet = false;
                if (promo != null) {
                    // read promo.autoLabel
                    promoAutoLabel = promo.autoLabel;
                }
                // Ties slot 0 to whichever autoLabel the current promo holds, or to null, so later
                // flips of that flag come back through onFieldChange.
                updateRegistration(0, promoAutoLabel);
                // A null promo or autoLabel counts as false and gives the unlabelled colors.
                if (promoAutoLabel != null) {
                    // read promo.autoLabel.get()
                    promoAutoLabelGet = promoAutoLabel.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(promoAutoLabelGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read promo.autoLabel.get() ? @color/white_3 : @color/gray_46
                nameFaViewColor = ((promoAutoLabelGet) ? (getColorFromResource(this.nameFaView, R.color.white_3)) : (getColorFromResource(this.nameFaView, R.color.gray_46)));
                // read promo.autoLabel.get() ? @color/white_3 : @color/gray_46
                amountViewColor = ((promoAutoLabelGet) ? (getColorFromResource(this.amountView, R.color.white_3)) : (getColorFromResource(this.amountView, R.color.gray_46)));
                // read promo.autoLabel.get() ? @color/dark_blue_17 : @color/white_3
                promoCardColor = ((promoAutoLabelGet) ? (getColorFromResource(this.promoCard, R.color.dark_blue_17)) : (getColorFromResource(this.promoCard, R.color.white_3)));
                // read promo.autoLabel.get() ? @color/white_3 : @color/light_blue_15
                nameEnViewColor = ((promoAutoLabelGet) ? (getColorFromResource(this.nameEnView, R.color.white_3)) : (getColorFromResource(this.nameEnView, R.color.light_blue_15)));
            // This block sits inside the 0xd block; mask 0xc holds only a new promo or a full
            // invalidation, so a flag-only change leaves sizes untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (promo != null) {
                        // read promo.autoAttrValue
                        promoAutoAttrValue = promo.autoAttrValue;
                    }
                    // A null autoAttrValue counts as neither "small" nor "medium" and ends at the
                    // _14ssp size.
                    if (promoAutoAttrValue != null) {
                        // read promo.autoAttrValue.equals("small")
                        promoAutoAttrValueSmall = promoAutoAttrValue.equals("small");
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    // Each branch sets one bit per text view. The not-small bits 0x100, 0x40000
                    // and 0x400000 gate the medium lookups below.
                    if(promoAutoAttrValueSmall) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // 0x440100 is the union of the three not-small bits, so "medium" is tested only when the
        // value is not "small".
        if ((dirtyFlags & 0x440100L) != 0) {
                boolean promoAutoAttrValueMedium = false;
                if (promoAutoAttrValue != null) {
                    // read promo.autoAttrValue.equals("medium")
                    promoAutoAttrValueMedium = promoAutoAttrValue.equals("medium");
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(promoAutoAttrValueMedium) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(promoAutoAttrValueMedium) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(promoAutoAttrValueMedium) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Each view's size resolves from its own Resources, using the not-small bit set
                // for that view.
                if ((dirtyFlags & 0x40000L) != 0) {
                    Resources resources = this.nameEnView.getResources();
                    // read promo.autoAttrValue.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                    nameEnViewMediumTextSize = promoAutoAttrValueMedium ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read promo.autoAttrValue.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                    amountViewMediumTextSize = promoAutoAttrValueMedium ? this.amountView.getResources().getDimension(R.dimen._13ssp) : this.amountView.getResources().getDimension(R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    // read promo.autoAttrValue.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                    nameFaViewMediumTextSize = this.nameFaView.getResources().getDimension(promoAutoAttrValueMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
        }
        float nameEnViewAndroidTextSize = 0f;
        float nameFaViewAndroidTextSize = 0f;
        float amountViewAndroidTextSize = 0f;
        // Example: "small" gives _11ssp for all three views, "medium" gives the _13ssp sizes found
        // above, and null or any other string gives _14ssp.
        if ((dirtyFlags & 0xcL) != 0) {
                // read promo.autoAttrValue.equals("small") ? @dimen/_11ssp : (medium or default size)
                amountViewAndroidTextSize = promoAutoAttrValueSmall ? this.amountView.getResources().getDimension(R.dimen._11ssp) : amountViewMediumTextSize;
                nameEnViewAndroidTextSize = promoAutoAttrValueSmall ? this.nameEnView.getResources().getDimension(R.dimen._11ssp) : nameEnViewMediumTextSize;
                nameFaViewAndroidTextSize = promoAutoAttrValueSmall ? this.nameFaView.getResources().getDimension(R.dimen._11ssp) : nameFaViewMediumTextSize;
        }
        // Runs under the same 0xc mask as the size lookup, so after a flag-only change the 0f
        // defaults are never applied to the views.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextSize(this.amountView, amountViewAndroidTextSize);
            TextViewBindingAdapter.setTextSize(this.nameFaView, nameFaViewAndroidTextSize);
            TextViewBindingAdapter.setTextSize(this.nameEnView, nameEnViewAndroidTextSize);
        }
        // Colors are applied when the flag, the promo or a full invalidation is dirty. Example:
        // autoLabel true gives white_3 text on a dark_blue_17 card; false gives gray_46 and
        // light_blue_15 text on white_3.
        if ((dirtyFlags & 0xdL) != 0) {
            this.amountView.setTextColor(amountViewColor);
            this.nameFaView.setTextColor(nameFaViewColor);
            this.nameEnView.setTextColor(nameEnViewColor);
            this.promoCard.setCardBackgroundColor(promoCardColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The amount is passed as the decimal string of getTotalAmount, with true as the
            // adapter's third argument.
            BindingAdapters.setSeparateAmount(this.amountView, amountStringAmount, true);
            TextViewBindingAdapter.setText(this.nameFaView, promoDetailsFullNameFa);
            TextViewBindingAdapter.setText(this.nameEnView, promoDetailsFullNameEn);
        }
    }
}
