package app.editprofile;

import cr.a_2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds a fresh EditProfileViewModel on each get() from the module and two providers.
 */
public final class EditProfileViewModelFactory implements ep.c_2<EditProfileViewModel> {
  private a_2<SessionView> dataManagerProvider;

  private EditProfileModule module;

  private a_2<SchedulerProvider> schedulerProvider;

  /**
   * Reads both providers on every call, so no instance is shared between calls.
   */
  public static EditProfileViewModel newInstance(EditProfileModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EditProfileViewModel proxyProvideViewModel(EditProfileModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The message string is the text used when provideViewModel returns null.
    return ep.f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }
}
