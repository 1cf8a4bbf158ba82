/*
 * Builds a new UploadCertificateViewModel from the session view and scheduler provider on each
 * call from the factory.
 */
package uploadcertificate;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class UploadCertificateModule {

    UploadCertificateViewModel provideUploadViewModel(SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return new UploadCertificateViewModel(dataManager, schedulerProvider);
    }
}
