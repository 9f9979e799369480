// Stand-in for com.google.firebase.components.Component as the code rebuilds one (its fields are read directly and its
// constructor is private in firebase-components): a name, b provided interfaces, c dependencies, d instantiation,
// e type, f factory, g published events.
package k7;

public final class b_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final Object f;
    public final Object g;

    public b_2(String a, Object b, Object c, int d, int e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
