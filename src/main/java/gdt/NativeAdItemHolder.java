package gdt;

/**
 * The single native ad of a one-ad load; the same as NativeAdItem.
 */
public class NativeAdItemHolder extends NativeAdItem {
}
