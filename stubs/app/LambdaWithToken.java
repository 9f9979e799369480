// Stands for kotlin.jvm.internal.Ref.ObjectRef: the holder a value is handed back through (field value).
package app;

public final class LambdaWithToken {
    public Object value;
}
