package app.functions;

import app.session2.SessionStore;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 6 (SessionStore.saveRoster of an oversized roster): runs on each profile of the roster
 * copy and moves an inline avatar (a data: URL) out of it. The avatar goes into photos under its
 * photo snapshot name ("photo-" plus the 64 lowercase hex digits of its SHA-256), the profile keeps
 * that name as localAvatarRef (the reference that loading reads back), and count counts the
 * avatars moved. store and session are the store and session the roster is written for.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Map photos;
    public final x9.u_2 count;
    public final SessionStore store;
    public final String session;

    public IndexedLambda(Map photos, x9.u_2 count, SessionStore store, String session, int kind) {
        this.kind = kind;
        this.photos = photos;
        this.count = count;
        this.store = store;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject profile = (JSONObject) obj;
        String avatar = profile.optString("avatar", null);
        if (avatar == null || !avatar.startsWith("data:")) {
            return Unit.INSTANCE;
        }
        try {
            String name = (String) this.photos.get(avatar);
            if (name == null) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(avatar.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder("photo-");
                for (byte b : digest) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                name = hex.toString();
                this.photos.put(avatar, name);
            }
            profile.remove("avatar");
            profile.put("localAvatarRef", name);
            this.count.d++;
        } catch (NoSuchAlgorithmException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
