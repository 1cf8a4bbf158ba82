package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drarero.DrareRoAdapter;
import com.privator.fam.data.model.api.DrareRoDashboardRes;

/**
 * The binding of list_item_service_meta_bank ("layout/list_item_service_meta_bank_0"): a service tile of the digital bank's
 * dashboard, its icon (binding_1) and name (binding_2); a click on the tile hands its row to the summary
 * (DrareRoAdapter.onItemClick). Its callers bind it as DashboardBinding2.
 */
public class ListItemServiceDrareRoBinding extends DashboardBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallback = new app.callback3.ClickListenerAdapter(this, 1);
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListItemServiceDrareRoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemServiceDrareRoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public void setSummary(@Nullable DrareRoAdapter Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDashboard(@Nullable DrareRoDashboardRes Dashboard) {
        this.dashboard = Dashboard;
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
        DrareRoDashboardRes dashboard = this.dashboard;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0 && dashboard != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dashboard.getName_farsi());
            app.binding.BindingAdapters.loadImageOrDefault(this.mboundView1, dashboard.getIconUrl(), com.privator.fam.utils.CommonUtils.getServiceIcon(dashboard.getServiceId(), false));
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        DrareRoAdapter summary = this.summary;
        if (summary != null) {
            summary.onItemClick(this.dashboard);
        }
    }
}
