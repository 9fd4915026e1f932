// Stands in for com.ahzy.base.R (the R class of the maker's ahzy base library, not served): the
// colours the generated FragmentMineBinding reads, with the ids of the merged app resources
// (qmui_config_color_red comes from QMUI, text_color_gray is shipped in the app's res/values).
package com.ahzy.base;

public final class R {
    public static final class color {
        public static final int qmui_config_color_red = com.qmuiteam.qmui.R.color.qmui_config_color_red;
        public static final int text_color_gray = com.altetec.wordbianj.R.color.text_color_gray;
    }
}
