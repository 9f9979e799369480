// Stand-in (DispatchAction only; case 2: settings that a loaded value is applied to).
package profile;

public interface ProfileSettings {
    void apply(Object value);
}
