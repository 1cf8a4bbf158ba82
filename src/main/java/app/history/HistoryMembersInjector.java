package app.history;

import cr.a_2;

public final class HistoryMembersInjector  {

    private a_2<HistoryViewModel> mViewModelProvider;

    /**
     * Must run before HistoryFragment.onCreate, which calls setNavigator on this field.
     */
    public static void injectViewModel(HistoryFragment instance, HistoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }


}
