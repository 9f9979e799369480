package api

/** What another version's directory lookup found for a query (app.sync.SuspendTask variant 10 shows it). */
class LookupResult(@JvmField val query: String)
