/*
 * Composable content for the main activity, choosing by index between the full main screen (0) and
 * a single button (any other index). The main screen collects the app container's state flow and
 * draws the themed messenger UI. It then passes three groups of state to ComposerHelper with
 * remembered effect objects, and shows a dialog when a pending link exists and a user is signed
 * in. That dialog's confirm slot is another MainScreenContent with index 1, and its dismiss
 * actions are ResetStateAction instances that clear activity state.
 */
package app.chat;

import app.call.CallManager;
import app.lambdas.ComposableLambdas;
import app.messenger.ui2.AuthScreens;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.SentinelType;
import androidx.compose.runtime.State;
import app.sync.PendingLinkBanner;
import app.ui.lambda.ButtonComponent;
import app.util.ResultUtils;
import androidx.lifecycle.CoroutineTaskRunner;
import com.drarenex.messenger.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {

    /**
     * The source of every state holder and of the app container read during composition. It is
     * also handed to every remembered action.
     */
    public final MainActivity activity;

    /**
     * index selects the branch in invoke and stays fixed for the life of the instance.
     */
    public MainScreenContent(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int num = index;
        Unit unit = Unit.INSTANCE;
        // The second argument is the change-flag integer. Its low bits decide below whether the
        // body runs or the group is skipped.
        int intValue = ((Number)object2).intValue();
        MainActivity mainActivity = this.activity;
        SentinelType empty = ComposeSentinels.EMPTY;
        // Only case 0 reassigns valid. In the default branch it is still true, so the run
        // condition there reduces to (intValue & 3) != 2.
        boolean valid = true;
        switch(num) {
            case 0: {
                Composer composer = (Composer)object;
                int i = MainActivity.INITIAL_FLAG;
                // Example: intValue 2 gives (2 & 3) == 2, so false is passed as the second
                // argument. An intValue of 3 or 0 passes true.
                if (composer.shouldExecute((intValue & 1), ((intValue & 3) != 2))) {
                    // Every later read goes through this State, so a new value from stateFlow is
                    // seen by this content.
                    State invoke10 = ResultUtils.collectAsState(mainActivity.getAppContainer().stateFlow, composer);
                    MessengerState messengerstate = (MessengerState) invoke10.getValue();
                    ChatViewModel obj5 = mainActivity.getAppContainer();
                    CallManager obj6 = mainActivity.getAppContainer().getRoomStore();
                    boolean z = (Boolean)mainActivity.showBetaUpdateState.getValue();
                    boolean invoke11 = composer.changedInstance(mainActivity);
                    Object obj = composer.rememberedValue();
                    // The dismiss action is rebuilt only when the activity instance changed or
                    // nothing is remembered yet. Otherwise the same object is reused across
                    // recompositions.
                    if (invoke11 || obj == empty) {
                        obj = new ResetStateAction(mainActivity, 0);
                        composer.updateRememberedValue(obj);
                    }
                    Function0 lambda10 = (Function0)obj;
                    AuthScreens.messengerTheme(messengerstate, obj5, obj6, z, lambda10, mainActivity.getAppContainer().getGameStore(), composer, 0);
                    String str = (String)mainActivity.eventIdState.getValue();
                    UserProfile userprofile = ((MessengerState) invoke10.getValue()).me;
                    String userprofile2 = userprofile != null ? userprofile.id : null;
                    Boolean bool2 = ((MessengerState) invoke10.getValue()).restoring;
                    boolean z4 = composer.changedInstance(mainActivity);
                    // The key for this effect includes both the activity and the state holder, so
                    // a change to either replaces the remembered MainStateEffect.
                    valid = z4 | composer.changed(invoke10);
                    Object obj2 = composer.rememberedValue();
                    if (valid || obj2 == empty) {
                        obj2 = new MainStateEffect(mainActivity, invoke10, null, 0);
                        composer.updateRememberedValue(obj2);
                    }
                    ComposerHelper.Header(str, userprofile2, bool2, (Function2)obj2, composer);
                    String str2 = (String)mainActivity.nudgeState.getValue();
                    Integer num4 = mainActivity.peerState.getValue();
                    UserProfile userprofile3 = ((MessengerState) invoke10.getValue()).me;
                    String userprofile4 = userprofile3 != null ? userprofile3.id : null;
                    Boolean bool3 = ((MessengerState) invoke10.getValue()).restoring;
                    Boolean bool4 = ((MessengerState) invoke10.getValue()).busy;
                    Boolean bool5 = ((MessengerState) invoke10.getValue()).connected;
                    Boolean cryptoReady = ((MessengerState) invoke10.getValue()).cryptoReady;
                    // Seven values go in this fixed order: nudge, peer, user id, restoring, busy,
                    // connected and crypto ready. Body receives them together with MainStateEffect
                    // variant 1.
                    Object[] objArr5 = new Object[7];
                    objArr5[0] = str2;
                    objArr5[1] = num4;
                    objArr5[2] = userprofile4;
                    objArr5[3] = bool3;
                    objArr5[4] = bool4;
                    objArr5[5] = bool5;
                    objArr5[6] = cryptoReady;
                    boolean invoke12 = composer.changedInstance(mainActivity);
                    invoke12 |= composer.changed(invoke10);
                    Object obj3 = composer.rememberedValue();
                    if (invoke12 || obj3 == empty) {
                        obj3 = new MainStateEffect(mainActivity, invoke10, null, 1);
                        composer.updateRememberedValue(obj3);
                    }
                    ComposerHelper.Body(objArr5, (Function2)obj3, composer);
                    UserProfile userprofile5 = ((MessengerState) invoke10.getValue()).me;
                    String userprofile6 = userprofile5 != null ? userprofile5.id : null;
                    Iterable iterable = ((MessengerState) invoke10.getValue()).conversations;
                    String str3 = (String)mainActivity.roomState.getValue();
                    String str4 = (String)mainActivity.targetRoomState.getValue();
                    boolean invoke13 = composer.changedInstance(mainActivity);
                    invoke13 |= composer.changed(invoke10);
                    Object obj4 = composer.rememberedValue();
                    if (invoke13 || obj4 == empty) {
                        // Variant 3 of CoroutineTaskRunner is keyed like the effects above. It
                        // goes to Body with the user id, conversations, room and target room.
                        obj4 = new CoroutineTaskRunner(mainActivity, invoke10, null, 3);
                        composer.updateRememberedValue(obj4);
                    }
                    ComposerHelper.Body(new Object[]{userprofile6, iterable, str3, str4}, (Function2)obj4, composer);
                    String str5 = (String)mainActivity.pendingLinkState.getValue();
                    // The dialog needs both a pending link and a signed-in user. If either is
                    // missing, only an empty group is emitted.
                    if (str5 != null &&
                            ((MessengerState) invoke10.getValue()).me != null) {
                        // Each branch opens a group with its own key, and the shared endGroup
                        // below closes whichever one was opened, so the two shapes stay balanced.
                        composer.startReplaceableGroup(-240011848);
                        boolean z2 = composer.changedInstance(mainActivity);
                        Object obj7 = composer.rememberedValue();
                        if (z2 || obj7 == empty) {
                            obj7 = new ResetStateAction(mainActivity, 1);
                            composer.updateRememberedValue(obj7);
                        }
                        // Dismissing clears the pending link through ResetStateAction 1. The
                        // confirm slot is MainScreenContent index 1, whose button clears it the
                        // same way.
                        ButtonComponent.AlertDialog((Function0)obj7, ComposableLambdas.composableLambda5(-1044255736, new PendingLinkBanner(4, mainActivity, str5), composer), null, ComposableLambdas.composableLambda5(-954195446, new MainScreenContent(mainActivity, 1), composer), null, ChatUtils.UI_STATE, ComposableLambdas.composableLambda5(1328378637, new DeviceCallback(str5, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                    } else {
                        composer.startReplaceableGroup(1142346631);
                    }
                    composer.endGroup(false);
                } else {
                    // When shouldExecute returns false, the group is skipped and nothing above is
                    // evaluated.
                    composer.skipToGroupEnd();
                }
                return unit;
            } default: {
                Composer composer3 = (Composer)object;
                int i2 = MainActivity.INITIAL_FLAG;
                // valid is still true here, so only the low flag bits decide whether the button is
                // drawn.
                if (composer3.shouldExecute((intValue & 1), (intValue & 3) != 2 ? valid : false)) {
                    boolean invoke15 = composer3.changedInstance(mainActivity);
                    Object obj9 = composer3.rememberedValue();
                    if (invoke15 || obj9 == empty) {
                        obj9 = new ResetStateAction(mainActivity, 2);
                        composer3.updateRememberedValue(obj9);
                    }
                    // Clicking runs ResetStateAction 2, which sets pendingLinkState to null. That
                    // makes the dialog condition in case 0 false on the next pass.
                    ButtonComponent.Button((Function0)obj9, null, false, null, null, null, ChatUtils.CALL_STATE, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    public final int index;
}
