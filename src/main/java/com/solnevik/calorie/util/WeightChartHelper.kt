/*
 * Builds the weight-trend line chart in viewBind. It takes a default y-axis range from the user's
 * first weight, widens that range to fit the records and the target, and places the goal-line view
 * by where the target falls in the range. It then pads the records to one per day when type is 1,
 * and sets up the axes, labels, styling and data. The label formatters read weightChart by index
 * until the chart is redrawn, so that list must keep its order and size while the chart is shown.
 * Last, the view scrolls to the newest point, highlights it and hides the progress bar.
 */
package com.solnevik.calorie.util

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.bean.WeightRecordBean
import com.solnevik.calorie.databinding.ViewChartBinding
import com.solnevik.calorie.ui.view.CustomMarker
import com.solnevik.calorie.ui.view.DoubleXLabelAxisRenderer
import com.solnevik.calorie.util.store.UserInfoStore
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

object WeightChartHelper {

    /**
     * type picks the layout. 1 pads every day and shows 7 points, 2 shows 5 points with month
     * names on days 1–7, and 3 labels months with the year on January. weightChart is read and,
     * for type 1, rewritten in place.
     */
    fun getWeightChart(context: Context, type: Int, start: LocalDate,endTime:LocalDate,weightChart: MutableList<WeightRecordBean>, userInfo: UserInfo, viewBind: ViewChartBinding){
        val now = LocalDate.now()
        val fillZero = type == 1
        val isUnitLB = UserInfoStore.isLb
        val entries = ArrayList<Entry>()
        // The fallbacks 100 and 50 apply only when health_config or the field is null.
        val firstWeight = userInfo.health_config?.realFirstWeight?:100f
        val targetWeight = userInfo.health_config?.realTargetWeight?:50f
        val currentWeight = userInfo.health_config?.realWeight?:0f
        // The step depends on the unit in health_config, while isUnitLB comes from UserInfoStore.
        // The two may differ.
        val interval = if(userInfo.health_config?.isLb == true) 20f else 10f
        val yValue = ArrayList<Float>()
        // i runs from -3 to 1, giving five values. With firstWeight 70 and interval 10, the range
        // is 40 to 80.
        for (i in -3 until 2){
            yValue.add((firstWeight+i*interval))
        }
        var minChartValue = yValue[0]
        var maxChartValue = yValue[yValue.size-1]

        /*------------------------------- 目标线逻辑开始 ---------------------------------*/

        try {

            // 图表界面的最大值
            val maxValue = weightChart.maxBy {
                // This maxBy has no null-safe access, so an empty list throws. The catch below
                // then keeps the default range.
                if (isUnitLB) it.weight_lb else it.weight_kg
            }
            // The target is included so that the goal line stays inside the chart.
            val maxChartValue1 = Math.max(if (isUnitLB) maxValue.weight_lb else maxValue.weight_kg, targetWeight)

            // 最小值忽略体重为0的记录
            val minValue = weightChart.filter {
                (if (isUnitLB) it.weight_lb else it.weight_kg) != 0f
            }.minBy {
                // If every weight is 0, the filtered list is empty and minBy throws. The default
                // range is then kept.
                if (isUnitLB) it.weight_lb else it.weight_kg
            }
            val minChartValue1 =  Math.min(if (isUnitLB) minValue.weight_lb else minValue.weight_kg,targetWeight)

            // This only widens the range, adding a 10 margin. Example: the default range is 40 to
            // 80 and the data max is 85. The max becomes max(80, 95) = 95, and the min stays 40
            // when min1 - 10 is not below 40.
            if (maxChartValue1 > maxChartValue || minChartValue1 < minChartValue) {// 数据或目标超出当前范围时，扩大y轴范围
                minChartValue = Math.min(minChartValue, minChartValue1 - 10f)// 如果最小值比previous min还要小
                maxChartValue = Math.max(maxChartValue, maxChartValue1 + 10f)

                val ySecondList = ArrayList<Float>()
                val newInterval = maxChartValue - minChartValue
                for (i in 0..4) {
                    ySecondList.add(minChartValue + i * newInterval)
                }
                yValue.clear()
                yValue.addAll(ySecondList)
            }
        } catch (e: Exception) {
        }
        /*------------------------------- 目标线逻辑结束 ---------------------------------*/

        if(userInfo.health_config?.isLb == true){
            // The goal text takes its unit from health_config.isLb, not from the store flag used
            // for the data.
            viewBind.tvGoal.text = CommonUtil.toFormatFloat(targetWeight) + context.getString(R.string.lb)// 参考线数值
        }else{
            viewBind.tvGoal.text = CommonUtil.toFormatFloat(targetWeight) + context.getString(R.string.kg)// 参考线数值
        }
        /*------------------------------- 文字 箭头 移动开始 ---------------------------------*/
        // 根据目标体重在y轴范围内的占比，设置参考线的垂直偏移

        // 计算参考值的偏移
        val fraction = (targetWeight - minChartValue)/(maxChartValue- minChartValue)

        // ConstraintLayout bias runs from 0 at the top to 1 at the bottom, so the fraction is
        // inverted. Example: range 40 to 80 with target 50 gives a fraction of 0.25 and a bias of
        // 0.75. Out-of-range targets are clamped to the bottom or the top.
        val layoutParams = viewBind.ivLine.layoutParams as ConstraintLayout.LayoutParams
        val bias = when{
            fraction < 0 -> 1F
            fraction > 1 -> 0F
            else -> 1- fraction
        }
        layoutParams.verticalBias = bias
        // The params must be assigned back for the new bias to take effect.
        viewBind.ivLine.layoutParams = layoutParams
        /*------------------------------- 文字 箭头 移动结束 ---------------------------------*/

        // 按天补齐日期
        if(fillZero){

            // This is keyed by record_at, so a later record on the same day replaces an earlier
            // one. The key must match the string that toText produces.
            val mWeightMap = LinkedHashMap<String,WeightRecordBean>()
            weightChart.forEach {
                mWeightMap[it.record_at] = it
            }

            // This clears the caller's own list, which is then refilled with exactly one record
            // per day.
            weightChart.clear()

            val len = ChronoUnit.DAYS.between(start,endTime)

            // The range is inclusive. For start and endTime six days apart, len is 6 and seven
            // records are added. Days with no record get weight 0.
            for(i in 0..len){
                val item = start.plusDays(i)
                val day = item.toText()
                // 当天不存在时，体重为0
                val record = WeightRecordBean(
                    day,
                    mWeightMap[item.toText()]?.weight_kg ?: 0f,
                    weight_lb = mWeightMap[item.toText()]?.weight_lb ?: 0f
                )
                weightChart.add(record)
            }
        }


        // 整理数据
        for((index,item) in weightChart.withIndex()){
            // x is the list index, not a date. Zero weights get no entry, so the line skips
            // missing days while the index spacing is kept.
            val weight = if (isUnitLB) item.weight_lb else item.weight_kg
            if (weight != 0f){
                entries.add(Entry(index.toFloat(),weight))
            }
        }

        /*------------------------------- 表格基础设置-------------------------------*/
        val lineChart = viewBind.lineChart//获取折线图
        lineChart.setDragEnabled(true);//设置可以拖拽
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);// 关闭缩放功能
        lineChart.description.isEnabled = false// 文字注解
        lineChart.setPinchZoom(false)//设置x轴和y轴能否同时缩放
        lineChart.setDrawBorders(false)//chart 是否有边框
        lineChart.legend.isEnabled = false

        /*------------------------------- 表格基础设置 End-------------------------------*/


        /*------------------------------- Marker激活标记 -------------------------------*/
        val mv = CustomMarker(context)
        mv.chartView = lineChart; // For bounds control
        lineChart.marker = mv; // Set the marker to the chart
        /*------------------------------- Marker激活标记结束 -------------------------------*/


        // 设置x轴位置
        val xAxis: XAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTH_SIDED
        if(type == 2){
            xAxis.setLabelCount(5,true)
        }else{
            xAxis.setLabelCount(7,true)
        }


        // 设置x轴的标注样式
        lineChart.setXAxisRenderer(DoubleXLabelAxisRenderer(lineChart.getViewPortHandler(), xAxis, lineChart.getTransformer(YAxis.AxisDependency.LEFT),object:IAxisValueFormatter{
            // value is rounded to a list index. Types 1 and 2 show the month name, with the year
            // added when the record is not in the current year. Type 3 shows only the year, on
            // January. All other points fall through to "". A bad index or an unparsable date is
            // caught and also gives "".
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                try {

                    val item = weightChart[value.roundToInt()]
                    val day = item.record_at.split("-").last()
                    val currentDate = LocalDate.parse(item.record_at, CommonUtil.getDateFormatter("yyyy-MM-dd"))
                    when(type){
                        1->{
                            if(day.toInt() == 1){
                                if(currentDate.year == now.year){// 今年
                                    return currentDate.format(CommonUtil.getDateFormatter("MMMM"))
                                }else{
                                    return currentDate.format(CommonUtil.getDateFormatter("MMM yyyy"))// 显示 月+年
                                }
                            }
                        }
                        2->{
                            // A window of seven days makes sure that exactly one day per month
                            // gets the month label.
                            if(day.toInt() in 1..7){
                                if(currentDate.year == now.year){// 今年
                                    return currentDate.format(CommonUtil.getDateFormatter("MMMM"))
                                }else{
                                    return currentDate.format(CommonUtil.getDateFormatter("MMM yyyy"))// 显示 月+年
                                }
                            }else{
                                return ""
                            }
                        }
                        3->{
                            val month = item.record_at.split("-")
                            if(month[1].toInt() == 1){
                                return currentDate.format(CommonUtil.getDateFormatter("yyyy"))
                            }else{
                                return ""
                            }

                        }
                        else -> null
                    }
                }catch (e:Exception){
                }
                return ""

            }
        }));


        // 设置X轴的最大最小值
        xAxis.axisMinimum = 0f
        // This spans one unit per record. With an empty list it is -1.
        xAxis.axisMaximum = (weightChart.size-1).toFloat()
        if(type == 2){
            // A visible width of 4 shows 5 index positions, matching the label count of 5. The
            // width of 6 shows 7.
            lineChart.setVisibleXRange(4f, 4f)
        }else{
            lineChart.setVisibleXRange(6f, 6f)
        }
        xAxis.setDrawGridLines(false) // 关闭x轴的格网
        // Granularity 1 keeps the labels on whole indices, so roundToInt maps each label to one
        // record.
        xAxis.granularity = 1f
        xAxis.yOffset = dp2px(7f).toFloat()

        // This gives the day of month for types 1 and 2, and the month number otherwise, with a
        // leading zero removed. A record_at ending in "-05" gives "5".
        xAxis.valueFormatter = object : ValueFormatter(){// 设置x的显示标签
            override fun getFormattedValue(value: Float): String {
                try {
                    val item = weightChart[value.roundToInt()]
                    val dayArray = item.record_at.split("-")
                    var day = when(type){
                        1->{
                            dayArray.last()
                        }
                        2-> {
                            dayArray.last()
                        }
                        3->{
                            dayArray[1]
                        }
                        else -> dayArray[1]
                    }
                    if(day.startsWith("0")){
                        day = day.removePrefix("0")
                    }
                    return day
                }catch (e: Exception){
                }
                return ""
            }


        }


        xAxis.gridColor = ContextCompat.getColor(context, R.color.color_0D1C2158)
        xAxis.typeface = CommonUtil.getFontBold(context)
        xAxis.textColor = ContextCompat.getColor(context, R.color.color_661C2158)
        xAxis.textSize = 13f

        // 设置是否显示右侧y轴
        val rightAxis = lineChart.axisRight
        rightAxis.isEnabled = false

        // 左侧y轴
        val axisLineLeft = lineChart.axisLeft
        axisLineLeft.setDrawAxisLine(false)
        axisLineLeft.typeface = CommonUtil.getFontBold(context)
        axisLineLeft.textColor = ContextCompat.getColor(context, R.color.color_661C2158)
        axisLineLeft.textSize = 13f
        axisLineLeft.xOffset = dp2px(7f).toFloat()// 数字的偏移量

        // y轴范围
        axisLineLeft.axisMinimum = minChartValue// 最小值设置
        // These come from the range worked out above, so the goal-line bias and the axis scale
        // match.
        axisLineLeft.axisMaximum = maxChartValue// 最大值设置

        // Forcing 5 labels spreads the ticks evenly from the minimum to the maximum.
        axisLineLeft.setLabelCount(5,true)// y轴有几个刻度
        axisLineLeft.granularity = 1f


        // 控制绘制数据的样式
        val lineDataSet = LineDataSet(entries,"");
        lineDataSet.valueTextColor = context.resources.getColor(android.R.color.black)
        lineDataSet.setValueTextSize(10f);//文字大小
        lineDataSet.setDrawFilled(true);// 是否绘制填充
        lineDataSet.lineWidth = dp2px(1.8f).toFloat()
        lineDataSet.cubicIntensity = 0.2f
        lineDataSet.setDrawValues(false)//不绘制数据点的数值
        // 不绘制点击之后的竖线和水平线
        lineDataSet.setDrawVerticalHighlightIndicator(false)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        // The horizontal Bézier mode uses the cubicIntensity set above to smooth the line between
        // points.
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER;
        lineDataSet.color = ContextCompat.getColor(context, R.color.color_5CCC83)
        lineDataSet.fillDrawable =  ContextCompat.getDrawable(context, R.drawable.fade_green)

        // 圆点的颜色
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.white))
        lineDataSet.setDrawCircleHole(true)
        lineDataSet.circleHoleColor = ContextCompat.getColor(context, R.color.color_5CCC83)
        lineDataSet.circleHoleRadius = dp2px(1.4f).toFloat()
        lineDataSet.circleRadius = dp2px(2.1f).toFloat()

        val dataSets = arrayOf<ILineDataSet>(lineDataSet)
        val lineData = LineData(*dataSets) ;

        lineChart.data = lineData;

        // The chart is redrawn with the new data before the view is moved.
        lineChart.invalidate() // refresh


        // 平移到最右侧的位置
        val maxX = lineChart.xChartMax
        val ytrans: Transformer = lineChart.getTransformer(YAxis.AxisDependency.LEFT)
        val vpt: ViewPortHandler =
            lineChart.viewPortHandler;
        val job: MoveViewJob = MoveViewJob.getInstance(
            vpt, maxX, 0f, ytrans, lineChart
        );
        // When the viewport has no size yet, the job goes into the chart's job list instead of
        // being posted. That lets the move run once the chart has been measured.
        if (vpt.chartHeight > 0.0f && vpt.chartWidth > 0.0f) lineChart.post(
            job
        ) else {
            lineChart.jobs.add(job);
        }


        // 高亮最后一个体重不为0的点
        val entry = entries.lastOrNull {
            it.y != 0f
        }
        if(entry != null){

            val x = entry.x
            val y = entry.y
            // Data set index 0 is the only set, added above.
            if (lineChart.data.dataSetCount <= 0) lineChart.highlightValue(null) else {
                val h =
                    Highlight(x, y, 0);
                lineChart.highlightValue(
                    h
                );
            }
        }



        // This is reached only after the chart is fully set up. An exception that escapes the try
        // blocks above leaves the progress bar visible.
        viewBind.progressBar.visibleOrGone(false)
    }

}
