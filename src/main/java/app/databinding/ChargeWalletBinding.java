/*
 * Binds one charge-wallet list row: a LinearLayout container holding issuer and subject TextViews,
 * driven by three variables, a coupon, a quantity and a cart adapter. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, derives extra branch bits from them, and pushes text, text
 * colour, text size and background to the views. The row counts as selected when the cart's
 * selectedIndex equals the quantity, and a click on the container hands the coupon and quantity
 * back to the cart.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.model2.ExpiringToken;
import app.wallet.viewmodel.DateAdapter;

import com.privator.fam.R;

/**
 * Implements ClickHandler so that the ClickListenerAdapter created in the constructor routes
 * container clicks to onItemClick.
 */
public class ChargeWalletBinding extends CartBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView issuerText;
    @NonNull
    private final android.widget.TextView subjectText;
    @Nullable
    private final android.view.View.OnClickListener callback;

    // dirty flag
    private  long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChargeWalletBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped, and the private constructor reads them by index: 0 container, 1
        // issuer text, 2 subject text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChargeWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves the two observable registration slots used in executeBindings: slot 0 for
        // selectedIndex and slot 1 for loadingState.
        super(bindingComponent, root, 2
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The layout tags that mapBindings used to locate each view are cleared once the view is
        // captured, and setRootTag then ties the root view to this binding.
        this.container.setTag(null);
        this.issuerText = (android.widget.TextView) bindings[1];
        this.issuerText.setTag(null);
        this.subjectText = (android.widget.TextView) bindings[2];
        this.subjectText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new app.callback3.ClickListenerAdapter(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the click
        // listener, which is attached only under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails the cast.
        if (52 == variableId) {
            setCoupon((app.model2.ExpiringToken) variable);
        }
        else if (46 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setCart((app.wallet.viewmodel.DateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings; returning true
        // tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableInt(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, is handled; the new value itself
        // is re-read in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
            }
            return false;
            }

            @Override
            public void setCoupon(@Nullable app.model2.ExpiringToken Coupon) {

                // Only records the value and bit 0x4; the views change later, when executeBindings
                // runs after requestRebind.
                this.coupon = Coupon;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(52);
                super.requestRebind();
            }
            @Override
            public void setQuantity(@Nullable java.lang.Integer Quantity) {

                this.quantity = Quantity;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(46);
                super.requestRebind();
            }
            @Override
            public void setCart(@Nullable app.wallet.viewmodel.DateAdapter adapter) {

                this.cart = adapter;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(4);
                super.requestRebind();
            }

        @Override
        protected void executeBindings() {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // The fields are copied to locals once so the whole pass works on one consistent set
            // of variables.
            ExpiringToken coupon = this.coupon;
            java.lang.Integer quantity = this.quantity;
            DateAdapter cart = this.cart;
            java.lang.String couponSubject = null;
            java.lang.String couponIssuer = null;
            int quantityInt = 0;
            androidx.databinding.ObservableInt cartSelectedIndex = null;
            boolean isSelected = false;
            java.lang.String cartTitle = null;
            boolean cartTitleIsSmall = false;
            boolean cartTitleIsMedium = false;
            boolean couponIsExpired = false;
            androidx.databinding.ObservableBoolean cartLoadingState = null;
            boolean cartLoadingStateBoolean = false;
            boolean highlighted = false;
            float subjectTextMediumSize = 0;
            float issuerTextMediumSize = 0;
            float subjectTextSize = 0;
            float issuerTextSize = 0;
            int subjectTextColor = 0;
            int issuerTextColor = 0;
            android.graphics.drawable.Drawable containerDrawable = null;
            android.graphics.drawable.Drawable containerBackground = null;

            // Mask 0x24 is coupon or full invalidation; with a null coupon both texts stay null
            // and are pushed as null.
            if ((dirtyFlags & 0x24L) != 0 && coupon != null) {
                couponSubject = coupon.getSubject();
                couponIssuer = coupon.getIssuer();
            }
            // Mask 0x3f covers every input bit, because selection depends on the selectedIndex
            // value, the quantity and the cart.
            if ((dirtyFlags & 0x3fL) != 0) {
                quantityInt = ViewDataBinding.safeUnbox(quantity);
                if (cart != null) {
                    cartSelectedIndex = cart.selectedIndex;
                }
                // Registering slot 0 on the current selectedIndex, or on null, keeps the binding
                // listening to it, so a later set on it re-enters through onChangeObservableInt.
                updateRegistration(0, cartSelectedIndex);

                // read cart.selectedIndex.get() == quantity.intValue()
                isSelected = (cartSelectedIndex != null ? cartSelectedIndex.get() : 0) == quantityInt;
                // Bits 0x8000 and 0x4000 record the selected and not-selected branches; for
                // example selectedIndex 2 with quantity 2 gives isSelected true and bit 0x8000. A
                // null quantity unboxes to 0 and a null cart reads as index 0, so both together
                // count as selected.
                if((dirtyFlags & 0x3fL) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Mask 0x3b leaves out the coupon bit; 0x1000000 marks that the loading state must
                // be read, because an unselected row's highlight depends on it.
                if((dirtyFlags & 0x3bL) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Title bits: 0x800 and 0x2000 for a small title, 0x400 and 0x1000 for anything
                // else, which later choose between the medium and default sizes for subject and
                // issuer; a null title is not small.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (cart != null) {
                        cartTitle = cart.title;
                    }
                    if (cartTitle != null) {
                        cartTitleIsSmall = cartTitle.equals("small");
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(cartTitleIsSmall) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            // Only unselected rows reach here; an expired coupon sets 0x80000 so the background
            // falls back to the loading-state choice, otherwise 0x40000 is set.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (coupon != null) {
                    couponIsExpired = coupon.isExpired();
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(couponIsExpired) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Reads loadingState for unselected rows; registering slot 1 lets its later changes
            // re-enter through onChangeObservableBoolean.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (cart != null) {
                    cartLoadingState = cart.loadingState;
                }
                updateRegistration(1, cartLoadingState);

                if (cartLoadingState != null) {
                    cartLoadingStateBoolean = cartLoadingState.get();
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(cartLoadingStateBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Runs only for titles that are not small; a null title is neither small nor medium,
            // so it gets _13ssp.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (cartTitle != null) {
                    cartTitleIsMedium = cartTitle.equals("medium");
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(cartTitleIsMedium) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(cartTitleIsMedium) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // "medium" titles use _12ssp, other non-small titles _13ssp
                if ((dirtyFlags & 0x400L) != 0) {
                    subjectTextMediumSize = cartTitleIsMedium ? this.subjectText.getResources().getDimension(R.dimen._12ssp) : this.subjectText.getResources().getDimension(R.dimen._13ssp);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    issuerTextMediumSize = cartTitleIsMedium ? this.issuerText.getResources().getDimension(R.dimen._12ssp) : this.issuerText.getResources().getDimension(R.dimen._13ssp);
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    // "small" titles use _10ssp
                    subjectTextSize = cartTitleIsSmall ? this.subjectText.getResources().getDimension(R.dimen._10ssp) : subjectTextMediumSize;
                    issuerTextSize = cartTitleIsSmall ? this.issuerText.getResources().getDimension(R.dimen._10ssp) : issuerTextMediumSize;
            }
            // Example: an unselected row whose loadingState is true is highlighted and gets
            // white_3 text, while an unselected row that is not loading gets dark_blue_17.
            if ((dirtyFlags & 0x3bL) != 0) {
                // selected or loading items are highlighted
                highlighted = isSelected ? true : cartLoadingStateBoolean;
                if((dirtyFlags & 0x3bL) != 0) {
                    if(highlighted) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    subjectTextColor = highlighted ? ViewDataBinding.getColorFromResource(subjectText, R.color.white_3) : ViewDataBinding.getColorFromResource(subjectText, R.color.dark_blue_17);
                    issuerTextColor = highlighted ? ViewDataBinding.getColorFromResource(issuerText, R.color.white_3) : ViewDataBinding.getColorFromResource(issuerText, R.color.dark_blue_17);
            }
            // Reached for unselected rows with an expired coupon: loading gives back_transition,
            // not loading gives bg_white_round.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (cart != null) {
                    cartLoadingState = cart.loadingState;
                }
                updateRegistration(1, cartLoadingState);

                if (cartLoadingState != null) {
                    cartLoadingStateBoolean = cartLoadingState.get();
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(cartLoadingStateBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    containerDrawable = cartLoadingStateBoolean ? AppCompatResources.getDrawable(container.getContext(), R.drawable.back_transition) : AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_white_round);
            }
            // An unselected row with an unexpired coupon uses back_transition; when 0x4000 is
            // clear the row is selected, and this drawable is set to null because the selected
            // background replaces it.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (!couponIsExpired) {
                    containerDrawable = AppCompatResources.getDrawable(container.getContext(), R.drawable.back_transition);
                }
            }
            else {
                containerDrawable = null;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                    // Resulting backgrounds: selected gives bg_charge_wallet; unselected and
                    // unexpired gives back_transition; unselected and expired gives
                    // back_transition while loading, else bg_white_round.
                    containerBackground = isSelected ? AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_charge_wallet) : containerDrawable;
            }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation, since the listener object is created once in the
            // constructor and never replaced.
            this.container.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuerText, couponIssuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, couponSubject);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.issuerText.setTextColor(issuerTextColor);
            this.subjectText.setTextColor(subjectTextColor);
        }
        // Sizes are pushed only on a cart change or full invalidation, because only the cart title
        // feeds them.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.issuerText, issuerTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subjectText, subjectTextSize);
        }
    }

    /**
     * Clicks with no cart are dropped; otherwise the cart receives the coupon and quantity as
     * bound at the moment of the click, and sourceId plays no part.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // coupon
        ExpiringToken coupon = this.coupon;
        // cart
        app.wallet.viewmodel.DateAdapter cart = this.cart;
        // quantity
        java.lang.Integer quantity = this.quantity;
        // cart != null
        boolean cartJavaLangObjectNull = false;



        cartJavaLangObjectNull = (cart) != (null);
        if (cartJavaLangObjectNull) {


            cart.onItemClick(coupon, quantity);
        }
    }
    }
