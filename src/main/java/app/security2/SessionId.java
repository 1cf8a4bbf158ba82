/*
 * Returns one UUID string for the whole process, built with double-checked locking.
 */
package app.security2;

import java.util.UUID;

/**
 * Process-wide random session id, created on first use.
 */
public class SessionId {
    public static volatile String sessionId;
    public static String getId() {
        if (sessionId == null) {
            synchronized (SessionId.class) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one id.
                if (sessionId == null) {
                    sessionId = UUID.randomUUID().toString();
                }
            }
        }
        return sessionId;
    }
}
