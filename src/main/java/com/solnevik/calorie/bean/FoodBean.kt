package com.solnevik.calorie.bean

/**
 * Food record. id, food_id and selectServing have no defaults, so every construction must supply
 * them. The nullable text fields default to "" rather than null, except barcode, nutrient_grade
 * and lang.
 */
data class FoodBean(
    var brand: String? = "",
    var calorie: Int = 0,
    var carbs: Float? = 0f,
    var totalCalorie: Int = 0,
    var totalCarbs: Float = 0f,
    var totalFat: Float = 0f,
    var totalFiber: Float = 0f,
    var totalProtein: Float = 0f,
    val data_type: Int = 1,
    var recordType: Int = 1,
    val food_text: String? = "",
    var description: String = "",
    var fat: Float?= 0f,
    var fiber: Float = 0f,
    val free_sugar: Float = 0f,
    var id: Int,
    var uuid: String? = "",
    var food_id: Long,
    var intake_id: Long=0,
    val intake_size: Int = 100,
    val intake_size_unit: String = "gram",
    var protein: Float?=0f,
    val saturated_fat: Float = 0f,
    var servings: List<Serving> = emptyList(),
    var sodium: Int = 0,
    val intake_number: Float = 0f,
    val intake_number_unit: String = "",
    var nutrients: List<Nutrients>? = null,
    var totalNutrients: List<Nutrients>? = null,
    var selectServing: Serving,
    //-------附加属性
    var is_favorite: Int = 0,
    var expandNutrients: Map<String, Nutrients> = mutableMapOf(), //展示的营养素
    var image: String? = "",
    val barcode: String?= null,
    val nutrient_grade: String?= null, //营养素评级
    val lang: String?= null,
    val food_processing: FoodProcessing? = null,
    val nutrient_levels: List<NutrientLevels>?= null,
    val additives: List<Additives>?= null,
    val allergens: List<String>?=null,
    val open_food_id: Long=0,
    val is_deleted: Int = 0,
    val details: List<FoodBean>? = null,
    val serving_number: Int = 0,
    val serving_fraction: String = "",
    val serving_number_unit: String = "",
    val serving_size: Int = 0,
    val serving_size_unit: String = "",
    val personal_serving_size: Int = 0,
    val custom_food_id: Long = 0,
    val food_cnt: Int = 0,
    var isChange: Boolean = false
) {
    /** The recipe dish this food replaces, set when a changed recipe is sent. */
    var recipe_detail_id: Int? = null
    /** 1 when this recipe food has already been recorded. */
    var is_record: Int = 0
    /** How a recipe food is cooked: ingredients, steps and a tip. */
    var cooking: CookBean? = null

    // True when the intake was recorded by size only, with no serving count or count unit.
    var isEmptyIntake: Boolean = false


    // Returns id, to agree with equals, which compares id alone. id is var, so the hash changes
    // whenever id is reassigned.
    override fun hashCode(): Int {
        return id
    }

    // Equality is by id alone. Two beans with the same id are equal even when food_id, uuid,
    // amounts or servings differ. A null or non-FoodBean argument gives false.
    override fun equals(other: Any?): Boolean {
        return other is FoodBean && id == other.id
    }


}
