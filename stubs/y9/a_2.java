// Stands for kotlin.jvm.internal.markers.KMappedMarker
package y9;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
