// Stands for a Compose UI pointer-input scope SuspendWork kind 27 runs in; only its type is named here.
package w3

interface f0_2
