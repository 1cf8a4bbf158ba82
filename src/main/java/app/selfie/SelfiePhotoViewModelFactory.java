package app.selfie;

import app.data.SessionView;

import cr.a_2;

import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers at call time and builds a fresh SelfiePhotoViewModel through the
 * module, so no instance is shared between calls.
 */
public final class SelfiePhotoViewModelFactory implements ep.c_2<SelfiePhotoViewModel> {

    private SelfiePhotoModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    public static SelfiePhotoViewModel
    createViewModel(SelfiePhotoModule module,
                    a_2<SessionView> dataManagerProvider,
                    a_2<SchedulerProvider> schedulerProvider) {

        return provideViewModelInstance(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static SelfiePhotoViewModel
    provideViewModelInstance(SelfiePhotoModule module,
                             SessionView dataManager,
                             SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelfiePhotoViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
