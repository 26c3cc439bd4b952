package zenriren;

/**
 * What a handler hands its input on to; a plain BaseHandler ends a chain.
 */
public interface Target {
  /**
   * A handler passes apply, process and reset on to its target.
   */
  void apply(Source in);

  void process(int index);

  void reset();
}
