package transport.logging;

import android.util.Log;

public final class TransportLogger {

  /**
   * Every tag gets a prefix, so type "Upload" becomes "TransportRuntime.Upload".
   */
  private static String tagFor(String type) {
    return "TransportRuntime." + type;
  }

  /** See {@link android.util.Log#i(String, String)}. */
  public static void logInfo(String type, String message) {
    Log.i(tagFor(type), message);
  }

  /** Builds the tag and formats the message without logging it. */
  public static void logDebug(String type, String message, Object arg0) {
    tagFor(type);
    // The result is discarded, but a format string that does not match its arguments still throws
    // here.
    String.format(message, arg0);
  }

  /** Builds the tag and formats the message without logging it. */
  public static void logDebugFormat(String type, String message, Object... args) {
    tagFor(type);
    String.format(message, args);
  }

  /** See {@link android.util.Log#e(String, String)}. */
  public static void logError(String type, String message, Throwable t) {
    Log.e(tagFor(type), message, t);
  }

  /** Similar to {@link android.util.Log#w(String, String)}, but takes a format string */
  public static void logWarning(String type, String message, Object arg0) {
    // A format error throws before anything is logged.
    Log.w(tagFor(type), String.format(message, arg0));
  }
}
