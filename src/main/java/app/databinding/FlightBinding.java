package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.LorbeTraModel;

import app.history.LorbeTraAdapter;

/**
 * rank is a boxed Integer, so null differs from zero; lorbeTra and seat are set separately,
 * and all three setters accept null.
 */
public abstract class FlightBinding extends ViewDataBinding {
  @Bindable
  protected LorbeTraModel lorbeTra;

  @Bindable
  protected Integer rank;

  @Bindable
  protected LorbeTraAdapter seat;

  protected FlightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLorbeTra(@Nullable LorbeTraModel lorbeTra);

  public abstract void setRank(@Nullable Integer rank);

  public abstract void setSeat(@Nullable LorbeTraAdapter seat);
}
