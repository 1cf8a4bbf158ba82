package campaigns;

public final class CampaignsFragmentMembersInjector {
        private cr.a_2<CampaignsViewModel> mViewModelProvider;
        /**
         * Writes the package-private field directly, so it must run before the fragment's
         * onCreate.
         */
        public static void injectViewModel(CampaignsFragment instance, CampaignsViewModel viewModel) {
            instance.presenter = viewModel;
        }
}
