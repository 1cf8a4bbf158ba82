/*
 * Glide transition options for drawables that apply a cross-fade. createDefault and
 * useDefaultOptions build a default DrawableCrossFadeFactory, while withBuilder and withOptions
 * let a caller supply their own builder or factory. Each path ends in transition().
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableRequestBuilder extends TransitionOptions<DrawableRequestBuilder, Drawable> {
  /**
   * Returns a new {@link DrawableRequestBuilder} with {@link #useDefaultOptions()} applied.
   */
  @NonNull
  public static DrawableRequestBuilder createDefault() {
    return new DrawableRequestBuilder().useDefaultOptions();
  }

  /**
   * Applies the options built by a default builder.
   */
  @NonNull
  public DrawableRequestBuilder useDefaultOptions() {
    return withBuilder(new DrawableCrossFadeFactory.Builder());
  }

  @NonNull
  public DrawableRequestBuilder withBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
    return withOptions(builder.build());
  }

  @NonNull
  public DrawableRequestBuilder withOptions(@NonNull DrawableCrossFadeFactory options) {
    return transition(options);
  }

}
