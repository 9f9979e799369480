// Stands for the drag event a foundation drag node receives from its channel (SuspendWork kinds 5 and 6); only its type is named here.
package p

interface v0_2
