// Stands for kotlin.NotImplementedError (constructor (message)); its own class, as the real one is final
package g8;

public class h_2 extends Error {
    public h_2(String message) {
        super(message);
    }
}
