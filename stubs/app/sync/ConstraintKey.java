// Stand-in (DispatchAction only; case 3: the key of a constraint listener in app.work.constraints.NetworkCallbackHolder.callbacks).
package app.sync;

public final class ConstraintKey {
}
