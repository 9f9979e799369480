// Stands for androidx.compose.foundation.layout.ColumnScope under the name that a ProfileGroup body (GalleryPanel) takes as its receiver: a name only, like t.w_2, which it extends (the code calls none of its members).
package app.screen

interface CallResponse : t.w_2
