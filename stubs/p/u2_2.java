// Stands for foundation's scroll-animation value holder that the scroll node passes to its animation: a stand-in.
package p;

public class u2_2 {
}
