// Stands for javax.inject.Provider (extends the real interface, without type argument).
package app.inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
