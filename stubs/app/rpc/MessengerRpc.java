// Stands for com.google.android.gms.cloudmessaging.Rpc (wraps the real one): sendMessage is its private send through the
// messenger (the one private method taking a Bundle and returning a Task, called by reflection).
package app.rpc;

import android.os.Bundle;
import app.tasks.TaskImpl;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MessengerRpc {
    public final Rpc real;

    public MessengerRpc(Rpc real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public TaskImpl sendMessage(Bundle request) {
        try {
            for (Method m : Rpc.class.getDeclaredMethods()) {
                if (Modifier.isPrivate(m.getModifiers()) && !Modifier.isStatic(m.getModifiers())
                        && m.getReturnType() == Task.class && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == Bundle.class) {
                    m.setAccessible(true);
                    return TaskImpl.of((Task<Object>) m.invoke(real, request));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("Rpc has no messenger send");
    }
}
