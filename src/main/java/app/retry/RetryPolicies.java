package app.retry;

import app.binding.NetworkUtils;
import app.model.DeviceRegistration;
import app.model.EncryptedData;
import app.model.KeyRegistration;
import app.model.PhoneRequest;
import app.model.RegisterRequest;
import app.model.TransactionKey;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.privator.fam.ui.base.BaseActivity;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import crypto.CryptoUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.reactivestreams.Publisher;

// Retry chains for API calls: an I/O failure, bare or wrapped, is retried once after
// 500 ms; any other error is rethrown.
public class RetryPolicies implements ApiService {
  private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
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
  private static Publisher<?> delayBeforeRetry1(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  // Pairs the first error with a retry count, then waits before retrying; a later error is rethrown.
  private static Publisher<?> retryOnFailure2(Flowable<Throwable> errors) {
    // The other chains in this class draw their counts from Flowable.range(1, 1). This chain takes a
    // second count so the handler stays open through the retry; an error paired with it is rethrown.
    return errors
        .zipWith(Flowable.range(1, 2), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> {
          if (integer > 1) {
            throw Exceptions.propagate(e);
          }
          return retryFilter3(e, integer);
        })
        .flatMap(integer -> delayBeforeRetry1(integer));
  }

  // Lets I/O failures through for a retry and rethrows everything else.
  private static Integer retryFilter3(Throwable throwable, Integer retryCount) {
    // A ANError is let through only when its direct cause is an IOException. Only the immediate
    // cause is examined, not causes further down. A ANError with any other cause, or with no cause,
    // falls through to the checks below.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    // This check must stay after the wrapper test, or a wrapped I/O failure, which is not itself
    // an IOException, would be thrown here instead of retried. A null throwable also lands here,
    // because instanceof is false for null.
    if (!(throwable instanceof IOException)) {
      // Throwing from inside the pairing function, rather than returning a value, is what sends a
      // non-I/O error out of the chain without a retry. This is the rethrow the class header
      // describes.
      throw Exceptions.propagate(throwable);
    }
    // Reached only for a bare IOException or a subclass of it. The count passes through unchanged
    // to the delay step.
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry4(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure5(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry1(integer));
  }

  private static Integer retryFilter6(Throwable throwable, Integer retryCount) {
    // Same rule as retryFilter3, including the order of the two checks. Each chain is bound to its
    // own numbered copy, so a change to the rule must be made in every copy to keep the chains
    // consistent.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry7(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure8(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry1(integer));
  }

  private static Integer retryFilter9(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep it in step with the other copies.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry10(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure11(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry1(integer));
  }

  private static Integer retryFilter12(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry13(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure14(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry1(integer));
  }

  private static Integer retryFilter15(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> retryOnFailure16(Flowable<Throwable> errors) {
    // Routes each count to delayBeforeRetry1, so this chain waits the same 500 ms as the others.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry1(integer));
  }

  private static Integer retryFilter17(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep it in step with the other copies.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry18(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure19(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry4(integer));
  }

  private static Integer retryFilter20(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry21(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure22(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry7(integer));
  }

  private static Integer retryFilter23(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry24(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure25(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry10(integer));
  }

  private static Integer retryFilter26(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry27(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure28(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry13(integer));
  }

  private static Integer retryFilter29(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry30(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * Same wrapper-first order as retryFilter3. Swapping the two checks would make wrapped I/O
   * failures escape.
   */
  private static Integer retryFilter31(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry32(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure33(Flowable<Throwable> errors) {
    // Fully traceable chain: each error is paired with a count from Flowable.range(1, 1) through
    // retryFilter3, and each count that comes back becomes the 500 ms wait of delayBeforeRetry18.
    // A non-I/O error throws during pairing, so no wait is set up for it.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
        .flatMap(integer -> delayBeforeRetry18(integer));
  }

  private static Integer retryFilter34(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry35(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure36(Flowable<Throwable> errors) {
    // Wired to retryFilter6 and delayBeforeRetry21. Renaming or removing either helper breaks this
    // chain only.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter6(e, integer))
        .flatMap(integer -> delayBeforeRetry21(integer));
  }

  private static Integer retryFilter37(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry38(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure39(Flowable<Throwable> errors) {
    // Wired to retryFilter9 and delayBeforeRetry24. Each retry costs 500 ms here as well.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter9(e, integer))
        .flatMap(integer -> delayBeforeRetry24(integer));
  }

  private static Integer retryFilter40(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry41(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure42(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter12(e, integer))
        .flatMap(integer -> delayBeforeRetry27(integer));
  }

  private static Integer retryFilter43(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry44(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure45(Flowable<Throwable> errors) {
    // Wired to retryFilter15 and delayBeforeRetry30. Both helpers follow the shared rule: wrapped
    // or bare I/O failures pass, anything else throws.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter15(e, integer))
        .flatMap(integer -> delayBeforeRetry30(integer));
  }

  private static Publisher<?> delayBeforeRetry46(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure47(Flowable<Throwable> errors) {
    // Uses retryFilter17 and delayBeforeRetry32. Its pacing matches every other chain: 500 ms per
    // retry, never increasing.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter17(e, integer))
        .flatMap(integer -> delayBeforeRetry32(integer));
  }

  private static Integer retryFilter48(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry49(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure50(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter20(e, integer))
        .flatMap(integer -> delayBeforeRetry35(integer));
  }

  private static Integer retryFilter51(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry52(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure53(Flowable<Throwable> errors) {
    // Uses retryFilter23 and delayBeforeRetry38.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter23(e, integer))
        .flatMap(integer -> delayBeforeRetry38(integer));
  }

  private static Integer retryFilter54(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry55(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure56(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter26(e, integer))
        .flatMap(integer -> delayBeforeRetry41(integer));
  }

  private static Integer retryFilter57(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry58(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure59(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter29(e, integer))
        .flatMap(integer -> delayBeforeRetry44(integer));
  }

  private static Integer retryFilter60(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> retryOnFailure61(Flowable<Throwable> errors) {
    // Uses retryFilter31 and delayBeforeRetry46. A failure that is neither an IOException nor a
    // ANError wrapping one ends this chain by exception.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter31(e, integer))
        .flatMap(integer -> delayBeforeRetry46(integer));
  }

  private static Integer retryFilter62(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. A ANError whose cause is a non-I/O exception is rethrown, not
    // retried.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry63(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure64(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter34(e, integer))
        .flatMap(integer -> delayBeforeRetry49(integer));
  }

  private static Integer retryFilter65(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry66(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure67(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter37(e, integer))
        .flatMap(integer -> delayBeforeRetry52(integer));
  }

  private static Integer retryFilter68(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry69(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure70(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter40(e, integer))
        .flatMap(integer -> delayBeforeRetry55(integer));
  }

  private static Integer retryFilter71(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry72(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure73(Flowable<Throwable> errors) {
    // Uses retryFilter43 and delayBeforeRetry58.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter43(e, integer))
        .flatMap(integer -> delayBeforeRetry58(integer));
  }

  private static Integer retryFilter74(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry75(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Integer retryFilter76(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep it in step with the other copies.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry77(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure78(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter48(e, integer))
        .flatMap(integer -> delayBeforeRetry63(integer));
  }

  private static Integer retryFilter79(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry80(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure81(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter51(e, integer))
        .flatMap(integer -> delayBeforeRetry66(integer));
  }

  private static Integer retryFilter82(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry83(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure84(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter54(e, integer))
        .flatMap(integer -> delayBeforeRetry69(integer));
  }

  private static Integer retryFilter85(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry86(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure87(Flowable<Throwable> errors) {
    // Uses retryFilter57 and delayBeforeRetry72.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter57(e, integer))
        .flatMap(integer -> delayBeforeRetry72(integer));
  }

  private static Integer retryFilter88(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep the wrapper test first.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry89(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure90(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter60(e, integer))
        .flatMap(integer -> delayBeforeRetry75(integer));
  }

  private static Publisher<?> delayBeforeRetry91(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure92(Flowable<Throwable> errors) {
    // Uses retryFilter62 and delayBeforeRetry77.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter62(e, integer))
        .flatMap(integer -> delayBeforeRetry77(integer));
  }

  private static Integer retryFilter93(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry94(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure95(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter65(e, integer))
        .flatMap(integer -> delayBeforeRetry80(integer));
  }

  private static Integer retryFilter96(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry97(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure98(Flowable<Throwable> errors) {
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter68(e, integer))
        .flatMap(integer -> delayBeforeRetry83(integer));
  }

  private static Integer retryFilter99(Throwable throwable, Integer retryCount) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry100(Integer retryCount) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure101(Flowable<Throwable> errors) {
    // Uses retryFilter71 and delayBeforeRetry86.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter71(e, integer))
        .flatMap(integer -> delayBeforeRetry86(integer));
  }

  private static Integer retryFilter102(Throwable throwable, Integer retryCount) {
    // Identical to retryFilter3. Keep the checks in this order.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return retryCount;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return retryCount;
  }

  private static Publisher<?> delayBeforeRetry103(Integer retryCount) {
    // Same 500 ms fixed wait as every other delay helper. If one duration is changed, the others
    // still wait 500 ms, so the chains would pace differently.
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> retryOnFailure104(Flowable<Throwable> errors) {
    // Uses retryFilter74 and delayBeforeRetry89. As in every chain, the count returned by the
    // filter only selects whether a wait happens, not how long it is.
    return errors
        .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter74(e, integer))
        .flatMap(integer -> delayBeforeRetry89(integer));
  }

    // I/O failures, also when wrapped in an HTTP error, let the retry go ahead; anything else is rethrown.
    private static Integer ignoreTransientFailure(Throwable throwable, Integer attempt) {
        // A null throwable fails both instanceof tests and is handed to Errors.propagate, so it is
        // thrown rather than retried. An HTTP error counts as transient only if its direct cause
        // is an I/O failure; the cause chain is not walked any further.
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    // Retries once, 500 ms after an I/O failure.
    private static Publisher<?> retryOnIoError(Flowable<Throwable> input) {
        // zipWith pairs each incoming failure with the next value of range(1, 1), so the failure
        // comes first and the counter second in the lambda. The counter value, not the failure, is
        // what flatMap receives.
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> retryFilter3(throwable, attempt))
                .flatMap(attempt -> delayBeforeRetry1(attempt));

    }

    /**
     * This check is identical to ignoreTransientFailure. It returns the attempt unchanged for an
     * I/O failure, direct or as the cause of an HTTP error, and throws anything else. It is
     * reached through retryOnIoErrorEleventh.
     */
    private static Integer keepIoRetryValue(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    /**
     * The attempt argument is ignored, so the wait never grows with the attempt number. Attempt 1
     * and attempt 5 would both wait 500 ms.
     */
    private static Publisher<?> backoffMillis(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The zip and the delay go through passRetryValueAlt and delayBeforeRetryAlt. They do not use
     * keepRetryValueAlt or backoffMillisAlt, which are defined just below.
     */
    private static Publisher<?> retryOnIoErrorAlt(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> retryFilter3(throwable, attempt))
                .flatMap(attempt -> delayBeforeRetry1(attempt));

    }

    /**
     * This check is reached through retryOnIoErrorTwelfth, not retryOnIoErrorAlt. Returning the
     * attempt keeps the pair in the flow, and throwing takes the failure out of the retry path.
     */
    private static Integer keepRetryValueAlt(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorSeventh. Like every timer helper here, it ignores
     * the attempt and returns a fixed 500 ms timer.
     */
    private static Publisher<?> backoffMillisAlt(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * The method reference must take its arguments as (Throwable, Integer), in that order, to
     * match the failure-then-counter pairing of the zip.
     */
    private static Publisher<?> retryOnIoErrorThird(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), RetryPolicies::retryFilter3)
                .flatMap(attempt -> delayBeforeRetry1(attempt));

    }

    /**
     * This check is reached through retryOnIoErrorThirteenth, not retryOnIoErrorThird.
     */
    private static Integer keepRetryValueThird(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorEighth.
     */
    private static Publisher<?> backoffMillisThird(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorFourth(Flowable<Throwable> input) {
        // The cast fixes the zip function's type as BiFunction<Throwable, Integer, Integer>, so
        // each value reaching flatMap is typed as an Integer.
        return input
                .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> retryFilter3(throwable, attempt))
                .flatMap(attempt -> delayBeforeRetry1(attempt));

    }

    /**
     * This check is reached through retryOnIoErrorFourteenth, not retryOnIoErrorFourth.
     */
    private static Integer keepRetryValueFourth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorNinth.
     */
    private static Publisher<?> backoffMillisFourth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * The zip and the delay go through passRetryValueFifth and delayBeforeRetryFifth. They do not
     * use keepRetryValueFifth or backoffMillisFifth.
     */
    private static Publisher<?> retryOnIoErrorFifth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> retryFilter3(throwable, attempt))
                .flatMap(attempt -> delayBeforeRetry1(attempt));

    }

    /**
     * This check is reached through retryOnIoErrorFifteenth, not retryOnIoErrorFifth.
     */
    private static Integer keepRetryValueFifth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorTenth.
     */
    private static Publisher<?> backoffMillisFifth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * This check is reached through retryOnIoErrorSixteenth. Its rules are the same as every other
     * keep check: an I/O failure, direct or as the direct cause of an HTTP error, passes; anything
     * else, including null, is thrown.
     */
    private static Integer keepRetryValueSixth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    /**
     * This timer is the wait for retryOnIoErrorEleventh.
     */
    private static Publisher<?> backoffMillisSixth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The wait comes from backoffMillis, the first timer helper, not from backoffMillisSixth. Any
     * change to backoffMillis changes this policy's delay.
     */
    private static Publisher<?> retryOnIoErrorSixth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> retryFilter3(throwable, attempt))
                .flatMap(attempt -> backoffMillis(attempt));

    }

    private static Integer keepRetryValueSeventh(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisSeventh(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The wait comes from backoffMillisAlt, not backoffMillisSeventh.
     */
    private static Publisher<?> retryOnIoErrorSeventh(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> retryFilter3(throwable, attempt))
                .flatMap(attempt -> backoffMillisAlt(attempt));

    }

    private static Integer keepRetryValueEighth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisEighth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The wait comes from backoffMillisThird, not backoffMillisEighth.
     */
    private static Publisher<?> retryOnIoErrorEighth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> retryFilter3(throwable, attempt))
                .flatMap(attempt -> backoffMillisThird(attempt));

    }

    private static Integer keepRetryValueNinth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisNinth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * The wait comes from backoffMillisFourth, not backoffMillisNinth.
     */
    private static Publisher<?> retryOnIoErrorNinth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (throwable, attempt) -> retryFilter3(throwable, attempt))
                .flatMap(attempt -> backoffMillisFourth(attempt));

    }

    private static Integer keepRetryValueTenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTenth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * This policy uses ignoreTransientFailure for the check and backoffMillisFifth for the wait.
     * Changing either one changes this policy's behaviour.
     */
    private static Publisher<?> retryOnIoErrorTenth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> ignoreTransientFailure(throwable, attempt))
                .flatMap(attempt -> backoffMillisFifth(attempt));
    }

    private static Publisher<?> backoffMillisEleventh(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * This policy uses keepIoRetryValue for the check and backoffMillisSixth for the wait.
     */
    private static Publisher<?> retryOnIoErrorEleventh(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepIoRetryValue(throwable, attempt))
                .flatMap(attempt -> backoffMillisSixth(attempt));
    }

    private static Integer keepRetryValueEleventh(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwelfth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * From here on, each policy borrows the check and the timer of lower-numbered helpers. Twelfth
     * uses keepRetryValueAlt and backoffMillisSeventh, and Thirteenth uses keepRetryValueThird and
     * backoffMillisEighth. The check is always ten places behind and the timer five, up to
     * Thirty-Fifth, which uses keepRetryValueTwentyFifth and backoffMillisThirtieth. Editing a
     * helper therefore changes the policy five or ten places later, not the one with the same
     * ordinal.
     */
    private static Publisher<?> retryOnIoErrorTwelfth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueAlt(throwable, attempt))
                .flatMap(attempt -> backoffMillisSeventh(attempt));
    }

    private static Integer keepRetryValueTwelfth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisThirteenth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorThirteenth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueThird(throwable, attempt))
                .flatMap(attempt -> backoffMillisEighth(attempt));
    }

    private static Integer keepRetryValueThirteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisFourteenth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorFourteenth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueFourth(throwable, attempt))
                .flatMap(attempt -> backoffMillisNinth(attempt));
    }

    private static Integer keepRetryValueFourteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisFifteenth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorFifteenth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueFifth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTenth(attempt));
    }

    private static Integer keepRetryValueFifteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    /**
     * This policy uses keepRetryValueSixth for the check and backoffMillisEleventh for the wait.
     */
    private static Publisher<?> retryOnIoErrorSixteenth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueSixth(throwable, attempt))
                .flatMap(attempt -> backoffMillisEleventh(attempt));
    }

    private static Integer keepRetryValueSixteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisSixteenth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorSeventeenth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueSeventh(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwelfth(attempt));
    }

    private static Integer keepRetryValueSeventeenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisSeventeenth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorEighteenth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueEighth(throwable, attempt))
                .flatMap(attempt -> backoffMillisThirteenth(attempt));
    }

    private static Integer keepRetryValueEighteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisEighteenth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorNineteenth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueNinth(throwable, attempt))
                .flatMap(attempt -> backoffMillisFourteenth(attempt));
    }

    private static Integer keepRetryValueNineteenth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisNineteenth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorTwentieth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueTenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisFifteenth(attempt));
    }

    private static Integer keepRetryValueTwentieth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentieth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * This policy uses keepRetryValueEleventh for the check and backoffMillisSixteenth for the
     * wait.
     */
    private static Publisher<?> retryOnIoErrorTwentyFirst(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueEleventh(throwable, attempt))
                .flatMap(attempt -> backoffMillisSixteenth(attempt));
    }

    private static Integer keepRetryValueTwentyFirst(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentyFirst(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorTwentySecond(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueTwelfth(throwable, attempt))
                .flatMap(attempt -> backoffMillisSeventeenth(attempt));
    }

    private static Integer keepRetryValueTwentySecond(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentySecond(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorTwentyThird(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueThirteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisEighteenth(attempt));
    }

    private static Integer keepRetryValueTwentyThird(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentyThird(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorTwentyFourth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueFourteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisNineteenth(attempt));
    }

    private static Integer keepRetryValueTwentyFourth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentyFourth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorTwentyFifth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueFifteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentieth(attempt));
    }

    private static Integer keepRetryValueTwentyFifth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentyFifth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoErrorTwentySixth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueSixteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyFirst(attempt));
    }

    private static Integer keepRetryValueTwentySixth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentySixth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorTwentySeventh(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueSeventeenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentySecond(attempt));
    }

    private static Integer keepRetryValueTwentySeventh(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentySeventh(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorTwentyEighth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueEighteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyThird(attempt));
    }

    private static Integer keepRetryValueTwentyEighth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentyEighth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorTwentyNinth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueNineteenth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyFourth(attempt));
    }

    private static Integer keepRetryValueTwentyNinth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisTwentyNinth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorThirtieth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueTwentieth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyFifth(attempt));
    }

    private static Integer keepRetryValueThirtieth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisThirtieth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoErrorThirtyFirst(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueTwentyFirst(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentySixth(attempt));
    }

    private static Integer keepRetryValueThirtyFirst(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisThirtyFirst(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorThirtySecond(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueTwentySecond(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentySeventh(attempt));
    }

    private static Integer keepRetryValueThirtySecond(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisThirtySecond(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorThirtyThird(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueTwentyThird(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyEighth(attempt));
    }

    private static Integer keepRetryValueThirtyThird(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisThirtyThird(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    private static Publisher<?> retryOnIoErrorThirtyFourth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueTwentyFourth(throwable, attempt))
                .flatMap(attempt -> backoffMillisTwentyNinth(attempt));
    }

    private static Integer keepRetryValueThirtyFourth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    private static Publisher<?> backoffMillisThirtyFourth(Integer attempt) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }
    /**
     * This policy uses keepRetryValueTwentyFifth for the check and backoffMillisThirtieth for the
     * wait. It is the last pairing in the ten-and-five offset pattern.
     */
    private static Publisher<?> retryOnIoErrorThirtyFifth(Flowable<Throwable> input) {
        return input
                .zipWith(Flowable.range(1, 1), (throwable, attempt) -> keepRetryValueTwentyFifth(throwable, attempt))
                .flatMap(attempt -> backoffMillisThirtieth(attempt));
    }

    private static Integer keepRetryValueThirtyFifth(Throwable throwable, Integer attempt) {
        if (throwable instanceof ANError && throwable.getCause() instanceof IOException) return attempt;
        else if (throwable instanceof IOException) return attempt;
        else throw Exceptions.propagate(throwable);
    }

    /**
     * The 500 is paired with TimeUnit.MILLISECONDS, which makes half a second. value is never
     * read, so every Integer, null included, gets the same delay. Keep the number and unit
     * together: 500 with TimeUnit.SECONDS would be 500 seconds, and
     * TimeUnit.MILLISECONDS.toSeconds(500) truncates to 0.
     */
    private static Publisher<?> delayBeforeRetry29(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Decides, one error at a time, whether to carry on. An IOException, or a ANError whose direct
     * cause is one, yields the incoming value unchanged; anything else is thrown. Every
     * passThroughIoError method here has this same body, so a change to which errors count as I/O
     * must be repeated in each copy a retryOnIoError method calls.
     */
    private static Integer passThroughIoError30(Throwable error, Integer value) {
        // This check runs before the plain IOException test so that a ANError whose direct cause is
        // an IOException keeps the value instead of reaching the throw below. That holds unless
        // ANError is itself an IOException. Only one level of cause is examined, so an IOException
        // nested two deep does not match here. A null cause fails instanceof and falls through.
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        // A null error also fails this instanceof, so it reaches the throw with Exceptions.propagate given
        // null.
        if (!(error instanceof IOException)) {
                // Whatever Exceptions.propagate returns is what gets thrown, so that result must be a
                // Throwable. On this path the method never returns normally.
                throw Exceptions.propagate(error);
            }
            // Reached only for an IOException or a subclass of it. Like the wrapped case, it hands
            // back the value untouched, so an accepted error never alters the Integer that carries
            // on.
            return value;
    }

    /**
     * Identical to delayBeforeRetry29. It is used by retryOnIoError46, so the delay for that
     * method changes only here.
     */
    private static Publisher<?> delayBeforeRetry31(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Combines one numbered passThroughIoError method with one numbered delayBeforeRetry method.
     * Their suffixes differ from this method's own and from each other (here 2 and 17), so follow
     * the calls, not the suffix, to find which copy runs. The Flowable.range(1, 1) argument is identical
     * in every retryOnIoError method.
     */
    private static Publisher<?> retryOnIoError32(Flowable<Throwable> errors) {
        // The cast gives the lambda its target type. Its type arguments match the Throwable and
        // Integer that passThroughIoError2 takes and the Integer it returns, so a change to that
        // signature needs the cast changed too. A non-I/O error is thrown from inside this lambda.
        // The lambda given to flatMap receives only an Integer value, never the error.
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry1(value));
    }

    private static Integer passThroughIoError33(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry34(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Built the same way as retryOnIoError32, but with passThroughIoError5 and delayBeforeRetry20.
     * Which errors continue and how long each waits both depend on those two methods.
     */
    private static Publisher<?> retryOnIoError35(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry1(value));
    }

    private static Integer passThroughIoError36(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry37(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError38(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry1(value));
    }

    private static Integer passThroughIoError39(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry40(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError41(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry1(value));
    }

    private static Integer passThroughIoError42(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry43(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError44(Flowable<Throwable> errors) {
        // The delay here comes from delayBeforeRetry29, the first delay method in the class, and
        // the combiner from passThroughIoError14.
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry29(value));
    }

    private static Publisher<?> delayBeforeRetry45(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError46(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry31(value));
    }

    private static Integer passThroughIoError47(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry48(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError49(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry34(value));
    }

    private static Integer passThroughIoError50(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry51(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError52(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry37(value));
    }

    private static Integer passThroughIoError53(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry54(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError55(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry40(value));
    }

    /**
     * Used as the delay by retryOnIoError71. The next method, delayBeforeRetry57, serves
     * retryOnIoError72 with the same 500 ms.
     */
    private static Publisher<?> delayBeforeRetry56(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> delayBeforeRetry57(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError58(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> retryFilter3(error, value))
                .flatMap(value -> delayBeforeRetry43(value));
    }

    private static Integer passThroughIoError59(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> retryOnIoError60(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError30(error, value))
                .flatMap(value -> delayBeforeRetry45(value));
    }

    private static Integer passThroughIoError61(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry62(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError63(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError33(error, value))
                .flatMap(value -> delayBeforeRetry48(value));
    }

    private static Integer passThroughIoError64(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry65(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError66(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError36(error, value))
                .flatMap(value -> delayBeforeRetry51(value));
    }

    private static Integer passThroughIoError67(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry68(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError69(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError39(error, value))
                .flatMap(value -> delayBeforeRetry54(value));
    }

    private static Integer passThroughIoError70(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    /**
     * Unlike its neighbours, this method calls a combiner declared further down,
     * passThroughIoError86, while its delay comes from delayBeforeRetry56.
     */
    private static Publisher<?> retryOnIoError71(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError86(error, value))
                .flatMap(value -> delayBeforeRetry56(value));
    }

    private static Publisher<?> retryOnIoError72(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError42(error, value))
                .flatMap(value -> delayBeforeRetry57(value));
    }

    private static Integer passThroughIoError73(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry74(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Integer passThroughIoError75(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry76(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError77(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError47(error, value))
                .flatMap(value -> delayBeforeRetry62(value));
    }

    private static Integer passThroughIoError78(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry79(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError80(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError50(error, value))
                .flatMap(value -> delayBeforeRetry65(value));
    }

    private static Integer passThroughIoError81(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry82(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError83(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError53(error, value))
                .flatMap(value -> delayBeforeRetry68(value));
    }

    private static Integer passThroughIoError84(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry85(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Called by retryOnIoError71. Its body matches the other passThroughIoError copies, so editing
     * it alone changes the error handling of that one retry method only.
     */
    private static Integer passThroughIoError86(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    /**
     * Called by retryOnIoError117, and it follows the same rule: IOException or a ANError wrapping
     * one passes the value through, and anything else is thrown.
     */
    private static Integer passThroughIoError87(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry88(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError89(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError59(error, value))
                .flatMap(value -> delayBeforeRetry74(value));
    }

    private static Publisher<?> delayBeforeRetry90(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError91(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError61(error, value))
                .flatMap(value -> delayBeforeRetry76(value));
    }

    private static Integer passThroughIoError92(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry93(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError94(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError64(error, value))
                .flatMap(value -> delayBeforeRetry79(value));
    }

    private static Integer passThroughIoError95(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry96(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError97(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError67(error, value))
                .flatMap(value -> delayBeforeRetry82(value));
    }

    private static Integer passThroughIoError98(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry99(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError100(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError70(error, value))
                .flatMap(value -> delayBeforeRetry85(value));
    }

    private static Integer passThroughIoError101(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry102(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * The delay here is delayBeforeRetry88, which is declared above and returns the same 500 ms as
     * every other delay copy.
     */
    private static Publisher<?> retryOnIoError103(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError73(error, value))
                .flatMap(value -> delayBeforeRetry88(value));
    }

    private static Integer passThroughIoError104(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> retryOnIoError105(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError75(error, value))
                .flatMap(value -> delayBeforeRetry90(value));
    }

    private static Integer passThroughIoError106(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry107(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError108(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError78(error, value))
                .flatMap(value -> delayBeforeRetry93(value));
    }

    private static Integer passThroughIoError109(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry110(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError111(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError81(error, value))
                .flatMap(value -> delayBeforeRetry96(value));
    }

    private static Integer passThroughIoError112(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry113(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError114(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError84(error, value))
                .flatMap(value -> delayBeforeRetry99(value));
    }

    private static Integer passThroughIoError115(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry116(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError117(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError87(error, value))
                .flatMap(value -> delayBeforeRetry102(value));
    }

    private static Integer passThroughIoError118(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry119(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Integer passThroughIoError120(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry121(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError122(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError92(error, value))
                .flatMap(value -> delayBeforeRetry107(value));
    }

    private static Integer passThroughIoError123(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry124(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError125(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError95(error, value))
                .flatMap(value -> delayBeforeRetry110(value));
    }

    private static Integer passThroughIoError126(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry127(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError128(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError98(error, value))
                .flatMap(value -> delayBeforeRetry113(value));
    }

    private static Integer passThroughIoError129(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry130(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError131(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError101(error, value))
                .flatMap(value -> delayBeforeRetry116(value));
    }

    private static Integer passThroughIoError132(Throwable error, Integer value) {
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw Exceptions.propagate(error);
            }
            return value;
    }

    private static Publisher<?> delayBeforeRetry133(Integer value) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * The last retry method in the class. It pairs passThroughIoError104 with delayBeforeRetry119,
     * so a change to either of those alters only this method's behaviour.
     */
    private static Publisher<?> retryOnIoError134(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, value) -> passThroughIoError104(error, value))
                .flatMap(value -> delayBeforeRetry119(value));
    }

    // Waits 500 ms before the next attempt.
    private static Publisher<?> retryDelay6(Integer integer) {
        // The integer argument is ignored, so the wait stays fixed instead of growing. For
        // example, three retries add 3 × 500 ms = 1.5 s of waiting in total.
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Pairs each error with an attempt number, lets only I/O errors through and delays the retry.
    private static Publisher<?> retryOnIoError1(Flowable<Throwable> c_) {
        // The cast gives the lambda an explicit target type: BiFunction, taking a Throwable and an
        // Integer and returning an Integer. Without it, the lambda's types must be inferred from
        // zipWith's signature alone.
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> delayBeforeRetry1(integer));
    }

    // Returns the attempt number for I/O errors (direct or wrapped); any other error is rethrown.
    private static Integer ioErrorAttempt11(Throwable e, Integer integer) {
        // This check comes before the IOException test so that a ANError carrying an IOException is
        // accepted even when the wrapper itself would fail that test. Only the direct cause is
        // examined. An IOException nested two levels down falls through to the checks below.
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            // Any other error ends up here, including a null e, because instanceof is false for
            // null. Throwing stops this error before it reaches the delay step in .flatMap, so this
            // policy never retries it.
            throw Exceptions.propagate(e);
        }
        // Both accepted branches return the incoming integer unchanged. The number the delay step
        // sees is whatever zipWith supplies; it is not computed here.
        return integer;
    }

    /**
     * The body is identical to retryDelay6: a fixed 500 ms whatever the attempt number. Changing
     * the delay for every policy means editing each retryDelay method.
     */
    private static Publisher<?> retryDelay7(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Same shape as retryOnIoError1, but it calls ioErrorAttempt2 and retryDelay2. The literal
     * arguments 1, 1 to Flowable.range match every other policy; changing them here makes only this
     * policy's numbering differ.
     */
    private static Publisher<?> retryOnIoError2(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> delayBeforeRetry1(integer));
    }

    /**
     * Same rule as ioErrorAttempt11. Only retryOnIoError12 calls it, so edits here affect that
     * policy alone.
     */
    private static Integer ioErrorAttempt12(Throwable e, Integer integer) {
        // A ANError whose cause is anything other than an IOException is not accepted here. It goes
        // on to the IOException test below.
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            // Same exit as in ioErrorAttempt11. Non-I/O errors and a null e leave through Exceptions.propagate
            // instead of being delayed.
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay8(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError3(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> delayBeforeRetry1(integer));
    }

    private static Integer ioErrorAttempt13(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay9(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError4(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> delayBeforeRetry1(integer));
    }

    private static Integer ioErrorAttempt14(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay10(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError5(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> retryDelay5(integer));
    }

    private static Publisher<?> retryOnIoError6(Flowable<Throwable> c_) {
        // Uses retryDelay6, whose comment above states the 500 ms wait. A non-I/O error thrown by
        // ioErrorAttempt6 never reaches it.
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> retryDelay6(integer));
    }

    private static Integer ioErrorAttempt15(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    /**
     * Same fixed 500 ms as every other retryDelay method. The attempt number passed in has no
     * effect on the wait.
     */
    private static Publisher<?> retryDelay11(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError7(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> retryDelay7(integer));
    }

    private static Integer ioErrorAttempt16(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay12(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError8(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> retryDelay8(integer));
    }

    private static Integer ioErrorAttempt17(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay13(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls ioErrorAttempt9 and retryDelay9. Its retry conditions and timing are the same as those
     * of the other policies.
     */
    private static Publisher<?> retryOnIoError9(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> retryDelay9(integer));
    }

    private static Integer ioErrorAttempt18(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay14(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError10(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> retryFilter3(e, integer))
                .flatMap(integer -> retryDelay10(integer));
    }

    /**
     * Same rule as ioErrorAttempt11. Only a direct IOException, or a ANError whose direct cause is
     * an IOException, returns normally.
     */
    private static Integer ioErrorAttempt19(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    /**
     * Same rule as ioErrorAttempt11. It is referenced only by retryOnIoError20.
     */
    private static Integer ioErrorAttempt20(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay15(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls ioErrorAttempt11 and retryDelay11. Both are private and referenced only here, so
     * changing either affects only this policy.
     */
    private static Publisher<?> retryOnIoError11(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt11(e, integer))
                .flatMap(integer -> retryDelay11(integer));
    }

    private static Integer ioErrorAttempt21(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay16(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls ioErrorAttempt12 and retryDelay12. Nothing else in the class uses those two helpers.
     */
    private static Publisher<?> retryOnIoError12(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt12(e, integer))
                .flatMap(integer -> retryDelay12(integer));
    }

    private static Integer ioErrorAttempt22(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay17(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError13(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt13(e, integer))
                .flatMap(integer -> retryDelay13(integer));
    }

    private static Integer ioErrorAttempt23(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay18(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError14(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt14(e, integer))
                .flatMap(integer -> retryDelay14(integer));
    }

    private static Integer ioErrorAttempt24(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay19(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryDelay20(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError15(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt15(e, integer))
                .flatMap(integer -> retryDelay15(integer));
    }

    private static Integer ioErrorAttempt25(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay21(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError16(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt16(e, integer))
                .flatMap(integer -> retryDelay16(integer));
    }

    private static Integer ioErrorAttempt26(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay22(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError17(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt17(e, integer))
                .flatMap(integer -> retryDelay17(integer));
    }

    private static Integer ioErrorAttempt27(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay23(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError18(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt18(e, integer))
                .flatMap(integer -> retryDelay18(integer));
    }

    private static Integer ioErrorAttempt28(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay24(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError19(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt19(e, integer))
                .flatMap(integer -> retryDelay19(integer));
    }

    /**
     * Calls ioErrorAttempt20 and retryDelay20. Both follow the same accept-or-throw rule and the
     * same 500 ms wait as the other policies.
     */
    private static Publisher<?> retryOnIoError20(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt20(e, integer))
                .flatMap(integer -> retryDelay20(integer));
    }

    private static Integer ioErrorAttempt29(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay25(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError21(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt21(e, integer))
                .flatMap(integer -> retryDelay21(integer));
    }

    private static Integer ioErrorAttempt30(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay26(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError22(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt22(e, integer))
                .flatMap(integer -> retryDelay22(integer));
    }

    private static Integer ioErrorAttempt31(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay27(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError23(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt23(e, integer))
                .flatMap(integer -> retryDelay23(integer));
    }

    private static Integer ioErrorAttempt32(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay28(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError24(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt24(e, integer))
                .flatMap(integer -> retryDelay24(integer));
    }

    private static Integer ioErrorAttempt33(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer ioErrorAttempt34(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay29(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError25(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt25(e, integer))
                .flatMap(integer -> retryDelay25(integer));
    }

    private static Integer ioErrorAttempt35(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay30(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError26(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt26(e, integer))
                .flatMap(integer -> retryDelay26(integer));
    }

    private static Integer ioErrorAttempt36(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay31(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError27(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt27(e, integer))
                .flatMap(integer -> retryDelay27(integer));
    }

    private static Integer ioErrorAttempt37(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay32(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError28(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt28(e, integer))
                .flatMap(integer -> retryDelay28(integer));
    }

    private static Integer ioErrorAttempt38(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay33(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryDelay34(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError29(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt29(e, integer))
                .flatMap(integer -> retryDelay29(integer));
    }

    private static Integer ioErrorAttempt39(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay35(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError30(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt30(e, integer))
                .flatMap(integer -> retryDelay30(integer));
    }

    private static Integer ioErrorAttempt40(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay36(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Publisher<?> retryOnIoError31(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt31(e, integer))
                .flatMap(integer -> retryDelay31(integer));
    }

    private static Integer ioErrorAttempt41(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay37(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Integer ioErrorAttempt42(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    /**
     * This one waits 2 s on every attempt, four times the 500 ms used elsewhere in this class.
     * After three retries that comes to 6 s of waiting.
     */
    private static Publisher<?> twoSecondRetryDelay(Integer integer) {
        new StringBuilder().append("Retrying in 2 seconds... Attempt #").append(integer);
        // 2L in TimeUnit.SECONDS is 2000 ms. The attempt number does not change the length of the
        // wait.
        return Flowable.timer(2L, TimeUnit.SECONDS);
    }

    /**
     * Calls ioErrorAttempt33 and retryDelay33, which keep the 500 ms wait. It does not use the 2 s
     * delay defined just above.
     */
    private static Publisher<?> retryOnIoError33(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt33(e, integer))
                .flatMap(integer -> retryDelay33(integer));
    }

    /**
     * Calls ioErrorAttempt34 and retryDelay34, with the same rule and the same 500 ms wait as
     * retryOnIoError33.
     */
    private static Publisher<?> retryOnIoError34(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt34(e, integer))
                .flatMap(integer -> retryDelay34(integer));
    }

    private static Integer ioErrorAttempt43(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay38(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    private static Integer ioErrorAttempt44(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay39(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls ioErrorAttempt36 and retryDelay36. As in every policy, a rethrown non-I/O error skips
     * the delay step.
     */
    private static Publisher<?> retryOnIoError36(Flowable<Throwable> c_) {
        return c_.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt36(e, integer))
                .flatMap(integer -> retryDelay36(integer));
    }
  /**
   * Decides whether one upstream error becomes a retry. A retryable error passes its attempt
   * number through unchanged. Any other error is thrown out of the zip, so the retry stream ends
   * with that error and no retry happens. Only the error's type matters here.
   */
  private static Integer ioFilter1(Throwable throwable, Integer attempt) {
    // An ANError is let through only when its cause is an IOException. Without this check it
    // would reach the test below and be rethrown unless ANError is itself an IOException. A
    // null cause fails instanceof, so an ANError with no cause is not retried by this
    // branch.
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    // Anything that is neither a plain nor a wrapped IOException ends here. The throw keyword ends
    // this path whatever propagate returns, so no attempt number leaks out for these errors.
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    // Plain IOException, including any subclass, is retried.
    return attempt;
  }

  /**
   * The argument is ignored, so every retry waits the same 500 ms whatever the attempt number. The
   * wait does not grow between attempts.
   */
  private static Publisher<?> halfSecondDelay1(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * Each error from upstream is paired with the next number from range(1, 1). That range has a
   * single element, so at most one error is turned into a retry and the zip ends after it. flatMap
   * then holds that retry back by a fixed 500 ms timer.
   */
  private static Publisher<?> backoffRetry1(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::retryFilter3)
    .flatMap(RetryPolicies::delayBeforeRetry1);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter2(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  /**
   * Same fixed 500 ms wait as halfSecondDelay1.
   */
  private static Publisher<?> halfSecondDelay2(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * Same shape as backoffRetry1, but range(1, 3) yields three numbers. Up to three IO errors are
   * therefore retried, each after its own 500 ms wait. For example, three failures cost 1.5 s of
   * waiting before a fourth error is no longer paired.
   */
  private static Publisher<?> backoffRetry2(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 3), RetryPolicies::retryFilter3)
    .flatMap(RetryPolicies::delayBeforeRetry1);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter3(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter4(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay3(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry3(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::retryFilter3)
    .flatMap(RetryPolicies::delayBeforeRetry1);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter5(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay4(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry4(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::retryFilter3)
    .flatMap(RetryPolicies::delayBeforeRetry1);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter6(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay5(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry5(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::retryFilter3)
    .flatMap(RetryPolicies::halfSecondDelay1);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter7(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay6(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry6(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::retryFilter3)
    .flatMap(RetryPolicies::halfSecondDelay2);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter8(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay7(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> halfSecondDelay8(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry7(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::retryFilter3)
    .flatMap(RetryPolicies::halfSecondDelay3);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter9(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay9(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry8(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::retryFilter3)
    .flatMap(RetryPolicies::halfSecondDelay4);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter10(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay10(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms, using the ioFilter1 rule.
   */
  private static Publisher<?> backoffRetry9(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter1)
    .flatMap(RetryPolicies::halfSecondDelay5);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter11(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay11(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry10(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter2)
    .flatMap(RetryPolicies::halfSecondDelay6);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter12(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay12(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry11(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter3)
    .flatMap(RetryPolicies::halfSecondDelay7);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry12(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter4)
    .flatMap(RetryPolicies::halfSecondDelay8);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter13(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay13(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry13(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter5)
    .flatMap(RetryPolicies::halfSecondDelay9);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter14(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay14(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry14(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter6)
    .flatMap(RetryPolicies::halfSecondDelay10);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter15(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay15(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry15(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter7)
    .flatMap(RetryPolicies::halfSecondDelay11);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter16(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay16(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry16(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter8)
    .flatMap(RetryPolicies::halfSecondDelay12);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter17(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter18(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay17(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry17(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter9)
    .flatMap(RetryPolicies::halfSecondDelay13);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter19(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay18(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry18(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter10)
    .flatMap(RetryPolicies::halfSecondDelay14);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter20(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay19(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry19(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter11)
    .flatMap(RetryPolicies::halfSecondDelay15);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter21(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay20(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry20(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter12)
    .flatMap(RetryPolicies::halfSecondDelay16);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter22(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay21(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> halfSecondDelay22(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry21(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter13)
    .flatMap(RetryPolicies::halfSecondDelay17);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter23(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay23(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry22(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter14)
    .flatMap(RetryPolicies::halfSecondDelay18);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter24(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay24(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry23(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter15)
    .flatMap(RetryPolicies::halfSecondDelay19);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter25(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay25(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry24(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter16)
    .flatMap(RetryPolicies::halfSecondDelay20);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter26(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay26(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry25(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter17)
    .flatMap(RetryPolicies::halfSecondDelay21);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry26(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter18)
    .flatMap(RetryPolicies::halfSecondDelay22);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter27(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay27(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry27(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter19)
    .flatMap(RetryPolicies::halfSecondDelay23);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter28(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay28(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry28(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter20)
    .flatMap(RetryPolicies::halfSecondDelay24);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter29(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay29(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry29(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter21)
    .flatMap(RetryPolicies::halfSecondDelay25);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter30(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay30(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry30(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter22)
    .flatMap(RetryPolicies::halfSecondDelay26);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter31(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter32(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay31(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry31(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter23)
    .flatMap(RetryPolicies::halfSecondDelay27);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter33(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay32(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry32(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter24)
    .flatMap(RetryPolicies::halfSecondDelay28);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter34(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay33(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry33(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter25)
    .flatMap(RetryPolicies::halfSecondDelay29);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter35(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay34(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry34(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter26)
    .flatMap(RetryPolicies::halfSecondDelay30);
  }

  /**
   * Same rule as ioFilter1.
   */
  private static Integer ioFilter36(Throwable throwable, Integer attempt) {
    if (throwable instanceof ANError && throwable.getCause() instanceof IOException) {
      return attempt;
    }
    if (!(throwable instanceof IOException)) {
      throw Exceptions.propagate(throwable);
    }
    return attempt;
  }

  private static Publisher<?> halfSecondDelay35(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  private static Publisher<?> halfSecondDelay36(Integer s) {
    return Flowable.timer(500L, TimeUnit.MILLISECONDS);
  }

  /**
   * At most one IO error is retried, after 500 ms.
   */
  private static Publisher<?> backoffRetry35(Flowable<Throwable> upstream) {
    return upstream
    .zipWith(Flowable.range(1, 1), RetryPolicies::ioFilter27)
    .flatMap(RetryPolicies::halfSecondDelay31);
  }

    // Waits 500 ms before the next attempt.
    private static Publisher<?> retryDelay5(Integer integer) {
        // The Integer argument is never read, so every call yields the same 500 ms, half a second,
        // whatever value or null is passed.
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Lets I/O failures, also when wrapped, through for another attempt; any other error is rethrown.
    private static Integer requireIoError11(Throwable e, Integer integer) {
        // The wrapped case is tested before the plain IOException test. A ANError whose direct cause
        // is an IOException therefore gets through even if ANError is not itself an IOException, and
        // swapping the two checks would rethrow it. Only the first cause is inspected; an
        // IOException nested two levels deep is not seen.
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        // A null e fails every instanceof test, so it ends up here and is handed to Exceptions.propagate as
        // null. A ANError whose cause is not an IOException also reaches this line, and it is
        // rethrown unless ANError is itself an IOException.
        if (!(e instanceof IOException)) {
            // Whatever Exceptions.propagate builds from e is thrown, so this error produces no value and gets
            // no delayed retry.
            throw Exceptions.propagate(e);
        }
        // IOException and its subclasses pass with the Integer unchanged. The method never reads
        // or alters it, so a null Integer is handed back as it came.
        return integer;
    }

    /**
     * This is the same rule as requireIoError11. Wrapped IOException causes are checked first,
     * then plain IOExceptions, and everything else, null included, is thrown through Exceptions.propagate.
     * Each retryOnIoError method calls its own copy, so a change to the rule must be made in every
     * requireIoError method to keep them alike.
     */
    private static Integer requireIoError12(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    /**
     * This is the same check as requireIoError11; the wrapped test must stay ahead of the plain
     * IOException test.
     */
    private static Integer requireIoError13(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError14(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError15(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError16(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError17(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError18(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError19(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError20(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError21(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError22(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    /**
     * This is the check used by retryOnIoError9, with the same order as requireIoError11. It tests
     * the wrapped cause first, then the plain IOException, and throws otherwise.
     */
    private static Integer requireIoError9(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError23(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError24(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError25(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError26(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError27(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError28(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError29(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError30(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError31(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError32(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError33(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError34(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError35(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError36(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError37(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError38(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError39(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError40(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError41(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError42(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError43(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError44(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Integer requireIoError45(Throwable e, Integer integer) {
        if (e instanceof ANError && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw Exceptions.propagate(e);
        }
        return integer;
    }

    private static Publisher<?> retryDelay40(Integer integer) {
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Lets the retry go ahead on I/O errors, also when wrapped; any other error is rethrown.
    private static Integer retryableErrorCheck44(Throwable error, Integer attempt) {
        // An ANError counts as a network failure only when its cause is an IOException. One
        // with any other cause falls through to the next check and is rethrown unless it is itself
        // an IOException.
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return attempt;
        }
        // Throwing here, instead of returning, is what stops the retry for this error. The error
        // leaves the zip function without producing an attempt number. A null error fails both
        // instanceof tests and also lands here.
        if (!(error instanceof IOException)) {
            throw Exceptions.propagate(error);
        }
        // Only an IOException or a subclass of it reaches this line. The attempt number passes
        // through unchanged, and the delay that follows does not use its value.
        return attempt;
    }

    // Waits 500 ms before the retry.
    private static Publisher<?> retryDelay44(Integer attempt) {
        // The attempt is ignored, so every retry waits the same 500 ms and the wait never grows
        // between tries. The retry goes ahead only once this timer emits.
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Retries once, 500 ms after an I/O error.
    private static Publisher<?> retryChain41(Flowable<Throwable> flow) {
        // range(1, 1) supplies a single attempt number, 1, so only the first error is paired with
        // it and can lead to a resubscription. A later error has nothing left to zip with. For
        // example, an IOException on the first try waits 500 ms and sends once more, and a second
        // IOException ends the retrying. To allow more tries, raise the count passed to range.
        return flow.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, attempt) -> retryFilter3(error, attempt))
                .flatMap(attempt -> delayBeforeRetry1(attempt));
    }

    // Lets the retry go ahead on I/O errors, also when wrapped; any other error is rethrown.
    private static Integer retryableErrorCheck45(Throwable error, Integer attempt) {
        // This is identical to retryableErrorCheck44 and retryableErrorCheck46, but the three are
        // separate copies. A change to one leaves the others as they are.
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return attempt;
        }
        if (!(error instanceof IOException)) {
            throw Exceptions.propagate(error);
        }
        return attempt;
    }

    // Waits 500 ms before the retry.
    private static Publisher<?> retryDelay45(Integer attempt) {
        // This has the same fixed 500 ms as retryDelay44 and retryDelay46 but is kept as a
        // separate copy.
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Retries once, 500 ms after an I/O error.
    private static Publisher<?> retryChain42(Flowable<Throwable> flow) {
        // This has the same single-retry shape as retryChain41: one attempt number from range(1,
        // 1), then a fixed delay.
        return flow.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, attempt) -> retryFilter3(error, attempt))
                .flatMap(attempt -> delayBeforeRetry1(attempt));
    }

    // Lets the retry go ahead on I/O errors, also when wrapped; any other error is rethrown.
    private static Integer retryableErrorCheck46(Throwable error, Integer attempt) {
        // This is the third identical copy of the I/O check. Changing what counts as retryable in
        // one copy does not change the other two.
        if (error instanceof ANError && error.getCause() instanceof IOException) {
            return attempt;
        }
        if (!(error instanceof IOException)) {
            throw Exceptions.propagate(error);
        }
        return attempt;
    }

    // Waits 500 ms before the retry.
    private static Publisher<?> retryDelay46(Integer attempt) {
        // This is the third copy of the fixed 500 ms wait, and it also ignores the attempt number.
        return Flowable.timer(500L, TimeUnit.MILLISECONDS);
    }

    // Retries once, 500 ms after an I/O error.
    private static Publisher<?> retryChain43(Flowable<Throwable> flow) {
        // This has the same single-retry shape as retryChain41 and retryChain42.
        return flow.zipWith(Flowable.range(1, 1), (BiFunction<Throwable, Integer, Integer>) (error, attempt) -> retryFilter3(error, attempt))
                .flatMap(attempt -> delayBeforeRetry1(attempt));
    }

    // ==================== Endpoint Implementations ====================

    /**
     * The shape of the transfer screens' endpoints: the body as given, the device id header, the
     * short-timeout client, one retry after an I/O failure.
     */
    private static Single<String> send(Rx2ANRequest.PostRequestBuilder request, String body) {
        return sendOnce(request, body)
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    // As send, without the retry: for the calls that move money.
    private static Single<String> sendOnce(Rx2ANRequest.PostRequestBuilder request, String body) {
        return request
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(body)
                .build()
                .getStringSingle();
    }
    @Override
    public Single<String> deleteTransfer(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.delete(ApiUrls.userTransferContactUrl), gson.toJson(encryptedData));
    }
    @Override
    public Single<String> renewCardId(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.tsmRenewCardIdUrl), gson.toJson(encryptedData));
    }


    @Override
    public Single<String> requestContactMoney(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.userInviteUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> getContacts(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.getPhonebookUrl), gson.toJson(encryptedData));
    }


    @Override
    public Single<String> braviRix(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.transactionBraviRixUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> requestWalletWithdraw(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.startWithdrawUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> requestApartmentWithdraw(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.startRequestMoneyUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> submitBankTransfer(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.endRequestMoneyUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> submitWalletTransfer(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.wallet2WalletUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> submitShebaTransfer(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.doWithdrawUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> getTransactionRequests(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.getTransactionRequestUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> confirmTransactionRequest(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.transactionRequestCancelUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> rejectTransactionRequest(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.transactionRequestRejectUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> requestMoney(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.transactionRequestUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> D5(EncryptedData data) {
        // Serialization runs when this method is called, before the request is built. An exception
        // from toJson therefore leaves the method directly and never reaches the retry policy. The
        // inline toJson calls in the other endpoints behave the same way.
        String encryptedPayload = gson.toJson(data);
        // NetworkUtils.deviceId is read each time a request is built. A later change to it affects
        // only requests built after that change.
        return Rx2AndroidNetworking.post(ApiUrls.flightPassengerTicketUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(encryptedPayload)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(RetryPolicies::retryOnIoErrorNineteenth)
                .singleOrError();
    }

    @Override
    public Single<String> activateCard(String value) {
        // Text endpoints send the caller's string as the body unchanged, and nothing here
        // serializes or encrypts it.
        return Rx2AndroidNetworking.post(ApiUrls.drareroActivateCardUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> O1(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.flightCancelPenaltyUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> activateDrareroSms(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroObveZaUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure81(flow))
                .singleOrError();
    }

    @Override
    public Single<String> l(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.flightCancelTicketUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    /**
     * This endpoint uses longTimeoutClient while most of the others use shortTimeoutClient. The
     * client is chosen per request here and is not tied to the URL.
     */
    @Override
    public Single<String> addReminder(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.reminderUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> addUnit(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.unitAddUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure19(flow))
                .singleOrError();
    }

    @Override
    public Single<String> addApartment(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.apartmentAddUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry31(flow))
                .singleOrError();
    }

    @Override
    public Single<String> addConflict(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.transactionConflictUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorNinth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> callOpenAccountApi(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.openAccountInformationUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> cardPayment(EncryptedData data) {
        return sendOnce(Rx2AndroidNetworking.post(ApiUrls.transferDoUrl), gson.toJson(data));
    }

    @Override
    public Single<String> checkNorvoDex(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.checkNorvoDexUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure42(flow))
                .singleOrError();
    }

    @Override
    public Single<String> chequeInquiry(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeCreditInquiryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry4(flow))
                .singleOrError();
    }

    @Override
    public Single<String> addDevice(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.updateFcmTokenUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure64(flow))
                .singleOrError();
    }

    @Override
    public Single<String> createNoticeBoard(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.addAnnouncementUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteNoticeBoard(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.deleteNoticeUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> editReminder(EncryptedData data) {
        return Rx2AndroidNetworking.put(ApiUrls.reminderUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure50(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteNotifications(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.deleteNotificationUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> downloadEncrypted(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.apartmentShowImageUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure56(flow))
                .singleOrError();
    }

    @Override
    public Single<String> editStaff(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.staffEditUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> callApi(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.norvoDexResetUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> cardInquiry(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesUserInformationUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError89(flow))
                .singleOrError();
    }

    // Sent without a retry.
    @Override
    public Single<String> editUnit(EncryptedData data) {
        // This returns the request's Single directly and skips the toFlowable, retryWhen and singleOrError
        // round trip the other endpoints use. Any failure reaches the caller on the first try.
        return Rx2AndroidNetworking.post(ApiUrls.unitEditUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle();
    }

    @Override
    public Single<String> enrollShaparakCard(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardEnrollmentUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchApartments(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.apartmentListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteConflict(EncryptedData data) {
        return Rx2AndroidNetworking.delete(ApiUrls.transactionConflictUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchBankInfo(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.bankServicesUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry23(flow))
                .singleOrError();
    }

    @Override
    public Single<String> changeNorvoDex(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.setNorvoDexUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorTwentyNinth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchBanks(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.bankListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> checkDrareRoAccess(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroLoginUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorTwentySeventh(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchBranches(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.staticDataUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchCardInfo(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardInfoUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> confirmPayment(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesPaymentLinkUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> sendBotMessage(EncryptedData data) {
        // This endpoint uses its own absolute URL literal rather than an ApiUrls entry, so changes
        // to ApiUrls do not affect it. It also sends os and appVersion headers as fixed literals
        // that nothing else here updates.
        return Rx2AndroidNetworking.post(NetworkUtils.outsideUrl("https://payments.example:6970/api/v3.0/AIEngine", "AIEngine"))
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .addHeaders("os", "android")
                .addHeaders("appVersion", "93")
                .setOkHttpClient(BaseActivity.mediumTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getPublicIp() {
        // A new client is built on every call instead of reusing one of the shared BaseActivity
        // clients. The connect, read and write timeouts are each set to 3 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3L, TimeUnit.SECONDS)
                .readTimeout(3L, TimeUnit.SECONDS)
                .writeTimeout(3L, TimeUnit.SECONDS)
                .build();

        // This is a GET with no body and, unlike every other endpoint here, no deviceId header.
        return Rx2AndroidNetworking.get(ApiUrls.ipLookupUrl)
                .setOkHttpClient(client)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError21(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchContacts(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.getUserTransferContactUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchDeliveryStatus(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.deliveryContentUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> confirmPlateOwner(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.najiOtpValidateUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> confirmUserInfo(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCheckSabtInformationUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry19(flow))
                .singleOrError();
    }

    // Sent without a retry.
    @Override
    public Single<String> fetchNews(EncryptedData data) {
        // Like editUnit, this makes one attempt on the long-timeout client with no retry
        // wrapper.
        return Rx2AndroidNetworking.post(ApiUrls.newsContentUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle();
    }

    @Override
    public Single<String> fetchNoticeBoard(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.announcementBoardUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.mediumTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deactivateOtp(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroDeActiveHarimCodeUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry28(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteReminder(String value) {
        return Rx2AndroidNetworking.delete(ApiUrls.reminderUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry22(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchPackages(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.internetPackageListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure98(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchPaymentStatus(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.transactionDetailUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteGiftCard(EncryptedData data) {
        return Rx2AndroidNetworking.delete(ApiUrls.getGiftCard2Url)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry1(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchReminders(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.getReminderUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchServiceLink(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.serviceListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> downloadPhoto(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroShowImageUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorTwentieth(flow))
                .singleOrError();
    }


    @Override
    public Single<String> fetchUnits(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.unitListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError66(flow))
                .singleOrError();
    }

    @Override
    public Single<String> downloadPicture(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroShowImageUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry8(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getApartmentNotifications(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.clientNotificationsListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry24(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getApartmentUnits(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.clientUnitsListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry21(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCardBalance(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.cardBalanceUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorEleventh(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCardBalanceInfo(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.cardBalanceInfoUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry12(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCardInfoByKey(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardInfoUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure39(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCategories(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.walletCategoryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError5(flow))
                .singleOrError();
    }

    @Override
    public Single<String> editApartment(String value) {
        return Rx2AndroidNetworking.post(ApiUrls.apartmentEditUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getChargeConfig(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.chargeAppTokenUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> register(RegisterRequest request) {
        // Order matters here. The request first becomes plain JSON, that string is encrypted with
        // NetworkUtils.apiKey, and only the encrypted result goes through the configured converter
        // to form the body. The other endpoints take an EncryptedData and only serialize it, but
        // this one encrypts the data itself.
        Gson localGson = new Gson();
        String plainJson = localGson.toJson(request);
        String encryptedJson = gson.toJson(CryptoUtils.encrypt(NetworkUtils.apiKey, plainJson));
        return Rx2AndroidNetworking.post(ApiUrls.validationUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.mediumTimeoutClient)
                .addStringBody(encryptedJson)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getChargeInfo(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.chargeAppTokenUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getChargeSummary(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.smsKeywordUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure95(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteProduct(EncryptedData data) {
        return Rx2AndroidNetworking.delete(ApiUrls.walletProductUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry13(flow))
                .singleOrError();
    }

    @Override
    public Single<String> activateOtpCard(EncryptedData data, String suffix) {
        // The suffix is appended straight to ApiUrls.urlPrefix with no separator or encoding, so
        // callers must pass it in its final form. An empty suffix posts to the prefix itself. A
        // null suffix appends the text "null" through Java string concatenation.
        return Rx2AndroidNetworking.post(ApiUrls.activeOtpUrl + suffix)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry9(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCheques(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeChequeListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError31(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCities(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.flightLocalNameUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorSixth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getClientExpenses(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.clientPayFactorUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorTwentyEighth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getConflicts(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.transactionConflictInquiryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getEnrollmentStatus(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardEnrollmentUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry7(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getGiftCard(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.getGiftCardUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorThirtyThird(flow))
                .singleOrError();
    }

    @Override
    public Single<String> editBill(String value) {
        return Rx2AndroidNetworking.put(ApiUrls.userBillUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError69(flow))
                .singleOrError();
    }

    @Override
    public Single<String> editConflict(String value) {
        return Rx2AndroidNetworking.put(ApiUrls.transactionConflictUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure70(flow))
                .singleOrError();
    }

    @Override
    public Single<String> editDevice(String value) {
        return Rx2AndroidNetworking.put(ApiUrls.updateFcmTokenUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(value)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure14(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getGiftCardPicList(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.giftCardShowPicUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getHotelCities(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.hotelCityNameUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.mediumTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getHotelHistory(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.hotelRequestsUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getHotels(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.hotelListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }


    @Override
    public Single<String> getNews(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.newsContentUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getPersonnelList(EncryptedData data) {
        return Rx2AndroidNetworking.post(ApiUrls.clientStaffListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(data))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    /**
     * Every method here sends the header named "deviceId" with the value of the static
     * NetworkUtils.deviceId. That field is read when the method runs, so a request built before
     * the token changes carries the earlier value. Each endpoint names its own retry method by
     * reference, so when a method is copied for a new endpoint, that reference has to change with
     * the URL.
     */
    @Override
    public Single<String> getReceiptTransactions(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.factorReceiptsUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * A String request goes to addStringBody unchanged, without gson.toJson. This holds for every String-taking
     * method here, so callers pass the body text itself.
     */
    @Override
    public Single<String> fetchAccounts(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroUserAccountsUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> fetchCardMeta(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCardReceivePolicyUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> updateProfile(EncryptedData request) {
        return Rx2AndroidNetworking.put(ApiUrls.updateUserUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getRegisteredContacts(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.getPhonebookUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> addCard(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.cardUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> requestUserInfo(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.myIntroduceCodeUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> fetchUserAccounts(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroUserAccountsUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getSelectItems(EncryptedData request) {
        return fetchEchequeRejectionReasons(request);
    }

    @Override
    public Single<String> getServiceLink(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.foreignServiceUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> fetchUserCards(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroUserAccountsUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getServices(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.serviceListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getStateList(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.countryStateUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getAddressByPostalCode(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.postalCodeInquiryUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }


    @Override
    public Single<String> getApartmentReport(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.reportUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getTicket(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.flightPassengerTicketUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> searchFlights(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.flightLocalListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * This call starts with upload() and uses the multipart builder's chained methods (addHeaders,
     * setOkHttpClient, addMultipartFile, addMultipartParameter, build) rather than the addStringBody
     * chain used elsewhere. The File is given under the name "file", next to the request's fields.
     * Once past build(), it rejoins the shared getStringSingle().toFlowable().retryWhen(...)
     * .singleOrError() tail.
     */
    @Override
    public Single<String> uploadAvatar(EncryptedData request, File file) {
        return Rx2AndroidNetworking.upload(ApiUrls.uploadAvatarUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addMultipartFile("file", file).addMultipartParameter(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getTicketAmount(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.flightFinalMoneyUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * The chain ends at getStringSingle(), without .toFlowable().retryWhen(...).singleOrError(), so this endpoint gets no retry handler. The
     * same holds for getTransferContacts, postPayment, payProduct, postAddContact, getOtpCards and
     * reactivateCard. Adding one means appending the same three calls with a method reference.
     */
    @Override
    public Single<String> getTransactions(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.transactionsNewListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle();
    }

    @Override
    public Single<String> getBirthProvinces(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroBirthProvinceListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * No retry handler; see deleteWallet.
     */
    @Override
    public Single<String> getTransferContacts(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.getUserTransferContactUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle();
    }

    /**
     * Uses mediumTimeoutClient, like postPayment. Every other call here uses the
     * short or long client, so switching this one changes which shared client and settings it
     * gets.
     */
    @Override
    public Single<String> getCalleRo(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCardLevelLimitUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.mediumTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }


    @Override
    public Single<String> getUnitList(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.unitStatementUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getUserBills(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.userBillInquiryUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getCities(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroIssueProvinceListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> deleteTransferContact(EncryptedData request) {
        return Rx2AndroidNetworking.delete(ApiUrls.userTransferContactUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getWalletProducts(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.walletProductUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getClientReceipts(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.clientReceiptsUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getCloseAccountMeta(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroListLongTermUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getCustomerSummary(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.lorlarelCustomerStatusUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * path goes to post as given, with neither getBaseUrl() nor PATH_PREFIX in front, so the caller
     * supplies the whole address. The chain ends at getStringSingle(), so no retry handler is attached. This is
     * one of three calls on mediumTimeoutClient, with getCalleRo.
     */
    @Override
    public <T> Single<String> postPayment(T request, String path) {
        return Rx2AndroidNetworking.post(path).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.mediumTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle();
    }

    @Override
    public Single<String> getDestinationAccounts(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroDestinationAccountsUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> hideTransaction(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.transactionHideUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> inquireBill(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.billValidateUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> inquireInfo(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeDynamicInfoInquiryUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getDrareroAccounts(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroOpenAccountListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getFineImage(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesImageUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getFundRequests(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.lorlarelCustomerOrderListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getHotelCities(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.hotelCityNameUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * NetworkUtils.getBaseUrl() is called on every request and prefixed to path. An empty path
     * yields the base URL alone. A null path becomes the text "null" at the end of the URL through
     * string concatenation, since Java does not throw on concatenating null.
     */
    public <T> Single<String> postToEndpoint(T request, String path) {
        return Rx2AndroidNetworking.post(NetworkUtils.getBaseUrl() + path).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> inquireStaticInfo(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeStaticInfoInquiryUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getInquiryHistory(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.najiInquiryShowUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> inquireViolation(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesShowUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getLetterPlaques(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesPlateAlphabetUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> loadCheque(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeTrackingInquiryUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> reserveGiftCard(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.getGiftCard2Url).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * There is no addStringBody call, so no body is supplied. The URL is written out here instead of coming
     * from ApiUrls or getBaseUrl(), so changing the base URL does not reach this call.
     */
    @Override
    public Single<String> getBotTutorials() {
        return Rx2AndroidNetworking.post(NetworkUtils.outsideUrl("https://payments.example:6970/api/v3.0/AIIntro", "AIIntro")).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * The body is the result of CryptoUtils.encrypt under NetworkUtils.apiKey, passed to addStringBody as it
     * is. The request is handed to a fresh Gson rather than the shared gson field, so nothing set
     * up by GsonBuilder().excludeFieldsWithoutExposeAnnotation().create() applies to it. submitKyc also runs its encrypted result through gson.toJson,
     * so the two encrypted bodies are not built the same way.
     */
    @Override
    public Single<String> registerKey(KeyRegistration request) {
        return Rx2AndroidNetworking.post(ApiUrls.getKeyUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(CryptoUtils.encrypt(NetworkUtils.apiKey, new Gson().toJson(request))).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * The type header value "2" is the only header difference from submitKyc on the same URL, so
     * both values must stay distinct. The client is set before the headers, the reverse of most
     * calls here.
     */
    @Override
    public Single<String> loginRequest(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.openAppUrl).setOkHttpClient(BaseActivity.shortTimeoutClient).addHeaders("deviceId", NetworkUtils.deviceId).addHeaders("type", "2").addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> deleteUserBill(EncryptedData request) {
        return Rx2AndroidNetworking.delete(ApiUrls.userBillUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> payByAmount(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.unitIncreaseBalanceUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> payCharity(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.charityPurchaseUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }


    @Override
    public Single<String> payFlightTicket(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.flightPayTicketsUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> payGiftCard(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.giftCardPaymentUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> reserveTicket(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.flightBookTicketUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * path is appended to ApiUrls.PATH_PREFIX, not to getBaseUrl(). Null and empty paths behave as
     * in postToEndpoint: "null" is appended, or the prefix is used alone.
     */
    @Override
    public Single<String> postEncrypted(EncryptedData request, String path) {
        return Rx2AndroidNetworking.post(path).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> payHotel(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.hotelExportRoomUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * No retry handler; see deleteWallet.
     */
    @Override
    public Single<String> payProduct(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.walletChargeUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle();
    }

    @Override
    public Single<String> payUnit(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.unitFactorPayUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> payWithCard(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.buyChargeUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> postActivation(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardReactiveUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getLorlarelList(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.lorlarelCustomerLicenseUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * No retry handler; see deleteWallet.
     */
    @Override
    public Single<String> postAddContact(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.userInviteUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle();
    }

    @Override
    public Single<String> postCardInfo(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardInfoUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getMetaAccountList(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroAccountTypeListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> postContacts(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.phonebookUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> saveCard(EncryptedData request) {
        return Rx2AndroidNetworking.put(ApiUrls.cardUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getOpenAccountRules(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroBaseAccountLongTermUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * No retry handler; see deleteWallet.
     */
    @Override
    public Single<String> getOtpCards(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroUserAccountsUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(request).build().getStringSingle();
    }

    @Override
    public Single<String> postEnrollment(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardEnrollmentUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> postEnrollmentCode(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmRenewCardIdUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * Uses the same openAppUrl as loginRequest. Only the type header tells the two apart:
     * "1" here, "2" there. Unlike sendTransfer, the encrypted output goes through gson.toJson before addStringBody.
     * Like loginRequest, it calls setOkHttpClient before addHeaders.
     */
    @Override
    public Single<String> registerRequest(DeviceRegistration request) {
        return Rx2AndroidNetworking.post(ApiUrls.openAppUrl).setOkHttpClient(BaseActivity.shortTimeoutClient).addHeaders("deviceId", NetworkUtils.deviceId).addHeaders("type", "1").addStringBody(gson.toJson(CryptoUtils.encrypt(NetworkUtils.apiKey, new Gson().toJson(request)))).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> postMobileCharge(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.buyChargeUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> postOpenAccount(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.openAccountInformationUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> postTrackingNumber(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeTrackingNumberUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }


    @Override
    public Single<String> getPersonalList(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.staffListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> sendBillRequest(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.billPayUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> reEnrollCard(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardEnrollmentUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * No retry handler; see deleteWallet.
     */
    @Override
    public Single<String> reactivateCard(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.tsmCardReactiveUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle();
    }


    @Override
    public Single<String> requestCancelTicket(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.flightCancelTicketUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> requestCardLimit(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCardLevelLimitUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getProvinces(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroIssueProvinceListUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> getReagentInfo(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.myIntroduceCodeUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> requestGiftCard(EncryptedData request) {
        return Rx2AndroidNetworking.post(ApiUrls.giftCardUploadPicUrl).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.shortTimeoutClient).addStringBody(gson.toJson(request)).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    /**
     * The TransactionKey object is given to addApplicationJsonBody directly, not passed through gson.toJson and addStringBody. The URL
     * is fixed in this line instead of in ApiUrls.
     */
    @Override
    public Single<String> getKey(TransactionKey request) {
        return Rx2AndroidNetworking.post(NetworkUtils.outsideUrl("https://tsm.shaparak.ir/mobileApp/getKey", "mobileApp/getKey")).addHeaders("deviceId", NetworkUtils.deviceId).setOkHttpClient(BaseActivity.longTimeoutClient).addApplicationJsonBody(request).build().getStringSingle().toFlowable().retryWhen(RetryPolicies::retryOnFailure2).singleOrError();
    }

    @Override
    public Single<String> saveUserTransferContact(EncryptedData encryptedData) {
        // Every request below keeps the same step order: address, the "deviceId" entry, a client
        // field, the body, then build(), getStringSingle(), toFlowable(), retryWhen(handler), singleOrError(). NetworkUtils.deviceId and the
        // BaseActivity client are static fields read when the chain is built. A later change to
        // either applies only to requests built after it, not to ones already returned.
        return Rx2AndroidNetworking.post(ApiUrls.userTransferContactUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getApartmentFiles(EncryptedData encryptedData) {
        // Takes an EncryptedData body converted by gson. downloadFile and fetchVideo
        // instead take a ready String.
        return Rx2AndroidNetworking.post(ApiUrls.clientShowImageUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry35(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getUserAccounts(String signature) {
        // signature goes to addStringBody(...) unchanged and does not pass through gson, so the caller must
        // supply the finished body text. The same holds for every method below that takes a String
        // parameter.
        return Rx2AndroidNetworking.post(ApiUrls.drareroPasswordRecoveryStep1Url)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> transferAccountToAccount(String request) {
        // request is a String sent as-is, so any conversion has to happen before this call.
        return Rx2AndroidNetworking.post(ApiUrls.drareroAccountToAccountUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(request)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> requestPaymentOtp(EncryptedData encryptedData) {
        // T is unbounded. Whatever object is passed is converted by gson, so its fields must be
        // ones that instance can convert.
        return Rx2AndroidNetworking.post(ApiUrls.harimOtpUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getClientNotices(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.clientNoticesListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError44(flow))
                .singleOrError();
    }

    @Override
    public Single<String> sendCode(PhoneRequest phoneRequest) {
        // Unlike the other requests, the body is built here. phoneRequest is converted by a newly
        // constructed Gson, encrypted with NetworkUtils.apiKey, and the result is converted again
        // by the shared gson field. The inner step does not go through the GsonBuilder chain that builds
        // gson, so changes to that setup affect only the outer step.
        return Rx2AndroidNetworking.post(ApiUrls.loginUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(CryptoUtils.encrypt(NetworkUtils.apiKey, new Gson().toJson(phoneRequest))))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry5(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteWallet(EncryptedData encryptedData) {
        // Starts from Rx2AndroidNetworking.delete rather than Rx2AndroidNetworking.post. putCard and deleteCategory use the same entry.
        return Rx2AndroidNetworking.delete(ApiUrls.walletUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCityList(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.countryCityUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError63(flow))
                .singleOrError();
    }

    @Override
    public <T> Single<String> fetchStaticData(T request) {
        // Like requestPaymentOtp, this accepts any type and converts it with gson before sending.
        return Rx2AndroidNetworking.post(ApiUrls.staticDataUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(request))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> fetchFlightLocals(EncryptedData encryptedData) {
        // Uses longTimeoutClient. So do the other flight calls and both hotel calls. The same
        // applies to every lorlarel call, getBillPreview, requestInfoText, validateTransfer, e-cheque
        // registration, the e-cheque receiver inquiry and doTransfer. Everything else uses the
        // short client, apart from the two calls on the medium one.
        return Rx2AndroidNetworking.post(ApiUrls.flightLocalListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure67(flow))
                .singleOrError();
    }

    @Override
    public Single<String> inquiryPlaque(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesPlateNumberGetUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> registerContact(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.phonebookUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchLorlarelProfit(String signature) {
        // All lorlarel calls use longTimeoutClient and take a ready String body instead of
        // EncryptedData.
        return Rx2AndroidNetworking.post(ApiUrls.lorlarelCustomerProfitUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> addStaff(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.staffAddUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> fetchAdminNotifications(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.adminNotificationsUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> postFactor(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.factorSendUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> updateCard(EncryptedData encryptedData) {
        // Same cardUrl as putCard. The two differ only in the Rx2AndroidNetworking entry (put here, delete there) and in
        // the handler passed to retryWhen.
        return Rx2AndroidNetworking.put(ApiUrls.cardUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure5(flow))
                .singleOrError();
    }

    @Override
    public Single<String> addProduct(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.walletProductUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError27(flow))
                .singleOrError();
    }

    @Override
    public Single<String> downloadFile(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroShowImageUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure101(flow))
                .singleOrError();
    }

    @Override
    public Single<String> updateGiftCard(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.giftCardDefaultPicParameterUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> requestInfoText(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.sejamTextUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> requestDynamicPin(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeDynamicInfoMatchingInquiryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchWalletAgreement(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.walletAgreementUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry6(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getAccountBalance(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroAccountBalanceUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> payTrafficFines(String signature) {
        // One of only two requests on mediumTimeoutClient; fetchBankList is the other. The
        // remaining traffic-fine calls stay on the short client.
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesPayUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.mediumTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError14(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getFundItems(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.lorlarelFundListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(request)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorFifteenth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getBillPreview(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.electricityBillDocumentUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getTrafficFines(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesValidateOtpUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry11(flow))
                .singleOrError();
    }

    public Single<String> fetchUserBills(EncryptedData encryptedData) {
        // Starts from Rx2AndroidNetworking.put, the same entry used by postCard, savePhoneBookContact and
        // editCategory, rather than the post entry the other fetch methods use.
        return Rx2AndroidNetworking.put(ApiUrls.userBillUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchPhotoList(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.apartmentShowImage2Url)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure78(flow))
                .singleOrError();
    }

    public Single<String> startMoneyRequest(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.startRequestMoneyUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getPlanList(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCydaviaPlansUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorTwentyFifth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getFundInfo(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.lorlarelFundDetailUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorThirtieth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getLorbeTra(EncryptedData encryptedData) {
        // Both flight calls, this one and fetchFlightLocals, use the long client.
        return Rx2AndroidNetworking.post(ApiUrls.flightRequestsUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure22(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getBanks(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.bankListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.mediumTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getWalletInfo(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.walletListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorTwentyThird(flow))
                .singleOrError();
    }

    public Single<String> fetchNewNotifications(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.newNotificationsUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorThirteenth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> sendContactUs(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.contactUsUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorSeventeenth(flow))
                .singleOrError();
    }

    public Single<String> checkDrareroAccount(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCheckAccountUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> activateOtp(EncryptedData encryptedData, String signature) {
        // signature is appended to activeOtpUrl exactly as given, with no separator added, so it
        // must already be in the form the address expects. Java string concatenation turns a null
        // signature into the text "null" in the address.
        return Rx2AndroidNetworking.post(ApiUrls.activeOtpUrl + signature)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure25(flow))
                .singleOrError();
    }

    @Override
    public Single<String> addCategory(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.walletCategoryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> savePhoneBookContact(EncryptedData encryptedData) {
        // Shares phonebookUrl with registerContact. Only the Rx2AndroidNetworking entry (put instead of post) and the
        // handler differ.
        return Rx2AndroidNetworking.put(ApiUrls.phonebookUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteCard(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.delete(ApiUrls.cardUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> fetchCardAddress(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCardAddressUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry3(flow))
                .singleOrError();
    }

    @Override
    public Single<String> editCategory(EncryptedData encryptedData) {
        // walletCategoryUrl is reached through three entries: post in addCategory, put here,
        // and delete in deleteCategory.
        return Rx2AndroidNetworking.put(ApiUrls.walletCategoryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> validateTransfer(EncryptedData encryptedData) {
        // Uses the long client, while doTransfer, the call that carries out the transfer, is sent
        // once without a handler.
        return Rx2AndroidNetworking.post(ApiUrls.transferValidationUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public ApiHeaders getApiHeaders() {
        // No copy is made here; callers share the instance held in mApiHeader.
        return mApiHeader;
    }

    @Override
    public Single<String> getAccountTypes(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroAccountTypeListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError15(flow))
                .singleOrError();
    }

    public Single<String> fetchEchequeRejectionReasons(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeRejectionReasonListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchDeviceId(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.smsKeywordUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> postScore(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroAccountScoreUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> fetchLongTermList(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroListLongTermUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> requestServiceSubmit(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.bankServicesUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> inquireEchequeTransferChain(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeTransferChainInquiryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure45(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchVideo(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroShowVideoUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorTenth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> activateHarimCode(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroHarimActiveCodeUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> blockCydaviaAccount(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCydaviaBlockAccountUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchOperators(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.mobileChargeListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchUserTransferContact(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.getUserTransferContactUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> fetchTrafficFinesTransactions(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesTransactionGetUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorThirtyFourth(flow))
                .singleOrError();
    }

    @Override
    public Single<String> inquireChequeReceiver(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.echequeReceiverInquiryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> updateTrafficFinesPlateNumber(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesPlateNumberUpdateUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> addTrafficFinesPlateNumber(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesPlateNumberAddUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure61(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getProducts(EncryptedData encryptedData) {
        // Address, entry, client and body form all match addProduct; only the handler
        // passed to retryWhen differs. For the same input the two methods build identical requests.
        return Rx2AndroidNetworking.post(ApiUrls.walletProductUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCards(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.getCardUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure53(flow))
                .singleOrError();
    }

    @Override
    public Single<String> setDefaultCard(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.cardSetDefaultUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> getTrackingNumber(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.echequeTrackingNumberUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> enrollCard(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.tsmCardEnrollmentUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> getCardInfo(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.tsmCardInfoUrl), gson.toJson(encryptedData));
    }

    /** The card's dynamic password of the given pin type ("pin1" / "pin2"), named at the address's end. */
    @Override
    public Single<String> requestOtpPin(EncryptedData encryptedData, String pinType) {
        return send(Rx2AndroidNetworking.post(ApiUrls.otpRequestUrl + pinType), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> requestTransactionDetail(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.transactionDetailUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> fetchLoginHistory(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.loginHistoryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError11(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getCustomerAccounts(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCydaviaAccountListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchCampaigns(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.campaignsUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> fetchFactors(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.factorListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure90(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getBirthCities(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroBirthCityListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure36(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getDrareRoServices(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroDashboardUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> updateNotificationSettings(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.updateNotificationSettingUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError18(flow))
                .singleOrError();
    }

    @Override
    public Single<String> setNorvoDex(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.setNorvoDexUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }


    @Override
    public Single<String> sendResetOtp(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.norvoDexResetUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> verifyResetOtp(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.norvoDexResetVerifyCodeUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }


    @Override
    public Single<String> deleteContact(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.delete(ApiUrls.phonebookUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure28(flow))
                .singleOrError();
    }

    @Override
    public Single<String> createOpenAccount(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroCreateAccountUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> verifyOtp(String request) {
        return Rx2AndroidNetworking.post(ApiUrls.lorlarelRegisterCustomerWithOtpUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(request)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure59(flow))
                .singleOrError();
    }

    public Single<String> fetchPostalCodeReception(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroPostalCodeReceptionUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> submitHotelBooking(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.hotelBookRoomUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorTwentyFirst(flow))
                .singleOrError();
    }

    public Single<String> fetchClientUnitTransactions(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.clientUnitTransactionsListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> registerCheque(EncryptedData encryptedData) {
        // E-cheque registration and the receiver inquiry use the long client. The dynamic-info,
        // transfer-chain and rejection-reason calls use the short one.
        return Rx2AndroidNetworking.post(ApiUrls.echequeRegistrationUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> requestLogout(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.logoutUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry33(flow))
                .singleOrError();
    }

    @Override
    public Single<String> sendTransactionDescription(EncryptedData encryptedData, int type) {
        // Only type 1 selects the transfer address. Every other value, including 0 and negative
        // numbers, falls through to the wallet address.
        String address = (type == 1)
                ? ApiUrls.transferSaveDescriptionUrl
                : ApiUrls.walletSaveDescriptionUrl;
        return Rx2AndroidNetworking.post(address)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> deleteCategory(EncryptedData encryptedData) {
        // Uses the delete entry, like putCard and deleteWallet.
        return Rx2AndroidNetworking.delete(ApiUrls.walletCategoryUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoError(flow))
                .singleOrError();
    }

    public Single<String> fetchStaffList(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.staffListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fineInquiry(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.trafficFinesShowUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnIoErrorFourteenth(flow))
                .singleOrError();
    }

    // Sent once, without a retry handler.
    @Override
    public Single<String> doTransfer(EncryptedData encryptedData) {
        // The chain stops at getStringSingle(), so unlike every other request here it skips toFlowable(), retryWhen(...) and singleOrError().
        // A retrying version would need all three added back, in that same order.
        return Rx2AndroidNetworking.post(ApiUrls.transferDoUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle();
    }

    @Override
    public Single<String> getHotelDetails(EncryptedData encryptedData) {
        // Both hotel calls, this one and submitHotelBooking, use the long client.
        return Rx2AndroidNetworking.post(ApiUrls.hotelRoomUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.longTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    public Single<String> fetchIssueCities(String signature) {
        return Rx2AndroidNetworking.post(ApiUrls.drareroIssueCityListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(signature)
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> backoffRetry14(flow))
                .singleOrError();
    }

    @Override
    public Single<String> getWalletTransactions(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.walletTransactionListUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> fetchKeyWordsEncrypted(EncryptedData encryptedData) {
        return Rx2AndroidNetworking.post(ApiUrls.voiceProcessingUrl)
                .addHeaders("deviceId", NetworkUtils.deviceId)
                .setOkHttpClient(BaseActivity.shortTimeoutClient)
                .addStringBody(gson.toJson(encryptedData))
                .build()
                .getStringSingle()
                .toFlowable()
                .retryWhen(flow -> retryOnFailure2(flow))
                .singleOrError();
    }

    @Override
    public Single<String> callEncryptedApi(String i, String p) {
        return send(Rx2AndroidNetworking.post(ApiUrls.openAccountServicesUrl + p), i);
    }

    @Override
    public Single<String> fetchOtpCard(EncryptedData encryptedData, String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.otpRequestUrl + i), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> getRegisterReasons(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.echequeReasonCodesUrl), i);
    }

    @Override
    public Single<String> getSejam(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.sejamTextUrl), i);
    }

    @Override
    public Single<String> getSyteTo(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.najiUserValidationUrl), i);
    }

    @Override
    public Single<String> getTransferInfo(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.transferValidationUrl), i);
    }

    @Override
    public Single<String> getUnitList(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.unitStatementDetailUrl), i);
    }

    @Override
    public Single<String> getUserCards(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroUserAccountsUrl), i);
    }

    @Override
    public Single<String> inquire(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.najiInquiryShowUrl), i);
    }

    @Override
    public Single<String> inquireBalance(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroTransactionBalanceUrl), i);
    }

    @Override
    public Single<String> inquireCheque(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.echequeOwnerChequeStatusInquiryUrl), i);
    }

    @Override
    public Single<String> inquirePlateOwner(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.najiUserValidationUrl), i);
    }

    @Override
    public Single<String> inquireVehicleOwner(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.najiOtpValidateUrl), i);
    }

    @Override
    public Single<String> inquiryCarDocuments(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.najiInquiryShowUrl), i);
    }

    @Override
    public Single<String> inquiryPostalAddress(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroInquiryPostalCodeUrl), i);
    }

    @Override
    public Single<String> inquiryTrafficFines(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.trafficFinesUserInformationUrl), i);
    }

    @Override
    public Single<String> inquiryViolationImage(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.trafficFinesImageUrl), i);
    }

    @Override
    public Single<String> inquiryViolations(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.trafficFinesShowUrl), i);
    }

    @Override
    public Single<String> loadBranchList(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroBranchListByStateUrl), i);
    }

    @Override
    public Single<String> loadStateList(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroBranchStateListUrl), i);
    }

    @Override
    public Single<String> postMessage(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.trafficFinesPaymentLinkUrl), i);
    }

    @Override
    public Single<String> registerProfile(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.validationUrl), i);
    }

    @Override
    public Single<String> requestAccountInfo(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroAccountInfoUrl), i);
    }


    @Override
    public Single<String> requestCampaigns(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.campaignsUrl), i);
    }

    @Override
    public Single<String> requestCancelOrder(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.lorlarelCancelOrderUrl), i);
    }

    @Override
    public Single<String> requestDeletePlaque(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.trafficFinesPlateNumberDeleteUrl), i);
    }

    @Override
    public Single<String> requestForgotPassOtp(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.norvoDexResetUrl), i);
    }

    @Override
    public Single<String> requestMetaData(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroNationalCardSerialUrl), i);
    }

    @Override
    public Single<String> requestOpenAccount(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroNationalCardSerialUrl), i);
    }

    @Override
    public Single<String> requestOtp(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.lorlarelVerificationCodeUrl), i);
    }

    @Override
    public Single<String> requestOtpCode(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroIbanQueryUrl), i);
    }

    @Override
    public Single<String> requestPassengers(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.flightPassengersUrl), i);
    }

    @Override
    public Single<String> requestPaymentLink(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.trafficFinesPaymentLinkUrl), i);
    }

    @Override
    public Single<String> requestPlateInquiry(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.trafficFinesPlateNumberGetUrl), i);
    }

    @Override
    public Single<String> requestPostalAddress(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroPostalCodeUrl), i);
    }

    @Override
    public Single<String> requestReferenceText(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroVideoTextUrl), i);
    }

    @Override
    public Single<String> requestToken(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.transactionsAppTokenUrl), i);
    }

    @Override
    public Single<String> selectAccountScheme(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroChooseAccountTypeUrl), i);
    }

    @Override
    public Single<String> sendAccountFreezeRequest(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroCydaviaBlockAccountUrl), i);
    }

    @Override
    public Single<String> sendCharge(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.verifyChargeUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> sendChequeAcceptance(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.echequeConfirmationUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> sendCrashReportRequest(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.bugReportUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> sendEncryptedRequest(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroCardLevelLimitUrl), i);
    }

    @Override
    public Single<String> sendFeedback(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.contactUsUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> sendMessageRequest(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.contactUsUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> sendOtp(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.najiOtpValidateUrl), i);
    }

    @Override
    public Single<String> sendRequest(EncryptedData encryptedData, String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.openAccountServicesUrl + i), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> sendRequest(String i, String p) {
        return send(Rx2AndroidNetworking.post(ApiUrls.openAccountServicesUrl + p), i);
    }


    @Override
    public Single<String> sendSimCardRequest(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.foreignServiceUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> sendTransfer(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.determineAdminUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> setNorvoDex(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.setNorvoDexUrl), i);
    }

    @Override
    public Single<String> submitBirthDate(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroBasicInformationUrl), i);
    }

    @Override
    public Single<String> submitBranch(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroBranchChooseUrl), i);
    }

    @Override
    public Single<String> submitCardTransfer(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.harimOtpUrl), i);
    }

    @Override
    public Single<String> issueFundUnits(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.lorlarelIssuingUrl), i);
    }

    @Override
    public Single<String> submitCheque(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.echequeTransferUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> submitMetaExtraInfo(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroFinalizeUrl), i);
    }

    @Override
    public Single<String> submitPayment(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.unitIncreaseBalanceUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> submitPin(EncryptedData encryptedData, String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.otpRequestUrl + i), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> submitPlaceReceiveCard(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroReIssueCardUrl), i);
    }

    @Override
    public Single<String> submitTypedValue(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.voiceDetectUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> transfer(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.echequeTransferStatusInquiryUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> transferCardToCard(String i) {
        return sendOnce(Rx2AndroidNetworking.post(ApiUrls.transferDoUrl), i);
    }

    @Override
    public Single<String> transferCheque(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.echequeTransferUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> transferMoney(EncryptedData encryptedData) {
        return sendOnce(Rx2AndroidNetworking.post(ApiUrls.transferDoUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> updateAdmin(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.requestNewAdminUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> updateCardExpiry(String i) {
        return send(Rx2AndroidNetworking.put(ApiUrls.cardUrl), i);
    }


    @Override
    public Single<String> updateContactRequest(String i) {
        return send(Rx2AndroidNetworking.put(ApiUrls.userTransferContactUrl), i);
    }

    @Override
    public Single<String> updateExpiryDate(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.tsmRenewCardIdUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> updatePasscode(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroRegisterUrl), i);
    }


    @Override
    public Single<String> updatePhoneNumber(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.put(ApiUrls.updateUserUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> updateProduct(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.put(ApiUrls.walletProductUrl), gson.toJson(encryptedData));
    }


    @Override
    public Single<String> updateUnit(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.unitFactorUrl), gson.toJson(encryptedData));
    }


    @Override
    public Single<String> updateWallet(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.put(ApiUrls.walletUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> updateWalletRequest(String i) {
        return send(Rx2AndroidNetworking.put(ApiUrls.walletUrl), i);
    }

    @Override
    public Single<String> uploadEncrypted(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.clientShowImageUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> uploadPhotos(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.insertImageUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> verifyCheque(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.echequeTrackingInquiryUrl), i);
    }

    @Override
    public Single<String> verifyCloseAccount(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroCloseLongTermAccountUrl), i);
    }

    @Override
    public Single<String> verifyInquiry(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.najiExpensePayUrl), i);
    }

    @Override
    public Single<String> verifyOtp(EncryptedData encryptedData, String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.activeOtpUrl + i), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> verifyOtpRequest(EncryptedData encryptedData, String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.activeOtpUrl + i), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> verifyPasscode(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroCheckPasswordUrl), i);
    }


    @Override
    public Single<String> verifyTransfer(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.transferValidationUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> logout(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.logoutUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> fetchServices(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.serviceListUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> fetchCharities(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.charityListUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> getUnitFactors(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.factorListUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> payUnitFactor(EncryptedData encryptedData) {
        return send(Rx2AndroidNetworking.post(ApiUrls.clientPayFactorUrl), gson.toJson(encryptedData));
    }

    @Override
    public Single<String> getFacilityUserAccount(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroUserAccountsUrl), i);
    }

    @Override
    public Single<String> activateCardOtp(String i, String p) {
        return send(Rx2AndroidNetworking.post(ApiUrls.activeOtpUrl + p), i);
    }

    @Override
    public Single<String> verifyCardToCard(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.transferValidationUrl), i);
    }

    @Override
    public Single<String> activateOtp(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.activeOtpUrl), i);
    }

    @Override
    public Single<String> getCards(String i) {
        return send(Rx2AndroidNetworking.post(ApiUrls.drareroUserAccountsUrl), i);
    }
}
