// Stand-in for androidx.collection.MutableObjectIntMap as DispatchLambda case 3 uses it (the values a snapshot observer records).
package i;

public class e0_2 {
    public final java.util.Map<Object, Integer> values = new java.util.LinkedHashMap<>();
}
