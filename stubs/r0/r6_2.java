// Stands for material3's merged drag-stop owner (a tag and the state it holds: 0 a SliderState r0.s6_2, else an anchored-draggable state s0.m_2); a stand-in holding them.
package r0;

public final class r6_2 {
    public final int a;
    public final Object b;

    public r6_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
