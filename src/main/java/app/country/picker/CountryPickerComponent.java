package app.country.picker;

/**
 * Component for CountryPickerDialog; its Builder adds nothing to cp.b_2.a_2.
 */
public interface CountryPickerComponent extends dagger.android.AndroidInjector<CountryPickerDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<CountryPickerDialog> {

    }

}
