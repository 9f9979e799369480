// Stands for foundation's DraggableKt drag defaults object as the drag-stop reads it (it reads none of its members): a stand-in.
package p;

public final class k0_2 {
}
