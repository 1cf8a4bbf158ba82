/*
 * Binds a header layout whose only bound view is its root LinearLayout, and holds a
 * LoadingViewModel passed in through setViewModel or through setVariable with id 66. No view
 * property is derived from that view model, so a binding pass only clears the dirty flag. The
 * constructor maps one view from the root, clears its tag and calls invalidateAll, which schedules
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.loading.LoadingViewModel;

public class CardHeaderBinding extends BaseCardHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;


    public CardHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CardHeaderBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 0 passed on is the number of observable slots this binding can register, so
        // onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag frees the view's tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable LoadingViewModel viewModel) {
        // Only stores the reference; it neither marks the binding dirty nor requests a rebind, and
        // executeBindings never reads it.
        this.loadingViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from the view model, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; the exact bit is never tested here.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can make this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the id of the view model variable
        if (66 == variableId) {
            setViewModel((LoadingViewModel) variable);
        } else {
            // Any other id is reported as false so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

}
