package producer;

import java.lang.reflect.InvocationTargetException;

/**
 * Makes one value on demand.
 */
public interface Producer {
    Object get() throws Exception;

    /**
     * The producer's value; whatever it throws comes back wrapped in an
     * InvocationTargetException.
     */
    static Object produce(Producer producer) throws InvocationTargetException {
        try {
            return producer.get();
        } catch (Exception e) {
            throw new InvocationTargetException(e);
        }
    }
}
