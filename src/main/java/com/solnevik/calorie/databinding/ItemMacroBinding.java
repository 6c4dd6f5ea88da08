/*
 * Abstract binding for a macro item that holds a ThreeColorProgressView and a day label as final
 * public fields, assigned once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.ThreeColorProgressView;

public abstract class ItemMacroBinding extends ViewDataBinding {

    public ItemMacroBinding(DataBindingComponent _bindingComponent, View _root
 ,ThreeColorProgressView tcpView,TextView tvDay) {
        // The Object cast selects ViewDataBinding's Object-typed constructor, and 0 declares no
        // observable local fields.
        super((Object) _bindingComponent, _root, 0);
		this.tcpView = tcpView;
		this.tvDay = tvDay;
	}
	public final ThreeColorProgressView tcpView;
	public final TextView tvDay;
}
