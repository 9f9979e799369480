// Stand-in (DispatchAction only; case 14: something that accepts a value).
package channels;

public interface Receiver {
    void accept(Object value);
}
