/*
 * Offers static entry points for tracing text, logging a key-value pair, formatting up to three
 * arguments and flushing.
 */
package app.core;

// Tracing hooks; every call is a no-op.
public final class Logger {
  private static final boolean TRACING_ENABLED = false;
  private static final int MAX_LENGTH = 127;

  public static void trace(String fmt) {
  }

  public static void log(String key, Object value) {
  }

  public static void logFormat(String fmt, Object arg1, Object arg2, Object arg3) {
  }

  public static void flush() {
  }
}
