package zenriren;

public final class Timing {
    /**
     * The time one frame of ScaledCanvas.run takes at least.
     */
    public static long frameMillis;

    /**
     * frameMillis stays zero, so there is no frame minimum, until this runs.
     */
    public static void reset() {
        // 20 frames a second
        frameMillis = 50;
    }
}
