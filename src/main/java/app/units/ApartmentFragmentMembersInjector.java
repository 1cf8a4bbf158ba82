/*
 * Writes a given AddUnitViewModel straight into ApartmentFragment's package-private presenter
 * field, which onCreate needs.
 */
package app.units;

import javax.inject.Provider;

public final class ApartmentFragmentMembersInjector {

    private Provider<AddUnitViewModel> mViewModelProvider;

    public static void injectPresenter(ApartmentFragment instance, AddUnitViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}
