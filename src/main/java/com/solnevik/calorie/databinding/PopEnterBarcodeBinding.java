/*
 * Gives typed access to the pop_enter_barcode layout's edit text and two text views, obtained by
 * binding a view inflated from that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopEnterBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBarcode;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSearch;

    public PopEnterBarcodeBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etBarcode
        , TextView tvCancel
        , TextView tvSearch
    ) {
        // There are no observable local fields, so the binding only stores view references.
        super((Object) _bindingComponent, _root, 0);
        this.etBarcode = etBarcode;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static PopEnterBarcodeBinding bind(@NonNull View view) {
        // Follows the same binding path as the other bindings here, keyed by the pop_enter_barcode
        // layout id.
        return (PopEnterBarcodeBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_enter_barcode);
    }
}
