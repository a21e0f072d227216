package markup;

public class CharacterToken extends Token {
    public String data;

    public CharacterToken() {
        // Every character token carries type 1, and reset keeps that type.
        type = 1;
    }

    @Override
    public void reset() {
        data = null;
    }
}
