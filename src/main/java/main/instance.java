package main;

import zenriren.ResultLoader;

/**
 * What the game's parts share: the result loader and the size of the drawing area in logical
 * pixels.
 */
public final class instance {
    public static ResultLoader loader = new ResultLoader();

    /**
     * PackScreen.update sets this; it stays zero until the first update.
     */
    public static int areaWidth;

    public static int areaHeight;
}
