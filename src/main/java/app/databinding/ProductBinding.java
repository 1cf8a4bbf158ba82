/*
 * Abstract binding base exposing a non-null LinearLayout container and two bindable values, a
 * Product and a ProductWalletAdapter. Each value has its own nullable setter for a subclass to
 * implement, and the container is stored once from the constructor after ViewDataBinding is set
 * up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.catalog.ProductWalletAdapter;
import com.privator.fam.data.model.api.Product;

public abstract class ProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected ProductWalletAdapter mHeader;

    protected ProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setProduct(@Nullable Product product);
    public abstract void setHeader(@Nullable ProductWalletAdapter Header);

}
