/*
 * Injects a ConflictDetailPresenter by assigning it directly to the fragment's package-visible
 * presenter field.
 */
package conflict.detail;

import javax.inject.Provider;

public final class ConflictDetailFragmentMembersInjector {
  private Provider<ConflictDetailPresenter> mViewModelProvider;

  public static void injectViewModel(ConflictDetailFragment instance, ConflictDetailPresenter mViewModel) {
    instance.presenter = mViewModel;
  }
}
