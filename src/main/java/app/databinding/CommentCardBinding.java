/*
 * Binding that keeps a final reference to the layout's commentCard CardView. It exposes an
 * Apartment as commentItem and an ApartmentAdapter as commentHeader to the layout's expressions.
 * The card view is fixed at construction, while the two variables change through their setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Apartment;
import app.ui.apartment.ApartmentAdapter;

public abstract class CommentCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView commentCard;

  @Bindable
  protected Apartment commentItem;

  @Bindable
  protected ApartmentAdapter commentHeader;

  /**
   * commentCard is stored unchanged and, being final, is never reassigned after this constructor.
   */
  protected CommentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView commentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCard = commentCard;
  }

  public abstract void setCommentItem(@Nullable Apartment commentItem);

  public abstract void setCommentHeader(@Nullable ApartmentAdapter commentHeader);
}
