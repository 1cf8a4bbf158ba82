package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obnemex.ObneMexViewModel;

/**
 * Abstract holder for an ObneMexViewModel; a concrete subclass supplies the view wiring.
 */
public abstract class ItemRowBinding extends ViewDataBinding {

  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ObneMexViewModel model;
}
