/*
 * Builds a new HelpViewModel from the session view and scheduler provider on each call.
 */
package calbeto;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class HelpModule {

    HelpViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new HelpViewModel(dataManager, schedulerProvider);
    }
}
