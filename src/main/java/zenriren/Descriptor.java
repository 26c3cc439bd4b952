/*
 * Plain mutable holder of a tag, text, position, kind, weight, aliases and elements; every field
 * is public.
 */
package zenriren;

public final class Descriptor {
  public byte tag;
  public String text;
  public int length;
  public int position;
  public int kind;
  public int weight;
  public String[] aliases;
  public Element[] elements;
  public String label;

  /**
   * Each kind check compares for exact equality, so any other kind yields false.
   */
  public final boolean isKindTwo() {
    if (kind == 2) return true;
    return false;
  }

  public final boolean isKindThree() {
    if (kind == 3) return true;
    return false;
  }

  public final boolean isKindFour() {
    if (kind == 4) return true;
    return false;
  }
}
