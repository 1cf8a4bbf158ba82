package app.giftcard2;

import app.model.LocationItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() supplies the list type used to parse the city reply.
 */
class CityListType extends TypeToken<List<LocationItem>> {
    CityListType() { }
}
