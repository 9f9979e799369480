/*
 * Keeps an on-device archive of encrypted text messages in SQLite. Each record is sealed with
 * AES-GCM under a per-database key, and that key is stored wrapped by the vault. updateMembers
 * must run first: it fills the room-to-bucket map, and storeEvent, loadDisplayPage and loadEvent
 * treat any room missing from that map as empty. It also prunes or flags rows whose authors have
 * left a room. openDatabase opens the file lazily on first real use, migrates the schema and loads
 * the key. close drops both the database and the key, and the next access reopens them.
 */
package app.crypto;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.messenger.MessageBatch;
import app.request.EncryptedVault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All digests stored in the table (bucket, event, author) come from hashAuthor, so plain room,
 * event and sender ids never appear as columns.
 */
public final class HistoryStore
implements AutoCloseable {
    /**
     * Null until openDatabase succeeds, and null again after close.
     */
    public SQLiteDatabase database;
    /**
     * The 32-byte AES key; it is set only inside openDatabase and zeroed by close or a failed
     * open.
     */
    public byte[] key;
    public final EncryptedVault vault;
    public final String accountId;
    public final File databaseFile;
    public final SecureRandom random;
    /**
     * Maps a room id to its bucket digest; it starts empty, so nothing is stored or loaded before
     * updateMembers runs.
     */
    public Map bucketsByRoom;
    /**
     * Maps a room id to the set of raw member ids, which storeEvent uses to decide whether a new
     * row needs a confirmation deadline.
     */
    public Map authorsByRoom;
    /**
     * Raw sender ids whose events storeEvent refuses.
     */
    public Set deniedSenders;

    public HistoryStore(EncryptedVault vault, String server, String owner, String masterDeviceId) {
        this.vault = vault;
        // The newline-joined digest gives each server, owner and device triple its own account id,
        // which names the file and salts every hash and every AAD.
        this.accountId = ArchiveUtils.sha256Hex(server + "\n" + owner + "\n" + masterDeviceId);
        // The history database lives in the same directory as the vault file.
        this.databaseFile = new File(((File) vault.file).getParentFile(), this.accountId + "-history.sqlite");
        this.random = new SecureRandom();
        this.authorsByRoom = this.bucketsByRoom = Collections.emptyMap();
        this.deniedSenders = Collections.emptySet();
    }

    /**
     * Loads only rows that are currently visible, because includeUnchecked is false.
     */
    public static JSONObject loadCheckedEvent(HistoryStore historyStore, String room, String eventId, long seq) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        return historyStore.loadEvent(room, eventId, seq, false);
    }

    /**
     * Reads a JSON array of strings into an insertion-ordered set, so duplicates collapse; a
     * missing key or a non-array value throws JSONException.
     */
    public static final Set readStringSet(String name, JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray = jSONObject.getJSONArray(name);
        ArrayList<String> arrayList = new ArrayList<String>(jSONArray.length());
        for (int index = 0; index < jSONArray.length(); index++) {
            arrayList.add(jSONArray.getString(index));
        }
        return new LinkedHashSet<String>(arrayList);
    }

    /**
     * Returns up to 100 display objects for the room, newest first, all with seq strictly below
     * beforeSeq. A caller pages backwards by passing the smallest seq already shown. For example,
     * with 250 visible rows the calls return 100 rows with hasMore, then another 100 with hasMore,
     * then the last 50 without it.
     */
    public final Page loadDisplayPage(long beforeSeq, String room) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        String bucket = (String) this.bucketsByRoom.get(room);
        if (bucket == null) {
            return new Page();
        }
        // Avoids openDatabase, which would create an empty file and a key just to answer a read.
        if (this.database == null && !this.databaseFile.isFile()) {
            return new Page();
        }
        ArrayList<JSONObject> list = new ArrayList<JSONObject>();
        boolean hasMore = false;
        // one row more than a page is fetched to tell whether older rows remain
        try (Cursor cursor = this.openDatabase().rawQuery("SELECT seq,event,packet FROM history WHERE bucket=? AND seq<? AND needs_check=0 AND (verify_after=0 OR verify_after>?) ORDER BY seq DESC LIMIT 101", new String[]{bucket, String.valueOf(beforeSeq), String.valueOf(System.currentTimeMillis())})) {
            while (cursor.moveToNext()) {
                // Reaching the 101st row proves that older rows exist; that row is not decoded.
                if (list.size() == 100) {
                    hasMore = true;
                    break;
                }
                long seq = cursor.getLong(0);
                String event = cursor.getString(1);
                byte[] packet = cursor.getBlob(2);
                // A packet whose AAD does not match its bucket, seq or event fails the GCM check
                // and throws instead of being shown.
                byte[] plain = this.crypt(bucket, seq, event, packet, false);
                list.add(new JSONObject(new String(plain, StandardCharsets.UTF_8)).getJSONObject("display"));
            }
        }
        return new Page(new MessageBatch(list), hasMore);
    }

    /**
     * Archives one encrypted text event and returns false when it is not eligible. It throws when
     * a stored row with the same event digest disagrees on bucket, seq or body digest. An existing
     * row is rewritten only to add a proof it lacks; a repeat with no proof leaves the row as it
     * is.
     */
    public final boolean storeEvent(JSONObject wire, JSONObject display, JSONObject proof) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject summary = ArchiveUtils.summarizeEncrypted(wire);
        if (summary == null) {
            return false;
        }
        String bucket = (String) this.bucketsByRoom.get(summary.getString("room"));
        // The room must be known, the sender must not be denied, and the display object must be an
        // encrypted, unlocked text with a string body.
        if (bucket == null || this.deniedSenders.contains(wire.getString("sender"))
                || !Objects.equals(display.optString("kind"), "text") || !(display.opt("body") instanceof String)
                || !display.optBoolean("encrypted") || display.optBoolean("locked")) {
            return false;
        }
        // The display copy must describe exactly the same event as the wire copy.
        for (String name : Arrays.asList("id", "room", "sender")) {
            if (!Objects.equals(display.optString(name), wire.getString(name))) {
                return false;
            }
        }
        if (display.optLong("seq") != wire.getLong("seq")) {
            return false;
        }
        JSONObject body = new JSONObject(wire.getString("body"));
        // getJSONObject throws here when the app metadata object is absent, rather than returning
        // false.
        JSONObject meta = body.getJSONObject("org.adl.messenger");
        if (!Objects.equals(body.optString("algorithm"), "m.megolm.v1.aes-sha2")) {
            return false;
        }
        String ciphertext = body.optString("ciphertext");
        // control must be present and exactly false, and the metadata id must echo the wire id.
        if (ciphertext.length() == 0 || !Objects.equals(meta.opt("control"), Boolean.FALSE)
                || meta.has("ephemeral") || !Objects.equals(meta.optString("id"), wire.getString("id"))) {
            return false;
        }
        long seq = summary.getLong("seq");
        // The event id is stored only as its account-salted digest, which is also the UNIQUE key
        // used for lookups.
        String event = this.hashAuthor(summary.getString("id"));
        String digest = summary.getString("bodySha256");
        SQLiteDatabase db = this.openDatabase();
        // When the caller already holds a transaction, this method neither begins nor commits one,
        // so the caller's outcome decides the write.
        boolean inTransaction = db.inTransaction();
        if (!inTransaction) {
            db.beginTransaction();
        }
        try {
            // null: no row yet; TRUE: the stored row needs no update
            Boolean stored;
            try (Cursor cursor = db.rawQuery("SELECT bucket,seq,digest,packet FROM history WHERE event=?", new String[]{event})) {
                if (!cursor.moveToFirst()) {
                    stored = null;
                } else {
                    // The same event digest must never move to another bucket, seq or body; a
                    // mismatch throws and the finally block rolls back.
                    if (!Objects.equals(cursor.getString(0), bucket) || cursor.getLong(1) != seq
                            || !Objects.equals(cursor.getString(2), digest)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    boolean hasProof = true;
                    // With no new proof the stored row already suffices; with a proof, the row is
                    // rewritten only if its record has none.
                    if (proof != null) {
                        byte[] packet = cursor.getBlob(3);
                        byte[] plain = this.crypt(bucket, seq, event, packet, false);
                        hasProof = new JSONObject(new String(plain, StandardCharsets.UTF_8)).has("proof");
                    }
                    stored = hasProof;
                }
            }
            if (!Objects.equals(stored, Boolean.TRUE)) {
                JSONObject record = new JSONObject().put("wire", wire).put("display", display);
                if (proof != null) {
                    record.put("proof", proof);
                }
                byte[] bytes = record.toString().getBytes(StandardCharsets.UTF_8);
                byte[] packet;
                try {
                    packet = this.crypt(bucket, seq, event, bytes, true);
                } finally {
                    // The serialized plaintext is wiped even when encryption throws.
                    Arrays.fill(bytes, (byte) 0);
                }
                ContentValues values = new ContentValues();
                values.put("packet", packet);
                // A new row gets due 0 and a rewritten row gets the current time.
                values.put("due", Long.valueOf(stored == null ? 0L : System.currentTimeMillis()));
                if (stored == null) {
                    values.put("bucket", bucket);
                    values.put("seq", Long.valueOf(seq));
                    values.put("event", event);
                    values.put("digest", digest);
                    values.put("author", this.hashAuthor(summary.getString("sender")));
                    Set members = (Set) this.authorsByRoom.get(summary.getString("room"));
                    if (members == null) {
                        members = Collections.emptySet();
                    }
                    // senders not yet known as members must be confirmed within an hour
                    if (!members.contains(summary.getString("sender"))) {
                        values.put("verify_after", Long.valueOf(System.currentTimeMillis() + 3600000));
                    }
                    // An existing row with the same bucket and seq but a different event violates
                    // the primary key and throws here.
                    db.insertOrThrow("history", null, values);
                } else if (db.update("history", values, "event=?", new String[]{event}) != 1) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            if (!inTransaction) {
                db.setTransactionSuccessful();
            }
        } finally {
            if (!inTransaction) {
                db.endTransaction();
            }
        }
        return true;
    }

    /**
     * Replaces the room maps and the denied set, then reconciles the stored rows against them.
     * Rows in buckets no longer mapped, and rows by denied authors, are deleted. Rows by current
     * members lose their confirmation deadline. Rows by non-members get needs_check=1 once their
     * deadline is over or when they never had one.
     */
    public final void updateMembers(Map membersByRoom, Set groups, Set denied) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Map buckets = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) membersByRoom.entrySet()) {
            String room = (String) entry.getKey();
            List members = (List) entry.getValue();
            String bucketKey;
            // A group bucket depends only on the room, so its rows survive membership changes.
            if (groups.contains(room)) {
                bucketKey = "group\n" + room;
            } else {
                // For other rooms the bucket covers the deduplicated, sorted member list, so
                // members [b, a, b] in room !r give the key ["!r","a","b"]. Any change in
                // membership yields a new bucket, and the old bucket's rows are then deleted
                // below.
                List<String> sortedMembers = new ArrayList<String>(new LinkedHashSet<String>(members));
                Collections.sort(sortedMembers);
                List<Object> parts = new ArrayList<Object>();
                parts.add(room);
                parts.addAll(sortedMembers);
                bucketKey = new JSONArray(parts).toString();
            }
            buckets.put(entry.getKey(), this.hashAuthor(bucketKey));
        }
        this.bucketsByRoom = buckets;
        Map authors = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) membersByRoom.entrySet()) {
            authors.put(entry.getKey(), new LinkedHashSet<Object>((List) entry.getValue()));
        }
        this.authorsByRoom = authors;
        this.deniedSenders = denied;
        // The maps are updated even when no database file exists yet, and in that case none is
        // created.
        if (this.database == null && !this.databaseFile.isFile()) {
            return;
        }
        SQLiteDatabase db = this.openDatabase();
        Map hashedMembersByBucket = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) membersByRoom.entrySet()) {
            Object bucket = buckets.get(entry.getKey());
            Set<String> hashedMembers = new LinkedHashSet<String>();
            for (String member : (Iterable<String>) entry.getValue()) {
                hashedMembers.add(this.hashAuthor(member));
            }
            hashedMembersByBucket.put(bucket, hashedMembers);
        }
        Set<String> deniedHashes = new LinkedHashSet<String>();
        for (String sender : (Iterable<String>) denied) {
            deniedHashes.add(this.hashAuthor(sender));
        }
        // The author pairs are collected first so the cursor is closed before any of the changes
        // below run.
        ArrayList<String[]> rows = new ArrayList<String[]>();
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT bucket,author FROM history", null)) {
            while (cursor.moveToNext()) {
                rows.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        }
        db.beginTransaction();
        try {
            long now = System.currentTimeMillis();
            for (String[] row : rows) {
                String bucket = row[0];
                String author = row[1];
                Set members = (Set) hashedMembersByBucket.get(bucket);
                // A bucket missing from the map or a denied author leads to deletion in the else
                // branch.
                if (members != null && !deniedHashes.contains(author)) {
                    if (!members.contains(author)) {
                        // verify_after<=now also matches 0, so confirmed rows by a former member
                        // are hidden at once, while rows still inside their hour stay untouched.
                        db.execSQL("UPDATE history SET needs_check=1 WHERE bucket=? AND author=? AND verify_after<=?", new Object[]{bucket, author, Long.valueOf(now)});
                        continue;
                    }
                    // A current member confirms their pending rows permanently, but rows already
                    // flagged needs_check are left flagged.
                    db.execSQL("UPDATE history SET verify_after=0 WHERE bucket=? AND author=? AND needs_check=0 AND verify_after>0", new String[]{bucket, author});
                    continue;
                }
                db.delete("history", "bucket=? AND author=?", new String[]{bucket, author});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void close() {
        // Can be called repeatedly; a later read or write reopens the database and unwraps the key
        // again.
        SQLiteDatabase database = this.database;
        if (database != null) {
            database.close();
        }
        this.database = null;
        byte[] key = this.key;
        if (key != null) {
            Arrays.fill(key, (byte) 0);
        }
        this.key = null;
    }

    /**
     * A packet is a random 12-byte IV followed by the GCM ciphertext and its 16-byte tag, so 100
     * plaintext bytes seal into 128. Decryption expects that layout and throws when the tag or AAD
     * does not match. The key must already be loaded by openDatabase.
     */
    public final byte[] crypt(String bucket, long seq, String event, byte[] data, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] iv;
        if (encrypt) {
            iv = new byte[12];
            this.random.nextBytes(iv);
        } else {
            // The IV is read back from the first 12 bytes of the packet.
            iv = Arrays.copyOfRange(data, 0, 12);
        }
        int mode = encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
        byte[] key = this.key;
        if (key == null) {
            throw new IllegalStateException("Required value was null.");
        }
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // binds the packet to its account, bucket, sequence number and event
        String aad = new JSONArray(Arrays.asList(this.accountId, bucket, seq, event)).toString();
        cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        if (encrypt) {
            byte[] sealed = cipher.doFinal(data);
            // The IV is prepended to the sealed bytes to form the stored packet.
            byte[] packet = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, packet, iv.length, sealed.length);
            return packet;
        }
        // Decrypts everything after the IV.
        return cipher.doFinal(data, 12, data.length - 12);
    }

    /**
     * Returns the cached handle, or opens the file, hardens it, migrates it and loads the key.
     * When any step fails, the key is wiped, the handle is closed and the exception is rethrown,
     * leaving this.database null so the next call tries again.
     */
    public final SQLiteDatabase openDatabase() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        SQLiteDatabase current = this.database;
        if (current != null) {
            return current;
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(this.databaseFile, null);
        try {
            // With write-ahead logging off, writes go through the rollback journal and the main
            // file, which the FULL synchronous setting below then syncs.
            if (db.isWriteAheadLoggingEnabled()) {
                db.disableWriteAheadLogging();
            }
            // rawQuery runs its statement only when the cursor is stepped, hence moveToFirst.
            for (String pragma : Arrays.asList("PRAGMA synchronous=FULL", "PRAGMA secure_delete=ON")) {
                try (Cursor cursor = db.rawQuery(pragma, null)) {
                    cursor.moveToFirst();
                }
            }
            // SQLite reports FULL as 2 and EXTRA as 3; anything lower aborts the open.
            try (Cursor cursor = db.rawQuery("PRAGMA synchronous", null)) {
                if (!cursor.moveToFirst() || cursor.getInt(0) < 2) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // The CHECK keeps the wrapped key to a single row.
            db.execSQL("CREATE TABLE IF NOT EXISTS wrapping(id INTEGER PRIMARY KEY CHECK(id=1), value BLOB NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS history(bucket TEXT NOT NULL, seq INTEGER NOT NULL, event TEXT NOT NULL UNIQUE, digest TEXT NOT NULL, packet BLOB NOT NULL, due INTEGER NOT NULL, author TEXT NOT NULL DEFAULT '', needs_check INTEGER NOT NULL DEFAULT 0, verify_after INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(bucket,seq))");
            LinkedHashSet<String> columns = new LinkedHashSet<String>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(history)", null)) {
                while (cursor.moveToNext()) {
                    columns.add(cursor.getString(1));
                }
            }
            // Older tables gain the missing columns; author defaults to an empty string, which the
            // backfill below fills in.
            if (!columns.contains("author")) {
                db.execSQL("ALTER TABLE history ADD COLUMN author TEXT NOT NULL DEFAULT ''");
            }
            for (String column : Arrays.asList("needs_check", "verify_after")) {
                if (!columns.contains(column)) {
                    db.execSQL("ALTER TABLE history ADD COLUMN " + column + " INTEGER NOT NULL DEFAULT 0");
                }
            }
            db.execSQL("CREATE INDEX IF NOT EXISTS history_due ON history(due) WHERE due>=0");
            db.execSQL("CREATE INDEX IF NOT EXISTS history_authors ON history(bucket,author)");
            db.execSQL("CREATE INDEX IF NOT EXISTS history_checks ON history(verify_after) WHERE needs_check=1 OR verify_after>0");
            // Loading or creating the key and backfilling authors happen in one transaction, so a
            // failure leaves neither half-done.
            db.beginTransaction();
            try {
                byte[] wrapped;
                try (Cursor cursor = db.rawQuery("SELECT value FROM wrapping WHERE id=1", null)) {
                    wrapped = cursor.moveToFirst() ? cursor.getBlob(0) : null;
                }
                byte[] newKey;
                // The key is wrapped and unwrapped by the vault, and only the wrapped form is kept
                // in the file.
                if (wrapped != null) {
                    newKey = this.vault.unwrapKey(wrapped);
                } else {
                    // a fresh key is only made while no packets exist
                    try (Cursor cursor = db.rawQuery("SELECT 1 FROM history LIMIT 1", null)) {
                        // Packets without a stored key could never be decrypted, so a new key here
                        // would be useless for them; the open fails instead.
                        if (cursor.moveToFirst()) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    byte[][] args = new byte[1][];
                    newKey = new byte[32];
                    this.random.nextBytes(newKey);
                    args[0] = this.vault.wrapKey(newKey);
                    db.execSQL("INSERT INTO wrapping VALUES(1,?)", args);
                }
                // The key is set before the backfill because crypt needs it.
                this.key = newKey;
                // rows from before the author column get their author filled in
                try (Cursor cursor = db.rawQuery("SELECT bucket,seq,event,packet FROM history WHERE author=''", null)) {
                    while (cursor.moveToNext()) {
                        String[] args = new String[2];
                        String event = cursor.getString(2);
                        String bucket = cursor.getString(0);
                        long seq = cursor.getLong(1);
                        byte[] packet = cursor.getBlob(3);
                        byte[] plain = this.crypt(bucket, seq, event, packet, false);
                        String sender = new JSONObject(new String(plain, StandardCharsets.UTF_8)).getJSONObject("wire").getString("sender");
                        args[0] = this.hashAuthor(sender);
                        args[1] = event;
                        db.execSQL("UPDATE history SET author=? WHERE event=?", args);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            this.database = db;
            return db;
        } catch (Exception e) {
            byte[] key = this.key;
            if (key != null) {
                Arrays.fill(key, (byte) 0);
            }
            this.key = null;
            db.close();
            throw e;
        }
    }

    /**
     * Salting with the account id makes the same value hash differently for each account; this one
     * function digests event ids, senders and bucket keys alike.
     */
    public final String hashAuthor(String value) {
        return ArchiveUtils.sha256Hex(this.accountId + "\n" + value);
    }

    /**
     * Returns the decrypted record for an exact room, seq and event match, or null when there is
     * none. Rows that are hidden from pages are returned only when includeUnchecked is true.
     */
    public final JSONObject loadEvent(String room, String eventId, long seq, boolean includeUnchecked) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        String bucket = (String) this.bucketsByRoom.get(room);
        JSONObject record = null;
        if (bucket == null || this.database == null && !this.databaseFile.isFile()) {
            return null;
        }
        String event = this.hashAuthor(eventId);
        // The current time is placed directly into the SQL as a number, with the same visibility
        // rule as loadDisplayPage.
        String filter = includeUnchecked ? ""
                : " AND needs_check=0 AND (verify_after=0 OR verify_after>" + System.currentTimeMillis() + ")";
        try (Cursor cursor = this.openDatabase().rawQuery("SELECT digest,packet FROM history WHERE bucket=? AND seq=? AND event=?" + filter, new String[]{bucket, String.valueOf(seq), event})) {
            if (cursor.moveToFirst()) {
                byte[] packet = cursor.getBlob(1);
                byte[] plain = this.crypt(bucket, seq, event, packet, false);
                record = new JSONObject(new String(plain, StandardCharsets.UTF_8));
                // The wire copy is summarized again and checked against the lookup keys and the
                // stored digest, so any mismatch throws instead of returning data.
                JSONObject summary = ArchiveUtils.summarizeEncrypted(record.getJSONObject("wire"));
                if (summary == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (!Objects.equals(summary.getString("room"), room) || !Objects.equals(summary.getString("id"), eventId)
                        || summary.getLong("seq") != seq
                        || !Objects.equals(summary.getString("bodySha256"), cursor.getString(0))) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
        return record;
    }
}
