/*
 * Holds a flat table of named int constants, one per dimension entry, that other code reads by
 * field name instead of writing the number itself. Most fields get their value inline, so they are
 * constant expressions that javac copies into every class that reads them. Twelve are blank finals
 * filled by the static block at the end, so reads of those go through the field at run time and
 * first trigger this class's initialisation. Taken in declaration order, the inline and
 * static-block values together strictly increase, so no two fields share a value.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, and it has only static members, so callers use it
 * through the class name and need no instance.
 */
public final class Dimen {
    /**
     * The first run of values rises by exactly one from 2131165844 to 2131165921. The blank finals
     * below take the missing steps; for example, 2131165853 and 2131165854 sit between 2131165852
     * here and 2131165855 further down.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    /**
     * A blank final must be assigned exactly once, in the static block, or the class fails to
     * compile. Because it is not a constant expression, a read such as
     * Dimen.abc_action_bar_stacked_max_height cannot serve as a switch case label, unlike the
     * inline fields around it.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    /**
     * Set to 2131165866 and 2131165867 in the static block, closing the gap between 2131165865
     * just above and 2131165868 just below.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    /**
     * Set to 2131165885 and 2131165886 in the static block, between 2131165884 above and
     * 2131165887 on the next inline field.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_height_large_material = 2131165892;
    public static final int abc_list_item_height_material = 2131165893;
    public static final int abc_list_item_height_small_material = 2131165894;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    /**
     * Set to 2131165898 and 2131165899 in the static block, filling the step between 2131165897
     * and 2131165900.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;
    public static final int abc_text_size_menu_header_material = 2131165915;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * The values jump here from 2131165921 to 2131165943, and no field of this class uses the
     * numbers in between. The seven fields from here on are consecutive again, up to 2131165949.
     */
    public static final int compat_button_inset_horizontal_material = 2131165943;
    public static final int compat_button_inset_vertical_material = 2131165944;
    public static final int compat_button_padding_horizontal_material = 2131165945;
    public static final int compat_button_padding_vertical_material = 2131165946;
    public static final int compat_control_corner_material = 2131165947;
    public static final int compat_notification_large_icon_max_height = 2131165948;
    public static final int compat_notification_large_icon_max_width = 2131165949;
    /**
     * Another jump, from 2131165949 to 2131165997 and 2131165998, then to a run of seven
     * consecutive values from 2131166022 to 2131166028.
     */
    public static final int disabled_alpha_material_dark = 2131165997;
    public static final int disabled_alpha_material_light = 2131165998;
    public static final int highlight_alpha_material_colored = 2131166022;
    public static final int highlight_alpha_material_dark = 2131166023;
    public static final int highlight_alpha_material_light = 2131166024;
    public static final int hint_alpha_material_dark = 2131166025;
    public static final int hint_alpha_material_light = 2131166026;
    public static final int hint_pressed_alpha_material_dark = 2131166027;
    public static final int hint_pressed_alpha_material_light = 2131166028;
    /**
     * These fifteen fields take consecutive values, from 2131166082 to 2131166096, with no blank
     * finals among them.
     */
    public static final int notification_action_icon_size = 2131166082;
    public static final int notification_action_text_size = 2131166083;
    public static final int notification_big_circle_margin = 2131166084;
    public static final int notification_content_margin_start = 2131166085;
    public static final int notification_large_icon_height = 2131166086;
    public static final int notification_large_icon_width = 2131166087;
    public static final int notification_main_column_padding_top = 2131166088;
    public static final int notification_media_narrow_margin = 2131166089;
    public static final int notification_right_icon_size = 2131166090;
    public static final int notification_right_side_padding_top = 2131166091;
    public static final int notification_small_icon_background_padding = 2131166092;
    public static final int notification_small_icon_size_as_large = 2131166093;
    public static final int notification_subtext_size = 2131166094;
    public static final int notification_top_pad = 2131166095;
    public static final int notification_top_pad_large_text = 2131166096;
    /**
     * The last eight fields hold the consecutive values 2131166108 to 2131166115. Four are set
     * inline and four in the static block, interleaved.
     */
    public static final int tooltip_corner_radius = 2131166108;
    public static final int tooltip_horizontal_padding = 2131166109;
    public static final int tooltip_margin = 2131166110;
    /**
     * Blank finals whose values, 2131166111 and 2131166112, fall between tooltip_margin's
     * 2131166110 and tooltip_vertical_padding's 2131166113.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131166113;
    /**
     * Blank finals that receive 2131166114 and 2131166115, the two highest values in the class,
     * following 2131166113 above.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    // Assigned at class initialisation, so these are not compile-time constants
    static {
        // Runs once, when the class is first initialised, for example on the first read of one of
        // these twelve fields. Reading an inline constant field does not start initialisation,
        // because its value is already compiled into the reader. Each assignment here is the only
        // one its blank final may have, so removing one or adding a second breaks compilation.
        abc_action_bar_stacked_max_height = 2131165853;
        abc_action_bar_stacked_tab_max_width = 2131165854;
        abc_cascading_menus_min_smallest_width = 2131165866;
        abc_config_prefDialogWidth = 2131165867;
        abc_dropdownitem_icon_width = 2131165885;
        abc_dropdownitem_text_padding_left = 2131165886;
        abc_search_view_preferred_height = 2131165898;
        abc_search_view_preferred_width = 2131165899;
        // These four tooltip assignments complete the run from 2131166108 to 2131166115 begun by
        // the inline tooltip fields.
        tooltip_precise_anchor_extra_offset = 2131166111;
        tooltip_precise_anchor_threshold = 2131166112;
        tooltip_y_offset_non_touch = 2131166114;
        tooltip_y_offset_touch = 2131166115;
    }
}
