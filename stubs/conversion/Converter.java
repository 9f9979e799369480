// Stand-in (DispatchAction only; case 8: converts a layout.SessionInfo to a packed value).
package conversion;

public interface Converter {
    Object convert(layout.SessionInfo info);
}
