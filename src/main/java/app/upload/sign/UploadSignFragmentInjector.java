package app.upload.sign;

public final class UploadSignFragmentInjector  {
    private cr.a_2<UploadSignPresenter> mViewModelProvider;

    /**
     * Must run before onCreate, which uses the presenter right away.
     */
    public static void injectPresenter(UploadSignFragment instance, UploadSignPresenter rotation) {
        instance.presenter = rotation;
    }
}
