package markup;

import normalizer.TagNameNormalizer;
import nodes.Attributes;

public abstract class TagToken extends Token {
    public String normalName;
    public String tagName;

    public Attributes attributes;
    public boolean selfClosing = false;

    public final StringBuilder attrNameBuf = new StringBuilder();
    public String pendingAttrName;
    public boolean hasPendingAttrName = false;

    public final StringBuilder attrValueBuf = new StringBuilder();
    public String pendingAttrValue;
    public boolean hasPendingAttrValue = false;
    public boolean emptyAttrValue = false;

    @Override
    public void reset() {
        resetTag();
    }

    public final void appendAttrValueChar(char append, int startPos, int endPos) {
        markAttrValue(startPos, endPos);
        attrValueBuf.append(append);
    }

    public final void appendAttrValueString(String append, int startPos, int endPos) {
        markAttrValue(startPos, endPos);

        if (attrValueBuf.length() == 0) {
            pendingAttrValue = append;
        } else
            attrValueBuf.append(append);
    }

    public final void appendAttrValueCodePoints(int[] appendCodepoints, int startPos, int endPos) {
        markAttrValue(startPos, endPos);
        for (int codepoint : appendCodepoints) {
            attrValueBuf.appendCodePoint(codepoint);
        }
    }

    public final void appendTagName(String append) {
        // might have null chars - need to replace with null replacement character
        append = append.replace('\u0000', '\uFFFD');
        this.tagName = this.tagName == null ? append : tagName.concat(append);
        this.normalName = TagNameNormalizer.normalize(tagName.trim());
    }

    public final void markAttrName(int startPos, int endPos) {
        hasPendingAttrName = true;

        if (pendingAttrName != null) {
            attrNameBuf.append(pendingAttrName);
            pendingAttrName = null;
        }
    }

    public final void markAttrValue(int startPos, int endPos) {
        hasPendingAttrValue = true;

        if (pendingAttrValue != null) {
            attrValueBuf.append(pendingAttrValue);
            pendingAttrValue = null;
        }
    }

    public final boolean hasAttributes() {
        return attributes != null;
    }

    public final void setTagName(String name) {
        tagName = name;
        normalName = TagNameNormalizer.normalize(tagName.trim());
    }

    public final void newAttribute() {
        if (attributes == null)
            attributes = new Attributes();

        if (hasPendingAttrName) {
            if (attributes.size < 512) {
                String name = attrNameBuf.length() > 0 ? attrNameBuf.toString() : pendingAttrName;
                name = name.trim();

                if (name.length() > 0) {
                    String value;
                    if (hasPendingAttrValue)
                        value = attrValueBuf.length() > 0 ? attrValueBuf.toString() : pendingAttrValue;
                    else if (emptyAttrValue)
                        value = "";
                    else
                        value = null;
                    attributes.add(name, value);
                }
            }
        }
        resetAttrBuffers();
    }

    public TagToken resetTag() {
        tagName = null;
        normalName = null;

        selfClosing = false;
        attributes = null;
        resetAttrBuffers();
        return this;
    }

    public final void resetAttrBuffers() {
        clearBuilder(attrNameBuf);
        pendingAttrName = null;
        hasPendingAttrName = false;
        clearBuilder(attrValueBuf);
        pendingAttrValue = null;

        emptyAttrValue = false;
        hasPendingAttrValue = false;
    }
}
