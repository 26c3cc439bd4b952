package zenriren;

public final class ItemTemplate {
    /**
     * The label, with "#" where the amount goes.
     */
    public String text;

    /**
     * The text is kept as given, with the "#" still in it for the amount.
     */
    public ItemTemplate(String text) {
        this.text = text;
    }
}
