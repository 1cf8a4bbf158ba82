package dialogs.listselect;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers again and asks the module for a new view model.
 */
public final class ListSelectViewModelFactory implements c_2<ListSelectViewModel> {
  private ListSelectModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static ListSelectViewModel provideViewModel(ListSelectModule instance,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return ListSelectViewModelFactory.provideNonNullViewModel(instance, dataManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Passes the module's result and a null-return message to f_2.b; the module shown always returns
   * a new instance.
   */
  public static ListSelectViewModel provideNonNullViewModel(ListSelectModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListSelectViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }
}
