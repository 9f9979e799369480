// Stands for kotlin.jvm.functions.Function3 (newGroupDialog's onCreate; the other version's code passes a functions.ComposeFunction, a Function3, for it).
package functions;

public interface GroupCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
