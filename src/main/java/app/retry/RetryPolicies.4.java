package app.retry;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Every member is private and static, so the class holds no per-instance state. Each
 * retryOnIoErrorN is wired to the ioErrorAttemptN and retryDelayN with the same index, so a
 * helper's index decides which policy it affects.
 */
public class RetryPolicies implements ApiService {

    // Waits 500 ms before the next attempt.
    private static ts.a_2 retryDelay6(Integer integer) {
        // The integer argument is ignored, so the wait stays fixed instead of growing. For
        // example, three retries add 3 × 500 ms = 1.5 s of waiting in total.
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    // Pairs each error with an attempt number, lets only I/O errors through and delays the retry.
    private static ts.a_2 retryOnIoError1(kp.c_2 c_) {
        // The cast gives the lambda an explicit target type: pp.b_2, taking a Throwable and an
        // Integer and returning an Integer. Without it, the lambda's types must be inferred from
        // B's signature alone.
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt1(e, integer))
                .i(integer -> retryDelay1(integer));
    }

    // Returns the attempt number for I/O errors (direct or wrapped); any other error is rethrown.
    private static Integer ioErrorAttempt11(Throwable e, Integer integer) {
        // This check comes before the IOException test so that a z.a_2 carrying an IOException is
        // accepted even when the wrapper itself would fail that test. Only the direct cause is
        // examined. An IOException nested two levels down falls through to the checks below.
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            // Any other error ends up here, including a null e, because instanceof is false for
            // null. Throwing stops this error before it reaches the delay step in .i, so this
            // policy never retries it.
            throw op.b_2.a(e);
        }
        // Both accepted branches return the incoming integer unchanged. The number the delay step
        // sees is whatever B supplies; it is not computed here.
        return integer;
    }

    /**
     * The body is identical to retryDelay6: a fixed 500 ms whatever the attempt number. Changing
     * the delay for every policy means editing each retryDelay method.
     */
    private static ts.a_2 retryDelay7(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Same shape as retryOnIoError1, but it calls ioErrorAttempt2 and retryDelay2. The literal
     * arguments 1, 1 to kp.c_2.p match every other policy; changing them here makes only this
     * policy's numbering differ.
     */
    private static ts.a_2 retryOnIoError2(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt2(e, integer))
                .i(integer -> retryDelay2(integer));
    }

    /**
     * Same rule as ioErrorAttempt11. Only retryOnIoError12 calls it, so edits here affect that
     * policy alone.
     */
    private static Integer ioErrorAttempt12(Throwable e, Integer integer) {
        // A z.a_2 whose cause is anything other than an IOException is not accepted here. It goes
        // on to the IOException test below.
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            // Same exit as in ioErrorAttempt11. Non-I/O errors and a null e leave through op.b_2.a
            // instead of being delayed.
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay8(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError3(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt3(e, integer))
                .i(integer -> retryDelay3(integer));
    }

    private static Integer ioErrorAttempt13(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay9(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError4(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt4(e, integer))
                .i(integer -> retryDelay4(integer));
    }

    private static Integer ioErrorAttempt14(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay10(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError5(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt5(e, integer))
                .i(integer -> retryDelay5(integer));
    }

    private static ts.a_2 retryOnIoError6(kp.c_2 c_) {
        // Uses retryDelay6, whose comment above states the 500 ms wait. A non-I/O error thrown by
        // ioErrorAttempt6 never reaches it.
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt6(e, integer))
                .i(integer -> retryDelay6(integer));
    }

    private static Integer ioErrorAttempt15(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    /**
     * Same fixed 500 ms as every other retryDelay method. The attempt number passed in has no
     * effect on the wait.
     */
    private static ts.a_2 retryDelay11(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError7(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt7(e, integer))
                .i(integer -> retryDelay7(integer));
    }

    private static Integer ioErrorAttempt16(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay12(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError8(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt8(e, integer))
                .i(integer -> retryDelay8(integer));
    }

    private static Integer ioErrorAttempt17(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay13(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls ioErrorAttempt9 and retryDelay9. Its retry conditions and timing are the same as those
     * of the other policies.
     */
    private static ts.a_2 retryOnIoError9(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt9(e, integer))
                .i(integer -> retryDelay9(integer));
    }

    private static Integer ioErrorAttempt18(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay14(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError10(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt10(e, integer))
                .i(integer -> retryDelay10(integer));
    }

    /**
     * Same rule as ioErrorAttempt11. Only a direct IOException, or a z.a_2 whose direct cause is
     * an IOException, returns normally.
     */
    private static Integer ioErrorAttempt19(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    /**
     * Same rule as ioErrorAttempt11. It is referenced only by retryOnIoError20.
     */
    private static Integer ioErrorAttempt20(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay15(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls ioErrorAttempt11 and retryDelay11. Both are private and referenced only here, so
     * changing either affects only this policy.
     */
    private static ts.a_2 retryOnIoError11(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt11(e, integer))
                .i(integer -> retryDelay11(integer));
    }

    private static Integer ioErrorAttempt21(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay16(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls ioErrorAttempt12 and retryDelay12. Nothing else in the class uses those two helpers.
     */
    private static ts.a_2 retryOnIoError12(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt12(e, integer))
                .i(integer -> retryDelay12(integer));
    }

    private static Integer ioErrorAttempt22(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay17(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError13(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt13(e, integer))
                .i(integer -> retryDelay13(integer));
    }

    private static Integer ioErrorAttempt23(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay18(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError14(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt14(e, integer))
                .i(integer -> retryDelay14(integer));
    }

    private static Integer ioErrorAttempt24(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay19(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryDelay20(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError15(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt15(e, integer))
                .i(integer -> retryDelay15(integer));
    }

    private static Integer ioErrorAttempt25(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay21(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError16(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt16(e, integer))
                .i(integer -> retryDelay16(integer));
    }

    private static Integer ioErrorAttempt26(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay22(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError17(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt17(e, integer))
                .i(integer -> retryDelay17(integer));
    }

    private static Integer ioErrorAttempt27(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay23(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError18(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt18(e, integer))
                .i(integer -> retryDelay18(integer));
    }

    private static Integer ioErrorAttempt28(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay24(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError19(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt19(e, integer))
                .i(integer -> retryDelay19(integer));
    }

    /**
     * Calls ioErrorAttempt20 and retryDelay20. Both follow the same accept-or-throw rule and the
     * same 500 ms wait as the other policies.
     */
    private static ts.a_2 retryOnIoError20(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt20(e, integer))
                .i(integer -> retryDelay20(integer));
    }

    private static Integer ioErrorAttempt29(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay25(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError21(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt21(e, integer))
                .i(integer -> retryDelay21(integer));
    }

    private static Integer ioErrorAttempt30(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay26(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError22(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt22(e, integer))
                .i(integer -> retryDelay22(integer));
    }

    private static Integer ioErrorAttempt31(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay27(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError23(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt23(e, integer))
                .i(integer -> retryDelay23(integer));
    }

    private static Integer ioErrorAttempt32(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay28(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError24(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt24(e, integer))
                .i(integer -> retryDelay24(integer));
    }

    private static Integer ioErrorAttempt33(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static Integer ioErrorAttempt34(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay29(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError25(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt25(e, integer))
                .i(integer -> retryDelay25(integer));
    }

    private static Integer ioErrorAttempt35(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay30(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError26(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt26(e, integer))
                .i(integer -> retryDelay26(integer));
    }

    private static Integer ioErrorAttempt36(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay31(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError27(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt27(e, integer))
                .i(integer -> retryDelay27(integer));
    }

    private static Integer ioErrorAttempt37(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay32(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError28(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt28(e, integer))
                .i(integer -> retryDelay28(integer));
    }

    private static Integer ioErrorAttempt38(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay33(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryDelay34(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError29(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt29(e, integer))
                .i(integer -> retryDelay29(integer));
    }

    private static Integer ioErrorAttempt39(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay35(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError30(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt30(e, integer))
                .i(integer -> retryDelay30(integer));
    }

    private static Integer ioErrorAttempt40(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay36(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError31(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt31(e, integer))
                .i(integer -> retryDelay31(integer));
    }

    private static Integer ioErrorAttempt41(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay37(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError32(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt32(e, integer))
                .i(integer -> retryDelay32(integer));
    }

    private static Integer ioErrorAttempt42(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    /**
     * This one waits 2 s on every attempt, four times the 500 ms used elsewhere in this class.
     * After three retries that comes to 6 s of waiting.
     */
    private static ts.a_2 twoSecondRetryDelay(Integer integer) {
        new StringBuilder().append("Retrying in 2 seconds... Attempt #").append(integer);
        // 2L in TimeUnit.SECONDS is 2000 ms. The attempt number does not change the length of the
        // wait.
        return kp.c_2.w(2L, TimeUnit.SECONDS);
    }

    /**
     * Calls ioErrorAttempt33 and retryDelay33, which keep the 500 ms wait. It does not use the 2 s
     * delay defined just above.
     */
    private static ts.a_2 retryOnIoError33(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt33(e, integer))
                .i(integer -> retryDelay33(integer));
    }

    /**
     * Calls ioErrorAttempt34 and retryDelay34, with the same rule and the same 500 ms wait as
     * retryOnIoError33.
     */
    private static ts.a_2 retryOnIoError34(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt34(e, integer))
                .i(integer -> retryDelay34(integer));
    }

    private static Integer ioErrorAttempt43(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay38(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError35(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt35(e, integer))
                .i(integer -> retryDelay35(integer));
    }

    private static Integer ioErrorAttempt44(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay39(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls ioErrorAttempt36 and retryDelay36. As in every policy, a rethrown non-I/O error skips
     * the delay step.
     */
    private static ts.a_2 retryOnIoError36(kp.c_2 c_) {
        return c_.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> ioErrorAttempt36(e, integer))
                .i(integer -> retryDelay36(integer));
    }
}
