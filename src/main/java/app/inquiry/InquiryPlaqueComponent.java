package app.inquiry;

import cp.b_2;

/**
 * Component interface for InquiryPlaqueFragment, with a nested abstract Builder.
 */
public interface InquiryPlaqueComponent extends b_2<InquiryPlaqueFragment> {

    abstract class Builder extends b_2.a_2<InquiryPlaqueFragment> {}
}
