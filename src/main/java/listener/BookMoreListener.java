package listener;

/**
 * What BookMoreDialog acts on; BookMoreListenerImpl carries the screen, the book and its row.
 */
public interface BookMoreListener {
}
