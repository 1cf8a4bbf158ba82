/*
 * Abstract data-binding base that keeps a final reference to the layout's RelativeLayout header,
 * assigned once in the constructor, and a bindable FactorListViewModel named menuItem.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.factor.FactorListViewModel;

public abstract class MenuBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @Bindable
  protected FactorListViewModel menuItem;

  protected MenuBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }
}
