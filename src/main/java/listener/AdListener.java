/*
 * Makes every ad listener an ItemListener and declares no members of its own.
 */
package listener;

import widget.ItemListener;

public interface AdListener extends ItemListener {
}
