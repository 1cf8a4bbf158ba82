package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.plaque.detail.PlaqueDetailViewModel;

/**
 * The binding of dialog_show_detail_plaque ("layout/dialog_show_detail_plaque_0"), a saved plate's sheet on
 * PlaqueDetailViewModel (statusBadge): the vehicle's name (binding_1) and plate (binding_2) of its plaque, then its
 * actions as the view model names them: binding_3 edits (onHistoryClicked), binding_4 deletes (onEditClicked, the
 * confirm dialog) and binding_5 opens its fines history (onShowHistoryClicked). Its callers bind it as
 * StatusBadgeBinding.
 */
public class DialogShowDetailPlaqueBinding extends StatusBadgeBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public DialogShowDetailPlaqueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogShowDetailPlaqueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView3.setOnClickListener(view -> { if (mStatusBadge != null) mStatusBadge.onHistoryClicked(); });
        this.mboundView4.setOnClickListener(view -> { if (mStatusBadge != null) mStatusBadge.onEditClicked(); });
        this.mboundView5.setOnClickListener(view -> { if (mStatusBadge != null) mStatusBadge.onShowHistoryClicked(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public void setStatusBadge(@Nullable PlaqueDetailViewModel StatusBadge) {
        this.mStatusBadge = StatusBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        PlaqueDetailViewModel statusBadge = this.mStatusBadge;
        updateRegistration(0, statusBadge != null ? statusBadge.plaque : null);
        app.model.VehicleInquiry2 plaque = statusBadge != null ? statusBadge.plaque.get() : null;
        mboundView1.setText(plaque != null ? plaque.getVehicleName() : null);
        mboundView2.setText(plaque == null ? null : plaque.getVehicleType() == 1 ? plaque.getPlateDisplay()
                : plaque.getPlatePartForType2(0) + " " + plaque.getPlatePartForType2(1));
    }
}
