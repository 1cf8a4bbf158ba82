/*
 * Sets BotTutorialDialog's package-private viewModel field directly, so this class must stay in
 * the same package.
 */
package onboarding2;

import javax.inject.Provider;

/*
    Field injection
*/
public final class BotTutorialDialogInjector {

    private Provider<BotTutorialViewModel> mViewModelProvider;

    public static void injectViewModel(BotTutorialDialog instance, BotTutorialViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
