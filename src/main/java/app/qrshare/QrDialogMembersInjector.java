/*
 * Assigns a given presenter to a FullScreenQrDialog's package-private presenter field during
 * injection.
 */
package app.qrshare;

public final class QrDialogMembersInjector {
  private javax.inject.Provider<QrPresenter> mViewModelProvider;

  public static void injectPresenter(FullScreenQrDialog instance, QrPresenter presenter) {
    instance.presenter = presenter;
  }
}
