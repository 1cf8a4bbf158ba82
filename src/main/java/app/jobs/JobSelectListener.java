/*
 * Single callback through which JobListAdapter reports the entry chosen by select.
 */
package app.jobs;

import app.model.KeyValuePair;

public interface JobSelectListener {
    void onItemSelected(KeyValuePair selected);
}
