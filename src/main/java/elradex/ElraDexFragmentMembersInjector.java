package elradex;

public final class ElraDexFragmentMembersInjector {

    private cr.a_2<ElraDexViewModel> mViewModelProvider;

    public static void injectViewModel(ElraDexFragment instance, ElraDexViewModel viewmodel) {
        instance.viewModel = viewmodel;
    }
}
