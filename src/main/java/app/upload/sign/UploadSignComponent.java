/*
 * Dagger Android injector for UploadSignFragment, with its matching abstract builder.
 */
package app.upload.sign;

public interface UploadSignComponent extends dagger.android.AndroidInjector<UploadSignFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<UploadSignFragment> {
    }
}
