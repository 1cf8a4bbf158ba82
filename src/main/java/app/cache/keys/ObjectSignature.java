package app.cache.keys;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A class representing a key for an object.
 *
 * <p> The results of this key remain serializable as long as
 * {@link #toString()} is overridden on the provided object
 * to produce a deterministic result. </p>
 *
 */
public final class ObjectSignature
    implements Key {
  private final Object object;

  public ObjectSignature(@NonNull Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The digest uses toString encoded with Key.CHARSET, while equals and hashCode use the object's own
    // equality. Objects that are equal should therefore also give the same string.
    messageDigest.update(object.toString().getBytes(Key.CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectSignature) {
      ObjectSignature other = (ObjectSignature) o;
      // Equality delegates to the wrapped object, and hashCode below must stay consistent with it.
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }

}
