/*
 * Abstract ViewDataBinding that exposes a LottieAnimationView from its layout and keeps a bindable
 * CardToCardPresenter named animation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.transfer.cardtocard.CardToCardPresenter;

public abstract class AnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @Bindable
  protected CardToCardPresenter animation;

  protected AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view goes into a final, non-null field, so each binding refers to the same animation
    // view for its whole lifetime.
    this.animationView = animationView;
  }
}
