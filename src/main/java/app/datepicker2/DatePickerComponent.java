/*
 * Dagger injector interface that fills the injected fields of a DatePickerFragment.
 */
package app.datepicker2;

import dagger.android.AndroidInjector;

public interface DatePickerComponent extends AndroidInjector<DatePickerFragment> {
    abstract class Builder extends AndroidInjector.Builder<DatePickerFragment> {
    }
}
