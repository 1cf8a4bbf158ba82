/*
 * Builds a new WebViewPresenter from the given session view and scheduler provider on every call.
 */
package app.webview;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WebViewModule {
    WebViewPresenter createPresenter(SessionView dataManagerZ, SchedulerProvider schedulerProviderZ){
        return new WebViewPresenter(dataManagerZ,schedulerProviderZ);
    }
}
