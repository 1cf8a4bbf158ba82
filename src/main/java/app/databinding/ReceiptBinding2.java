/*
 * Abstract ViewDataBinding holding one bindable ConflictDetailPresenter named receipt. Nothing is
 * declared beyond that field and a constructor that delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import conflict.detail.ConflictDetailPresenter;

public abstract class ReceiptBinding2 extends ViewDataBinding {
  @Bindable
  protected ConflictDetailPresenter receipt;

  protected ReceiptBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
