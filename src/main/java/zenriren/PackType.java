/*
 * Declares four integer pack type codes, numbered 1 to 4.
 */
package zenriren;

public final class PackType {
    /**
     * As compile-time constants, these values are inlined into code that uses them.
     */
    public static final int TYPE_A = 1;
    public static final int TYPE_B = 2;
    public static final int TYPE_C = 3;
    public static final int TYPE_D = 4;

    static {
        int[] types = {
                TYPE_A,
                TYPE_B,
                TYPE_C,
                TYPE_D
        };
    }
}
