package app.zenbevel;

import cr.a_2;

public final class ZenbeVelFragment_MembersInjector {

    private a_2<ZenbeVelViewModel> mViewModelProvider;

    public static void injectViewModel(ZenbeVelFragment instance,ZenbeVelViewModel pagerViewModel) {
        instance.viewModel = pagerViewModel;
    }

}
