// Stands for the owner that h0_2 kind 11 hands to g2.m2_2.a with a k0.l_2: a stand-in, no member of it is called there.
package androidx.lifecycle

interface i0_2
