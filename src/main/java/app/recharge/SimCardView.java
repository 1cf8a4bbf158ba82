/*
 * Navigator interface that SelectSimCardFragment implements: it gives a context, closes the
 * screen, and opens the destination picker.
 */
package app.recharge;

import android.content.Context;

public interface SimCardView {
    Context getHostContext();

    void goBack();

    void showSubFragment();
}
