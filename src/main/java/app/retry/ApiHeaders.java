package app.retry;

/**
 * The headers of the API: one set for the open endpoints and one for the session's.
 */
public class ApiHeaders {

    private final PublicApiHeader mPublicApiHeader;
    private final ProtectedApiHeader mProtectedApiHeader;

    public ApiHeaders(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getSessionHeader() {
        return mProtectedApiHeader;
    }

    public static class PublicApiHeader {
    }

    /**
     * The session's values, as AppDataManager.saveSession writes them.
     */
    public static class ProtectedApiHeader {

        private Long premiumUntil;
        private String sessionId;

        public void setPremiumUntil(Long premiumUntil) {
            this.premiumUntil = premiumUntil;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
