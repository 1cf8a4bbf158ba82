package app.units;

import cr.a_2;

public final class ApartmentFragmentMembersInjector {

    private a_2<AddUnitViewModel> mViewModelProvider;

    /**
     * Sets the presenter field; this must run before onCreate uses it.
     */
    public static void injectPresenter(ApartmentFragment instance, AddUnitViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}
