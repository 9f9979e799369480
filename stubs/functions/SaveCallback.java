// Stands for kotlin.jvm.functions.Function4 (emailPreferencesDialog's onSave; w9.g_2, the code's Function4, extends it so the cast holds).
package functions;

public interface SaveCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
