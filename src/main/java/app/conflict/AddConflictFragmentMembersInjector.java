/*
 * Assigns the presenter field of AddConflictFragment directly; mViewModelProvider is never read.
 */
package app.conflict;

public final class AddConflictFragmentMembersInjector {
    private javax.inject.Provider<ConflictFormViewModel> mViewModelProvider;

    public static void injectPresenter(AddConflictFragment instance, ConflictFormViewModel presenter) {
        instance.presenter = presenter;
    }
}
