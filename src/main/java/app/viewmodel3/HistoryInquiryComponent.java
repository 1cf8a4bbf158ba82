package app.viewmodel3;

/**
 * Injection component type declared for HistoryInquiryFragment instances.
 */
public interface HistoryInquiryComponent extends cp.b_2<HistoryInquiryFragment> {
    abstract class Builder extends cp.b_2.a_2<HistoryInquiryFragment> {
    }
}
