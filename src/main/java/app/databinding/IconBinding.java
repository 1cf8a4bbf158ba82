/*
 * Abstract data-binding base holding one bindable SourceCardViewModel named icon; the constructor
 * forwards its arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sourcecard.SourceCardViewModel;

public abstract class IconBinding extends ViewDataBinding {
  @Bindable
  protected SourceCardViewModel icon;

  protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
