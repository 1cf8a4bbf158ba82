/*
 * A Dagger factory for the delete view model. get takes the data manager and scheduler from their
 * providers and asks the module to build the view model. provideInstance passes the result through
 * Preconditions.checkNotNull, so a null from the module becomes a NullPointerException carrying
 * the given message. Each call builds a new instance, because the module method uses new.
 */
package ui.deleteapartment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class DeleteViewModelFactory implements dagger.internal.Factory<DeleteApartmentViewModel> {

    private DeleteViewModelModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static DeleteApartmentViewModel createViewModel(DeleteViewModelModule module
            , javax.inject.Provider<SessionView> dataManagerProvider
            , javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DeleteApartmentViewModel provideInstance(DeleteViewModelModule module
            , SessionView dataManagerProvider
            , SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeleteApartmentViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
