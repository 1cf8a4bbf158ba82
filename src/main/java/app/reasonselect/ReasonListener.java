/*
 * Host callbacks for reason selection: they receive the chosen reason and supply a Context for
 * resource lookup.
 */
package app.reasonselect;

import android.content.Context;

public interface ReasonListener {

    void onReasonSelected(String key);

    Context getHostContext();

}
