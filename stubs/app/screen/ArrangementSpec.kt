// app.screen.ArrangementSpec stands for androidx.compose.foundation.layout.Arrangement: the common type of app.screen.Arrangements' values (Arrangement.Horizontal, Vertical or HorizontalOrVertical).
package app.screen

interface ArrangementSpec
