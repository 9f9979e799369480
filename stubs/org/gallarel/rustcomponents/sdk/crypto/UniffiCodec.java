// Stand-in helper of the Rust crypto library's uniffi layer: the shared wire encodings (strings, lists, maps) of its records.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UniffiCodec {
    private UniffiCodec() {
    }

    static long sizeOf(String value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

    static long sizeOfOptional(String value) {
        return value == null ? 1L : 1L + sizeOf(value);
    }

    static long sizeOf(List<String> values) {
        long size = 4L;
        for (String value : values) {
            size += sizeOf(value);
        }
        return size;
    }

    static long sizeOfInts(List<Integer> values) {
        return 4L + 4L * values.size();
    }

    static long sizeOf(Map<String, String> map) {
        long size = 4L;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            size += sizeOf(entry.getKey()) + sizeOf(entry.getValue());
        }
        return size;
    }

    static void write(String value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value, buf);
    }

    static void writeOptional(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            write(value, buf);
        }
    }

    static void write(List<String> values, ByteBuffer buf) {
        buf.putInt(values.size());
        for (String value : values) {
            write(value, buf);
        }
    }

    static void writeInts(List<Integer> values, ByteBuffer buf) {
        buf.putInt(values.size());
        for (Integer value : values) {
            buf.putInt(value);
        }
    }

    static void write(Map<String, String> map, ByteBuffer buf) {
        buf.putInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            write(entry.getKey(), buf);
            write(entry.getValue(), buf);
        }
    }

    static String readString(ByteBuffer buf) {
        return FfiConverterString.INSTANCE.read(buf);
    }

    static String readOptionalString(ByteBuffer buf) {
        return buf.get() == 0 ? null : readString(buf);
    }

    static List<String> readStrings(ByteBuffer buf) {
        int size = buf.getInt();
        List<String> values = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            values.add(readString(buf));
        }
        return values;
    }

    static List<Integer> readInts(ByteBuffer buf) {
        int size = buf.getInt();
        List<Integer> values = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            values.add(buf.getInt());
        }
        return values;
    }

    static Map<String, String> readMap(ByteBuffer buf) {
        int size = buf.getInt();
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            String key = readString(buf);
            map.put(key, readString(buf));
        }
        return map;
    }
}
