/*
 * Turns a finished SessionState into a report. It clears the stored status for the report code,
 * records the REPORT_RESULT flag and a success or failure sample, and flushes collected events
 * when something is missing. It then updates the status when the session allows it. It shares the
 * flag and state stores with the collector it extends.
 */
package app.security2;

public abstract class AbstractReportTask extends EventCollector {
    public final static String TAG2 = StringDecoder.decodeString("");
    public final BitFlagStore flags;
    public final StateStore state;

    public AbstractReportTask(
            final EventDispatcher sink,
            final BitFlagStore flags,
            final StateStore state
    ) {
        super(sink);
        this.flags = flags;
        this.state = state;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only when the report code is above 2, via isErrorCode; a null code disables it.
        return isErrorCode(state.getState().getReportCode()) ;
    }

    public void report(final SessionState sessionState) {
        state.clearStatus(state.getState().getReportCode());
        final boolean missingAny = sessionState.isMissingAny();
        recordFlag(missingAny);
        final String key = StringDecoder.decodeString("");
        reportResult(key, sessionState);
        if (missingAny) {
            final String sessionId = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            flushByCode(sessionId, state.getState().getReportCode());
        }
        if (sessionState.isEnabledForBuild()) {
            state.updateStatus(state.getState().getReportCode(), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("")));
        }
    }

    public final void recordFlag(final boolean value) {
        flags.setFlag(FlagTable.Flag.REPORT_RESULT, value);
    }

    /**
     * Queues a pending entry with msg as the first argument and a fixed string as the second.
     */
    public void queueError(final String msg) {
        super.queueEvent(msg, StringDecoder.decodeString(""));
    }
}
