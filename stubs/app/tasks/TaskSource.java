// Stands for com.google.android.gms.tasks.TaskCompletionSource (extends the real class, without type argument).
package app.tasks;

public class TaskSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
