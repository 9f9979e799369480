// Stands for foundation's LegacyTextFieldState under the name ActionLambda case 2 gives the field state it hands to the
// input session target (state): a stand-in.
package app.sync;

public class CallAudioController {
}
