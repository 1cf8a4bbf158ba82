package app.blockcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds BlockCardViewModel from the module and the two providers each time get() is called.
 */
public final class BlockCardViewModel_Factory implements ep.c_2<BlockCardViewModel> {
  private BlockCardModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public BlockCardViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BlockCardViewModel provideInstance(BlockCardModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call, before the module runs.
    return proxyProvideBlockCardViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BlockCardViewModel proxyProvideBlockCardViewModel(BlockCardModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.provideBlockCardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
