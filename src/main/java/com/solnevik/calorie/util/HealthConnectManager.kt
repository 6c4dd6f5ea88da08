/*
 * Exposes a Health Connect facade with a fixed list of nutrient labels and an availability state
 * flow that starts at NOT_SUPPORTED. Construction runs checkAvailability, which returns at once,
 * so the flow's value never moves. The permission contract builds a bare Intent and parses every
 * result to an empty set.
 */
package com.solnevik.calorie.util

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.solnevik.calorie.bean.FoodBean
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Android 8.1, API level 27.
 */
const val MIN_SUPPORTED_SDK = Build.VERSION_CODES.O_MR1

/**
 * Health Connect access point. In this build every read and write is a no-op
 * and permission checks always report that nothing is granted.
 */
class HealthConnectManager(private val context: Context) {

    /**
     * Forty-two nutrient labels in a fixed order; most are camelCase keys, while the B vitamins
     * carry a readable name with the compound in parentheses, such as VitaminB3(Niacin).
     */
    val nutrientsTextList  = listOf(
        "biotin",
        "caffeine",
        "calcium",
        "energy",
        "energyFromFat",
        "chloride",
        "cholesterol",
        "chromium",
        "copper",
        "dietaryFiber",
        "VitaminB9(Folate)",
        "folicAcid",
        "iodine",
        "iron",
        "magnesium",
        "manganese",
        "molybdenum",
        "monounsaturatedFat",
        "VitaminB3(Niacin)",
        "VitaminB5(PantothenicAcid)",
        "phosphorus",
        "polyunsaturatedFat",
        "potassium",
        "protein",
        "VitaminB2(Riboflavin)",
        "saturatedFat",
        "selenium",
        "sodium",
        "sugar",
        "VitaminB1(Thiamin)",
        "totalCarbohydrate",
        "totalFat",
        "transFat",
        "unsaturatedFat",
        "vitaminA",
        "vitaminB12",
        "vitaminB6",
        "vitaminC",
        "vitaminD",
        "vitaminE",
        "vitaminK",
        "zinc"
    )

    /**
     * private set only stops outside code from swapping the flow object; collectors read
     * NOT_SUPPORTED because nothing in this class assigns a new value.
     */
    var availability = MutableStateFlow(HealthConnectAvailability.NOT_SUPPORTED)
        private set

    /**
     * Runs during construction after availability is initialized, since property initializers and
     * init blocks execute top to bottom in declaration order.
     */
    init {
        checkAvailability()
    }

    suspend fun hasAllPermissions(permissions: Set<String>): Boolean {

        // Answers false for any set, even an empty one.
        return false
    }

    suspend fun hasOneMorePermissions(permissions: Set<String>): Boolean {
        return false
    }

    suspend fun readExerciseSessions(start: LocalDateTime, end: LocalDateTime) {

    }

    suspend fun readStep(start: Instant, end: Instant) {

    }

    fun checkAvailability() {
        return
    }

    suspend fun readHeightInputs(start: Instant, end: Instant) {

    }

    suspend fun readWeightInputs(start: Instant, end: Instant) {


    }


    suspend fun writeNutritionRecord(list: List<FoodBean>, type: String, date: String) {

    }
    suspend fun writeDrink(isOz: Boolean, waterSize: Int, currentDay: LocalDateTime) {

    }


    suspend fun writeFoodList(await: List<FoodBean>, type: String, date: String) {

    }

    suspend fun computeWeeklyAverage(start: Instant, end: Instant) {

    }

    suspend fun readTotalCaloriesBurnedRecords(startTime: LocalDateTime, endTime: LocalDateTime) {

    }

    suspend fun writeExerciseCalorie(calorie: Int, exerciseTime: Int, currentDay: LocalDateTime) {

    }

    suspend fun writeWeightInput(islb: Boolean, weightInput: Float) {

    }

    /**
     * Provides an [ActivityResultContract] to use when requesting Health Connect permissions with
     * [androidx.activity.result.ActivityResultLauncher].
     */
    fun requestPermissionsActivityContract(): ActivityResultContract<Set<String>, Set<String>> {
        return object : ActivityResultContract<Set<String>, Set<String>>() {
            override fun createIntent(context: Context, input: Set<String>): Intent {
                // An Intent with no action, component or extras.
                return Intent()
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Set<String> {


                // Ignores resultCode and intent, so the launcher callback always receives an empty
                // set, read as no permissions granted.
                return setOf()
            }
        }
    }

}
