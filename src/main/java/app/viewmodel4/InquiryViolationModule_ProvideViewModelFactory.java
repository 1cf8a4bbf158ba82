/*
 * Supplies InquiryViolationViewModel instances by resolving both providers on each get and handing
 * their values to the module's provideViewModel. The static create and provideViewModelInstance
 * let callers build a view model without holding a factory instance. The last step rejects a null
 * result from the module.
 */
package app.viewmodel4;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class InquiryViolationModule_ProvideViewModelFactory implements dagger.internal.Factory<InquiryViolationViewModel> {
  private InquiryViolationModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public InquiryViolationModule_ProvideViewModelFactory(
      InquiryViolationModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InquiryViolationViewModel get() {
    // Each call resolves the providers again and calls the module again, so every get yields a new
    // view model.
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static InquiryViolationViewModel create(
      InquiryViolationModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModelInstance(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InquiryViolationViewModel provideViewModelInstance(
      InquiryViolationModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, a NullPointerException with this message is thrown here,
    // so the null never reaches the dialog.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
