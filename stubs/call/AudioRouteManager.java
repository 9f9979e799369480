// Stands for androidx.compose.foundation.interaction.Interaction (the events that call.CallEventChannel, a copy of MutableInteractionSourceImpl, carries).
package call;

public interface AudioRouteManager extends androidx.compose.foundation.interaction.Interaction {
}
