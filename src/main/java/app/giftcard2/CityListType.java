package app.giftcard2;

import app.model.LocationItem;

import java.util.List;

import nn.a_2;

/**
 * Its e() supplies the list type used to parse the city reply.
 */
class CityListType extends a_2<List<LocationItem>> {
    CityListType() { }
}
