// Stands for kotlin.sequences.Sequence
package ea;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
