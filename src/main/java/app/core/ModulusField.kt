// Stand-in for zxing's ModulusGF (zxing is not on the class path): arithmetic modulo a prime for the PDF417 error
// correction; its polynomials are MultiRoleHolder kind 0 (ModulusPoly), so it lives beside that class.
package app.core

class ModulusField(private val modulus: Int, generator: Int) {
    private val expTable = IntArray(modulus)
    private val logTable = IntArray(modulus)

    init {
        var x = 1
        for (i in 0 until modulus) {
            expTable[i] = x
            x = (x * generator) % modulus
        }
        for (i in 0 until modulus - 1) {
            logTable[expTable[i]] = i
        }
    }

    val zero: MultiRoleHolder = MultiRoleHolder(this, intArrayOf(0))

    fun add(a: Int, b: Int): Int = (a + b) % modulus

    fun multiply(a: Int, b: Int): Int {
        if (a == 0 || b == 0) {
            return 0
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)]
    }
}
