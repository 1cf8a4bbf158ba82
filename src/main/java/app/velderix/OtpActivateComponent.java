package app.velderix;

/**
 * Component for OtpActivateFragment. It and its Builder add nothing beyond cp.b_2.
 */
public interface OtpActivateComponent extends cp.b_2<OtpActivateFragment> {

    abstract class Builder extends cp.b_2.a_2<OtpActivateFragment> {
    }
}
