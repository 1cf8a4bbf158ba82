package app.deletenotice;

/**
 * Hands DeleteNoticeFragment its presenter, in the shape of the other screens' members injectors.
 */
public final class DeleteNoticeFragment_MembersInjector {

    public static void injectPresenter(DeleteNoticeFragment fragment, DeleteNoticePresenter presenter) {
        fragment.presenter = presenter;
    }
}
