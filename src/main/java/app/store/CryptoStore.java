package app.store;

import org.json.JSONObject;

/**
 * The encryption account's saved state (pins, approved rooms, accepted message identities): what
 * the encryption session edits as a copy and saves as a whole. EncryptedVault is the one kept on
 * disk.
 */
public abstract class CryptoStore {

    /** The saved state, or the empty state when nothing has been saved yet. */
    public abstract JSONObject load();

    /** Replaces the saved state with this one; sync also forces it to the disk before returning. */
    public abstract void save(JSONObject state, boolean sync);

    /** The same as save. */
    public final void write(JSONObject state, boolean sync) {
        save(state, sync);
    }
}
