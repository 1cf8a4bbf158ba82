/*
 * Receives the picked entry from CityAdapter, serialized as a JSON string.
 */
package citypicker;

public interface CityCallback {
    void onCitySelected(String cityJson);
}
