/*
 * Dagger factory for ItemSelectPresenter. Each get() call reads fresh values from the data manager
 * and scheduler providers and passes them to ItemSelectModule.providePresenter, so every call
 * returns a new presenter. A null from the module makes checkNotNull throw a NullPointerException
 * with the message shown.
 */
package app.itemselect;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ItemSelectPresenterFactory implements dagger.internal.Factory<ItemSelectPresenter> {
  private ItemSelectModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public ItemSelectPresenterFactory(ItemSelectModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ItemSelectPresenter get() {
    return createPresenter(module, dataManagerProvider, schedulerProvider);
  }

  public static ItemSelectPresenter createPresenter(ItemSelectModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call, not cached in the factory.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ItemSelectPresenter proxyProvidePresenter(ItemSelectModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The module method is not marked nullable, so a null result fails here rather than later at
    // the injection site.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
