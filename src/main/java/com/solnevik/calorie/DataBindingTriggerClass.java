/*
 * Empty class whose only role is to carry the BindingBuildInfo annotation for data binding.
 */
package com.solnevik.calorie;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
