package zenriren;

/**
 * One element of a Descriptor.
 */
public class Element {
}
