/*
 * Supplies ConfirmFactorViewModel instances. get passes the stored module and providers to
 * provideViewModel. That method resolves both providers and passes their values to
 * provideNonNullViewModel, where the module builds the instance and Preconditions.checkNotNull
 * turns a null result into an exception.
 */
package dialogs.confirmfactor;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ConfirmFactorViewModelFactory implements Factory<ConfirmFactorViewModel> {
  private ConfirmFactorModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public static ConfirmFactorViewModel provideViewModel(ConfirmFactorModule instance,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved again on each call, so every view model receives the instances
    // they return at that moment.
    return ConfirmFactorViewModelFactory.provideNonNullViewModel(instance, dataManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Passes the module's result and a null-return message to Preconditions.checkNotNull; the module shown always returns
   * a new instance.
   */
  public static ConfirmFactorViewModel provideNonNullViewModel(ConfirmFactorModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfirmFactorViewModel get() {
    // Each get call yields a separate view model, because the module creates a new one every time.
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }
}
