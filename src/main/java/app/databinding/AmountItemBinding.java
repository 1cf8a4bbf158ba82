/*
 * Binds one selectable amount option in a list to its views: the card colours, the text size, the
 * check mark and the amount and unit text. The setters and the observable callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. A click on the item layout passes this
 * item's count and option to the adapter's select method.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.privator.fam.R;

@SuppressWarnings("all")
public class AmountItemBinding extends CheckoutBinding3 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null means no views are looked up by id, so all seven views come only from the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout selectLayout;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView unitText;
    @NonNull
    private final android.widget.ImageView checkIcon;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll replaces it with 0x20. Bits
     * 0x1 to 0x20 are inputs: loading, selectedPosition, count, checkout, option and "rebind
     * everything".
     */
    private long dirtyFlags = -1;

    public AmountItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views of the layout into an array in the index order
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private AmountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots, 0 and 1, that executeBindings registers with
        // updateRegistration.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, once the view is held in
        // a field.
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.selectLayout = (android.widget.LinearLayout) bindings[3];
        this.selectLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[5];
        this.unitText.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[6];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new app.callback3.ClickListenerAdapter(this, 1);
        // Marks every binding dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone satisfies every dirty mask used in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 53, 4 and 11 are the same ids that setCount, setCheckout and setOption pass to
        // notifyPropertyChanged; any other id reports false.
        if (53 == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (4 == variableId) {
            setCheckout((app.charge.AmountAdapter) variable);
        } else if (11 == variableId) {
            setOption((app.model.VtpInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the adapter's loading flag and slot 1 its selectedPosition, as
                // registered in executeBindings.
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean CheckoutObservableloading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 (a change to the whole observable) marks loading dirty; other
                    // field ids are ignored and return false.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIntChanged(androidx.databinding.ObservableInt CheckoutObservableselectedPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and resets the flags in one locked step, so changes that arrive
            // during binding set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        app.charge.AmountAdapter checkout = this.checkout;
        app.model.VtpInfo option = this.option;
        // safeUnbox turns a null count into 0. Mask 0x2e covers count, checkout, selectedPosition
        // or a full rebind.
        int countValue = (dirtyFlags & 0x2eL) != 0 ? safeUnbox(count) : 0;
        Drawable unitBackground = null;
        int unitTextColor = 0;
        Drawable amountBackground = null;
        int amountTextColor = 0;
        int cardColor = 0;
        int checkIconVisibility = 0;
        Drawable selectBackground = null;
        java.lang.String label = null;
        boolean labelEqualsSmall = false;

        if ((dirtyFlags & 0x2fL) != 0) {
            // Mask 0x29 means checkout, loading or a full rebind; a null checkout or loading
            // counts as not loading and picks the light colours.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean loading = null;
                if (checkout != null) {
                    loading = checkout.loading;
                }
                // Re-registering on each pass moves the listener to the current adapter's
                // observable, or drops it when checkout is null.
                updateRegistration(0, loading);
                boolean loadingGet = false;
                if (loading != null) {
                    loadingGet = loading.get();
                }
                // These higher bits record which branch was taken; of all the branch bits, only
                // 0x10000 and 0x10000000 are tested again below.
                if (loadingGet) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                }
                unitBackground = loadingGet ? AppCompatResources.getDrawable(unitText.getContext(), R.drawable.back_oparator_dark) : AppCompatResources.getDrawable(unitText.getContext(), R.drawable.back_card_date);
                unitTextColor = loadingGet ? getColorFromResource(unitText, R.color.white_3) : getColorFromResource(unitText, R.color.dark_blue_17);
                amountBackground = loadingGet ? AppCompatResources.getDrawable(amountText.getContext(), R.drawable.back_oparator_dark) : AppCompatResources.getDrawable(amountText.getContext(), R.drawable.back_card_date);
                amountTextColor = loadingGet ? getColorFromResource(amountText, R.color.white_3) : getColorFromResource(amountText, R.color.dark_blue_17);
                cardColor = loadingGet ? getColorFromResource(cardView, R.color.dark_blue_18) : getColorFromResource(cardView, R.color.white_3);
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                ObservableInt selectedPosition = null;
                if (checkout != null) {
                    selectedPosition = checkout.selectedPosition;
                }
                updateRegistration(1, selectedPosition);
                // the item is selected when its position equals the adapter's selected position
                boolean isSelected = countValue == (selectedPosition != null ? selectedPosition.get() : 0);
                if (isSelected) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
                checkIconVisibility = isSelected ? View.VISIBLE : View.GONE;
                selectBackground = AppCompatResources.getDrawable(selectLayout.getContext(), isSelected ? R.drawable.back_select_green : R.drawable.back_transparent);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (checkout != null) {
                    label = checkout.label;
                }
                if (label != null) {
                    // A null label or a null checkout leaves labelEqualsSmall false, which falls
                    // through to the medium or default sizes.
                    labelEqualsSmall = label.equals("small");
                }
                if (labelEqualsSmall) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        int amountVisibility = 0;
        java.lang.String amountString = null;
        java.lang.String unitString = null;
        if ((dirtyFlags & 0x30L) != 0) {
            long amount = 0L;
            // A null option gives amount 0, which is handled the same as an explicit zero.
            if (option != null) {
                amount = option.getAmount();
            }
            boolean amountIsZero = amount == 0L;
            amountString = String.valueOf(amount);
            if (amountIsZero) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x100000L;
            }
            // Zero hides the amount and turns the unit text into the select_amount prompt; any
            // other value shows the amount with the rial unit.
            amountVisibility = amountIsZero ? View.GONE : View.VISIBLE;
            unitString = unitText.getResources().getString(amountIsZero ? R.string.select_amount : R.string.rial);
        }

        // text sizes when the label is not "small": "medium" or default
        float mediumUnitSize = 0;
        float mediumAmountSize = 0;
        // Runs only when the label is not "small", because the lookups below are only needed then.
        if ((dirtyFlags & 0x10010000L) != 0) {
            boolean labelEqualsMedium = false;
            if (label != null) {
                labelEqualsMedium = label.equals("medium");
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // Example: label "medium" gives unit _12ssp and amount _13ssp; any other label
                // that is not "small" gives _13ssp and _14ssp.
                mediumUnitSize = unitText.getResources().getDimension(labelEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                mediumAmountSize = amountText.getResources().getDimension(labelEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        float unitTextSize = 0;
        float amountTextSize = mediumAmountSize;
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: label "small" gives unit _10ssp and amount _11ssp, overriding the medium
            // values, which were never computed in that case.
            unitTextSize = labelEqualsSmall ? unitText.getResources().getDimension(R.dimen._10ssp) : mediumUnitSize;
            if (labelEqualsSmall) {
                amountTextSize = amountText.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // When neither checkout nor a full rebind is dirty, the sizes are zeroed, but the
            // matching apply step below is skipped under the same mask.
            amountTextSize = 0;
            unitTextSize = 0;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind, because clickCallback is final and
            // never changes.
            this.clickLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.cardView.setCardBackgroundColor(cardColor);
            this.amountText.setTextColor(amountTextColor);
            ViewBindingAdapter.setBackground(this.amountText, amountBackground);
            this.unitText.setTextColor(unitTextColor);
            ViewBindingAdapter.setBackground(this.unitText, unitBackground);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            ViewBindingAdapter.setBackground(this.selectLayout, selectBackground);
            this.checkIcon.setVisibility(checkIconVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.amountText.setVisibility(amountVisibility);
            // The amount goes through the app's own adapter as a string, so the zero case still
            // passes "0" while the view is hidden.
            BindingAdapters.setSeparateAmount(this.amountText, amountString, false);
            TextViewBindingAdapter.setText(this.unitText, unitString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.unitText, unitTextSize);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View clickSource){
        // localize variables for thread safety
        app.model.VtpInfo option = this.option;
        app.charge.AmountAdapter checkout = this.checkout;
        java.lang.Integer count = this.count;

        boolean checkoutJavaLangObjectNull = false;
        checkoutJavaLangObjectNull = (checkout) != (null);
        // Without a checkout the click does nothing; count and option are passed on even when they
        // are null.
        if (checkoutJavaLangObjectNull) {
            checkout.select(count, option);
        }
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // The field lives in the parent binding class; only the dirty bit and the rebind request
        // are handled here.
        this.count = Count;
        synchronized(this) {
            // Bit 0x4 feeds only the selection mask 0x2e, so a new count restyles only the check
            // icon and selection background.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCheckout(@Nullable app.charge.AmountAdapter Checkout) {
        this.checkout = Checkout;
        synchronized(this) {
            // Bit 0x8 is in every checkout-based mask, so a new adapter recomputes the colours,
            // selection, label sizes and observable registrations.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable app.model.VtpInfo Option) {
        this.option = Option;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x30, which refreshes the amount text, its visibility and
            // the unit text.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
