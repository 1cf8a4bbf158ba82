package app.shortcut;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() builds a fresh presenter, reading both providers again every time.
 */
public final class ShortcutsPresenterProvider implements ep.c_2<ShortcutsPresenter> {
  private ShortcutsModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  public static ShortcutsPresenter provideInstance(ShortcutsModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    // Static form for callers holding only the providers. It gives the same result as get().
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ShortcutsPresenter proxyProvidePresenter(ShortcutsModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShortcutsPresenter get() {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }
}
