/*
 * Three static entry points, each forwarding its call to a member of Natives.a and returning that
 * result unchanged.
 */
package app.security2

import com.aheaditec.talsec_security.security.Natives

object NativeBridge {
    @JvmStatic
    fun runNativeCheck(params: Array<String>): Boolean {
        return Natives.a.b(params)
    }

    @JvmStatic
    fun getNativeResults(): Array<String> {
        return Natives.a.i()
    }

    @JvmStatic
    fun isNativeActive(): Boolean {
        return Natives.a.j()
    }
}
