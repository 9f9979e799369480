// Stand-in for foundation's DragEvent (start, delta, stop), as app.call.SuspendTask kinds 5 and 6 receive it from a channel.
package app.gestures

interface DragEvent
