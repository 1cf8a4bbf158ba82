/*
 * Dagger Android injector contract for UploadCertificateFragment; its Builder adds nothing beyond
 * AndroidInjector.Builder.
 */
package uploadcertificate;

import dagger.android.AndroidInjector;

public interface UploadCertificateComponent extends AndroidInjector<UploadCertificateFragment> {

    abstract class Builder extends AndroidInjector.Builder<UploadCertificateFragment> { }
}
