package normalizer;

import java.util.Locale;

public final class TagNameNormalizer {
    private TagNameNormalizer() {
    }

    /**
     * Lower-cases an already trimmed tag name, the same way on every device locale.
     */
    public static String normalize(String name) {
        return name.toLowerCase(Locale.ENGLISH);
    }
}
