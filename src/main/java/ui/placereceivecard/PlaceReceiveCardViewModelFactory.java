/*
 * A Dagger factory for the place view model. get takes the data manager and scheduler from their
 * providers and asks the module to build the view model. provideInstance passes the result through
 * Preconditions.checkNotNull, so a null from the module becomes a NullPointerException with the
 * given message.
 */
package ui.placereceivecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class PlaceReceiveCardViewModelFactory implements dagger.internal.Factory<PlaceReceiveCardViewModel> {

    private PlaceReceiveCardModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static PlaceReceiveCardViewModel createViewModel(PlaceReceiveCardModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static PlaceReceiveCardViewModel provideInstance(PlaceReceiveCardModule module, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaceReceiveCardViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
