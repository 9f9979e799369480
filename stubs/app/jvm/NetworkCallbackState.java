// Stand-in for the registration state of WorkManager's NetworkRequestConstraintController callback (work 2.10 keeps it private; DispatchingAction kind 0 reads it).
package app.jvm;

public final class NetworkCallbackState {
    /** True once the network callback is registered with the ConnectivityManager. */
    public boolean registered;
}
