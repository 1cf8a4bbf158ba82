/*
 * Exception carrying an integer code next to the usual message and optional cause, read back with
 * getCode.
 */
package app.security2;

public class CodedException extends Exception {

    public final int code;

    public CodedException(final int code, final String msg) {
        super(msg);
        this.code = code;
    }

    public CodedException(final int code, final String msg, final Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
