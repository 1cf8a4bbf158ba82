/*
 * Dagger factory for ChildDrareRoViewModel. get passes the module and providers to create. create
 * takes one SessionView and one SchedulerProvider from the providers, and provideViewModel asks
 * ChildDrareRoModule for a new instance. Preconditions.checkNotNull throws a NullPointerException
 * if the module returns null.
 */
package ui.submetabank;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildDrareRoViewModelFactory implements Factory<ChildDrareRoViewModel> {
    private ChildDrareRoModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public ChildDrareRoViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static ChildDrareRoViewModel create(ChildDrareRoModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ChildDrareRoViewModel provideViewModel(ChildDrareRoModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
