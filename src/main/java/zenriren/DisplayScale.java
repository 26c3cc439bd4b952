package zenriren;

/**
 * Tests set factor to 2 to check pointer scaling, then restore 1.
 */
public final class DisplayScale {
    /**
     * Physical pixels per logical pixel; ScaledCanvas sets it to 1.
     */
    public static int factor;
}
