/*
 * Static helper that places a presenter into an AboutFragment's package-private field; it must run
 * before the fragment's onCreate, which uses that field.
 */
package app.ui.about;

import javax.inject.Provider;

public final class AboutFragmentInjector {

    private Provider<AboutPresenter> mViewModelProvider;

    public static void injectPresenter(AboutFragment instance, AboutPresenter presenter) {
        instance.presenter = presenter;
    }
}
