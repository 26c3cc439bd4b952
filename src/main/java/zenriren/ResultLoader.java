package zenriren;

/**
 * Keeps the result it was last given, for its caller to read.
 */
public final class ResultLoader {
  public Source source;

  public int offset;

  public int x;

  public int y;

  public String[] names;

  /**
   * Overwrites all five fields; the names array is kept as passed, not copied.
   */
  public void loadResult(Source in, int offset, int x, int y, String[] names) {
    this.source = in;
    this.offset = offset;
    this.x = x;
    this.y = y;
    this.names = names;
  }
}
