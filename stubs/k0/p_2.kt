// Stands for foundation's LegacyTextInputMethodRequest (internal): the view, the request's owner and the connection.
package k0

class p_2(@JvmField val view: android.view.View?, @JvmField val owner: a_2, @JvmField val connection: k_2)
