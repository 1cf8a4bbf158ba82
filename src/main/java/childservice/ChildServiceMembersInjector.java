/*
 * Assigns the fragment's package-private viewModel field, which must happen before the fragment's
 * onCreate uses it.
 */
package childservice;

public final class ChildServiceMembersInjector {
    private javax.inject.Provider<ChildServiceViewModel> mViewModelProvider;

    public static void injectViewModel(ChildServiceFragment instance,
                                       ChildServiceViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
