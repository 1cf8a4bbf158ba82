package app.country.picker;

/**
 * Component for CountryPickerDialog; its Builder adds nothing to cp.b_2.a_2.
 */
public interface CountryPickerComponent extends cp.b_2<CountryPickerDialog> {

    abstract class Builder extends cp.b_2.a_2<CountryPickerDialog> {

    }

}
