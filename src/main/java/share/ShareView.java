/*
 * Callbacks ShareViewModel needs from ShareDialog: delivering the result and a Context.
 */
package share;

import android.content.Context;

public interface ShareView {
    void finishWithResult(String message);
    Context getHostContext();
}
