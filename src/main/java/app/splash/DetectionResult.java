/*
 * Subtypes of CheckResult let a caller tell a detection apart from PASSED by its type instead of
 * by its message text.
 */
package app.splash;

public class DetectionResult extends CheckResult {
    public DetectionResult(String message) {
        super(message);
    }
    public static class FridaDetectedResult extends DetectionResult {
        public FridaDetectedResult(String message) {
            super(message);
        }
    }
}
