/*
 * Provides ContactUsViewModel instances for Dagger by calling ContactUsModule.provideViewModel
 * with the session view and scheduler provider taken from their providers. Each call to get builds
 * a new view model, since provideViewModel constructs one every time.
 */
package app.contactus;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ContactUsViewModelFactory implements dagger.internal.Factory<ContactUsViewModel> {
  private ContactUsModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public ContactUsViewModelFactory(
      ContactUsModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ContactUsViewModel create(
      ContactUsModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on every create call.
    return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ContactUsViewModel proxyProvide(
      ContactUsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // the null being returned.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactUsViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
