/*
 * Glide resource base for drawables: it holds a non-null drawable, prepares its bitmap before the
 * first draw, and hands out copies.
 */
package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  protected final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @Override
  public void initialize() {
    // For a GIF only the first frame is prepared; other drawable types are left untouched.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
      ((com.bumptech.glide.load.resource.gif.GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }

  @Override
  @NonNull
  public final T get() {
    // A drawable with a constant state is copied through newDrawable, so each caller gets its own
    // instance; without one, every caller gets the same drawable.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      // noinspection unchecked
      return (T) constantState.newDrawable();
    }
  }

}
