/*
 * Holds display labels for five top-up packs; NAMES and PRICES are parallel arrays, so the same
 * index in each describes one pack.
 */
package zenriren;

public final class PackConfig {
    static {
        String[] ids = {
                "nr_nap_25",
                "nr_nap_150",
                "nr_nap_350",
                "nr_nap_800",
                "nr_nap_2500"
        };
    }

    public static String NAMES[] = {
            "Nạp 25 ngọc",
            "Nạp 150 ngọc",
            "Nạp 350 ngọc",
            "Nạp 800 ngọc",
            "Nạp 2500 ngọc",
    };

    /**
     * Prices are preformatted display strings, not numbers.
     */
    public static String PRICES[] = {
            "22.000 VND",
            "109.000 VND",
            "219.000 VND",
            "449.000 VND",
            "1.099.000 VND",
    };
}
