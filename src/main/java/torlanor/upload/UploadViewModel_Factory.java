package torlanor.upload;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Dagger factory that builds an UploadViewModel through UploadModule each time get() is called.
 */
public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private UploadModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public UploadViewModel_Factory(
      UploadModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UploadViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Both providers are queried on every call, so their own scoping decides whether dependencies
   * are shared.
   */
  public static UploadViewModel provideInstance(
      UploadModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideUploadViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /** Proxies {@link UploadModule#provideUploadViewModel(SessionView, SchedulerProvider)}. */
  public static UploadViewModel proxyProvideUploadViewModel(
      UploadModule instance, SessionView sessionView, SchedulerProvider provider) {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideUploadViewModel(sessionView, provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
