/*
 * Fills the chat transcript LazyColumn in a fixed order on every run. Conditional items depend on
 * $state and the message list as read during that run. The constructor captures the messenger
 * state, the view model and many mutable state holders. Most of them go to the per-message content
 * lambda, so every message row reads and writes the same shared UI state. Fixed string keys mark
 * the notice, the history item, the typing item and the end item.
 */
package app.messenger.ui2;

import app.ChatComposeLambda;
import app.call.IndexedItemGetter;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.MessengerState;
import app.chat.Person;
import app.lazy.LazyListScope;
import app.runtime.Counter;
import app.runtime.MutableState3;
import app.settings.ProfileSettings;
import app.sync.ItemKeyLambda;
import app.ui.lambda.MultiLambda;
import chat.ComposableLambda2;
import compose.LauncherDelegate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the transcript lazy list: security notice, optional "earlier" item, one item per message,
 * an empty-state item, the typing indicator and the end marker.
 */
public final class TranscriptLazyListBuilder implements Function1 {
    public final Conversation $error;
    public final ChatViewModel $sessionState;
    public final MutableState3 $menuState;
    public final MutableState3 $flagState;
    public final Person $owner;
    public final Person $other;
    public final MutableState3 $focusState;
    public final MessengerState $state;
    public final TextMatch $alertState;
    public final Counter $sheetState;
    public final ProfileSettings $context;
    public final MutableState3 $inputState;
    public final MutableState3 $expandedState;
    public final LauncherDelegate $$updatedButtonsDisplayList;
    public final MutableState3 $pendingState;
    public final List $messages;
    public final MutableState3 $draftText;
    public final MutableState3 $typingState;
    public final MutableState3 $conversation;

    public final Object invoke(final Object object) {
        final LazyListScope lazyListScope = (LazyListScope) object;
        // Fails immediately, naming the receiver, if the scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Added first on every pass, so the security notice always heads the list.
        LazyListScope.addItem(lazyListScope, "security", PresenceComposables.lambda13, 2);

        final MessengerState $state = this.$state;
        // Checked only while building, so the item appears or disappears only when this builder
        // runs again.
        if ($state.getHasMoreHistory()) {
            final ChatComposeLambda earlierContent = new ChatComposeLambda(6, $sessionState, $state);
            LazyListScope.addItem(lazyListScope, "earlier", new ComposableLambda2(earlierContent, true, -1033066330), 2);
        }

        final MultiLambda contentType = new MultiLambda(11);
        final List $messages = this.$messages;
        // The message count is fixed here, and the key, getter and row lambdas all index into this
        // same list.
        final int size = $messages.size();
        final ItemKeyLambda key = new ItemKeyLambda(7, contentType, $messages);
        final IndexedItemGetter indexedItemGetter = new IndexedItemGetter(1, $messages);
        // The row content gets nearly every captured holder, so rows share the same draft, menu,
        // focus and sheet state.
        final ContactListItem itemContent = new ContactListItem($messages, $error, $other,
                $state, $sessionState, $draftText, $$updatedButtonsDisplayList, $typingState,
                $expandedState, $alertState, $pendingState, $inputState, $menuState, $context,
                $conversation, $flagState, $focusState, $sheetState);
        lazyListScope.items(size, key, indexedItemGetter, new ComposableLambda2(itemContent, true, 802480018));

        // Checked after the items call, so for an empty list this unkeyed item appears where the
        // messages would be. The owner person is passed to it.
        if ($messages.isEmpty()) {
            final ChatComposeLambda emptyContent = new ChatComposeLambda(7, $state, $owner);
            LazyListScope.addItem(lazyListScope, null, new ComposableLambda2(emptyContent, true, -652030435), 3);
        }

        // A non-null typing value adds the indicator after the messages, so it sits just before
        // the end item.
        if ($state.getTyping() != null) {
            final ListItemContent typingContent = new ListItemContent($state, 1);
            LazyListScope.addItem(lazyListScope, "typing", new ComposableLambda2(typingContent, true, 1398227230), 2);
        }

        // Always added last, whatever was added before it.
        LazyListScope.addItem(lazyListScope, "transcript-end", PresenceComposables.lambda14, 2);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order, so callers must match by position; for
     * example, $owner comes last.
     */
    public TranscriptLazyListBuilder(final MessengerState $state, final List $messages, final ChatViewModel $sessionState, final Conversation $error, final Person $other, final MutableState3 $draftText, final LauncherDelegate $$updatedButtonsDisplayList, final MutableState3 $typingState, final MutableState3 $expandedState, final TextMatch $alertState, final MutableState3 $pendingState, final MutableState3 $inputState, final MutableState3 $menuState, final ProfileSettings $context, final MutableState3 $conversation, final MutableState3 $flagState, final MutableState3 $focusState, final Counter $sheetState, final Person $owner) {

        this.$state = $state;
        this.$messages = $messages;
        this.$sessionState = $sessionState;
        this.$error = $error;
        this.$other = $other;
        this.$draftText = $draftText;
        this.$$updatedButtonsDisplayList = $$updatedButtonsDisplayList;
        this.$typingState = $typingState;
        this.$expandedState = $expandedState;
        this.$alertState = $alertState;
        this.$pendingState = $pendingState;
        this.$inputState = $inputState;
        this.$menuState = $menuState;
        this.$context = $context;
        this.$conversation = $conversation;
        this.$flagState = $flagState;
        this.$focusState = $focusState;
        this.$sheetState = $sheetState;
        this.$owner = $owner;
    }
}
