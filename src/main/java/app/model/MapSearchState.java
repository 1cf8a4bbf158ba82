package app.model;

import com.google.android.gms.maps.model.LatLng;
import nk.f_2;

/**
 * Mutable holder filled through setters. type is 0 and city is null until they are set.
 */
public class MapSearchState {
    private LatLng latLng;
    private int type;
    private f_2 visibleRegion;
    private String city;

    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }

    public f_2 getVisibleRegion() {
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

    public void setVisibleRegion(f_2 visibleRegion) {
        this.visibleRegion = visibleRegion;
    }
}
