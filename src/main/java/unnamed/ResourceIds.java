package unnamed;

/**
 * Resource ids, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Ids of the {@code @string} resources.
     */
    public static final class StringIds {

        /**
         * The resource id of {@code @string/abc_action_bar_home_description}.
         */
        public static final int abc_action_bar_home_description = 2131689472;

        /**
         * The resource id of {@code @string/abc_action_bar_up_description}.
         */
        public static final int abc_action_bar_up_description = 2131689473;

        /**
         * The resource id of {@code @string/abc_action_menu_overflow_description}.
         */
        public static final int abc_action_menu_overflow_description = 2131689474;

        /**
         * The resource id of {@code @string/abc_action_mode_done}.
         */
        public static final int abc_action_mode_done = 2131689475;

        /**
         * The resource id of {@code @string/abc_activity_chooser_view_see_all}.
         */
        public static final int abc_activity_chooser_view_see_all = 2131689476;

        /**
         * The resource id of {@code @string/abc_activitychooserview_choose_application}.
         */
        public static final int abc_activitychooserview_choose_application = 2131689477;

        /**
         * The resource id of {@code @string/abc_capital_off}.
         */
        public static final int abc_capital_off = 2131689478;

        /**
         * The resource id of {@code @string/abc_capital_on}.
         */
        public static final int abc_capital_on = 2131689479;

        /**
         * The resource id of {@code @string/abc_font_family_body_1_material}.
         */
        public static final int abc_font_family_body_1_material = 2131689480;

        /**
         * The resource id of {@code @string/abc_font_family_body_2_material}.
         */
        public static final int abc_font_family_body_2_material = 2131689481;

        /**
         * The resource id of {@code @string/abc_font_family_button_material}.
         */
        public static final int abc_font_family_button_material = 2131689482;

        /**
         * The resource id of {@code @string/abc_font_family_caption_material}.
         */
        public static final int abc_font_family_caption_material = 2131689483;

        /**
         * The resource id of {@code @string/abc_font_family_display_1_material}.
         */
        public static final int abc_font_family_display_1_material = 2131689484;

        /**
         * The resource id of {@code @string/abc_font_family_display_2_material}.
         */
        public static final int abc_font_family_display_2_material = 2131689485;

        /**
         * The resource id of {@code @string/abc_font_family_display_3_material}.
         */
        public static final int abc_font_family_display_3_material = 2131689486;

        /**
         * The resource id of {@code @string/abc_font_family_display_4_material}.
         */
        public static final int abc_font_family_display_4_material = 2131689487;

        /**
         * The resource id of {@code @string/abc_font_family_headline_material}.
         */
        public static final int abc_font_family_headline_material = 2131689488;

        /**
         * The resource id of {@code @string/abc_font_family_menu_material}.
         */
        public static final int abc_font_family_menu_material = 2131689489;

        /**
         * The resource id of {@code @string/abc_font_family_subhead_material}.
         */
        public static final int abc_font_family_subhead_material = 2131689490;

        /**
         * The resource id of {@code @string/abc_font_family_title_material}.
         */
        public static final int abc_font_family_title_material = 2131689491;

        /**
         * The resource id of {@code @string/abc_search_hint}.
         */
        public static final int abc_search_hint = 2131689502;

        /**
         * The resource id of {@code @string/abc_searchview_description_clear}.
         */
        public static final int abc_searchview_description_clear = 2131689503;

        /**
         * The resource id of {@code @string/abc_searchview_description_query}.
         */
        public static final int abc_searchview_description_query = 2131689504;

        /**
         * The resource id of {@code @string/abc_searchview_description_search}.
         */
        public static final int abc_searchview_description_search = 2131689505;

        /**
         * The resource id of {@code @string/abc_searchview_description_submit}.
         */
        public static final int abc_searchview_description_submit = 2131689506;

        /**
         * The resource id of {@code @string/abc_searchview_description_voice}.
         */
        public static final int abc_searchview_description_voice = 2131689507;

        /**
         * The resource id of {@code @string/abc_shareactionprovider_share_with}.
         */
        public static final int abc_shareactionprovider_share_with = 2131689508;

        /**
         * The resource id of {@code @string/abc_shareactionprovider_share_with_application}.
         */
        public static final int abc_shareactionprovider_share_with_application = 2131689509;

        /**
         * The resource id of {@code @string/abc_toolbar_collapse_description}.
         */
        public static final int abc_toolbar_collapse_description = 2131689510;

        /**
         * The resource id of {@code @string/mr_button_content_description}.
         */
        public static final int mr_button_content_description = 2131689580;

        /**
         * The resource id of {@code @string/mr_cast_button_connected}.
         */
        public static final int mr_cast_button_connected = 2131689581;

        /**
         * The resource id of {@code @string/mr_cast_button_connecting}.
         */
        public static final int mr_cast_button_connecting = 2131689582;

        /**
         * The resource id of {@code @string/mr_cast_button_disconnected}.
         */
        public static final int mr_cast_button_disconnected = 2131689583;

        /**
         * The resource id of {@code @string/mr_chooser_searching}.
         */
        public static final int mr_chooser_searching = 2131689584;

        /**
         * The resource id of {@code @string/mr_chooser_title}.
         */
        public static final int mr_chooser_title = 2131689585;

        /**
         * The resource id of {@code @string/mr_controller_album_art}.
         */
        public static final int mr_controller_album_art = 2131689586;

        /**
         * The resource id of {@code @string/mr_controller_casting_screen}.
         */
        public static final int mr_controller_casting_screen = 2131689587;

        /**
         * The resource id of {@code @string/mr_controller_close_description}.
         */
        public static final int mr_controller_close_description = 2131689588;

        /**
         * The resource id of {@code @string/mr_controller_collapse_group}.
         */
        public static final int mr_controller_collapse_group;

        /**
         * The resource id of {@code @string/mr_controller_disconnect}.
         */
        public static final int mr_controller_disconnect = 2131689590;

        /**
         * The resource id of {@code @string/mr_controller_expand_group}.
         */
        public static final int mr_controller_expand_group;

        /**
         * The resource id of {@code @string/mr_controller_no_info_available}.
         */
        public static final int mr_controller_no_info_available = 2131689592;

        /**
         * The resource id of {@code @string/mr_controller_no_media_selected}.
         */
        public static final int mr_controller_no_media_selected = 2131689593;

        /**
         * The resource id of {@code @string/mr_controller_pause}.
         */
        public static final int mr_controller_pause = 2131689594;

        /**
         * The resource id of {@code @string/mr_controller_play}.
         */
        public static final int mr_controller_play = 2131689595;

        /**
         * The resource id of {@code @string/mr_controller_stop}.
         */
        public static final int mr_controller_stop = 2131689596;

        /**
         * The resource id of {@code @string/mr_controller_stop_casting}.
         */
        public static final int mr_controller_stop_casting = 2131689597;

        /**
         * The resource id of {@code @string/mr_controller_volume_slider}.
         */
        public static final int mr_controller_volume_slider = 2131689598;

        /**
         * The resource id of {@code @string/mr_system_route_name}.
         */
        public static final int mr_system_route_name;

        /**
         * The resource id of {@code @string/mr_user_route_category_name}.
         */
        public static final int mr_user_route_category_name;

        /**
         * The resource id of {@code @string/search_menu_title}.
         */
        public static final int search_menu_title = 2131689620;

        /**
         * The resource id of {@code @string/status_bar_notification_info_overflow}.
         */
        public static final int status_bar_notification_info_overflow = 2131689626;

        static {
            // These six fields are blank finals, assigned here in the static initializer rather
            // than where they are declared. That makes them ordinary static fields, not
            // compile-time constants, unlike the other ids in this file. Code that refers to them
            // reads the field when it runs instead of having the number copied in when it is
            // compiled. They cannot be used where Java requires a constant expression, such as a
            // switch case label or an annotation element. Java requires each blank static final to
            // be assigned exactly once by the end of class initialization. Dropping this line, or
            // assigning the field a second time, stops the class from compiling. The value
            // 2131689589 is one more than mr_controller_close_description (2131689588) and one
            // less than mr_controller_disconnect (2131689590). It fills the step that the
            // declaration order leaves open between those two fields.
            mr_controller_collapse_group = 2131689589;
            // The value 2131689591 fills the step between mr_controller_disconnect (2131689590)
            // and mr_controller_no_info_available (2131689592). The string ids from
            // mr_controller_close_description through mr_controller_volume_slider therefore run
            // one apart without a break. None of these assignments reads another field, so the
            // four lines in this block can be put in any order without changing the result.
            mr_controller_expand_group = 2131689591;
            // The value 2131689599 follows mr_controller_volume_slider (2131689598) by one. It is
            // the first string id here above that field. The next declared string,
            // search_menu_title, is 2131689620, so the gap between this field and that one is not
            // filled by anything in this class. Reading this field from another class first runs
            // this class's static initialization. That includes this block, so such a reader sees
            // the assigned value, not the default 0.
            mr_system_route_name = 2131689599;
            // The value 2131689600 is one more than mr_system_route_name (2131689599), assigned on
            // the line above. It is the highest mr_ string id in this class. It stays below
            // search_menu_title (2131689620) and status_bar_notification_info_overflow
            // (2131689626), so the ascending order of values follows the declaration order here as
            // well.
            mr_user_route_category_name = 2131689600;
        }
    }

    /**
     * Ids of the {@code @drawable} resources.
     */
    public static final class DrawableIds {

        /**
         * The resource id of {@code @drawable/abc_ab_share_pack_mtrl_alpha}.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

        /**
         * The resource id of {@code @drawable/abc_action_bar_item_background_material}.
         */
        public static final int abc_action_bar_item_background_material = 2131230727;

        /**
         * The resource id of {@code @drawable/abc_btn_borderless_material}.
         */
        public static final int abc_btn_borderless_material = 2131230728;

        /**
         * The resource id of {@code @drawable/abc_btn_check_material}.
         */
        public static final int abc_btn_check_material = 2131230729;

        /**
         * The resource id of {@code @drawable/abc_btn_check_to_on_mtrl_000}.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

        /**
         * The resource id of {@code @drawable/abc_btn_check_to_on_mtrl_015}.
         */
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

        /**
         * The resource id of {@code @drawable/abc_btn_colored_material}.
         */
        public static final int abc_btn_colored_material = 2131230732;

        /**
         * The resource id of {@code @drawable/abc_btn_default_mtrl_shape}.
         */
        public static final int abc_btn_default_mtrl_shape = 2131230733;

        /**
         * The resource id of {@code @drawable/abc_btn_radio_material}.
         */
        public static final int abc_btn_radio_material = 2131230734;

        /**
         * The resource id of {@code @drawable/abc_btn_radio_to_on_mtrl_000}.
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

        /**
         * The resource id of {@code @drawable/abc_btn_radio_to_on_mtrl_015}.
         */
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

        /**
         * The resource id of {@code @drawable/abc_btn_switch_to_on_mtrl_00001}.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

        /**
         * The resource id of {@code @drawable/abc_btn_switch_to_on_mtrl_00012}.
         */
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

        /**
         * The resource id of {@code @drawable/abc_cab_background_internal_bg}.
         */
        public static final int abc_cab_background_internal_bg = 2131230739;

        /**
         * The resource id of {@code @drawable/abc_cab_background_top_material}.
         */
        public static final int abc_cab_background_top_material = 2131230740;

        /**
         * The resource id of {@code @drawable/abc_cab_background_top_mtrl_alpha}.
         */
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

        /**
         * The resource id of {@code @drawable/abc_control_background_material}.
         */
        public static final int abc_control_background_material = 2131230742;

        /**
         * The resource id of {@code @drawable/abc_dialog_material_background}.
         */
        public static final int abc_dialog_material_background = 2131230743;

        /**
         * The resource id of {@code @drawable/abc_edit_text_material}.
         */
        public static final int abc_edit_text_material = 2131230744;

        /**
         * The resource id of {@code @drawable/abc_ic_ab_back_material}.
         */
        public static final int abc_ic_ab_back_material = 2131230745;

        /**
         * The resource id of {@code @drawable/abc_ic_arrow_drop_right_black_24dp}.
         */
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

        /**
         * The resource id of {@code @drawable/abc_ic_clear_material}.
         */
        public static final int abc_ic_clear_material = 2131230747;

        /**
         * The resource id of {@code @drawable/abc_ic_commit_search_api_mtrl_alpha}.
         */
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

        /**
         * The resource id of {@code @drawable/abc_ic_go_search_api_material}.
         */
        public static final int abc_ic_go_search_api_material = 2131230749;

        /**
         * The resource id of {@code @drawable/abc_ic_menu_copy_mtrl_am_alpha}.
         */
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

        /**
         * The resource id of {@code @drawable/abc_ic_menu_cut_mtrl_alpha}.
         */
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

        /**
         * The resource id of {@code @drawable/abc_ic_menu_overflow_material}.
         */
        public static final int abc_ic_menu_overflow_material = 2131230752;

        /**
         * The resource id of {@code @drawable/abc_ic_menu_paste_mtrl_am_alpha}.
         */
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

        /**
         * The resource id of {@code @drawable/abc_ic_menu_selectall_mtrl_alpha}.
         */
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

        /**
         * The resource id of {@code @drawable/abc_ic_menu_share_mtrl_alpha}.
         */
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

        /**
         * The resource id of {@code @drawable/abc_ic_search_api_material}.
         */
        public static final int abc_ic_search_api_material = 2131230756;

        /**
         * The resource id of {@code @drawable/abc_ic_star_black_16dp}.
         */
        public static final int abc_ic_star_black_16dp = 2131230757;

        /**
         * The resource id of {@code @drawable/abc_ic_star_black_36dp}.
         */
        public static final int abc_ic_star_black_36dp = 2131230758;

        /**
         * The resource id of {@code @drawable/abc_ic_star_black_48dp}.
         */
        public static final int abc_ic_star_black_48dp = 2131230759;

        /**
         * The resource id of {@code @drawable/abc_ic_star_half_black_16dp}.
         */
        public static final int abc_ic_star_half_black_16dp = 2131230760;

        /**
         * The resource id of {@code @drawable/abc_ic_star_half_black_36dp}.
         */
        public static final int abc_ic_star_half_black_36dp = 2131230761;

        /**
         * The resource id of {@code @drawable/abc_ic_star_half_black_48dp}.
         */
        public static final int abc_ic_star_half_black_48dp = 2131230762;

        /**
         * The resource id of {@code @drawable/abc_ic_voice_search_api_material}.
         */
        public static final int abc_ic_voice_search_api_material = 2131230763;

        /**
         * The resource id of {@code @drawable/abc_item_background_holo_dark}.
         */
        public static final int abc_item_background_holo_dark = 2131230764;

        /**
         * The resource id of {@code @drawable/abc_item_background_holo_light}.
         */
        public static final int abc_item_background_holo_light = 2131230765;

        /**
         * The resource id of {@code @drawable/abc_list_divider_mtrl_alpha}.
         */
        public static final int abc_list_divider_mtrl_alpha = 2131230767;

        /**
         * The resource id of {@code @drawable/abc_list_focused_holo}.
         */
        public static final int abc_list_focused_holo = 2131230768;

        /**
         * The resource id of {@code @drawable/abc_list_longpressed_holo}.
         */
        public static final int abc_list_longpressed_holo = 2131230769;

        /**
         * The resource id of {@code @drawable/abc_list_pressed_holo_dark}.
         */
        public static final int abc_list_pressed_holo_dark = 2131230770;

        /**
         * The resource id of {@code @drawable/abc_list_pressed_holo_light}.
         */
        public static final int abc_list_pressed_holo_light = 2131230771;

        /**
         * The resource id of {@code @drawable/abc_list_selector_background_transition_holo_dark}.
         */
        public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

        /**
         * The resource id of {@code @drawable/abc_list_selector_background_transition_holo_light}.
         */
        public static final int abc_list_selector_background_transition_holo_light = 2131230773;

        /**
         * The resource id of {@code @drawable/abc_list_selector_disabled_holo_dark}.
         */
        public static final int abc_list_selector_disabled_holo_dark = 2131230774;

        /**
         * The resource id of {@code @drawable/abc_list_selector_disabled_holo_light}.
         */
        public static final int abc_list_selector_disabled_holo_light = 2131230775;

        /**
         * The resource id of {@code @drawable/abc_list_selector_holo_dark}.
         */
        public static final int abc_list_selector_holo_dark = 2131230776;

        /**
         * The resource id of {@code @drawable/abc_list_selector_holo_light}.
         */
        public static final int abc_list_selector_holo_light = 2131230777;

        /**
         * The resource id of {@code @drawable/abc_menu_hardkey_panel_mtrl_mult}.
         */
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

        /**
         * The resource id of {@code @drawable/abc_popup_background_mtrl_mult}.
         */
        public static final int abc_popup_background_mtrl_mult = 2131230779;

        /**
         * The resource id of {@code @drawable/abc_ratingbar_indicator_material}.
         */
        public static final int abc_ratingbar_indicator_material = 2131230780;

        /**
         * The resource id of {@code @drawable/abc_ratingbar_material}.
         */
        public static final int abc_ratingbar_material = 2131230781;

        /**
         * The resource id of {@code @drawable/abc_ratingbar_small_material}.
         */
        public static final int abc_ratingbar_small_material = 2131230782;

        /**
         * The resource id of {@code @drawable/abc_scrubber_control_off_mtrl_alpha}.
         */
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

        /**
         * The resource id of {@code @drawable/abc_scrubber_control_to_pressed_mtrl_000}.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

        /**
         * The resource id of {@code @drawable/abc_scrubber_control_to_pressed_mtrl_005}.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

        /**
         * The resource id of {@code @drawable/abc_scrubber_primary_mtrl_alpha}.
         */
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

        /**
         * The resource id of {@code @drawable/abc_scrubber_track_mtrl_alpha}.
         */
        public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

        /**
         * The resource id of {@code @drawable/abc_seekbar_thumb_material}.
         */
        public static final int abc_seekbar_thumb_material = 2131230788;

        /**
         * The resource id of {@code @drawable/abc_seekbar_tick_mark_material}.
         */
        public static final int abc_seekbar_tick_mark_material = 2131230789;

        /**
         * The resource id of {@code @drawable/abc_seekbar_track_material}.
         */
        public static final int abc_seekbar_track_material = 2131230790;

        /**
         * The resource id of {@code @drawable/abc_spinner_mtrl_am_alpha}.
         */
        public static final int abc_spinner_mtrl_am_alpha = 2131230791;

        /**
         * The resource id of {@code @drawable/abc_spinner_textfield_background_material}.
         */
        public static final int abc_spinner_textfield_background_material = 2131230792;

        /**
         * The resource id of {@code @drawable/abc_switch_thumb_material}.
         */
        public static final int abc_switch_thumb_material = 2131230793;

        /**
         * The resource id of {@code @drawable/abc_switch_track_mtrl_alpha}.
         */
        public static final int abc_switch_track_mtrl_alpha = 2131230794;

        /**
         * The resource id of {@code @drawable/abc_tab_indicator_material}.
         */
        public static final int abc_tab_indicator_material = 2131230795;

        /**
         * The resource id of {@code @drawable/abc_tab_indicator_mtrl_alpha}.
         */
        public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

        /**
         * The resource id of {@code @drawable/abc_text_cursor_material}.
         */
        public static final int abc_text_cursor_material = 2131230797;

        /**
         * The resource id of {@code @drawable/abc_text_select_handle_left_mtrl_dark}.
         */
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

        /**
         * The resource id of {@code @drawable/abc_text_select_handle_left_mtrl_light}.
         */
        public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

        /**
         * The resource id of {@code @drawable/abc_text_select_handle_middle_mtrl_dark}.
         */
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

        /**
         * The resource id of {@code @drawable/abc_text_select_handle_middle_mtrl_light}.
         */
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

        /**
         * The resource id of {@code @drawable/abc_text_select_handle_right_mtrl_dark}.
         */
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

        /**
         * The resource id of {@code @drawable/abc_text_select_handle_right_mtrl_light}.
         */
        public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

        /**
         * The resource id of {@code @drawable/abc_textfield_activated_mtrl_alpha}.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

        /**
         * The resource id of {@code @drawable/abc_textfield_default_mtrl_alpha}.
         */
        public static final int abc_textfield_default_mtrl_alpha = 2131230805;

        /**
         * The resource id of {@code @drawable/abc_textfield_search_activated_mtrl_alpha}.
         */
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

        /**
         * The resource id of {@code @drawable/abc_textfield_search_default_mtrl_alpha}.
         */
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

        /**
         * The resource id of {@code @drawable/abc_textfield_search_material}.
         */
        public static final int abc_textfield_search_material = 2131230808;

        /**
         * The resource id of {@code @drawable/abc_vector_test}.
         */
        public static final int abc_vector_test = 2131230809;

        /**
         * The resource id of {@code @drawable/ic_audiotrack_dark}.
         */
        public static final int ic_audiotrack_dark = 2131230893;

        /**
         * The resource id of {@code @drawable/ic_audiotrack_light}.
         */
        public static final int ic_audiotrack_light = 2131230894;

        /**
         * The resource id of {@code @drawable/ic_dialog_close_dark}.
         */
        public static final int ic_dialog_close_dark = 2131230895;

        /**
         * The resource id of {@code @drawable/ic_dialog_close_light}.
         */
        public static final int ic_dialog_close_light = 2131230896;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_00}.
         */
        public static final int ic_group_collapse_00 = 2131230897;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_01}.
         */
        public static final int ic_group_collapse_01 = 2131230898;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_02}.
         */
        public static final int ic_group_collapse_02 = 2131230899;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_03}.
         */
        public static final int ic_group_collapse_03 = 2131230900;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_04}.
         */
        public static final int ic_group_collapse_04 = 2131230901;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_05}.
         */
        public static final int ic_group_collapse_05 = 2131230902;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_06}.
         */
        public static final int ic_group_collapse_06 = 2131230903;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_07}.
         */
        public static final int ic_group_collapse_07 = 2131230904;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_08}.
         */
        public static final int ic_group_collapse_08 = 2131230905;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_09}.
         */
        public static final int ic_group_collapse_09 = 2131230906;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_10}.
         */
        public static final int ic_group_collapse_10 = 2131230907;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_11}.
         */
        public static final int ic_group_collapse_11 = 2131230908;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_12}.
         */
        public static final int ic_group_collapse_12 = 2131230909;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_13}.
         */
        public static final int ic_group_collapse_13 = 2131230910;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_14}.
         */
        public static final int ic_group_collapse_14 = 2131230911;

        /**
         * The resource id of {@code @drawable/ic_group_collapse_15}.
         */
        public static final int ic_group_collapse_15 = 2131230912;

        /**
         * The resource id of {@code @drawable/ic_group_expand_00}.
         */
        public static final int ic_group_expand_00 = 2131230913;

        /**
         * The resource id of {@code @drawable/ic_group_expand_01}.
         */
        public static final int ic_group_expand_01 = 2131230914;

        /**
         * The resource id of {@code @drawable/ic_group_expand_02}.
         */
        public static final int ic_group_expand_02 = 2131230915;

        /**
         * The resource id of {@code @drawable/ic_group_expand_03}.
         */
        public static final int ic_group_expand_03 = 2131230916;

        /**
         * The resource id of {@code @drawable/ic_group_expand_04}.
         */
        public static final int ic_group_expand_04 = 2131230917;

        /**
         * The resource id of {@code @drawable/ic_group_expand_05}.
         */
        public static final int ic_group_expand_05 = 2131230918;

        /**
         * The resource id of {@code @drawable/ic_group_expand_06}.
         */
        public static final int ic_group_expand_06 = 2131230919;

        /**
         * The resource id of {@code @drawable/ic_group_expand_07}.
         */
        public static final int ic_group_expand_07 = 2131230920;

        /**
         * The resource id of {@code @drawable/ic_group_expand_08}.
         */
        public static final int ic_group_expand_08 = 2131230921;

        /**
         * The resource id of {@code @drawable/ic_group_expand_09}.
         */
        public static final int ic_group_expand_09 = 2131230922;

        /**
         * The resource id of {@code @drawable/ic_group_expand_10}.
         */
        public static final int ic_group_expand_10 = 2131230923;

        /**
         * The resource id of {@code @drawable/ic_group_expand_11}.
         */
        public static final int ic_group_expand_11 = 2131230924;

        /**
         * The resource id of {@code @drawable/ic_group_expand_12}.
         */
        public static final int ic_group_expand_12 = 2131230925;

        /**
         * The resource id of {@code @drawable/ic_group_expand_13}.
         */
        public static final int ic_group_expand_13 = 2131230926;

        /**
         * The resource id of {@code @drawable/ic_group_expand_14}.
         */
        public static final int ic_group_expand_14 = 2131230927;

        /**
         * The resource id of {@code @drawable/ic_group_expand_15}.
         */
        public static final int ic_group_expand_15 = 2131230928;

        /**
         * The resource id of {@code @drawable/ic_media_pause_dark}.
         */
        public static final int ic_media_pause_dark = 2131230929;

        /**
         * The resource id of {@code @drawable/ic_media_pause_light}.
         */
        public static final int ic_media_pause_light = 2131230930;

        /**
         * The resource id of {@code @drawable/ic_media_play_dark}.
         */
        public static final int ic_media_play_dark = 2131230931;

        /**
         * The resource id of {@code @drawable/ic_media_play_light}.
         */
        public static final int ic_media_play_light = 2131230932;

        /**
         * The resource id of {@code @drawable/ic_media_stop_dark}.
         */
        public static final int ic_media_stop_dark = 2131230933;

        /**
         * The resource id of {@code @drawable/ic_media_stop_light}.
         */
        public static final int ic_media_stop_light = 2131230934;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_00_dark}.
         */
        public static final int ic_mr_button_connected_00_dark = 2131230935;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_00_light}.
         */
        public static final int ic_mr_button_connected_00_light = 2131230936;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_01_dark}.
         */
        public static final int ic_mr_button_connected_01_dark = 2131230937;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_01_light}.
         */
        public static final int ic_mr_button_connected_01_light = 2131230938;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_02_dark}.
         */
        public static final int ic_mr_button_connected_02_dark = 2131230939;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_02_light}.
         */
        public static final int ic_mr_button_connected_02_light = 2131230940;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_03_dark}.
         */
        public static final int ic_mr_button_connected_03_dark = 2131230941;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_03_light}.
         */
        public static final int ic_mr_button_connected_03_light = 2131230942;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_04_dark}.
         */
        public static final int ic_mr_button_connected_04_dark = 2131230943;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_04_light}.
         */
        public static final int ic_mr_button_connected_04_light = 2131230944;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_05_dark}.
         */
        public static final int ic_mr_button_connected_05_dark = 2131230945;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_05_light}.
         */
        public static final int ic_mr_button_connected_05_light = 2131230946;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_06_dark}.
         */
        public static final int ic_mr_button_connected_06_dark = 2131230947;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_06_light}.
         */
        public static final int ic_mr_button_connected_06_light = 2131230948;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_07_dark}.
         */
        public static final int ic_mr_button_connected_07_dark = 2131230949;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_07_light}.
         */
        public static final int ic_mr_button_connected_07_light = 2131230950;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_08_dark}.
         */
        public static final int ic_mr_button_connected_08_dark = 2131230951;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_08_light}.
         */
        public static final int ic_mr_button_connected_08_light = 2131230952;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_09_dark}.
         */
        public static final int ic_mr_button_connected_09_dark = 2131230953;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_09_light}.
         */
        public static final int ic_mr_button_connected_09_light = 2131230954;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_10_dark}.
         */
        public static final int ic_mr_button_connected_10_dark = 2131230955;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_10_light}.
         */
        public static final int ic_mr_button_connected_10_light = 2131230956;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_11_dark}.
         */
        public static final int ic_mr_button_connected_11_dark = 2131230957;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_11_light}.
         */
        public static final int ic_mr_button_connected_11_light = 2131230958;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_12_dark}.
         */
        public static final int ic_mr_button_connected_12_dark = 2131230959;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_12_light}.
         */
        public static final int ic_mr_button_connected_12_light = 2131230960;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_13_dark}.
         */
        public static final int ic_mr_button_connected_13_dark = 2131230961;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_13_light}.
         */
        public static final int ic_mr_button_connected_13_light = 2131230962;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_14_dark}.
         */
        public static final int ic_mr_button_connected_14_dark = 2131230963;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_14_light}.
         */
        public static final int ic_mr_button_connected_14_light = 2131230964;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_15_dark}.
         */
        public static final int ic_mr_button_connected_15_dark = 2131230965;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_15_light}.
         */
        public static final int ic_mr_button_connected_15_light = 2131230966;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_16_dark}.
         */
        public static final int ic_mr_button_connected_16_dark = 2131230967;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_16_light}.
         */
        public static final int ic_mr_button_connected_16_light = 2131230968;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_17_dark}.
         */
        public static final int ic_mr_button_connected_17_dark = 2131230969;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_17_light}.
         */
        public static final int ic_mr_button_connected_17_light = 2131230970;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_18_dark}.
         */
        public static final int ic_mr_button_connected_18_dark = 2131230971;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_18_light}.
         */
        public static final int ic_mr_button_connected_18_light = 2131230972;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_19_dark}.
         */
        public static final int ic_mr_button_connected_19_dark = 2131230973;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_19_light}.
         */
        public static final int ic_mr_button_connected_19_light = 2131230974;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_20_dark}.
         */
        public static final int ic_mr_button_connected_20_dark = 2131230975;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_20_light}.
         */
        public static final int ic_mr_button_connected_20_light = 2131230976;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_21_dark}.
         */
        public static final int ic_mr_button_connected_21_dark = 2131230977;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_21_light}.
         */
        public static final int ic_mr_button_connected_21_light = 2131230978;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_22_dark}.
         */
        public static final int ic_mr_button_connected_22_dark = 2131230979;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_22_light}.
         */
        public static final int ic_mr_button_connected_22_light = 2131230980;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_23_dark}.
         */
        public static final int ic_mr_button_connected_23_dark = 2131230981;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_23_light}.
         */
        public static final int ic_mr_button_connected_23_light = 2131230982;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_24_dark}.
         */
        public static final int ic_mr_button_connected_24_dark = 2131230983;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_24_light}.
         */
        public static final int ic_mr_button_connected_24_light = 2131230984;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_25_dark}.
         */
        public static final int ic_mr_button_connected_25_dark = 2131230985;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_25_light}.
         */
        public static final int ic_mr_button_connected_25_light = 2131230986;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_26_dark}.
         */
        public static final int ic_mr_button_connected_26_dark = 2131230987;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_26_light}.
         */
        public static final int ic_mr_button_connected_26_light = 2131230988;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_27_dark}.
         */
        public static final int ic_mr_button_connected_27_dark = 2131230989;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_27_light}.
         */
        public static final int ic_mr_button_connected_27_light = 2131230990;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_28_dark}.
         */
        public static final int ic_mr_button_connected_28_dark = 2131230991;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_28_light}.
         */
        public static final int ic_mr_button_connected_28_light = 2131230992;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_29_dark}.
         */
        public static final int ic_mr_button_connected_29_dark = 2131230993;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_29_light}.
         */
        public static final int ic_mr_button_connected_29_light = 2131230994;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_30_dark}.
         */
        public static final int ic_mr_button_connected_30_dark = 2131230995;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connected_30_light}.
         */
        public static final int ic_mr_button_connected_30_light = 2131230996;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_00_dark}.
         */
        public static final int ic_mr_button_connecting_00_dark = 2131230997;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_00_light}.
         */
        public static final int ic_mr_button_connecting_00_light = 2131230998;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_01_dark}.
         */
        public static final int ic_mr_button_connecting_01_dark = 2131230999;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_01_light}.
         */
        public static final int ic_mr_button_connecting_01_light = 2131231000;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_02_dark}.
         */
        public static final int ic_mr_button_connecting_02_dark = 2131231001;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_02_light}.
         */
        public static final int ic_mr_button_connecting_02_light = 2131231002;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_03_dark}.
         */
        public static final int ic_mr_button_connecting_03_dark = 2131231003;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_03_light}.
         */
        public static final int ic_mr_button_connecting_03_light = 2131231004;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_04_dark}.
         */
        public static final int ic_mr_button_connecting_04_dark = 2131231005;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_04_light}.
         */
        public static final int ic_mr_button_connecting_04_light = 2131231006;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_05_dark}.
         */
        public static final int ic_mr_button_connecting_05_dark = 2131231007;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_05_light}.
         */
        public static final int ic_mr_button_connecting_05_light = 2131231008;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_06_dark}.
         */
        public static final int ic_mr_button_connecting_06_dark = 2131231009;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_06_light}.
         */
        public static final int ic_mr_button_connecting_06_light = 2131231010;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_07_dark}.
         */
        public static final int ic_mr_button_connecting_07_dark = 2131231011;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_07_light}.
         */
        public static final int ic_mr_button_connecting_07_light = 2131231012;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_08_dark}.
         */
        public static final int ic_mr_button_connecting_08_dark = 2131231013;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_08_light}.
         */
        public static final int ic_mr_button_connecting_08_light = 2131231014;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_09_dark}.
         */
        public static final int ic_mr_button_connecting_09_dark = 2131231015;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_09_light}.
         */
        public static final int ic_mr_button_connecting_09_light = 2131231016;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_10_dark}.
         */
        public static final int ic_mr_button_connecting_10_dark = 2131231017;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_10_light}.
         */
        public static final int ic_mr_button_connecting_10_light = 2131231018;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_11_dark}.
         */
        public static final int ic_mr_button_connecting_11_dark = 2131231019;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_11_light}.
         */
        public static final int ic_mr_button_connecting_11_light = 2131231020;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_12_dark}.
         */
        public static final int ic_mr_button_connecting_12_dark = 2131231021;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_12_light}.
         */
        public static final int ic_mr_button_connecting_12_light = 2131231022;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_13_dark}.
         */
        public static final int ic_mr_button_connecting_13_dark = 2131231023;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_13_light}.
         */
        public static final int ic_mr_button_connecting_13_light = 2131231024;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_14_dark}.
         */
        public static final int ic_mr_button_connecting_14_dark = 2131231025;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_14_light}.
         */
        public static final int ic_mr_button_connecting_14_light = 2131231026;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_15_dark}.
         */
        public static final int ic_mr_button_connecting_15_dark = 2131231027;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_15_light}.
         */
        public static final int ic_mr_button_connecting_15_light = 2131231028;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_16_dark}.
         */
        public static final int ic_mr_button_connecting_16_dark = 2131231029;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_16_light}.
         */
        public static final int ic_mr_button_connecting_16_light = 2131231030;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_17_dark}.
         */
        public static final int ic_mr_button_connecting_17_dark = 2131231031;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_17_light}.
         */
        public static final int ic_mr_button_connecting_17_light = 2131231032;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_18_dark}.
         */
        public static final int ic_mr_button_connecting_18_dark = 2131231033;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_18_light}.
         */
        public static final int ic_mr_button_connecting_18_light = 2131231034;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_19_dark}.
         */
        public static final int ic_mr_button_connecting_19_dark = 2131231035;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_19_light}.
         */
        public static final int ic_mr_button_connecting_19_light = 2131231036;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_20_dark}.
         */
        public static final int ic_mr_button_connecting_20_dark = 2131231037;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_20_light}.
         */
        public static final int ic_mr_button_connecting_20_light = 2131231038;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_21_dark}.
         */
        public static final int ic_mr_button_connecting_21_dark = 2131231039;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_21_light}.
         */
        public static final int ic_mr_button_connecting_21_light = 2131231040;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_22_dark}.
         */
        public static final int ic_mr_button_connecting_22_dark = 2131231041;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_22_light}.
         */
        public static final int ic_mr_button_connecting_22_light = 2131231042;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_23_dark}.
         */
        public static final int ic_mr_button_connecting_23_dark = 2131231043;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_23_light}.
         */
        public static final int ic_mr_button_connecting_23_light = 2131231044;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_24_dark}.
         */
        public static final int ic_mr_button_connecting_24_dark = 2131231045;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_24_light}.
         */
        public static final int ic_mr_button_connecting_24_light = 2131231046;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_25_dark}.
         */
        public static final int ic_mr_button_connecting_25_dark = 2131231047;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_25_light}.
         */
        public static final int ic_mr_button_connecting_25_light = 2131231048;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_26_dark}.
         */
        public static final int ic_mr_button_connecting_26_dark = 2131231049;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_26_light}.
         */
        public static final int ic_mr_button_connecting_26_light = 2131231050;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_27_dark}.
         */
        public static final int ic_mr_button_connecting_27_dark = 2131231051;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_27_light}.
         */
        public static final int ic_mr_button_connecting_27_light = 2131231052;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_28_dark}.
         */
        public static final int ic_mr_button_connecting_28_dark = 2131231053;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_28_light}.
         */
        public static final int ic_mr_button_connecting_28_light = 2131231054;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_29_dark}.
         */
        public static final int ic_mr_button_connecting_29_dark = 2131231055;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_29_light}.
         */
        public static final int ic_mr_button_connecting_29_light = 2131231056;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_30_dark}.
         */
        public static final int ic_mr_button_connecting_30_dark = 2131231057;

        /**
         * The resource id of {@code @drawable/ic_mr_button_connecting_30_light}.
         */
        public static final int ic_mr_button_connecting_30_light = 2131231058;

        /**
         * The resource id of {@code @drawable/ic_mr_button_disabled_dark}.
         */
        public static final int ic_mr_button_disabled_dark = 2131231059;

        /**
         * The resource id of {@code @drawable/ic_mr_button_disabled_light}.
         */
        public static final int ic_mr_button_disabled_light = 2131231060;

        /**
         * The resource id of {@code @drawable/ic_mr_button_disconnected_dark}.
         */
        public static final int ic_mr_button_disconnected_dark = 2131231061;

        /**
         * The resource id of {@code @drawable/ic_mr_button_disconnected_light}.
         */
        public static final int ic_mr_button_disconnected_light = 2131231062;

        /**
         * The resource id of {@code @drawable/ic_mr_button_grey}.
         */
        public static final int ic_mr_button_grey = 2131231063;

        /**
         * The resource id of {@code @drawable/ic_vol_type_speaker_dark}.
         */
        public static final int ic_vol_type_speaker_dark = 2131231071;

        /**
         * The resource id of {@code @drawable/ic_vol_type_speaker_group_dark}.
         */
        public static final int ic_vol_type_speaker_group_dark = 2131231072;

        /**
         * The resource id of {@code @drawable/ic_vol_type_speaker_group_light}.
         */
        public static final int ic_vol_type_speaker_group_light = 2131231073;

        /**
         * The resource id of {@code @drawable/ic_vol_type_speaker_light}.
         */
        public static final int ic_vol_type_speaker_light = 2131231074;

        /**
         * The resource id of {@code @drawable/ic_vol_type_tv_dark}.
         */
        public static final int ic_vol_type_tv_dark = 2131231075;

        /**
         * The resource id of {@code @drawable/ic_vol_type_tv_light}.
         */
        public static final int ic_vol_type_tv_light = 2131231076;

        /**
         * The resource id of {@code @drawable/mr_button_connected_dark}.
         */
        public static final int mr_button_connected_dark = 2131231115;

        /**
         * The resource id of {@code @drawable/mr_button_connected_light}.
         */
        public static final int mr_button_connected_light = 2131231116;

        /**
         * The resource id of {@code @drawable/mr_button_connecting_dark}.
         */
        public static final int mr_button_connecting_dark = 2131231117;

        /**
         * The resource id of {@code @drawable/mr_button_connecting_light}.
         */
        public static final int mr_button_connecting_light = 2131231118;

        /**
         * The resource id of {@code @drawable/mr_button_dark}.
         */
        public static final int mr_button_dark = 2131231119;

        /**
         * The resource id of {@code @drawable/mr_button_light}.
         */
        public static final int mr_button_light = 2131231120;

        /**
         * The resource id of {@code @drawable/mr_dialog_close_dark}.
         */
        public static final int mr_dialog_close_dark = 2131231121;

        /**
         * The resource id of {@code @drawable/mr_dialog_close_light}.
         */
        public static final int mr_dialog_close_light = 2131231122;

        /**
         * The resource id of {@code @drawable/mr_dialog_material_background_dark}.
         */
        public static final int mr_dialog_material_background_dark = 2131231123;

        /**
         * The resource id of {@code @drawable/mr_dialog_material_background_light}.
         */
        public static final int mr_dialog_material_background_light = 2131231124;

        /**
         * The resource id of {@code @drawable/mr_group_collapse}.
         */
        public static final int mr_group_collapse;

        /**
         * The resource id of {@code @drawable/mr_group_expand}.
         */
        public static final int mr_group_expand;

        /**
         * The resource id of {@code @drawable/mr_media_pause_dark}.
         */
        public static final int mr_media_pause_dark = 2131231127;

        /**
         * The resource id of {@code @drawable/mr_media_pause_light}.
         */
        public static final int mr_media_pause_light = 2131231128;

        /**
         * The resource id of {@code @drawable/mr_media_play_dark}.
         */
        public static final int mr_media_play_dark = 2131231129;

        /**
         * The resource id of {@code @drawable/mr_media_play_light}.
         */
        public static final int mr_media_play_light = 2131231130;

        /**
         * The resource id of {@code @drawable/mr_media_stop_dark}.
         */
        public static final int mr_media_stop_dark = 2131231131;

        /**
         * The resource id of {@code @drawable/mr_media_stop_light}.
         */
        public static final int mr_media_stop_light = 2131231132;

        /**
         * The resource id of {@code @drawable/mr_vol_type_audiotrack_dark}.
         */
        public static final int mr_vol_type_audiotrack_dark = 2131231133;

        /**
         * The resource id of {@code @drawable/mr_vol_type_audiotrack_light}.
         */
        public static final int mr_vol_type_audiotrack_light = 2131231134;

        /**
         * The resource id of {@code @drawable/notification_action_background}.
         */
        public static final int notification_action_background = 2131231139;

        /**
         * The resource id of {@code @drawable/notification_bg}.
         */
        public static final int notification_bg = 2131231140;

        /**
         * The resource id of {@code @drawable/notification_bg_low}.
         */
        public static final int notification_bg_low = 2131231141;

        /**
         * The resource id of {@code @drawable/notification_bg_low_normal}.
         */
        public static final int notification_bg_low_normal = 2131231142;

        /**
         * The resource id of {@code @drawable/notification_bg_low_pressed}.
         */
        public static final int notification_bg_low_pressed = 2131231143;

        /**
         * The resource id of {@code @drawable/notification_bg_normal}.
         */
        public static final int notification_bg_normal = 2131231144;

        /**
         * The resource id of {@code @drawable/notification_bg_normal_pressed}.
         */
        public static final int notification_bg_normal_pressed = 2131231145;

        /**
         * The resource id of {@code @drawable/notification_icon_background}.
         */
        public static final int notification_icon_background = 2131231146;

        /**
         * The resource id of {@code @drawable/notification_template_icon_bg}.
         */
        public static final int notification_template_icon_bg = 2131231147;

        /**
         * The resource id of {@code @drawable/notification_template_icon_low_bg}.
         */
        public static final int notification_template_icon_low_bg = 2131231148;

        /**
         * The resource id of {@code @drawable/notification_tile_bg}.
         */
        public static final int notification_tile_bg = 2131231149;

        /**
         * The resource id of {@code @drawable/notify_panel_notification_icon_bg}.
         */
        public static final int notify_panel_notification_icon_bg = 2131231150;

        /**
         * The resource id of {@code @drawable/tooltip_frame_dark}.
         */
        public static final int tooltip_frame_dark = 2131231196;

        /**
         * The resource id of {@code @drawable/tooltip_frame_light}.
         */
        public static final int tooltip_frame_light = 2131231197;

        static {
            // These two drawable ids are blank finals assigned in the static initializer, like the
            // four string ids in StringIds. They are read at run time rather than copied in as
            // constants, and they cannot serve as switch case labels. Each one must be assigned
            // exactly once, or the class does not compile. The value 2131231125 is one more than
            // mr_dialog_material_background_light (2131231124). It sits in the drawable range,
            // which begins at 2131230726 in this class, well below the string ids that start at
            // 2131689472.
            mr_group_collapse = 2131231125;
            // The value 2131231126 is one more than mr_group_collapse (2131231125) and one less
            // than mr_media_pause_dark (2131231127). The drawable ids from
            // mr_button_connected_dark (2131231115) through mr_vol_type_audiotrack_light
            // (2131231134) therefore run one apart without a break. This assignment does not
            // depend on the line above, so the two lines can be swapped freely.
            mr_group_expand = 2131231126;
        }
    }
}
