package app.cache.keys;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A constant empty {@link Key} object to use when a signature isn't required.
 */
public final class EmptySignature
    implements Key {
  /**
   * This is the only instance, since the constructor is private.
   */
  private static final EmptySignature EMPTY_KEY = new EmptySignature();

  private EmptySignature() {
  }

  @NonNull
  public static EmptySignature c() {
    return EMPTY_KEY;
  }

  /**
   * It adds no bytes, so this signature contributes nothing to the digest.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
