// Stands for androidx.compose.ui.platform.ViewConfiguration (the real interface; getTouchSlop).
package uiconfig;

public interface TouchConfig extends androidx.compose.ui.platform.ViewConfiguration {
}
