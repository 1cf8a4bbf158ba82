/*
 * Abstract ViewDataBinding base that binds a String text and a ReasonAdapter named category to one
 * layout. Both setters are abstract and accept null, so the views must handle either value being
 * unset.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.reason.ReasonAdapter;

public abstract class TextCategoryBinding extends ViewDataBinding {
  @Bindable
  protected String text;

  @Bindable
  protected ReasonAdapter category;

  protected TextCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  public abstract void setCategory(@Nullable ReasonAdapter category);
}
