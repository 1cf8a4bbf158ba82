/*
 * Keeps flags as single bits in a byte array taken from InstallId, writing the whole array back
 * through setSecret after each change made by updateBit.
 */
package app.security2;

public class BitFlagStore {
    public final InstallId store;
    public final byte[] bits;

    public BitFlagStore(final InstallId store) {
        this.store = store;
        this.bits = store.getSecret();
    }

    public final void clearBit(int byteIndex, int bitIndex) {
        // For byteIndex 1 and bitIndex 3 the mask is 0x08, so bits[1] loses bit 3; setBit and
        // clearBit change memory only and do not persist.
        bits[byteIndex] &= ~(1 << bitIndex);
    }

    public final void updateBit(int byteIndex, int bitIndex, boolean value) {
        if (value) {
            setBit(byteIndex, bitIndex);
        } else {
            clearBit(byteIndex, bitIndex);
        }
        persist();
    }

    public void setFlag(final FlagTable.Flag flag, final boolean value) {
        updateBit(flag.byteIndex, flag.bitIndex, value);
    }

    public final void persist() {
        store.setSecret(bits);
    }

    public final void setBit(int byteIndex, int bitIndex) {
        bits[byteIndex] |= (1 << bitIndex);
    }
}
