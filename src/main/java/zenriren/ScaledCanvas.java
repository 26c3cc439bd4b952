/*
 * Base class for a full-screen canvas that runs a fixed-rate loop on its own thread, calling the
 * subclass's update and then painting synchronously each frame. Pointer positions are divided by
 * the shared DisplayScale.factor before reaching the subclass's on-pointer hooks. The static
 * running flag controls the loop, so clearing it stops it after the current frame.
 */
package zenriren;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import main.GameMidlet;

public abstract class ScaledCanvas
        extends Canvas implements Runnable {
    public static boolean running;

    public ScaledCanvas() {
        setFullScreenMode(true);
        // Each new instance resets the shared factor to 1, making scaling an identity until it is
        // changed elsewhere.
        DisplayScale.factor = 1;
    }

    public static void show(GameMidlet midlet) {
        Display.getDisplay(midlet).setCurrent(main.Screens.current);
    }

    public final int getScaledWidth() {
        int width = super.getWidth();
        // The remainder is added back. For example, with factor 2 and width 241, this returns 120
        // + 1 = 121.
        return width / DisplayScale.factor + width % DisplayScale.factor;
    }

    public final int getScaledHeight() {
        int height = super.getHeight();
        return height / DisplayScale.factor + height % DisplayScale.factor;
    }

    public final void pointerDragged(int x, int y) {
        // Integer division truncates, so with factor 3, x = 10 becomes 3.
        this.onPointerDragged(x / DisplayScale.factor, y / DisplayScale.factor);
    }

    public final void pointerPressed(int x, int y) {
        this.onPointerPressed(x / DisplayScale.factor, y / DisplayScale.factor);
    }

    public final void pointerReleased(int x, int y) {
        this.onPointerReleased(x / DisplayScale.factor, y / DisplayScale.factor);
    }

    protected abstract void onPointerDragged(int x, int y);

    protected abstract void onPointerPressed(int x, int y);

    protected abstract void onPointerReleased(int x, int y);

    protected abstract void update();

    @Override
    public abstract void paint(Graphics g);

    @Override
    public void run() {
        System.out.println("=== ScaledInputCanvas extends Canvas implements Runnable ===");
        try {
            long time;
            Thread.sleep(100);
            Timing.reset();
            running = true;
            while (running) {
                time = System.currentTimeMillis();
                this.update();
                this.repaint();
                this.serviceRepaints();
                // sleep away whatever is left of the frame time
                if ((time = System.currentTimeMillis() - time) >= Timing.frameMillis) continue;
                // With a frameMillis of 40 and 15 ms of work, the thread sleeps for 25 ms.
                Thread.sleep(Timing.frameMillis - time);
            }
        } catch (Exception exception) {
            // Any exception, including an interrupted sleep, ends the loop here.
            ErrorLogger.logException(exception, "MotherCanvas.run()");
        }
    }
}
