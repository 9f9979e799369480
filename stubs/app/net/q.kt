// Stands for okhttp3.MediaType (Kotlin callers only: the name is the real class)
package app.net

typealias q = okhttp3.MediaType
