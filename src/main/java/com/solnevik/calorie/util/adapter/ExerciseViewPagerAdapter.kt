/*
 * Supplies exactly two pages, an exercise list and a statistics view. Position doubles as view
 * type, so each page gets its own layout and holder type. All binding is handed to the
 * BindListener, which must cast the holder to reach its binding.
 */
package com.solnevik.calorie.util.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ViewExerciseListBinding
import com.solnevik.calorie.databinding.ViewExerciseStatisticsBinding

class ExerciseViewPagerAdapter(val bindCallback: BindListener): RecyclerView.Adapter<ViewHolder>(){

    /**
     * View type 0 builds a DateViewHolder over view_exercise_list, and 1 builds a
     * StatisticsViewHolder over view_exercise_statistics.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(viewType){
            0->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_exercise_list, parent, false)

                DateViewHolder(view)
            }
            1->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_exercise_statistics, parent, false)
                StatisticsViewHolder(view)
            }
            else->DateViewHolder(parent)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Because position is the view type, a holder is never reused across the two pages.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * bindDate receives every page and tells them apart by position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindCallback.bindDate(holder,position)
    }

    inner class DateViewHolder(itemView: View) : ViewHolder(itemView) {
        var binding: ViewExerciseListBinding

        init {
            // The view must be the inflated view_exercise_list root for bind to find its children.
            binding = ViewExerciseListBinding.bind(itemView)
        }
    }

    inner class StatisticsViewHolder(itemView: View) : ViewHolder(itemView) {
        var binding: ViewExerciseStatisticsBinding

        init {
            binding = ViewExerciseStatisticsBinding.bind(itemView)
        }
    }

    interface BindListener {
        fun bindDate(holder: ViewHolder,position: Int)
    }



}
