/*
 * Sets the cheque fragment's view model field directly. This has to happen before the fragment's
 * onCreate, which uses that field.
 */
package app.cheque;

import javax.inject.Provider;

public final class ChequeFragment_MembersInjector {

  private Provider<ChequeListViewModel> mViewModelProvider;

  public static void injectViewModel(ChequeListFragment instance, ChequeListViewModel mViewModel) {
    instance.presenter = mViewModel;
  }
}
