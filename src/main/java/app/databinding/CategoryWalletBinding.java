package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import app.catalog.CategoryWalletAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.Category;

/**
 * The binding of list_item_category_wallet ("layout/list_item_category_wallet_0"): the category's name on the row's
 * surface; swiped aside, leftPanel deletes it and rightPanel edits it (the adapter's deleteCategory, removeCategory).
 * Its callers bind it as CategoryItemBinding.
 */
public class CategoryWalletBinding extends CategoryItemBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftPanel, 1);
        sViewsWithIds.put(R.id.rightPanel, 2);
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
    private final android.widget.TextView deleteText;
    @NonNull
    private final android.widget.TextView editText;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public CategoryWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CategoryWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.deleteText = (android.widget.TextView) bindings[6];
        this.deleteText.setTag(null);
        this.editText = (android.widget.TextView) bindings[7];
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryWalletAdapter Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.category = Category;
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
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, category != null ? category.getName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            leftPanel.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 1));
            rightPanel.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 2));
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {
        CategoryWalletAdapter adapter = item;
        if (adapter == null || category == null) {
            return;
        }
        if (sourceId == 1) {
            adapter.deleteCategory(category, swipeLayout);
        } else {
            adapter.removeCategory(category, swipeLayout);
        }
    }
}
