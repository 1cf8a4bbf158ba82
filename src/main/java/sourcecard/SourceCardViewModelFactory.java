/*
 * Supplies source-card view models. get hands the module and providers to provideInstance, which
 * resolves both providers and calls proxyProvideViewModel. That method asks the module's
 * provideViewModel for the view model and throws rather than return null.
 */
package sourcecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SourceCardViewModelFactory implements Factory<SourceCardViewModel> {
  private SourceCardModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SourceCardViewModelFactory(SourceCardModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SourceCardViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static SourceCardViewModel provideInstance(SourceCardModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves both providers again and builds a new view model.
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SourceCardViewModel proxyProvideViewModel(SourceCardModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Throws with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
