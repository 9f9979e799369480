// t.w_2 stands for the ColumnScope (a name only: the code calls none of its members; its static a() is Modifier.weight(1f)) that a column-like layout's content receives (a dropdown menu, a sheet, a panel); t.j1_2 carries it.
package t

interface w_2 {
    companion object {
        /** Modifier.weight(1f) in a column (the outlined form the code calls). */
        @JvmStatic fun a(): g1.r_2 =
            app.screen.SpacerDefaults.weightModifier()
    }
}
