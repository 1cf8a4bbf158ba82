/*
 * Supplies AddCategoryViewModel instances through Dagger's Factory interface. get reads a
 * SessionView and a SchedulerProvider from the providers on each call and passes them to the
 * module's provideViewModel. proxyProvideViewModel rejects a null result with
 * Preconditions.checkNotNull, which throws with the given message.
 */
package app.category;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class CategoryViewModelFactory implements Factory<AddCategoryViewModel> {

    private CategoryModule module;

    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public CategoryViewModelFactory(CategoryModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AddCategoryViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static AddCategoryViewModel create(CategoryModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved on every call, so whether instances are shared depends on
        // how those providers are scoped.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AddCategoryViewModel proxyProvideViewModel(CategoryModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
