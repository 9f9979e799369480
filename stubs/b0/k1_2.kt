// Stands for foundation's KeyCommand (internal enum): a stand-in with the command the code compares against.
package b0

enum class k1_2 {
    COPY,
}
