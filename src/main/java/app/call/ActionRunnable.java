/*
 * Packs several small no-argument callbacks into one class: kind picks the behaviour, and first
 * and second carry its two inputs. Kinds 0 to 4 write into a Compose MutableState, call into
 * ChatViewModel, or pass a Contact to a callback. The default branch, built by the two-argument
 * constructor, reads a FrameReader to the end of its stream, then closes the ConnectionHandle and
 * the reader.
 */
package app.call;

import java.io.IOException;

import kotlin.Unit;
import app.chat.ChatMessage;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.Conversation;
import ra.Closer;
import androidx.compose.runtime.MutableState;
import w9.Function0;
import w9.Function1;
import xa.ConnectionHandle;
import xa.FrameReader;

public final class ActionRunnable implements w9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // w9.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.first;
        Object obj3 = this.second;
        // Each kind casts first and second to the types its branch expects, so a constructor call
        // with mismatched types fails with ClassCastException only when invoke runs.
        switch (i) {
            case 0:
                ((MutableState) obj3).setValue((GroupCallMember) obj2);
                return unit;
            case 1:
                ((ChatViewModel) obj2).markRoomRead();
                ((MutableState) obj3).setValue("game");
                return unit;
            case 2:
                ((MutableState) obj3).setValue(((ChatMessage) obj2).id);
                return unit;
            case 3:
                ((ChatViewModel) ((ChatRepositoryApi) obj2)).refreshInvitation(((Conversation) obj3).id);
                return unit;
            case 4:
                ((Function1) obj2).invoke((Contact) obj3);
                return unit;
            default:
                ConnectionHandle connectionHandle = (ConnectionHandle) obj3;
                FrameReader frameReader = (FrameReader) obj2;
                // Read frames until the stream ends, then close with the matching error codes
                try {
                    // The first frame is read with true and must succeed; a stream that ends
                    // before it becomes an IOException, so it takes the error path below.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes the handle with 2, 2 and the cause and is swallowed.
                    // Any other Throwable closes it with 3, 3 and is rethrown. The reader is
                    // closed quietly on every path.
                    connectionHandle.close(2, 2, e);
                    Closer.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    connectionHandle.close(3, 3, null);
                    Closer.closeQuietly(frameReader);
                    throw th;
                }
                connectionHandle.close(1, 9, null);
                Closer.closeQuietly(frameReader);
                return unit;
        }
    }

    /**
     * Puts the reader in first and the handle in second, the slots the default branch reads.
     */
    public ActionRunnable(ConnectionHandle connectionHandle, FrameReader frameReader) {
        this.kind = 5;
        this.second = connectionHandle;
        this.first = frameReader;
    }
}
