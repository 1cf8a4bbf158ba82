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
import app.ui.apartment.ApartmentListViewModel;

/**
 * The binding of fragment_management_apartment ("layout/fragment_management_apartment_0"): the buildings of
 * ApartmentListViewModel (variable viewModel): binding_1 goes back, binding_2 the buildings (the model's adapter),
 * binding_3 asks to add one (onDeleteClick: the confirm dialog that opens the add form), binding_4 the landing page
 * (onAddClick). Its callers bind it as SortBinding.
 */
public class ManagementApartmentBinding extends SortBinding {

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
    private final View landing;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ManagementApartmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ManagementApartmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back = (View) bindings[1];
        this.back.setTag(null);
        this.list = (RecyclerView) bindings[2];
        this.list.setTag(null);
        this.add = (View) bindings[3];
        this.add.setTag(null);
        this.landing = (View) bindings[4];
        this.landing.setTag(null);
        this.landing.setOnClickListener(view -> { if (sort != null) sort.onAddClick(); });
        this.back.setOnClickListener(view -> { if (sort != null) sort.onBackClick(); });
        this.add.setOnClickListener(view -> { if (sort != null) sort.onDeleteClick(); });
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
            this.sort = (ApartmentListViewModel) variable;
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
        ApartmentListViewModel viewModel = this.sort;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.apartments);
        if (list.getAdapter() != viewModel.adapter) {
            BindingAdapters.setGenericAdapter(list, viewModel.adapter);
        }
    }
}
