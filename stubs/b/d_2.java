// Stands for androidx.activity.Cancellable (cancel()).
package b;

public interface d_2 extends androidx.activity.Cancellable {
}
