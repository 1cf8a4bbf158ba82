package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import app.catalog.ProductWalletAdapter;
import com.privator.fam.BR;
import com.privator.fam.R;
import com.privator.fam.data.model.api.Product;

/**
 * The binding of list_item_product_destination_wallet ("layout/list_item_product_destination_wallet_0"): in its container
 * the product's name, price and count; on a sale's list (the adapter's viewType 2) minus and plus take one off or add
 * one (the adapter's decrementCount, incrementCount). Its callers bind it as ProductBinding.
 */
public class ListItemProductDestinationWalletBinding extends ProductBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView minusButton;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView plusButton;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListItemProductDestinationWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemProductDestinationWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.priceText = (android.widget.TextView) bindings[3];
        this.minusButton = (android.widget.TextView) bindings[4];
        this.countText = (android.widget.TextView) bindings[5];
        this.plusButton = (android.widget.TextView) bindings[6];
        for (int i = 2; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable ProductWalletAdapter Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, mProduct != null ? mProduct.getName() : null);
            app.binding.BindingAdapters.setSeparateAmount(priceText, mProduct != null ? String.valueOf(mProduct.getPrice()) : null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, mProduct != null ? String.valueOf(mProduct.getCount()) : null);
            int sale = mHeader != null && mHeader.viewType == 2 ? View.VISIBLE : View.GONE;
            minusButton.setVisibility(sale);
            plusButton.setVisibility(sale);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            minusButton.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 1));
            plusButton.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 2));
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        if (mHeader == null || mProduct == null) {
            return;
        }
        if (sourceId == 1) {
            mHeader.decrementCount(mProduct);
        } else {
            mHeader.incrementCount(mProduct);
        }
    }
}
