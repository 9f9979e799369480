// Stand-in (DispatchAction only; case 13: an action run with the work database).
package text;

public interface DatabaseAction {
    Object invoke(androidx.work.impl.WorkDatabase database);
}
