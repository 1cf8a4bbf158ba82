/*
 * Declares the binding variables for a client row: a ClientAdapter as selection, a PersonnelInfo
 * as detailModel and an Integer position, each with an abstract setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.personal.ClientAdapter;
import app.model.PersonnelInfo;

public abstract class ItemPickerBinding extends ViewDataBinding {

  protected ItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ClientAdapter selection;

  @Bindable
  protected PersonnelInfo detailModel;

  @Bindable
  protected Integer position;

  public abstract void setSelection(@Nullable ClientAdapter selection);

  public abstract void setDetailModel(@Nullable PersonnelInfo detailModel);

  public abstract void setPosition(@Nullable Integer position);
}
