/*
 * Assigns the presenter straight into the fragment's package-private field, which works only
 * because both classes share a package.
 */
package app.selectdevice;

import javax.inject.Provider;

public final class SelectDeviceDialogFragment_MembersInjector {
    private Provider<SelectDevicePresenter> mViewModelProvider;

    public static void injectPresenter(SelectDeviceDialogFragment instance, SelectDevicePresenter presenter) {
        instance.presenter = presenter;
    }
}
