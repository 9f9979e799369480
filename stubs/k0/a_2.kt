// Stands for foundation's legacy input-method request wrapper around the text field's owner (k0.l_2; only passed through).
package k0

class a_2(@JvmField val owner: l_2?)
