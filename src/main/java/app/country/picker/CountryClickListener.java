package app.country.picker;

import app.model.Country;

/**
 * Called with the tapped row's country.
 */
public interface CountryClickListener {
    void onCountryClick(Country country);
}
