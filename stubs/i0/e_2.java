// Stands for the receiver of ScopedAction kind 2 (a reference to its x0()); which library class it is can't be told from the call: only the called member.
package i0;

public interface e_2 {
    Object x0();
}
