// t.f_2 stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the type of Arrangement.SpaceEvenly (t.j_2.f); every t.h_2 is one.
package t

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.HorizontalOrVertical
