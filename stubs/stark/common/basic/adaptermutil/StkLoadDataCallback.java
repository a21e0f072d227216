/** Stand-in for the maker's load callback: receives loaded data. */
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
