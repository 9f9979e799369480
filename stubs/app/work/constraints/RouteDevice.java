// Stands for WorkManager's network constraint callback: a real ConnectivityManager.NetworkCallback (DispatchingAction kind 0 unregisters it).
package app.work.constraints;

import android.net.ConnectivityManager;

public class RouteDevice extends ConnectivityManager.NetworkCallback {
}
