/*
 * Writes the given view model into the fragment's package-private viewModel field, which the
 * fragment then uses.
 */
package ui.placereceivecard;

public final class PlaceReceiveCardInjector {

    private javax.inject.Provider<PlaceReceiveCardViewModel> mViewModelProvider;

    public static void injectViewModel(PlaceReceiveCardFragment fragment, PlaceReceiveCardViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
