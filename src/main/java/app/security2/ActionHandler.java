/*
 * Keeps the outcome of a subclass check in two places: the ACTION_ENABLED bit in a flag store, and
 * a status entry in a state store keyed by that store's current state code. handleResult does its
 * writes in a fixed order. It clears that status first and sets it again only when the session is
 * enabled for the build.
 */
package app.security2;

public abstract class ActionHandler extends BaseResultCheck {
    public static final String FLAG_KEY = StringDecoder.decodeString("C849368C");
    public static final String FLAG_VALUE = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA54308EFED0197B91F3C236D1D3C24F"));
    public final BitFlagStore preferences;
    public final StateStore storage;

    public ActionHandler(EventDispatcher dispatcher, BitFlagStore preferences, StateStore storage) {
        super(dispatcher);
        this.preferences = preferences;
        this.storage = storage;
    }

    /**
     * Enabled exactly when the inherited isErrorCode test accepts the state store's current code.
     * The store is read on each call, so the answer follows later changes to the state.
     */
    @Override
    public boolean isEnabled() {
        return isErrorCode(storage.getState().getCode());
    }

    /**
     * 处理子类检测得到的结果
     *
     * @param sessionState 本次执行的结果
     */
    public void handleResult(SessionState sessionState) {
        storage.clearStatus(storage.getState().getCode());
        storeFlag(sessionState.isEnabledForBuild());
        reportResult(StringDecoder.decodeString("CA54308EFED0197B91F3C236D1D3C24F"), sessionState);
        if (sessionState.isMissingAny()) {
            submit(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA54308EFED0197B91F3C236D1D3C24F")), storage.getState().getCode());
        }
        if (sessionState.isEnabledForBuild()) {
            storage.updateStatus(storage.getState().getCode(), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C849368C")));
        }
    }

    public final void storeFlag(boolean enabled) {
        preferences.setFlag(FlagTable.Flag.ACTION_ENABLED, enabled);
    }
}
