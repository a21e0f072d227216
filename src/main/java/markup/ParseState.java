package markup;

/**
 * Flags and the current key of a parse, set by StateSetter and EntryKeySetter.
 */
public class ParseState {
    public String key;
    public boolean active;
    public boolean ready;
    public boolean pending;
    public boolean found;
    public boolean closed;
    public boolean done;
}
