package app.openaccount2;

/**
 * Injection entry for HelpAccountDialog. Builder declares nothing beyond what it inherits.
 */
public interface HelpAccountSubcomponent extends cp.b_2<HelpAccountDialog> {
    abstract class Builder extends cp.b_2.a_2<HelpAccountDialog> {
    }
}
