/*
 * Abstract ViewDataBinding with two bindable variables: summary, a DrareRoAdapter, and dashboard,
 * a DrareRoDashboardRes. Each is written through its own abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.drarero.DrareRoAdapter;

import com.privator.fam.data.model.api.DrareRoDashboardRes;

public abstract class DashboardBinding2 extends ViewDataBinding {
  @Bindable
  protected DrareRoAdapter summary;

  /**
   * This field holds the response model itself, apart from the adapter kept in summary.
   */
  @Bindable
  protected DrareRoDashboardRes dashboard;

  protected DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSummary(@Nullable DrareRoAdapter summary);

  public abstract void setDashboard(@Nullable DrareRoDashboardRes dashboard);
}
