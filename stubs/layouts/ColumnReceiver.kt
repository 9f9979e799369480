// layouts.ColumnReceiver stands for the ColumnScope (a name only: the code calls none of its members) a column's content receives; t.j1_2 carries it.
package layouts

interface ColumnReceiver
