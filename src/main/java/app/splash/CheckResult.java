/*
 * Wraps one message string. The shared PASSED constant stands for a check that found nothing.
 */
package app.splash;

public class CheckResult {
    public static final CheckResult PASSED = new CheckResult("All checks passed");
    private final String message;
    public CheckResult(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }
}
