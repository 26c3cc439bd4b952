package main;

import javax.microedition.midlet.MIDlet;

import zenriren.ScaledCanvas;

/**
 * The class the host starts: shows the game screen and runs its loop on a thread of its own.
 */
public final class GameMidlet extends MIDlet {
    protected void startApp() {
        PackScreen screen = new PackScreen();
        // Set before ScaledCanvas.show, which puts Screens.current on the display.
        Screens.current = screen;
        ScaledCanvas.show(this);
        // The loop runs on its own thread, so startApp returns to the host.
        new Thread(screen).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        ScaledCanvas.running = false;
    }
}
