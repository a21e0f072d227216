/*
 * Re-exports listener.AdRewardListener under this package, adding no members.
 */
package callbacks;

public interface AdRewardListener extends listener.AdRewardListener {
}
