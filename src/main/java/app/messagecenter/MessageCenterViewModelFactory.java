/*
 * Dagger factory for MessageCenterViewModel: get pulls a session view and scheduler from the
 * stored providers and hands them to the module's provides method. provideNonNull wraps that call
 * so a null result throws with the given message instead of reaching the injection site. Because
 * the module constructs with new, each get returns a fresh instance.
 */
package app.messagecenter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterViewModelFactory implements Factory<MessageCenterViewModel> {
  private MessageCenterModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public MessageCenterViewModelFactory(MessageCenterModule module,
                                       Provider<SessionView> dataManagerProvider,
                                       Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MessageCenterViewModel createInstance(MessageCenterModule instance,
                                                      Provider<SessionView> dataManagerProvider,
                                                      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are asked once per call, session view first, before the module runs.
    return provideNonNull(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessageCenterViewModel provideNonNull(MessageCenterModule instance,
                                                      SessionView dataManager,
                                                      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageCenterViewModel get() {
    return createInstance(module, dataManagerProvider, schedulerProvider);
  }
}
