/*
 * Base binding whose layout reads a ScorePresenter through the detailItem variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import score.ScorePresenter;

public abstract class DetailRowBinding extends ViewDataBinding {
  @Bindable
  protected ScorePresenter detailItem;

  protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this; a null argument is allowed and clears the variable.
   */
  public abstract void setDetailItem(@Nullable ScorePresenter detailItem);
}
