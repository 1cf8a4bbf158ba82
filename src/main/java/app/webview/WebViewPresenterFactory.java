/*
 * Supplies WebViewPresenter instances to the injector by pulling a session view and a scheduler
 * provider from their providers and passing them to the module. Each get() call fetches from the
 * providers afresh and builds a new presenter. The static methods let the same steps run without a
 * factory instance.
 */
package app.webview;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {

    private WebViewModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public WebViewPresenterFactory(WebViewModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public WebViewPresenter get() {
        return providePresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static WebViewPresenter providePresenter(WebViewModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return providePresenterProxy(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static WebViewPresenter providePresenterProxy(WebViewModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
