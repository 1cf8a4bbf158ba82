package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.BR;

import app.binding.BindingAdapters;
import conflict.ConflictPresenter;

/**
 * The binding of fragment_alert_conflict ("layout/fragment_alert_conflict_0"): the customer's transaction disputes of
 * ConflictPresenter (variable viewModel): binding_1 goes back (onBack), binding_2 the disputes (the model's adapter),
 * binding_3 files a new one (onAddClicked), binding_4 the progress while they load. Its callers bind it as
 * WalletBinding3.
 */
public class AlertConflictBinding extends WalletBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View back;
    private final RecyclerView list;
    private final View add;
    private final View progress;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public AlertConflictBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlertConflictBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back = (View) bindings[1];
        this.back.setTag(null);
        this.list = (RecyclerView) bindings[2];
        this.list.setTag(null);
        this.add = (View) bindings[3];
        this.add.setTag(null);
        this.progress = (View) bindings[4];
        this.progress.setTag(null);
        this.back.setOnClickListener(view -> { if (balance != null) balance.onBack(); });
        this.add.setOnClickListener(view -> { if (balance != null) balance.onAddClicked(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            this.balance = (ConflictPresenter) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ConflictPresenter viewModel = this.balance;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.loading);
        if (list.getAdapter() != viewModel.adapter) {
            BindingAdapters.setGenericAdapter(list, viewModel.adapter);
        }
        progress.setVisibility(viewModel.loading.get() ? View.VISIBLE : View.GONE);
    }
}
