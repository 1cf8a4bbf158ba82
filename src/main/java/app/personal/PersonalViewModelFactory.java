/*
 * Dagger factory that produces PersonalViewModel instances through PersonalModule. get takes the
 * current SessionView and SchedulerProvider from their providers and passes them to the module's
 * provide method. The result is checked with checkNotNull, so a null from the module fails right
 * away with the given message instead of being passed on.
 */
package app.personal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class PersonalViewModelFactory implements Factory<PersonalViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private PersonalModule module;

    public static PersonalViewModel createViewModel(PersonalModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static PersonalViewModel provideViewModel(PersonalModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.providePersonalViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PersonalViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
