/*
 * In-memory holder for a map search, with no Gson annotations. It keeps a LatLng, an int type, the
 * map's VisibleRegion and a city name, each set independently through its own setter.
 */
package app.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public class MapSearchState {
    private LatLng latLng;
    private int type;
    private VisibleRegion visibleRegion;
    private String city;

    /**
     * Fields start as null or zero until their setters run, so these getters can return null
     * before the state is filled in.
     */
    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisibleRegion(VisibleRegion visibleRegion) {
        this.visibleRegion = visibleRegion;
    }
}
