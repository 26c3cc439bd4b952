/*
 * Expects types 22 and 23 to show a thousand times their amount, and type 2 its amount unchanged.
 */
package zenriren;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PackItemTest {
  @Test
  public void thousandTypesReadTheirTemplateTimesAThousand() {
    assertEquals("Vật phẩm 6: 5000", new PackItem(22, 5).toString());
    assertEquals("Vật phẩm 7: 3000", new PackItem(23, 3).toString());
    assertEquals("Vật phẩm 2: 5", new PackItem(2, 5).toString());
  }
}
