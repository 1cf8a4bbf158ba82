package app.otp3;

/**
 * Component for OtpDialog. Builder adds nothing to the builder it inherits.
 */
public interface OtpComponent extends cp.b_2<OtpDialog> {

    abstract class Builder extends cp.b_2.a_2<OtpDialog> {

    }
}
