package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import l0.h_2;
import l0.j_2;

import n0.v_2;

public class DrawableDecoder implements j_2<Drawable, Drawable> {

  @Override
  public boolean a(@NonNull Drawable source, @NonNull h_2 options) {
    // Accepts every source, whatever the options.
    return true;
  }

  @Nullable
  @Override
  public v_2<Drawable> b(@NonNull Drawable source, int width, int height,
                                             @NonNull h_2 options) {
    // Width and height are ignored. The source is wrapped as is, and null comes back only for a
    // null source.
    return SimpleDrawableResource.wrap(source);
  }

}
