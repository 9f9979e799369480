// Stands for foundation's drag start position (only passed through; packed offset holder).
package p

open class d_2
