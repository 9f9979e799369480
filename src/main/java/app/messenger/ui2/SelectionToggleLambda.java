/*
 * Tracks which chat message's card is open, keyed by message id, in response to a boolean toggle.
 * Both $r8$classId branches do the same work. true stores the entry's id; false clears the state
 * only if it still holds this entry's id.
 */
package app.messenger.ui2;

import java.util.List;

import app.chat.ChatMessage;

public final class SelectionToggleLambda implements w9.c_2 {
    public final ChatMessage $entry;
    public final int $r8$classId;
    public final u0.v0_2 $openCardState;

    public SelectionToggleLambda(ChatMessage chatMessage, u0.v0_2 openCardState, int classId) {
        this.$r8$classId = classId;
        this.$entry = chatMessage;
        this.$openCardState = openCardState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null fails on unboxing.
        boolean z = ((Boolean) obj).booleanValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u0.v0_2 openCardState = this.$openCardState;
        ChatMessage chatMessage = this.$entry;
        switch(this.$r8$classId) {
            case 0: {
                String str = chatMessage.id;
                if(z) {
                    List bubbleThemes = ChatMessagesKt.bubbleThemes;
                    openCardState.setValue(str);
                } else {
                    List bubbleThemes = ChatMessagesKt.bubbleThemes;
                    // Example: the state holds "b" and entry "a" reports false. The ids differ, so
                    // "b" stays open and closing one card never closes another that opened since.
                    if(kotlin.jvm.internal.Intrinsics.areEqual((String)openCardState.getValue(), str)) {
                        openCardState.setValue(null);
                    }
                }
                return unit;
            }
            default: {
                String str2 = chatMessage.id;
                if(z) {
                    List bubbleThemes = ChatMessagesKt.bubbleThemes;
                    openCardState.setValue(str2);
                } else {
                    List bubbleThemes = ChatMessagesKt.bubbleThemes;
                    if(kotlin.jvm.internal.Intrinsics.areEqual((String)openCardState.getValue(), str2)) {
                        openCardState.setValue(null);
                    }
                }
                return unit;
            }
        }
    }
}
