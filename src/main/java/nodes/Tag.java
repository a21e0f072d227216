package nodes;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import normalizer.TagNameNormalizer;

/**
 * What an element's name says about its layout: block or inline, printed on its own lines, and
 * whether its text keeps its whitespace.
 */
public final class Tag {
    private static final Set<String> BLOCK = new HashSet<>(Arrays.asList(
            "html", "head", "body", "div", "p", "ul", "ol", "li", "dl", "dt", "dd", "table", "thead",
            "tbody", "tfoot", "tr", "td", "th", "h1", "h2", "h3", "h4", "h5", "h6", "pre", "textarea",
            "blockquote", "section", "article", "header", "footer", "nav", "aside", "form", "hr",
            "title", "plaintext"));
    // Block tags whose content is printed inline, without a line of its own.
    private static final Set<String> INLINE_CONTENT = new HashSet<>(Arrays.asList(
            "p", "h1", "h2", "h3", "h4", "h5", "h6", "li", "dt", "dd", "td", "th", "pre", "textarea",
            "title", "plaintext"));
    private static final Set<String> PRESERVE = new HashSet<>(Arrays.asList("pre", "textarea", "plaintext"));

    public final String name;
    public boolean isBlock;
    public boolean formatAsBlock;
    boolean preserveWhitespace;

    public Tag(String name) {
        this.name = TagNameNormalizer.normalize(name);
        isBlock = BLOCK.contains(this.name);
        formatAsBlock = isBlock && !INLINE_CONTENT.contains(this.name);
        preserveWhitespace = PRESERVE.contains(this.name);
    }
}
