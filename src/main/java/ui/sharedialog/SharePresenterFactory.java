package ui.sharedialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Builds a new SharePresenter on every get(); nothing is cached here.
 */
public final class SharePresenterFactory implements c_2<SharePresenter> {
  private ShareModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public SharePresenter get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Reads each dependency from its provider at call time, then delegates to the module.
   */
  public static SharePresenter create(ShareModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SharePresenter provideInstance(ShareModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideSharePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
