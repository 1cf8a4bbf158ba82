/*
 * Shows one selectable list entry: a card whose icon and content description come from a shipping
 * record. A highlight background and a second image appear only when this entry's total equals the
 * cart's selected position. The card color follows the cart's enabled flag. Setters and the two
 * observable callbacks only set bits in mDirtyFlags and request a rebind, while executeBindings
 * copies and clears those bits, recomputes the affected values and writes them to the views.
 * Tapping the card reaches onItemClick, which hands the total to the cart's selectItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

/**
 * Dirty bits are 0x1 for a change in the observed selected position, 0x2 for the observed enabled
 * flag, 0x4 for a new total, 0x8 for a new shipping record, 0x10 for a new cart and 0x20 for a
 * full refresh. Bits from 0x40 up only record conditional branches on the local copy.
 */
public class SelectableItemBinding2 extends CartBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public SelectableItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectableItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: local id 0 for the cart's selected position and 1 for its
        // enabled flag.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            // The total is compared with the cart's selected position and passed to selectItem on
            // a tap.
            setTotal((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setShipping((app.model.VtpInfo) variable);
        }
        else if (4 == variableId) {
            setCart((app.topup.PackageOperatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShipping(@Nullable app.model.VtpInfo Shipping) {
        this.mShipping = Shipping;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable app.topup.PackageOperatorAdapter Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // A new cart affects every derived value, so bit 0x10 appears in each mask that
            // executeBindings tests.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCartDarkMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * As with the enabled flag below, only field id 0 marks a change; any other id returns false.
     */
    private boolean onChangeCartSelectedPosition(androidx.databinding.ObservableInt Cart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartDarkMode(androidx.databinding.ObservableBoolean Cart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer total = this.mTotal;
        app.model.VtpInfo shipping = this.mShipping;
        app.topup.PackageOperatorAdapter cart = this.mCart;
        int androidxDatabindingViewDataBindingSafeUnboxTotal = 0;
        java.lang.String shippingIcon = null;
        androidx.databinding.ObservableInt cartSelectedPosition = null;
        boolean totalCartSelectedPositionGet = false;
        int cartAGetCartBGetViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView2AndroidViewViewCartAGetCartBGetViewR_drawableBack_green2ViewR_drawableBack_transparent = null;
        androidx.databinding.ObservableBoolean cartDarkMode = null;
        boolean cartDarkModeGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxCartBViewR_colorDark_blue_18ViewR_colorWhite_3 = 0;

        // The mask 0x35 covers a full refresh, a new cart, a new total and a changed selected
        // position, which is everything the selection test reads. safeUnbox turns a null total
        // into 0.
        if ((dirtyFlags & 0x35L) != 0) {


                // read Total
                androidxDatabindingViewDataBindingSafeUnboxTotal = androidx.databinding.ViewDataBinding.safeUnbox(total);
        }
        // The mask 0x3a covers a full refresh, a new cart, a new shipping record and a change to
        // the enabled flag. The shipping name is reread whichever of these fired.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (shipping != null) {
                    // read Shipping.icon
                    shippingIcon = shipping.getVtpName();
                }
        }
        // The mask 0x3f is the union of both masks, so the nested blocks are skipped together when
        // nothing changed.
        if ((dirtyFlags & 0x3fL) != 0) {




            if ((dirtyFlags & 0x35L) != 0) {


                    if (cart != null) {
                        // read Cart.selectedPosition
                        cartSelectedPosition = cart.selectedPosition;
                    }
                    // Registers the current cart's selected position. A null cart leaves slot 0
                    // empty, and the position then counts as 0.
                    updateRegistration(0, cartSelectedPosition);


                    // read Total == Cart.selectedPosition.get()
                    totalCartSelectedPositionGet = (androidxDatabindingViewDataBindingSafeUnboxTotal) == (cartSelectedPosition != null ? cartSelectedPosition.get() : 0);
                // For example, a total of 3 with a selected position of 3 gives true, so the
                // second image is VISIBLE over back_select_green. A selected position of 2 gives
                // GONE over back_transparent. A null total with a null cart compares 0 with 0 and
                // shows as selected.
                if((dirtyFlags & 0x35L) != 0) {
                    if(totalCartSelectedPositionGet) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }


                    // read Total == Cart.selectedPosition.get() ? View.VISIBLE : View.GONE
                    cartAGetCartBGetViewGONEViewVISIBLE = ((totalCartSelectedPositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Total == Cart.selectedPosition.get() ? R.drawable.back_select_green : R.drawable.back_transparent
                    mboundView2AndroidViewViewCartAGetCartBGetViewR_drawableBack_green2ViewR_drawableBack_transparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((totalCartSelectedPositionGet) ? (R.drawable.back_select_green) : (R.drawable.back_transparent)));
            }
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (cart != null) {
                        // read Cart.darkMode
                        cartDarkMode = cart.enabled;
                    }
                    // Moves slot 1 to the current cart's enabled flag, so toggling it triggers
                    // onChangeCartDarkMode.
                    updateRegistration(1, cartDarkMode);


                    // read Cart.darkMode.get()
                    if (cartDarkMode != null) {
                        cartDarkModeGet = cartDarkMode.get();
                    }
                // The mask 0x32 leaves out the shipping bit, because a new shipping record changes
                // the icon but not the card color, so the color lookup is skipped then.
                if((dirtyFlags & 0x32L) != 0) {
                    if(cartDarkModeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {

                    // read Cart.darkMode.get() ? R.color.dark_blue_18 : R.color.white_3
                    androidxDatabindingViewDataBindingSafeUnboxCartBViewR_colorDark_blue_18ViewR_colorWhite_3 = getColorFromResource(mboundView1, ((cartDarkModeGet) ? (R.color.dark_blue_18) : (R.color.white_3)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener depends on no variable, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxCartBViewR_colorDark_blue_18ViewR_colorWhite_3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The content description uses only the shipping name, so it reruns just for a new
            // shipping record or a full refresh, which is mask 0x28.
            app.binding.BindingAdapters.bindContentDescription(this.mboundView1, shippingIcon, 1);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Background and visibility come from the same selection test and change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidViewViewCartAGetCartBGetViewR_drawableBack_green2ViewR_drawableBack_transparent);
            this.mboundView4.setVisibility(cartAGetCartBGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The icon depends on both the shipping name and the enabled flag, so it uses mask
            // 0x3a. When only the shipping record changed, cartDarkModeGet was still read above
            // from the current cart.
            app.binding.BindingAdapters.setPaymentIcon(this.mboundView3, shippingIcon, cartDarkModeGet, 1);
        }
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Cart != null
        boolean cartJavaLangObjectNull = false;
        // Cart
        app.topup.PackageOperatorAdapter cart = this.mCart;
        // Total
        java.lang.Integer total = this.mTotal;



        // With no cart the tap is ignored. The total is passed as it is, even when it is null.
        cartJavaLangObjectNull = (cart) != (null);
        if (cartJavaLangObjectNull) {


            cart.selectItem(total);
        }
    }
}
