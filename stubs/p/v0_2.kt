// Stands for foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta (SuspendWork kinds 5 and 6 receive it from the wheel channel); only its type is named here.
package p

interface v0_2
