/*
 * Assigns the presenter directly to the fragment's package-private field during member injection.
 */
package app.addcard;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector {
  private Provider<AddCardPresenter> mViewModelProvider;

  public static void injectViewModel(AddCardFragment instance, AddCardPresenter mViewModel) {
    instance.presenter = mViewModel;
  }
}
