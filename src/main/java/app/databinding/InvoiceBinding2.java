/*
 * Abstract data-binding base holding one bindable BranchMapViewModel named invoice; the
 * constructor forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.branches.BranchMapViewModel;

public abstract class InvoiceBinding2 extends ViewDataBinding {
  @Bindable
  protected BranchMapViewModel invoice;

  protected InvoiceBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
