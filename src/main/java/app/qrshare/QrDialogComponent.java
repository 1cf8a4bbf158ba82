package app.qrshare;

/**
 * Injection component for FullScreenQrDialog, with its Builder.
 */
public interface QrDialogComponent extends cp.b_2<FullScreenQrDialog> {

    abstract class Builder extends cp.b_2.a_2<FullScreenQrDialog> { }

}
