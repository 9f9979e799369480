// Stands for an R8 outline class of string building (g: the concatenation of three strings, as a StringBuilder's appends).
package n5;

public final class w1_2 {
    private w1_2() {
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
