// Stands for androidx.compose.ui.unit.Velocity boxed (a value class): a is its packed value; a stand-in holding it.
package p;

public final class q {
    public final long a;

    public q(long a) {
        this.a = a;
    }
}
