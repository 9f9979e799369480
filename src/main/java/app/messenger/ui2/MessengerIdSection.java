/*
 * Composes two parts of the Messenger ID field, chosen by $id$. One is a button whose click action
 * is cached against the state field; the other is a text line explaining the current availability
 * result. Both read the state and enabled fields, but they use state differently. The button hands
 * it to a BooleanStateAction, while the text reads it as a nullable SignupUsernameAvailability.
 */
package app.messenger.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.layout.ModifierCompanion;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.MutableState3;
import app.runtime.ReadableState;
import app.semantics.SemanticsModifiers;
import app.session2.SignupUsernameAvailability;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;

// Case 0 draws the availability check button; any other case draws the Messenger ID hint text.
public final class MessengerIdSection implements Function2 {
    public final int $id$;
    /**
     * In the text branch this holds a nullable SignupUsernameAvailability, where null means no
     * result yet.
     */
    public final MutableState3 state;
    /**
     * A boolean state. When true, it disables the button and, if no result exists yet, selects the
     * checking message.
     */
    public final MutableState3 enabled;

    public MessengerIdSection(MutableState3 mutableState3, MutableState3 mutableState32, int i) {
        this.$id$ = i;
        this.state = mutableState3;
        this.enabled = mutableState32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Composition is refused only when the low two bits of changed are exactly 2;
                // otherwise the button is composed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState3 mutableState3 = this.state;
                    boolean stateChanged = composer.changed(mutableState3);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the state instance changes or the slot is empty.
                    // This keeps the button's click lambda the same across ordinary
                    // recompositions.
                    if (stateChanged || remembered == ComposeSentinels.EMPTY) {
                        remembered = new BooleanStateAction(mutableState3, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is enabled only while the enabled state holds false. For example,
                    // a value of true disables it.
                    boolean buttonEnabled = !((Boolean) this.enabled.getValue()).booleanValue();
                    ButtonComponent.button((Function0) remembered, null, buttonEnabled, null, null, null, PresenceComposables.lambda154, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ReadableState availabilityState = this.state;
                    SignupUsernameAvailability availability = (SignupUsernameAvailability) availabilityState.getValue();
                    String message;
                    // Message priority runs: a result marked unavailable, then one marked
                    // available, then the checking message while enabled is true, and otherwise
                    // the format hint. For example, a null result with enabled false shows the 3
                    // to 32 character rule.
                    if (availability != null && !availability.available) {
                        message = "That Messenger ID is taken.";
                    } else {
                        // The state is read again here, and this second read decides between the
                        // available text and the two fallbacks.
                        SignupUsernameAvailability currentAvailability = (SignupUsernameAvailability) availabilityState.getValue();
                        message = currentAvailability != null && currentAvailability.available ? "This Messenger ID is available."
                                : ((Boolean) this.enabled.getValue()).booleanValue() ? "Checking availability\u2026"
                                : "Use 3\u201332 letters, numbers, dots, hyphens or underscores.";
                    }
                    Object remembered = composer.rememberedValue();
                    // The semantics callback has no key, so it is created once on first
                    // composition and reused for as long as this slot lives.
                    if (remembered == ComposeSentinels.EMPTY) {
                        remembered = new SemanticsCallback(5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 properties = (Function1) remembered;
                    // The text keeps the default colour and size and carries the remembered
                    // semantics callback.
                    ButtonKt.text(message, SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
