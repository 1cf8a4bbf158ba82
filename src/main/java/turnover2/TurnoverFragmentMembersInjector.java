package turnover2;

import cr.a_2;

public final class TurnoverFragmentMembersInjector {
    private a_2<TurnoverViewModel> mViewModelProvider;

    public static void injectViewModel(TurnoverFragment instance, TurnoverViewModel viewModel) {
        // Writes the field directly; this must run before onCreate.
        instance.viewModel = viewModel;
    }
}
