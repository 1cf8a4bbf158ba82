package app.calculator;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Each call builds a new view model; nothing here is cached.
 */
public class CalculatorModule {
    CalculatorViewModel provideCalculatorViewModel(SessionView dataManager,
                                                   SchedulerProvider schedulerProvider) {
        return new CalculatorViewModel(dataManager, schedulerProvider);
    }
}
