// Stands for kotlin.jvm.internal.DefaultConstructorMarker (the marker parameter of synthetic default-argument constructors, always passed as null); its own class, as the real one is final
package internal;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
