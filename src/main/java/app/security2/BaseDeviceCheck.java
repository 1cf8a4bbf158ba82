/*
 * Base for device checks that turns a SessionState into stored state: a DEVICE_CHECK flag in the
 * BitFlagStore and status entries in the StateStore, keyed by the store's current code.
 */
package app.security2;

public abstract class BaseDeviceCheck extends EventCollector {

    public static final String KEY_CHECK_PRIMARY = StringDecoder.decodeString("DF4B2C94F6C8136E");
    public static final String KEY_CHECK_SECONDARY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94F348DFBDD087386"));

    public final BitFlagStore checkStore;
    public final StateStore checkState;

    public BaseDeviceCheck(EventDispatcher dispatcher, BitFlagStore jobScheduler, StateStore checkHelper) {
        super(dispatcher);
        this.checkStore = jobScheduler;
        this.checkState = checkHelper;
    }

    @Override
    public boolean isEnabled() {
        return isErrorCode(checkState.getState().getCode());
    }

    /**
     * The current status is cleared first, so a run that is not enabled leaves no earlier primary
     * status behind. The flag and the report follow. A flush happens only when the result is
     * missing something, and the primary status is set again only when the result is enabled for
     * this build.
     */
    public void applyResult(SessionState result) {
        StateStore helper = checkState;
        helper.clearStatus(helper.getState().getCode());

        storeFlag(result.isEnabledForBuild());
        reportResult(KEY_CHECK_SECONDARY, result);

        if (result.isMissingAny()) {
            flushByCode(KEY_CHECK_SECONDARY, helper.getState().getCode());
        }

        if (result.isEnabledForBuild()) {
            helper.updateStatus(
                    helper.getState().getCode(),
                    KEY_CHECK_PRIMARY
            );
        }
    }

    public final void storeFlag(boolean enabled) {
        checkStore.setFlag(FlagTable.Flag.DEVICE_CHECK, enabled);
    }
}
