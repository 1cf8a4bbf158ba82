/*
 * Callbacks the job-select presenter uses to report a choice or an error.
 */
package app.jobs;

import app.model.KeyValuePair;

public interface JobSelectDialogView {

   void onJobSelected(KeyValuePair kvp);

    void showErrorMessage(String resource);
}
