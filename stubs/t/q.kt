// t.q stands for the ColumnScope (a name only: the code calls none of its members) that a column-like layout's content receives (a dropdown menu, a sheet, a panel); t.j1_2 carries it.
package t

interface q
