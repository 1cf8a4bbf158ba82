/*
 * Base for checks that report a plain boolean: report clears the sender status, stores the value
 * as the SENDER_RESULT flag and writes a new status only when the value is false.
 */
package app.security2;

public abstract class AbstractSender implements Trigger {

    public static final String TAG = StringDecoder.decodeString("");

    public final BitFlagStore flags;
    public final StateStore state;

    public AbstractSender(final BitFlagStore flags, final StateStore state) {
        this.flags = flags;
        this.state = state;
    }

    @Override
    public boolean isEnabled() {
        // Always disabled at this level.
        return false;
    }

    public void report(final boolean missingAny) {
        state.clearStatus(state.getState().getSenderCode());
        recordFlag(missingAny);
        if (!missingAny) {
            state.updateStatus(state.getState().getSenderCode(), StringDecoder.decodeString(""));
        }
    }

    public final void recordFlag(final boolean value) {
        flags.setFlag(FlagTable.Flag.SENDER_RESULT, value);
    }
}
