/*
 * Assigns a given presenter to an ItemSelectDialog's package-private presenter field, which is the
 * field-injection step.
 */
package app.itemselect;

public final class ItemSelectDialogMembersInjector {
  private javax.inject.Provider<ItemSelectPresenter> mViewModelProvider;

  public static void injectPresenter(ItemSelectDialog instance, ItemSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
