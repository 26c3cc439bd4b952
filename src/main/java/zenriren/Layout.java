package zenriren;

/**
 * PackScreen insets its text by this, and the handler's x is shifted by it.
 */
public final class Layout {
    /**
     * Space kept free between the screen's edge and what is drawn near it.
     */
    public static int margin = 4;
}
