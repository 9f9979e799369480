/*
 * Immutable pair of a name, checked as non-null, and a value that may be null.
 */
package app.data;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
