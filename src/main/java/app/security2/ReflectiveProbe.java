/*
 * Checks whether an SDK entry point can be loaded and called by reflection, timing the attempt and
 * reporting the result through the status task it extends.
 */
package app.security2;

import android.content.Context;

import java.lang.reflect.Method;

import app.sdk.SdkCallback;

public class ReflectiveProbe extends AbstractStatusTask {

    public ReflectiveProbe(final EventDispatcher sink, final StateStore state) {
        super(sink, state);
    }

    @Override
    public void start(final Context context) {
        runCheck(context);
    }

    public void runCheck(final Context context){
        super.report(runTimed(() -> evaluate(context)));
    }

    private SessionState evaluate(final Context context) {
        final boolean reflectiveResult = probeSdk(context);
        // The first constructor argument is the negated probe result, so a successful call yields
        // false there.
        return new SessionState(! reflectiveResult, true, true);
    }

    public final boolean probeSdk(final Context context) {
        boolean result = true;
        try {
            final String path = StringDecoder.decodeString("");
            final Class<?> clazz = Class.forName(path);
            final String methodName = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            Method method = clazz.getMethod(methodName, Context.class, SdkCallback.class);
            // Invoked with a null receiver, so the method must be static, and with a null
            // callback.
            method.invoke(null, context, null);
            // Queued only when lookup and call succeed; any Throwable from loading, lookup or the
            // call itself skips it and makes the probe return false.
            queueEvent(
                    StringDecoder.xorDecrypt(StringDecoder.hexToBytes("")),
                    StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""))
            );
        } catch (Throwable t) {
            // unaccessible
            result = false;
        }
        return result;
    }
}
