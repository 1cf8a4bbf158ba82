/*
 * Base for detectors that holds a flag store and a state store and turns a SessionState result
 * into reports and status changes. publish first clears the status for the state's current error
 * code, then reports the result, flushes queued items for that code when the result is missing
 * anything, and records a new status when it is enabled for the build.
 */
package app.security2;

public abstract class DetectorBase extends EventCollector {
    public static final String LOG_TAG = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB5629B1F9C8197B86FEF72C"));
    public final BitFlagStore prefStore;
    public final StateStore sessionHelper;
    public static final String PREF_KEY = StringDecoder.decodeString("CE473488F2CE");

    public DetectorBase(EventDispatcher eventCollector, BitFlagStore prefHelper, StateStore sessionHelper) {
        super(eventCollector);
        this.prefStore = prefHelper;
        this.sessionHelper = sessionHelper;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only while the state store's current error code passes isErrorCode.
        return isErrorCode(sessionHelper.getState().getErrorCode());
    }

    public void publish(SessionState result) {
        sessionHelper.clearStatus(sessionHelper.getState().getErrorCode());
        reportResult(StringDecoder.decodeString("DB5629B1F9C8197B86FEF72C"), result);
        if (result.isMissingAny()) {
            flushByCode(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB5629B1F9C8197B86FEF72C")), sessionHelper.getState().getErrorCode());
        }
        if (result.isEnabledForBuild()) {
            sessionHelper.updateStatus(sessionHelper.getState().getErrorCode(), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE473488F2CE")));
        }
    }

    public void setFlagOne(boolean enabled) {
        prefStore.setFlag(FlagTable.Flag.FLAG_ONE, enabled);

    }

    public void setFlagTwo(boolean enabled) {
        prefStore.setFlag(FlagTable.Flag.FLAG_TWO, enabled);
    }
}
