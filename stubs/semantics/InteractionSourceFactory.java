// Stands for androidx.compose.ui.semantics.Role under a readable name (an n2.h_2: its int is the role's, 1 = Checkbox; passed as selectable's role).
package semantics;

public class InteractionSourceFactory extends n2.h_2 {
    public InteractionSourceFactory(int role) {
        super(role);
    }
}
