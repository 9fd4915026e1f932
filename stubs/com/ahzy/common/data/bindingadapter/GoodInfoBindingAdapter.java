// Stands in for the maker's com.ahzy.common.data.bindingadapter.GoodInfoBindingAdapter (ahzy common
// library, not served): shows the price of a VIP good.
package com.ahzy.common.data.bindingadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ahzy.common.data.bean.GoodInfo;

import java.math.BigDecimal;

public class GoodInfoBindingAdapter {

    /** The good's real price without trailing zeros (28.0 shows 28), between prefix and suffix; no good clears it. */
    @BindingAdapter(value = {"goodInfo", "pricePrefix", "priceSuffix"}, requireAll = false)
    public static void bindGoodInfo(TextView view, GoodInfo goodInfo, String prefix, String suffix) {
        if (goodInfo == null) {
            view.setText(null);
            return;
        }
        String text = BigDecimal.valueOf(goodInfo.getRealPrice()).stripTrailingZeros().toPlainString();
        view.setText((prefix != null ? prefix : "") + text + (suffix != null ? suffix : ""));
    }
}
