/*
 * Lays out the game screen as a container holding a GameScreenBody. When the overlay flag is set,
 * a room is present and ready, and a listing is present, a profile card is drawn after it. All
 * screen state comes from u0.v0_2 holders and plain values captured at construction. d only reads
 * these and passes them on to GameScreenBody and DismissAction. The card's two callbacks are kept
 * through composer.P and l0 and rebuilt only when the inputs they are checked against change.
 */
package app.messenger.ui2;

import android.content.Context;

import app.chat.ChatRepositoryApi;
import app.chat.Person;
import app.session2.DirectoryListing;
import app.messenger.games.GameRoom;
import app.session2.MeetPeopleApi;

public final class GameScreenContent implements w9.e_2 {
    /**
     * Boolean holder: true asks for the profile card, and FlagSetterLambda with mode 18 built
     * around it becomes the card's hide callback.
     */
    public final u0.v0_2 showOverlay;
    /**
     * String holder; its value is passed through fa.i_2.t0 to give the name shown on the card.
     */
    public final u0.v0_2 playerName;
    public final u0.v0_2 sessionState;
    /**
     * Read as a DirectoryListing for the card, which is not shown while this value is null.
     */
    public final u0.v0_2 boardState;
    /**
     * Holds a GameRoom that must be non-null and return true from isReady before the card is
     * shown.
     */
    public final u0.v0_2 roomState;
    public final ha.y_2 viewModel;
    public final u0.v0_2 inviteState;
    public final Person contact;
    public final u0.v0_2 draftState;
    public final u0.v0_2 sendState;
    public final u0.v0_2 historyState;
    public final u0.v0_2 typingState;
    public final u0.v0_2 editState;
    public final u0.v0_2 focusState;
    public final u0.v0_2 selectionState;
    public final u0.v0_2 scrollState;
    public final u0.v0_2 pendingState;
    public final ChatRepositoryApi repository;
    public final MeetPeopleApi meetApi;
    public final u0.v0_2 nameState;
    public final boolean compact;
    public final u0.v0_2 dialogState;
    public final w9.a_2 onDismiss;
    public final w9.a_2 onConfirm;
    public final String title;
    /**
     * Holds a ScreenError whose current value is the key passed to Z when the scroll object is
     * obtained.
     */
    public final u0.v0_2 errorState;
    public final r0.h1_2 colors;
    public final EditorHost editorHost;
    public final w9.a_2 onOpen;
    public final u0.v0_2 avatarState;
    public final u0.v0_2 bannerState;
    public final u0.v0_2 footerState;
    public final String gameId;
    public final u0.v0_2 loadingState;
    public final u0.v0_2 retryState;
    public final boolean isOwner;
    public final g2.z0_2 settings;
    public final DirectoryListing profileData;
    public final boolean showHeader;
    public final w9.e_2 contentLambda;
    public final Context context;
    public final l1.p_2 imageResources;

    public GameScreenContent(
        final u0.v0_2 showOverlay,
        final u0.v0_2 playerName,
        final u0.v0_2 sessionState,
        final u0.v0_2 boardState,
        final u0.v0_2 roomState,
        final ha.y_2 viewModel,
        final u0.v0_2 inviteState,
        final Person contact,
        final u0.v0_2 draftState,
        final u0.v0_2 sendState,
        final u0.v0_2 historyState,
        final u0.v0_2 typingState,
        final u0.v0_2 editState,
        final u0.v0_2 focusState,
        final u0.v0_2 selectionState,
        final u0.v0_2 scrollState,
        final u0.v0_2 pendingState,
        final ChatRepositoryApi repository,
        final MeetPeopleApi meetApi,
        final u0.v0_2 nameState,
        final boolean compact,
        final u0.v0_2 dialogState,
        final w9.a_2 onDismiss,
        final w9.a_2 onConfirm,
        final String title,
        final u0.v0_2 errorState,
        final r0.h1_2 colors,
        final EditorHost editorHost,
        final w9.a_2 onOpen,
        final u0.v0_2 avatarState,
        final u0.v0_2 bannerState,
        final u0.v0_2 footerState,
        final String gameId,
        final u0.v0_2 loadingState,
        final u0.v0_2 retryState,
        final boolean isOwner,
        final g2.z0_2 settings,
        final DirectoryListing profileData,
        final boolean showHeader,
        final w9.e_2 contentLambda,
        final Context context,
        final l1.p_2 imageResources
    ) {
        this.showOverlay = showOverlay;
        this.playerName = playerName;
        this.sessionState = sessionState;
        this.boardState = boardState;
        this.roomState = roomState;
        this.viewModel = viewModel;
        this.inviteState = inviteState;
        this.contact = contact;
        this.draftState = draftState;
        this.sendState = sendState;
        this.historyState = historyState;
        this.typingState = typingState;
        this.editState = editState;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.pendingState = pendingState;
        this.repository = repository;
        this.meetApi = meetApi;
        this.nameState = nameState;
        this.compact = compact;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.errorState = errorState;
        this.colors = colors;
        this.editorHost = editorHost;
        this.onOpen = onOpen;
        this.avatarState = avatarState;
        this.bannerState = bannerState;
        this.footerState = footerState;
        this.gameId = gameId;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.isOwner = isOwner;
        this.settings = settings;
        this.profileData = profileData;
        this.showHeader = showHeader;
        this.contentLambda = contentLambda;
        this.context = context;
        this.imageResources = imageResources;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        u0.q composer = (u0.q) o;
        final int changed = (Integer) o2;
        // The body runs only when composer.S returns true for these bits of changed; otherwise
        // composer.V is called and nothing is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Read through composer.j and used only as an argument to GameScreenBody.
            final l1.i_2 focusManager = (l1.i_2) composer.j(g2.t1_2.i);
            // The scroll object is obtained between Z, keyed on the current ScreenError, and the
            // p(false) that follows, so it is taken under a key that follows the error value.
            composer.Z(609551513, (ScreenError) this.errorState.getValue());
            final n.j1_2 scroll = h7.b_2.G(composer);
            composer.p(false);
            // GameScreenBody receives every captured field plus focusManager and scroll, and is
            // wrapped by c1.k_2.d under a fixed key before being placed in the container with
            // alignment g1.c_2.h.
            t.d_2.a(t.d_2.j(t.d_2.m(androidx.compose.foundation.layout.c_2.c)), g1.c_2.h,
                    c1.k_2.d(696789312,
                    new GameScreenBody(this.context, this.settings, this.viewModel, this.gameId, this.title, focusManager,
                    this.imageResources, this.repository, this.contact, scroll, this.profileData, this.meetApi, this.colors,
                    this.editorHost, this.avatarState, this.roomState, this.errorState, this.bannerState, this.footerState,
                    this.dialogState, this.nameState, this.boardState, this.sessionState, this.loadingState, this.retryState,
                    this.playerName, this.draftState, this.focusState, this.scrollState, this.historyState, this.editState,
                    this.showOverlay, this.inviteState, this.sendState, this.typingState, this.selectionState,
                    this.pendingState, this.onOpen, this.onDismiss, this.onConfirm, this.contentLambda, this.compact,
                    this.isOwner, this.showHeader), composer),
                    composer, 3120, 4);
            final GameRoom room = (GameRoom) this.roomState.getValue();
            final DirectoryListing listing = (DirectoryListing) this.boardState.getValue();
            // All four conditions must hold. If any fails, only b0 is called, so the p(false)
            // after the branch stays paired.
            if ((Boolean) this.showOverlay.getValue() && room != null && room.isReady() && listing != null) {
                composer.b0(1729031527);
                // The card name is the playerName value passed through fa.i_2.t0 and turned back
                // into a String.
                final String name = fa.i_2.t0((String) this.playerName.getValue()).toString();
                final boolean overlayChanged = composer.f(this.showOverlay);
                Object hideAction = composer.P();
                final u0.r0_2 empty = u0.m_2.a;
                if (overlayChanged || hideAction == empty) {
                    // The hide callback depends only on the showOverlay holder, so it survives
                    // changes to every other input.
                    hideAction = new FlagSetterLambda(this.showOverlay, 18);
                    composer.l0(hideAction);
                }
                final w9.a_2 onHide = (w9.a_2) hideAction;
                // The | operator runs every f, g and h check instead of stopping at the first true
                // one, so each check is made on each pass, and any true result rebuilds the
                // dismiss callback.
                final boolean inputsChanged = composer.f(this.showOverlay) | composer.f(this.playerName)
                        | composer.f(this.sessionState) | composer.f(this.boardState) | composer.f(this.roomState)
                        | composer.h(this.viewModel) | composer.f(this.inviteState) | composer.f(this.contact)
                        | composer.f(this.draftState) | composer.f(this.sendState) | composer.f(this.historyState)
                        | composer.f(this.typingState) | composer.f(this.editState) | composer.f(this.focusState)
                        | composer.f(this.selectionState) | composer.f(this.scrollState) | composer.f(this.pendingState)
                        | composer.h(this.repository) | composer.h(this.meetApi) | composer.f(this.nameState)
                        | composer.g(this.compact) | composer.f(this.dialogState) | composer.f(this.onDismiss)
                        | composer.f(this.onConfirm) | composer.f(this.title);
                Object dismissAction = composer.P();
                if (inputsChanged || dismissAction == empty) {
                    // DismissAction captures the overlay flag, the view model, repository, meet
                    // API, callbacks, title and many state holders, so the card's second callback
                    // can reach all of them.
                    dismissAction = new DismissAction(this.showOverlay, this.viewModel, this.avatarState, this.bannerState,
                            this.playerName, this.sessionState, this.boardState, this.roomState, this.footerState,
                            this.contact, this.repository, this.meetApi, this.compact, this.onDismiss, this.onConfirm,
                            this.title, this.inviteState, this.draftState, this.sendState, this.historyState,
                            this.typingState, this.editState, this.focusState, this.selectionState, this.scrollState,
                            this.pendingState, this.nameState, this.dialogState, this.retryState);
                    composer.l0(dismissAction);
                }
                // showProfileCard gets the name, room, listing, hide callback and dismiss
                // callback, all read on this pass.
                MeetProfileSectionsKt.showProfileCard(name, room, listing, onHide, (w9.a_2) dismissAction, composer, 0);
            }
            else {
                composer.b0(1706008044);
            }
            composer.p(false);
        }
        else {
            // Skip path: no body, scroll object or card is produced on this call.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
