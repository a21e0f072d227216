/*
 * Re-exports listener.AdListener under this package, adding no members.
 */
package callbacks;

public interface AdListener extends listener.AdListener {
}
