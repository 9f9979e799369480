// Stands for Compose ui's TextInputService as CoreTextField passes it (only passed through).
package v2

open class y_2
