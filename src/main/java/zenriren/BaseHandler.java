package zenriren;

/**
 * Keeps the input it was last applied and the index it was last given.
 */
public class BaseHandler implements Target {
  public Source input;

  public int index;

  public void apply(Source in) {
    input = in;
  }

  public void process(int index) {
    this.index = index;
  }

  /**
   * Clears both fields, leaving the handler as a new one.
   */
  public void reset() {
    input = null;
    index = 0;
  }
}
