// Stands for foundation lazy layout's item holder whose disposal drops its d (the held item): a stand-in.
package x;

public class q {
    public Object d;
}
