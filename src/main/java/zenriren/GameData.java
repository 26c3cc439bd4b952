/*
 * Loads item templates once, on the first getInstance, from a UTF-8 text resource with one
 * template per line, so a template's index is its line number counted from zero.
 */
package zenriren;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class GameData {
    private static GameData instance;

    /**
     * Read from /item_templates.txt, one label a line, indexed by item type.
     */
    public ItemTemplate[] itemTemplates;

    private GameData() {
        List<ItemTemplate> templates = new ArrayList<ItemTemplate>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    GameData.class.getResourceAsStream("/item_templates.txt"), "UTF-8"));
            for (String line; (line = reader.readLine()) != null; ) {
                templates.add(new ItemTemplate(line));
            }
            reader.close();
        } catch (IOException e) {
            // On a read error the templates read so far are kept, and the array may be empty.
            ErrorLogger.logException(e, "GameData()");
        }
        itemTemplates = templates.toArray(new ItemTemplate[0]);
    }

    /**
     * Later calls return the same object without reading the resource again.
     */
    public static GameData getInstance() {
        if (instance == null) {
            instance = new GameData();
        }
        return instance;
    }
}
