package app.country.picker;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CountryPickerModule {

    /**
     * Always builds a new presenter.
     */
    CountryPickerPresenter provideCountryPresenter(SessionView session, SchedulerProvider schedulerProvider) {
        return new CountryPickerPresenter(session, schedulerProvider);
    }

}
