/*
 * Dagger Android injector for InquiryPlaqueFragment, with the builder used to create it.
 */
package app.inquiry;

import dagger.android.AndroidInjector;

public interface InquiryPlaqueComponent extends AndroidInjector<InquiryPlaqueFragment> {

    abstract class Builder extends AndroidInjector.Builder<InquiryPlaqueFragment> {}
}
