/*
 * Abstract binding for the meal nutrients info item; it holds one final TextView, infoText, and
 * tells ViewDataBinding it observes no local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMealsNutrientsInfoBinding extends ViewDataBinding {

    public ItemMealsNutrientsInfoBinding(DataBindingComponent _bindingComponent, View _root
 ,TextView infoText) {
        super((Object) _bindingComponent, _root, 0);
		this.infoText = infoText;
	}
	public final TextView infoText;
}
