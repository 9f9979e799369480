// t.m0_2 stands for the FlowRowScope a FlowRow's content receives (a name only: the code calls none of its members); t.j1_2 carries it.
package t

interface m0_2
