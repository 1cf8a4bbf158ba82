package app.retry;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import errors.ErrorUtils;
import network.HttpException;
import reactive.ReactiveFlow;
import streams.ReactiveSingle;

// Retry handlers: IO errors, also those wrapped in an HttpException, are passed on and retried
// after a fixed delay; any other error is rethrown.
public class RetryPolicies implements ApiService {
  /**
   * Decides whether one upstream error becomes a retry. A retryable error passes its attempt
   * number through unchanged. Any other error is thrown out of the zip, so the retry stream ends
   * with that error and no retry happens. Only the error's type matters here.
   */
  private static Integer ioFilter1(Throwable throwable, Integer attempt) {
    // An HttpException is let through only when its cause is an IOException. Without this check it
    // would reach the test below and be rethrown unless HttpException is itself an IOException. A
    // null cause fails instanceof, so an HttpException with no cause is not retried by this
    // branch.
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    // Anything that is neither a plain nor a wrapped IOException ends here. The throw keyword ends
    // this path whatever propagate returns, so no attempt number leaks out for these errors.
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    // Plain IOException, including any subclass, is retried.
    return attempt;
  }

  /**
   * The argument is ignored, so every retry waits the same 500 ms whatever the attempt number. The
   * wait does not grow between attempts.
   */
  private static ReactiveSingle halfSecondDelay1(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * Each error from upstream is paired with the next number from range(1, 1). That range has a
   * single element, so at most one error is turned into a retry and the zip ends after it. flatMap
   * then holds that retry back by a fixed 500 ms timer.
   */
  private static ReactiveSingle backoffRetry1(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioErrorHandler80)
    .flatMap(RetryPolicies::delayHalfSecond94);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter2(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  /**
   * Same fixed 500 ms wait as halfSecondDelay1.
   */
  private static ReactiveSingle halfSecondDelay2(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * Same shape as backoffRetry1, but range(1, 3) yields three numbers. Up to three IO errors are
   * therefore retried, each after its own 500 ms wait. For example, three failures cost 1.5 s of
   * waiting before a fourth error is no longer paired.
   */
  private static ReactiveSingle backoffRetry2(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 3), RetryPolicies::ioErrorHandler83)
    .flatMap(RetryPolicies::retryDelay97);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter3(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter4(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay3(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry3(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioErrorHandler87)
    .flatMap(RetryPolicies::delayHalfSecond101);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter5(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay4(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry4(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioErrorHandler90)
    .flatMap(RetryPolicies::delayHalfSecond104);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter6(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay5(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry5(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioErrorHandler93)
    .flatMap(RetryPolicies::halfSecondDelay1);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter7(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay6(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry6(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioErrorHandler96)
    .flatMap(RetryPolicies::halfSecondDelay2);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter8(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay7(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static ReactiveSingle halfSecondDelay8(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry7(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioErrorHandler100)
    .flatMap(RetryPolicies::halfSecondDelay3);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter9(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay9(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry8(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioErrorHandler103)
    .flatMap(RetryPolicies::halfSecondDelay4);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter10(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay10(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms, using the ioFilter1 rule.
   */
  private static ReactiveSingle backoffRetry9(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter1)
    .flatMap(RetryPolicies::halfSecondDelay5);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter11(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay11(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry10(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter2)
    .flatMap(RetryPolicies::halfSecondDelay6);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter12(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay12(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry11(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter3)
    .flatMap(RetryPolicies::halfSecondDelay7);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry12(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter4)
    .flatMap(RetryPolicies::halfSecondDelay8);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter13(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay13(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry13(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter5)
    .flatMap(RetryPolicies::halfSecondDelay9);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter14(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay14(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry14(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter6)
    .flatMap(RetryPolicies::halfSecondDelay10);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter15(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay15(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry15(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter7)
    .flatMap(RetryPolicies::halfSecondDelay11);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter16(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay16(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry16(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter8)
    .flatMap(RetryPolicies::halfSecondDelay12);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter17(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter18(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay17(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry17(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter9)
    .flatMap(RetryPolicies::halfSecondDelay13);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter19(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay18(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry18(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter10)
    .flatMap(RetryPolicies::halfSecondDelay14);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter20(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay19(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry19(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter11)
    .flatMap(RetryPolicies::halfSecondDelay15);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter21(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay20(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry20(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter12)
    .flatMap(RetryPolicies::halfSecondDelay16);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter22(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay21(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static ReactiveSingle halfSecondDelay22(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry21(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter13)
    .flatMap(RetryPolicies::halfSecondDelay17);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter23(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay23(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry22(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter14)
    .flatMap(RetryPolicies::halfSecondDelay18);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter24(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay24(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry23(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter15)
    .flatMap(RetryPolicies::halfSecondDelay19);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter25(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay25(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry24(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter16)
    .flatMap(RetryPolicies::halfSecondDelay20);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter26(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay26(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry25(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter17)
    .flatMap(RetryPolicies::halfSecondDelay21);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry26(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter18)
    .flatMap(RetryPolicies::halfSecondDelay22);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter27(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay27(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry27(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter19)
    .flatMap(RetryPolicies::halfSecondDelay23);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter28(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay28(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry28(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter20)
    .flatMap(RetryPolicies::halfSecondDelay24);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter29(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay29(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry29(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter21)
    .flatMap(RetryPolicies::halfSecondDelay25);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter30(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay30(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry30(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter22)
    .flatMap(RetryPolicies::halfSecondDelay26);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter31(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter32(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay31(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry31(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter23)
    .flatMap(RetryPolicies::halfSecondDelay27);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter33(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay32(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry32(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter24)
    .flatMap(RetryPolicies::halfSecondDelay28);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter34(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay33(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry33(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter25)
    .flatMap(RetryPolicies::halfSecondDelay29);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter35(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay34(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry34(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter26)
    .flatMap(RetryPolicies::halfSecondDelay30);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter36(Throwable throwable, Integer attempt) {
    if (throwable instanceof HttpException && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw ErrorUtils.propagate(throwable);
    }
    return attempt;
  }

  private static ReactiveSingle halfSecondDelay35(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static ReactiveSingle halfSecondDelay36(Integer s) {
    return ReactiveFlow.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static ReactiveSingle backoffRetry35(ReactiveFlow<Throwable> upstream) {
    return upstream
    .zipWith(ReactiveFlow.range(1, 1), RetryPolicies::ioFilter27)
    .flatMap(RetryPolicies::halfSecondDelay31);
  }
}
