/*
 * Field injector that places a presenter into a CardSourceDialog; the dialog reads that field in
 * onCreateView and createViewModel.
 */
package card.selection;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardSourceDialogInjector {
    private Provider<CardSelectionPresenter> mViewModelProvider;

    public static void injectPresenter(
            CardSourceDialog instance, CardSelectionPresenter presenter) {
        instance.presenter = presenter;
    }
}
