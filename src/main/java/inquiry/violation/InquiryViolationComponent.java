package inquiry.violation;

import cp.b_2;

/**
 * Extends b_2 for InquiryViolationDialog; the builder adds no members.
 */
public interface InquiryViolationComponent extends b_2<InquiryViolationDialog> {

    abstract class ComponentBuilder extends b_2.a_2<InquiryViolationDialog> {
    }
}
