package app.retry;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Retry handlers: an I/O failure is retried once after 500 ms, any other error is rethrown.
 */
public class RetryPolicies implements ApiService {

    /**
     * The 500 is paired with TimeUnit.MILLISECONDS, which makes half a second. value is never
     * read, so every Integer, null included, gets the same delay. Keep the number and unit
     * together: 500 with TimeUnit.SECONDS would be 500 seconds, and
     * TimeUnit.MILLISECONDS.toSeconds(500) truncates to 0.
     */
    private static ts.a_2 delayBeforeRetry29(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Decides, one error at a time, whether to carry on. An IOException, or a z.a_2 whose direct
     * cause is one, yields the incoming value unchanged; anything else is thrown. Every
     * passThroughIoError method here has this same body, so a change to which errors count as I/O
     * must be repeated in each copy a retryOnIoError method calls.
     */
    private static Integer passThroughIoError30(Throwable error, Integer value) {
        // This check runs before the plain IOException test so that a z.a_2 whose direct cause is
        // an IOException keeps the value instead of reaching the throw below. That holds unless
        // z.a_2 is itself an IOException. Only one level of cause is examined, so an IOException
        // nested two deep does not match here. A null cause fails instanceof and falls through.
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        // A null error also fails this instanceof, so it reaches the throw with op.b_2.a given
        // null.
        if (!(error instanceof IOException)) {
                // Whatever op.b_2.a returns is what gets thrown, so that result must be a
                // Throwable. On this path the method never returns normally.
                throw op.b_2.a(error);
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
    private static ts.a_2 delayBeforeRetry31(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Combines one numbered passThroughIoError method with one numbered delayBeforeRetry method.
     * Their suffixes differ from this method's own and from each other (here 2 and 17), so follow
     * the calls, not the suffix, to find which copy runs. The kp.c_2.p(1, 1) argument is identical
     * in every retryOnIoError method.
     */
    private static ts.a_2 retryOnIoError32(kp.c_2 errors) {
        // The cast gives the lambda its target type. Its type arguments match the Throwable and
        // Integer that passThroughIoError2 takes and the Integer it returns, so a change to that
        // signature needs the cast changed too. A non-I/O error is thrown from inside this lambda.
        // The lambda given to i receives only an Integer value, never the error.
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError2(error, value))
                .i(value -> delayBeforeRetry17(value));
    }

    private static Integer passThroughIoError33(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry34(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Built the same way as retryOnIoError32, but with passThroughIoError5 and delayBeforeRetry20.
     * Which errors continue and how long each waits both depend on those two methods.
     */
    private static ts.a_2 retryOnIoError35(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError5(error, value))
                .i(value -> delayBeforeRetry20(value));
    }

    private static Integer passThroughIoError36(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry37(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError38(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError8(error, value))
                .i(value -> delayBeforeRetry23(value));
    }

    private static Integer passThroughIoError39(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry40(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError41(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError11(error, value))
                .i(value -> delayBeforeRetry26(value));
    }

    private static Integer passThroughIoError42(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry43(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError44(kp.c_2 errors) {
        // The delay here comes from delayBeforeRetry29, the first delay method in the class, and
        // the combiner from passThroughIoError14.
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError14(error, value))
                .i(value -> delayBeforeRetry29(value));
    }

    private static ts.a_2 delayBeforeRetry45(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError46(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError16(error, value))
                .i(value -> delayBeforeRetry31(value));
    }

    private static Integer passThroughIoError47(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry48(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError49(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError19(error, value))
                .i(value -> delayBeforeRetry34(value));
    }

    private static Integer passThroughIoError50(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry51(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError52(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError22(error, value))
                .i(value -> delayBeforeRetry37(value));
    }

    private static Integer passThroughIoError53(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry54(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError55(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError25(error, value))
                .i(value -> delayBeforeRetry40(value));
    }

    /**
     * Used as the delay by retryOnIoError71. The next method, delayBeforeRetry57, serves
     * retryOnIoError72 with the same 500 ms.
     */
    private static ts.a_2 delayBeforeRetry56(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 delayBeforeRetry57(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError58(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError28(error, value))
                .i(value -> delayBeforeRetry43(value));
    }

    private static Integer passThroughIoError59(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 retryOnIoError60(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError30(error, value))
                .i(value -> delayBeforeRetry45(value));
    }

    private static Integer passThroughIoError61(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry62(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError63(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError33(error, value))
                .i(value -> delayBeforeRetry48(value));
    }

    private static Integer passThroughIoError64(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry65(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError66(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError36(error, value))
                .i(value -> delayBeforeRetry51(value));
    }

    private static Integer passThroughIoError67(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry68(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError69(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError39(error, value))
                .i(value -> delayBeforeRetry54(value));
    }

    private static Integer passThroughIoError70(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    /**
     * Unlike its neighbours, this method calls a combiner declared further down,
     * passThroughIoError86, while its delay comes from delayBeforeRetry56.
     */
    private static ts.a_2 retryOnIoError71(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError86(error, value))
                .i(value -> delayBeforeRetry56(value));
    }

    private static ts.a_2 retryOnIoError72(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError42(error, value))
                .i(value -> delayBeforeRetry57(value));
    }

    private static Integer passThroughIoError73(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry74(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static Integer passThroughIoError75(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry76(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError77(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError47(error, value))
                .i(value -> delayBeforeRetry62(value));
    }

    private static Integer passThroughIoError78(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry79(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError80(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError50(error, value))
                .i(value -> delayBeforeRetry65(value));
    }

    private static Integer passThroughIoError81(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry82(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError83(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError53(error, value))
                .i(value -> delayBeforeRetry68(value));
    }

    private static Integer passThroughIoError84(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry85(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Called by retryOnIoError71. Its body matches the other passThroughIoError copies, so editing
     * it alone changes the error handling of that one retry method only.
     */
    private static Integer passThroughIoError86(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    /**
     * Called by retryOnIoError117, and it follows the same rule: IOException or a z.a_2 wrapping
     * one passes the value through, and anything else is thrown.
     */
    private static Integer passThroughIoError87(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry88(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError89(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError59(error, value))
                .i(value -> delayBeforeRetry74(value));
    }

    private static ts.a_2 delayBeforeRetry90(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError91(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError61(error, value))
                .i(value -> delayBeforeRetry76(value));
    }

    private static Integer passThroughIoError92(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry93(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError94(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError64(error, value))
                .i(value -> delayBeforeRetry79(value));
    }

    private static Integer passThroughIoError95(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry96(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError97(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError67(error, value))
                .i(value -> delayBeforeRetry82(value));
    }

    private static Integer passThroughIoError98(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry99(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError100(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError70(error, value))
                .i(value -> delayBeforeRetry85(value));
    }

    private static Integer passThroughIoError101(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry102(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * The delay here is delayBeforeRetry88, which is declared above and returns the same 500 ms as
     * every other delay copy.
     */
    private static ts.a_2 retryOnIoError103(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError73(error, value))
                .i(value -> delayBeforeRetry88(value));
    }

    private static Integer passThroughIoError104(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 retryOnIoError105(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError75(error, value))
                .i(value -> delayBeforeRetry90(value));
    }

    private static Integer passThroughIoError106(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry107(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError108(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError78(error, value))
                .i(value -> delayBeforeRetry93(value));
    }

    private static Integer passThroughIoError109(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry110(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError111(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError81(error, value))
                .i(value -> delayBeforeRetry96(value));
    }

    private static Integer passThroughIoError112(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry113(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError114(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError84(error, value))
                .i(value -> delayBeforeRetry99(value));
    }

    private static Integer passThroughIoError115(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry116(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError117(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError87(error, value))
                .i(value -> delayBeforeRetry102(value));
    }

    private static Integer passThroughIoError118(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry119(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static Integer passThroughIoError120(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry121(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError122(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError92(error, value))
                .i(value -> delayBeforeRetry107(value));
    }

    private static Integer passThroughIoError123(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry124(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError125(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError95(error, value))
                .i(value -> delayBeforeRetry110(value));
    }

    private static Integer passThroughIoError126(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry127(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError128(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError98(error, value))
                .i(value -> delayBeforeRetry113(value));
    }

    private static Integer passThroughIoError129(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry130(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError131(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError101(error, value))
                .i(value -> delayBeforeRetry116(value));
    }

    private static Integer passThroughIoError132(Throwable error, Integer value) {
        if (error instanceof z.a_2 && error.getCause() instanceof IOException) {
            return value;
        }
        if (!(error instanceof IOException)) {
                throw op.b_2.a(error);
            }
            return value;
    }

    private static ts.a_2 delayBeforeRetry133(Integer value) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * The last retry method in the class. It pairs passThroughIoError104 with delayBeforeRetry119,
     * so a change to either of those alters only this method's behaviour.
     */
    private static ts.a_2 retryOnIoError134(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (error, value) -> passThroughIoError104(error, value))
                .i(value -> delayBeforeRetry119(value));
    }
}
