/*
 * Declares the dagger.android injector for CampaignsFragment together with its abstract builder
 * type.
 */
package campaigns;

public interface CampaignsFragmentComponent extends dagger.android.AndroidInjector<CampaignsFragment> {
    abstract class CampaignsFragmentComponentBuilder extends dagger.android.AndroidInjector.Builder<CampaignsFragment> {

    }
}
