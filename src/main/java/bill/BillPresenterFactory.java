package bill;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillPresenterFactory implements Factory<BillPresenter> {
  private Provider<SessionView> dataManagerProvider;

  private BillModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public BillPresenterFactory(BillModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Reads both providers at call time and asks the module anew, so no presenter is cached here.
  public static BillPresenter provideInstance(BillModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BillPresenter providePresenter(BillModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
