// Stands for the first value SuspendWork's last kind hands to a.a_2.e; only its type is named here.
package y

interface d_2
