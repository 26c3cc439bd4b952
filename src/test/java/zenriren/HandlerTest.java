/*
 * Checks that Handler.apply fills the shared result loader, then calls its target before recording
 * its own input, and that process and reset reach both the target and the handler.
 */
package zenriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HandlerTest {
  @Test
  public void applyLoadsThenReachesTargetThenBase() {
    String[] names = {"a"};
    final Handler handler = new Handler(names, 10);
    // Starts non-null, so a null afterwards proves the target saw the handler's input still unset.
    final Source[] baseSeenByTarget = {new Source()};
    BaseHandler target = new BaseHandler() {
      public void apply(Source in) {
        super.apply(in);
        baseSeenByTarget[0] = handler.input;
      }
    };
    handler.target = target;
    main.instance.areaWidth = 240;
    main.instance.areaHeight = 320;
    Source in = new Source();
    handler.apply(in);

    ResultLoader loader = main.instance.loader;
    assertSame(in, loader.source);
    assertEquals(10, loader.offset);
    // With width 240 and margin 4, x is 240 - 77 - 4 = 159; y is 320 - 20 = 300.
    assertEquals(240 - 77 - Layout.margin, loader.x);
    assertEquals(320 - 20, loader.y);
    assertSame(names, loader.names);
    assertNull(baseSeenByTarget[0]);
    assertSame(in, target.input);
    assertSame(in, handler.input);
  }

  @Test
  public void processAndResetReachTargetAndBase() {
    Handler handler = new Handler(null, 0);
    BaseHandler target = new BaseHandler();
    handler.target = target;
    handler.apply(new Source());
    handler.process(3);
    assertEquals(3, target.index);
    assertEquals(3, handler.index);

    handler.reset();
    // reset must clear the index on both objects.
    assertEquals(0, target.index + handler.index);
    assertNull(target.input);
    assertNull(handler.input);
  }
}
