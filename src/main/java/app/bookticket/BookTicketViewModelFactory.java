/*
 * Produces a BookTicketViewModel by taking a session and a scheduler provider from their providers
 * and passing them to BookTicketModule.provideViewModel. Dagger's checkNotNull rejects a null
 * result with a NullPointerException carrying the given message. Each get call builds a new view
 * model, since nothing is cached here.
 */
package app.bookticket;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookTicketViewModelFactory implements Factory<BookTicketViewModel> {
    private BookTicketModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public BookTicketViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static BookTicketViewModel provideInstance(BookTicketModule module,
                                                      Provider<SessionView> sessionProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, sessionProvider.get(), schedulerProvider.get());
    }

    public static BookTicketViewModel proxyProvideViewModel(BookTicketModule instance,
                                                            SessionView session, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(session, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
