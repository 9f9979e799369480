// Stands for androidx.compose.runtime.Composer (another name of it): see app.runtime.Composer.
package runtime;

public abstract class NodeComposer extends app.runtime.UiComposer {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
