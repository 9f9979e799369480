// Stands for foundation's DragEvent.DragStopped (a: the velocity, a packed Velocity): a stand-in event.
package p;

public final class s_2 {
    public final long a;

    public s_2(long a) {
        this.a = a;
    }
}
