/*
 * Abstract data-binding base for a layout bound to two separate variables, a BranchModel and a
 * BranchesAdapter; each has its own abstract nullable setter, so the two can be set in either
 * order or cleared independently.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.BranchModel;

import app.ui.branches.BranchesAdapter;

public abstract class BranchBinding extends ViewDataBinding {
  @Bindable
  protected BranchModel branch;

  @Bindable
  protected BranchesAdapter details;

  protected BranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBranch(@Nullable BranchModel branch);

  public abstract void setDetails(@Nullable BranchesAdapter details);
}
