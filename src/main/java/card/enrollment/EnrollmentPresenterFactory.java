package card.enrollment;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

/**
 * This is the Factory class for Presenter
 */
public final class EnrollmentPresenterFactory implements Factory<CardEnrollmentPresenter> {
    private EnrollmentModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public static CardEnrollmentPresenter createWithProviders(EnrollmentModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved at call time, once per presenter.
        CardEnrollmentPresenter presenter = provideEnrollmentPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
        return presenter;
    }

    public static CardEnrollmentPresenter provideEnrollmentPresenter(EnrollmentModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new presenter on every call and caches nothing.
     */
    @Override
    public CardEnrollmentPresenter get() {
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }
}
