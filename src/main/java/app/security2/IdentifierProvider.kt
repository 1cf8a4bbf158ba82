package app.security2

import android.content.Context
import identity.ClientFactory
import identity.IdentifierClient
import identity.IdentifierInfo
import java.util.concurrent.CountDownLatch

/**
 * Requests identifier values from an [IdentifierClient] on construction and caches them.
 * The getters block until both callbacks have fired.
 */
class IdentifierProvider(context: Context) : Identifiers {

    /** Identifier info delivered by the first callback. */
    private var cachedInfo: IdentifierInfo? = null

    /** Value delivered by the second callback. */
    private var cachedToken: String? = null

    /** Released once both callbacks have fired, or right away when the requests fail. */
    private val readyLatch = CountDownLatch(2)

    /**
     * Both requests are sent here, so the getters only wait and never send; each callback counts
     * the latch down once.
     */
    init {
        try {
            val client = ClientFactory.create(context)

            // Request identifier info
            client.requestInfo(IdentifierClient.Version.V_3) { info ->
                cachedInfo = info
                readyLatch.countDown()
            }

            // Request identifier value
            client.requestValue(IdentifierClient.Version.V_3) { token ->
                cachedToken = token
                readyLatch.countDown()
            }
        } catch (e: Exception) {
            StringDecoder.decodeString("FE432F91F4D9357891F9F73CD4DFD44E43")
            StringDecoder.decodeString("EF48389AFBD95C689BB7E430C696D7555E00D022436837A8904E31970F3B9E91DB483A9DB9")
            // Counting down count + 1 times releases every waiter, and calls on a latch already at
            // zero have no effect.
            val count = readyLatch.count
            for (i in 0L..count) {
                readyLatch.countDown()
            }
        }
    }

    /**
     * Returns the key of the cached identifier info.
     * Blocks until the callbacks have fired when it is not yet available.
     */
    override fun getKey(): String? {
        // The wait is skipped once the info has arrived, even if the value callback has not fired
        // yet.
        if (cachedInfo == null) {
            readyLatch.await()
        }
        // Null when the requests failed; toString prints a fixed marker in its place.
        return cachedInfo?.key()
    }

    /**
     * Returns the cached value.
     * Blocks until the callbacks have fired when it is not yet available.
     */
    override fun getValue(): String? {
        if (cachedToken == null) {
            readyLatch.await()
        }
        return cachedToken
    }

    /**
     * Returns the source of the cached identifier info.
     * Blocks until the callbacks have fired when it is not yet available.
     */
    override fun getSource(): String? {
        if (cachedInfo == null) {
            readyLatch.await()
        }
        return cachedInfo?.source()
    }

    /**
     * Each getter may run twice here, and each can block until both callbacks have fired.
     */
    override fun toString(): String {
        return StringDecoder.decodeString("98423C8EFEDF195590B5B92EB896911C1047957252743AB48B4227FE0277D7C7") +
                (if (getKey() == null) StringDecoder.xorDecrypt(StringDecoder.hexToBytes("97")) else getKey()) +
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("980A53D8B79C5C3CD4B5EE30D6DFD078420A976A11")) +
                (if (getSource() == null) StringDecoder.xorDecrypt(StringDecoder.hexToBytes("97")) else getSource()) +
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("980A53D8B79C5C3CD4B5E53CDCD1D44E4015DC3E474C6DE4DE09")) +
                (if (getValue() == null) StringDecoder.xorDecrypt(StringDecoder.hexToBytes("97")) else getValue()) +
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("982C"))
    }

    companion object {
        /** Lazily created shared instance. */
        @Volatile
        private var instance: IdentifierProvider? = null

        /**
         * Once an instance exists, the context passed on later calls is not used.
         */
        fun getInstance(context: Context): IdentifierProvider {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = IdentifierProvider(context)
                    }
                }
            }
            return instance!!
        }
    }
}
