/*
 * Writes the presenter straight into the fragment's package-private field, which is why that field
 * is not private.
 */
package app.transfer.destination;

public final class SelectDestinationMembersInjector {

  private javax.inject.Provider<ContactListViewModel> mViewModelProvider;

  public static void injectPresenter(SelectDestinationFragment instance, ContactListViewModel presenter) {
    instance.presenter = presenter;

  }
}
