package app.country.picker;

import app.model.Country;

public interface CountryPickerView {

    /**
     * Null signals cancel.
     */
    void onCountrySelected(Country item);

}
