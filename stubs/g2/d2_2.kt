// Stands for Compose ui's platform text input session scope (PlatformTextInputSessionScope) that h0_2 kind 4 starts an input method in: a stand-in, no member of it is called there.
package g2

open class d2_2
