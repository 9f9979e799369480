package app.crypto

/**
 * Always calls prepare() before storing; the store result is discarded here.
 */
internal suspend fun CryptoEventDecryptor.saveItems(items: List<Any>) {
    prepare()
    storeItems(items)
}

internal suspend fun CryptoEventDecryptor.saveItemsWithFlag(items: List<Any>): Any? {
    prepare()
    // The flag is set only when there is something to store.
    return storeItems(items, !items.isEmpty())
}
