/*
 * Glide transformation that returns every resource unchanged, shared as one stateless instance
 * through obtain.
 */
package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransform<T> implements Transformation<T> {

    private static final Transformation<?> TRANSFORMATION = new IdentityTransform<>();

    private IdentityTransform() {
    }

    @NonNull
    public static <T> IdentityTransform<T> obtain() {
        // One instance serves every T, since transform only passes the resource through.
        return (IdentityTransform<T>) TRANSFORMATION;
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

}
