// Stands for androidx.compose.runtime.Composer (another name of it): see app.runtime.Composer.
package ui.runtime;

public abstract class Composer extends app.runtime.RuntimeComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
