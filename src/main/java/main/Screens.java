package main;

import javax.microedition.lcdui.Displayable;

/**
 * Screens.current must be set before ScaledCanvas.show, as GameMidlet does.
 */
public final class Screens {
    /**
     * The screen that ScaledCanvas.show puts on the display.
     */
    public static Displayable current;
}
