/*
 * Draws two spaced rows inside a FlowRow. The first holds a presence dot and a connected or
 * reconnecting label; the second holds an icon and an encryption status label. The four
 * constructor values are fixed per instance: connected picks the dot and the first label,
 * textColor colors that label, iconColor colors both the icon and the second label, and encrypting
 * picks the second text. Each row is emitted by hand as a reusable node, with its measure policy,
 * composition locals, key hash and modifier set in that order before its children are drawn.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import kotlin.Unit;
import app.functions.ComposeFunction;
import app.graphics.DimensionResources;
import app.internal.Intrinsics;
import app.messaging.ComposeNodeUpdater;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.screen.Arrangements;
import app.screen.FlowRowScope;
import app.screen.LayoutBuilder;
import app.screen.RowMeasurePolicy;
import app.strings.StringResources;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import app.ui.CrossAxisAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.IconImpl;
import app.vector.IconPainter;

public final class ConnectionStatusRow implements ComposeFunction {
    public final boolean connected;
    public final long textColor;
    public final long iconColor;
    public final boolean encrypting;

    public ConnectionStatusRow(boolean connected, long textColor, long iconColor, boolean encrypting) {
        this.connected = connected;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.encrypting = encrypting;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver must be a FlowRowScope, and the other two arguments a Composer and a boxed
        // Integer; the casts throw ClassCastException otherwise. A null scope gets past the cast
        // but fails checkNotNullParameter.
        FlowRowScope scope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // When shouldExecute declines, the else branch calls skipToGroupEnd and both rows stay as
        // they were last composed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CrossAxisAlignment verticalAlignment = Alignment.CenterVertically;
            // Children of the status row are spaced 6 apart and centered vertically; the
            // encryption row below uses a spacing of 4 instead.
            RowMeasurePolicy statusRowPolicy = LayoutBuilder.rememberLayout(Arrangements.spacedBy(6), verticalAlignment, composer, 54);
            // Key hash, locals and modifier are captured before startReusableNode and applied to
            // the node once it exists.
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext statusLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier statusModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            ComposeNodeFactory constructor = ComposeNodeMembers.constructor;
            // Emit the connection state row node
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeMembers.setMeasurePolicy;
            ComposerHelper.set(statusRowPolicy, composer, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeMembers.setCompositionLocals;
            ComposerHelper.set(statusLocals, composer, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeMembers.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                ComposeNodeUpdater.setCompositeKey(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeMembers.setModifier;
            ComposerHelper.set(statusModifier, composer, setModifier);
            boolean connected = this.connected;
            // connected true gives the presence dot the status "online"; false gives "away".
            AuthScreens.presenceDot(connected ? "online" : "away", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7), composer, 48);
            // The label follows the same flag, showing the connected string or the reconnecting
            // string. Both status labels use 10 sp text with a 14 sp line height.
            String statusText = StringResources.stringResource(connected ? R.string.ui_connected_22965568 : R.string.ui_reconnecting_27b80374, composer);
            long fontSize = DimensionResources.sp(10);
            long lineHeight = DimensionResources.sp(14);
            ButtonKt.Text(statusText, null, this.textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            // Ends the status row's group before the encryption row is started.
            composer.endReplaceGroup(true);
            RowMeasurePolicy encryptionRowPolicy = LayoutBuilder.rememberLayout(Arrangements.spacedBy(4), verticalAlignment, composer, 54);
            int encryptionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext encryptionLocals = composer.currentCompositionLocalMap();
            Modifier encryptionModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            // Emit the encryption state row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters fetched for the first row are reused here, applied in the same order to
            // the second node.
            ComposerHelper.set(encryptionRowPolicy, composer, setMeasurePolicy);
            ComposerHelper.set(encryptionLocals, composer, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), encryptionKeyHash)) {
                ComposeNodeUpdater.setCompositeKey(encryptionKeyHash, composer, encryptionKeyHash, setCompositeKeyHash);
            }
            ComposerHelper.set(encryptionModifier, composer, setModifier);
            IconPainter iconPainter = StringResources.iconPainter();
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 11);
            long iconColor = this.iconColor;
            // The icon and the encryption label share iconColor, so changing it recolors both.
            IconImpl.Icon(iconPainter, null, iconModifier, iconColor, composer, 432, 0);
            String encryptionText;
            // The two branches open replace groups under different keys, so the composer can tell
            // which branch was taken. The encrypting branch calls no composable, so its group
            // opens and closes empty and the text is a fixed literal.
            if (this.encrypting) {
                composer.startReplaceGroup(478108708);
                composer.endReplaceGroup(false);
                encryptionText = "Encryption active";
            } else {
                composer.startReplaceGroup(1821479211);
                // When not encrypting, the preparing-encryption string gets a trailing ellipsis
                // character appended.
                encryptionText = StringResources.stringResource(R.string.ui_preparing_encryption_c5360724, composer) + "\u2026";
                composer.endReplaceGroup(false);
            }
            ButtonKt.Text(encryptionText, null, iconColor, DimensionResources.sp(10), null, null, null, 0L, null, null, DimensionResources.sp(14), 0, false, 0, 0, null,
                    composer, 24576, 48, 260074);
            // Ends the encryption row's group, matching the close of the status row above.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
