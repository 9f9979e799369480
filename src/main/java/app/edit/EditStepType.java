package app.edit;

/**
 * The companion object of the app's enums as R8 merged them (SpeakerMode.Companion is one); the code only holds it,
 * no member of it is called.
 */
public final class EditStepType {
}
