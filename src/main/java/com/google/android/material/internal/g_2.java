package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class g_2 implements ValueAnimator.AnimatorUpdateListener {

  @Nullable private final View fadeOutView;
  @Nullable private final View fadeInView;
  private final float[] alphas;

  public g_2(@Nullable View fadeOutView, @Nullable View fadeInView) {
    this.fadeOutView = fadeOutView;
    this.fadeInView = fadeInView;

    // Reused on every frame; index 0 goes to fadeOutView, index 1 to fadeInView.
    alphas = new float[2];
  }

  @Override
  public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
    // The animator must produce Float values or this cast throws.
    h_2.a((Float) valueAnimator.getAnimatedValue(), alphas);
    if (fadeOutView != null) {
      fadeOutView.setAlpha(alphas[0]);
    }
    if (fadeInView != null) {
      fadeInView.setAlpha(alphas[1]);
    }
  }
}
