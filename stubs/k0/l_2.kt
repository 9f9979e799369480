// Stands for the foundation text owner that h0_2 kind 11 hands to g2.m2_2.a with a lifecycle owner: a stand-in, no member of it is called there.
package k0

open class l_2
