/*
 * Consumer that applies one fixed flag change, chosen by the code given at construction, to a
 * ParseState passed as a plain Object. Codes 0 and 1 set or clear active and ready together, 2
 * sets pending, 3 clears only ready, 4 sets found and 5 sets closed.
 */
package markup;

import java.util.function.Consumer;

public final class StateSetter implements Consumer {
    public final int code;

    public StateSetter(int code) {
        this.code = code;
    }

    @Override
    public final void accept(Object s) {
        // code selects which flags of the state are changed
        switch (code) {
            case 0: {
                ParseState st = (ParseState) s;
                {

                    st.active = true;

                    st.ready = true;

                }
                break;
            }
            case 1: {
                ParseState st = (ParseState) s;
                {

                    st.active = false;

                    st.ready = false;

                }
                break;
            }
            case 2: {
                ParseState st = (ParseState) s;
                {

                    st.pending = true;

                }
                break;
            }
            case 3: {
                ParseState st = (ParseState) s;
                {

                    st.ready = false;

                }
                break;
            }
            case 4: {
                ParseState st = (ParseState) s;
                {

                    st.found = true;

                }
                break;
            }
            case 5: {
                ParseState st = (ParseState) s;
                {

                    st.closed = true;

                }
                break;
            }
            // Every code outside 0 to 5, negative ones included, sets done; passing anything other
            // than a ParseState throws ClassCastException in every branch.
            default: {
                ParseState st = (ParseState) s;
                {

                    st.done = true;

                }
                break;
            }
        }
    }
}
