package zenriren;

/**
 * The input handed down a handler chain.
 */
public class Source {
}
