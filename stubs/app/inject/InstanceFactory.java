// Stands for the datatransport dagger Factory (com.google.android.datatransport.runtime.dagger.internal.Factory; extends the real interface).
package app.inject;

public interface InstanceFactory extends com.google.android.datatransport.runtime.dagger.internal.Factory<Object>, InstanceProvider {
}
