/*
 * Draws a chat room with its dialogs and sheets, draws one message bubble per call, and sends a
 * typed draft as a text message. chatScreen finds the active conversation, its peer and whether
 * that peer is reachable, and merges still-pending messages into the visible list. It also keeps
 * per-room UI holders, and hands them and the callbacks built from them to the main layout and to
 * the dialogs drawn after it. messageBubble chooses a body by message kind and adds status lines
 * under it. sendEmoticonMessage re-reads the view model state, sends the packet, and only then
 * records the message in the outbox and clears the draft.
 */
package app.messenger.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import platform.AndroidCompositionLocals_androidKt;

import com.drarenex.messenger.android.preview.R;

import app.call.IndexedLambda;
import app.call.DispatchLambda;
import app.call.CallUi;
import app.camera.StateAction;
import app.camera.MediaErrorEffect;
import app.camera.ToggleLambda;
import app.camera.Transfer;
import app.camera.VideoClip;
import app.chat.CallStartCoroutine;
import app.chat.ChatMessage;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.Conversation;
import app.chat.ActionHandler;
import app.chat.Expiry;
import app.chat.ChatRepositoryApi;
import app.chat.MessageUtils;
import app.chat.MessengerState;
import app.chat.PendingSend;
import app.chat.Person;
import app.chat.ScreenContentLambda;
import app.outbox.Outbox;
import app.session2.CustomEmoticon;
import app.session2.EmoticonParser;
import app.session2.MeetPeopleApi;
import app.work.constraints.DispatchingAction;
import work.progress.WorkActionLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only static members. The inputs shared across calls are the MessengerState and ChatViewModel
 * passed in; bubbleThemes is the list chatScreen searches by the state's scene id.
 */
public abstract class ChatMessagesKt {
    // Chat background scenes with their colors.
    public static final List bubbleThemes = v6.a_2.G(new MessengerScene[]{
            new MessengerScene("classic", "Classic", v6.a_2.G(new n1.q[]{new n1.q(n1.g0_2.d(4293785087L)), new n1.q(n1.g0_2.d(4292733946L))})),
            new MessengerScene("sky", "Sky", v6.a_2.G(new n1.q[]{new n1.q(n1.g0_2.d(4292670719L)), new n1.q(n1.g0_2.d(4290108406L))})),
            new MessengerScene("sage", "Sage", v6.a_2.G(new n1.q[]{new n1.q(n1.g0_2.d(4293456873L)), new n1.q(n1.g0_2.d(4291354327L))})),
            new MessengerScene("rose", "Rose", v6.a_2.G(new n1.q[]{new n1.q(n1.g0_2.d(4294962930L)), new n1.q(n1.g0_2.d(4294104543L))})),
            new MessengerScene("midnight", "Midnight", v6.a_2.G(new n1.q[]{new n1.q(n1.g0_2.d(4280695650L)), new n1.q(n1.g0_2.d(4279575870L))})),
            new MessengerScene("aurora", "Aurora", v6.a_2.G(new n1.q[]{new n1.q(n1.g0_2.d(4293061119L)), new n1.q(n1.g0_2.d(4292342246L)), new n1.q(n1.g0_2.d(4294960617L))}))
    });

    /**
     * Composes the whole chat view for state.getActiveRoom(). draftText and onDraft carry the text
     * field content in from the caller and back out, so the draft is owned outside this method.
     * embedded suppresses the resume handler and is also passed to the sheet effect and the body
     * block. With no signed-in person nothing is drawn. Each run ends by registering a Relay that
     * holds the same arguments and the original changed value: tag 0 on the early exit, tag 1
     * otherwise.
     */
    public static final void chatScreen(MessengerState state, ChatViewModel chatViewModel, String draftText, boolean embedded, w9.c_2 onDraft, u0.q composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // pendingMessages is read before onDraft is null-checked. It is the list merged into the
        // visible messages, and it is also one of the inputs that decide whether that merge is
        // recomputed.
        Iterable pendingMessages = state.pendingMessages;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDraft, "onDraft");
        composer.c0(-1368718993);
        // Each parameter owns a pair of bits, and a true check picks the higher one: state 4 or 2,
        // chatViewModel 32 or 16, draftText 256 or 128, embedded 2048 or 1024, onDraft 16384 or
        // 8192. Later tests such as (dirty & 0x70) == 32 read the chatViewModel pair back out of
        // this word.
        int dirty0 = changed | (composer.h(state) ? 4 : 2) | (composer.f(chatViewModel) ? 32 : 16) | (composer.f(draftText) ? 256 : 128) | (composer.g(embedded) ? 2048 : 1024);
        int dirty = (composer.h(onDraft) ? 16384 : 8192) | dirty0;
        u0.n1_2 scope;
        Relay restart;
        // 0x2493 keeps bit 0 and the lower bit of each pair, and 9362 is that mask without bit 0.
        // The second argument is therefore false only when bit 0 is clear and every lower bit is
        // set. Example: all checks false and changed 0 gives 2+16+128+1024+8192 = 9362, so the
        // argument is false. If the chatViewModel check is true instead, 16 is missing, the value
        // is 9346 and the argument is true. When composer.S returns false, composer.V() replaces
        // the whole body.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Person me = state.getMe();
            // Without a signed-in person the peer cannot be told apart from self, so nothing is
            // drawn. The Relay tagged 0 is still registered, and the method returns before the
            // registration at its end.
            if (me == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new Relay(state, chatViewModel, draftText, embedded, onDraft, changed, 0);
                    scope.f(restart);
                    return;
                }
                return;
            }
            // Linear search for the conversation whose id equals the active room.
            // conversationCandidate ends null when none matches, for example when activeRoom is
            // null or the room is no longer listed. peerId is set to null on every pass, so it
            // enters the reachability check below as null.
            Iterator conversationIterator = state.getConversations().iterator();
            String peerId;
            Object conversationCandidate;
            do {
                boolean hasNext = conversationIterator.hasNext();
                peerId = null;
                if (!hasNext) {
                    conversationCandidate = null;
                    break;
                }
                conversationCandidate = conversationIterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Conversation) conversationCandidate).getId(), state.getActiveRoom()));
            Conversation conversation = (Conversation) conversationCandidate;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            u0.r0_2 empty = u0.m_2.a;
            // Only a non-embedded screen with a resolved conversation installs the ON_RESUME
            // handler. Its group is keyed by the conversation id, and the handler is rebuilt when
            // context or conversation change, so another room gets a handler built with that
            // room's conversation. Both branches open and close one composer group with the same
            // outer key.
            if (conversation != null && !embedded) {
                composer.b0(907963219);
                composer.Z(-1078948351, conversation.getId());
                androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
                boolean resumeChanged = composer.h(context) | composer.h(conversation);
                Object onResume = composer.P();
                if (resumeChanged || onResume == empty) {
                    onResume = new r0.u6_2(8, context, conversation);
                    composer.l0(onResume);
                }
                ya.l_2.c(resumeEvent, null, (w9.a_2) onResume, composer, 6);
                composer.p(false);
                composer.s();
            } else {
                composer.b0(907963219);
                composer.s();
            }
            Iterable members;
            Person peer;
            // peer is the first member whose id differs from mine. Example: members [me, A] gives
            // A; a group [me, A, B] also gives A; a room holding only me, or no conversation,
            // gives null.
            if (conversation != null && (members = conversation.getMembers()) != null) {
                Iterator memberIterator = members.iterator();
                Object memberCandidate;
                do {
                    if (!memberIterator.hasNext()) {
                        memberCandidate = null;
                        break;
                    }
                    memberCandidate = memberIterator.next();
                } while (kotlin.jvm.internal.Intrinsics.areEqual(((Person) memberCandidate).getId(), me.getId()));
                peer = (Person) memberCandidate;
            } else {
                peer = null;
            }
            // True when the other member of a direct chat is an accepted contact who can be reached.
            boolean peerReachable;
            // reachable and notReachable are labelled blocks. Only break reachable skips the false
            // assignment; every other exit from the checks falls through to peerReachable = false.
            reachable: {
                notReachable: {
                    // Preconditions: presence is available, state.connected is set, crypto is
                    // ready, and the conversation is not a group and has exactly two members. If
                    // any of them fails, the blocks are left at once and peerReachable becomes
                    // false.
                    if (state.isPresenceAvailable() && state.connected && state.getCryptoReady() && conversation != null && !conversation.group && conversation.getMembers().size() == 2) {
                        List memberList = conversation.getMembers();
                        if (memberList == null || !memberList.isEmpty()) {
                            Iterator memberIterator = memberList.iterator();
                            do {
                                if (!memberIterator.hasNext()) {
                                    break notReachable;
                                }
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Person) memberIterator.next()).getId(), me.getId()));
                            // An empty contact list leaves the loop unrun and ends in false. The
                            // loop stops at the first contact that satisfies the test.
                            List contacts = state.getContacts();
                            if (contacts == null || !contacts.isEmpty()) {
                                for (Contact contact : (List<Contact>) contacts) {
                                    Person contactPerson = contact.person;
                                    String contactId = contactPerson.getId();
                                    // peerId is re-read from peer before each comparison and reset
                                    // to null after it. A null peer therefore compares as null
                                    // against every contact id.
                                    if (peer != null) {
                                        peerId = peer.getId();
                                    }
                                    // A contact counts when its id equals the peer's, its relation
                                    // is exactly "accepted", and its status is "online", "away" or
                                    // "busy". An "offline" contact counts only while
                                    // state.getActiveCallRoom() equals this conversation's id.
                                    // Example: an accepted offline contact is reachable during a
                                    // call in this room and unreachable otherwise. Any other
                                    // relation never counts.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(contactId, peerId) && kotlin.jvm.internal.Intrinsics.areEqual(contact.getRelation(), "accepted")
                                            && (v6.a_2.G(new String[]{"online", "away", "busy"}).contains(contactPerson.status)
                                            || kotlin.jvm.internal.Intrinsics.areEqual(contactPerson.status, "offline") && kotlin.jvm.internal.Intrinsics.areEqual(state.getActiveCallRoom(), conversation.getId()))) {
                                        peerReachable = true;
                                        break reachable;
                                    }
                                    peerId = null;
                                }
                            }
                        }
                    }
                }
                peerReachable = false;
            }
            // A second read of the same context local as above. This copy goes to the permission
            // result callback and to the top-bar block.
            Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.c());
            // compactHeightPx is the value 500 passed through the density object read here. It
            // feeds the compact flag's rebuild test and the size callback built further down.
            int compactHeightPx = ((c3.c_2) composer.j(g2.t1_2.h)).U(500);
            boolean heightChanged = composer.d(configuration.screenHeightDp) | composer.d(compactHeightPx);
            Object compactCached = composer.P();
            // The compact flag starts as screenHeightDp < 500 and is rebuilt whenever the screen
            // height or compactHeightPx change. Example: 480 dp gives true, and 500 dp gives
            // false. The size callback below receives the same holder together with the pixel
            // threshold.
            if (heightChanged || compactCached == empty) {
                compactCached = u0.b_2.x(configuration.screenHeightDp < 500);
                composer.l0(compactCached);
            }
            u0.v0_2 compactHeight = (u0.v0_2) compactCached;
            boolean wideGroupLayout;
            // The wide group layout needs a group conversation and a screen wider than 600 dp;
            // exactly 600 dp gives false. When it is true, the group-details dialog after the main
            // layout is not drawn.
            if (conversation != null && conversation.group && configuration.screenWidthDp > 600) {
                wideGroupLayout = true;
            } else {
                wideGroupLayout = false;
            }
            // The coroutine scope and the snackbar object are built only when their slot is empty,
            // with no keys. They persist across room changes and are shared by every callback that
            // captures them.
            Object scopeCached = composer.P();
            if (scopeCached == empty) {
                scopeCached = u0.b_2.o(composer);
                composer.l0(scopeCached);
            }
            ha.y_2 coroutineScope = (ha.y_2) scopeCached;
            Object snackbarCached = composer.P();
            if (snackbarCached == empty) {
                snackbarCached = new r0.a7_2();
                composer.l0(snackbarCached);
            }
            r0.a7_2 snackbar = (r0.a7_2) snackbarCached;
            List messages = state.getMessages();
            boolean connected = state.connected;
            String activeRoom = state.getActiveRoom();
            // The visible list is recomputed only when messages, pendingMessages, connected or the
            // active room differ from the last run. Any other state change reuses the cached list.
            boolean messagesChanged = composer.f(messages) | composer.f(pendingMessages) | composer.g(connected) | composer.f(activeRoom);
            Object visibleCached = composer.P();
            if (messagesChanged || visibleCached == empty) {
                Iterable allMessages = state.getMessages();
                ArrayList shown = new ArrayList<>();
                for (Object item : allMessages) {
                    ChatMessage message = (ChatMessage) item;
                    // While connected, every message is kept. While offline, a message with
                    // timerSeconds > 0 and expiresAt == 0 is hidden. Example offline: timerSeconds
                    // 30 with expiresAt 0 is dropped, timerSeconds 30 with a non-zero expiresAt is
                    // kept, and an untimed message is kept.
                    if (state.connected || (message.timerSeconds <= 0 || message.expiresAt != 0L)) {
                        shown.add(item);
                    }
                }
                ArrayList unsent = new ArrayList<>();
                for (Object item : pendingMessages) {
                    ChatMessage pending = (ChatMessage) item;
                    // A pending message is added only when it belongs to the active room and no
                    // shown message has the same id, so one already present in the list is not
                    // listed twice. Example: shown ids [a, b], active room X, pending b and c in X
                    // and d in Y; unsent becomes [c].
                    if (kotlin.jvm.internal.Intrinsics.areEqual(pending.room, state.getActiveRoom())) {
                        notShown: {
                            if (!shown.isEmpty()) {
                                int size = shown.size();
                                int index = 0;
                                String shownId;
                                do {
                                    if (index >= size) {
                                        break notShown;
                                    }
                                    Object shownItem = shown.get(index);
                                    index++;
                                    shownId = ((ChatMessage) shownItem).id;
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(shownId, pending.id));
                                // continue skips the add when an id matches. Leaving the labelled
                                // block, because shown is empty or no id matched, reaches
                                // unsent.add.
                                continue;
                            }
                        }
                        unsent.add(item);
                    }
                }
                // shown and unsent are both passed to j9.n_2.u0, and its result is cached as the
                // list that the body block and the scroll effect use.
                visibleCached = j9.n_2.u0(shown, unsent);
                composer.l0(visibleCached);
            }
            List visibleMessages = (List) visibleCached;
            // listState is obtained inside a group whose key is the active room id, so its slot
            // sits under that room's key.
            composer.Z(-1078899616, state.getActiveRoom());
            v.t_2 listState = v.v_2.a(composer);
            composer.p(false);
            Object focusCached = composer.P();
            if (focusCached == empty) {
                focusCached = new l1.p_2();
                composer.l0(focusCached);
            }
            l1.p_2 focusRequester = (l1.p_2) focusCached;
            // sentCount is rebuilt when the active room changes. sendEmoticonMessage adds 1 to it
            // after each stored send, and scrollEffect receives its value, so every successful
            // send changes that effect's input.
            boolean roomChanged = composer.f(state.getActiveRoom());
            Object sentCached = composer.P();
            if (roomChanged || sentCached == empty) {
                sentCached = u0.b_2.w();
                composer.l0(sentCached);
            }
            u0.a1_2 sentCount = (u0.a1_2) sentCached;
            v1.a_2 haptics = (v1.a_2) composer.j(g2.t1_2.l);
            boolean focused = (Boolean) composer.j(MotionUtils.getFocusedLocal());
            boolean motionEnabled = (Boolean) composer.j(MotionUtils.getMotionEnabledLocal());
            // shake starts at 0.0F and is created once. Both the event handler and the body block
            // receive it.
            Object shakeCached = composer.P();
            if (shakeCached == empty) {
                shakeCached = l.d_2.a(0.0F);
                composer.l0(shakeCached);
            }
            l.c_2 shake = (l.c_2) shakeCached;
            // Each holder from here on is built through d1.l_2.e with a key array holding only the
            // active room and a factory created once. openSheet holds a sheet name, either a
            // String or null, which the switch at the end reads. reportTarget and infoTarget are
            // read as String message ids.
            Object[] openSheetKeys = {state.getActiveRoom()};
            Object openSheetFactory = composer.P();
            if (openSheetFactory == empty) {
                openSheetFactory = new DefaultStateFactory(6);
                composer.l0(openSheetFactory);
            }
            u0.v0_2 openSheet = (u0.v0_2) d1.l_2.e(openSheetKeys, (w9.a_2) openSheetFactory, composer, 48);
            Object[] reportKeys = {state.getActiveRoom()};
            Object reportFactory = composer.P();
            if (reportFactory == empty) {
                reportFactory = new DefaultStateFactory(7);
                composer.l0(reportFactory);
            }
            u0.v0_2 reportTarget = (u0.v0_2) d1.l_2.e(reportKeys, (w9.a_2) reportFactory, composer, 48);
            g2.z0_2 clipboard = (g2.z0_2) composer.j(g2.t1_2.c());
            boolean anchorRoomChanged = composer.f(state.getActiveRoom());
            Object anchorCached = composer.P();
            if (anchorRoomChanged || anchorCached == empty) {
                anchorCached = u0.b_2.x(null);
                composer.l0(anchorCached);
            }
            u0.v0_2 anchorMessage = (u0.v0_2) anchorCached;
            Object[] infoKeys = {state.getActiveRoom()};
            Object infoFactory = composer.P();
            if (infoFactory == empty) {
                infoFactory = new DefaultStateFactory(8);
                composer.l0(infoFactory);
            }
            // infoTarget is matched against my own sent messages when the info dialog is decided.
            u0.v0_2 infoTarget = (u0.v0_2) d1.l_2.e(infoKeys, (w9.a_2) infoFactory, composer, 48);
            Object[] actionsKeys = {state.getActiveRoom()};
            Object actionsFactory = composer.P();
            if (actionsFactory == empty) {
                actionsFactory = new DefaultStateFactory(9);
                composer.l0(actionsFactory);
            }
            // actionsShown and the four group holders that follow are read as Boolean. Each one
            // gates a single dialog drawn after the main layout.
            u0.v0_2 actionsShown = (u0.v0_2) d1.l_2.e(actionsKeys, (w9.a_2) actionsFactory, composer, 48);
            Object[] groupDetailsKeys = {state.getActiveRoom()};
            Object groupDetailsFactory = composer.P();
            if (groupDetailsFactory == empty) {
                groupDetailsFactory = new p.u_2(24);
                composer.l0(groupDetailsFactory);
            }
            u0.v0_2 groupDetailsShown = (u0.v0_2) d1.l_2.e(groupDetailsKeys, (w9.a_2) groupDetailsFactory, composer, 48);
            Object[] addMembersKeys = {state.getActiveRoom()};
            Object addMembersFactory = composer.P();
            if (addMembersFactory == empty) {
                addMembersFactory = new p.u_2(25);
                composer.l0(addMembersFactory);
            }
            u0.v0_2 addMembersShown = (u0.v0_2) d1.l_2.e(addMembersKeys, (w9.a_2) addMembersFactory, composer, 48);
            Object[] manageGroupKeys = {state.getActiveRoom()};
            Object manageGroupFactory = composer.P();
            if (manageGroupFactory == empty) {
                manageGroupFactory = new p.u_2(26);
                composer.l0(manageGroupFactory);
            }
            u0.v0_2 manageGroupShown = (u0.v0_2) d1.l_2.e(manageGroupKeys, (w9.a_2) manageGroupFactory, composer, 48);
            Object[] leaveGroupKeys = {state.getActiveRoom()};
            Object leaveGroupFactory = composer.P();
            if (leaveGroupFactory == empty) {
                leaveGroupFactory = new p.u_2(27);
                composer.l0(leaveGroupFactory);
            }
            u0.v0_2 leaveGroupShown = (u0.v0_2) d1.l_2.e(leaveGroupKeys, (w9.a_2) leaveGroupFactory, composer, 48);
            w9.a_2 manageGroupAction;
            if (conversation != null && conversation.group && state.getGroupProfiles() && kotlin.jvm.internal.Intrinsics.areEqual(conversation.owner, me.getId())) {
                composer.b0(915126110);
                boolean manageChanged = composer.f(actionsShown) | composer.f(groupDetailsShown) | composer.f(addMembersShown) | composer.f(manageGroupShown);
                Object manageCached = composer.P();
                if (manageChanged || manageCached == empty) {
                    manageCached = new WorkActionLambda(actionsShown, groupDetailsShown, addMembersShown, manageGroupShown, 7);
                    composer.l0(manageCached);
                }
                manageGroupAction = (w9.a_2) manageCached;
                composer.s();
            } else {
                composer.b0(915245614);
                composer.s();
                manageGroupAction = null;
            }
            w9.a_2 leaveGroupAction;
            // leaveGroupAction is the counterpart: a group owned by someone else. An owner gets
            // manage but never leave, and a non-owner gets leave but never manage. The leave
            // dialog also requires this value to be non-null.
            if (conversation != null && conversation.group && !kotlin.jvm.internal.Intrinsics.areEqual(conversation.owner, me.getId())) {
                composer.b0(915343513);
                boolean leaveChanged = composer.f(actionsShown) | composer.f(groupDetailsShown) | composer.f(leaveGroupShown);
                Object leaveCached = composer.P();
                if (leaveChanged || leaveCached == empty) {
                    leaveCached = new ExportImportReset(actionsShown, groupDetailsShown, leaveGroupShown, 0);
                    composer.l0(leaveCached);
                }
                leaveGroupAction = (w9.a_2) leaveCached;
                composer.s();
            } else {
                composer.b0(915437070);
                composer.s();
                leaveGroupAction = null;
            }
            w9.a_2 addMembersAction;
            // addMembersAction needs canEditProfile and group profiles but not ownership, and it
            // does not test conversation.group. The add-members dialog adds the group test itself.
            if (conversation != null && conversation.canEditProfile && state.getGroupProfiles()) {
                composer.b0(915542130);
                boolean addChanged = composer.f(groupDetailsShown) | composer.f(addMembersShown);
                Object addCached = composer.P();
                if (addChanged || addCached == empty) {
                    addCached = new ToggleLambda(groupDetailsShown, addMembersShown, 4);
                    composer.l0(addCached);
                }
                addMembersAction = (w9.a_2) addCached;
                composer.s();
            } else {
                composer.b0(915611662);
                composer.s();
                addMembersAction = null;
            }
            // Search state, all keyed by the active room. searchActive and searchQuery are read as
            // a Boolean and a String; searchIndex and searchNonce are int holders that cycleIndex
            // moves and bumps.
            Object[] searchActiveKeys = {state.getActiveRoom()};
            Object searchActiveFactory = composer.P();
            if (searchActiveFactory == empty) {
                searchActiveFactory = new DefaultStateFactory(0);
                composer.l0(searchActiveFactory);
            }
            u0.v0_2 searchActive = (u0.v0_2) d1.l_2.e(searchActiveKeys, (w9.a_2) searchActiveFactory, composer, 48);
            Object[] searchQueryKeys = {state.getActiveRoom()};
            Object searchQueryFactory = composer.P();
            if (searchQueryFactory == empty) {
                searchQueryFactory = new DefaultStateFactory(1);
                composer.l0(searchQueryFactory);
            }
            u0.v0_2 searchQuery = (u0.v0_2) d1.l_2.e(searchQueryKeys, (w9.a_2) searchQueryFactory, composer, 48);
            Object[] searchIndexKeys = {state.getActiveRoom()};
            Object searchIndexFactory = composer.P();
            if (searchIndexFactory == empty) {
                searchIndexFactory = new DefaultStateFactory(2);
                composer.l0(searchIndexFactory);
            }
            u0.a1_2 searchIndex = (u0.a1_2) d1.l_2.e(searchIndexKeys, (w9.a_2) searchIndexFactory, composer, 48);
            Object[] searchNonceKeys = {state.getActiveRoom()};
            Object searchNonceFactory = composer.P();
            if (searchNonceFactory == empty) {
                searchNonceFactory = new DefaultStateFactory(3);
                composer.l0(searchNonceFactory);
            }
            u0.a1_2 searchNonce = (u0.a1_2) d1.l_2.e(searchNonceKeys, (w9.a_2) searchNonceFactory, composer, 48);
            List searchedMessages = state.getMessages();
            String query = (String) searchQuery.getValue();
            // Matches come from state.getMessages(), not from the visible list. Pending-only
            // messages are therefore not searched, and a match's messageIndex refers to the full
            // message list. They are recomputed when that list or the query changes.
            boolean searchChanged = composer.f(searchedMessages) | composer.f(query);
            Object matchesCached = composer.P();
            if (searchChanged || matchesCached == empty) {
                List currentMessages = state.getMessages();
                matchesCached = TextMessages.searchMessages((String) searchQuery.getValue(), currentMessages);
                composer.l0(matchesCached);
            }
            List matches = (List) matchesCached;
            // The stored index is clamped into 0..size-1, with the upper bound floored at 0.
            // Example: three matches and a stored index of 5 give index 2, and an index of -1
            // gives 0. With no matches the range is 0..0, and currentMatch is handled as possibly
            // null below.
            int page = currentPage(searchIndex);
            int lastIndex = matches.size() - 1;
            TextMatch currentMatch = (TextMatch) j9.n_2.m0(a.a_2.k(page, 0, lastIndex < 0 ? 0 : lastIndex), matches);
            Object[] importKeys = {state.getActiveRoom()};
            Object importFactory = composer.P();
            if (importFactory == empty) {
                importFactory = new DefaultStateFactory(4);
                composer.l0(importFactory);
            }
            u0.v0_2 importShown = (u0.v0_2) d1.l_2.e(importKeys, (w9.a_2) importFactory, composer, 48);
            // importTarget's key array is empty, unlike importShown's, so its holder is not tied
            // to the active room. The text-file result callback and the import confirm action
            // share it.
            Object[] importTargetKeys = new Object[0];
            Object importTargetFactory = composer.P();
            if (importTargetFactory == empty) {
                importTargetFactory = new DefaultStateFactory(5);
                composer.l0(importTargetFactory);
            }
            u0.v0_2 importTarget = (u0.v0_2) d1.l_2.e(importTargetKeys, (w9.a_2) importTargetFactory, composer, 48);
            // selectedMessage, scrollTarget and listDialogItems are rebuilt as null when the
            // active room changes. pendingAttachment and callWithVideo are built once and keep
            // their values across rooms.
            boolean selectedRoomChanged = composer.f(state.getActiveRoom());
            Object selectedCached = composer.P();
            if (selectedRoomChanged || selectedCached == empty) {
                selectedCached = u0.b_2.x(null);
                composer.l0(selectedCached);
            }
            u0.v0_2 selectedMessage = (u0.v0_2) selectedCached;
            boolean scrollRoomChanged = composer.f(state.getActiveRoom());
            Object scrollCached = composer.P();
            if (scrollRoomChanged || scrollCached == empty) {
                scrollCached = u0.b_2.x(null);
                composer.l0(scrollCached);
            }
            u0.v0_2 scrollTarget = (u0.v0_2) scrollCached;
            Object attachmentCached = composer.P();
            if (attachmentCached == empty) {
                attachmentCached = u0.b_2.x(null);
                composer.l0(attachmentCached);
            }
            u0.v0_2 pendingAttachment = (u0.v0_2) attachmentCached;
            Object videoCached = composer.P();
            if (videoCached == empty) {
                videoCached = u0.b_2.x(Boolean.FALSE);
                composer.l0(videoCached);
            }
            u0.v0_2 callWithVideo = (u0.v0_2) videoCached;
            boolean listRoomChanged = composer.f(state.getActiveRoom());
            Object listItemsCached = composer.P();
            if (listRoomChanged || listItemsCached == empty) {
                listItemsCached = u0.b_2.x(null);
                composer.l0(listItemsCached);
            }
            u0.v0_2 listDialogItems = (u0.v0_2) listItemsCached;
            f.b_2 pictureContract = new f.b_2(1);
            // viewModelFlags is the chatViewModel pair taken from dirty. The == 32 test is true
            // when that pair holds only the higher bit, and each callback capturing the view model
            // uses it to decide on a rebuild.
            int viewModelFlags = dirty & 0x70;
            boolean pictureChanged = viewModelFlags == 32;
            Object onPicture = composer.P();
            if (pictureChanged || onPicture == empty) {
                // Each launcher's result callback is cached together with what it captures, so the
                // launcher is given a callback bound to the current view model and holders.
                onPicture = new ActionHandler(chatViewModel, 5);
                composer.l0(onPicture);
            }
            // cameraLauncher is shared by the top-bar block, the compose bar and the launch action
            // of the "tools" sheet.
            c.h_2 cameraLauncher = b5.z_2.P(pictureContract, (kotlin.jvm.functions.Function1) onPicture, composer, 0);
            f.a_2 fileContract = new f.a_2("application/octet-stream");
            boolean fileChanged = viewModelFlags == 32;
            Object onFile = composer.P();
            if (fileChanged || onFile == empty) {
                // The rebuild test here looks only at the view-model bits. pendingAttachment is
                // created once, so the captured holder is the same object the body block receives.
                onFile = new DownloadObserver(pendingAttachment, chatViewModel);
                composer.l0(onFile);
            }
            c.h_2 fileLauncher = b5.z_2.P(fileContract, (w9.c_2) onFile, composer, 0);
            f.a_2 textContract = new f.a_2("text/plain");
            boolean textChanged = composer.f(importTarget) | composer.h(state) | viewModelFlags == 32 | composer.h(coroutineScope);
            Object onText = composer.P();
            if (textChanged || onText == empty) {
                onText = new app.sync.ActionLambda(state, chatViewModel, coroutineScope, importTarget, snackbar, 6);
                composer.l0(onText);
            }
            // textLauncher is also captured by the import dialog's confirm action, which pairs it
            // with importTarget.
            c.h_2 textLauncher = b5.z_2.P(textContract, (w9.c_2) onText, composer, 0);
            f.b_2 permissionContract = new f.b_2(2);
            boolean permissionChanged = composer.h(localContext) | viewModelFlags == 32 | composer.h(coroutineScope);
            Object onPermissions = composer.P();
            if (permissionChanged || onPermissions == empty) {
                // The permission result callback captures callWithVideo. requestCallPermissions
                // writes that holder before it launches, so the callback can read which kind of
                // call was asked for.
                onPermissions = new app.sync.ActionLambda(chatViewModel, coroutineScope, callWithVideo, localContext, snackbar, 7);
                composer.l0(onPermissions);
            }
            c.h_2 permissionLauncher = b5.z_2.P(permissionContract, (w9.c_2) onPermissions, composer, 0);
            // The back callback captures the sheet, selection and search holders plus the view
            // model. It is rebuilt when any of them changes and is passed to h7.b_2.a with false
            // as its first argument.
            boolean backChanged = composer.f(openSheet) | composer.f(selectedMessage) | composer.f(searchActive) | composer.f(searchQuery) | viewModelFlags == 32;
            Object onBack = composer.P();
            if (backChanged || onBack == empty) {
                onBack = new StateAction(chatViewModel, openSheet, selectedMessage, searchActive, searchQuery);
                composer.l0(onBack);
            }
            h7.b_2.a(false, (w9.a_2) onBack, composer, 0, 1);
            String snackbarMessage = state.notice;
            String snackbarKey = state.snackbarKey;
            boolean snackbarChanged = composer.h(state) | viewModelFlags == 32;
            Object snackbarEffect = composer.P();
            if (snackbarChanged || snackbarEffect == empty) {
                snackbarEffect = new androidx.lifecycle.i0_2(state, snackbar, chatViewModel, null, 20);
                composer.l0(snackbarEffect);
            }
            // The snackbar effect gets state.notice and state.snackbarKey as keys. A new key with
            // the same notice text still changes its inputs.
            u0.b_2.h(snackbarMessage, snackbarKey, (w9.e_2) snackbarEffect, composer);
            String openSheetValue = (String) openSheet.getValue();
            Boolean embeddedKey = embedded;
            // (dirty & 0x1c00) == 2048 reads the embedded pair: 2048 alone means its check came
            // out true.
            boolean sheetChanged = (dirty & 0x1c00) == 2048 | composer.f(openSheet) | composer.f(scrollTarget);
            Object sheetEffect = composer.P();
            if (sheetChanged || sheetEffect == empty) {
                sheetEffect = new CallStartCoroutine(embedded, openSheet, scrollTarget, null, 1);
                composer.l0(sheetEffect);
            }
            // The sheet effect is keyed by openSheet's value and embedded, and it captures
            // scrollTarget.
            u0.b_2.h(openSheetValue, embeddedKey, (kotlin.jvm.functions.Function2) sheetEffect, composer);
            // scrollTarget is read as a String and serves as the key of the scroll effect, which
            // also captures listState.
            String scrollKey = readText(scrollTarget);
            boolean scrollChanged = composer.f(scrollTarget) | composer.f(listState);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new p.k_2(scrollTarget, listState, null, 18);
                composer.l0(scrollEffect);
            }
            u0.b_2.i(scrollKey, composer, (kotlin.jvm.functions.Function2) scrollEffect);
            // The match-count effect is keyed by the number of matches and captures the match list
            // and searchIndex.
            Integer matchCount = matches.size();
            boolean matchCountChanged = composer.f(searchIndex) | composer.h(matches);
            Object matchCountEffect = composer.P();
            if (matchCountChanged || matchCountEffect == empty) {
                matchCountEffect = new androidx.lifecycle.p_2(matches, searchIndex, null, 14);
                composer.l0(matchCountEffect);
            }
            u0.b_2.i(matchCount, composer, (kotlin.jvm.functions.Function2) matchCountEffect);
            Boolean searchFlag = readFlag(searchActive);
            String searchText = (String) searchQuery.getValue();
            Integer nonce = currentCount(searchNonce);
            String matchedId;
            if (currentMatch != null) {
                List currentMessages = state.getMessages();
                // The matched id is looked up by messageIndex in state.getMessages(), the list the
                // matches came from. matchedId stays null when there is no current match or the
                // lookup yields null.
                ChatMessage matchedMessage = (ChatMessage) j9.n_2.m0(currentMatch.getMessageIndex(), currentMessages);
                if (matchedMessage != null) {
                    matchedId = matchedMessage.id;
                } else {
                    matchedId = null;
                }
            } else {
                matchedId = null;
            }
            // Keys of the match effect: search flag, query, nonce, matched message id and match
            // offset. Because the nonce is a key, cycling through a single match still changes the
            // keys. With one match and step +1, cycleIndex computes (1 + 0 + 1) % 1 = 0, so the
            // index stays 0 while the nonce rises by one.
            Object[] searchKeys = {searchFlag, searchText, nonce, matchedId, currentMatch != null ? Integer.valueOf(currentMatch.getOffset()) : null};
            boolean matchChanged = composer.f(searchActive) | composer.f(currentMatch) | composer.f(listState) | composer.h(state);
            Object matchEffect = composer.P();
            if (matchChanged || matchEffect == empty) {
                matchEffect = new androidx.lifecycle.i0_2(currentMatch, listState, state, searchActive, null, 21);
                composer.l0(matchEffect);
            }
            u0.b_2.j(searchKeys, (w9.e_2) matchEffect, composer);
            String lastEvent = state.getEffectId();
            // The event effect is keyed by state.getEffectId(). It is rebuilt when any captured
            // input changes: state, me, focus, haptics, motion setting, scope, shake or
            // selectedMessage.
            boolean eventChanged = composer.h(state) | composer.f(me) | composer.g(focused) | composer.h(haptics) | composer.g(motionEnabled) | composer.h(coroutineScope)
                    | composer.h(shake) | composer.f(selectedMessage);
            Object eventEffect = composer.P();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new NudgeWinkHandler(state, me, focused, haptics, motionEnabled, coroutineScope, shake, selectedMessage, null);
                composer.l0(eventEffect);
            }
            u0.b_2.i(lastEvent, composer, (w9.e_2) eventEffect);
            String roomId = state.getActiveRoom();
            // lastMessage is taken from the visible list with j9.n_2.r0. Its id, or null, goes to
            // scrollEffect together with sentCount and the search flag.
            ChatMessage lastMessage = (ChatMessage) j9.n_2.r0(visibleMessages);
            TextMessages.scrollEffect(listState, roomId, lastMessage != null ? lastMessage.id : null, readIndex(sentCount), readFlag(searchActive), composer, 0);
            // The report dialog is drawn only while reportTarget holds a message id and a
            // conversation is resolved.
            if (conversation != null && (String) reportTarget.getValue() != null) {
                composer.b0(920863838);
                String conversationId = conversation.getId();
                String reportValue = (String) reportTarget.getValue();
                if (reportValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Reporting is allowed only while connected and with encrypted reporting on.
                // Otherwise canReport is false, but the dialog is still drawn.
                boolean canReport = state.connected && state.encryptedMessageReporting;
                boolean reportChanged = composer.f(reportTarget);
                Object onReportDismiss = composer.P();
                if (reportChanged || onReportDismiss == empty) {
                    onReportDismiss = new SetterLambda(reportTarget, 8);
                    composer.l0(onReportDismiss);
                }
                // dirty << 6 & 0x1c00 moves the chatViewModel pair into reportDialog's fourth
                // slot. Example: pair 32 becomes 32 << 6 = 2048.
                TextMessages.reportDialog(conversationId, reportValue, canReport, chatViewModel, (w9.a_2) onReportDismiss, composer, dirty << 6 & 0x1c00);
                composer.s();
            } else {
                composer.b0(907963219);
                composer.s();
            }
            if (conversation != null && (String) infoTarget.getValue() != null) {
                composer.b0(921055914);
                Iterator messageIterator = state.getMessages().iterator();
                Object infoCandidate;
                ChatMessage candidateMessage;
                do {
                    if (!messageIterator.hasNext()) {
                        infoCandidate = null;
                        break;
                    }
                    infoCandidate = messageIterator.next();
                    candidateMessage = (ChatMessage) infoCandidate;
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidateMessage.id, (String) infoTarget.getValue()) || !kotlin.jvm.internal.Intrinsics.areEqual(candidateMessage.sender, me.getId()));
                ChatMessage infoMessage = (ChatMessage) infoCandidate;
                // If such a message is found and message info is on, the info dialog is drawn.
                // Otherwise an effect keyed by the target id is run instead, built with
                // infoTarget.
                if (infoMessage != null && state.messageInfo) {
                    composer.b0(-1078662741);
                    boolean infoChanged = composer.f(infoTarget);
                    Object onInfoDismiss = composer.P();
                    if (infoChanged || onInfoDismiss == empty) {
                        onInfoDismiss = new SetterLambda(infoTarget, 9);
                        composer.l0(onInfoDismiss);
                    }
                    // dirty << 3 & 0x380 moves the chatViewModel pair into the third slot: 32 << 3
                    // = 256.
                    TextMessages.messageInfoDialog(infoMessage, conversation, chatViewModel, (w9.a_2) onInfoDismiss, composer, dirty << 3 & 0x380);
                    composer.s();
                } else {
                    composer.b0(-1078660393);
                    String infoValue = (String) infoTarget.getValue();
                    boolean infoChanged = composer.f(infoTarget);
                    Object infoEffect = composer.P();
                    if (infoChanged || infoEffect == empty) {
                        infoEffect = new MediaErrorEffect(infoTarget, null, 1);
                        composer.l0(infoEffect);
                    }
                    u0.b_2.i(infoValue, composer, (w9.e_2) infoEffect);
                    composer.s();
                }
            } else {
                composer.b0(907963219);
            }
            // This composer.s() pairs with the composer.b0 opened by whichever outer branch ran.
            // In the else branch it is the only pairing call, so each branch must keep opening
            // exactly one group here.
            composer.s();
            // Each theme id is compared with state.getScene().id. If none matches, activeScene
            // comes from j9.n_2.j0 applied to the list instead of being left null.
            List scenes = ChatMessagesKt.bubbleThemes;
            Iterator sceneIterator = scenes.iterator();
            Object sceneCandidate;
            do {
                if (!sceneIterator.hasNext()) {
                    sceneCandidate = null;
                    break;
                }
                sceneCandidate = sceneIterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((MessengerScene) sceneCandidate).getId(), state.getScene().id));
            MessengerScene matchedScene = (MessengerScene) sceneCandidate;
            MessengerScene activeScene = matchedScene == null ? (MessengerScene) j9.n_2.j0(scenes) : matchedScene;
            g1.r_2 screenModifier = t.d_2.j(androidx.compose.foundation.layout.c_2.c(g1.o_2.a));
            // The size callback captures compactHeightPx and the compactHeight holder and is
            // rebuilt when either changes. It is attached to the full-screen modifier through
            // androidx.compose.ui.layout.a_2.e.
            boolean sizeChanged = composer.f(compactHeight) | composer.d(compactHeightPx);
            Object onSize = composer.P();
            if (sizeChanged || onSize == empty) {
                onSize = new e1.q(compactHeightPx, compactHeight, 2);
                composer.l0(onSize);
            }
            g1.r_2 measuredModifier = androidx.compose.ui.layout.a_2.e(screenModifier, (w9.c_2) onSize);
            long background = ((r0.h1_2) composer.j(r0.i1_2.a)).a();
            t.m1_2 insets = t.m1_2.of(t.c_2.e(composer).k);
            // The main layout receives four blocks. CallControlsContent gets the call and search
            // holders; ChatComposeContent gets the draft, onDraft, sentCount, focusRequester and
            // peerReachable; ActionButtonContent2 gets the snackbar; HistorySync gets nearly every
            // holder built above, including all dialog flags, fileLauncher and the current match.
            // It also receives the theme background colour and insets.
            r0.l5_2.a(measuredModifier,
                    c1.k_2.d(-332738261,
                    new CallControlsContent(compactHeight, chatViewModel, conversation, peer, state, openSheet, wideGroupLayout, groupDetailsShown, actionsShown, me, embedded,
                    localContext, permissionLauncher, cameraLauncher, searchActive, searchQuery, callWithVideo), composer),
                    c1.k_2.d(-1084287414, new ChatComposeContent(state, chatViewModel, openSheet, compactHeight, focusRequester, draftText, sentCount, onDraft, peerReachable, cameraLauncher), composer),
                    c1.k_2.d(-1835836567, new ActionButtonContent2(snackbar, 0), composer), null, 0, background, 0L, insets,
                    c1.k_2.d(608869568,
                    new HistorySync(activeScene, state, motionEnabled, shake, compactHeight, searchActive, searchQuery, searchIndex, searchNonce, matches, chatViewModel, listState, conversation,
                    me, visibleMessages, embedded, openSheet, anchorMessage, infoTarget, reportTarget, actionsShown, groupDetailsShown, addMembersShown, manageGroupShown, leaveGroupShown, importShown,
                    selectedMessage, scrollTarget, listDialogItems, wideGroupLayout, fileLauncher, currentMatch, clipboard, peer, pendingAttachment, addMembersAction), composer), composer, 805309872, 176);
            // Group details are drawn here only in the narrow layout. In the wide layout,
            // groupDetailsShown and wideGroupLayout are still passed to the top-bar and body
            // blocks.
            if ((Boolean) groupDetailsShown.getValue() && !wideGroupLayout && (conversation != null && conversation.group)) {
                composer.b0(937714663);
                boolean detailsChanged = composer.f(groupDetailsShown);
                Object onDetailsDismiss = composer.P();
                if (detailsChanged || onDetailsDismiss == empty) {
                    onDetailsDismiss = new SetterLambda(groupDetailsShown, 10);
                    composer.l0(onDetailsDismiss);
                }
                TextMessages.groupDetailsDialog(conversation, (w9.a_2) onDetailsDismiss, addMembersAction, composer, 0);
                composer.s();
            } else {
                composer.b0(907963219);
                composer.s();
            }
            // All four conditions must hold: the flag, a conversation, a group, and a non-null
            // addMembersAction. manageGroupAction, which may be null, is passed on to the dialog.
            if ((Boolean) addMembersShown.getValue() && conversation != null && conversation.group && addMembersAction != null) {
                composer.b0(937895889);
                boolean addShownChanged = composer.f(addMembersShown);
                Object onAddDismiss = composer.P();
                if (addShownChanged || onAddDismiss == empty) {
                    onAddDismiss = new SetterLambda(addMembersShown, 11);
                    composer.l0(onAddDismiss);
                }
                w9.a_2 addDismiss = (w9.a_2) onAddDismiss;
                boolean addConfirmChanged = viewModelFlags == 32 | composer.h(conversation) | composer.f(addMembersShown);
                Object onAddConfirm = composer.P();
                if (addConfirmChanged || onAddConfirm == empty) {
                    onAddConfirm = new ContentBlock(chatViewModel, conversation, addMembersShown, 1);
                    composer.l0(onAddConfirm);
                }
                TextMessages.addMembersDialog(conversation, addDismiss, manageGroupAction, (w9.f_2) onAddConfirm, composer, 0);
            } else {
                composer.b0(907963219);
            }
            // The if branch opened a group without closing it. This single composer.s() closes the
            // group of whichever branch ran; the same pattern repeats for the dialogs below.
            composer.s();
            // Requires manageGroupAction, so only an owner with group profiles on can reach this
            // dialog, even when the flag is set.
            if ((Boolean) manageGroupShown.getValue() && conversation != null && conversation.group && manageGroupAction != null) {
                composer.b0(938222226);
                boolean manageShownChanged = composer.f(manageGroupShown);
                Object onManageDismiss = composer.P();
                if (manageShownChanged || onManageDismiss == empty) {
                    onManageDismiss = new SetterLambda(manageGroupShown, 12);
                    composer.l0(onManageDismiss);
                }
                w9.a_2 manageDismiss = (w9.a_2) onManageDismiss;
                boolean manageConfirmChanged = composer.f(manageGroupShown) | viewModelFlags == 32 | composer.h(conversation);
                Object onManageConfirm = composer.P();
                if (manageConfirmChanged || onManageConfirm == empty) {
                    // The confirm action wraps manageGroupShown with u0.d1_2.of before capturing
                    // it. The leave dialog below does the same with its own holder.
                    onManageConfirm = new ConversationActionHandler(chatViewModel, conversation, u0.d1_2.of(manageGroupShown), 0);
                    composer.l0(onManageConfirm);
                }
                TextMessages.manageGroupDialog(conversation, manageDismiss, (w9.a_2) onManageConfirm, composer, 0);
            } else {
                composer.b0(907963219);
            }
            composer.s();
            // Requires leaveGroupAction, so only a member who is not the owner reaches this
            // dialog.
            if ((Boolean) leaveGroupShown.getValue() && conversation != null && conversation.group && leaveGroupAction != null) {
                composer.b0(938453238);
                boolean leaveShownChanged = composer.f(leaveGroupShown);
                Object onLeaveDismiss = composer.P();
                if (leaveShownChanged || onLeaveDismiss == empty) {
                    onLeaveDismiss = new SetterLambda(leaveGroupShown, 13);
                    composer.l0(onLeaveDismiss);
                }
                w9.a_2 leaveDismiss = (w9.a_2) onLeaveDismiss;
                boolean leaveConfirmChanged = composer.f(leaveGroupShown) | viewModelFlags == 32 | composer.h(conversation);
                Object onLeaveConfirm = composer.P();
                if (leaveConfirmChanged || onLeaveConfirm == empty) {
                    onLeaveConfirm = new ConversationActionHandler(chatViewModel, conversation, u0.d1_2.of(leaveGroupShown), 1);
                    composer.l0(onLeaveConfirm);
                }
                TextMessages.leaveGroupDialog(conversation, leaveDismiss, (w9.a_2) onLeaveConfirm, composer, 0);
            } else {
                composer.b0(907963219);
            }
            composer.s();
            // The actions dialog is not gated on a conversation. messageActions looks up the
            // conversation itself and handles the case where there is none.
            if ((Boolean) actionsShown.getValue()) {
                composer.b0(-1078100332);
                boolean actionsShownChanged = composer.f(actionsShown);
                Object onActionsDismiss = composer.P();
                if (actionsShownChanged || onActionsDismiss == empty) {
                    onActionsDismiss = new SetterLambda(actionsShown, 14);
                    composer.l0(onActionsDismiss);
                }
                w9.a_2 actionsDismiss = (w9.a_2) onActionsDismiss;
                boolean dispatchChanged = composer.f(listDialogItems) | composer.h(conversation) | composer.f(actionsShown);
                Object onDispatch = composer.P();
                if (dispatchChanged || onDispatch == empty) {
                    // The dispatch action captures the conversation, listDialogItems and
                    // actionsShown. It links the actions dialog to the list dialog drawn further
                    // down.
                    onDispatch = new DispatchingAction(conversation, listDialogItems, actionsShown, 10);
                    composer.l0(onDispatch);
                }
                w9.a_2 dispatch = (w9.a_2) onDispatch;
                boolean importToggleChanged = composer.f(actionsShown) | composer.f(importShown);
                Object onImport = composer.P();
                if (importToggleChanged || onImport == empty) {
                    onImport = new ToggleLambda(actionsShown, importShown, 5);
                    composer.l0(onImport);
                }
                // dirty & 0x7e passes the state and chatViewModel pairs through unchanged, because
                // messageActions takes those two first.
                messageActions(state, chatViewModel, actionsDismiss, dispatch, (w9.a_2) onImport, manageGroupAction, leaveGroupAction, composer, dirty & 0x7e);
            } else {
                composer.b0(907963219);
            }
            composer.s();
            // The import confirm action captures the text launcher and importTarget, which the
            // text-file result callback also uses.
            if ((Boolean) importShown.getValue()) {
                composer.b0(-1078093363);
                boolean importShownChanged = composer.f(importShown);
                Object onImportDismiss = composer.P();
                if (importShownChanged || onImportDismiss == empty) {
                    onImportDismiss = new SetterLambda(importShown, 15);
                    composer.l0(onImportDismiss);
                }
                w9.a_2 importDismiss = (w9.a_2) onImportDismiss;
                boolean importConfirmChanged = composer.f(importShown) | composer.f(importTarget) | composer.h(state) | composer.h(textLauncher);
                Object onImportConfirm = composer.P();
                if (importConfirmChanged || onImportConfirm == empty) {
                    WorkActionLambda importAction = new WorkActionLambda(state, textLauncher, importShown, importTarget, 8);
                    composer.l0(importAction);
                    onImportConfirm = importAction;
                }
                TextMessages.importDialog(importDismiss, (w9.a_2) onImportConfirm, composer, 0);
            } else {
                composer.b0(907963219);
            }
            composer.s();
            // The list dialog is drawn whenever listDialogItems holds a non-null list, whatever
            // actionsShown says. Its items go both to the content block and to the title block.
            List dialogItems = readList(listDialogItems);
            if (dialogItems == null) {
                composer.b0(939063317);
                composer.s();
            } else {
                composer.b0(939063318);
                boolean itemsChanged = composer.f(listDialogItems);
                Object onItemsDismiss = composer.P();
                if (itemsChanged || onItemsDismiss == empty) {
                    onItemsDismiss = new SetterLambda(listDialogItems, 16);
                    composer.l0(onItemsDismiss);
                }
                r0.c5_2.a((w9.a_2) onItemsDismiss, c1.k_2.d(-712569672, new b0.g0_2(chatViewModel, dialogItems, listDialogItems, 9), composer), null,
                        c1.k_2.d(374389878, new IndexedLambda(listDialogItems, 5), composer), null, PresenceComposables.listDialogTitle,
                        c1.k_2.d(-142654445, new fa.r_2(1, dialogItems), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16276);
                composer.s();
            }
            // openSheet holds one name, so only one sheet is drawn at a time. Null and unknown
            // names draw nothing. Each case builds its dismiss callback from openSheet with a tag
            // of its own.
            String sheet = (String) openSheet.getValue();
            if (sheet != null) {
                switch (sheet) {
                    // The expiry sheet needs a conversation. The first of the two composer.s()
                    // calls closes the inner group and the second closes the case's own group.
                    case "expiry":
                        composer.b0(-1078053293);
                        if (conversation != null) {
                            composer.b0(-1078052735);
                            boolean expiryChanged = composer.f(openSheet);
                            Object onExpiryDismiss = composer.P();
                            if (expiryChanged || onExpiryDismiss == empty) {
                                onExpiryDismiss = new SetterLambda(openSheet, 19);
                                composer.l0(onExpiryDismiss);
                            }
                            TextMessages.expiryDialog(state, chatViewModel, conversation, (w9.a_2) onExpiryDismiss, composer, dirty & 0x7e);
                        } else {
                            composer.b0(907963219);
                        }
                        composer.s();
                        composer.s();
                        break;
                    // The current state.composerFormat is passed in as the active format. The
                    // selection callback captures only the view model, so its rebuild depends on
                    // the view-model bits alone.
                    case "format":
                        {
                            composer.b0(-1078046107);
                            JSONObject format = state.composerFormat;
                            boolean formatChanged = viewModelFlags == 32;
                            Object onFormatCached = composer.P();
                            if (formatChanged || onFormatCached == empty) {
                                onFormatCached = new b0.n2_2(chatViewModel);
                                composer.l0(onFormatCached);
                            }
                            w9.c_2 onFormat = (w9.c_2) onFormatCached;
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onFormatDismiss = composer.P();
                            if (sheetStateChanged || onFormatDismiss == empty) {
                                onFormatDismiss = new SetterLambda(openSheet, 21);
                                composer.l0(onFormatDismiss);
                            }
                            formatDialog(format, onFormat, (w9.a_2) onFormatDismiss, composer, 0);
                            composer.s();
                            break;
                        }
                    case "game":
                        {
                            composer.b0(-1078028610);
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onGameDismiss = composer.P();
                            if (sheetStateChanged || onGameDismiss == empty) {
                                onGameDismiss = new SetterLambda(openSheet, 25);
                                composer.l0(onGameDismiss);
                            }
                            TextMessages.gameDialog(state, chatViewModel, (w9.a_2) onGameDismiss, composer, dirty & 0x7e);
                            composer.s();
                            break;
                        }
                    // The current scene id is passed as the selection. choiceDialog takes changed
                    // first and the dismiss callback before the select callback.
                    case "scene":
                        {
                            composer.b0(-1078042696);
                            String sceneId = state.getScene().id;
                            boolean viewModelChanged = viewModelFlags == 32;
                            boolean selectChanged = composer.f(openSheet) | viewModelChanged;
                            Object onSceneSelect = composer.P();
                            if (selectChanged || onSceneSelect == empty) {
                                onSceneSelect = new DownloadObserver(chatViewModel, openSheet, 2);
                                composer.l0(onSceneSelect);
                            }
                            w9.c_2 onSelectScene = (w9.c_2) onSceneSelect;
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onSceneDismiss = composer.P();
                            if (sheetStateChanged || onSceneDismiss == empty) {
                                onSceneDismiss = new SetterLambda(openSheet, 22);
                                composer.l0(onSceneDismiss);
                            }
                            choiceDialog(0, sceneId, composer, (w9.a_2) onSceneDismiss, onSelectScene);
                            composer.s();
                            break;
                        }
                    // The tools picker gets peerReachable and four callbacks; dirty & 0xe passes
                    // only the state pair. The launch action captures cameraLauncher along with
                    // openSheet.
                    case "tools":
                        {
                            composer.b0(-1078062155);
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onToolsDismiss = composer.P();
                            if (sheetStateChanged || onToolsDismiss == empty) {
                                onToolsDismiss = new SetterLambda(openSheet, 17);
                                composer.l0(onToolsDismiss);
                            }
                            w9.a_2 toolsDismiss = (w9.a_2) onToolsDismiss;
                            boolean toolChanged = composer.f(openSheet);
                            Object onToolCached = composer.P();
                            if (toolChanged || onToolCached == empty) {
                                onToolCached = new b0.v_2(openSheet, 17);
                                composer.l0(onToolCached);
                            }
                            w9.c_2 onSelectTool = (w9.c_2) onToolCached;
                            boolean viewModelChanged = viewModelFlags == 32;
                            boolean navigateChanged = composer.f(openSheet) | viewModelChanged;
                            Object onNavigateCached = composer.P();
                            if (navigateChanged || onNavigateCached == empty) {
                                onNavigateCached = new NavigateAction(chatViewModel, openSheet, 1);
                                composer.l0(onNavigateCached);
                            }
                            w9.a_2 onNavigate = (w9.a_2) onNavigateCached;
                            boolean launchChanged = composer.h(cameraLauncher) | composer.f(openSheet);
                            Object onLaunch = composer.P();
                            if (launchChanged || onLaunch == empty) {
                                onLaunch = new LauncherAction(cameraLauncher, openSheet, 0);
                                composer.l0(onLaunch);
                            }
                            emoticonPicker(state, peerReachable, toolsDismiss, onSelectTool, onNavigate, (w9.a_2) onLaunch, composer, dirty & 0xe);
                            composer.s();
                            break;
                        }
                    // The video and voice cases differ only in the recorder called and in
                    // ResultHandler's last argument, 1 for video and 0 for voice. Both rebuild
                    // their result handler when openSheet or the view model changes.
                    case "video":
                        {
                            composer.b0(-1078033574);
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onVideoDismiss = composer.P();
                            if (sheetStateChanged || onVideoDismiss == empty) {
                                onVideoDismiss = new SetterLambda(openSheet, 24);
                                composer.l0(onVideoDismiss);
                            }
                            w9.a_2 videoDismiss = (w9.a_2) onVideoDismiss;
                            boolean viewModelChanged = viewModelFlags == 32;
                            boolean resultChanged = composer.f(openSheet) | viewModelChanged;
                            Object onVideoResult = composer.P();
                            if (resultChanged || onVideoResult == empty) {
                                onVideoResult = new ResultHandler(chatViewModel, openSheet, 1);
                                composer.l0(onVideoResult);
                            }
                            ChatAttachments.recordVideo(videoDismiss, (w9.g_2) onVideoResult, composer, 0);
                            composer.s();
                            break;
                        }
                    case "voice":
                        {
                            composer.b0(-1078038662);
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onVoiceDismiss = composer.P();
                            if (sheetStateChanged || onVoiceDismiss == empty) {
                                onVoiceDismiss = new SetterLambda(openSheet, 23);
                                composer.l0(onVoiceDismiss);
                            }
                            w9.a_2 voiceDismiss = (w9.a_2) onVoiceDismiss;
                            boolean viewModelChanged = viewModelFlags == 32;
                            boolean resultChanged = composer.f(openSheet) | viewModelChanged;
                            Object onVoiceResult = composer.P();
                            if (resultChanged || onVoiceResult == empty) {
                                onVoiceResult = new ResultHandler(chatViewModel, openSheet, 0);
                                composer.l0(onVoiceResult);
                            }
                            ChatAttachments.recordVoice(voiceDismiss, (w9.g_2) onVoiceResult, composer, 0);
                            composer.s();
                            break;
                        }
                    // The preview callback captures selectedMessage and openSheet, and the send
                    // callback captures the view model and openSheet.
                    case "winks":
                        {
                            composer.b0(-1078050430);
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onWinksDismiss = composer.P();
                            if (sheetStateChanged || onWinksDismiss == empty) {
                                onWinksDismiss = new SetterLambda(openSheet, 20);
                                composer.l0(onWinksDismiss);
                            }
                            w9.a_2 winksDismiss = (w9.a_2) onWinksDismiss;
                            boolean previewChanged = composer.f(selectedMessage) | composer.f(openSheet);
                            Object onPreviewCached = composer.P();
                            if (previewChanged || onPreviewCached == empty) {
                                onPreviewCached = new InputValueHandler(selectedMessage, openSheet, 0);
                                composer.l0(onPreviewCached);
                            }
                            w9.c_2 onPreview = (w9.c_2) onPreviewCached;
                            boolean viewModelChanged = viewModelFlags == 32;
                            boolean sendChanged = composer.f(openSheet) | viewModelChanged;
                            Object onSend = composer.P();
                            if (sendChanged || onSend == empty) {
                                onSend = new DownloadObserver(chatViewModel, openSheet, 1);
                                composer.l0(onSend);
                            }
                            winksSheet(winksDismiss, onPreview, (w9.c_2) onSend, composer, 0);
                            composer.s();
                            break;
                        }
                    // The contact chooser's content captures state, the view model and openSheet,
                    // and its title comes from PresenceComposables.contactDialogTitle.
                    case "contact":
                        {
                            composer.b0(-1078025842);
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onContactDismiss = composer.P();
                            if (sheetStateChanged || onContactDismiss == empty) {
                                onContactDismiss = new SetterLambda(openSheet, 26);
                                composer.l0(onContactDismiss);
                            }
                            r0.c5_2.a((w9.a_2) onContactDismiss, c1.k_2.d(438641255, new IndexedLambda(openSheet, 6), composer), null, null, null,
                                    PresenceComposables.contactDialogTitle, c1.k_2.d(-1400638228, new b0.g0_2(state, chatViewModel, openSheet, 10), composer), null, 0L, 0L,
                                    0L, 0L, 0.0F, null, composer, 1769520, 16284);
                            composer.s();
                            break;
                        }
                    case "emoticons":
                        {
                            composer.b0(-1078056172);
                            boolean sheetStateChanged = composer.f(openSheet);
                            Object onEmoticonsDismiss = composer.P();
                            if (sheetStateChanged || onEmoticonsDismiss == empty) {
                                onEmoticonsDismiss = new SetterLambda(openSheet, 18);
                                composer.l0(onEmoticonsDismiss);
                            }
                            w9.a_2 emoticonsDismiss = (w9.a_2) onEmoticonsDismiss;
                            // The pick callback captures onDraft, draftText and openSheet. It is
                            // rebuilt when onDraft's pair is 16384, draftText's pair is 256, or
                            // openSheet changes.
                            boolean pickChanged = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256 | composer.f(openSheet);
                            Object onPick = composer.P();
                            if (pickChanged || onPick == empty) {
                                onPick = new PrefixedCallback(onDraft, draftText, u0.d1_2.of(openSheet));
                                composer.l0(onPick);
                            }
                            roundedSurface(emoticonsDismiss, (w9.c_2) onPick, composer, 0);
                            composer.s();
                            break;
                        }
                    default:
                        composer.b0(907963219);
                        composer.s();
                        break;
                }
            } else {
                composer.b0(907963219);
                composer.s();
            }
        } else {
            // On a skipped pass nothing is drawn, but the restart registration below still runs.
            composer.V();
        }
        // Registers the Relay tagged 1 with the original changed value, so a later rerun starts
        // from the same arguments.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new Relay(state, chatViewModel, draftText, embedded, onDraft, changed, 1);
        scope.f(restart);
    }

    /**
     * Writes the video flag first, so the permission result callback that captures callWithVideo
     * sees it. The request list is RECORD_AUDIO, plus CAMERA when video is true. If
     * CallUi.missingPermissions returns an empty array, startCall runs at once with the same flag.
     * Otherwise only that returned array is handed to the launcher.
     */
    public static final void requestCallPermissions(Context context, ChatViewModel chatViewModel, c.h_2 permissionLauncher, u0.v0_2 callWithVideo, boolean video) {
        callWithVideo.setValue(video);
        String[] missing = CallUi.missingPermissions(context,
                j9.l_2.U(video ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[]{"android.permission.RECORD_AUDIO"}));
        if (missing.length == 0) {
            chatViewModel.startCall(video);
            return;
        }
        permissionLauncher.V(missing);
    }

    // Moves the search cursor by step, wrapping around, and bumps the scroll nonce.
    public static final void cycleIndex(List list, u0.a1_2 index, u0.a1_2 nonce, int step) {
        // An empty list changes nothing, not even the nonce. Adding the size before the modulo
        // wraps a backward step. Example with size 3: index 0 and step -1 give (3 + -1) % 3 = 2,
        // and index 2 and step +1 give (3 + 3) % 3 = 0. The nonce rises on every call, so the
        // match effect reruns even when the index lands where it was.
        if (!list.isEmpty()) {
            int moved = index.g() + step;
            index.h((list.size() + moved) % list.size());
            nonce.h(nonce.g() + 1);
        }
    }

    /**
     * Reads the int held by the counter. readIndex, currentPage and currentCount perform the same
     * read and differ only in which holder their callers pass.
     */
    public static final int readIndex(u0.a1_2 counter) {
        return counter.g();
    }

    public static final void setFlag(u0.v0_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Unboxes the value, so a holder that holds null throws NullPointerException here. isActive
     * returns false for null instead.
     */
    public static final boolean readFlag(u0.v0_2 flag) {
        return (Boolean) flag.getValue();
    }

    // Whether a flag state holds true (app.camera.StateAction reads the recording flag so).
    public static final boolean isActive(u0.v0_2 state) {
        // Compares against Boolean.TRUE, so null or a non-Boolean value yields false rather than
        // throwing.
        return Boolean.TRUE.equals(state.getValue());
    }

    public static final int currentPage(u0.a1_2 counter) {
        return counter.g();
    }

    public static final int currentCount(u0.a1_2 counter) {
        return counter.g();
    }

    /**
     * Casts the value to String. A null value returns null, and any other type throws
     * ClassCastException.
     */
    public static final String readText(u0.v0_2 text) {
        return (String) text.getValue();
    }

    /**
     * Returns null when the holder is empty; chatScreen uses that null to skip the list dialog.
     */
    public static final List readList(u0.v0_2 items) {
        return (List) items.getValue();
    }

    /**
     * Same unboxing as readFlag, so a null value throws.
     */
    public static final boolean readToggle(u0.v0_2 toggle) {
        return (Boolean) toggle.getValue();
    }

    // Sends the draft as a text message, attaching the custom emoticons it uses.
    public static final void sendEmoticonMessage(String text, MessengerState state, ChatViewModel chatViewModel, w9.c_2 onDraft, l1.p_2 focusRequester, u0.a1_2 sentCount) {
        try {
            // The first guard uses the state argument. Blank text, no signed-in person or no
            // connection ends the call with nothing sent and the draft kept.
            if (!fa.i_2.g0(text) && state.me != null && state.connected) {
                // The format is copied by a round trip through its string form, so changes made to
                // the copy do not reach state.composerFormat.
                String formatJson = state.composerFormat.toString();
                JSONObject format = new JSONObject(formatJson);
                ka.v0_2 uiState = chatViewModel.uiState;
                // From here on, the view model's current state is used instead of the state
                // argument. The room, sender and connection are therefore those at the moment of
                // sending.
                MessengerState current = (MessengerState) uiState.getValue();
                String roomId = current.activeRoom;
                if (roomId != null) {
                    Person currentUser = current.me;
                    if (currentUser != null) {
                        String senderId = currentUser.id;
                        // The body is the text passed through fa.i_2.t0. It must be between 1 and
                        // 8000 characters long; a body of 8001 characters returns with nothing
                        // sent and no error set.
                        String body = fa.i_2.t0(text).toString();
                        if (body.length() != 0 && body.length() <= 8000 && current.connected && current.me != null) {
                            List conversations = current.conversations;
                            // The active room must still be one of the conversations, or the
                            // method returns silently. An empty conversation list skips the block
                            // and also returns.
                            if (conversations == null || !conversations.isEmpty()) {
                                Iterator iterator = conversations.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return;
                                    }
                                } while (!((Conversation) iterator.next()).id.equals(roomId));
                                JSONObject metadata = fa.k_2.D(format);
                                // Each custom emoticon found in the body becomes a JSON object
                                // with "shortcut", "name" and "src". The array is stored under
                                // "emoticons" in the metadata.
                                List emoticons = EmoticonParser.parseEmoticons(body, format);
                                if (!emoticons.isEmpty()) {
                                    int capacity = j9.o_2.W(emoticons);
                                    ArrayList emoticonJson = new ArrayList<>(capacity);
                                    for (CustomEmoticon emoticon : (List<CustomEmoticon>) emoticons) {
                                        JSONObject entry = new JSONObject().put("shortcut", emoticon.shortcut).put("name", emoticon.name)
                                                .put("src", emoticon.source);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entry, "put(...)");
                                        emoticonJson.add(entry);
                                    }
                                    metadata.put("emoticons", new JSONArray(emoticonJson));
                                }
                                // If the message would carry emoticons and the state says custom
                                // emoticons are unsupported, an error state is written instead of
                                // sending. The loop repeats uiState.i with a freshly read value
                                // and the error state until that call returns true.
                                if (metadata.has("emoticons") && !current.customEmoticonsSupported) {
                                    Object previous;
                                    while (!uiState.i(previous = uiState.getValue(),
                                            MessengerState.withError((MessengerState) previous, "This server needs an update before you can send custom emoticons."))) {}
                                    return;
                                }
                                String messageId = UUID.randomUUID().toString();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(messageId, "toString(...)");
                                long now = System.currentTimeMillis();
                                ChatMessage message = new ChatMessage(messageId, roomId, senderId, body, now, null, false, false, null,
                                        metadata, false, 0L, 0L, 14548448);
                                // sendSequence is the larger of the previous value plus 1 and the
                                // current milliseconds times 1000. Example: previous 2,000,004
                                // with now * 1000 = 2,000,000 gives 2,000,005; previous 1,500,000
                                // gives 2,000,000. It advances before the send, so a failed send
                                // still uses up a value.
                                chatViewModel.sendSequence = Math.max(chatViewModel.sendSequence + 1L, System.currentTimeMillis() * 1000);
                                List recipients = j9.n_2.y0(chatViewModel.getRecipients(roomId));
                                Integer expiry = chatViewModel.getExpiry(roomId);
                                long sequence = chatViewModel.sendSequence;
                                // The pending record is built before sending, with the recipients
                                // and expiry the view model reports for the room. It is stored
                                // only after sendPacket returns normally.
                                PendingSend pending = new PendingSend(message, recipients, expiry, sequence);
                                try {
                                    chatViewModel.sendPacket(message);
                                } catch (Exception e) {
                                    Object previous;
                                    while (!uiState.i(previous = uiState.getValue(),
                                            MessengerState.withError((MessengerState) previous, chatViewModel.describeError(e)))) {}
                                    return;
                                }
                                Outbox outbox = chatViewModel.outbox;
                                // The outbox map is keyed by room and then by message id. A room's
                                // LinkedHashMap is created on its first pending send, so iteration
                                // follows send order. persist runs before notifyChanged for that
                                // room.
                                LinkedHashMap byRoom = (LinkedHashMap) outbox.pendingByRoom;
                                Object roomPending = byRoom.get(roomId);
                                if (roomPending == null) {
                                    roomPending = new LinkedHashMap<>();
                                    byRoom.put(roomId, roomPending);
                                }
                                ((Map) roomPending).put(messageId, pending);
                                outbox.persist();
                                outbox.notifyChanged(roomId);
                                // Only after a stored send: sentCount rises by one, the draft is
                                // cleared through onDraft(""), and focus is requested again.
                                sentCount.h(sentCount.g() + 1);
                                onDraft.invoke("");
                                l1.p_2.b(focusRequester);
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // JSONObject's constructor and put throw the checked JSONException. sneakyThrow
            // rethrows that, or anything else caught, unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drawn for the "tools" sheet. It takes the state pair from changed when bits 6 are already
     * set, checks every other parameter, and registers an r0.m0_2 holding the same arguments for
     * reruns.
     */
    public static final void emoticonPicker(MessengerState state, boolean peerReachable, w9.a_2 onDismiss, w9.c_2 onSelect, w9.a_2 onNavigate, w9.a_2 onLaunch, u0.q composer, int changed) {
        composer.c0(-1676997226);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(state) ? 4 : 2) : changed) | (composer.g(peerReachable) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onNavigate) ? 16384 : 8192) | (composer.h(onLaunch) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The height limit is 80% of the screen height in dp: 800 dp gives 640.
            float maxHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8F;
            // Attachments are enabled only with a signed-in person, a connection, and the busy
            // flag off. AttachSheetContent also receives peerReachable separately.
            boolean canAttach = state.me != null && state.connected && !state.busy;
            // dirty >> 6 & 0xe moves onDismiss's pair into the first slot: 256 >> 6 = 4.
            r0.a4_2.a(onDismiss, null, null, 0.0F, false, null, ((r0.h1_2) composer.j(r0.i1_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    c1.k_2.d(744173304, new AttachSheetContent(maxHeight, onSelect, onNavigate, canAttach, peerReachable, onLaunch), composer), composer, dirty >> 6 & 0xe, 8126);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            // The rerun object is stored directly in scope.d here, unlike chatScreen, which
            // registers its Relay through scope.f.
            scope.d = new r0.m0_2(state, peerReachable, onDismiss, onSelect, onNavigate, onLaunch, changed);
        }
    }

    /**
     * Wraps a ContentBlock in StatusComponents.ContentCard. The block gets the JSON object, its
     * change callback and the dismiss callback, and the same three go into the rerun object.
     */
    public static final void jsonContent(JSONObject object, w9.c_2 onChange, w9.a_2 onDismiss, u0.q composer, int changed) {
        composer.c0(-1142295002);
        int dirty = (composer.h(object) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            StatusComponents.ContentCard(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F),
                    (kotlin.jvm.functions.Function3) c1.k_2.d(1001612537, new ContentBlock(onDismiss, object, onChange, 0), composer), composer, 54);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JsonActionContent2(object, onChange, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the actions dialog for the active conversation, or in its place a peer prompt or an
     * expiry dialog; only one of the three is drawn per pass. Each early return registers a
     * ContentUpdater tagged 0 or 1, and the normal path registers tag 2.
     */
    public static final void messageActions(MessengerState state, ChatViewModel chatViewModel, w9.a_2 onDismiss, w9.a_2 onDispatch, w9.a_2 onImport, w9.a_2 onManageGroup, w9.a_2 onLeaveGroup,
            u0.q composer, int changed) {
        composer.c0(-416708023);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // For the view model, bit 0x40 in changed selects composer.h instead of composer.f for the
        // check. When changed already has bits in 0x30, the check is skipped.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (((changed & 0x40) == 0 ? composer.f(chatViewModel) : composer.h(chatViewModel)) ? 32 : 16) : dirty0)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onDispatch) ? 2048 : 1024) | (composer.h(onImport) ? 16384 : 8192)
                | (composer.h(onManageGroup) ? 131072 : 65536) | (composer.h(onLeaveGroup) ? 1048576 : 524288);
        u0.n1_2 scope;
        ContentUpdater restart;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Same conversation lookup as in chatScreen, reading the fields directly. It ends null
            // when the active room is not listed.
            Iterator conversationIterator = state.conversations.iterator();
            Object conversationCandidate;
            do {
                if (!conversationIterator.hasNext()) {
                    conversationCandidate = null;
                    break;
                }
                conversationCandidate = conversationIterator.next();
            } while (!((Conversation) conversationCandidate).id.equals(state.activeRoom));
            Conversation conversation = (Conversation) conversationCandidate;
            Person peer;
            if (conversation != null) {
                Conversation direct;
                // A peer is sought only in a non-group conversation: the first member whose id
                // differs from mine, or from null when no one is signed in. Groups give no peer.
                if (!conversation.group) {
                    direct = conversation;
                } else {
                    direct = null;
                }
                if (direct != null) {
                    Iterator memberIterator = direct.members.iterator();
                    Object memberCandidate;
                    String memberId;
                    Person currentUser;
                    do {
                        if (!memberIterator.hasNext()) {
                            memberCandidate = null;
                            break;
                        }
                        memberCandidate = memberIterator.next();
                        memberId = ((Person) memberCandidate).id;
                        currentUser = state.me;
                    } while (memberId.equals(currentUser != null ? currentUser.id : null));
                    peer = (Person) memberCandidate;
                } else {
                    peer = null;
                }
            } else {
                peer = null;
            }
            MeetPeopleApi peerApi = chatViewModel.meetPeopleApi;
            boolean acceptedPeer;
            // acceptedPeer needs a connection, presence enabled, a peer, and a contact with the
            // peer's id whose relation is "accepted". Unlike chatScreen's reachability, status is
            // not checked.
            if (state.connected && state.presenceEnabled && peer != null) {
                List contacts = state.contacts;
                found: {
                    notFound: {
                        if (contacts == null || !contacts.isEmpty()) {
                            Iterator contactIterator = contacts.iterator();
                            Contact contact;
                            do {
                                if (!contactIterator.hasNext()) {
                                    break notFound;
                                }
                                contact = (Contact) contactIterator.next();
                            } while (!(contact.person.id.equals(peer.id) && contact.relation.equals("accepted")));
                            acceptedPeer = true;
                            break found;
                        }
                    }
                    acceptedPeer = false;
                }
            } else {
                acceptedPeer = false;
            }
            // Without an accepted peer the API is replaced by null. rememberPeerStatus then gets
            // null, and the prompt below cannot be drawn.
            if (!acceptedPeer) {
                peerApi = null;
            }
            u0.v0_2 peerStatus = TextMessages.rememberPeerStatus(peerApi, peer != null ? peer.id : null, composer);
            // promptShown is keyed by the conversation id, so switching conversations gives a
            // fresh holder.
            Object[] promptKeys = {conversation != null ? conversation.id : null};
            Object promptFactory = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            if (promptFactory == empty) {
                promptFactory = new p.u_2(28);
                composer.l0(promptFactory);
            }
            u0.v0_2 promptShown = (u0.v0_2) d1.l_2.e(promptKeys, (w9.a_2) promptFactory, composer, 48);
            Object status = peerStatus.getValue();
            boolean statusChanged = composer.f(peerStatus) | composer.f(promptShown);
            Object statusEffect = composer.P();
            if (statusChanged || statusEffect == empty) {
                // The status effect is keyed by the current peer status value and captures both
                // holders.
                statusEffect = new DirectoryStateEffect(0, null, peerStatus, promptShown);
                composer.l0(statusEffect);
            }
            u0.b_2.i(status, composer, (kotlin.jvm.functions.Function2) statusEffect);
            // The prompt needs promptShown and peer status both true, plus an API and a peer. When
            // it is drawn, the actions dialog is skipped for this pass and the method returns
            // after registering tag 0.
            if ((Boolean) promptShown.getValue() && (Boolean) peerStatus.getValue() && peerApi != null && peer != null) {
                composer.b0(-1692346731);
                String peerId = peer.id;
                String peerName = peer.name;
                boolean confirmChanged = composer.f(peerStatus) | composer.f(promptShown);
                Object onConfirm = composer.P();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ToggleLambda(peerStatus, promptShown, 1);
                    composer.l0(onConfirm);
                }
                w9.a_2 confirm = (w9.a_2) onConfirm;
                boolean promptChanged = composer.f(promptShown);
                Object onClose = composer.P();
                if (promptChanged || onClose == empty) {
                    onClose = new b0.z_2(promptShown, 23);
                    composer.l0(onClose);
                }
                TextMessages.peerPrompt(peerApi, peerId, peerName, confirm, (w9.a_2) onClose, composer, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentUpdater(state, chatViewModel, onDismiss, onDispatch, onImport, onManageGroup, onLeaveGroup, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1746033895);
            composer.p(false);
            // expiryShown has an empty key array, so unlike promptShown it is not tied to the
            // conversation.
            Object[] expiryKeys = new Object[0];
            Object expiryFactory = composer.P();
            if (expiryFactory == empty) {
                expiryFactory = new p.u_2(29);
                composer.l0(expiryFactory);
            }
            u0.v0_2 expiryShown = (u0.v0_2) d1.l_2.e(expiryKeys, (w9.a_2) expiryFactory, composer, 48);
            // While its flag is set and a conversation exists, the expiry dialog replaces the
            // actions dialog. dirty & 0x7e passes the state and view-model pairs through.
            if ((Boolean) expiryShown.getValue() && conversation != null) {
                composer.b0(-1692087850);
                boolean expiryChanged = composer.f(expiryShown);
                Object onExpiryDismiss = composer.P();
                if (expiryChanged || onExpiryDismiss == empty) {
                    onExpiryDismiss = new b0.z_2(expiryShown, 24);
                    composer.l0(onExpiryDismiss);
                }
                TextMessages.expiryDialog(state, chatViewModel, conversation, (w9.a_2) onExpiryDismiss, composer, dirty & 0x7e);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentUpdater(state, chatViewModel, onDismiss, onDispatch, onImport, onManageGroup, onLeaveGroup, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1746033895);
            composer.p(false);
            // The actions content gets the conversation, which may be null, and three holders
            // wrapped with u0.d1_2.of. It also gets every callback from chatScreen, including the
            // nullable manage and leave actions. dirty >> 6 & 0xe moves onDismiss's pair into the
            // first slot, and 0x1b0030 is OR'ed in as it stands.
            r0.c5_2.a(onDismiss, c1.k_2.d(-265014527, new ScreenContentLambda(5, onDismiss), composer), null, null, null, PresenceComposables.actionsDialogTitle,
                    c1.k_2.d(952669788, new ConversationDetailsContent(conversation, u0.d1_2.of(peerStatus), u0.d1_2.of(promptShown), state, u0.d1_2.of(expiryShown), onDispatch, onImport, chatViewModel, onDismiss, onManageGroup, onLeaveGroup), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ContentUpdater(state, chatViewModel, onDismiss, onDispatch, onImport, onManageGroup, onLeaveGroup, changed, 2);
        scope.d = restart;
    }

    /**
     * Drawn for the "emoticons" sheet. Only onPick reaches the content block; onDismiss is the
     * sheet's first argument and its pair is passed through with dirty & 0xe.
     */
    public static final void roundedSurface(w9.a_2 onDismiss, w9.c_2 onPick, u0.q composer, int changed) {
        composer.c0(-1275941068);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onPick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ((r0.h1_2) composer.j(r0.i1_2.a)).p;
            float radius = 12;
            r0.a4_2.a(onDismiss, null, null, 0.0F, false, a0.e_2.b(radius, radius, 0.0F, 12), containerColor, 0L, 0.0F, 0L, null, null, null,
                    c1.k_2.d(-122335854, new p.v_2(onPick, 1), composer), composer, dirty & 0xe, 8094);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.d0_2(changed, 12, onDismiss, onPick);
        }
    }

    public static final void formatDialog(JSONObject format, w9.c_2 onSelect, w9.a_2 onDismiss, u0.q composer, int changed) {
        composer.c0(322040828);
        int dirty = changed | (composer.h(format) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Eight colour names with "default" first. The content block receives the list,
            // onSelect and the current format.
            List colors = v6.a_2.G(new String[]{"default", "black", "blue", "green", "purple", "red", "teal", "brown"});
            r0.c5_2.a(onDismiss, c1.k_2.d(-44599740, new ScreenContentLambda(4, onDismiss), composer), null, null, null, PresenceComposables.formatDialogTitle,
                    c1.k_2.d(-434551095, new b0.g0_2(colors, onSelect, format, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JsonActionContent2(format, onSelect, onDismiss, changed, 0);
        }
    }

    /**
     * changed comes first and the two callbacks last. A null selected, onSelect or onDismiss
     * throws before anything is drawn.
     */
    public static final void choiceDialog(int changed, String selected, u0.q composer, w9.a_2 onDismiss, w9.c_2 onSelect) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-979267336);
        int dirty = (composer.f(selected) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // The onDismiss check is skipped when changed already carries bits in 0x180.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r0.c5_2.a(onDismiss, c1.k_2.d(-595443904, new ScreenContentLambda(3, onDismiss), composer), null, null, null, PresenceComposables.sceneDialogTitle,
                    c1.k_2.d(1329393477, new SegmentedRow(selected, onSelect), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.f3_2(selected, onSelect, onDismiss, changed, 11);
        }
    }

    /**
     * Draws one message. The last three ints are the change bits for the first ten parameters,
     * those for the rest, and a defaults mask in which 0x400, 0x800 and 0x1000 replace
     * highlightQuery, highlightRange and highlightIndex with "", null and 0. An expired message
     * draws nothing, and "timer-change" draws at most one notice line. Every other kind draws a
     * header row, a body chosen by kind, and failure and encryption notes.
     */
    public static final void messageBubble(ChatMessage message, String senderName, boolean outgoing, MessengerState state, ChatRepositoryApi actions, w9.c_2 onWinkPlay, w9.a_2 onOpenMedia,
            w9.a_2 onOpenGame, boolean selectionMode, w9.c_2 onSelectionChange, String highlightQuery, ca.d_2 highlightRange, int highlightIndex, boolean menuExpanded, w9.c_2 onMenuExpandedChange, w9.a_2 onInfo,
            w9.a_2 onReport, u0.q composer, int changed, int changed1, int defaults) {
        composer.c0(1648662518);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(senderName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(outgoing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= ((changed & 0x8000) == 0 ? composer.f(actions) : composer.h(actions)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.h(onWinkPlay) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(onOpenMedia) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onOpenGame) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.g(selectionMode) ? 67108864 : 33554432;
        }
        // onSelectionChange takes 536870912 or 268435456, the tenth pair. That fills the word, so
        // the remaining parameters go into dirty1.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(onSelectionChange) ? 536870912 : 268435456) : flags;
        int queryDefault = defaults & 0x400;
        int flags1;
        // A defaulted parameter gets both bits of its pair (6, 0x30, 0x180), so it is never
        // checked.
        if (queryDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.f(highlightQuery) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int rangeDefault = defaults & 0x800;
        if (rangeDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= !composer.h(highlightRange) ? 16 : 32;
        }
        int indexDefault = defaults & 0x1000;
        if (indexDefault != 0) {
            flags1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            flags1 |= composer.d(highlightIndex) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.g(menuExpanded) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.h(onMenuExpandedChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.h(onInfo) ? 131072 : 65536;
        }
        int dirty1 = (changed1 & 0x180000) == 0 ? flags1 | (composer.h(onReport) ? 1048576 : 524288) : flags1;
        MessageBubbleContent restart;
        u0.n1_2 scope;
        String query;
        ca.d_2 range;
        // The argument is true when either word differs from its all-lower-bits pattern.
        // 0x12492493 keeps bit 0 and the ten lower bits of dirty. 0x92493 keeps bit 0 and the
        // seven lower bits of dirty1.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            String restoreHint = "";
            if (queryDefault != 0) {
                query = "";
            } else {
                query = highlightQuery;
            }
            if (rangeDefault != 0) {
                range = null;
            } else {
                range = highlightRange;
            }
            if (indexDefault != 0) {
                highlightIndex = 0;
            }
            // An expired message is dropped before anything is drawn. The restart tagged 3 is
            // registered and the method returns.
            if (Expiry.isExpired(message.expiresAt)) {
                u0.n1_2 expiredScope = composer.t();
                if (expiredScope != null) {
                    expiredScope.f(new MessageBubbleContent(message, senderName, outgoing, state, actions, onWinkPlay, onOpenMedia, onOpenGame, selectionMode, onSelectionChange, query, range, highlightIndex, menuExpanded,
                            onMenuExpandedChange, onInfo, onReport, changed, changed1, defaults, 3));
                    return;
                }
                return;
            }
            boolean timerChange = kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "timer-change");
            g1.o_2 modifier = g1.o_2.a;
            if (timerChange) {
                composer.b0(-1940379731);
                Object secondsResult;
                try {
                    // The seconds value is read from the body parsed as JSON. A parse failure or a
                    // missing key is caught and becomes a null seconds value.
                    secondsResult = new JSONObject(message.body).getInt("seconds");
                } catch (Throwable e) {
                    secondsResult = ya.d_2.p(e);
                }
                Integer seconds = (Integer) (!(secondsResult instanceof kotlin.Result.Failure) ? secondsResult : null);
                // With null seconds nothing is drawn and tag 1 is registered. A value not in
                // Expiry.getTimerOptions() also draws nothing and registers tag 2. Otherwise 0
                // gives the disabled notice with the sender name, and any other listed value gives
                // the changed notice with TextMessages.expiryLabel.
                if (seconds != null) {
                    int secondsValue = seconds;
                    if (Expiry.getTimerOptions().contains(seconds)) {
                        composer.b0(-1940228544);
                        String notice;
                        if (secondsValue == 0) {
                            composer.b0(-478229532);
                            notice = a.a_2.G(R.string.expiry_disabled, new Object[]{senderName}, composer);
                            composer.s();
                        } else {
                            composer.b0(-478227461);
                            notice = a.a_2.G(R.string.expiry_changed, new Object[]{senderName, TextMessages.expiryLabel(secondsValue, composer)}, composer);
                            composer.s();
                        }
                        g1.r_2 noticeModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 5, 1);
                        q2.o0 noticeStyle = ((r0.k8_2) composer.j(r0.l8.a)).a();
                        r0.w7_2.b(notice, noticeModifier, ((r0.h1_2) composer.j(r0.i1_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, noticeStyle, composer, 48, 0, 131064);
                    } else {
                        composer.b0(-1976308948);
                    }
                    // The two composer.s() calls pair with the options group and the timer-change
                    // group opened above.
                    composer.s();
                    composer.s();
                    scope = composer.t();
                    if (scope != null) {
                        restart = new MessageBubbleContent(message, senderName, outgoing, state, actions, onWinkPlay, onOpenMedia, onOpenGame, selectionMode, onSelectionChange, query, range, highlightIndex, menuExpanded,
                                onMenuExpandedChange, onInfo, onReport, changed, changed1, defaults, 2);
                        scope.f(restart);
                        return;
                    }
                    return;
                }
                composer.s();
                scope = composer.t();
                if (scope != null) {
                    restart = new MessageBubbleContent(message, senderName, outgoing, state, actions, onWinkPlay, onOpenMedia, onOpenGame, selectionMode, onSelectionChange, query, range, highlightIndex, menuExpanded,
                            onMenuExpandedChange, onInfo, onReport, changed, changed1, defaults, 1);
                    scope.f(restart);
                    return;
                }
                return;
            }
            composer.b0(-1976308948);
            composer.s();
            composer.b0(-478200418);
            composer.s();
            // special covers "nudge", "game" and "game-v3". These kinds never show the expiry mark
            // or the delivery status.
            boolean special = j9.b0_2.R(new String[]{"nudge", "game", "game-v3"}).contains(message.kind);
            boolean showExpiry;
            // showExpiry: a non-special message with an expiry time or a positive timer.
            if (!special && (message.expiresAt > 0L || message.timerSeconds > 0)) {
                showExpiry = true;
            } else {
                showExpiry = false;
            }
            boolean showInfo;
            // showInfo: an outgoing, untimed message while message info is on, excluding "nudge"
            // and "game". "game-v3" is not in this exclusion list.
            if (outgoing && state.messageInfo && message.timerSeconds <= 0 && !j9.b0_2.R(new String[]{"nudge", "game"}).contains(message.kind)) {
                showInfo = true;
            } else {
                showInfo = false;
            }
            Person me = state.getMe();
            String myId;
            boolean ownMessage;
            if (me != null && (myId = me.getId()) != null && app.chat.ChatUtils.isChatMessage(message, myId)) {
                ownMessage = true;
            } else {
                ownMessage = false;
            }
            // menuLabel is the info action when showInfo is true. Otherwise it is the report
            // action when encrypted reporting is on and the message's sequence is positive, and
            // the report instructions in any other case.
            String menuLabel = a.a_2.F(showInfo ? R.string.message_info_action
                    : state.encryptedMessageReporting && message.sequence > 0L ? R.string.safety_report_action : R.string.safety_report_instructions, composer);
            u0.r0_2 empty = u0.m_2.a;
            g1.r_2 menuModifier;
            // Press handling and the accessibility action are attached only when the menu has
            // something to show: an expiry, info, or another's message that can be reported.
            if (!showExpiry && !showInfo && !ownMessage) {
                composer.b0(-478169794);
                composer.s();
                menuModifier = modifier;
            } else {
                composer.b0(-1938625472);
                String label;
                // The accessibility label prefers the expiry title when showExpiry; otherwise it
                // is menuLabel.
                if (showExpiry) {
                    composer.b0(-478177477);
                    label = a.a_2.F(R.string.expiry_title, composer);
                    composer.s();
                } else {
                    composer.b0(-478176129);
                    composer.s();
                    label = menuLabel;
                }
                String messageId = message.id;
                int menuFlags = dirty1 & 0xe000;
                boolean menuChanged = menuFlags == 16384;
                Object pressHandler = composer.P();
                if (menuChanged || pressHandler == empty) {
                    pressHandler = new m0.m0_2(onMenuExpandedChange, 1);
                    composer.l0(pressHandler);
                }
                // Press handling is keyed by the message id. It is rebuilt when
                // onMenuExpandedChange's pair in dirty1 equals 16384.
                g1.r_2 pointerModifier = z1.c0_2.b(modifier, messageId, (PointerInputEventHandler) pressHandler);
                boolean labelChanged = composer.f(label) | menuFlags == 16384;
                Object semantics = composer.P();
                if (labelChanged || semantics == empty) {
                    semantics = new DispatchLambda(20, label, onMenuExpandedChange);
                    composer.l0(semantics);
                }
                menuModifier = n2.m_2.c(pointerModifier, (w9.c_2) semantics);
                composer.s();
            }
            // textDialogShown starts false and is rebuilt as false whenever the message id
            // changes, so a reused slot does not keep another message's dialog open.
            boolean idChanged = composer.f(message.id);
            Object textDialogCached = composer.P();
            if (idChanged || textDialogCached == empty) {
                textDialogCached = u0.b_2.x(Boolean.FALSE);
                composer.l0(textDialogCached);
            }
            u0.v0_2 textDialogShown = (u0.v0_2) textDialogCached;
            boolean selectableText;
            // Only an unlocked "text" message with a non-blank body can show the select-text
            // dialog; the menu receives the same flag.
            if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "text") && !message.locked && !fa.i_2.g0(message.body)) {
                selectableText = true;
            } else {
                selectableText = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            if (isTextDialogShown(textDialogShown) && selectableText) {
                composer.b0(-1938098379);
                boolean dialogChanged = composer.f(textDialogShown);
                Object onTextDismiss = composer.P();
                if (dialogChanged || onTextDismiss == empty) {
                    onTextDismiss = new SetterLambda(textDialogShown, 6);
                    composer.l0(onTextDismiss);
                }
                r0.c5_2.a((w9.a_2) onTextDismiss, c1.k_2.d(-628534133, new IndexedLambda(textDialogShown, 4), composer), null, null, null, PresenceComposables.textDialogTitle,
                        c1.k_2.d(-1749144816, new TextOrScaffoldContent(message, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520,
                        16284);
            } else {
                composer.b0(-1976308948);
            }
            composer.s();
            g1.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier).g(modifier)
                    .g(menuModifier), 0.0F, 1, 1);
            t.e_2 top = t.j_2.c;
            g1.h_2 start = g1.c_2.p;
            t.v_2 bubblePolicy = t.t_2.a(top, start, composer, 0);
            int bubbleHash = Long.hashCode(u0.b_2.t(composer));
            u0.i1_2 bubbleLocals = composer.y();
            g1.r_2 bubbleMaterialized = g1.a_2.c(bubbleModifier, composer);
            f2.j_2 bubbleFactory = f2.k_2.a();
            // Each nested layout below repeats this order: e0, then either k with the factory or
            // o0, then the policy, locals, hash and modifier writes. Every e0 has a matching
            // composer.r(): the bubble column, the header row, the body column, and the inner rows
            // and columns of the locked, wink, nudge, contact and failure branches.
            composer.e0();
            if (composer.C()) {
                composer.k(bubbleFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(bubblePolicy, composer, f2.k_2.c());
            u0.b_2.E(bubbleLocals, composer, f2.k_2.e());
            f2.i_2 bubbleSetHash = f2.k_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), bubbleHash)) {
                a5.c_2.v(bubbleHash, composer, bubbleHash, bubbleSetHash);
            }
            u0.b_2.E(bubbleMaterialized, composer, f2.k_2.d());
            // While menuExpanded is true, an effect keyed by the message id is registered with
            // onMenuExpandedChange. The menu receives every flag computed above plus the context
            // and textDialogShown.
            if (menuExpanded) {
                composer.b0(-999818282);
                String messageId = message.id;
                int menuFlags = dirty1 & 0xe000;
                boolean menuChanged = menuFlags == 16384;
                Object disposeEffect = composer.P();
                if (menuChanged || disposeEffect == empty) {
                    disposeEffect = new e1.m_2(onMenuExpandedChange, 2);
                    composer.l0(disposeEffect);
                }
                u0.b_2.e(messageId, (w9.c_2) disposeEffect, composer);
                boolean dismissChanged = menuFlags == 16384;
                Object onMenuDismiss = composer.P();
                if (dismissChanged || onMenuDismiss == empty) {
                    onMenuDismiss = new PickerAction(onMenuExpandedChange, 5);
                    composer.l0(onMenuDismiss);
                }
                r0.n_2.a(true, (w9.a_2) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        c1.k_2.d(59042944, new MessageMenuContent(selectableText, message, context, onMenuExpandedChange, textDialogShown, showExpiry, showInfo, ownMessage, onInfo, onReport, menuLabel), composer), composer, 6);
            } else {
                composer.b0(-1038650494);
            }
            composer.s();
            g1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            g1.i_2 centerVertically = g1.c_2.n;
            t.c_2 rowStart = t.j_2.a;
            t.i1_2 headerPolicy = t.h1_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(u0.b_2.t(composer));
            u0.i1_2 headerLocals = composer.y();
            g1.r_2 headerMaterialized = g1.a_2.c(headerModifier, composer);
            f2.j_2 headerFactory = f2.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(headerPolicy, composer, f2.k_2.c());
            u0.b_2.E(headerLocals, composer, f2.k_2.e());
            f2.i_2 headerSetHash = f2.k_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerHash)) {
                a5.c_2.v(headerHash, composer, headerHash, headerSetHash);
            }
            u0.b_2.E(headerMaterialized, composer, f2.k_2.d());
            // The header reads "You say:" for outgoing messages; otherwise it is the sender name
            // followed by " says:". It takes the row's remaining width through a weight of 1.0.
            String header = outgoing ? "You say:" : a5.c_2.m(senderName, " says:");
            long headerSize = b5.z_2.F(11);
            long headerLineHeight = b5.z_2.F(14);
            long headerColor = r0.c5_2.m(composer).b();
            double weight = 1.0F;
            // weight is the constant 1.0, so this check passes; the contact card repeats it with
            // the same value.
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            r0.w7_2.b(header, new LayoutWeightElement(1.0F, true), headerColor, headerSize, null, null, null, 0L, null, null, headerLineHeight, 0, false,
                    0, 0, null, composer, 24576, 48, 260072);
            // Delivery status is shown for outgoing, non-special messages without a send failure,
            // when the message is timed or receipts are on.
            if (outgoing && !special && message.sendFailure == null && (showExpiry || message.timerSeconds > 0 || state.messageReceipts)) {
                composer.b0(-997221137);
                TextMessages.deliveryStatus(message, composer, dirty & 0xe);
            } else {
                composer.b0(-1038036698);
            }
            composer.s();
            String time = AuthScreens.formatTime(message.created);
            long timeSize = b5.z_2.F(9);
            long timeLineHeight = b5.z_2.F(12);
            r0.w7_2.b(time, null, r0.c5_2.m(composer).b(), timeSize, null, null, null, 0L, null, null, timeLineHeight, 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            if (showExpiry) {
                composer.b0(-1279087477);
                r0.m2_2.b(ya.l_2.A(), a.a_2.F(R.string.expiry_title, composer),
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier, 3, 0.0F,
                        0.0F, 0.0F, 14), 12), r0.c5_2.m(composer).b(), composer, 384, 0);
            } else {
                composer.b0(-1038036698);
            }
            composer.s();
            composer.r();
            g1.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier), 9, 0.0F,
                    0.0F, 0.0F, 14);
            t.v_2 bodyPolicy = t.t_2.a(top, start, composer, 0);
            int bodyHash = Long.hashCode(u0.b_2.t(composer));
            u0.i1_2 bodyLocals = composer.y();
            g1.r_2 bodyMaterialized = g1.a_2.c(bodyModifier, composer);
            f2.j_2 bodyFactory = f2.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(bodyFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(bodyPolicy, composer, f2.k_2.c());
            u0.b_2.E(bodyLocals, composer, f2.k_2.e());
            f2.i_2 bodySetHash = f2.k_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), bodyHash)) {
                a5.c_2.v(bodyHash, composer, bodyHash, bodySetHash);
            }
            u0.b_2.E(bodyMaterialized, composer, f2.k_2.d());
            // The body is chosen in this order: a pending message with an empty body, locked, an
            // image attachment, "file", "wink", "nudge", "contact", "game", and anything else as
            // formatted text. A locked message therefore shows the lock notice whatever its kind.
            if (message.pending && message.body.length() == 0) {
                composer.b0(953911308);
                r0.w7_2.b(a.a_2.F(R.string.message_receipt_pending, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, r0.c5_2.n(composer).a(), composer, 0, 0, 131070);
                composer.s();
            } else if (message.locked) {
                composer.b0(-493362112);
                t.i1_2 innerPolicy = t.h1_2.a(rowStart, centerVertically, composer, 48);
                int innerHash = Long.hashCode(u0.b_2.t(composer));
                u0.i1_2 innerLocals = composer.y();
                g1.r_2 innerMaterialized = g1.a_2.c(modifier, composer);
                f2.j_2 innerFactory = f2.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(innerFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(innerPolicy, composer, f2.k_2.c());
                u0.b_2.E(innerLocals, composer, f2.k_2.e());
                f2.i_2 innerSetHash = f2.k_2.b();
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerHash)) {
                    a5.c_2.v(innerHash, composer, innerHash, innerSetHash);
                }
                u0.b_2.E(innerMaterialized, composer, f2.k_2.d());
                r0.m2_2.b(a.a_2.r(), null, androidx.compose.foundation.layout.c_2.l(modifier, 13), 0L, composer, 432, 8);
                String lockedText = a.a_2.F(R.string.ui_encrypted_message_locked_64b8a06d, composer);
                long lockedSize = b5.z_2.F(12);
                u2.k_2 bold = r3.x0_2.b();
                r0.w7_2.b(lockedText, androidx.compose.foundation.layout.a_2.n(modifier, 5, 0.0F, 0.0F, 0.0F, 14), 0L, lockedSize, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                composer.r();
                // The hint prefix depends on the connection. Disconnected asks the user to
                // reconnect; connected and restoring says a restore is under way; connected and
                // not restoring adds nothing. The fixed advice follows in each case.
                if (!state.connected) {
                    restoreHint = "Reconnect to try restoring from your other signed-in devices. ";
                } else if (state.restoring) {
                    restoreHint = "Trying to restore from your other signed-in devices\u2026 ";
                }
                String hint = restoreHint.concat("Keep an updated Sample Chat open on your original signed-in device. If no device retains the keys, import an encrypted key backup.");
                long hintSize = b5.z_2.F(11);
                long hintLineHeight = b5.z_2.F(16);
                long hintColor = r0.c5_2.m(composer).b();
                r0.w7_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                        null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                composer.s();
            } else if (TextMessages.imageAttachment(message) != null) {
                composer.b0(953948035);
                int actionsFlags = dirty & 0xe000;
                // Rebuilt when the message changes or the actions pair in dirty is 16384, or when
                // bit 0x8000 is set and composer.h on actions is true.
                boolean downloadChanged = (actionsFlags == 16384 || (dirty & 0x8000) != 0 && composer.h(actions)) | composer.h(message);
                Object onDownload = composer.P();
                if (downloadChanged || onDownload == empty) {
                    onDownload = new MessageActionRunner(actions, message, 4);
                    composer.l0(onDownload);
                }
                w9.a_2 download = (w9.a_2) onDownload;
                boolean actionsChanged = actionsFlags == 16384 || (dirty & 0x8000) != 0 && composer.h(actions);
                boolean saveChanged = composer.h(message) | actionsChanged;
                Object onSave = composer.P();
                if (saveChanged || onSave == empty) {
                    onSave = new MessageActionRunner(actions, message, 5);
                    composer.l0(onSave);
                }
                w9.a_2 save = (w9.a_2) onSave;
                int shifted = dirty >> 18;
                // Each shift moves a pair into imageMessage's slot. State moves 2048 >> 6 = 32
                // into the second slot, selectionMode 67108864 >> 18 = 256 into the third,
                // onSelectionChange 536870912 >> 18 = 2048 into the fourth, and onOpenMedia
                // 1048576 >> 3 = 131072 into the sixth.
                TextMessages.imageMessage(message, state, selectionMode, onSelectionChange, download, onOpenMedia, save, composer,
                        dirty & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & dirty >> 3);
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "file")) {
                composer.b0(953956387);
                // The transfer and the downloading flag are looked up by message id; a message
                // with no transfer entry passes null.
                VideoClip transfer = (VideoClip) state.getTransfers().get(message.id);
                boolean downloading = state.mediaLoading.contains(message.id);
                int actionsFlags = dirty & 0xe000;
                boolean downloadChanged = (actionsFlags == 16384 || (dirty & 0x8000) != 0 && composer.h(actions)) | composer.h(message);
                Object onDownload = composer.P();
                if (downloadChanged || onDownload == empty) {
                    onDownload = new MessageActionRunner(actions, message, 0);
                    composer.l0(onDownload);
                }
                w9.a_2 download = (w9.a_2) onDownload;
                boolean sentFile = MessageUtils.isSentFile(message, outgoing);
                boolean cancelChanged = (actionsFlags == 16384 || (dirty & 0x8000) != 0 && composer.h(actions)) | composer.h(message);
                Object onCancel = composer.P();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new MessageActionRunner(actions, message, 1);
                    composer.l0(onCancel);
                }
                // dirty >> 6 & 0xe000 moves onOpenMedia's pair into fileAttachment's fifth slot:
                // 1048576 >> 6 = 16384.
                ChatAttachments.fileAttachment(message, transfer, downloading, download, onOpenMedia, null, sentFile, (w9.a_2) onCancel, composer, dirty & 0xe | dirty >> 6 & 0xe000);
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "wink")) {
                composer.b0(953966230);
                g1.r_2 winkBackground = androidx.compose.foundation.a_2.c(fa.k_2.g(modifier, a0.e_2.a(5)), n1.q.b(r0.c5_2.m(composer).h, 0.6F));
                // The wink click handler is rebuilt when onWinkPlay's pair is 131072 or the
                // message changes.
                boolean winkChanged = (dirty & 0x70000) == 131072 | composer.h(message);
                Object onWinkClick = composer.P();
                if (winkChanged || onWinkClick == empty) {
                    onWinkClick = new r0.u6_2(2, onWinkPlay, message);
                    composer.l0(onWinkClick);
                }
                g1.r_2 clickableModifier = androidx.compose.foundation.a_2.f(winkBackground, false, null, null, (w9.a_2) onWinkClick, 15);
                float padding = 10;
                g1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, padding);
                t.i1_2 innerPolicy = t.h1_2.a(rowStart, centerVertically, composer, 48);
                int innerHash = Long.hashCode(u0.b_2.t(composer));
                u0.i1_2 innerLocals = composer.y();
                g1.r_2 innerMaterialized = g1.a_2.c(paddedModifier, composer);
                f2.j_2 innerFactory = f2.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(innerFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(innerPolicy, composer, f2.k_2.c());
                u0.b_2.E(innerLocals, composer, f2.k_2.e());
                f2.i_2 innerSetHash = f2.k_2.b();
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerHash)) {
                    a5.c_2.v(innerHash, composer, innerHash, innerSetHash);
                }
                u0.b_2.E(innerMaterialized, composer, f2.k_2.d());
                b5.z_2.c(fa.k_2.F(R.drawable.classic_wink, 0, composer), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 30), null, null, 0.0F, composer, 432, 120);
                g1.r_2 detailModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                t.v_2 detailPolicy = t.t_2.a(top, start, composer, 0);
                int detailHash = Long.hashCode(u0.b_2.t(composer));
                u0.i1_2 detailLocals = composer.y();
                g1.r_2 detailMaterialized = g1.a_2.c(detailModifier, composer);
                f2.j_2 detailFactory = f2.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(detailFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(detailPolicy, composer, f2.k_2.c());
                u0.b_2.E(detailLocals, composer, f2.k_2.e());
                f2.i_2 detailSetHash = f2.k_2.b();
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), detailHash)) {
                    a5.c_2.v(detailHash, composer, detailHash, detailSetHash);
                }
                u0.b_2.E(detailMaterialized, composer, f2.k_2.d());
                // The wink name comes from the format's "wink" key and is "hello" when that key is
                // absent.
                String winkName = message.format.optString("wink", "hello");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(winkName, "optString(...)");
                String winkTitle = WinkEmojiKt.labelFor(winkName);
                long titleSize = b5.z_2.F(13);
                r0.w7_2.b(winkTitle, null, r0.c5_2.m(composer).c(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                String tapHint = a.a_2.F(R.string.ui_tap_to_play_the_wink_e36d0405, composer);
                long tapHintSize = b5.z_2.F(10);
                r0.w7_2.b(tapHint, null, r0.c5_2.m(composer).b(), tapHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.r();
                r0.m2_2.b(v6.a_2.B(), a.a_2.F(R.string.ui_play_wink_5c28e165, composer),
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.l(modifier, 22), 4,
                        0.0F, 0.0F, 0.0F, 14), 0L, composer, 384, 8);
                composer.r();
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "nudge")) {
                composer.b0(953991130);
                t.i1_2 innerPolicy = t.h1_2.a(rowStart, centerVertically, composer, 48);
                int innerHash = Long.hashCode(u0.b_2.t(composer));
                u0.i1_2 innerLocals = composer.y();
                g1.r_2 innerMaterialized = g1.a_2.c(modifier, composer);
                f2.j_2 innerFactory = f2.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(innerFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(innerPolicy, composer, f2.k_2.c());
                u0.b_2.E(innerLocals, composer, f2.k_2.e());
                f2.i_2 innerSetHash = f2.k_2.b();
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerHash)) {
                    a5.c_2.v(innerHash, composer, innerHash, innerSetHash);
                }
                u0.b_2.E(innerMaterialized, composer, f2.k_2.d());
                b5.z_2.c(fa.k_2.F(R.drawable.classic_nudge, 0, composer), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 24), null, null, 0.0F, composer, 432, 120);
                String nudgeText = outgoing ? "You sent a nudge!" : a5.c_2.m(senderName, " sent you a nudge!");
                long nudgeSize = b5.z_2.F(12);
                long nudgeColor = r0.c5_2.m(composer).c();
                r0.w7_2.b(nudgeText, androidx.compose.foundation.layout.a_2.n(modifier, 7, 0.0F, 0.0F, 0.0F, 14), nudgeColor, nudgeSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.r();
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "contact")) {
                composer.b0(-490682534);
                // The contact card is parsed once per body string. Malformed JSON gives an empty
                // object, so the name falls back to "Shared contact" and optString yields "" for
                // the username.
                boolean bodyChanged = composer.f(message.body);
                Object contactCached = composer.P();
                if (bodyChanged || contactCached == empty) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(message.body);
                    } catch (Throwable e) {
                        parsed = ya.d_2.p(e);
                    }
                    JSONObject fallback = new JSONObject();
                    contactCached = (JSONObject) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
                    composer.l0(contactCached);
                }
                JSONObject contactCard = (JSONObject) contactCached;
                g1.r_2 cardBackground = androidx.compose.foundation.a_2.b(modifier, n1.q.b(((r0.h1_2) composer.j(r0.i1_2.a)).h, 0.5F),
                        a0.e_2.a(5));
                float padding = 10;
                g1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(cardBackground, padding);
                g1.i_2 centered = g1.c_2.n;
                t.i1_2 innerPolicy = t.h1_2.a(t.j_2.a, centered, composer, 48);
                int innerHash = Long.hashCode(u0.b_2.t(composer));
                u0.i1_2 innerLocals = composer.y();
                g1.r_2 innerMaterialized = g1.a_2.c(paddedModifier, composer);
                f2.j_2 innerFactory = f2.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(innerFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(innerPolicy, composer, f2.k_2.c());
                u0.b_2.E(innerLocals, composer, f2.k_2.e());
                f2.i_2 innerSetHash = f2.k_2.b();
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerHash)) {
                    a5.c_2.v(innerHash, composer, innerHash, innerSetHash);
                }
                u0.b_2.E(innerMaterialized, composer, f2.k_2.d());
                b5.z_2.c(fa.k_2.F(R.drawable.classic_contact, 0, composer), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 28), null, null, 0.0F, composer, 432, 120);
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                g1.r_2 detailModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), padding, 0.0F,
                        0.0F, 0.0F, 14);
                t.v_2 detailPolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
                int detailHash = Long.hashCode(u0.b_2.t(composer));
                u0.i1_2 detailLocals = composer.y();
                g1.r_2 detailMaterialized = g1.a_2.c(detailModifier, composer);
                f2.j_2 detailFactory = f2.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(detailFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(detailPolicy, composer, f2.k_2.c());
                u0.b_2.E(detailLocals, composer, f2.k_2.e());
                f2.i_2 detailSetHash = f2.k_2.b();
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), detailHash)) {
                    a5.c_2.v(detailHash, composer, detailHash, detailSetHash);
                }
                u0.b_2.E(detailMaterialized, composer, f2.k_2.d());
                String contactName = contactCard.optString("name", "Shared contact");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contactName, "optString(...)");
                long nameSize = b5.z_2.F(13);
                r0.w7_2.b(contactName, null, 0L, nameSize, null, r3.x0_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262062);
                String username = contactCard.optString("username");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                r0.w7_2.b(username, null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262126);
                composer.r();
                boolean actionsChanged = (dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.h(actions);
                boolean addChanged = composer.h(contactCard) | actionsChanged;
                Object onAddContact = composer.P();
                if (addChanged || onAddContact == empty) {
                    onAddContact = new r0.u6_2(3, actions, contactCard);
                    composer.l0(onAddContact);
                }
                w9.a_2 addContact = (w9.a_2) onAddContact;
                String contactUsername = contactCard.optString("username");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contactUsername, "optString(...)");
                // The add button is enabled only when the username is not blank.
                r0.c5_2.l(addContact, null, !fa.i_2.g0(contactUsername), null, null, null, PresenceComposables.addContactLabel, composer, 805306368, 506);
                composer.r();
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "game")) {
                composer.b0(954030015);
                String gameBody = message.body;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameBody, "body");
                // dirty >> 18 & 0x70 moves onOpenGame's pair into gameCard's second slot: 8388608
                // >> 18 = 32.
                StatusComponents.gameCard(games.DimensionResources.describeGame(games.DimensionResources.parseGame(gameBody)), onOpenGame, null, false, false, composer, dirty >> 18 & 0x70, 28);
                composer.s();
            } else {
                composer.b0(954032585);
                // dirty1 << 9 & 0x7fc00 shifts the query, range and index pairs up by three slots.
                // Example: query's 4 becomes 4 << 9 = 2048, renderText's fourth slot.
                WinkEmojiKt.renderText(message.body, message.format, null, query, range, highlightIndex, composer, dirty1 << 9 & 0x7fc00);
                composer.s();
            }
            // A send failure draws a failure line, the error text, and a row with retry and
            // discard. Retry is enabled only when connected with crypto ready. A blocked message
            // without a failure draws only the blocked line.
            if (message.sendFailure != null) {
                composer.b0(-489558660);
                String failedText = a.a_2.F(R.string.message_send_failed, composer);
                u0.m2_2 colorSchemeLocal = r0.i1_2.a;
                r0.w7_2.b(failedText, null, ((r0.h1_2) composer.j(colorSchemeLocal)).w, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                String sendError = message.sendFailure;
                long errorSize = b5.z_2.F(11);
                r0.w7_2.b(sendError, null, ((r0.h1_2) composer.j(colorSchemeLocal)).b(), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                t.i1_2 innerPolicy = t.h1_2.a(t.j_2.a, g1.c_2.m, composer, 0);
                int innerHash = Long.hashCode(u0.b_2.t(composer));
                u0.i1_2 innerLocals = composer.y();
                g1.r_2 innerMaterialized = g1.a_2.c(modifier, composer);
                f2.j_2 innerFactory = f2.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(innerFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(innerPolicy, composer, f2.k_2.c());
                u0.b_2.E(innerLocals, composer, f2.k_2.e());
                f2.i_2 innerSetHash = f2.k_2.b();
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerHash)) {
                    a5.c_2.v(innerHash, composer, innerHash, innerSetHash);
                }
                u0.b_2.E(innerMaterialized, composer, f2.k_2.d());
                int actionsFlags = dirty & 0xe000;
                boolean actionsChanged = actionsFlags == 16384 || (dirty & 0x8000) != 0 && composer.h(actions);
                boolean retryChanged = composer.h(message) | actionsChanged;
                Object onRetry = composer.P();
                if (retryChanged || onRetry == empty) {
                    onRetry = new MessageActionRunner(actions, message, 2);
                    composer.l0(onRetry);
                }
                w9.a_2 retry = (w9.a_2) onRetry;
                boolean canRetry;
                if (state.connected && state.getCryptoReady()) {
                    canRetry = true;
                } else {
                    canRetry = false;
                }
                r0.c5_2.l(retry, null, canRetry, null, null, null, PresenceComposables.retryLabel, composer, 805306368, 506);
                boolean discardActionsChanged = actionsFlags == 16384 || (dirty & 0x8000) != 0 && composer.h(actions);
                boolean discardChanged = composer.h(message) | discardActionsChanged;
                Object onDiscard = composer.P();
                if (discardChanged || onDiscard == empty) {
                    onDiscard = new MessageActionRunner(actions, message, 3);
                    composer.l0(onDiscard);
                }
                r0.c5_2.l((w9.a_2) onDiscard, null, false, null, null, null, PresenceComposables.discardLabel, composer, 805306368, 510);
                composer.r();
                composer.s();
            } else if (message.isBlocked()) {
                composer.b0(-488857409);
                String blockedText = a.a_2.F(R.string.message_send_blocked, composer);
                long blockedSize = b5.z_2.F(11);
                r0.w7_2.b(blockedText, null, ((r0.h1_2) composer.j(r0.i1_2.a)).b(), blockedSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.s();
            } else {
                composer.b0(-534879048);
                composer.s();
            }
            // Every non-game message not marked encrypted gets the earlier-unencrypted note,
            // including failed or blocked ones.
            if (!message.encrypted && !kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "game")) {
                composer.b0(-488658544);
                String unencryptedText = a.a_2.F(R.string.ui_earlier_unencrypted_message_ecd5857f, composer);
                long unencryptedSize = b5.z_2.F(9);
                long unencryptedLineHeight = b5.z_2.F(13);
                long unencryptedColor = ((r0.h1_2) composer.j(r0.i1_2.a)).b();
                r0.w7_2.b(unencryptedText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13), unencryptedColor, unencryptedSize, null, null,
                        null, 0L, null, null, unencryptedLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            } else {
                composer.b0(-534879048);
            }
            composer.s();
            composer.r();
            composer.r();
        } else {
            // On a skipped pass the highlight values are kept as passed, with no defaults applied,
            // for the restart below.
            composer.V();
            query = highlightQuery;
            range = highlightRange;
        }
        // The restart tagged 0 carries query, range and index after defaults were applied,
        // together with the original change words and the defaults mask.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new MessageBubbleContent(message, senderName, outgoing, state, actions, onWinkPlay, onOpenMedia, onOpenGame, selectionMode, onSelectionChange, query, range, highlightIndex, menuExpanded,
                onMenuExpandedChange, onInfo, onReport, changed, changed1, defaults, 0);
        scope.f(restart);
    }

    /**
     * Unboxes the holder, so a null value throws; it gates the bubble's select-text dialog.
     */
    public static final boolean isTextDialogShown(u0.v0_2 shown) {
        return (Boolean) shown.getValue();
    }

    /**
     * Drawn for the "winks" sheet. The content gets the preview and send callbacks, and dirty &
     * 0xe passes onDismiss's pair as the first argument.
     */
    public static final void winksSheet(w9.a_2 onDismiss, w9.c_2 onPreview, w9.c_2 onSend, u0.q composer, int changed) {
        composer.c0(1482859361);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onPreview) ? 32 : 16) | (composer.h(onSend) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r0.a4_2.a(onDismiss, null, null, 0.0F, false, null, ((r0.h1_2) composer.j(r0.i1_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    c1.k_2.d(-1279213757, new p.d0_2(4, onPreview, onSend), composer), composer, dirty & 0xe, 8126);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.g0_2(onDismiss, onPreview, onSend, changed, 7);
        }
    }

    /**
     * The unchecked cast lets a caught Throwable leave a method that declares no checked
     * exceptions. The method never returns normally; callers put throw in front of it only to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // s4ui2 members: begin
    /** The report page's message list as ReportLinkAction reads it; nothing in this version fills or reads its items. */
    public static final List messageItems = java.util.Collections.emptyList();

    /** requestCallPermissions for a launcher held by a LauncherDelegate (SelectionAction): the delegate is itself a launcher. */
    public static final void requestMediaPermissions(Context context, ChatViewModel chatViewModel, compose.LauncherDelegate launcher, u0.v0_2 callWithVideo, boolean video) {
        // Wraps the delegate with c.h_2.of and then follows requestCallPermissions. The video flag
        // is written first, and then either the call starts at once or the missing permissions go
        // to the wrapped launcher.
        requestCallPermissions(context, chatViewModel, c.h_2.of(launcher), callWithVideo, video);
    }
    // s4ui2 members: end
}
