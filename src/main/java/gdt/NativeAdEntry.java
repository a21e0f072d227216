package gdt;

/**
 * A native ad entry; the same as NativeAdItem.
 */
public class NativeAdEntry extends NativeAdItem {
}
