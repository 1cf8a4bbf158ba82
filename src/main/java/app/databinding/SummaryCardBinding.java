/*
 * Abstract data-binding base that keeps a final reference to the layout's CardView, assigned once
 * in the constructor after the standard arguments, and binds a Factor2 info and a
 * BankBuildingAdapter listener through two separate abstract nullable setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Factor2;
import app.statement.BankBuildingAdapter;

public abstract class SummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @Bindable
  protected Factor2 info;

  @Bindable
  protected BankBuildingAdapter listener;

  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setListener(@Nullable BankBuildingAdapter listener);

  public abstract void setInfo(@Nullable Factor2 info);
}
