// app.screen.DropdownScope stands for the ColumnScope (a name only: the code calls none of its members) a dropdown menu's content receives; t.j1_2 carries it.
package app.screen

interface DropdownScope
