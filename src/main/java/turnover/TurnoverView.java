/*
 * Calls TurnoverViewModel makes on TurnoverFragment for navigation, error display, ending the
 * loading state and closing.
 */
package turnover;

import android.content.Context;

import app.model.ApiError;

public interface TurnoverView {

    void showMetaList();

    Context getHostContext();

    void showErrorResource(int message);

    void showMessageDialog(ApiError message);

    void showFailure();

    void goBack();

    void reload();


}
