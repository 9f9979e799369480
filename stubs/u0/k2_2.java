// Stands for androidx.compose.runtime.State (the name used in the other version of the code).
package u0;

public interface k2_2 extends androidx.compose.runtime.State<Object> {
}
