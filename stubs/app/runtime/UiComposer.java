// Stands for androidx.compose.runtime.Composer (another name of it): see app.runtime.Composer.
package app.runtime;

public abstract class UiComposer extends runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
