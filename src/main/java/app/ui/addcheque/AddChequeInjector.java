package app.ui.addcheque;

public final class AddChequeInjector {
    private cr.a_2<AddChequeViewModel> mViewModelProvider;

    public static void injectViewModel(AddChequeFragment fragment, AddChequeViewModel mViewModel) {
        fragment.viewModel = mViewModel;
    }
}
