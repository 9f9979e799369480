// Stands for foundation's DragEvent.DragDelta (a: the packed Offset of the delta): a stand-in (the real class is internal).
package p

class r_2(@JvmField val a: Long)
