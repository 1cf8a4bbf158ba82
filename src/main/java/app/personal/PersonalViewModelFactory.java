package app.personal;

import ep.c_2;
import ep.f_2;

import cr.a_2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class PersonalViewModelFactory implements c_2<PersonalViewModel> {
    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    private PersonalModule module;

    /**
     * Resolves both providers with get() on each call, so each call goes through the module again.
     */
    public static PersonalViewModel createViewModel(PersonalModule instance, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static PersonalViewModel provideViewModel(PersonalModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(instance.providePersonalViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PersonalViewModel get() {
        // Nothing is cached here. Every get() repeats the whole chain.
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
