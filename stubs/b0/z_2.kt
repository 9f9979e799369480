// Stands for an R8-merged Function0 host (constructor (state, kind)): kind 1 the snapshotFlow block of CoreTextField's input-session
// effect (reads the state's value); 5 and 6 open and close the language picker (chat's LanguageSettingsKt); the conversation screen's sheet and flag setters: 20 closes the open sheet (null), 21 opens the
// emoticons sheet, 22 the tools (attach) sheet, 23 and 24 clear their flag (the peer prompt, the expiry dialog), 25 opens the scene
// (background) sheet, 26 the contact sheet.
package b0

class z_2(private val state: u0.v0_2?, private val kind: Int) : w9.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            1 -> return state?.value
            5 -> state!!.value = true
            6 -> state!!.value = false
            20 -> state!!.value = null
            21 -> state!!.value = "emoticons"
            22 -> state!!.value = "tools"
            23, 24 -> state!!.value = false
            25 -> state!!.value = "scene"
            26 -> state!!.value = "contact"
            else -> throw IllegalStateException("b0.z_2 has no body for kind $kind")
        }
        return kotlin.Unit
    }
}
