/*
 * Lazily creates one ChatLoader per holder and keeps it in a Compose MutableState. The first
 * getOrCreate call builds and starts a PollTask from the factory, wraps it in a SyncTask queued on
 * the cache's pending list, and stores the new loader. Every call, first or later, then refreshes
 * the loader's key function and source and asks it to load for the cache's current owner.
 */
package app.keys;

import kotlin.jvm.functions.Function1;
import app.internal.FunctionBase;
import app.runtime.ComposerHelper;
import androidx.compose.runtime.MutableState;

public final class StoreHolder {
    public final KeyCache cache;
    public final RequestEnvelope factory;
    public final MutableState stateRef;

    public StoreHolder(KeyCache keyCache, RequestEnvelope factory, String storageName) {
        this.cache = keyCache;
        this.factory = factory;
        this.stateRef = ComposerHelper.mutableStateOf(null);
    }

    /**
     * keyOwnerGenerator is cast to FunctionBase when stored on the loader, so any other Function1
     * throws ClassCastException.
     */
    public final ChatLoader getOrCreate(Function1 source, Function1 keyOwnerGenerator) {
        Object stateKey = this.stateRef.getValue();
        KeyCache keyCache = this.cache;
        if (stateKey == null) {
            // keyOwnerGenerator runs twice on the cache's current key, once for the SyncTask's key
            // and once for the poll builder, so it must cope with being called twice.
            Object tempKey = keyOwnerGenerator.invoke(keyCache.currentKey());
            Object owner = keyOwnerGenerator.invoke(this.cache.currentKey());
            RequestEnvelope envelope = this.factory;
            PollTask poll = (PollTask) envelope.builder.invoke(owner);
            poll.start();
            SyncTask task = new SyncTask(keyCache, tempKey, poll, envelope);
            stateKey = new ChatLoader(this, task, source, keyOwnerGenerator);
            MutableState stateRef = this.stateRef;
            stateRef.setValue(stateKey);
            keyCache.pending.add(task);
        }
        ((ChatLoader) stateKey).keyFunction = (FunctionBase) keyOwnerGenerator;
        ((ChatLoader) stateKey).source = source;
        ((ChatLoader) stateKey).load(this.cache.owner());
        return (ChatLoader) stateKey;
    }
}
