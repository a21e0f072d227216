package support;

public final class Errors {
    private Errors() {
    }

    /**
     * Always throws: a RuntimeException with the message and the cause that e wraps.
     */
    public static void rethrow(String msg, Throwable e) {
        throw new RuntimeException(msg, e.getCause());
    }
}
