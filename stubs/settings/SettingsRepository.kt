// Stand-in for a settings repository whose local source holds a persist.SettingsStore (ResumableTask kind 7).
package settings

class SettingsRepository(@JvmField val local: Local) {
    class Local(@JvmField val store: Any?)
}
