package app.retry;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Retry handlers that give I/O failures another attempt after a short delay.
 */
public class RetryPolicies implements RetryPolicyProvider {

    // Waits 500 ms before the next attempt.
    private static ts.a_2 retryDelay5(Integer integer) {
        // The Integer argument is never read, so every call yields the same 500 ms, half a second,
        // whatever value or null is passed.
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    // Pairs each error with a single attempt, checks it and delays the retry.
    private static ts.a_2 retryOnIoError1(kp.c_2 errors) {
        // B combines each error with kp.c_2.p(1, 1), and i turns each combined Integer into the
        // delay from retryDelay1. The cast gives the lambda its target type, taking a Throwable
        // and an Integer and returning an Integer. Any exception thrown by the check leaves the
        // retry path and carries no delay.
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError1(e, integer))
                .i(integer -> retryDelay1(integer));
    }

    // Lets I/O failures, also when wrapped, through for another attempt; any other error is rethrown.
    private static Integer requireIoError11(Throwable e, Integer integer) {
        // The wrapped case is tested before the plain IOException test. A z.a_2 whose direct cause
        // is an IOException therefore gets through even if z.a_2 is not itself an IOException, and
        // swapping the two checks would rethrow it. Only the first cause is inspected; an
        // IOException nested two levels deep is not seen.
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        // A null e fails every instanceof test, so it ends up here and is handed to op.b_2.a as
        // null. A z.a_2 whose cause is not an IOException also reaches this line, and it is
        // rethrown unless z.a_2 is itself an IOException.
        if (!(e instanceof IOException)) {
            // Whatever op.b_2.a builds from e is thrown, so this error produces no value and gets
            // no delayed retry.
            throw op.b_2.a(e);
        }
        // IOException and its subclasses pass with the Integer unchanged. The method never reads
        // or alters it, so a null Integer is handed back as it came.
        return integer;
    }

    /**
     * This is the same rule as requireIoError11. Wrapped IOException causes are checked first,
     * then plain IOExceptions, and everything else, null included, is thrown through op.b_2.a.
     * Each retryOnIoError method calls its own copy, so a change to the rule must be made in every
     * requireIoError method to keep them alike.
     */
    private static Integer requireIoError12(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    /**
     * This is the same fixed 500 ms as retryDelay5, and the argument is ignored.
     */
    private static ts.a_2 retryDelay6(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Every retryOnIoErrorN pairs requireIoErrorN with retryDelayN of the same number. Keep the
     * three numbers matched when adding or renumbering methods.
     */
    private static ts.a_2 retryOnIoError2(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError2(e, integer))
                .i(integer -> retryDelay2(integer));
    }

    /**
     * This is the same check as requireIoError11; the wrapped test must stay ahead of the plain
     * IOException test.
     */
    private static Integer requireIoError13(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    /**
     * This is a fixed 500 ms that does not depend on the Integer it receives.
     */
    private static ts.a_2 retryDelay7(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError3(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError3(e, integer))
                .i(integer -> retryDelay3(integer));
    }

    private static Integer requireIoError14(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay8(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError4(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError4(e, integer))
                .i(integer -> retryDelay4(integer));
    }

    private static ts.a_2 retryDelay9(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryDelay10(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError5(kp.c_2 errors) {
        // retryDelay5 is the delay with the description at the top of the class. Here it follows
        // requireIoError5, so only errors that the check returns from are delayed.
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError5(e, integer))
                .i(integer -> retryDelay5(integer));
    }

    private static Integer requireIoError15(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay11(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryDelay12(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError6(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError6(e, integer))
                .i(integer -> retryDelay6(integer));
    }

    private static Integer requireIoError16(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError7(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError7(e, integer))
                .i(integer -> retryDelay7(integer));
    }

    private static Integer requireIoError17(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError8(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError8(e, integer))
                .i(integer -> retryDelay8(integer));
    }

    private static Integer requireIoError18(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    /**
     * This uses the same pairing and the same 500 ms delay as the other retryOnIoError methods,
     * with requireIoError9 as its check.
     */
    private static ts.a_2 retryOnIoError9(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError9(e, integer))
                .i(integer -> retryDelay9(integer));
    }

    private static ts.a_2 retryOnIoError10(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError10(e, integer))
                .i(integer -> retryDelay10(integer));
    }

    private static Integer requireIoError19(Throwable e, Integer integer) {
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
     * requireIoError11 is the check described at its own definition: wrapped or plain IOExceptions
     * pass, anything else is thrown before any delay is built.
     */
    private static ts.a_2 retryOnIoError11(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError11(e, integer))
                .i(integer -> retryDelay11(integer));
    }

    private static ts.a_2 retryOnIoError12(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError12(e, integer))
                .i(integer -> retryDelay12(integer));
    }

    private static Integer requireIoError20(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError13(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError13(e, integer))
                .i(integer -> retryDelay13(integer));
    }

    private static Integer requireIoError21(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError14(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError14(e, integer))
                .i(integer -> retryDelay14(integer));
    }

    private static Integer requireIoError22(Throwable e, Integer integer) {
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

    /**
     * This is the check used by retryOnIoError9, with the same order as requireIoError11. It tests
     * the wrapped cause first, then the plain IOException, and throws otherwise.
     */
    private static Integer requireIoError9(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static Integer requireIoError23(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError15(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError15(e, integer))
                .i(integer -> retryDelay15(integer));
    }

    private static Integer requireIoError24(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static Integer requireIoError25(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay20(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError16(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError16(e, integer))
                .i(integer -> retryDelay16(integer));
    }

    private static Integer requireIoError26(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError17(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError17(e, integer))
                .i(integer -> retryDelay17(integer));
    }

    private static Integer requireIoError27(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError18(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError18(e, integer))
                .i(integer -> retryDelay18(integer));
    }

    private static Integer requireIoError28(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError19(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError19(e, integer))
                .i(integer -> retryDelay19(integer));
    }

    private static Integer requireIoError29(Throwable e, Integer integer) {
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

    private static ts.a_2 retryDelay25(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError20(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError20(e, integer))
                .i(integer -> retryDelay20(integer));
    }

    private static Integer requireIoError30(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError21(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError21(e, integer))
                .i(integer -> retryDelay21(integer));
    }

    private static Integer requireIoError31(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError22(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError22(e, integer))
                .i(integer -> retryDelay22(integer));
    }

    private static Integer requireIoError32(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError23(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError23(e, integer))
                .i(integer -> retryDelay23(integer));
    }

    private static Integer requireIoError33(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError24(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError24(e, integer))
                .i(integer -> retryDelay24(integer));
    }

    private static ts.a_2 retryOnIoError25(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError25(e, integer))
                .i(integer -> retryDelay25(integer));
    }

    private static Integer requireIoError34(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError26(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError26(e, integer))
                .i(integer -> retryDelay26(integer));
    }

    private static Integer requireIoError35(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError27(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError27(e, integer))
                .i(integer -> retryDelay27(integer));
    }

    private static Integer requireIoError36(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError28(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError28(e, integer))
                .i(integer -> retryDelay28(integer));
    }

    private static Integer requireIoError37(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError29(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError29(e, integer))
                .i(integer -> retryDelay29(integer));
    }

    private static Integer requireIoError38(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static Integer requireIoError39(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay34(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    private static ts.a_2 retryOnIoError30(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError30(e, integer))
                .i(integer -> retryDelay30(integer));
    }

    private static Integer requireIoError40(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError31(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError31(e, integer))
                .i(integer -> retryDelay31(integer));
    }

    private static Integer requireIoError41(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError32(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError32(e, integer))
                .i(integer -> retryDelay32(integer));
    }

    private static Integer requireIoError42(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError33(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError33(e, integer))
                .i(integer -> retryDelay33(integer));
    }

    private static Integer requireIoError43(Throwable e, Integer integer) {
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

    private static Integer requireIoError44(Throwable e, Integer integer) {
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

    private static ts.a_2 retryOnIoError34(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError34(e, integer))
                .i(integer -> retryDelay34(integer));
    }

    private static Integer requireIoError45(Throwable e, Integer integer) {
        if (e instanceof z.a_2 && e.getCause() instanceof IOException) {
            return integer;
        }
        if (!(e instanceof IOException)) {
            throw op.b_2.a(e);
        }
        return integer;
    }

    private static ts.a_2 retryDelay40(Integer integer) {
        return kp.c_2.w(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * This is the same pattern as retryOnIoError1. An IOException, wrapped one level in z.a_2 or
     * thrown directly, leads to a 500 ms delay, and any other error is rethrown.
     */
    private static ts.a_2 retryOnIoError35(kp.c_2 errors) {
        return errors.B(kp.c_2.p(1, 1), (pp.b_2<Throwable, Integer, Integer>) (e, integer) -> requireIoError35(e, integer))
                .i(integer -> retryDelay35(integer));
    }
}
