package app.cache.keys;

import androidx.annotation.NonNull;

import i1.j_2;

import java.security.MessageDigest;

import l0.f_2;

/**
 * A class representing a key for an object.
 *
 * <p> The results of this key remain serializable as long as
 * {@link #toString()} is overridden on the provided object
 * to produce a deterministic result. </p>
 *
 */
public final class ObjectSignature
    implements f_2 {
  private final Object object;

  public ObjectSignature(@NonNull Object object) {
    this.object = j_2.d(object);
  }

  @Override
  public void b(@NonNull MessageDigest messageDigest) {
    // The digest uses toString encoded with f_2.a, while equals and hashCode use the object's own
    // equality. Objects that are equal should therefore also give the same string.
    messageDigest.update(object.toString().getBytes(f_2.a));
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
