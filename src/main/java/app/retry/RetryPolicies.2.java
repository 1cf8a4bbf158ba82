package app.retry;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.errors.Errors;
import app.functions.BiFunction;
import app.http.HttpException;
import app.reactive.ReactiveFlow;
import app.stream.ReactiveSingle;

/**
 * Each retry policy here turns a flow of failures into a flow of waits. Only I/O failures pass the
 * check, every wait lasts 500 ms, and the delay never depends on how many attempts came before.
 * The check and timer helpers all share the same body, so a change meant for every policy has to
 * be repeated in each copy.
 */
public class RetryPolicies implements ApiService {

    // I/O failures, also when wrapped in an HTTP error, let the retry go ahead; anything else is rethrown.
    private static Integer ignoreTransientFailure(Throwable throwable, Integer attempt) {
        // A null throwable fails both instanceof tests and is handed to Errors.propagate, so it is
        // thrown rather than retried. An HTTP error counts as transient only if its direct cause
        // is an I/O failure; the cause chain is not walked any further.
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    // Retries once, 500 ms after an I/O failure.
    private static ReactiveSingle retryOnIoError(ReactiveFlow<Throwable> input) {
        // zipWith pairs each incoming failure with the next value of range(1, 1), so the failure
        // comes first and the counter second in the lambda. The counter value, not the failure, is
        // what flatMap receives.
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> passRetryValue(throwable, attempt))
                .flatMap(attempt -> delayBeforeRetry(attempt));

    }

    /**
     * This check is identical to ignoreTransientFailure. It returns the attempt unchanged for an
     * I/O failure, direct or as the cause of an HTTP error, and throws anything else. It is
     * reached through retryOnIoErrorEleventh.
     */
    private static Integer keepIoRetryValue(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    /**
     * The attempt argument is ignored, so the wait never grows with the attempt number. Attempt 1
     * and attempt 5 would both wait 500 ms.
     */
    private static ReactiveSingle backoffMillis(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The zip and the delay go through passRetryValueAlt and delayBeforeRetryAlt. They do not use
     * keepRetryValueAlt or backoffMillisAlt, which are defined just below.
     */
    private static ReactiveSingle retryOnIoErrorAlt(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> passRetryValueAlt(throwable, attempt))
                .flatMap(attempt -> delayBeforeRetryAlt(attempt));

    }

    /**
     * This check is reached through retryOnIoErrorTwelfth, not retryOnIoErrorAlt. Returning the
     * attempt keeps the pair in the flow, and throwing takes the failure out of the retry path.
     */
    private static Integer keepRetryValueAlt(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorSeventh. Like every timer helper here, it ignores
     * the attempt and returns a fixed 500 ms timer.
     */
    private static ReactiveSingle backoffMillisAlt(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * The method reference must take its arguments as (Throwable, Integer), in that order, to
     * match the failure-then-counter pairing of the zip.
     */
    private static ReactiveSingle retryOnIoErrorThird(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::passRetryValueThird)
                .flatMap(attempt -> delayBeforeRetryThird(attempt));

    }

    /**
     * This check is reached through retryOnIoErrorThirteenth, not retryOnIoErrorThird.
     */
    private static Integer keepRetryValueThird(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorEighth.
     */
    private static ReactiveSingle backoffMillisThird(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorFourth(ReactiveFlow<Throwable> input) {
        // The cast fixes the zip function's type as BiFunction<Throwable, Integer, Integer>, so
        // each value reaching flatMap is typed as an Integer.
        return input
                .zipWith(ReactiveFlow.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> passRetryValueFourth(throwable, attempt))
                .flatMap(attempt -> delayBeforeRetryFourth(attempt));

    }

    /**
     * This check is reached through retryOnIoErrorFourteenth, not retryOnIoErrorFourth.
     */
    private static Integer keepRetryValueFourth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorNinth.
     */
    private static ReactiveSingle backoffMillisFourth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * The zip and the delay go through passRetryValueFifth and delayBeforeRetryFifth. They do not
     * use keepRetryValueFifth or backoffMillisFifth.
     */
    private static ReactiveSingle retryOnIoErrorFifth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> passRetryValueFifth(throwable, attempt))
                .flatMap(attempt -> delayBeforeRetryFifth(attempt));

    }

    /**
     * This check is reached through retryOnIoErrorFifteenth, not retryOnIoErrorFifth.
     */
    private static Integer keepRetryValueFifth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorTenth.
     */
    private static ReactiveSingle backoffMillisFifth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * This check is reached through retryOnIoErrorSixteenth. Its rules are the same as every other
     * keep check: an I/O failure, direct or as the direct cause of an HTTP error, passes; anything
     * else, including null, is thrown.
     */
    private static Integer keepRetryValueSixth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorEleventh.
     */
    private static ReactiveSingle backoffMillisSixth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The wait comes from backoffMillis, the first timer helper, not from backoffMillisSixth. Any
     * change to backoffMillis changes this policy's delay.
     */
    private static ReactiveSingle retryOnIoErrorSixth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> passRetryValueSixth(throwable, attempt))
                .flatMap(attempt -> backoffMillis(attempt));

    }

    private static Integer keepRetryValueSeventh(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisSeventh(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The wait comes from backoffMillisAlt, not backoffMillisSeventh.
     */
    private static ReactiveSingle retryOnIoErrorSeventh(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> passRetryValueSeventh(throwable, attempt))
                .flatMap(attempt -> backoffMillisAlt(attempt));

    }

    private static Integer keepRetryValueEighth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisEighth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The wait comes from backoffMillisThird, not backoffMillisEighth.
     */
    private static ReactiveSingle retryOnIoErrorEighth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> passRetryValueEighth(throwable, attempt))
                .flatMap(attempt -> backoffMillisThird(attempt));

    }

    private static Integer keepRetryValueNinth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisNinth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The wait comes from backoffMillisFourth, not backoffMillisNinth.
     */
    private static ReactiveSingle retryOnIoErrorNinth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> passRetryValueNinth(throwable, attempt))
                .flatMap(attempt -> backoffMillisFourth(attempt));

    }

    private static Integer keepRetryValueTenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTenth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * This policy uses ignoreTransientFailure for the check and backoffMillisFifth for the wait.
     * Changing either one changes this policy's behaviour.
     */
    private static ReactiveSingle retryOnIoErrorTenth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> ignoreTransientFailure(throwable, attempt))
                .flatMap(attempt -> backoffMillisFifth(attempt));
    }

    private static ReactiveSingle backoffMillisEleventh(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * This policy uses keepIoRetryValue for the check and backoffMillisSixth for the wait.
     */
    private static ReactiveSingle retryOnIoErrorEleventh(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepIoRetryValue(throwable, attempt))
                .flatMap(attempt -> backoffMillisSixth(attempt));
    }

    private static Integer keepRetryValueEleventh(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwelfth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * From here on, each policy borrows the check and the timer of lower-numbered helpers. Twelfth
     * uses keepRetryValueAlt and backoffMillisSeventh, and Thirteenth uses keepRetryValueThird and
     * backoffMillisEighth. The check is always ten places behind and the timer five, up to
     * Thirty-Fifth, which uses keepRetryValueTwentyFifth and backoffMillisThirtieth. Editing a
     * helper therefore changes the policy five or ten places later, not the one with the same
     * ordinal.
     */
    private static ReactiveSingle retryOnIoErrorTwelfth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueAlt(throwable, attempt))
                .flatMap(attempt -> backoffMillisSeventh(attempt));
    }

    private static Integer keepRetryValueTwelfth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisThirteenth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorThirteenth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueThird(throwable, attempt))
                .flatMap(attempt -> backoffMillisEighth(attempt));
    }

    private static Integer keepRetryValueThirteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisFourteenth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorFourteenth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueFourth(throwable, attempt))
                .flatMap(attempt -> backoffMillisNinth(attempt));
    }

    private static Integer keepRetryValueFourteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisFifteenth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorFifteenth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueFifth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTenth(attempt));
    }

    private static Integer keepRetryValueFifteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    /**
     * This policy uses keepRetryValueSixth for the check and backoffMillisEleventh for the wait.
     */
    private static ReactiveSingle retryOnIoErrorSixteenth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueSixth(throwable, attempt))
                .flatMap(attempt -> backoffMillisEleventh(attempt));
    }

    private static Integer keepRetryValueSixteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisSixteenth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorSeventeenth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueSeventh(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwelfth(attempt));
    }

    private static Integer keepRetryValueSeventeenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisSeventeenth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorEighteenth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueEighth(throwable, attempt))
                .flatMap(attempt -> backoffMillisThirteenth(attempt));
    }

    private static Integer keepRetryValueEighteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisEighteenth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorNineteenth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueNinth(throwable, attempt))
                .flatMap(attempt -> backoffMillisFourteenth(attempt));
    }

    private static Integer keepRetryValueNineteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisNineteenth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorTwentieth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueTenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisFifteenth(attempt));
    }

    private static Integer keepRetryValueTwentieth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentieth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * This policy uses keepRetryValueEleventh for the check and backoffMillisSixteenth for the
     * wait.
     */
    private static ReactiveSingle retryOnIoErrorTwentyFirst(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueEleventh(throwable, attempt))
                .flatMap(attempt -> backoffMillisSixteenth(attempt));
    }

    private static Integer keepRetryValueTwentyFirst(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentyFirst(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorTwentySecond(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueTwelfth(throwable, attempt))
                .flatMap(attempt -> backoffMillisSeventeenth(attempt));
    }

    private static Integer keepRetryValueTwentySecond(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentySecond(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorTwentyThird(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueThirteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisEighteenth(attempt));
    }

    private static Integer keepRetryValueTwentyThird(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentyThird(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorTwentyFourth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueFourteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisNineteenth(attempt));
    }

    private static Integer keepRetryValueTwentyFourth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentyFourth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorTwentyFifth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueFifteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentieth(attempt));
    }

    private static Integer keepRetryValueTwentyFifth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentyFifth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static ReactiveSingle retryOnIoErrorTwentySixth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueSixteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyFirst(attempt));
    }

    private static Integer keepRetryValueTwentySixth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentySixth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorTwentySeventh(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueSeventeenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentySecond(attempt));
    }

    private static Integer keepRetryValueTwentySeventh(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentySeventh(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorTwentyEighth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueEighteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyThird(attempt));
    }

    private static Integer keepRetryValueTwentyEighth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentyEighth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorTwentyNinth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueNineteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyFourth(attempt));
    }

    private static Integer keepRetryValueTwentyNinth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisTwentyNinth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorThirtieth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueTwentieth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyFifth(attempt));
    }

    private static Integer keepRetryValueThirtieth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisThirtieth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static ReactiveSingle retryOnIoErrorThirtyFirst(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueTwentyFirst(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentySixth(attempt));
    }

    private static Integer keepRetryValueThirtyFirst(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisThirtyFirst(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorThirtySecond(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueTwentySecond(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentySeventh(attempt));
    }

    private static Integer keepRetryValueThirtySecond(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisThirtySecond(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorThirtyThird(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueTwentyThird(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyEighth(attempt));
    }

    private static Integer keepRetryValueThirtyThird(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisThirtyThird(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static ReactiveSingle retryOnIoErrorThirtyFourth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueTwentyFourth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyNinth(attempt));
    }

    private static Integer keepRetryValueThirtyFourth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

    private static ReactiveSingle backoffMillisThirtyFourth(Integer attempt) {
        return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * This policy uses keepRetryValueTwentyFifth for the check and backoffMillisThirtieth for the
     * wait. It is the last pairing in the ten-and-five offset pattern.
     */
    private static ReactiveSingle retryOnIoErrorThirtyFifth(ReactiveFlow<Throwable> input) {
        return input
                .zipWith(ReactiveFlow.range(1, 1), (throwable, attempt) -> keepRetryValueTwentyFifth(throwable, attempt))
                .flatMap(attempt -> backoffMillisThirtieth(attempt));
    }

    private static Integer keepRetryValueThirtyFifth(Throwable throwable, Integer attempt) {
        if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Errors.propagate(throwable);
    }

}
