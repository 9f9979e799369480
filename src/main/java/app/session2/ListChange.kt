package app.session2

/** A change to the contact lists: [kind] 1 marks a created list, 2 a deleted one. */
class ListChange(@JvmField val list: FriendList, @JvmField val kind: Int)
