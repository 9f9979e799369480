// Stands for the type of androidx.compose.runtime.Composer.Empty (another name of it; see u0.m_2).
package ui.runtime;

public interface Marker {
}
