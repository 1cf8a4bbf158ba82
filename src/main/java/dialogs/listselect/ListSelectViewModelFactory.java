/*
 * Supplies ListSelectViewModel instances. The constructor stores the module and two providers. get
 * passes them to provideViewModel, which resolves both providers and calls
 * provideNonNullViewModel. There the module builds the instance and Preconditions.checkNotNull
 * turns a null result into an exception.
 */
package dialogs.listselect;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ListSelectViewModelFactory implements Factory<ListSelectViewModel> {
  private ListSelectModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps the module and both providers so that get can build a view model on demand without any
   * arguments.
   */
  public ListSelectViewModelFactory(ListSelectModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ListSelectViewModel provideViewModel(ListSelectModule instance,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved again on each call rather than cached, so every view model
    // receives the instances they return at that moment.
    return ListSelectViewModelFactory.provideNonNullViewModel(instance, dataManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Passes the module's result and a null-return message to Preconditions.checkNotNull; the module shown always returns
   * a new instance.
   */
  public static ListSelectViewModel provideNonNullViewModel(ListSelectModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListSelectViewModel get() {
    // Each get call yields a separate view model, because the module creates a new one every time.
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }
}
