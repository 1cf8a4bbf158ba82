/*
 * Holds the data-binding variables for a bank picker row: a BankModel, a DestinationCardAdapter as
 * selection and an Integer position, with setters declared for bank and position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.BankModel;

import app.transaction.filter.DestinationCardAdapter;

public abstract class BankPickerBinding extends ViewDataBinding {

  protected BankPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected DestinationCardAdapter selection;

  @Bindable
  protected BankModel bank;

  @Bindable
  protected Integer position;

  public abstract void setBank(@Nullable BankModel bank);

  public abstract void setPosition(@Nullable Integer position);
}
