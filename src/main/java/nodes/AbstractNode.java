/*
 * Base for nodes without children. childNodes always returns an empty immutable list, and
 * coreValue returns the value that subclasses set.
 */
package nodes;

import java.util.Collections;
import java.util.List;

/**
 * A leaf node holding one string value.
 */
public abstract class AbstractNode extends Node {
    protected String value;

    public AbstractNode() {
    }

    public String coreValue() {
        return value;
    }

    @Override
    public List<Node> childNodes() {
        return Collections.emptyList();
    }
}
