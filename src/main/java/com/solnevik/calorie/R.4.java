package com.solnevik.calorie;

public final class R {

    public static final class raw {

        private raw() {}

        public static int ai_chat_hi = 0x7f110000;

        public static int boot_ai_bg_video = 0x7f110001;

        public static int boot_ai_voice_02 = 0x7f110002;

        public static int boot_ai_voice_03 = 0x7f110003;

        public static int boot_ai_voice_04 = 0x7f110004;

        public static int boot_ai_voice_05 = 0x7f110005;

        public static int boot_ai_voice_06 = 0x7f110006;

        public static int boot_ai_voice_07 = 0x7f110007;

        public static int boot_ai_voice_08 = 0x7f110008;

        public static int boot_ai_voice_09 = 0x7f110009;

        public static int boot_ai_voice_10 = 0x7f11000a;

        public static int boot_ai_voice_11 = 0x7f11000b;

        public static int boot_ai_voice_12 = 0x7f11000c;

        public static int boot_ai_voice_13 = 0x7f11000d;

        public static int boot_ai_voice_14 = 0x7f11000e;

        public static int boot_ai_voice_15 = 0x7f11000f;

        public static int boot_ai_voice_16 = 0x7f110010;

        public static int boot_ai_voice_17 = 0x7f110011;

        public static int boot_ai_voice_18 = 0x7f110012;

        public static int boot_ai_voice_19 = 0x7f110013;

        public static int boot_ai_voice_20 = 0x7f110014;

        public static int boot_ai_voice_21 = 0x7f110015;

        public static int boot_ai_voice_22 = 0x7f110016;

        public static int boot_ai_voice_23 = 0x7f110017;

        public static int boot_ai_voice_24 = 0x7f110018;

        public static int boot_ai_voice_25 = 0x7f110019;

        public static int boot_video1 = 0x7f11001a;

        public static int boot_video2 = 0x7f11001b;

        public static int boot_video3 = 0x7f11001c;

        public static int cartoon = 0x7f11001e;

        public static int cities = 0x7f11001f;

        public static int into_yindao = 0x7f110020;

        public static int keep = 0x7f110021;

        public static int lihedakai = 0x7f110022;

        public static int load = 0x7f110023;

        public static int load_animation = 0x7f110024;

        public static int new_message = 0x7f110025;

        public static int recipe_boot_loading = 0x7f110026;

        public static int vip_video = 0x7f110027;

        public static int xiaopiaodaying = 0x7f110028;

        public static int xiaopiaoshouqi = 0x7f110029;

        public static int zhuanpan_lihe = 0x7f11002a;

        public static int zhuanpan_oops = 0x7f11002b;
    }

    public static final class string {

        public static int Accpet = 0x7f120000;

        public static int Add = 0x7f120001;

        public static int Added = 0x7f120002;

        public static int Age = 0x7f120003;

        public static int BMI = 0x7f120004;

        public static int BMI_up = 0x7f120005;

        public static int Breakfast = 0x7f120006;

        public static int Burned = 0x7f120007;

        public static int Cal = 0x7f120008;

        public static int Calories = 0x7f120009;

        public static int Cancel = 0x7f12000a;

        public static int Carbs = 0x7f12000b;

        public static int Clear = 0x7f12000c;

        public static int Confirm = 0x7f12000d;

        public static int Connect = 0x7f12000e;

        public static int Continue = 0x7f12000f;

        public static int Current = 0x7f120010;

        public static int DELETE = 0x7f120011;

        public static int DONE = 0x7f120012;

        public static int Daily = 0x7f120013;

        public static int Day = 0x7f120014;

        public static int Delete = 0x7f120015;

        public static int Detail = 0x7f120016;

        public static int Details = 0x7f120017;

        public static int Dinner = 0x7f120018;

        public static int Done = 0x7f120019;

        public static int Done_1 = 0x7f12001a;

        public static int Drink = 0x7f12001b;

        public static int Duration = 0x7f12001c;

        public static int Eat = 0x7f12001d;

        public static int Eaten = 0x7f12001e;

        public static int Email = 0x7f12001f;

        public static int Exercise = 0x7f120020;

        public static int Exercise_log = 0x7f120021;

        public static int Expert = 0x7f120022;

        public static int Fantastic = 0x7f120023;

        public static int Favorites = 0x7f120024;

        public static int Female = 0x7f120025;

        public static int Fiber = 0x7f120026;

        public static int Food = 0x7f120027;

        public static int Free = 0x7f120028;

        public static int GOAL = 0x7f120029;

        public static int Gain = 0x7f12002a;

        public static int Gender = 0x7f12002b;

        public static int Go = 0x7f12002c;

        public static int Goal = 0x7f12002d;

        public static int Goal_ = 0x7f12002e;

        public static int Goal_time = 0x7f12002f;

        public static int Gram = 0x7f120030;

        public static int Health = 0x7f120031;

        public static int Height = 0x7f120032;

        public static int History = 0x7f120033;

        public static int Hydration = 0x7f120034;

        public static int Ingredients = 0x7f120035;

        public static int Intensity = 0x7f120036;

        public static int L = 0x7f120037;

        public static int L_text = 0x7f120038;

        public static int Label = 0x7f120039;

        public static int Latest = 0x7f12003a;

        public static int Log = 0x7f12003b;

        public static int Log_In = 0x7f12003c;

        public static int Lose = 0x7f12003d;

        public static int Lunch = 0x7f12003e;

        public static int Lunch_title = 0x7f12003f;

        public static int Macronutrients = 0x7f120040;

        public static int Macronutrients_goals = 0x7f120041;

        public static int Macronutrients_subtitle = 0x7f120042;

        public static int Male = 0x7f120043;

        public static int Micronutrients = 0x7f120044;

        public static int Micronutrients_goals = 0x7f120045;

        public static int Month = 0x7f120046;

        public static int More = 0x7f120047;

        public static int Next = 0x7f120059;

        public static int No = 0x7f12005a;

        public static int None = 0x7f12005b;

        public static int Nutrient = 0x7f12005c;

        public static int Nutrients = 0x7f12005d;

        public static int OZ_text = 0x7f12005e;

        public static int Other = 0x7f12005f;

        public static int Personal = 0x7f120060;

        public static int Photo = 0x7f120061;

        public static int Plan = 0x7f120062;

        public static int Premium_day_text = 0x7f120063;

        public static int Premium_month_text = 0x7f120064;

        public static int Premium_week_text = 0x7f120065;

        public static int Progress = 0x7f120066;

        public static int REMINDER = 0x7f120067;

        public static int Recent = 0x7f120068;

        public static int Recents = 0x7f120069;

        public static int Recommended = 0x7f12006a;

        public static int Remaining = 0x7f12006b;

        public static int Retake = 0x7f12006c;

        public static int SAVE = 0x7f12006d;

        public static int START = 0x7f12006e;

        public static int Save = 0x7f12006f;

        public static int Search = 0x7f120070;

        public static int Search_exercise = 0x7f120071;

        public static int Setting = 0x7f120072;

        public static int Settings = 0x7f120073;

        public static int Sign_Up = 0x7f120074;

        public static int Smart_Reminders = 0x7f120075;

        public static int Snack = 0x7f120076;

        public static int Sodium = 0x7f120077;

        public static int Spin = 0x7f120078;

        public static int Start = 0x7f120079;

        public static int Start_Fast = 0x7f12007a;

        public static int Starting = 0x7f12007b;

        public static int Stay_tuned = 0x7f12007c;

        public static int Steps = 0x7f12007d;

        public static int Steps_log = 0x7f12007e;

        public static int Time = 0x7f12007f;

        public static int Tips = 0x7f120080;

        public static int Today = 0x7f120081;

        public static int Today_Weight = 0x7f120082;

        public static int Total = 0x7f120083;

        public static int Unlock_exercise = 0x7f120084;

        public static int Unlock_food = 0x7f120085;

        public static int Unlock_water = 0x7f120086;

        public static int Update = 0x7f120087;

        public static int Update_time = 0x7f120088;

        public static int Value = 0x7f120089;

        public static int Verify = 0x7f12008a;

        public static int Warn = 0x7f12008b;

        public static int Water = 0x7f12008c;

        public static int Week = 0x7f12008d;

        public static int Weekly = 0x7f12008e;

        public static int Weight = 0x7f12008f;

        public static int Yes = 0x7f120090;

        public static int Yesterday = 0x7f120091;

        public static int about_kcal_s = 0x7f1200ad;

        public static int about_us = 0x7f1200ae;

        public static int about_us_title = 0x7f1200af;

        public static int about_vip_service = 0x7f1200b0;

        public static int accept_their_request_to_share_your_journey = 0x7f1200b1;

        public static int account_settings = 0x7f1200b2;

        public static int active_diet = 0x7f1200b3;

        public static int activeenergy = 0x7f1200b4;

        public static int activity_author = 0x7f1200b5;

        public static int activity_desc = 0x7f1200b6;

        public static int activity_intensity = 0x7f1200b7;

        public static int activity_level = 0x7f1200b8;

        public static int activity_level_1 = 0x7f1200b9;

        public static int activity_subtitle = 0x7f1200ba;

        public static int activity_title = 0x7f1200bb;

        public static int add_buddies = 0x7f1200bc;

        public static int add_buddy = 0x7f1200bd;

        public static int add_card = 0x7f1200be;

        public static int add_food = 0x7f1200bf;

        public static int add_food_name = 0x7f1200c0;

        public static int add_food_to_meal = 0x7f1200c1;

        public static int add_new_exercise = 0x7f1200c2;

        public static int add_photo = 0x7f1200c3;

        public static int add_to_meal = 0x7f1200c4;

        public static int add_water = 0x7f1200c5;

        public static int add_your_first_meal = 0x7f1200c6;

        public static int added_success = 0x7f1200c7;

        public static int adding_exercise = 0x7f1200c8;

        public static int additives = 0x7f1200c9;

        public static int after = 0x7f1200ca;

        public static int age_author = 0x7f1200cb;

        public static int age_desc = 0x7f1200cc;

        public static int age_subtitle = 0x7f1200cd;

        public static int age_title = 0x7f1200ce;

        public static int agree = 0x7f1200cf;

        public static int agree_and_in = 0x7f1200d0;

        public static int ai_chat_first_food = 0x7f1200d1;

        public static int ai_chat_to_be_vip = 0x7f1200d2;

        public static int ai_chat_to_use = 0x7f1200d3;

        public static int ai_chat_today_free_count = 0x7f1200d4;

        public static int ai_chat_unsupport_version = 0x7f1200d5;

        public static int ai_chat_usering = 0x7f1200d6;

        public static int ai_chat_version_normal = 0x7f1200d7;

        public static int ai_chat_version_pro = 0x7f1200d8;

        public static int ai_chat_voice_limit_note = 0x7f1200d9;

        public static int ai_click_send_to = 0x7f1200da;

        public static int ai_et_hint_note = 0x7f1200db;

        public static int ai_left = 0x7f1200dc;

        public static int ai_listen_and_speak = 0x7f1200dd;

        public static int ai_name = 0x7f1200de;

        public static int ai_note_to_record_food = 0x7f1200df;

        public static int ai_processing_details = 0x7f1200e0;

        public static int ai_recongnize_voice_not = 0x7f1200e1;

        public static int ai_role_change = 0x7f1200e2;

        public static int ai_voice_cancel_send = 0x7f1200e3;

        public static int ai_voice_listen_state = 0x7f1200e4;

        public static int al_is_re_generating_results_based_on_your_modifications = 0x7f1200e5;

        public static int alipay = 0x7f1200e6;

        public static int alipay_payment = 0x7f1200e7;

        public static int all_diet_plans = 0x7f1200e8;

        public static int all_month_s = 0x7f1200e9;

        public static int allergens = 0x7f1200ea;

        public static int already_open = 0x7f1200eb;

        public static int amazing = 0x7f1200ec;

        public static int app_info_description = 0x7f1200ee;

        public static int app_name = 0x7f1200ef;

        public static int app_usage_info = 0x7f1200f0;

        public static int application_permission_description = 0x7f1200f2;

        public static int apply = 0x7f1200f3;

        public static int are_reset = 0x7f1200f4;

        public static int are_you_fasting_already = 0x7f1200f5;

        public static int are_you_sure = 0x7f1200f6;

        public static int are_you_sure_change_to = 0x7f1200f7;

        public static int are_you_sure_you = 0x7f1200f8;

        public static int are_you_sure_you_want_to_delete_the_food_you_created = 0x7f1200f9;

        public static int are_you_sure_you_want_to_delete_the_meal_you_created = 0x7f1200fa;

        public static int are_you_sure_you_want_to_delete_the_reminder = 0x7f1200fb;

        public static int are_you_sure_you_want_to_log_out = 0x7f1200fc;

        public static int are_you_sure_you_want_to_quit_without_saving_the_data = 0x7f1200fd;

        public static int are_you_sure_you_want_to_remove_name = 0x7f1200fe;

        public static int audio_error = 0x7f1200ff;

        public static int audit_fail_1 = 0x7f120100;

        public static int audit_fail_2 = 0x7f120101;

        public static int audit_fail_3 = 0x7f120102;

        public static int audit_fail_4 = 0x7f120103;

        public static int autor_name = 0x7f120104;

        public static int average = 0x7f120105;

        public static int average_fast = 0x7f120106;

        public static int average_steps = 0x7f120107;

        public static int avg = 0x7f120108;

        public static int balanced = 0x7f12011d;

        public static int barcode_scan = 0x7f12011f;

        public static int based = 0x7f120120;

        public static int basic_profile = 0x7f120121;

        public static int before = 0x7f120122;

        public static int beginner = 0x7f120123;

        public static int benefits = 0x7f120124;

        public static int benefits_1 = 0x7f120125;

        public static int benefits_2 = 0x7f120126;

        public static int benefits_3 = 0x7f120127;

        public static int best_match = 0x7f120128;

        public static int best_value = 0x7f120129;

        public static int bind = 0x7f12012a;

        public static int bind_phone_hint = 0x7f12012b;

        public static int bind_your_mobile_phone_number = 0x7f12012c;

        public static int blood_sugar_goes_up = 0x7f12012d;

        public static int bmI_data = 0x7f12012e;

        public static int bmi_citation = 0x7f12012f;

        public static int bmi_content = 0x7f120130;

        public static int bmi_desc = 0x7f120131;

        public static int bmi_high = 0x7f120132;

        public static int bmi_high_jibing = 0x7f120133;

        public static int bmi_high_jibing_detail = 0x7f120134;

        public static int bmi_hint = 0x7f120135;

        public static int bmi_hint1 = 0x7f120136;

        public static int bmi_index = 0x7f120137;

        public static int bmi_link = 0x7f120138;

        public static int bmi_low = 0x7f120139;

        public static int bmi_low_jibing = 0x7f12013a;

        public static int bmi_low_jibing_detail = 0x7f12013b;

        public static int bmi_mid = 0x7f12013c;

        public static int bmi_mid_jibing = 0x7f12013d;

        public static int bmi_mid_jibing_detail = 0x7f12013e;

        public static int bmi_normal = 0x7f12013f;

        public static int bmi_normal_range = 0x7f120140;

        public static int bmi_obesity = 0x7f120141;

        public static int bmi_overweight = 0x7f120142;

        public static int bmi_standard_healthy_weight_standard = 0x7f120143;

        public static int bmi_standard_moderately_obese = 0x7f120144;

        public static int bmi_standard_overweight = 0x7f120145;

        public static int bmi_standard_severely_obese = 0x7f120146;

        public static int bmi_standard_severely_underweight = 0x7f120147;

        public static int bmi_standard_underweight_item = 0x7f120148;

        public static int bmi_standard_very_severely_obese = 0x7f120149;

        public static int bmi_standard_very_severely_underweight = 0x7f12014a;

        public static int bmi_underweight = 0x7f12014b;

        public static int bmi_unit = 0x7f12014c;

        public static int bmr_colon = 0x7f12014d;

        public static int bmr_desc = 0x7f12014e;

        public static int bmr_title = 0x7f12014f;

        public static int body_mass_index_bmi = 0x7f120150;

        public static int body_status = 0x7f120151;

        public static int boot_ai_check_recipe_detail = 0x7f120152;

        public static int boot_ai_create_note_1 = 0x7f120153;

        public static int boot_ai_create_note_2 = 0x7f120154;

        public static int boot_ai_create_note_3 = 0x7f120155;

        public static int boot_ai_tizhi_yugu = 0x7f120156;

        public static int boot_ai_todo_select_1 = 0x7f120157;

        public static int boot_ai_todo_select_2 = 0x7f120158;

        public static int boot_ai_work_select_1 = 0x7f120159;

        public static int boot_ai_work_select_2 = 0x7f12015a;

        public static int boot_ai_work_select_3 = 0x7f12015b;

        public static int boot_ai_work_select_result_note_1 = 0x7f12015c;

        public static int boot_ai_work_select_result_note_2 = 0x7f12015d;

        public static int boot_ai_work_select_result_note_3 = 0x7f12015e;

        public static int boot_animation_des = 0x7f12015f;

        public static int boot_animation_text = 0x7f120160;

        public static int boot_des1 = 0x7f120161;

        public static int boot_des2 = 0x7f120162;

        public static int boot_des3 = 0x7f120163;

        public static int boot_des4 = 0x7f120164;

        public static int boot_des5 = 0x7f120165;

        public static int boot_des6 = 0x7f120166;

        public static int boot_des7 = 0x7f120167;

        public static int boot_des8 = 0x7f120168;

        public static int boot_des9 = 0x7f120169;

        public static int boot_details = 0x7f12016a;

        public static int boot_recipe_are_you_ok = 0x7f12016b;

        public static int boot_recipe_beauty = 0x7f12016c;

        public static int boot_recipe_enable_note = 0x7f12016d;

        public static int boot_recipe_food_from = 0x7f12016e;

        public static int boot_recipe_gain_weight = 0x7f12016f;

        public static int boot_recipe_lose_weight_how_much = 0x7f120170;

        public static int boot_recipe_making = 0x7f120171;

        public static int boot_recipe_page_sub_title = 0x7f120172;

        public static int boot_recipe_page_title = 0x7f120173;

        public static int boot_recipe_result_use_count_note = 0x7f120174;

        public static int boot_recipe_select_beauty_type = 0x7f120175;

        public static int boot_recipe_select_city_note = 0x7f120176;

        public static int boot_recipe_select_days = 0x7f120177;

        public static int boot_recipe_you_avoid_food = 0x7f120178;

        public static int boot_title1 = 0x7f120179;

        public static int boot_title2 = 0x7f12017a;

        public static int boot_title3 = 0x7f12017b;

        public static int boot_title4 = 0x7f12017c;

        public static int boot_title5 = 0x7f12017d;

        public static int boot_title6 = 0x7f12017e;

        public static int boot_title7 = 0x7f12017f;

        public static int boot_title8 = 0x7f120180;

        public static int boot_title9 = 0x7f120181;

        public static int breakfast = 0x7f120188;

        public static int breakfast_notice = 0x7f120189;

        public static int breakfast_only = 0x7f12018a;

        public static int breakfast_title = 0x7f12018b;

        public static int burned_colon = 0x7f120190;

        public static int buy_failed = 0x7f120191;

        public static int buy_it_out_in_one_go = 0x7f120192;

        public static int buy_success = 0x7f120193;

        public static int by = 0x7f120194;

        public static int cal_text = 0x7f120195;

        public static int call_us = 0x7f12019d;

        public static int call_us_content = 0x7f12019e;

        public static int calorie_deficit_formula = 0x7f12019f;

        public static int calorie_deficit_formula2 = 0x7f1201a0;

        public static int calorie_deficit_title = 0x7f1201a1;

        public static int calorie_goal = 0x7f1201a2;

        public static int calorie_receipt = 0x7f1201a3;

        public static int calorie_surplus = 0x7f1201a4;

        public static int calorie_surplus_title = 0x7f1201a5;

        public static int calories_author = 0x7f1201a6;

        public static int calories_burned = 0x7f1201a7;

        public static int calories_desc = 0x7f1201a8;

        public static int calories_title = 0x7f1201a9;

        public static int calories_value = 0x7f1201aa;

        public static int camera_access_denied = 0x7f1201ab;

        public static int camera_not_available = 0x7f1201ac;

        public static int can_not_identify_the_food = 0x7f1201c4;

        public static int can_still_eat = 0x7f1201c5;

        public static int can_t_find_the_food_in_the = 0x7f1201c6;

        public static int can_t_find_the_food_in_the_database_you_can_create_your_own_for_easy_logging = 0x7f1201c7;

        public static int cancel = 0x7f1201c8;

        public static int cancel_des = 0x7f1201c9;

        public static int cancel_google_play = 0x7f1201ca;

        public static int cancel_this_fast = 0x7f1201cb;

        public static int carbohydrates = 0x7f1201cc;

        public static int carbs_desc = 0x7f1201cd;

        public static int carbs_title = 0x7f1201ce;

        public static int change = 0x7f1201cf;

        public static int change_daily_goal = 0x7f1201d0;

        public static int change_daily_goal_title = 0x7f1201d1;

        public static int changemeal = 0x7f1201d2;

        public static int changetime = 0x7f1201d3;

        public static int changing_your_daily_budget = 0x7f1201d4;

        public static int changing_your_daily_budget_will_automatically_adjust_the_goal_date_to = 0x7f1201d5;

        public static int character = 0x7f1201d6;

        public static int character_exchange = 0x7f1201da;

        public static int chat_background_selection = 0x7f1201db;

        public static int choose_another_time_you_have_already_fasted_at_the_selected_time = 0x7f1201dc;

        public static int choose_from_album = 0x7f1201dd;

        public static int choose_plan_step = 0x7f1201de;

        public static int choose_step_1 = 0x7f1201df;

        public static int choose_step_2 = 0x7f1201e0;

        public static int choose_step_3 = 0x7f1201e1;

        public static int choose_step_4 = 0x7f1201e2;

        public static int choose_the_data_that_matters_to_you = 0x7f1201e3;

        public static int choose_your_fasting_plan = 0x7f1201e4;

        public static int choose_your_plan = 0x7f1201e5;

        public static int ci = 0x7f1201e6;

        public static int ci_in_day = 0x7f1201e7;

        public static int claim_now = 0x7f1201e8;

        public static int click_to_view_details = 0x7f1201ea;

        public static int close_tour = 0x7f1201eb;

        public static int cm = 0x7f1201ec;

        public static int cn_money = 0x7f1201ed;

        public static int cn_symbol = 0x7f1201ee;

        public static int code_copied_now_just_paste_and_send = 0x7f1201ef;

        public static int collapse = 0x7f1201f0;

        public static int collapsed_view = 0x7f1201f1;

        public static int comment_1_autor = 0x7f1201f2;

        public static int comment_1_content = 0x7f1201f3;

        public static int comment_1_title = 0x7f1201f4;

        public static int comment_2_autor = 0x7f1201f5;

        public static int comment_2_content = 0x7f1201f6;

        public static int comment_2_title = 0x7f1201f7;

        public static int comment_3_author = 0x7f1201f8;

        public static int comment_3_content = 0x7f1201f9;

        public static int comment_3_title = 0x7f1201fa;

        public static int comment_4_aitor = 0x7f1201fb;

        public static int comment_4_content = 0x7f1201fc;

        public static int comment_4_title = 0x7f1201fd;

        public static int company_code = 0x7f1201ff;

        public static int company_name = 0x7f120200;

        public static int compare_init_weight = 0x7f120201;

        public static int compare_recent_weight = 0x7f120202;

        public static int completed_desc = 0x7f120203;

        public static int confirm = 0x7f120204;

        public static int confirm_code = 0x7f120205;

        public static int confirm_delete = 0x7f120206;

        public static int confirm_password = 0x7f120207;

        public static int confirm_password_error = 0x7f120208;

        public static int confirm_start_time = 0x7f120209;

        public static int confirm_tips = 0x7f12020a;

        public static int confirm_to_use = 0x7f12020b;

        public static int confirm_your_photo = 0x7f12020c;

        public static int confrim_and_submit = 0x7f12020d;

        public static int congrats = 0x7f12020e;

        public static int congrats_you_just_reached_of_step_goal_move_steps_more_to_complete_your_goal = 0x7f12020f;

        public static int congratulations_your_fasting_is_completed_time_to_enjoy_your_meal = 0x7f120210;

        public static int connect_share = 0x7f120211;

        public static int connect_with_code = 0x7f120212;

        public static int conntect_phone = 0x7f120213;

        public static int cons = 0x7f120214;

        public static int continue_challenge = 0x7f120215;

        public static int continue_fasting = 0x7f120216;

        public static int continue_with = 0x7f120217;

        public static int continue_with_facebook = 0x7f120218;

        public static int continue_with_google = 0x7f120219;

        public static int continue_with_tiktok = 0x7f12021a;

        public static int conversation_background = 0x7f12021b;

        public static int copies = 0x7f12021c;

        public static int copy = 0x7f12021d;

        public static int copy_invitation_code = 0x7f12021e;

        public static int copyroght = 0x7f12021f;

        public static int coutdown_s = 0x7f120220;

        public static int create_food = 0x7f120221;

        public static int create_meal = 0x7f120222;

        public static int created_roles = 0x7f120223;

        public static int cups = 0x7f120224;

        public static int current = 0x7f120225;

        public static int current_status = 0x7f120226;

        public static int current_streak = 0x7f120227;

        public static int current_weight = 0x7f120228;

        public static int current_weight_author = 0x7f120229;

        public static int current_weight_desc = 0x7f12022a;

        public static int current_weight_error = 0x7f12022b;
    }
}
