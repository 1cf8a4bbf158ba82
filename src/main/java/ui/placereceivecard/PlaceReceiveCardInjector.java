package ui.placereceivecard;

public final class PlaceReceiveCardInjector {

    private cr.a_2<PlaceReceiveCardViewModel> mViewModelProvider;

    /**
     * Sets the package-private field that onCreate and createViewModel read.
     */
    public static void injectViewModel(PlaceReceiveCardFragment fragment, PlaceReceiveCardViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
