/*
 * Declares a binding whose only variable is a SelfiePhotoViewModel model; the field is protected
 * and no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selfie.SelfiePhotoViewModel;

public abstract class ItemListBinding extends ViewDataBinding {

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected SelfiePhotoViewModel model;
}
