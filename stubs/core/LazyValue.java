// Stands for kotlin.Lazy (the real interface).
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
