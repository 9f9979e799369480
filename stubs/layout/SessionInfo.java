// Stand-in (DispatchAction only; case 8: what a conversion.Converter converts).
package layout;

public class SessionInfo {
}
