/*
 * Sets the fragment's package-private viewModel field. This must happen before onCreate, which
 * dereferences that field.
 */
package app.zenbevel;

import javax.inject.Provider;

public final class ZenbeVelFragment_MembersInjector {

    private Provider<ZenbeVelViewModel> mViewModelProvider;

    public static void injectViewModel(ZenbeVelFragment instance,ZenbeVelViewModel pagerViewModel) {
        instance.viewModel = pagerViewModel;
    }

}
