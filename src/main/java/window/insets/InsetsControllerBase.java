/*
 * Declares the abstract light status and navigation bar contract that window-specific controllers
 * implement. Alongside it sit unrelated static helpers: filling EditorInfo extras with surrounding
 * text and a stylus handwriting flag, alternating the characters of two strings, binomial
 * coefficients, unwinding a ConnectionState cursor while moving a CommandSink up, and ranking a
 * width sequence among constrained compositions. The helpers keep no shared state;
 * countCompositions builds on combinations, and setInitialSurroundingText builds on
 * putSurroundingText.
 */
package window.insets;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import app.editor.EditorInfoApi30;
import app.input.EditorInfoApi35;
import app.runtime.CommandSink;
import app.runtime.ConnectionState;
import app.textstyle.TextDefaults;

public abstract class InsetsControllerBase {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // On API 30+ the platform EditorInfo method is used, and no compat extras are written.
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // The selection is normalised so start <= end, even when the caller's selection runs
        // backwards.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        // An invalid selection, negative or beyond the text, stores null text with both offsets 0.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Password input types never expose their text
        int inputClass = editorInfo.inputType & 4095;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Texts of at most 2048 chars are stored whole, with the selection offsets unchanged.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, start, end);
            return;
        }
        // Keep at most 2048 chars around the selection; a selection longer than 1024 chars is left out
        int selectionLength = end - start;
        if (selectionLength > 1024) {
            selectionLength = 0;
        }
        int afterLength = charSequence.length() - end;
        int budget = 2048 - selectionLength;
        // Up to 80% of the budget goes before the selection and the remainder after, and unused
        // after-space flows back to the before side; e.g. length 5000 with selection 3000..3100
        // gives budget 1948, beforeCap 1558, afterCount 390, beforeCount 1558 and from 1442, a
        // 2048-char window with the selection at 1558..1658.
        int beforeCap = Math.min(start, (int) (budget * 0.8d));
        int afterCount = Math.min(afterLength, budget - beforeCap);
        int beforeCount = Math.min(start, budget - afterCount);
        int from = start - beforeCount;
        // A leading low surrogate is dropped so the window never starts inside a surrogate pair;
        // the trailing high-surrogate check below does the same at the end.
        if (Character.isLowSurrogate(charSequence.charAt(from))) {
            from = start - (beforeCount - 1);
            beforeCount--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((afterCount + end) - 1))) {
            afterCount--;
        }
        int total = beforeCount + selectionLength + afterCount;
        // When the selection was left out, the stored text is the before and after parts joined
        // and the selection collapses to beforeCount; otherwise it is one contiguous slice of
        // total chars.
        CharSequence subSequence = selectionLength != end - start ? TextUtils.concat(charSequence.subSequence(from, beforeCount + from), charSequence.subSequence(end, afterCount + end)) : charSequence.subSequence(from, total + from);
        int selectionEnd = beforeCount + selectionLength;
        putSurroundingText(editorInfo, subSequence, beforeCount, selectionEnd);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        // On API 35+ the platform flag is set as well; the compat extra is written on every
        // version.
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder; a null input stores a null entry
        // under the text key.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static TextDefaults getDefaultValue() {
        return TextDefaults.DEFAULT;
    }

    public static String interleave(String first, String second) {
        // first must be as long as second or one char longer, and chars alternate starting with
        // first; e.g. "ace" and "bd" give "abcde".
        int length = first.length() - second.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(second.length() + first.length());
        int i = 0;
        while (i < first.length()) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }

    // Binomial coefficient n over k, dividing while multiplying to keep the product small
    public static int combinations(int n, int k) {
        // Swaps so that smaller holds min(k, n-k) and k the larger, so the loop multiplies only n
        // down to k+1.
        int smaller = n - k;
        if (smaller > k) {
            int larger = smaller;
            smaller = k;
            k = larger;
        }
        int result = 1;
        int divisor = 1;
        while (n > k) {
            // After j steps result equals C(n, j), so each division is exact; e.g. n=5, k=2
            // becomes smaller 2, k 3, then 5/1=5 and 20/2=10.
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
            n--;
        }
        while (divisor <= smaller) {
            result /= divisor;
            divisor++;
        }
        return result;
    }

    // Pops groups until index lies inside the current range or both are at the start
    public static final void moveCursorUntil(ConnectionState connectionState, CommandSink commandSink, int index) {
        while (true) {
            int current = connectionState.current;
            // Returns once index lies strictly between current and end; each loop turn closes one
            // group.
            if (index <= current || index >= connectionState.end) {
                if (current != 0 || index != 0) {
                    connectionState.skipToEnd();
                    // up() is sent only when the group being closed is a node.
                    if (connectionState.isNode(connectionState.current)) {
                        commandSink.up();
                    }
                    connectionState.endGroup();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    // Counts the width combinations that come before the given element widths, limited by maxWidth
    public static int countCompositions(int[] widths, int maxWidth, boolean noNarrow) {
        // A bar's narrowMask bit is set on entry and cleared after its first candidate width, so
        // the mask is zero exactly when no earlier bar is 1 wide and the current candidate is
        // wider than 1.
        int narrowMask = 0;
        int remaining = 0;
        for (int width : widths) {
            remaining += width;
        }
        int bar = 0;
        int value = 0;
        while (bar < widths.length - 1) {
            narrowMask |= 1 << bar;
            int elementWidth = 1;
            while (elementWidth < widths[bar]) {
                int rest = remaining - elementWidth;
                int length = (widths.length - bar) - 2;
                // For each candidate width below the actual one, counts the ways to split rest
                // among the remaining p elements with each at least 1, which is C(rest-1, p-1).
                int combinations = combinations(rest - 1, length);
                if (noNarrow && narrowMask == 0) {
                    int length2 = (widths.length - bar) - 1;
                    if (rest - length2 >= length2) {
                        // With noNarrow and no 1-wide element so far, removes splits where every
                        // remaining element is at least 2 wide, C(rest-p-1, p-1), which are
                        // possible only when rest >= 2p.
                        combinations -= combinations(rest - (widths.length - bar), length);
                    }
                }
                if ((widths.length - bar) - 1 > 1) {
                    int lessValue = 0;
                    // Removes splits where one remaining element is wider than maxWidth: for each
                    // too-wide value the others share what is left, and the count is multiplied by
                    // the number of positions that element can take.
                    for (int widest = rest - length; widest > maxWidth; widest--) {
                        lessValue += combinations(rest - widest - 1, (widths.length - bar) - 3);
                    }
                    combinations -= ((widths.length - 1) - bar) * lessValue;
                } else if (rest > maxWidth) {
                    // With a single remaining element it must equal rest, so one split is removed
                    // when rest exceeds maxWidth.
                    combinations--;
                }
                value += combinations;
                elementWidth++;
                narrowMask &= ~(1 << bar);
            }
            // elementWidth has reached widths[bar] here, so remaining drops by the bar's actual
            // width.
            remaining -= elementWidth;
            bar++;
        }
        return value;
    }

    /**
     * Subclasses report and set whether system bars use the light appearance;
     * InsetsControllerApi30 reads the two getters from the platform appearance flags.
     */
    public abstract boolean isLightNavigationBars();

    public abstract boolean isLightStatusBars();

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
