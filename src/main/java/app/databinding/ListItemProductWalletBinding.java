package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import app.catalog.ProductWalletAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.BR;
import com.privator.fam.R;
import com.privator.fam.data.model.api.Product;

/**
 * The binding of list_item_product_wallet ("layout/list_item_product_wallet_0"): the product's name and price on the
 * row's surface (a tap shares its payment code); swiped aside, deleteButton deletes it and editButton edits it (the
 * adapter's deleteProduct, removeProduct). Its callers bind it as ProductItemBinding.
 */
public class ListItemProductWalletBinding extends ProductItemBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteButton, 1);
        sViewsWithIds.put(R.id.editButton, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout surfaceView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView deleteText;
    @NonNull
    private final android.widget.TextView editText;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListItemProductWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemProductWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (SwipeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surfaceView = (android.widget.LinearLayout) bindings[4];
        this.surfaceView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[7];
        this.deleteText.setTag(null);
        this.editText = (android.widget.TextView) bindings[8];
        this.editText.setTag(null);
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
    public void setCategory(@Nullable ProductWalletAdapter Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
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
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, product != null ? product.getName() : null);
            app.binding.BindingAdapters.setSeparateAmount(priceText, product != null ? String.valueOf(product.getPrice()) : null, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            deleteButton.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 1));
            editButton.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 2));
            surfaceView.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 3));
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {
        ProductWalletAdapter adapter = category;
        if (adapter == null || product == null) {
            return;
        }
        if (sourceId == 1) {
            adapter.deleteProduct(product, swipeLayout);
        } else if (sourceId == 2) {
            adapter.removeProduct(product, swipeLayout);
        } else {
            adapter.onProductClick(product);
        }
    }
}
