/*
 * Abstract ViewDataBinding keeping one bindable DrareRoPresenter named notice. Its constructor
 * forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.drarero.DrareRoPresenter;

public abstract class NoticeBinding extends ViewDataBinding {
  @Bindable
  protected DrareRoPresenter notice;

  protected NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
