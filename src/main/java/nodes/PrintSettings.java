/*
 * Mutable output settings: pretty printing, on by default, and an indent amount of one.
 */
package nodes;

public class PrintSettings {
    public boolean prettyPrint = true;
    public int indentAmount = 1;
}
