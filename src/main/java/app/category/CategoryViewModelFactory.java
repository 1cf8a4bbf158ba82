package app.category;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Builds a view model on each get, pulling the current values from both providers every time.
 */
public final class CategoryViewModelFactory implements c_2<AddCategoryViewModel> {

    private CategoryModule module;

    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public AddCategoryViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static AddCategoryViewModel create(CategoryModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AddCategoryViewModel proxyProvideViewModel(CategoryModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The message describes the case where the module yields null.
        return f_2.b(
                module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
