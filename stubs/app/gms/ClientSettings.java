// Stands for a Play services settings object handed to MultiRoleHolder kind 22 and not read there: what it stands for can't be told from the call.
package app.gms;

public final class ClientSettings {
    private ClientSettings() {
    }
}
