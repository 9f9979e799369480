// Stands for the screen step GameScreens.launchWithState runs after its handoff: a stand-in.
package app.navigation;

public class ScreenAction {
}
