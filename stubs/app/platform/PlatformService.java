// Stands for Compose ui's PlatformTextInputService as the text field reads it from its composition local: a stand-in.
package app.platform;

public class PlatformService {
}
