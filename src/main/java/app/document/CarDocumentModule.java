/*
 * Builds the document view model from the session data source and scheduler provider; the factory
 * calls it on every request.
 */
package app.document;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CarDocumentModule {
    CarDocumentViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CarDocumentViewModel(dataManager, schedulerProvider);
    }
}
