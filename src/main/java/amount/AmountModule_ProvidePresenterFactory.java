/*
 * Dagger factory for AmountViewModel. get() passes its stored module and providers to
 * provideInstance, which resolves both providers and hands the values to proxyProvidePresenter.
 * That method calls AmountModule.provideAmountPresenter and rejects a null result through
 * Preconditions.checkNotNull, which throws NullPointerException with the given message. Nothing is
 * cached, so each get() returns whatever the module builds on that call.
 */
package amount;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AmountModule_ProvidePresenterFactory implements Factory<AmountViewModel> {
    private AmountModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public AmountModule_ProvidePresenterFactory(
            AmountModule module
            , Provider<SessionView> dataManagerProvider
            , Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AmountViewModel get() {
        return provideInstance(
                module
                , dataManagerProvider
                , schedulerProvider);
    }
    public static AmountViewModel provideInstance(
            AmountModule module
            , Provider<SessionView> dataManagerProvider
            , Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved again on every call, so their own scoping decides whether
        // the dependencies are shared.
        return proxyProvidePresenter(
            module
            , dataManagerProvider.get()
            , schedulerProvider.get());
    }
    public static AmountViewModel proxyProvidePresenter(AmountModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideAmountPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
