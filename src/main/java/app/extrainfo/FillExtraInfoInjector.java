/*
 * Assigns a ready view model into the fragment's package-private field, which the fragment needs
 * before its onCreate.
 */
package app.extrainfo;

import javax.inject.Provider;

public final class FillExtraInfoInjector {

    private Provider<FillExtraInfoViewModel> mViewModelProvider;

    public static void injectViewModel(FillExtraInfoFragment fillExtraInfoFragment, FillExtraInfoViewModel viewModel){
        fillExtraInfoFragment.viewModel = viewModel;
    }
}
