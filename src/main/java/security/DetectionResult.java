package security;

/**
 * What RootDetector found. NONE carries an empty message; each other value names what it saw.
 */
public enum DetectionResult {
    NONE(""),
    SU_BINARY("su binary found"),
    TEST_KEYS("test-keys build"),
    ROOT_APP("root manager installed");

    private final String message;

    DetectionResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
