package markup;

/**
 * The tokeniser a start tag belongs to; StartTagToken takes it but keeps nothing of it.
 */
public final class Tokeniser {
}
