/*
 * Dagger factory that yields a RegisterViewModel by pulling both dependencies from their providers
 * and passing them to RegisterModule. get() goes through newInstance to createInstance, which
 * rejects a null result from the module by throwing a NullPointerException with the given message.
 */
package app.register;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterViewModel> {

    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private RegisterModule module;

    public static RegisterViewModel newInstance(RegisterModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Every get() builds a separate view model, since the module method creates one with new.
        return createInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static RegisterViewModel createInstance(RegisterModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.provideRegisterViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterViewModel get() {
        return newInstance(module, dataManagerProvider, schedulerProvider);
    }
}
