// Stands for androidx.work.Tracer (the real interface).
package app.messaging;

public interface Tracer extends androidx.work.Tracer {
}
