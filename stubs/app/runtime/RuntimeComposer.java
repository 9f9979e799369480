// Stands for androidx.compose.runtime.Composer (another name of it): see app.runtime.Composer.
package app.runtime;

public abstract class RuntimeComposer extends Composer {
    protected RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
