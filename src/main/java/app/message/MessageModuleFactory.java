/*
 * Dagger factory that supplies MessageViewModel instances through MessageModule. get passes the
 * stored module and providers to provideInstance, which resolves both providers on each call, and
 * proxyProvide invokes the module.
 */
package app.message;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModuleFactory implements Factory<MessageViewModel> {

    private Provider<SessionView> dataManagerProvider;
    private MessageModule module;
    private Provider<SchedulerProvider> schedulerProvider;

    public MessageModuleFactory(MessageModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static MessageViewModel provideInstance(MessageModule module, Provider<SessionView> arg1, Provider<SchedulerProvider> arg2) {
        return proxyProvide(
                module,
                arg1.get(),
                arg2.get()
        );
    }

    public static MessageViewModel proxyProvide(MessageModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Since the module builds a new view model every time, each get yields a fresh one; a null
        // from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public MessageViewModel get() {
        return provideInstance(this.module, this.dataManagerProvider, this.schedulerProvider);
    }
}
