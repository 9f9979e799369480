// Stands for androidx.compose.runtime.Composer (another name of it): see app.runtime.Composer.
package runtime;

public abstract class UiComposer extends ui.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
