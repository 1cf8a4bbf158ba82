package app.jobs;

import cp.b_2;

public interface JobSelectComponent extends b_2<JobSelectDialogFragment> {

    abstract class JobSelectComponentBuilder extends b_2.a_2<JobSelectDialogFragment> {
    }

}
