/*
 * Declares the Dagger injector for ContactDialog, with its nested builder.
 */
package contactus;

import dagger.android.AndroidInjector;

public interface ContactComponent extends AndroidInjector<ContactDialog> {
    abstract class Builder extends AndroidInjector.Builder<ContactDialog> {
    }
}
