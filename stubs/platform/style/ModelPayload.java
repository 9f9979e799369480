// Stand-in (DispatchAction only;: a text value, value its characters).
package platform.style;

public final class ModelPayload {
    public final String value;

    public ModelPayload(String value) {
        this.value = value;
    }
}
