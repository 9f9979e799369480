// Stands for a Compose UI pointer-input scope SuspendWork kind 25 runs in; only its type is named here.
package w3

interface h_2
