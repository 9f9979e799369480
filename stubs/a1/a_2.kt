// Stands for the runtime's persistent ordered set links (internal): a the previous and b the next key.
package a1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
