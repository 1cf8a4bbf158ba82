package reporting;

import cp.b_2;

/**
 * Ties ReportingFragment to the generic b_2 type. Builder adds nothing of its own.
 */
public interface ReportingFragmentComponent extends b_2<ReportingFragment> {

    abstract class Builder extends b_2.a_2<ReportingFragment> {
    }
}
