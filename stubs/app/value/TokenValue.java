// Stands for a value class holding a token (value, null when none): a stand-in.
package app.value;

public final class TokenValue {
    public final String value;

    public TokenValue(String value) {
        this.value = value;
    }
}
