/*
 * Sets the fragment's presenter by assigning its package-private field directly.
 */
package app.drarero;

import javax.inject.Provider;

public final class DrareRoFragmentInjector {

    public static void injectPresenter(DrareRoFragment drareRoFragment, DrareRoPresenter presenter) {
        drareRoFragment.presenter = presenter;
    }

    private Provider<DrareRoPresenter> mViewModelProvider;
}
