/*
 * Sets the presenter into the fragment's package-private field; this must happen before onCreate,
 * which uses it.
 */
package app.presenter;

public final class SelectCardFragmentInjector {
    private javax.inject.Provider<SelectCardPresenter> mViewModelProvider;

    public static void injectPresenter(SelectCardFragment fragment, SelectCardPresenter presenter) {
        fragment.presenter = presenter;
    }
}
