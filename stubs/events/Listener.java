// Stand-in (DispatchAction only; case 9: a listener whose handler takes an events.Event).
package events;

public final class Listener {
    public kotlin.jvm.functions.Function1 handler;
}
