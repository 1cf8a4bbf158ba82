/*
 * Dagger AndroidInjector contract for InquiryDetailFragment, with an abstract Builder that creates
 * it.
 */
package app.inquiry2;

import dagger.android.AndroidInjector;

public interface InquiryFragmentComponent extends AndroidInjector<InquiryDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<InquiryDetailFragment> {

    }
}
