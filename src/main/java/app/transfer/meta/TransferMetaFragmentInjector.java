/*
 * Sets the presenter into the fragment's package-private field before onCreate uses it.
 */
package app.transfer.meta;

public final class TransferMetaFragmentInjector {
    private javax.inject.Provider<TransferMetaPresenter> mViewModelProvider;

    public static void injectPresenter(TransferMetaFragment fragment, TransferMetaPresenter presenter) {
        fragment.presenter = presenter;
    }
}
