// Stand-in (DispatchAction only; case 4: a request about a composition, holding its composer).
package tooling;

public final class CompositionRequest {
    public app.runtime.Composer composer;
}
