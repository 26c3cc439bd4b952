/*
 * Pairs an amount with an item template looked up in GameData; toString shows the template text
 * with '#' replaced by the amount.
 */
package zenriren;

public final class PackItem {
    public PackItem() {
    }

    public PackItem(int type, int amount) {
        // types 22 and 23 are counted in thousands of types 6 and 7
        if (type == 22) {
            // Example: (22, 5) is stored as template 6 with amount 5000.
            type = 6;
            amount *= 1000;
        }

        if (type == 23) {
            type = 7;
            amount *= 1000;
        }

        this.amount = amount;
        this.label = GameData.getInstance().itemTemplates[type];
    }

    public final String toString() {
        return TextUtils.replace(label.text, "#", String.valueOf(amount));
    }

    public int amount;
    public ItemTemplate label;
}
