package app.country.picker;

/**
 * Component for CountryPickerDialog; its Builder adds nothing to AndroidInjector.Builder.
 */
public interface CountryPickerComponent extends dagger.android.AndroidInjector<CountryPickerDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<CountryPickerDialog> {

    }

}
