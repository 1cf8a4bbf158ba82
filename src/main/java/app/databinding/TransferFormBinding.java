/*
 * Abstract ViewDataBinding binding two variables: source, a SearchAdapter, and target, a LinkItem.
 * Both are written through abstract setters that accept null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.LinkItem;
import app.search.SearchAdapter;

public abstract class TransferFormBinding extends ViewDataBinding {
  @Bindable
  protected SearchAdapter source;

  /**
   * This field is set on its own through setTarget, apart from source.
   */
  @Bindable
  protected LinkItem target;

  protected TransferFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSource(@Nullable SearchAdapter source);

  public abstract void setTarget(@Nullable LinkItem target);
}
