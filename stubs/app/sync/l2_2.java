// Stands for R8's WhenMappings of foundation's TextFieldKeyInput over KeyCommand: the branch (1..49) of each command.
package app.sync;

public final class l2_2 {
    public static final int[] $SwitchMap$b0$k1_2 = new int[k1_2.values().length];

    static {
        $SwitchMap$b0$k1_2[k1_2.COPY.ordinal()] = 1;
        $SwitchMap$b0$k1_2[k1_2.PASTE.ordinal()] = 2;
        $SwitchMap$b0$k1_2[k1_2.CUT.ordinal()] = 3;
        $SwitchMap$b0$k1_2[k1_2.LEFT_CHAR.ordinal()] = 4;
        $SwitchMap$b0$k1_2[k1_2.RIGHT_CHAR.ordinal()] = 5;
        $SwitchMap$b0$k1_2[k1_2.LEFT_WORD.ordinal()] = 6;
        $SwitchMap$b0$k1_2[k1_2.RIGHT_WORD.ordinal()] = 7;
        $SwitchMap$b0$k1_2[k1_2.PREV_PARAGRAPH.ordinal()] = 8;
        $SwitchMap$b0$k1_2[k1_2.NEXT_PARAGRAPH.ordinal()] = 9;
        $SwitchMap$b0$k1_2[k1_2.UP.ordinal()] = 10;
        $SwitchMap$b0$k1_2[k1_2.DOWN.ordinal()] = 11;
        $SwitchMap$b0$k1_2[k1_2.PAGE_UP.ordinal()] = 12;
        $SwitchMap$b0$k1_2[k1_2.PAGE_DOWN.ordinal()] = 13;
        $SwitchMap$b0$k1_2[k1_2.LINE_START.ordinal()] = 14;
        $SwitchMap$b0$k1_2[k1_2.LINE_END.ordinal()] = 15;
        $SwitchMap$b0$k1_2[k1_2.LINE_LEFT.ordinal()] = 16;
        $SwitchMap$b0$k1_2[k1_2.LINE_RIGHT.ordinal()] = 17;
        $SwitchMap$b0$k1_2[k1_2.HOME.ordinal()] = 18;
        $SwitchMap$b0$k1_2[k1_2.END.ordinal()] = 19;
        $SwitchMap$b0$k1_2[k1_2.DELETE_PREV_CHAR.ordinal()] = 20;
        $SwitchMap$b0$k1_2[k1_2.DELETE_NEXT_CHAR.ordinal()] = 21;
        $SwitchMap$b0$k1_2[k1_2.DELETE_PREV_WORD.ordinal()] = 22;
        $SwitchMap$b0$k1_2[k1_2.DELETE_NEXT_WORD.ordinal()] = 23;
        $SwitchMap$b0$k1_2[k1_2.DELETE_FROM_LINE_START.ordinal()] = 24;
        $SwitchMap$b0$k1_2[k1_2.DELETE_TO_LINE_END.ordinal()] = 25;
        $SwitchMap$b0$k1_2[k1_2.NEW_LINE.ordinal()] = 26;
        $SwitchMap$b0$k1_2[k1_2.TAB.ordinal()] = 27;
        $SwitchMap$b0$k1_2[k1_2.SELECT_ALL.ordinal()] = 28;
        $SwitchMap$b0$k1_2[k1_2.SELECT_LEFT_CHAR.ordinal()] = 29;
        $SwitchMap$b0$k1_2[k1_2.SELECT_RIGHT_CHAR.ordinal()] = 30;
        $SwitchMap$b0$k1_2[k1_2.SELECT_LEFT_WORD.ordinal()] = 31;
        $SwitchMap$b0$k1_2[k1_2.SELECT_RIGHT_WORD.ordinal()] = 32;
        $SwitchMap$b0$k1_2[k1_2.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        $SwitchMap$b0$k1_2[k1_2.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        $SwitchMap$b0$k1_2[k1_2.SELECT_LINE_START.ordinal()] = 35;
        $SwitchMap$b0$k1_2[k1_2.SELECT_LINE_END.ordinal()] = 36;
        $SwitchMap$b0$k1_2[k1_2.SELECT_LINE_LEFT.ordinal()] = 37;
        $SwitchMap$b0$k1_2[k1_2.SELECT_LINE_RIGHT.ordinal()] = 38;
        $SwitchMap$b0$k1_2[k1_2.SELECT_UP.ordinal()] = 39;
        $SwitchMap$b0$k1_2[k1_2.SELECT_DOWN.ordinal()] = 40;
        $SwitchMap$b0$k1_2[k1_2.SELECT_PAGE_UP.ordinal()] = 41;
        $SwitchMap$b0$k1_2[k1_2.SELECT_PAGE_DOWN.ordinal()] = 42;
        $SwitchMap$b0$k1_2[k1_2.SELECT_HOME.ordinal()] = 43;
        $SwitchMap$b0$k1_2[k1_2.SELECT_END.ordinal()] = 44;
        $SwitchMap$b0$k1_2[k1_2.DESELECT.ordinal()] = 45;
        $SwitchMap$b0$k1_2[k1_2.UNDO.ordinal()] = 46;
        $SwitchMap$b0$k1_2[k1_2.REDO.ordinal()] = 47;
        $SwitchMap$b0$k1_2[k1_2.CHARACTER_PALETTE.ordinal()] = 48;
        $SwitchMap$b0$k1_2[k1_2.CENTER.ordinal()] = 49;
    }

    private l2_2() {
    }
}
