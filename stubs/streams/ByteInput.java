// Stands for java.io.InputStream as Kotlin's readBytes() reads it (the real class).
package streams;

public abstract class ByteInput extends java.io.InputStream {
}
