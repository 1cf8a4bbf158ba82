package app.account.video;

/**
 * Component for SelfieVideoFragment. It and its Builder add nothing beyond cp.b_2.
 */
public interface SelfieVideoComponent extends cp.b_2<SelfieVideoFragment> {

    abstract class Builder extends cp.b_2.a_2<SelfieVideoFragment> {
    }
}
