/*
 * Upper-cases text typed into an input by handing each edit to a fresh InputFilter.AllCaps, so the
 * result is whatever that platform filter returns.
 */
package com.solnevik.calorie.ui.dialog;

import android.text.InputFilter;
import android.text.Spanned;

// ---------------------------------------------------------------------------
// ExchangePopView 的无状态 InputFilter
// ---------------------------------------------------------------------------
public final class ExchangeInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(
            CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return new InputFilter.AllCaps().filter(source, start, end, dest, dstart, dend);
    }
}
