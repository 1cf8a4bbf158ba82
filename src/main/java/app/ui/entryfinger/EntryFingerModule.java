/*
 * Builds a new EntryFingerViewModel from the session data source and scheduler provider per call.
 */
package app.ui.entryfinger;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class EntryFingerModule {

    EntryFingerViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new EntryFingerViewModel(dataManager, schedulerProvider);
    }
}
