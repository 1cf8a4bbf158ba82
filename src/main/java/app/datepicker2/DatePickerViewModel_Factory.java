package app.datepicker2;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

public final class DatePickerViewModel_Factory implements c_2<DatePickerViewModel> {
  private DatePickerModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public DatePickerViewModel get() {
    // Dependencies are resolved on every get(), so each call yields a new view model.
    return create(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static so a view model can be built from any module and providers without a factory instance.
   */
  public static DatePickerViewModel create(DatePickerModule module, a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DatePickerViewModel proxyProvideViewModel(DatePickerModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
