/*
 * Abstract ViewDataBinding holding one bindable BranchDetailViewModel named contact. Nothing is
 * declared beyond that field and a constructor that delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.branches.detail.BranchDetailViewModel;

public abstract class ContactBinding3 extends ViewDataBinding {
  @Bindable
  protected BranchDetailViewModel contact;

  protected ContactBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
