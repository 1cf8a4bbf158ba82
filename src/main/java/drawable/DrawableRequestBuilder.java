package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.l_2;

import app.ui.transition.a_2;

/**
 * Every with* method returns the superclass call's result, so chaining depends on that staying
 * this builder type.
 */
public final class DrawableRequestBuilder extends l_2<DrawableRequestBuilder, Drawable> {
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
    // A new builder is made on each call, and only its built options are applied.
    return withBuilder(new a_2.a_3());
  }

  @NonNull
  public DrawableRequestBuilder withBuilder(@NonNull a_2.a_3 builder) {
    return withOptions(builder.a());
  }

  @NonNull
  public DrawableRequestBuilder withOptions(@NonNull a_2 options) {
    return e(options);
  }

}
