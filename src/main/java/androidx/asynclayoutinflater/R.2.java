/*
 * Holds integer resource identifiers grouped into nested holder classes by resource kind, plus
 * styleable arrays that list attribute identifiers in a fixed order. Beside each array sit index
 * fields giving each attribute's position inside it. Nothing runs here: other code reads these
 * static fields by name to look resources up, and reads an array together with its index fields to
 * pull attribute values out in the array's order. The index fields must stay in step with the
 * positions they describe, because a value read at a stale index belongs to a different attribute.
 */
package androidx.asynclayoutinflater;

/**
 * Serves only as a namespace for the nested holder classes and has no state of its own.
 */
public final class R {
  /**
   * Private so the holder can't be instantiated; every member is reached statically.
   */
  private R() {}

  /**
   * Attribute identifiers, several of which reappear as elements of the styleable arrays below,
   * for example alpha as element 3 of ColorStateListItem and font as element 5 of FontFamilyFont.
   */
  public static final class attr {
    private attr() {}

    /**
     * These fields are static but not final, so Java does not treat them as compile-time
     * constants: they are read at run time and can't serve as switch case labels.
     */
    public static int alpha = 0x7f040051;

    public static int font = 0x7f0402be;

    public static int fontProviderAuthority = 0x7f0402c0;

    public static int fontProviderCerts = 0x7f0402c1;

    public static int fontProviderFetchStrategy = 0x7f0402c3;

    public static int fontProviderFetchTimeout = 0x7f0402c4;

    public static int fontProviderPackage = 0x7f0402c5;

    public static int fontProviderQuery = 0x7f0402c6;

    public static int fontStyle = 0x7f0402c8;

    public static int fontVariationSettings = 0x7f0402c9;

    public static int fontWeight = 0x7f0402ca;

    public static int ttcIndex = 0x7f04070f;

  }

  /**
   * Colour identifiers; like every holder here, the class is final with a private constructor so
   * it only carries fields.
   */
  public static final class color {
    private color() {}

    public static int notification_action_color_filter = 0x7f060356;

    public static int notification_icon_bg_color = 0x7f060357;

    public static int ripple_material_light = 0x7f060365;

    public static int secondary_text_default_material_light = 0x7f060367;

  }

  /**
   * Dimension identifiers; each field is referred to by name, so renaming one breaks every caller
   * that uses it.
   */
  public static final class dimen {
    private dimen() {}

    public static int compat_button_inset_horizontal_material = 0x7f070065;

    public static int compat_button_inset_vertical_material = 0x7f070066;

    public static int compat_button_padding_horizontal_material = 0x7f070067;

    public static int compat_button_padding_vertical_material = 0x7f070068;

    public static int compat_control_corner_material = 0x7f070069;

    public static int compat_notification_large_icon_max_height = 0x7f07006a;

    public static int compat_notification_large_icon_max_width = 0x7f07006b;

    public static int notification_action_icon_size = 0x7f07032d;

    public static int notification_action_text_size = 0x7f07032e;

    public static int notification_big_circle_margin = 0x7f07032f;

    public static int notification_content_margin_start = 0x7f070330;

    public static int notification_large_icon_height = 0x7f070331;

    public static int notification_large_icon_width = 0x7f070332;

    public static int notification_main_column_padding_top = 0x7f070333;

    public static int notification_media_narrow_margin = 0x7f070334;

    public static int notification_right_icon_size = 0x7f070335;

    public static int notification_right_side_padding_top = 0x7f070336;

    public static int notification_small_icon_background_padding = 0x7f070337;

    public static int notification_small_icon_size_as_large = 0x7f070338;

    public static int notification_subtext_size = 0x7f070339;

    public static int notification_top_pad = 0x7f07033a;

    public static int notification_top_pad_large_text = 0x7f07033b;

  }

  public static final class drawable {
    private drawable() {}

    public static int notification_action_background = 0x7f080570;

    public static int notification_bg = 0x7f080571;

    public static int notification_bg_low = 0x7f080572;

    public static int notification_bg_low_normal = 0x7f080573;

    public static int notification_bg_low_pressed = 0x7f080574;

    public static int notification_bg_normal = 0x7f080575;

    public static int notification_bg_normal_pressed = 0x7f080576;

    public static int notification_icon_background = 0x7f080577;

    public static int notification_template_icon_bg = 0x7f080579;

    public static int notification_template_icon_low_bg = 0x7f08057a;

    public static int notification_tile_bg = 0x7f08057b;

    public static int notify_panel_notification_icon_bg = 0x7f08057c;

  }

  /**
   * View identifiers, read the same way as the other holders: by field name, never by numeric
   * value.
   */
  public static final class id {
    private id() {}

    public static int action_container = 0x7f0a0059;

    public static int action_divider = 0x7f0a005b;

    public static int action_image = 0x7f0a005c;

    public static int action_text = 0x7f0a0062;

    public static int actions = 0x7f0a0063;

    public static int async = 0x7f0a007a;

    public static int blocking = 0x7f0a0091;

    public static int chronometer = 0x7f0a00ce;

    public static int forever = 0x7f0a01c8;

    public static int icon = 0x7f0a01f0;

    public static int icon_group = 0x7f0a01f1;

    public static int info = 0x7f0a0209;

    public static int italic = 0x7f0a020d;

    public static int line1 = 0x7f0a02f9;

    public static int line3 = 0x7f0a02fb;

    public static int normal = 0x7f0a0440;

    public static int notification_background = 0x7f0a0442;

    public static int notification_main_column = 0x7f0a0443;

    public static int notification_main_column_container = 0x7f0a0444;

    public static int right_icon = 0x7f0a04a8;

    public static int right_side = 0x7f0a04aa;

    public static int tag_transition_group = 0x7f0a0566;

    public static int tag_unhandled_key_event_manager = 0x7f0a0567;

    public static int tag_unhandled_key_listeners = 0x7f0a0568;

    public static int text = 0x7f0a056e;

    public static int text2 = 0x7f0a056f;

    public static int time = 0x7f0a05a0;

    public static int title = 0x7f0a05a1;

  }

  public static final class integer {
    private integer() {}

    public static int status_bar_notification_info_maxnum = 0x7f0b0048;

  }

  public static final class layout {
    private layout() {}

    public static int notification_action = 0x7f0d014c;

    public static int notification_action_tombstone = 0x7f0d014d;

    public static int notification_template_custom_big = 0x7f0d0154;

    public static int notification_template_icon_group = 0x7f0d0155;

    public static int notification_template_part_chronometer = 0x7f0d0159;

    public static int notification_template_part_time = 0x7f0d015a;

  }

  /**
   * A single string identifier, in its own holder because each resource kind gets its own nested
   * class.
   */
  public static final class string {
    private string() {}

    public static int status_bar_notification_info_overflow = 0x7f12056b;

  }

  public static final class style {
    private style() {}

    public static int TextAppearance_Compat_Notification = 0x7f1301d1;

    public static int TextAppearance_Compat_Notification_Info = 0x7f1301d2;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1301d4;

    public static int TextAppearance_Compat_Notification_Time = 0x7f1301d7;

    public static int TextAppearance_Compat_Notification_Title = 0x7f1301d9;

    public static int Widget_Compat_NotificationActionContainer = 0x7f130344;

    public static int Widget_Compat_NotificationActionText = 0x7f130345;

  }

  /**
   * Each int[] lists attribute identifiers, and each int field named Array_attr is the position of
   * that attribute inside Array; attribute values read with one of these arrays come back in the
   * array's order, so the index fields are how a caller finds a given attribute.
   */
  public static final class styleable {
    private styleable() {}

    /**
     * Positions 0 to 2 belong to the android_ index fields below and positions 3 to 4 to the app
     * ones.
     */
    public static int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040051, 0x7f040363 };

    /**
     * Worked example: ColorStateListItem_alpha is 3, and ColorStateListItem[3] holds the same
     * value as attr.alpha, so reading index 3 yields the alpha attribute.
     */
    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    /**
     * Eight provider attributes; the FontFamily_ index fields further down cover 0 to 7 once each,
     * e.g. FontFamily_fontProviderAuthority is 0 and element 0 equals attr.fontProviderAuthority.
     */
    public static int[] FontFamily = { 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7 };

    /**
     * Ten font attributes: the five android_ entries occupy positions 0 to 4 and the app ones 5 to
     * 9, so FontFamilyFont_font is 5 while FontFamilyFont_android_font is 0.
     */
    public static int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0402be, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f04070f };

    /**
     * The android_ index fields are declared by name, not by position: fontWeight is 1 and
     * fontStyle is 2, so declaration order here says nothing about array order.
     */
    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    /**
     * App-attribute positions 5 to 9 line up with the attr holder, e.g. FontFamilyFont_ttcIndex is
     * 9 and FontFamilyFont[9] equals attr.ttcIndex.
     */
    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    /**
     * These FontFamily_ index fields point into the FontFamily array declared above, not into
     * FontFamilyFont.
     */
    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    /**
     * Twelve gradient attributes whose index fields are scattered, e.g. centerColor at 7 and endX
     * at 10, so look an attribute up through its field rather than by counting elements.
     */
    public static int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };

    /**
     * These two index into the two-element GradientColorItem array just below, not into
     * GradientColor: android_color is 0 and android_offset is 1.
     */
    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    /**
     * Declared after its own index fields; only element position matters, not where a field sits
     * in the class.
     */
    public static int[] GradientColorItem = { 0x010101a5, 0x01010514 };

    /**
     * Worked example: GradientColor_android_centerColor is 7, so GradientColor[7], the value
     * 0x0101020b, is the element read for the centre colour.
     */
    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    /**
     * With type at 2, the twelve GradientColor_ index fields cover positions 0 to 11 exactly once
     * each.
     */
    public static int GradientColor_android_type = 2;

  }
}
