// Stands for datatransport's WallTimeClock (extends the real class).
package app.work;

public class DefaultFactory extends com.google.android.datatransport.runtime.time.WallTimeClock {
}
