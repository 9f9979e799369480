// Stand-in: a class of WorkManager's package that ValueSupplier(3) creates with no arguments (what it stands for can't be
// told from that one use); it holds nothing.
package i5;

public final class f_2 {
    public f_2() {
    }
}
