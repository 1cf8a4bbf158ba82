/*
 * Dagger injector for FullScreenQrDialog, with an AndroidInjector builder subclass.
 */
package app.qrshare;

public interface QrDialogComponent extends dagger.android.AndroidInjector<FullScreenQrDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<FullScreenQrDialog> { }

}
