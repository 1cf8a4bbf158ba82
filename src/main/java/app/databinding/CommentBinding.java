/*
 * Abstract ViewDataBinding keeping one bindable CheckNumberViewModel named comment. Its
 * constructor forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import checknumber.CheckNumberViewModel;

public abstract class CommentBinding extends ViewDataBinding {
  @Bindable
  protected CheckNumberViewModel comment;

  protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
