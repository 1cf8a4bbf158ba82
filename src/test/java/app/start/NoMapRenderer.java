package app.start;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in for the map renderer: Google Maps draws through Play services' own module,
 * which this host can't load. A map fragment hands its callback a map that draws nothing and only
 * keeps where its camera was moved; it sees the region a portrait phone screen (four map tiles
 * wide) shows around that point at that zoom. So the screens that wait for a ready map go on.
 * Registered for every run in robolectric.properties.
 */
@Implements(SupportMapFragment.class)
public class NoMapRenderer {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraPosition[] camera = {new CameraPosition(new LatLng(0, 0), 0, 0, 0)};
        CameraUpdateFactory.zza(standIn(ICameraUpdateFactoryDelegate.class, camera));
        GoogleMap map = new GoogleMap(standIn(IGoogleMapDelegate.class, camera));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /**
     * A delegate that draws nothing: camera updates carry their position, the map keeps the last
     * one moved to, its projection sees the region around it.
     */
    private static <T> T standIn(Class<T> type, CameraPosition[] camera) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            switch (method.getName()) {
                case "newLatLngZoom":
                    return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0));
                case "moveCamera":
                case "animateCamera":
                    Object position = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    if (position instanceof CameraPosition) {
                        camera[0] = (CameraPosition) position;
                    }
                    return null;
                case "getCameraPosition":
                    return camera[0];
                case "getProjection":
                    return standIn(IProjectionDelegate.class, camera);
                case "getVisibleRegion":
                    LatLng at = camera[0].target;
                    double wide = 360 * 4 / Math.pow(2, camera[0].zoom) / 2;
                    double high = Math.min(wide * 2, 85);
                    LatLng nearLeft = new LatLng(at.latitude - high, at.longitude - wide);
                    LatLng nearRight = new LatLng(at.latitude - high, at.longitude + wide);
                    LatLng farLeft = new LatLng(at.latitude + high, at.longitude - wide);
                    LatLng farRight = new LatLng(at.latitude + high, at.longitude + wide);
                    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                case "equals":
                    return self == args[0];
                case "hashCode":
                    return System.identityHashCode(self);
                default:
                    break;
            }
            Class<?> result = method.getReturnType();
            if (result == IObjectWrapper.class) {
                return ObjectWrapper.wrap(args);
            }
            if (result == boolean.class) {
                return false;
            }
            if (result == float.class) {
                return 0f;
            }
            if (result == int.class) {
                return 0;
            }
            return result == String.class ? type.getSimpleName() : null;
        }));
    }
}
