package callback;

/**
 * Marks an ad event handler handed around as a callback.
 */
public interface AdCallback {
}
