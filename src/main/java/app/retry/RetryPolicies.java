package app.retry;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

// Retry chains for API calls: an I/O failure, bare or wrapped, is retried once after
// 500 ms; any other error is rethrown.
public class RetryPolicies implements ApiHelper {
  private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().b();
  private final ApiHeaders mApiHeader;

  /**
   * Keeps the headers for the life of the instance. The field is final, so it cannot be replaced
   * after construction, and the static retry chains below never read it.
   */
  public RetryPolicies(ApiHeaders mApiHeader) {
    this.mApiHeader = mApiHeader;
  }

  /**
   * A fixed 500 ms wait whatever retryCount holds, so retries are spaced evenly rather than
   * backing off. For example, two retries add 1000 ms of waiting in total.
   */
  private static ts.a_2 delayBeforeRetry1(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  // Pairs each error with a single retry count, then waits before retrying.
  private static ts.a_2 retryOnFailure2(kp.c_2 errors) {
    // Every chain in this class draws its counts from the same kp.c_2.p(1, 1) source. Changing
    // that source here changes only this chain; the others keep their own copies.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioRetryFilter88(e, integer))
        .i(integer -> retryDelay103(integer));
  }

  // Lets I/O failures through for a retry and rethrows everything else.
  private static Integer retryFilter3(Throwable throwable, Integer retryCount) {
    // A z.a_2 is let through only when its direct cause is an IOException. Only the immediate
    // cause is examined, not causes further down. A z.a_2 with any other cause, or with no cause,
    // falls through to the checks below.
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    // This check must stay after the wrapper test, or a wrapped I/O failure, which is not itself
    // an IOException, would be thrown here instead of retried. A null throwable also lands here,
    // because instanceof is false for null.
    if (!(throwable instanceof IOException)) {
      // Throwing from inside the pairing function, rather than returning a value, is what sends a
      // non-I/O error out of the chain without a retry. This is the rethrow the class header
      // describes.
      throw op.b_2.a(throwable);
    }
    // Reached only for a bare IOException or a subclass of it. The count passes through unchanged
    // to the delay step.
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry4(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure5(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioRetryFilter91(e, integer))
        .i(integer -> retryDelay106(integer));
  }

  private static Integer retryFilter6(Throwable throwable, Integer retryCount) {
    // Same rule as retryFilter3, including the order of the two checks. Each chain is bound to its
    // own numbered copy, so a change to the rule must be made in every copy to keep the chains
    // consistent.
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry7(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure8(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioRetryFilter94(e, integer))
        .i(integer -> retryDelay(integer));
  }

  private static Integer retryFilter9(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep it in step with the other copies.
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry10(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure11(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioRetryFilter97(e, integer))
        .i(integer -> retryDelayB(integer));
  }

  private static Integer retryFilter12(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry13(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure14(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioRetryFilter100(e, integer))
        .i(integer -> retryDelayC(integer));
  }

  private static Integer retryFilter15(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 retryOnFailure16(kp.c_2 errors) {
    // Routes each count to delayBeforeRetry1, so this chain waits the same 500 ms as the others.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioRetryFilter102(e, integer))
        .i(integer -> delayBeforeRetry1(integer));
  }

  private static Integer retryFilter17(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep it in step with the other copies.
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry18(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure19(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioRetryFilter105(e, integer))
        .i(integer -> delayBeforeRetry4(integer));
  }

  private static Integer retryFilter20(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry21(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure22(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> handleIoRetryError(e, integer))
        .i(integer -> delayBeforeRetry7(integer));
  }

  private static Integer retryFilter23(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry24(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure25(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> handleIoRetryErrorB(e, integer))
        .i(integer -> delayBeforeRetry10(integer));
  }

  private static Integer retryFilter26(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry27(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure28(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> handleIoRetryErrorC(e, integer))
        .i(integer -> delayBeforeRetry13(integer));
  }

  private static Integer retryFilter29(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry30(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * Same wrapper-first order as retryFilter3. Swapping the two checks would make wrapped I/O
   * failures escape.
   */
  private static Integer retryFilter31(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry32(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure33(kp.c_2 errors) {
    // Fully traceable chain: each error is paired with a count from kp.c_2.p(1, 1) through
    // retryFilter3, and each count that comes back becomes the 500 ms wait of delayBeforeRetry18.
    // A non-I/O error throws during pairing, so no wait is set up for it.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .i(integer -> delayBeforeRetry18(integer));
  }

  private static Integer retryFilter34(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry35(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure36(kp.c_2 errors) {
    // Wired to retryFilter6 and delayBeforeRetry21. Renaming or removing either helper breaks this
    // chain only.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter6(e, integer))
        .i(integer -> delayBeforeRetry21(integer));
  }

  private static Integer retryFilter37(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry38(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure39(kp.c_2 errors) {
    // Wired to retryFilter9 and delayBeforeRetry24. Each retry costs 500 ms here as well.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter9(e, integer))
        .i(integer -> delayBeforeRetry24(integer));
  }

  private static Integer retryFilter40(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry41(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure42(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter12(e, integer))
        .i(integer -> delayBeforeRetry27(integer));
  }

  private static Integer retryFilter43(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry44(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure45(kp.c_2 errors) {
    // Wired to retryFilter15 and delayBeforeRetry30. Both helpers follow the shared rule: wrapped
    // or bare I/O failures pass, anything else throws.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter15(e, integer))
        .i(integer -> delayBeforeRetry30(integer));
  }

  private static ts.a_2 delayBeforeRetry46(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure47(kp.c_2 errors) {
    // Uses retryFilter17 and delayBeforeRetry32. Its pacing matches every other chain: 500 ms per
    // retry, never increasing.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter17(e, integer))
        .i(integer -> delayBeforeRetry32(integer));
  }

  private static Integer retryFilter48(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry49(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure50(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter20(e, integer))
        .i(integer -> delayBeforeRetry35(integer));
  }

  private static Integer retryFilter51(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry52(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure53(kp.c_2 errors) {
    // Uses retryFilter23 and delayBeforeRetry38.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter23(e, integer))
        .i(integer -> delayBeforeRetry38(integer));
  }

  private static Integer retryFilter54(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry55(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure56(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter26(e, integer))
        .i(integer -> delayBeforeRetry41(integer));
  }

  private static Integer retryFilter57(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry58(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure59(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter29(e, integer))
        .i(integer -> delayBeforeRetry44(integer));
  }

  private static Integer retryFilter60(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 retryOnFailure61(kp.c_2 errors) {
    // Uses retryFilter31 and delayBeforeRetry46. A failure that is neither an IOException nor a
    // z.a_2 wrapping one ends this chain by exception.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter31(e, integer))
        .i(integer -> delayBeforeRetry46(integer));
  }

  private static Integer retryFilter62(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. A z.a_2 whose cause is a non-I/O exception is rethrown, not
    // retried.
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry63(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure64(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter34(e, integer))
        .i(integer -> delayBeforeRetry49(integer));
  }

  private static Integer retryFilter65(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry66(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure67(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter37(e, integer))
        .i(integer -> delayBeforeRetry52(integer));
  }

  private static Integer retryFilter68(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry69(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure70(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter40(e, integer))
        .i(integer -> delayBeforeRetry55(integer));
  }

  private static Integer retryFilter71(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry72(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure73(kp.c_2 errors) {
    // Uses retryFilter43 and delayBeforeRetry58.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter43(e, integer))
        .i(integer -> delayBeforeRetry58(integer));
  }

  private static Integer retryFilter74(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry75(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static Integer retryFilter76(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep it in step with the other copies.
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry77(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure78(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter48(e, integer))
        .i(integer -> delayBeforeRetry63(integer));
  }

  private static Integer retryFilter79(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry80(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure81(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter51(e, integer))
        .i(integer -> delayBeforeRetry66(integer));
  }

  private static Integer retryFilter82(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry83(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure84(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter54(e, integer))
        .i(integer -> delayBeforeRetry69(integer));
  }

  private static Integer retryFilter85(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry86(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure87(kp.c_2 errors) {
    // Uses retryFilter57 and delayBeforeRetry72.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter57(e, integer))
        .i(integer -> delayBeforeRetry72(integer));
  }

  private static Integer retryFilter88(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep the wrapper test first.
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry89(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure90(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter60(e, integer))
        .i(integer -> delayBeforeRetry75(integer));
  }

  private static ts.a_2 delayBeforeRetry91(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure92(kp.c_2 errors) {
    // Uses retryFilter62 and delayBeforeRetry77.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter62(e, integer))
        .i(integer -> delayBeforeRetry77(integer));
  }

  private static Integer retryFilter93(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry94(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure95(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter65(e, integer))
        .i(integer -> delayBeforeRetry80(integer));
  }

  private static Integer retryFilter96(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry97(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure98(kp.c_2 errors) {
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter68(e, integer))
        .i(integer -> delayBeforeRetry83(integer));
  }

  private static Integer retryFilter99(Throwable throwable, Integer retryCount) {
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry100(Integer retryCount) {
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure101(kp.c_2 errors) {
    // Uses retryFilter71 and delayBeforeRetry86.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter71(e, integer))
        .i(integer -> delayBeforeRetry86(integer));
  }

  private static Integer retryFilter102(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep the checks in this order.
    if (throwable instanceof z.a_2 && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw op.b_2.a(throwable);
    }
    return retryCount;
  }

  private static ts.a_2 delayBeforeRetry103(Integer retryCount) {
    // Same 500 ms fixed wait as every other delay helper. If one duration is changed, the others
    // still wait 500 ms, so the chains would pace differently.
    return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
  }

  private static ts.a_2 retryOnFailure104(kp.c_2 errors) {
    // Uses retryFilter74 and delayBeforeRetry89. As in every chain, the count returned by the
    // filter only selects whether a wait happens, not how long it is.
    return errors
        .B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> retryFilter74(e, integer))
        .i(integer -> delayBeforeRetry89(integer));
  }
}
