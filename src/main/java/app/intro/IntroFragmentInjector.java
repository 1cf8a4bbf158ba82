/*
 * Sets IntroFragment's package-private viewModel field directly; the fragment dereferences that
 * field in onCreate and onDestroy, so it must be injected first.
 */
package app.intro;

import com.privator.fam.ui.splash.intro.IntroViewModel;
import javax.inject.Provider;

public final class IntroFragmentInjector {


    private Provider<IntroViewModel> viewModelProvider;


    public static void injectViewModel(IntroFragment instance, IntroViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
