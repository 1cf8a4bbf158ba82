package campaigns;

/**
 * Typed to CampaignsFragment. The nested builder must carry the same type argument.
 */
public interface CampaignsFragmentComponent extends cp.b_2<CampaignsFragment> {
    abstract class CampaignsFragmentComponentBuilder extends cp.b_2.a_2<CampaignsFragment> {

    }
}
