/*
 * Abstract data-binding base with one bindable VerifyCodeViewModel, tab, and an abstract nullable
 * setter through which concrete bindings receive it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import verifycode.VerifyCodeViewModel;

public abstract class TabBinding extends ViewDataBinding {
  @Bindable
  protected VerifyCodeViewModel tab;

  protected TabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTab(@Nullable VerifyCodeViewModel tab);
}
