// Stands for an R8-merged lambda class picked by kind; kind 7 is firebase ComponentMonitor's traced factory: creates the
// component with its own factory inside a FirebaseTrace section named after it (a real ComponentFactory).
package app.messaging;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

public final class MultiLambda implements ComponentFactory<Object> {
    private final int kind;
    private final String name;
    private final k7.b_2 component;

    public MultiLambda(int kind, String name, k7.b_2 component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object create(ComponentContainer container) {
        FirebaseTrace.pushTrace(name);
        try {
            return ((ComponentFactory<Object>) component.f).create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}
