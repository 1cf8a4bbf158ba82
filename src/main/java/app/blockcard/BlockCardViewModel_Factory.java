package app.blockcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds BlockCardViewModel from the module and the two providers each time get() is called.
 */
public final class BlockCardViewModel_Factory implements dagger.internal.Factory<BlockCardViewModel> {
  private BlockCardModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  @Override
  public BlockCardViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BlockCardViewModel provideInstance(BlockCardModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call, before the module runs.
    return proxyProvideBlockCardViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BlockCardViewModel proxyProvideBlockCardViewModel(BlockCardModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideBlockCardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
