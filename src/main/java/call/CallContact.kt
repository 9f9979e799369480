package call

/**
 * The contact a one-to-one call is placed to: the direct conversation ([accountId]) and the peer
 * in it ([userId]), the pair that the call manager's availability check (PeerLookup mode 0) takes.
 */
data class CallContact(
    @JvmField val accountId: String,
    @JvmField val userId: String,
)
