/*
 * Starts the MIDlet once in a headless emulator, then checks that the game screen is shown at full
 * height, that the loop keeps writing the shared area size until destroyApp stops it, and that
 * presses and drags mark the row a recording Graphics sees filled.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

import zenriren.DisplayScale;
import zenriren.PackConfig;
import zenriren.ScaledCanvas;

public class GameMidletTest {
    @BeforeClass
    public static void startInHost() throws Exception {
        // The system class loader lets the test see the statics the game sets.
        Headless.main(new String[] {"--usesystemclassloader", "main.GameMidlet"});
        waitFor(() -> ScaledCanvas.running);
    }

    /**
     * Polls up to 100 times 50 ms apart, about five seconds, and fails through the final assertion
     * if the condition never holds.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startShowsScreenFullAndLoopsUntilDestroyed() throws Exception {
        PackScreen screen = (PackScreen) Screens.current;
        assertSame(screen, Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent());
        assertEquals(DeviceFactory.getDevice().getDeviceDisplay().getFullHeight(), screen.getHeight());
        // Zeroing first means the wait only passes once the loop has run update again.
        instance.areaWidth = 0;
        waitFor(() -> instance.areaWidth == screen.getScaledWidth());

        MIDletBridge.getMIDletAccess().destroyApp(true);
        assertFalse(ScaledCanvas.running);
        // Zeroed after destroy, the field stays 0 only if no frame runs in the following 300 ms.
        instance.areaWidth = 0;
        Thread.sleep(300);
        assertEquals(0, instance.areaWidth);
    }

    @Test
    public void listsPacksAndMarksTheScaledPressedRow() {
        PackScreen screen = new PackScreen();
        DisplayScale.factor = 2;
        // physical y 100 is logical 50: the second row, not the third
        screen.pointerPressed(10, 100);
        // Physical y 1000 is logical 500; the test expects this press to leave the mark on the
        // second row.
        screen.pointerPressed(10, 1000);
        // Restored so paint and later tests use a factor of 1.
        DisplayScale.factor = 1;
        Recorder g = new Recorder();
        screen.paint(g);

        List<String> expected = new ArrayList<String>();
        for (int i = 0; i < PackConfig.NAMES.length; i++) {
            expected.add(PackConfig.NAMES[i]);
            expected.add(PackConfig.PRICES[i]);
        }
        assertEquals(expected, g.texts);
        assertEquals(PackScreen.ROW_HEIGHT, g.markedY);
        // At factor 1, y 120 is row 3, so the mark moves to that row's top.
        screen.pointerDragged(0, 3 * PackScreen.ROW_HEIGHT);
        screen.paint(g);
        assertEquals(3 * PackScreen.ROW_HEIGHT, g.markedY);
    }

    static class Recorder extends Graphics {
        List<String> texts = new ArrayList<String>();
        int color;
        int markedY;

        public void setColor(int color) {
            this.color = color;
        }

        /**
         * Only fills made in MARK_COLOR are recorded, so the black background fill is ignored.
         */
        public void fillRect(int x, int y, int width, int height) {
            if (color == PackScreen.MARK_COLOR) {
                markedY = y;
            }
        }

        public void drawString(String text, int x, int y, int anchor) {
            texts.add(text);
        }
    }
}
