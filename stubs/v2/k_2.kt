// Stands for Compose ui's ImeOptions as CoreTextField passes it (only passed through).
package v2

open class k_2
