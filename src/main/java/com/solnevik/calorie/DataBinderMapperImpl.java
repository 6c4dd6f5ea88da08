package com.solnevik.calorie;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose only shown state is a table from layout resource id to a small positive
 * index, numbered 1 through 424 with no gaps. Index 0 is never assigned, so a lookup that returns
 * 0 means the layout is not in the table. This relies on SparseIntArray.get(key) returning 0 for
 * an absent key. Anything that switches on these indices has to stay in step with the numbering
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to its binding index
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(424);

  static {
    // The static block runs once, during class initialization, so the table is full before any
    // other code can read it. The capacity of 424 passed to the constructor equals the number of
    // put calls, so filling it never resizes. Adding a 425th layout still works, because the array
    // just grows, but keeping the capacity equal to the count avoids that copy. Entries run in
    // ASCII order of layout name, and indices are handed out in that order. Adding a layout in the
    // middle shifts every later index. For example, a new activity_about_v2 placed after
    // activity_about_us would take 2 and move activity_account_setting to 3 and voice_input_view
    // to 425. Any code keyed by these numbers must be renumbered with it.
    layoutIdLookup.put(R.layout.activity_about_us, 1);
    layoutIdLookup.put(R.layout.activity_account_setting, 2);
    layoutIdLookup.put(R.layout.activity_add_food, 3);
    layoutIdLookup.put(R.layout.activity_add_food_result, 4);
    layoutIdLookup.put(R.layout.activity_add_friend, 5);
    layoutIdLookup.put(R.layout.activity_ai_cartoon, 6);
    layoutIdLookup.put(R.layout.activity_ai_chat, 7);
    layoutIdLookup.put(R.layout.activity_ai_jubao, 8);
    layoutIdLookup.put(R.layout.activity_ai_role_edit, 9);
    layoutIdLookup.put(R.layout.activity_ai_source, 10);
    layoutIdLookup.put(R.layout.activity_all_diet_plans, 11);
    layoutIdLookup.put(R.layout.activity_animation_splash, 12);
    layoutIdLookup.put(R.layout.activity_base, 13);
    layoutIdLookup.put(R.layout.activity_bind_phone, 14);
    layoutIdLookup.put(R.layout.activity_bmi, 15);
    layoutIdLookup.put(R.layout.activity_body_boot, 16);
    layoutIdLookup.put(R.layout.activity_boot_ai, 17);
    layoutIdLookup.put(R.layout.activity_boot_recipe, 18);
    layoutIdLookup.put(R.layout.activity_boot_recipe_result, 19);
    layoutIdLookup.put(R.layout.activity_boot_video, 20);
    layoutIdLookup.put(R.layout.activity_boot_vip, 21);
    layoutIdLookup.put(R.layout.activity_camera, 22);
    layoutIdLookup.put(R.layout.activity_camera_new, 23);
    layoutIdLookup.put(R.layout.activity_change_image, 24);
    layoutIdLookup.put(R.layout.activity_choose_background, 25);
    layoutIdLookup.put(R.layout.activity_choose_plan, 26);
    layoutIdLookup.put(R.layout.activity_confirm_background, 27);
    layoutIdLookup.put(R.layout.activity_confirm_photo, 28);
    layoutIdLookup.put(R.layout.activity_create_food, 29);
    layoutIdLookup.put(R.layout.activity_create_meal, 30);
    layoutIdLookup.put(R.layout.activity_cup_setting, 31);
    layoutIdLookup.put(R.layout.activity_custom_food, 32);
    layoutIdLookup.put(R.layout.activity_custom_plan, 33);
    layoutIdLookup.put(R.layout.activity_daily_report, 34);
    layoutIdLookup.put(R.layout.activity_dashboard, 35);
    layoutIdLookup.put(R.layout.activity_edit_photo, 36);
    layoutIdLookup.put(R.layout.activity_email_login, 37);
    layoutIdLookup.put(R.layout.activity_email_register, 38);
    layoutIdLookup.put(R.layout.activity_exclusive_plan, 39);
    layoutIdLookup.put(R.layout.activity_exercise, 40);
    layoutIdLookup.put(R.layout.activity_exercise_detail, 41);
    // activity_exercise_detail (41) and activity_exercise_details (42) are separate layouts, each
    // with its own index. Merging or renaming one of them shifts the numbering.
    layoutIdLookup.put(R.layout.activity_exercise_details, 42);
    layoutIdLookup.put(R.layout.activity_fast_end, 43);
    layoutIdLookup.put(R.layout.activity_first_day_of_week, 44);
    layoutIdLookup.put(R.layout.activity_food_detail, 45);
    layoutIdLookup.put(R.layout.activity_food_search, 46);
    layoutIdLookup.put(R.layout.activity_forgot, 47);
    layoutIdLookup.put(R.layout.activity_fragment, 48);
    layoutIdLookup.put(R.layout.activity_guide_vip, 49);
    layoutIdLookup.put(R.layout.activity_health, 50);
    layoutIdLookup.put(R.layout.activity_health_animation, 51);
    layoutIdLookup.put(R.layout.activity_health_boot, 52);
    layoutIdLookup.put(R.layout.activity_health_data, 53);
    layoutIdLookup.put(R.layout.activity_home_meal_details, 54);
    layoutIdLookup.put(R.layout.activity_identification_photo, 55);
    layoutIdLookup.put(R.layout.activity_info_animation, 56);
    layoutIdLookup.put(R.layout.activity_life_vip, 57);
    layoutIdLookup.put(R.layout.activity_login, 58);
    layoutIdLookup.put(R.layout.activity_login_ai, 59);
    layoutIdLookup.put(R.layout.activity_main, 60);
    layoutIdLookup.put(R.layout.activity_meal_details, 61);
    layoutIdLookup.put(R.layout.activity_message, 62);
    layoutIdLookup.put(R.layout.activity_my_foods, 63);
    layoutIdLookup.put(R.layout.activity_my_weight, 64);
    layoutIdLookup.put(R.layout.activity_new_add_food, 65);
    layoutIdLookup.put(R.layout.activity_new_say, 66);
    layoutIdLookup.put(R.layout.activity_nutrients, 67);
    layoutIdLookup.put(R.layout.activity_personal_details, 68);
    layoutIdLookup.put(R.layout.activity_photo_details, 69);
    layoutIdLookup.put(R.layout.activity_quick_add, 70);
    layoutIdLookup.put(R.layout.activity_recipe_change_judge, 71);
    layoutIdLookup.put(R.layout.activity_recipe_details, 72);
    layoutIdLookup.put(R.layout.activity_recipe_food, 73);
    layoutIdLookup.put(R.layout.activity_recipe_food_detail, 74);
    layoutIdLookup.put(R.layout.activity_recipe_food_detail_load, 75);
    layoutIdLookup.put(R.layout.activity_recipe_making, 76);
    layoutIdLookup.put(R.layout.activity_register, 77);
    layoutIdLookup.put(R.layout.activity_reminder, 78);
    layoutIdLookup.put(R.layout.activity_reminder_edit, 79);
    layoutIdLookup.put(R.layout.activity_reset, 80);
    layoutIdLookup.put(R.layout.activity_role_author_detail, 81);
    layoutIdLookup.put(R.layout.activity_role_personal_detail, 82);
    layoutIdLookup.put(R.layout.activity_role_personal_list, 83);
    layoutIdLookup.put(R.layout.activity_role_personal_search, 84);
    layoutIdLookup.put(R.layout.activity_role_report, 85);
    layoutIdLookup.put(R.layout.activity_scan_bar_code, 86);
    layoutIdLookup.put(R.layout.activity_scan_details, 87);
    layoutIdLookup.put(R.layout.activity_search_results, 88);
    layoutIdLookup.put(R.layout.activity_setting, 89);
    layoutIdLookup.put(R.layout.activity_share_free, 90);
    layoutIdLookup.put(R.layout.activity_smart_reminders, 91);
    layoutIdLookup.put(R.layout.activity_splash, 92);
    layoutIdLookup.put(R.layout.activity_step_details, 93);
    layoutIdLookup.put(R.layout.activity_test, 94);
    layoutIdLookup.put(R.layout.activity_vip, 95);
    layoutIdLookup.put(R.layout.activity_water_boot, 96);
    layoutIdLookup.put(R.layout.activity_water_boot_info, 97);
    layoutIdLookup.put(R.layout.activity_water_details, 98);
    layoutIdLookup.put(R.layout.activity_water_setting, 99);
    layoutIdLookup.put(R.layout.activity_water_type, 100);
    layoutIdLookup.put(R.layout.activity_web, 101);
    layoutIdLookup.put(R.layout.activity_web_action, 102);
    layoutIdLookup.put(R.layout.activity_welcome, 103);
    layoutIdLookup.put(R.layout.activity_widget, 104);
    // Dialog layouts occupy 105 to 114. A shorter name sorts before a longer name that extends it,
    // and '_' sorts before letters. That is why dialog_fast_boot comes before
    // dialog_fast_change_plan.
    layoutIdLookup.put(R.layout.dialog_avatar, 105);
    layoutIdLookup.put(R.layout.dialog_connect_code, 106);
    layoutIdLookup.put(R.layout.dialog_connect_request, 107);
    layoutIdLookup.put(R.layout.dialog_edit_results, 108);
    layoutIdLookup.put(R.layout.dialog_fast_boot, 109);
    layoutIdLookup.put(R.layout.dialog_fast_change_plan, 110);
    layoutIdLookup.put(R.layout.dialog_fast_status_details, 111);
    layoutIdLookup.put(R.layout.dialog_fast_update_time, 112);
    layoutIdLookup.put(R.layout.dialog_friend_boot, 113);
    layoutIdLookup.put(R.layout.dialog_say_pop, 114);
    // Fragment layouts occupy 115 to 142.
    layoutIdLookup.put(R.layout.fragment_active, 115);
    layoutIdLookup.put(R.layout.fragment_add_food_list, 116);
    layoutIdLookup.put(R.layout.fragment_boot_age, 117);
    layoutIdLookup.put(R.layout.fragment_boot_gender, 118);
    layoutIdLookup.put(R.layout.fragment_boot_goal, 119);
    layoutIdLookup.put(R.layout.fragment_boot_height, 120);
    layoutIdLookup.put(R.layout.fragment_boot_recipe_page, 121);
    layoutIdLookup.put(R.layout.fragment_boot_target_weight, 122);
    layoutIdLookup.put(R.layout.fragment_boot_weight, 123);
    layoutIdLookup.put(R.layout.fragment_connect, 124);
    layoutIdLookup.put(R.layout.fragment_daily, 125);
    layoutIdLookup.put(R.layout.fragment_daily_recipe, 126);
    layoutIdLookup.put(R.layout.fragment_dashboard, 127);
    layoutIdLookup.put(R.layout.fragment_discover, 128);
    layoutIdLookup.put(R.layout.fragment_disease, 129);
    layoutIdLookup.put(R.layout.fragment_exercise, 130);
    layoutIdLookup.put(R.layout.fragment_fast, 131);
    // Item layouts start here and run to 251, the largest block in the table. item_chat_ai_food
    // (156) sorts before item_chat_ai_food_item_meals (157) because it is a prefix of that name.
    layoutIdLookup.put(R.layout.fragment_fast_guide, 132);
    layoutIdLookup.put(R.layout.fragment_fasting, 133);
    layoutIdLookup.put(R.layout.fragment_first_fast_guide, 134);
    layoutIdLookup.put(R.layout.fragment_home, 135);
    layoutIdLookup.put(R.layout.fragment_mall, 136);
    layoutIdLookup.put(R.layout.fragment_recipe, 137);
    layoutIdLookup.put(R.layout.fragment_recipe_recommend, 138);
    layoutIdLookup.put(R.layout.fragment_second_fast_guide, 139);
    layoutIdLookup.put(R.layout.fragment_setting, 140);
    layoutIdLookup.put(R.layout.fragment_speed, 141);
    layoutIdLookup.put(R.layout.fragment_third_fast_guide, 142);
    layoutIdLookup.put(R.layout.item_add_card, 143);
    layoutIdLookup.put(R.layout.item_add_food, 144);
    layoutIdLookup.put(R.layout.item_ai_function, 145);
    layoutIdLookup.put(R.layout.item_ai_meals_info, 146);
    layoutIdLookup.put(R.layout.item_ai_meals_nutrients_info, 147);
    layoutIdLookup.put(R.layout.item_all_diet_plan, 148);
    layoutIdLookup.put(R.layout.item_avatar, 149);
    layoutIdLookup.put(R.layout.item_banner, 150);
    layoutIdLookup.put(R.layout.item_bmi, 151);
    layoutIdLookup.put(R.layout.item_boot_recipe_beauty, 152);
    layoutIdLookup.put(R.layout.item_boot_vip, 153);
    layoutIdLookup.put(R.layout.item_calorie, 154);
    layoutIdLookup.put(R.layout.item_change_image, 155);
    layoutIdLookup.put(R.layout.item_chat_ai_food, 156);
    layoutIdLookup.put(R.layout.item_chat_ai_food_item_meals, 157);
    layoutIdLookup.put(R.layout.item_chat_ai_image, 158);
    layoutIdLookup.put(R.layout.item_chat_ai_leading_chart, 159);
    layoutIdLookup.put(R.layout.item_chat_ai_leading_plan, 160);
    layoutIdLookup.put(R.layout.item_chat_ai_leading_result_plan, 161);
    layoutIdLookup.put(R.layout.item_chat_ai_refresh_role, 162);
    layoutIdLookup.put(R.layout.item_chat_ai_text, 163);
    layoutIdLookup.put(R.layout.item_chat_ai_thinking, 164);
    // item_dink_type is used as it stands. The key must match the resource name exactly, so
    // correcting the spelling here alone would not compile against R.layout.
    layoutIdLookup.put(R.layout.item_chat_user_img, 165);
    layoutIdLookup.put(R.layout.item_chat_user_text, 166);
    layoutIdLookup.put(R.layout.item_choose_background, 167);
    layoutIdLookup.put(R.layout.item_choose_default_avator, 168);
    layoutIdLookup.put(R.layout.item_connect_avatar, 169);
    layoutIdLookup.put(R.layout.item_connect_banner, 170);
    layoutIdLookup.put(R.layout.item_connect_motivation, 171);
    layoutIdLookup.put(R.layout.item_create_select, 172);
    layoutIdLookup.put(R.layout.item_daily_day, 173);
    layoutIdLookup.put(R.layout.item_dashboard, 174);
    layoutIdLookup.put(R.layout.item_dashboard_day, 175);
    layoutIdLookup.put(R.layout.item_dink_type, 176);
    layoutIdLookup.put(R.layout.item_discover, 177);
    layoutIdLookup.put(R.layout.item_discover_big_image, 178);
    layoutIdLookup.put(R.layout.item_discover_common, 179);
    layoutIdLookup.put(R.layout.item_discover_grid, 180);
    layoutIdLookup.put(R.layout.item_discover_inner_img, 181);
    layoutIdLookup.put(R.layout.item_discover_small_image, 182);
    layoutIdLookup.put(R.layout.item_disease, 183);
    layoutIdLookup.put(R.layout.item_drink_water_record, 184);
    layoutIdLookup.put(R.layout.item_edit_results, 185);
    layoutIdLookup.put(R.layout.item_edit_role, 186);
    layoutIdLookup.put(R.layout.item_edit_voice, 187);
    layoutIdLookup.put(R.layout.item_exclusive_banner, 188);
    layoutIdLookup.put(R.layout.item_exercise, 189);
    layoutIdLookup.put(R.layout.item_exercise_details, 190);
    layoutIdLookup.put(R.layout.item_exercise_energy, 191);
    layoutIdLookup.put(R.layout.item_exercise_record, 192);
    layoutIdLookup.put(R.layout.item_fast_staus, 193);
    layoutIdLookup.put(R.layout.item_fasting_plan, 194);
    layoutIdLookup.put(R.layout.item_food_detail, 195);
    layoutIdLookup.put(R.layout.item_food_detail_child, 196);
    layoutIdLookup.put(R.layout.item_food_tab, 197);
    layoutIdLookup.put(R.layout.item_guide_banner, 198);
    layoutIdLookup.put(R.layout.item_guide_first_vip, 199);
    layoutIdLookup.put(R.layout.item_guide_vip, 200);
    layoutIdLookup.put(R.layout.item_home_date, 201);
    layoutIdLookup.put(R.layout.item_home_date_bottom, 202);
    layoutIdLookup.put(R.layout.item_home_details, 203);
    layoutIdLookup.put(R.layout.item_home_food, 204);
    layoutIdLookup.put(R.layout.item_home_meal_child, 205);
    layoutIdLookup.put(R.layout.item_hydration, 206);
    layoutIdLookup.put(R.layout.item_load, 207);
    layoutIdLookup.put(R.layout.item_macro, 208);
    layoutIdLookup.put(R.layout.item_macros, 209);
    layoutIdLookup.put(R.layout.item_meal_details_food, 210);
    layoutIdLookup.put(R.layout.item_meal_food, 211);
    layoutIdLookup.put(R.layout.item_meals_nutrients_info, 212);
    layoutIdLookup.put(R.layout.item_message, 213);
    layoutIdLookup.put(R.layout.item_new_bottom_food, 214);
    layoutIdLookup.put(R.layout.item_new_say_food, 215);
    layoutIdLookup.put(R.layout.item_normal, 216);
    layoutIdLookup.put(R.layout.item_nutrient_levels, 217);
    layoutIdLookup.put(R.layout.item_past_days, 218);
    layoutIdLookup.put(R.layout.item_photo_food, 219);
    layoutIdLookup.put(R.layout.item_photo_nutrient, 220);
    layoutIdLookup.put(R.layout.item_processing, 221);
    layoutIdLookup.put(R.layout.item_receipt_tab_food, 222);
    layoutIdLookup.put(R.layout.item_recent_search, 223);
    layoutIdLookup.put(R.layout.item_recipe_food, 224);
    layoutIdLookup.put(R.layout.item_recipe_food_method, 225);
    layoutIdLookup.put(R.layout.item_recipe_gain_weight_banner, 226);
    // item_recipe_meal_food (227) comes before item_recipe_meals (228) because '_' sorts before
    // 's'.
    layoutIdLookup.put(R.layout.item_recipe_meal_food, 227);
    layoutIdLookup.put(R.layout.item_recipe_meals, 228);
    layoutIdLookup.put(R.layout.item_recipe_point, 229);
    layoutIdLookup.put(R.layout.item_recipe_recommend, 230);
    layoutIdLookup.put(R.layout.item_recipe_tab_view, 231);
    layoutIdLookup.put(R.layout.item_recipe_top_day, 232);
    layoutIdLookup.put(R.layout.item_reminder, 233);
    layoutIdLookup.put(R.layout.item_reminder_interval, 234);
    layoutIdLookup.put(R.layout.item_replace_food, 235);
    layoutIdLookup.put(R.layout.item_reply_option, 236);
    layoutIdLookup.put(R.layout.item_report, 237);
    layoutIdLookup.put(R.layout.item_report_pic, 238);
    layoutIdLookup.put(R.layout.item_role_personal_list, 239);
    layoutIdLookup.put(R.layout.item_role_search, 240);
    layoutIdLookup.put(R.layout.item_select_day, 241);
    layoutIdLookup.put(R.layout.item_statisfa_ai, 242);
    layoutIdLookup.put(R.layout.item_use_recipe_meal, 243);
    layoutIdLookup.put(R.layout.item_vip, 244);
    layoutIdLookup.put(R.layout.item_vip_banner, 245);
    layoutIdLookup.put(R.layout.item_vip_member, 246);
    layoutIdLookup.put(R.layout.item_water_cup, 247);
    layoutIdLookup.put(R.layout.item_week, 248);
    layoutIdLookup.put(R.layout.item_week_done, 249);
    layoutIdLookup.put(R.layout.item_weight, 250);
    layoutIdLookup.put(R.layout.item_weight_history, 251);
    // layout_empty_view is the only layout with this prefix and sits alone at 252, between the
    // item and pop blocks.
    layoutIdLookup.put(R.layout.layout_empty_view, 252);
    // Pop layouts occupy 253 to 336. They all come before the popup_ block because "pop_" sorts
    // before "popu" ('_' is below 'u').
    layoutIdLookup.put(R.layout.pop_add, 253);
    layoutIdLookup.put(R.layout.pop_add_card, 254);
    layoutIdLookup.put(R.layout.pop_add_meal, 255);
    layoutIdLookup.put(R.layout.pop_agreement, 256);
    layoutIdLookup.put(R.layout.pop_ai_chat_long_click, 257);
    layoutIdLookup.put(R.layout.pop_bmi, 258);
    layoutIdLookup.put(R.layout.pop_boot_offset, 259);
    layoutIdLookup.put(R.layout.pop_calorie_explain, 260);
    layoutIdLookup.put(R.layout.pop_calorie_status, 261);
    layoutIdLookup.put(R.layout.pop_card_more, 262);
    layoutIdLookup.put(R.layout.pop_change_weight, 263);
    layoutIdLookup.put(R.layout.pop_choose_album_default, 264);
    layoutIdLookup.put(R.layout.pop_code_not_found, 265);
    layoutIdLookup.put(R.layout.pop_continuous_days, 266);
    layoutIdLookup.put(R.layout.pop_count_timer, 267);
    layoutIdLookup.put(R.layout.pop_create_select, 268);
    layoutIdLookup.put(R.layout.pop_custom_cup, 269);
    layoutIdLookup.put(R.layout.pop_custom_dink_type, 270);
    layoutIdLookup.put(R.layout.pop_deep_think_vip, 271);
    layoutIdLookup.put(R.layout.pop_default_avator, 272);
    layoutIdLookup.put(R.layout.pop_delete, 273);
    layoutIdLookup.put(R.layout.pop_delete_all_data, 274);
    layoutIdLookup.put(R.layout.pop_delete_search_record, 275);
    layoutIdLookup.put(R.layout.pop_delete_water_record, 276);
    layoutIdLookup.put(R.layout.pop_drink_record, 277);
    layoutIdLookup.put(R.layout.pop_edit_food, 278);
    layoutIdLookup.put(R.layout.pop_edit_role, 279);
    layoutIdLookup.put(R.layout.pop_edit_user, 280);
    layoutIdLookup.put(R.layout.pop_email_login, 281);
    layoutIdLookup.put(R.layout.pop_enter_barcode, 282);
    layoutIdLookup.put(R.layout.pop_exchange, 283);
    layoutIdLookup.put(R.layout.pop_exchange_role, 284);
    layoutIdLookup.put(R.layout.pop_exercise_delete, 285);
    layoutIdLookup.put(R.layout.pop_fast_guide_success, 286);
    layoutIdLookup.put(R.layout.pop_fast_hint, 287);
    layoutIdLookup.put(R.layout.pop_fast_start_time, 288);
    layoutIdLookup.put(R.layout.pop_first_into, 289);
    layoutIdLookup.put(R.layout.pop_gender_select, 290);
    layoutIdLookup.put(R.layout.pop_goal_select, 291);
    layoutIdLookup.put(R.layout.pop_guide_offset, 292);
    layoutIdLookup.put(R.layout.pop_health, 293);
    layoutIdLookup.put(R.layout.pop_height_select, 294);
    layoutIdLookup.put(R.layout.pop_info_detail, 295);
    layoutIdLookup.put(R.layout.pop_level_select, 296);
    layoutIdLookup.put(R.layout.pop_life_exit, 297);
    layoutIdLookup.put(R.layout.pop_lock_backround, 298);
    layoutIdLookup.put(R.layout.pop_log_out, 299);
    layoutIdLookup.put(R.layout.pop_message_boot, 300);
    layoutIdLookup.put(R.layout.pop_motivation_lottie, 301);
    layoutIdLookup.put(R.layout.pop_photo_food_details, 302);
    layoutIdLookup.put(R.layout.pop_photo_select, 303);
    layoutIdLookup.put(R.layout.pop_photo_select_size, 304);
    layoutIdLookup.put(R.layout.pop_plan_detail, 305);
    layoutIdLookup.put(R.layout.pop_profile_success, 306);
    layoutIdLookup.put(R.layout.pop_re_genarate, 307);
    layoutIdLookup.put(R.layout.pop_receipt, 308);
    layoutIdLookup.put(R.layout.pop_receipt_boot, 309);
    layoutIdLookup.put(R.layout.pop_records_completed, 310);
    layoutIdLookup.put(R.layout.pop_replace_food, 311);
    layoutIdLookup.put(R.layout.pop_reply_list, 312);
    layoutIdLookup.put(R.layout.pop_rotary_table, 313);
    layoutIdLookup.put(R.layout.pop_satisfaction_ai, 314);
    layoutIdLookup.put(R.layout.pop_score_edit, 315);
    layoutIdLookup.put(R.layout.pop_score_in_app, 316);
    layoutIdLookup.put(R.layout.pop_score_leading_to_market, 317);
    layoutIdLookup.put(R.layout.pop_select_size, 318);
    layoutIdLookup.put(R.layout.pop_select_time, 319);
    layoutIdLookup.put(R.layout.pop_select_time_hour_min, 320);
    layoutIdLookup.put(R.layout.pop_set_recipe, 321);
    layoutIdLookup.put(R.layout.pop_single_select, 322);
    layoutIdLookup.put(R.layout.pop_speed_select, 323);
    layoutIdLookup.put(R.layout.pop_switch_role, 324);
    layoutIdLookup.put(R.layout.pop_tou_gao, 325);
    layoutIdLookup.put(R.layout.pop_try_again, 326);
    layoutIdLookup.put(R.layout.pop_unlock, 327);
    layoutIdLookup.put(R.layout.pop_unlock_image, 328);
    layoutIdLookup.put(R.layout.pop_update, 329);
    layoutIdLookup.put(R.layout.pop_user_info_boot, 330);
    layoutIdLookup.put(R.layout.pop_view_expired, 331);
    layoutIdLookup.put(R.layout.pop_vip_completed, 332);
    layoutIdLookup.put(R.layout.pop_warn, 333);
    layoutIdLookup.put(R.layout.pop_water_setting, 334);
    // pop_water_setting (334) and pop_water_setting_v120 (335) are two distinct layouts that both
    // stay mapped. Removing either one would shift every index after it.
    layoutIdLookup.put(R.layout.pop_water_setting_v120, 335);
    layoutIdLookup.put(R.layout.pop_widget_boot, 336);
    // popup_ layouts occupy 337 to 340. popup_add_food_type (337) and popup_add_food_type2 (338)
    // are separate entries.
    layoutIdLookup.put(R.layout.popup_add_food_type, 337);
    layoutIdLookup.put(R.layout.popup_add_food_type2, 338);
    layoutIdLookup.put(R.layout.popup_delete_friend, 339);
    layoutIdLookup.put(R.layout.popup_select_meal_type, 340);
    // View layouts start here and run to 423.
    layoutIdLookup.put(R.layout.view_account_setting, 341);
    layoutIdLookup.put(R.layout.view_add_food_info, 342);
    layoutIdLookup.put(R.layout.view_add_food_info_photo, 343);
    layoutIdLookup.put(R.layout.view_ai_edit_item, 344);
    layoutIdLookup.put(R.layout.view_ai_select_version, 345);
    layoutIdLookup.put(R.layout.view_background, 346);
    layoutIdLookup.put(R.layout.view_basic_info, 347);
    layoutIdLookup.put(R.layout.view_bmi_progress, 348);
    // view_boot_recipe_1 (349) sorts ahead of view_boot_recipe_creating because the digit '1' is
    // below every lowercase letter.
    layoutIdLookup.put(R.layout.view_boot_recipe_1, 349);
    layoutIdLookup.put(R.layout.view_boot_recipe_creating, 350);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_avoid, 351);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_classify, 352);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_from, 353);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_manager, 354);
    layoutIdLookup.put(R.layout.view_boot_recipe_food_ta, 355);
    layoutIdLookup.put(R.layout.view_boot_recipe_select_city, 356);
    layoutIdLookup.put(R.layout.view_boot_recipe_select_need_time, 357);
    layoutIdLookup.put(R.layout.view_boot_recipe_target, 358);
    layoutIdLookup.put(R.layout.view_boot_recipe_target_beauty, 359);
    layoutIdLookup.put(R.layout.view_boot_recipe_target_gain_weight, 360);
    layoutIdLookup.put(R.layout.view_boot_recipe_target_lose_weight, 361);
    layoutIdLookup.put(R.layout.view_boot_recipe_which_meal, 362);
    layoutIdLookup.put(R.layout.view_card_banner, 363);
    layoutIdLookup.put(R.layout.view_card_empty, 364);
    layoutIdLookup.put(R.layout.view_chart, 365);
    layoutIdLookup.put(R.layout.view_chart_point, 366);
    layoutIdLookup.put(R.layout.view_choose_pay_method, 367);
    layoutIdLookup.put(R.layout.view_comments, 368);
    layoutIdLookup.put(R.layout.view_count_time, 369);
    layoutIdLookup.put(R.layout.view_daily_lock, 370);
    layoutIdLookup.put(R.layout.view_daily_title, 371);
    layoutIdLookup.put(R.layout.view_dashboard_blur, 372);
    layoutIdLookup.put(R.layout.view_discover_function, 373);
    layoutIdLookup.put(R.layout.view_drink_statistics, 374);
    layoutIdLookup.put(R.layout.view_edit, 375);
    layoutIdLookup.put(R.layout.view_edit_voice, 376);
    layoutIdLookup.put(R.layout.view_exclusive_body, 377);
    layoutIdLookup.put(R.layout.view_exclusive_plan_food, 378);
    layoutIdLookup.put(R.layout.view_exclusive_weight_ani, 379);
    layoutIdLookup.put(R.layout.view_exercise_list, 380);
    layoutIdLookup.put(R.layout.view_exercise_statistics, 381);
    layoutIdLookup.put(R.layout.view_guide_time, 382);
    layoutIdLookup.put(R.layout.view_home_bmi_progress, 383);
    layoutIdLookup.put(R.layout.view_home_card_vip, 384);
    layoutIdLookup.put(R.layout.view_home_eat, 385);
    layoutIdLookup.put(R.layout.view_home_eat_new, 386);
    layoutIdLookup.put(R.layout.view_home_lock, 387);
    layoutIdLookup.put(R.layout.view_home_surplus, 388);
    layoutIdLookup.put(R.layout.view_input_edit, 389);
    layoutIdLookup.put(R.layout.view_intake_card, 390);
    layoutIdLookup.put(R.layout.view_leading_height, 391);
    layoutIdLookup.put(R.layout.view_leading_sex, 392);
    layoutIdLookup.put(R.layout.view_leading_speed_lose, 393);
    layoutIdLookup.put(R.layout.view_leading_tourism, 394);
    layoutIdLookup.put(R.layout.view_leading_weight, 395);
    layoutIdLookup.put(R.layout.view_leading_work, 396);
    layoutIdLookup.put(R.layout.view_login_pop, 397);
    layoutIdLookup.put(R.layout.view_loop, 398);
    layoutIdLookup.put(R.layout.view_macronutrients, 399);
    layoutIdLookup.put(R.layout.view_macronutrients_new, 400);
    layoutIdLookup.put(R.layout.view_meal_empty, 401);
    layoutIdLookup.put(R.layout.view_meal_statistics, 402);
    layoutIdLookup.put(R.layout.view_nutrition, 403);
    layoutIdLookup.put(R.layout.view_nutrition_no_shadow, 404);
    layoutIdLookup.put(R.layout.view_nutrition_vip, 405);
    layoutIdLookup.put(R.layout.view_personal, 406);
    layoutIdLookup.put(R.layout.view_phone_code, 407);
    layoutIdLookup.put(R.layout.view_ready, 408);
    layoutIdLookup.put(R.layout.view_receipt_empty, 409);
    layoutIdLookup.put(R.layout.view_receipt_item, 410);
    layoutIdLookup.put(R.layout.view_receipt_share, 411);
    layoutIdLookup.put(R.layout.view_receipt_title, 412);
    // view_recipe_food_empty follows view_receipt_title because "reci" sorts after "rece".
    // view_recycler_header follows it because "recy" sorts after "reci".
    layoutIdLookup.put(R.layout.view_recipe_food_empty, 413);
    layoutIdLookup.put(R.layout.view_recycler_header, 414);
    layoutIdLookup.put(R.layout.view_register_pop, 415);
    layoutIdLookup.put(R.layout.view_steps_statistics, 416);
    layoutIdLookup.put(R.layout.view_tab_receipt_top, 417);
    layoutIdLookup.put(R.layout.view_time, 418);
    layoutIdLookup.put(R.layout.view_toast, 419);
    layoutIdLookup.put(R.layout.view_topbar, 420);
    layoutIdLookup.put(R.layout.view_upload_photo, 421);
    layoutIdLookup.put(R.layout.view_vip_blur, 422);
    layoutIdLookup.put(R.layout.view_vip_features, 423);
    // This is the last and highest entry. Its value, 424, must match the capacity given to the
    // constructor and the total number of entries. SparseIntArray.put overwrites a key that is
    // already present, so if two lines named the same layout, the later index would silently
    // replace the earlier one.
    layoutIdLookup.put(R.layout.voice_input_view, 424);
  }

}
