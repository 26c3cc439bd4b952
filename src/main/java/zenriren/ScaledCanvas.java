package zenriren;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import main.GameMidlet;

/**
 * Base canvas that works in logical pixels: physical size and pointer coordinates are divided by
 * DisplayScale.factor before subclasses see them.
 */
public abstract class ScaledCanvas
        extends Canvas implements Runnable {
    public static boolean running;

    public ScaledCanvas() {
        setFullScreenMode(true);
        DisplayScale.factor = 1;
    }

    public static void show(GameMidlet midlet) {
        Display.getDisplay(midlet).setCurrent(main.Screens.current);
    }

    public final int getScaledWidth() {
        int width = super.getWidth();
        // Adds the remainder so leftover pixels still count, e.g. width 241 with factor 2 gives
        // 120 + 1 = 121.
        return width / DisplayScale.factor + width % DisplayScale.factor;
    }

    public final int getScaledHeight() {
        int height = super.getHeight();
        return height / DisplayScale.factor + height % DisplayScale.factor;
    }

    public final void pointerDragged(int n, int n2) {
        // Integer division maps physical to logical coordinates, e.g. x 241 with factor 2 becomes
        // 120.
        this.onPointerDragged(n / DisplayScale.factor, n2 / DisplayScale.factor);
    }

    public final void pointerPressed(int n, int n2) {
        this.onPointerPressed(n / DisplayScale.factor, n2 / DisplayScale.factor);
    }

    public final void pointerReleased(int n, int n2) {
        this.onPointerReleased(n / DisplayScale.factor, n2 / DisplayScale.factor);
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
            long l;
            // The loop runs until running is set false from outside; any exception ends the loop
            // and is reported instead of thrown.
            Thread.sleep(100);
            Timing.reset();
            running = true;
            while (running) {
                l = System.currentTimeMillis();
                this.update();
                this.repaint();
                // Blocks until paint finishes, so the frame time below includes drawing.
                this.serviceRepaints();
                // sleep away whatever is left of the frame time
                if ((l = System.currentTimeMillis() - l) >= Timing.frameMillis) continue;
                Thread.sleep(Timing.frameMillis - l);
            }
        } catch (Exception exception) {
            Exception exception2 = exception;
            ErrorLogger.logException(exception2, "MotherCanvas.run()");
        }
    }
}
