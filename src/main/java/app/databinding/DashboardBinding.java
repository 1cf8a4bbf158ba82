/*
 * Declares the bindable state for a dashboard layout and exposes no view fields. The protected
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * unchanged, and both setters accept null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.meta.DrareRoAdapter;
import com.privator.fam.data.model.api.DrareRoDashboardRes;

/**
 * Base binding holding a DrareRoDashboardRes and a DrareRoAdapter. Each is set independently
 * through its own setter.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    @Bindable
    protected DrareRoDashboardRes mDashboard;
    @Bindable
    protected DrareRoAdapter mSummary;

    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDashboard(@Nullable DrareRoDashboardRes Dashboard);
    public abstract void setSummary(@Nullable DrareRoAdapter Summary);

}
