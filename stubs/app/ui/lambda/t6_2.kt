// app.ui.lambda.t6_2 stands for androidx.compose.material3.SnackbarDuration (RequestGate's t6_2.Short).
package app.ui.lambda

typealias t6_2 = androidx.compose.material3.SnackbarDuration
