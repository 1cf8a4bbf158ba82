/*
 * Assigns the presenter straight into the fragment's package-private field, so both classes must
 * share a package.
 */
package app.update2;

import javax.inject.Provider;

public final class UpdateDialogFragment_MembersInjector {
    private Provider<UpdatePresenter> mViewModelProvider;

    public static void injectPresenter(UpdateDialogFragment instance, UpdatePresenter presenter) {
        instance.presenter = presenter;
    }
}
