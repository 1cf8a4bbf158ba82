/*
 * Binding base for a swipeable category row. It exposes the SwipeLayout and its left and right
 * LinearLayout panels, and keeps the row's Category and a CategoryWalletAdapter as bindable
 * values, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.catalog.CategoryWalletAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.Category;

public abstract class CategoryItemBinding extends ViewDataBinding {

    @Bindable
    protected CategoryWalletAdapter item;
    @Bindable
    protected Category category;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * The caller locates the three views, and they are stored as final, non-null fields, so they
     * stay fixed for the binding's lifetime.
     */
    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout leftPanel, LinearLayout rightPanel, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Both setters are marked nullable, so a row can be bound with either value absent.
     */
    public abstract void setItem(@Nullable CategoryWalletAdapter item);

    public abstract void setCategory(@Nullable Category category);
}
