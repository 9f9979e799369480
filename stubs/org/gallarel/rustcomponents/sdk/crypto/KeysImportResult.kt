// Stands for the Rust crypto library's KeysImportResult: how many room keys an import brought, by room, sender key and session.
package org.gallarel.rustcomponents.sdk.crypto

data class KeysImportResult(val imported: Long, val total: Long, val keys: Map<String, Map<String, List<String>>>)
