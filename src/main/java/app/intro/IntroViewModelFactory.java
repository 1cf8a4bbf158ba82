/*
 * Dagger factory that builds a new IntroViewModel on each get call, by resolving the session and
 * scheduler providers and passing them to IntroModule.provideViewModel.
 */
package app.intro;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.privator.fam.ui.splash.intro.IntroViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntroViewModelFactory implements Factory<IntroViewModel> {

    private IntroModule module;
    private Provider<SessionView> sessionViewProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * Resolves both providers at call time, then delegates to provideInstance.
     */
    public static IntroViewModel createViewModel(IntroModule module, Provider<SessionView> sessionManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, sessionManagerProvider.get(), schedulerProvider.get());
    }

    public static IntroViewModel provideInstance(IntroModule module, SessionView sessionManagerProvider, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(sessionManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IntroViewModel get() {
        return createViewModel(module, sessionViewProvider, schedulerProvider);
    }
}
