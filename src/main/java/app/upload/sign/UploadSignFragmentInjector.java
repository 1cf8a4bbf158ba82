/*
 * Assigns the presenter to the fragment's package-private field; this must happen before the
 * fragment's onCreate runs.
 */
package app.upload.sign;

public final class UploadSignFragmentInjector  {
    private javax.inject.Provider<UploadSignPresenter> mViewModelProvider;

    public static void injectPresenter(UploadSignFragment instance, UploadSignPresenter rotation) {
        instance.presenter = rotation;
    }
}
