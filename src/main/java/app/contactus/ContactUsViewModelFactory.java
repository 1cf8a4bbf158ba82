package app.contactus;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ContactUsViewModelFactory implements ep.c_2<ContactUsViewModel> {
  private ContactUsModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * Both providers are resolved on every call, so every get() yields a fresh view model.
   */
  public static ContactUsViewModel create(
      ContactUsModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ContactUsViewModel proxyProvide(
      ContactUsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactUsViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
