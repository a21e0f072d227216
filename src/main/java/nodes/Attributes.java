package nodes;

import java.util.ArrayList;
import java.util.List;

/**
 * Attributes of a tag in the order added; a null value is a bare attribute.
 */
public class Attributes {
    public int size;
    private final List<String> keys = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    public void add(String key, String value) {
        keys.add(key);
        values.add(value);
        size++;
    }

    /**
     * key="value" pairs joined by one space, values escaped for an attribute.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        PrintSettings out = new PrintSettings();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(keys.get(i));
            String value = values.get(i);
            if (value != null) {
                sb.append("=\"");
                Entities.escape(sb, value, out, true, false, false, false);
                sb.append('"');
            }
        }
        return sb.toString();
    }
}
