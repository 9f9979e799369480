// Stands for a SaveableStateRegistry that a SaveableStateHolder keeps per key: a stand-in.
package d1;

public class j_2 {
}
