package app.contactus;

/**
 * Injects ContactUsDialog; Builder produces the component for it.
 */
public interface ContactUsComponent extends cp.b_2<ContactUsDialog> {
    abstract class Builder extends cp.b_2.a_2<ContactUsDialog> {}
}
