package torlanor.upload;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class UploadModule {

    /**
     * Returns a new view model on every call. This module applies no scoping.
     */
    UploadViewModel provideUploadViewModel(SessionView sessionView, SchedulerProvider provider) {
        return new UploadViewModel(sessionView, provider);
    }

}
