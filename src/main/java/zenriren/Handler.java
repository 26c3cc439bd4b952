/*
 * Before the base class handles each call, the handler passes apply, process and reset on to its
 * public target. On apply, it first asks the shared loader to load a result for the given names.
 */
package zenriren;

public final class Handler extends BaseHandler {

  public Handler(String[] names, int offset) {
    this.names = names;
    this.offset = offset;
  }

  public final void apply(Source in) {
    ResultLoader loader = main.instance.loader;
    // x is measured from the right edge, y moves up by twice the offset
    loader.loadResult(in,
        offset,
        main.instance.areaWidth - 77 - Layout.margin,
        main.instance.areaHeight - (offset << 1),
        names);
    // The target must be assigned before any of these calls, because it is used without a null
    // check.
    target.apply(in);
    super.apply(in);
  }

  public final void process(int index) {
    target.process(index);
    super.process(index);
  }

  public final void reset() {
    target.reset();
    super.reset();
  }

  private String[] names;

  public Target target;

  private int offset;
}
