package zenriren;

/**
 * The texts that Codes.forCode returns, each naming its code.
 */
public final class CodeStrings {
  /**
   * Codes.forCode has texts for 0 to 2 only; other codes give an empty string.
   */
  public static final String codeZero = "Mã 0";

  public static final String codeOne = "Mã 1";

  public static final String codeTwo = "Mã 2";
}
