// Stands for kotlin.jvm.internal.Ref.LongRef holding a packed Offset (offset = element); its own class, as the real one is final.
package jvm;

public final class OffsetHolder {
    public long offset;
}
