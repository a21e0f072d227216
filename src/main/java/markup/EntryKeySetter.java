/*
 * Consumer that copies the key of the entry given at construction into ParseState.key; it expects
 * a ParseState and a String key, else the casts throw.
 */
package markup;

import java.util.Map;
import java.util.function.Consumer;

public final class EntryKeySetter implements Consumer {
    public final Map.Entry entry;

    public EntryKeySetter(Map.Entry em) {
        this.entry = em;
    }

    @Override
    public final void accept(Object s) {
        ParseState state = (ParseState) s;
        {

            state.key = (String) entry.getKey();

        }
    }
}
