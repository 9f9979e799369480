// Stands for the launcher ActivityResultRegistry.register returns (its registry, key and contract; unregister()): a stand-in.
package app.activity.result;

public final class RegistryLauncher {
    public final app.activity.ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryLauncher(app.activity.ResultRegistry registry, String key, ResultContract contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        registry.unregister(key);
    }
}
