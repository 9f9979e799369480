// Stands for the holder handed to MultiRoleHolder kind 22 (kept as its first value, not read there): what it stands for can't be told from the call.
package app.results;

public final class ResultUtils {
    private ResultUtils() {
    }
}
