// Stands for androidx.compose.runtime.State (some files of the other version name a CompositionLocal with it: see u0.m2_2).
package u0;

public interface l2_2 extends androidx.compose.runtime.State<Object> {
}
