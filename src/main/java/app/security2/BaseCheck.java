package app.security2;

public abstract class BaseCheck extends BaseResultCheck {
    public final BitFlagStore settings;
    public final StateStore tracker;
    public static final String EVENT_NAME = StringDecoder.decodeString("D2493693E4");

    public BaseCheck(CheckDependencies dispatcher, BitFlagStore settings, StateStore tracker) {
        super(dispatcher);
        this.settings = settings;
        this.tracker = tracker;
    }

    public void report(SessionState value) {
        // Because clearing comes first, a state that is neither missing anything nor enabled ends
        // with no status set for the current value.
        tracker.clearStatus(tracker.getState().getValue());
        saveFlag(value.isEnabledForBuild());
        reportResult(StringDecoder.decodeString("D2493693E4"), value);
        if (value.isMissingAny()) {
            submit(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D2493693E4")), tracker.getState().getValue());
        }
        if (value.isEnabledForBuild()) {
            tracker.updateStatus(tracker.getState().getValue(), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D2493693E4")));
        }
    }

    public final void saveFlag(boolean enabled) {
        settings.setFlag(PreferenceStore.Flag.ENABLED, enabled);
    }
}
