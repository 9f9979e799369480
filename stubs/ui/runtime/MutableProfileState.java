// Stands for androidx.compose.runtime.MutableState (another name of it): u0.d1_2 is the class of it.
package ui.runtime;

public interface MutableProfileState extends State, u0.v0_2 {
}
