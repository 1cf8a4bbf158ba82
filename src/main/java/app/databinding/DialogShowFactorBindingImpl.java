package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

/**
 * The binding of dialog_show_factor ("layout/dialog_show_factor_0") on FactorViewModel (presenter): the products
 * counted, each with its count and price, their total, confirm and cancel. Its callers bind it as
 * DialogShowFactorBinding.
 */
public class DialogShowFactorBindingImpl extends DialogShowFactorBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RecyclerView productList;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final View confirmButton;
    @NonNull
    private final View cancelButton;
    /** 0x1 the total, 0x2 the presenter, 0x4 a full rebind. */
    private long mDirtyFlags = -1L;

    public DialogShowFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogShowFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.productList = (RecyclerView) bindings[1];
        this.totalText = (TextView) bindings[2];
        this.confirmButton = (View) bindings[3];
        this.cancelButton = (View) bindings[4];
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setPresenter(@Nullable factor.FactorViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        factor.FactorViewModel presenter = mPresenter;
        if (presenter != null) {
            updateRegistration(0, presenter.totalPrice);
            BindingAdapters.setSeparateAmount(totalText, String.valueOf(presenter.totalPrice.get()), true);
            if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.setGenericAdapter(productList, presenter.factorAdapter);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            confirmButton.setOnClickListener(new ClickListenerAdapter(this, 1));
            cancelButton.setOnClickListener(new ClickListenerAdapter(this, 2));
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        if (mPresenter == null) {
            return;
        }
        if (sourceId == 1) {
            mPresenter.onConfirm();
        } else {
            mPresenter.onCancel();
        }
    }
}
