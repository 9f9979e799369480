// Stands for okhttp3.Protocol (Kotlin callers only: the name is the real enum)
package app.net

typealias u_2 = okhttp3.Protocol
