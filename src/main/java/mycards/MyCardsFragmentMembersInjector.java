package mycards;

import cr.a_2;

public final class MyCardsFragmentMembersInjector {
    private a_2<MyCardsViewModel> mViewModelProvider;

    /**
     * Writes the field directly; this must run before onCreate.
     */
    public static void injectViewModel(MyCardsFragment instance, MyCardsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
