/*
 * Dagger AndroidInjector for JobSelectDialogFragment; the nested builder adds no members.
 */
package app.jobs;

import dagger.android.AndroidInjector;

public interface JobSelectComponent extends AndroidInjector<JobSelectDialogFragment> {

    abstract class JobSelectComponentBuilder extends AndroidInjector.Builder<JobSelectDialogFragment> {
    }

}
