package app.ui.entryfinger;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Supplies EntryFingerViewModel instances through the module.
 */
public final class EntryFingerViewModelFactory implements c_2<EntryFingerViewModel> {

    private EntryFingerModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    public static EntryFingerViewModel create(EntryFingerModule module,
                                              a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved on every call, and the module then constructs a fresh view
        // model from them.
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static EntryFingerViewModel proxyProvide(EntryFingerModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(
                instance.provideViewModel(dataManager,schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EntryFingerViewModel get() {
        return create(
                module,
                dataManagerProvider,schedulerProvider);
    }
}
