package app.events

import java.util.Locale

/** Messenger IDs as the service matches them. */
object UserIds {
    /**
     * [id] as the bare, lower-case user name that the service looks people up by: surrounding
     * space, a leading "@" and the suffix naming the service ("@adl", "@[domain]" or ":[domain]")
     * go, so "Alex@ADL", " alex " and "@alex:[domain]" all give "alex".
     */
    @JvmStatic
    fun normalize(id: String, domain: String): String {
        val lower = id.trim().removePrefix("@").lowercase(Locale.ROOT)
        val host = domain.trim().lowercase(Locale.ROOT)
        return lower.removeSuffix("@adl").let { if (host.isEmpty()) it else it.removeSuffix("@$host").removeSuffix(":$host") }
    }
}
