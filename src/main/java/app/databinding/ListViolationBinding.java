package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.BR;

import app.binding.BindingAdapters;
import app.model.BillSummaryResponse;
import violation.ViolationListViewModel;

/**
 * The binding of fragment_list_violation ("layout/fragment_list_violation_0"): the fines an inquiry found, of
 * ViolationListViewModel (variable viewModel): binding_1 goes back, binding_2 the plate, binding_3 the fines' total
 * (separated, in rials), binding_4 the fines (the model's adapter). Its callers bind it as RatingBinding.
 */
public class ListViolationBinding extends RatingBinding {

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
    private final TextView plate;
    private final TextView total;
    private final RecyclerView fines;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListViolationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListViolationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back = (View) bindings[1];
        this.back.setTag(null);
        this.plate = (TextView) bindings[2];
        this.plate.setTag(null);
        this.total = (TextView) bindings[3];
        this.total.setTag(null);
        this.fines = (RecyclerView) bindings[4];
        this.fines.setTag(null);
        this.back.setOnClickListener(view -> { if (ratingModel != null) ratingModel.onBackClicked(); });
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
            this.ratingModel = (ViolationListViewModel) variable;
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
        ViolationListViewModel viewModel = this.ratingModel;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.violations);
        if (fines.getAdapter() != viewModel.adapter) {
            BindingAdapters.setGenericAdapter(fines, viewModel.adapter);
        }
        BillSummaryResponse found = viewModel.violations.get();
        boolean has = found != null && found.getTrafficFinesResponse() != null;
        plate.setText(has ? found.getTrafficFinesResponse().getPlateNumber() : null);
        BindingAdapters.setSeparateAmount(total, has ? String.valueOf(found.getTrafficFinesResponse().getTotalAmount()) : "0", true);
    }
}
