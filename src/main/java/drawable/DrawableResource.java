package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import i1.j_2;

import n0.r_2;
import n0.v_2;

public abstract class DrawableResource<T extends Drawable> implements v_2<T>, r_2 {
  protected final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = (T) j_2.d(drawable);
  }

  @Override
  public void a() {
    // Only bitmap-backed types get prepared before drawing. Any other drawable type is skipped.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof z0.c_2) {
      ((z0.c_2) drawable).e().prepareToDraw();
    }
  }

  @Override
  @NonNull
  public final T get() {
    // Each caller gets its own copy when a constant state exists. Without one, every caller shares
    // the single wrapped drawable.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      // noinspection unchecked
      return (T) constantState.newDrawable();
    }
  }

}
