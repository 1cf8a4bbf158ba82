package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import l0.l_2;

import n0.v_2;

public final class IdentityTransform<T> implements l_2<T> {

    /**
     * One shared instance serves every T; the unchecked cast in obtain() holds because the class
     * keeps no state and never touches T.
     */
    private static final l_2<?> TRANSFORMATION = new IdentityTransform<>();

    private IdentityTransform() {
    }

    @NonNull
    public static <T> IdentityTransform<T> obtain() {
        return (IdentityTransform<T>) TRANSFORMATION;
    }

    /**
     * Returns the same resource unchanged, ignoring the context and the requested size.
     */
    @Override
    @NonNull
    public v_2<T> a(@NonNull Context context, @NonNull v_2<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds nothing to the digest.
     */
    @Override
    public void b(@NonNull MessageDigest messageDigest) {

    }

}
