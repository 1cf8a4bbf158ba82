package conflict;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

public final class ConflictPresenterFactory implements c_2<ConflictPresenter> {
    private a_2<SessionView> dataManagerProvider;

    private ConflictModule module;

    private a_2<SchedulerProvider> schedulerProvider;

    public static ConflictPresenter createPresenter(ConflictModule module,
                                                    a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        // Both providers are read again on every call, so each get() returns a newly built
        // presenter.
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ConflictPresenter provideInstance(ConflictModule module, SessionView dataManager,
                                                    SchedulerProvider schedulerProvider) {
        return f_2.b(
                module.providePresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConflictPresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }
}
