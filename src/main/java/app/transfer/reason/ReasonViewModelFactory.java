/*
 * Produces a ReasonViewModel each time get() is called. get passes the stored module and providers
 * to create, which takes one SessionView and one SchedulerProvider. provideInstance then asks the
 * module to build the view model and throws on a null result. Nothing is cached, so every get()
 * gives a new instance.
 */
package app.transfer.reason;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ReasonViewModelFactory implements dagger.internal.Factory<ReasonViewModel> {
  private ReasonModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public ReasonViewModelFactory(
      ReasonModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ReasonViewModel create(
      ReasonModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReasonViewModel provideInstance(
      ReasonModule module,
      SessionView dataManager,
      SchedulerProvider scheduler) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(module.provideReasonViewModel(dataManager, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReasonViewModel get() {
    return create(
        module,
        dataManagerProvider,
        schedulerProvider);
  }
}
