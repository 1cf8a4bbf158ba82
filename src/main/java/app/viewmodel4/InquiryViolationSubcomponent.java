package app.viewmodel4;

/**
 * Ties InquiryViolationDialog to cp.b_2. The Builder declares nothing of its own.
 */
public interface InquiryViolationSubcomponent extends cp.b_2<InquiryViolationDialog> {
    abstract class Builder extends cp.b_2.a_2<InquiryViolationDialog> {

    }
}
