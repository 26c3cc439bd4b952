/*
 * Replaces every occurrence of from in text with to, using String.replace.
 */
package zenriren;

public final class TextUtils {
    public static String replace(String text, String from, String to) {
        return text.replace(from, to);
    }
}
