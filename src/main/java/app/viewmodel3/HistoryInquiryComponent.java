/*
 * Dagger Android injector for HistoryInquiryFragment, with a builder taken from
 * AndroidInjector.Builder.
 */
package app.viewmodel3;

public interface HistoryInquiryComponent extends dagger.android.AndroidInjector<HistoryInquiryFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<HistoryInquiryFragment> {
    }
}
