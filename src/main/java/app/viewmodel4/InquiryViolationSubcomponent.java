package app.viewmodel4;

/**
 * Ties InquiryViolationDialog to AndroidInjector. The Builder declares nothing of its own.
 */
public interface InquiryViolationSubcomponent extends dagger.android.AndroidInjector<InquiryViolationDialog> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<InquiryViolationDialog> {

    }
}
