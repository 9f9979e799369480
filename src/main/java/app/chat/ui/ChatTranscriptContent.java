/*
 * Draws the chat transcript area inside a BoxWithConstraints scope. It first checks the box size
 * and a long list of shared state holders. It then registers two effects that report seen messages
 * and prepare video posters through ChatViewModel methods. After that it builds a column that
 * holds a weighted box with the bordered transcript list, an optional reply header and an optional
 * message dialog, followed by either a header surface or, on wide non-group layouts, a row with
 * two avatars. Callback objects are stored in the composer with P() and l0 and are rebuilt only
 * when one of the values they capture changes.
 */
package app.chat.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.chat.ChatViewModel;
import app.chat.ContactEntry3;
import app.chat.DispatchFunction;
import app.chat.MessengerState;
import app.chat.Participant;
import app.chat.PushHandler;
import app.dispatch.ContentLambdas;
import app.dispatch.DispatchReference;
import app.session.HashUtils;

import java.util.List;

public final class ChatTranscriptContent implements u8.f_2 {
    public final v.t_2 listState;
    public final ContactEntry3 replyMessage;
    public final Participant author;
    public final List messages;
    public final MessengerState chat;
    public final boolean isLoading;
    public final ChatViewModel chatViewModel;
    /**
     * This holder and the ones up to selection, plus dialog and errorMessage, are all read in the
     * showEmptyState check; the Boolean holders must hold non-null values because they are unboxed
     * there.
     */
    public final u0.v0_2 searchQuery;
    public final u0.v0_2 pendingAttachment;
    public final u0.v0_2 pendingReply;
    public final u0.v0_2 pendingLink;
    public final u0.v0_2 isRecording;
    public final u0.v0_2 isScrolledToEnd;
    public final u0.v0_2 isTyping;
    public final u0.v0_2 isSending;
    public final u0.v0_2 isMenuOpen;
    public final u0.v0_2 isEditing;
    public final u0.v0_2 dialog;
    public final u0.v0_2 errorMessage;
    public final u0.v0_2 selection;
    /**
     * When true, the header surface is drawn and the wide avatar row is never shown, whatever the
     * box size.
     */
    public final boolean showHeader;
    public final c.h_2 scrollBehavior;
    public final u0.v0_2 scrollOffset;
    public final u0.v0_2 highlightState;
    public final KeyboardController keyboardController;
    public final u0.a1_2 focusRequester;
    public final g2.a1_2 clipboard;
    public final Participant replyTarget;
    public final u0.v0_2 menuState;
    /**
     * Used only inside the header surface content; it has no effect when showHeader is false.
     */
    public final u8.a_2 onRetry;

    public ChatTranscriptContent(v.t_2 listState, ContactEntry3 replyMessage, Participant author, List messages, MessengerState chat, boolean isLoading, ChatViewModel chatViewModel,
            u0.v0_2 searchQuery, u0.v0_2 pendingAttachment, u0.v0_2 pendingReply, u0.v0_2 pendingLink,
            u0.v0_2 isRecording, u0.v0_2 isScrolledToEnd, u0.v0_2 isTyping, u0.v0_2 isSending,
            u0.v0_2 isMenuOpen, u0.v0_2 isEditing, u0.v0_2 dialog, u0.v0_2 errorMessage,
            u0.v0_2 selection, boolean showHeader, c.h_2 scrollBehavior, u0.v0_2 scrollOffset, u0.v0_2 highlightState,
            KeyboardController keyboardController, u0.a1_2 focusRequester, g2.a1_2 clipboard, Participant replyTarget, u0.v0_2 menuState, u8.a_2 onRetry) {
        this.listState = listState;
        this.replyMessage = replyMessage;
        this.author = author;
        this.messages = messages;
        this.chat = chat;
        this.isLoading = isLoading;
        this.chatViewModel = chatViewModel;
        this.searchQuery = searchQuery;
        this.pendingAttachment = pendingAttachment;
        this.pendingReply = pendingReply;
        this.pendingLink = pendingLink;
        this.isRecording = isRecording;
        this.isScrolledToEnd = isScrolledToEnd;
        this.isTyping = isTyping;
        this.isSending = isSending;
        this.isMenuOpen = isMenuOpen;
        this.isEditing = isEditing;
        this.dialog = dialog;
        this.errorMessage = errorMessage;
        this.selection = selection;
        this.showHeader = showHeader;
        this.scrollBehavior = scrollBehavior;
        this.scrollOffset = scrollOffset;
        this.highlightState = highlightState;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.clipboard = clipboard;
        this.replyTarget = replyTarget;
        this.menuState = menuState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(Object boxScope, Object composerObj, Object flagsObj) {
        t.r_2 constraints = (t.r_2) boxScope;
        u0.q composer = (u0.q) composerObj;
        int flags = (Integer) flagsObj;
        // The scope receiver must not be null; a null throws before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // Only when neither bit 2 nor bit 4 is set yet, the code adds 4 if composer.f(constraints)
        // returns true and 2 otherwise, so bits that are already set are kept.
        if ((flags & 6) == 0) {
            flags |= composer.f(constraints) ? 4 : 2;
        }
        // Which branch runs depends on composer.S; its second argument is false only when the
        // masked flags equal 18, for example flags 0x12. In that case the else branch calls V()
        // and draws nothing new.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // Wide layouts show the participant row beside the transcript
            int isWide = Float.compare(constraints.b(), 600) > 0 && Float.compare(constraints.a(), 220) > 0 ? 1 : 0;
            ContactEntry3 reply = replyMessage;
            // A null replyMessage is allowed and gives a null replyId; the code further down
            // guards each use of reply.
            String replyId = reply != null ? reply.id : null;
            Participant participant = author;
            // author must not be null, since its id is read here without a check.
            String participantId = participant.id;
            MessengerState state = chat;
            boolean messageReceipts = state.readReceipts;
            u0.v0_2 searchQuery = this.searchQuery;
            u0.v0_2 pendingAttachment = this.pendingAttachment;
            u0.v0_2 pendingReply = this.pendingReply;
            u0.v0_2 pendingLink = this.pendingLink;
            u0.v0_2 dialog = this.dialog;
            u0.v0_2 errorMessage = this.errorMessage;
            // True only when read receipts are on, every string and list holder is null, every
            // flag holder is FALSE, no dialog is set and nothing is loading; a single pending
            // attachment makes it false. The result goes to MessagesSeenEffect.
            boolean showEmptyState = messageReceipts && (String) searchQuery.getValue() == null && (String) pendingAttachment.getValue() == null
                    && (String) pendingReply.getValue() == null && (String) pendingLink.getValue() == null && !(Boolean) isRecording.getValue()
                    && !(Boolean) this.isScrolledToEnd.getValue() && !(Boolean) isTyping.getValue() && !(Boolean) this.isSending.getValue()
                    && !(Boolean) this.isMenuOpen.getValue() && !(Boolean) isEditing.getValue() && (DialogData) dialog.getValue() == null
                    && (String) errorMessage.getValue() == null && (List) selection.getValue() == null && !isLoading;
            ChatViewModel chatViewModel = this.chatViewModel;
            boolean viewModelChanged = composer.h(chatViewModel);
            Object messagesSeenCallback = composer.P();
            u0.r0_2 emptyValue = u0.m_2.a;
            // A DispatchFunction bound to chatViewModel.messagesSeen is built when composer.h
            // reports the view model or the stored slot is the u0.m_2.a marker, and is saved with
            // l0; otherwise the stored one is reused.
            if (viewModelChanged || messagesSeenCallback == emptyValue) {
                messagesSeenCallback = new DispatchFunction(2, chatViewModel, PushHandler.class, "messagesSeen", "messagesSeen(Ljava/lang/String;Ljava/util/List;)V", 0, 0, 2);
                composer.l0(messagesSeenCallback);
            }
            u8.e_2 onSeen = (u8.e_2) (v8.i_2) messagesSeenCallback;
            v.t_2 listState = this.listState;
            List messageList = this.messages;
            // replyId may be null here, while participantId is never null because author was
            // dereferenced above.
            Contact.MessagesSeenEffect(listState, replyId, participantId, messageList, showEmptyState, onSeen, composer, 0);
            boolean viewModelChangedAgain = composer.h(chatViewModel);
            Object prepareVideoPosterCallback = composer.P();
            // The same rebuild rule as above, this time for a reference to the
            // prepareVideoPoster(String) method of the view model.
            if (viewModelChangedAgain || prepareVideoPosterCallback == emptyValue) {
                prepareVideoPosterCallback = new DispatchReference(1, chatViewModel, PushHandler.class, "prepareVideoPoster", "prepareVideoPoster(Ljava/lang/String;)V", 0, 0, 9);
                composer.l0(prepareVideoPosterCallback);
            }
            ChatScreens.VideoPosterEffect(listState, state, (u8.c_2) (v8.i_2) prepareVideoPosterCallback, composer, 0);
            // This starts the outer column node. Each layout node below follows the same order:
            // take a measure policy, the key hash, the locals and the modifier; call e0; then call
            // k(constructor) when composer.S is set and o0 otherwise; finally write policy,
            // locals, key and modifier through u0.b_2.E.
            t.h1_2 measurePolicy = t.g1_2.a(t.j_2.a, g1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.i1_2 compositionLocals = composer.l();
            g1.o_2 companion = g1.o_2.a;
            g1.r_2 baseModifier = g1.a_2.c(companion, composer);
            f2.l_2.a_3.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(measurePolicy, composer, setMeasurePolicy);
            f2.i_2 setDensity = f2.k_2.e;
            u0.b_2.E(compositionLocals, composer, setDensity);
            f2.i_2 setLayoutDirection = f2.k_2.g;
            // The key hash is written only when composer.S is set or the stored slot differs from
            // keyHash, so an unchanged key costs no write.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                HashUtils.setIfChanged(keyHash, composer, keyHash, setLayoutDirection);
            }
            f2.i_2 setViewConfiguration = f2.k_2.d;
            u0.b_2.E(baseModifier, composer, setViewConfiguration);
            // The weight has to be above zero; the fixed 1.0f always passes, but a value of zero
            // or less would call u.a_2.a with this message.
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Gives the transcript box weight 1 with fill set to true, combined with full width,
            // so the box takes the space that the header or avatar row leave below it.
            g1.r_2 weightElement = g1.r_2.of(new LayoutWeightElement(1.0f, true));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
            g1.r_2 weighted = weightElement.g(fillWidth);
            d2.o0 boxMeasure = t.n_2.d(g1.c_2.d, false);
            int keyHash1 = Long.hashCode(composer.T);
            u0.i1_2 compositionLocals1 = composer.l();
            g1.r_2 boxModifier = g1.a_2.c(weighted, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(boxMeasure, composer, setMeasurePolicy);
            u0.b_2.E(compositionLocals1, composer, setDensity);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash1)) {
                HashUtils.setIfChanged(keyHash1, composer, keyHash1, setLayoutDirection);
            }
            u0.b_2.E(boxModifier, composer, setViewConfiguration);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.c;
            u0.l2_2 localContentColor = r0.i1_2.a;
            long contentColor = ((r0.h1_2) composer.j(localContentColor)).p;
            float spacing = 4;
            // The spacing of 4 goes through a0.e_2.a for both the background in the content colour
            // and the 1-wide border in Avatars.borderColor, and the result is labelled with the
            // string chat-transcript.
            g1.r_2 transcriptModifier = androidx.compose.ui.platform.a_2.a(x1.c_2.h(androidx.compose.foundation.a_2.b(fillHeight, contentColor, a0.e_2.a(spacing)), 1, Avatars.borderColor, a0.e_2.a(spacing)), "chat-transcript");
            float horizontalPad = 10;
            float verticalPad = 6;
            // The padding is 10 on the sides and 6 above and below; verticalPad is reused later
            // for the shape of the header surface.
            t.b1_2 contentPadding = new t.b1_2(horizontalPad, verticalPad, horizontalPad, verticalPad);
            t.h_2 arrangement = t.j_2.g(2);
            // The chain of changes covers every value that VideoState captures except the
            // composer; a new value captured by VideoState must be added here, or the stored
            // callback keeps the old one.
            boolean changed1 = composer.h(state) | composer.h(chatViewModel) | composer.h(messageList) | composer.h(reply) | composer.f(participant) | composer.f(dialog);
            c.h_2 scrollBehavior = this.scrollBehavior;
            boolean changed2 = changed1 | composer.h(scrollBehavior) | composer.f(searchQuery) | composer.f(errorMessage);
            u0.v0_2 scrollOffset = this.scrollOffset;
            boolean changed3 = changed2 | composer.f(scrollOffset);
            u0.v0_2 highlightState = this.highlightState;
            boolean changed4 = changed3 | composer.f(highlightState);
            KeyboardController keyboardController = this.keyboardController;
            boolean changed5 = changed4 | composer.f(keyboardController);
            u0.a1_2 focusRequester = this.focusRequester;
            boolean changed6 = changed5 | composer.f(focusRequester) | composer.f(pendingAttachment) | composer.f(pendingReply) | composer.f(pendingLink);
            g2.a1_2 clipboard = this.clipboard;
            boolean changed7 = changed6 | composer.h(clipboard);
            Participant replyTarget = this.replyTarget;
            boolean changed8 = changed7 | composer.f(replyTarget) | composer.f(menuState);
            Object callback = composer.P();
            if (changed8 || callback == emptyValue) {
                // VideoState captures 19 values and becomes the item content of the list; its
                // constructor argument order differs from the order of the change checks above.
                callback = new VideoState(state, messageList, chatViewModel, reply, participant, dialog, scrollBehavior, searchQuery, errorMessage, keyboardController, pendingAttachment, pendingReply, pendingLink, clipboard, menuState, scrollOffset, highlightState, focusRequester, replyTarget);
                composer.l0(callback);
            }
            u8.c_2 transcriptBody = (u8.c_2) callback;
            u0.k2_2 dialogState = dialog;
            // The list receives the tagged modifier, the arrangement, the padding, the body and
            // listState; the constants 24960 and 488 are passed on unchanged.
            r3.u0_2.a(24960, 488, null, transcriptModifier, null, null, arrangement, contentPadding, composer, transcriptBody, listState, false);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch opens its own b0 key, and the p(false) after the if closes whichever of
            // the two was opened.
            if (reply != null) {
                composer.b0(-1808401498);
                // The header is drawn over the list with the same listState and the non-null reply
                // id.
                Contact.header(state.headerInfo, listState, reply.id, chatViewModel, columnScope.b(), composer, 0);
            } else {
                composer.b0(-253720500);
            }
            composer.p(false);
            // dialogState is the same holder as dialog; it is read again here so the dialog
            // follows its current value.
            DialogData dialogValue = (DialogData) dialogState.getValue();
            if (dialogValue == null) {
                composer.b0(-225750162);
            } else {
                composer.b0(-225750161);
                // The group is keyed by dialogValue, and the ValueAction below is rebuilt whenever
                // the holder or the value changes.
                composer.Z(501087462, dialogValue);
                String dialogTitle = dialogValue.title;
                g1.r_2 dialogModifier = columnScope.b();
                boolean dialogChanged = composer.f(dialogState) | composer.f(dialogValue);
                Object dialogCallback = composer.P();
                if (dialogChanged || dialogCallback == emptyValue) {
                    dialogCallback = new ValueAction(4, dialogValue, dialogState);
                    composer.l0(dialogCallback);
                }
                Dialogs.MessageDialog(dialogTitle, dialogModifier, (u8.a_2) dialogCallback, composer, 0);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            // The row appears only when showHeader is false, isWide is 1 and reply is not a group.
            // With reply null and a wide box the row is shown; with reply.isGroup true it is
            // skipped at any size.
            if (showHeader) {
                composer.b0(-292819249);
                g1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0f, 0.0f, 0.0f, 14), 216).g(fillWidth);
                long contentColor1 = ((r0.h1_2) composer.j(localContentColor)).p;
                // The surface shape comes from verticalPad, which is 6; the content is
                // ContentLambdas(13, reply, onRetry), and reply may be null here.
                r0.m7_2.a(headerModifier, a0.e_2.a(verticalPad), contentColor1, 0L, 0.0f, 0.0f, null, c1.k_2.d(2135752870, new ContentLambdas(13, reply, this.onRetry), composer), composer, 12582918, 120);
                composer.p(false);
            } else {
                if (reply != null && reply.isGroup || isWide == 0) {
                    composer.b0(-321168718);
                } else {
                    composer.b0(-292503173);
                    // The outer row gets a size value of 92, full width and a leading padding of
                    // 10, and it holds two inner rows with the same alignment.
                    g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.p(companion, 92).g(fillWidth), horizontalPad, 0.0f, 0.0f, 0.0f, 14);
                    g1.h_2 alignment = g1.c_2.q;
                    t.u_2 rowPolicy = t.s_2.a(t.j_2.g, alignment, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    u0.i1_2 compositionLocals2 = composer.l();
                    g1.r_2 rowModifier1 = g1.a_2.c(rowModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
                    u0.b_2.E(compositionLocals2, composer, setDensity);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash2)) {
                        HashUtils.setIfChanged(keyHash2, composer, keyHash2, setLayoutDirection);
                    }
                    u0.b_2.E(rowModifier1, composer, setViewConfiguration);
                    t.e_2 horizontalArrangement = t.j_2.c;
                    t.u_2 rowPolicy1 = t.s_2.a(horizontalArrangement, alignment, composer, 48);
                    int keyHash3 = Long.hashCode(composer.T);
                    u0.i1_2 compositionLocals3 = composer.l();
                    g1.r_2 rowModifier2 = g1.a_2.c(companion, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(rowPolicy1, composer, setMeasurePolicy);
                    u0.b_2.E(compositionLocals3, composer, setDensity);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash3)) {
                        HashUtils.setIfChanged(keyHash3, composer, keyHash3, setLayoutDirection);
                    }
                    u0.b_2.E(rowModifier2, composer, setViewConfiguration);
                    Avatars.Avatar(replyTarget, 70, null, composer, 48, 4);
                    // A null replyTarget still draws an avatar from null and shows the literal
                    // label Friends.
                    String nameLabel = replyTarget != null ? replyTarget.displayName : "Friends";
                    long secondaryColor = v6.a_2.r(10);
                    float topPad = 7;
                    r0.v7_2.b(nameLabel, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, topPad, 0.0f, 0.0f, 13), 0L, secondaryColor, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245740);
                    composer.p(true);
                    t.u_2 rowPolicy2 = t.s_2.a(horizontalArrangement, alignment, composer, 48);
                    int keyHash4 = Long.hashCode(composer.T);
                    u0.i1_2 compositionLocals4 = composer.l();
                    g1.r_2 rowModifier3 = g1.a_2.c(companion, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(rowPolicy2, composer, setMeasurePolicy);
                    u0.b_2.E(compositionLocals4, composer, setDensity);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash4)) {
                        HashUtils.setIfChanged(keyHash4, composer, keyHash4, setLayoutDirection);
                    }
                    u0.b_2.E(rowModifier3, composer, setViewConfiguration);
                    // The second inner row shows the author's avatar next to the localized string
                    // resource ui_you_08b04193.
                    Avatars.Avatar(participant, 70, null, composer, 48, 4);
                    String youLabel = b5.z_2.H(R.string.ui_you_08b04193, composer);
                    long secondaryColor2 = v6.a_2.r(10);
                    r0.v7_2.b(youLabel, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, topPad, 0.0f, 0.0f, 13), 0L, secondaryColor2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    // The first p(true) closes the author's inner row and the second closes the
                    // outer row opened at rowModifier.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
            }
            // Closes the column opened at measurePolicy.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
