/*
 * Dagger Android injector that fills the dependencies of a ContactUsDialog, created through its
 * Builder.
 */
package app.contactus;

public interface ContactUsComponent extends dagger.android.AndroidInjector<ContactUsDialog> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ContactUsDialog> {}
}
