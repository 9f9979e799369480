// Stand-in (DispatchAction only; case 2: a content state, Loaded or Empty).
package platform.style;

public interface State {
}
