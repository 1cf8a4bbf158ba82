/*
 * Dagger factory for NoticeBoardViewModel. get hands the stored module and providers to create,
 * which takes a SessionView and SchedulerProvider from the providers and calls the module. The
 * module constructs a new instance each time, so every get yields a fresh view model;
 * provideViewModel turns a null result into an exception with the message shown.
 */
package app.noticeboard2;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class NoticeBoardViewModelFactory implements Factory<NoticeBoardViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private NoticeBoardModule module;
    private Provider<SchedulerProvider> schedulerProvider;

    public NoticeBoardViewModelFactory(NoticeBoardModule module, Provider<SessionView> dataManagerProvider,
                                       Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static NoticeBoardViewModel create(NoticeBoardModule module,
                                              Provider<SessionView> dataManagerProvider,
                                              Provider<SchedulerProvider> schedulerProvider) {
        // The providers are asked on each call, not when the factory is built.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static NoticeBoardViewModel provideViewModel(NoticeBoardModule module, SessionView dataManager,
                                                        SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NoticeBoardViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
