/*
 * Logging entry points that take a tag and a message and discard both.
 */
package logging;

@Deprecated
public final class LegacyLog {

  public static void logDebug(String tag, String message) {}

  public static void logInfo(String tag, String message) {}

  public static void logWarning(String tag, String message) {}
}
