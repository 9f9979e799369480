// t.r_2 stands for the scope a layout's content receives (RowScope / BoxWithConstraintsScope): a() = maxWidth, b() = maxHeight (in dp), a(weight, fill) = Modifier.weight(weight, fill). t.j1_2 is the object that carries it.
package t

interface r_2 {
    fun a(): Float
    fun b(): Float
    fun a(weight: Float, fill: Boolean): g1.r_2
}
