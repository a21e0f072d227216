package converter;

/**
 * The charset a response body is read in.
 */
public class CharsetHolder {
    public String charsetName;
}
