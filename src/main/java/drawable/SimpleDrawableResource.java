package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

final class SimpleDrawableResource extends DrawableResource<Drawable> {

  private SimpleDrawableResource(Drawable drawable) {
    super(drawable);
  }

  /**
   * Returns a new {@link Drawable} resource if the given {@link Drawable} is not null and null
   * otherwise.
   *
   */
  @Nullable
  static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    // A null drawable gives a null resource, so callers must handle null.
    if (drawable != null) {
      return new SimpleDrawableResource(drawable);
    }

    return null;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }

  @Override
  public int getSize() {
    // Size estimate at 4 bytes per pixel: 100x50 gives 20000. Drawables with no intrinsic size can
    // give zero or negative products, which are raised to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()
        * 4 /* 32 bits. */);
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

}
