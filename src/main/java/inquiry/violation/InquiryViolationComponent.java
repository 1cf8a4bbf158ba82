package inquiry.violation;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector for InquiryViolationDialog; the builder adds no members.
 */
public interface InquiryViolationComponent extends AndroidInjector<InquiryViolationDialog> {

    abstract class ComponentBuilder extends AndroidInjector.Builder<InquiryViolationDialog> {
    }
}
