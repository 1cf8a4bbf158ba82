/*
 * Combines the database repository, session store and API service into one data interface. It adds
 * a session-change hook and a card activation call that returns a Single.
 */
package app.data;

import app.database.DatabaseRepository;
import app.data.prefs.SessionStore;
import app.retry.ApiService;

import io.reactivex.Single;

public interface SessionView extends DatabaseRepository, SessionStore, ApiService {

    void onSessionChanged();

    Single<String> activateCard(String a, String p);

    /**
     * Each login mode carries a fixed int code, 0 or 1.
     */
    enum LoginMode {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_LOGIN(1);

        private final int mType;

        LoginMode(int type) {
            mType = type;
        }
    }

}
