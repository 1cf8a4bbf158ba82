package app.receipt3;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

public final class ReceiptViewModelFactory implements c_2<ReceiptViewModel> {
  private ReceiptModule module;
  private a_2<SessionView> sessionViewProvider;
  private a_2<SchedulerProvider> schedulerProvider;

  /**
   * Pulls a fresh value from each provider on every call, then delegates to provideViewModel.
   */
  public static ReceiptViewModel create(
      ReceiptModule module,
      a_2<SessionView> sessionViewProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static ReceiptViewModel provideViewModel(
      ReceiptModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
    return f_2.b(
        module.provideViewModel(sessionView, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached: each get() runs the module again and yields a distinct view model instance.
   */
  @Override
  public ReceiptViewModel get() {
    return create(module, sessionViewProvider, schedulerProvider);
  }
}
