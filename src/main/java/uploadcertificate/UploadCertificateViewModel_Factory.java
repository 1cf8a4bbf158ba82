/*
 * Dagger factory for UploadCertificateViewModel. The constructor keeps the module and two
 * providers. get draws a fresh session view and scheduler provider from them on each call and
 * passes them to the module, so every call builds a new view model. provideViewModel throws a
 * NullPointerException with its message if the module returns null.
 */
package uploadcertificate;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class UploadCertificateViewModel_Factory implements Factory<UploadCertificateViewModel> {
  private UploadCertificateModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers unchanged; no dependency is pulled from the providers until
   * get is called.
   */
  public UploadCertificateViewModel_Factory(UploadCertificateModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static UploadCertificateViewModel createWithProviders(
      UploadCertificateModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UploadCertificateViewModel provideViewModel(UploadCertificateModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideUploadViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadCertificateViewModel get() {
    return createWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}
