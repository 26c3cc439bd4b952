/*
 * Checks the code texts, the descriptor kind tests, the exception log format and
 * SleepHelper.pause, capturing printed output where a check needs it.
 */
package zenriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RulesTest {
  @Test
  public void codesHaveTextsForZeroToTwoOnly() {
    assertEquals(CodeStrings.codeZero, Codes.forCode(0));
    assertEquals(CodeStrings.codeOne, Codes.forCode(1));
    assertEquals(CodeStrings.codeTwo, Codes.forCode(2));
    // Codes past 2 have no text.
    assertEquals("", Codes.forCode(3));
  }

  @Test
  public void eachKindCheckHoldsForItsKindAlone() {
    Descriptor d = new Descriptor();
    for (int kind = 1; kind <= 5; kind++) {
      d.kind = kind;
      assertEquals(kind == 2, d.isKindTwo());
      assertEquals(kind == 3, d.isKindThree());
      assertEquals(kind == 4, d.isKindFour());
    }
  }

  /**
   * Swaps System.out for an autoflushing buffer and restores it in finally, even if the action
   * throws.
   */
  private static String printed(Runnable action) {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      action.run();
    } finally {
      System.setOut(out);
    }
    return buffer.toString();
  }

  @Test
  public void loggerPrintsHeadingMessageFramesAndDashes() {
    Exception e = new Exception("boom");
    // The third argument is not expected in the output.
    String[] lines = printed(() -> ErrorLogger.logException(e, "heading", "ignored")).split("\n");
    StackTraceElement[] frames = e.getStackTrace();

    // One line each for the heading and the message, one per stack frame, and a closing dash line.
    assertEquals(frames.length + 3, lines.length);
    assertEquals("heading", lines[0]);
    assertEquals("boom", lines[1]);
    assertEquals(frames[0].toString(), lines[2]);
    assertEquals("-----------------------------------------------", lines[frames.length + 2]);
  }

  @Test
  public void pauseSleepsAndLogsAnInterrupt() {
    long start = System.currentTimeMillis();
    SleepHelper.pause(100);
    assertTrue(System.currentTimeMillis() - start >= 100);

    // With the interrupt flag set before a 10-second pause, the log must mention the interrupt and
    // the flag must end up clear.
    Thread.currentThread().interrupt();
    String log = printed(() -> SleepHelper.pause(10000));
    assertTrue(log.contains("sleep interrupted"));
    assertFalse(Thread.interrupted());
  }

  @Test(expected = IllegalArgumentException.class)
  public void pauseRejectsANegativeDuration() {
    // A negative duration must raise IllegalArgumentException.
    SleepHelper.pause(-1);
  }
}
