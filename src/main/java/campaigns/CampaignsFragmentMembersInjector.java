/*
 * Sets CampaignsFragment's presenter field directly, which must happen before the fragment's
 * onCreate uses it.
 */
package campaigns;

public final class CampaignsFragmentMembersInjector {
        private javax.inject.Provider<CampaignsViewModel> mViewModelProvider;
        public static void injectViewModel(CampaignsFragment instance, CampaignsViewModel viewModel) {
            instance.presenter = viewModel;
        }
}
