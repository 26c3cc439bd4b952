/*
 * Sleeps the current thread, logging an interruption instead of rethrowing it.
 */
package zenriren;

public final class SleepHelper {
  public static void pause(long duration) {
    try {
      Thread.sleep(duration);
    } catch (InterruptedException e) {
      ErrorLogger.logException(e);
    }
  }
}
