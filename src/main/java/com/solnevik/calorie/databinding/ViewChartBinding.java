/*
 * Abstract binding for a chart view holding four children: an ImageView ivLine, a LineChart, a
 * ProgressBar and a goal TextView, each set once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ViewChartBinding extends ViewDataBinding {
    public final ImageView ivLine;
    public final LineChart lineChart;
    public final ProgressBar progressBar;
    public final TextView tvGoal;

    public ViewChartBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivLine, LineChart lineChart,
            ProgressBar progressBar, TextView tvGoal) {
        // A local field count of zero means the base class observes no data objects for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
        this.ivLine = ivLine;
        this.lineChart = lineChart;
        this.progressBar = progressBar;
        this.tvGoal = tvGoal;
    }
}
