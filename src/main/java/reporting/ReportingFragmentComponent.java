package reporting;

import dagger.android.AndroidInjector;

/**
 * Ties ReportingFragment to the generic AndroidInjector type. Builder adds nothing of its own.
 */
public interface ReportingFragmentComponent extends AndroidInjector<ReportingFragment> {

    abstract class Builder extends AndroidInjector.Builder<ReportingFragment> {
    }
}
