// Stands for foundation's TextLayoutResultProxy (internal): a the text layout result (as q2.l0_2).
package b0

open class e3_2(@JvmField val a: q2.l0_2)
