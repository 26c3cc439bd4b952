package zenriren;

public final class Codes {
  public int start;
  public short width;
  /**
   * Starts at -1 while every other numeric field starts at 0.
   */
  public short height = -1;
  public short depth;
  public short scale;
  public String title;
  public byte level;
  public String prefix;
  public int end;
  public int limit;
  public int step;
  public int offset;
  public String suffix;

  // Returns the text for codes 0 to 2, an empty string for any other code.
  public static String forCode(int code) {
    switch (code) {
      case 0: {
        return CodeStrings.codeZero;
      }
      case 1: {
        return CodeStrings.codeOne;
      }
      case 2: {
        return CodeStrings.codeTwo;
      }
      default: {
        return "";
      }
    }
  }
}
