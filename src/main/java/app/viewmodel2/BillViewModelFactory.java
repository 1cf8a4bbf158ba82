/*
 * Dagger factory for BillViewModel: create draws one SessionView and one SchedulerProvider from
 * their providers, and provideInstance passes them to BillModule.
 */
package app.viewmodel2;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class BillViewModelFactory implements Factory<BillViewModel> {
  private BillModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public static BillViewModel create(BillModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BillViewModel provideInstance(BillModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null; each call builds a new
    // view model.
    return Preconditions.checkNotNull(module.provideBillViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
