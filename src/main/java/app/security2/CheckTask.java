/*
 * Abstract base for a check that keeps an on/off flag in a BitFlagStore and records its outcome in
 * a StateStore, keyed by the state's timestamp. isEnabled comes from isErrorCode on that
 * timestamp. applyResult clears the stored status, reports the SessionState, then flushes when any
 * part is missing and writes a status entry when the result is enabled for the build.
 */
package app.security2;

public abstract class CheckTask extends EventCollector
{
    public final BitFlagStore settings;
    public final StateStore state;
    public static final String TAG_KEY = StringDecoder.decodeString("CF482D8AE2CF087990DEED26C6D7DD505113DC3F5D4931B3964826");
    public static final String STATE_KEY = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF48369EF1D51F7595FBD021DDC4D4"));
    
    public CheckTask(final EventDispatcher callBacks, final BitFlagStore settings, final StateStore apiPrefs) {
        super(callBacks);
        this.settings = settings;
        this.state = apiPrefs;
    }
    
    public void setEnabled(final boolean value) {
        this.settings.setFlag(CheckFlags.Flag.flag, value);
    }
    
    @Override
    public boolean isEnabled() {
        return isErrorCode(this.state.getState().getTimestamp());
    }
    
    public void applyResult(final SessionState result) {
        // Clearing first means a result that neither flushes nor updates leaves no status from an
        // earlier run under this timestamp.
        this.state.clearStatus(this.state.getState().getTimestamp());
        this.reportResult(StringDecoder.decodeString("CF48369EF1D51F7595FBD021DDC4D4"), result);
        // These two tests are independent ifs, not else-if, so one result can both flush and
        // update the status.
        if (result.isMissingAny()) {
            this.flushByCode(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF48369EF1D51F7595FBD021DDC4D4")), this.state.getState().getTimestamp());
        }
        if (result.isEnabledForBuild()) {
            this.state.updateStatus(this.state.getState().getTimestamp(), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF482D8AE2CF087990DEED26C6D7DD505113DC3F5D4931B3964826")));
        }
    }
    
}
