package traversal;

import nodes.Node;

/**
 * Called by a depth-first walk of a node tree: head on entering a node, tail on leaving it.
 */
public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
