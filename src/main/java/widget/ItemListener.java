package widget;

/**
 * Told which item of a list was clicked.
 */
public interface ItemListener {
    void onItemClick(int position, Object item);
}
