/*
 * Glide decoder that passes a Drawable through unchanged, wrapped as a resource by
 * SimpleDrawableResource.wrap.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

  @Override
  public boolean handles(@NonNull Drawable source, @NonNull Options options) {
    // Accepts every source regardless of options; decode also ignores the requested width and
    // height.
    return true;
  }

  @Nullable
  @Override
  public Resource<Drawable> decode(@NonNull Drawable source, int width, int height,
                                             @NonNull Options options) {
    return SimpleDrawableResource.wrap(source);
  }

}
