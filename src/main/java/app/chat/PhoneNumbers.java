/*
 * Returns obj unchanged only when it is a String that PHONE_PATTERN.b accepts; non-strings, null
 * and rejected strings all give null.
 */
package app.chat;

public abstract class PhoneNumbers {
    public static final fa.g_2 PHONE_PATTERN = new fa.g_2("[1-9][0-9]{9}");

    public static final String toPhoneNumber(Object obj) {
        String str = null;
        String str2 = obj instanceof String ? (String) obj : null;
        if (str2 != null && PHONE_PATTERN.b(str2)) {
            str = str2;
        }
        return str;
    }
}
