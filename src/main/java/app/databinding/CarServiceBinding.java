package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.BR;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.binding.BindingAdapters;
import app.services.ServicesViewModel;

/**
 * The binding of fragment_car_service ("layout/fragment_car_service_0"): the vehicle hub of ServicesViewModel
 * (variable viewModel): binding_1 goes back, binding_2 / binding_3 the cars' and motorcycles' tabs (selectTab),
 * binding_4 the cars' plates (deviceAdapter), binding_5 the motorcycles' plates (motorcycleAdapter), the plate in the
 * centre of either the selected one (selectItem), binding_6 adds a
 * plate (onContinue), binding_7 the selected plate's fines (confirmSelection, while selectedEnabled), binding_8 the
 * hub's inquiries (serviceAdapter, three a row). Its callers bind it as FooterBinding5.
 */
public class CarServiceBinding extends FooterBinding5 {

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
    private final View carsTab;
    private final View motorcyclesTab;
    private final DiscreteScrollView cars;
    private final DiscreteScrollView motorcycles;
    private final View addPlate;
    private final View fines;
    private final RecyclerView inquiries;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public CarServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CarServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back = (View) bindings[1];
        this.carsTab = (View) bindings[2];
        this.motorcyclesTab = (View) bindings[3];
        this.cars = (DiscreteScrollView) bindings[4];
        this.motorcycles = (DiscreteScrollView) bindings[5];
        this.addPlate = (View) bindings[6];
        this.fines = (View) bindings[7];
        this.inquiries = (RecyclerView) bindings[8];
        for (int i = 1; i < 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.back.setOnClickListener(view -> { if (footer != null) footer.onBackClick(); });
        this.carsTab.setOnClickListener(view -> { if (footer != null) footer.selectTab(1); });
        this.motorcyclesTab.setOnClickListener(view -> { if (footer != null) footer.selectTab(2); });
        this.addPlate.setOnClickListener(view -> { if (footer != null) footer.onContinue(); });
        this.fines.setOnClickListener(view -> { if (footer != null) footer.confirmSelection(); });
        DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> current = (holder, position) -> {
            if (footer != null) footer.selectItem(position);
        };
        this.cars.addOnItemChangedListener(current);
        this.motorcycles.addOnItemChangedListener(current);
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
            this.footer = (ServicesViewModel) variable;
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
        ServicesViewModel viewModel = this.footer;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.tabType);
        updateRegistration(1, viewModel.selectedEnabled);
        if (inquiries.getAdapter() != viewModel.serviceAdapter) {
            inquiries.setLayoutManager(new GridLayoutManager(inquiries.getContext(), 3));
            BindingAdapters.setGenericAdapter(inquiries, viewModel.serviceAdapter);
        }
        if (cars.getAdapter() != viewModel.deviceAdapter) {
            cars.setAdapter(viewModel.deviceAdapter);
        }
        if (motorcycles.getAdapter() != viewModel.motorcycleAdapter) {
            motorcycles.setAdapter(viewModel.motorcycleAdapter);
        }
        int tab = viewModel.tabType.get();
        cars.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        motorcycles.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        fines.setVisibility(viewModel.selectedEnabled.get() ? View.VISIBLE : View.GONE);
    }
}
