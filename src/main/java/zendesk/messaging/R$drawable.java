/*
 * Holds int identifiers for drawable resources as constants in one final class, so other code can
 * name a drawable by field rather than by raw number. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it instead of loading this class at run time.
 * The fields carry no logic and share no mutable state. The only rules here are the ones the
 * numbers keep: a common upper half, and a lower half that strictly rises down the list.
 */
package zendesk.messaging;

/**
 * Callers refer to members as R$drawable.name. A changed value reaches a caller only after that
 * caller is recompiled, because the old number is already written into its bytecode.
 */
public final class R$drawable {
  /**
   * Every value below begins with 0x7f08, and only the low 16 bits differ, here 0x0029. In decimal
   * this one is 2130706432 + 524288 + 41 = 2131230761. The values strictly increase down the list,
   * so no two fields share an identifier, and one int stands for exactly one field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
  public static final int abc_action_bar_item_background_material = 0x7f08002a;
  public static final int abc_btn_borderless_material = 0x7f08002b;
  public static final int abc_btn_check_material = 0x7f08002c;
  public static final int abc_btn_check_material_anim = 0x7f08002d;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
  public static final int abc_btn_colored_material = 0x7f080030;
  public static final int abc_btn_default_mtrl_shape = 0x7f080031;
  public static final int abc_btn_radio_material = 0x7f080032;
  public static final int abc_btn_radio_material_anim = 0x7f080033;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
  public static final int abc_cab_background_internal_bg = 0x7f080038;
  public static final int abc_cab_background_top_material = 0x7f080039;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
  public static final int abc_control_background_material = 0x7f08003b;
  public static final int abc_dialog_material_background = 0x7f08003c;
  public static final int abc_edit_text_material = 0x7f08003d;
  public static final int abc_ic_ab_back_material = 0x7f08003e;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
  public static final int abc_ic_clear_material = 0x7f080040;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
  public static final int abc_ic_go_search_api_material = 0x7f080042;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
  public static final int abc_ic_menu_overflow_material = 0x7f080045;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
  public static final int abc_ic_search_api_material = 0x7f080049;
  public static final int abc_ic_voice_search_api_material = 0x7f08004a;
  public static final int abc_item_background_holo_dark = 0x7f08004b;
  public static final int abc_item_background_holo_light = 0x7f08004c;
  public static final int abc_list_divider_material = 0x7f08004d;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;
  public static final int abc_list_focused_holo = 0x7f08004f;
  public static final int abc_list_longpressed_holo = 0x7f080050;
  public static final int abc_list_pressed_holo_dark = 0x7f080051;
  public static final int abc_list_pressed_holo_light = 0x7f080052;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080056;
  public static final int abc_list_selector_holo_dark = 0x7f080057;
  public static final int abc_list_selector_holo_light = 0x7f080058;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
  public static final int abc_popup_background_mtrl_mult = 0x7f08005a;
  public static final int abc_ratingbar_indicator_material = 0x7f08005b;
  public static final int abc_ratingbar_material = 0x7f08005c;
  public static final int abc_ratingbar_small_material = 0x7f08005d;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;
  public static final int abc_seekbar_thumb_material = 0x7f080063;
  public static final int abc_seekbar_tick_mark_material = 0x7f080064;
  public static final int abc_seekbar_track_material = 0x7f080065;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;
  public static final int abc_spinner_textfield_background_material = 0x7f080067;
  /**
   * The sequence skips from 0x67 to 0x6a here, so the numbers are not contiguous. For example,
   * abc_spinner_textfield_background_material + 1 gives 0x7f080068, which no field in this class
   * holds, so an identifier must never be computed by offsetting a neighbour.
   */
  public static final int abc_switch_thumb_material = 0x7f08006a;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;
  public static final int abc_tab_indicator_material = 0x7f08006c;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
  public static final int abc_text_cursor_material = 0x7f08006e;
  /**
   * Another gap, from 0x6e to 0x72. Every jump in this list means the same thing: a loop over a
   * numeric range would pass through values that have no field here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
  public static final int abc_textfield_search_material = 0x7f080076;
  public static final int abc_vector_test = 0x7f080077;
  /**
   * These two entries sit one apart, at 0x7f08007b and 0x7f08007c. Across the whole class, rising
   * values follow the ASCII order of the names, so adjacency comes from naming, not from any link
   * between the drawables.
   */
  public static final int avd_hide_password = 0x7f08007b;
  public static final int avd_show_password = 0x7f08007c;
  /**
   * The fourteen belvedere_ fields occupy 0x7f through 0x8c without a gap, one value per field,
   * and they differ from the preceding avd_ entries by a jump of three.
   */
  public static final int belvedere_fam_icon_add = 0x7f08007f;
  public static final int belvedere_fam_icon_add_file = 0x7f080080;
  public static final int belvedere_fam_icon_close = 0x7f080081;
  public static final int belvedere_fam_icon_send = 0x7f080082;
  public static final int belvedere_ic_camera = 0x7f080083;
  public static final int belvedere_ic_camera_black = 0x7f080084;
  public static final int belvedere_ic_check_bg = 0x7f080085;
  public static final int belvedere_ic_check_circle = 0x7f080086;
  public static final int belvedere_ic_close = 0x7f080087;
  public static final int belvedere_ic_collections = 0x7f080088;
  public static final int belvedere_ic_file = 0x7f080089;
  public static final int belvedere_ic_image = 0x7f08008a;
  public static final int belvedere_round_corner_background = 0x7f08008b;
  public static final int belvedere_toolbar_shadow = 0x7f08008c;
  /**
   * The eight btn_ fields run from 0x96 to 0x9d. The animation entries have their own identifiers,
   * separate from the checked, unchecked, on and off entries, so a caller changing state picks the
   * matching field itself.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080096;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080097;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080098;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080099;
  public static final int btn_radio_off_mtrl = 0x7f08009a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08009b;
  public static final int btn_radio_on_mtrl = 0x7f08009c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009d;
  /**
   * The five design_ fields are contiguous, from 0xc3 to 0xc7, after a jump of 0x26 (38) from the
   * last btn_ value.
   */
  public static final int design_fab_background = 0x7f0800c3;
  public static final int design_ic_visibility = 0x7f0800c4;
  public static final int design_ic_visibility_off = 0x7f0800c5;
  public static final int design_password_eye = 0x7f0800c6;
  public static final int design_snackbar_background = 0x7f0800c7;
  /**
   * The ic_ entries are spread widely: 0x16f, then 0x18f, then 0x199, gaps of 32 and 10. No field
   * here maps to any value in between.
   */
  public static final int ic_clock_black_24dp = 0x7f08016f;
  public static final int ic_keyboard_black_24dp = 0x7f08018f;
  public static final int ic_mtrl_checked_circle = 0x7f080199;
  public static final int ic_mtrl_chip_checked_black = 0x7f08019a;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08019b;
  public static final int ic_mtrl_chip_close_circle = 0x7f08019c;
  /**
   * The ten material_ fields fill 0x1cb through 0x1d4 with no gap.
   */
  public static final int material_cursor_drawable = 0x7f0801cb;
  public static final int material_ic_calendar_black_24dp = 0x7f0801cc;
  public static final int material_ic_clear_black_24dp = 0x7f0801cd;
  public static final int material_ic_edit_black_24dp = 0x7f0801ce;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801cf;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801d0;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801d1;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801d2;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801d3;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801d4;
  /**
   * The mtrl_ values run 0x1e1 to 0x1e5, then skip to 0x1e9, 0x1eb, 0x1ec and 0x1fa. This group
   * shows again that a field's identifier cannot be inferred from its neighbour's.
   */
  public static final int mtrl_dialog_background = 0x7f0801e1;
  public static final int mtrl_dropdown_arrow = 0x7f0801e2;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0801e3;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801e4;
  public static final int mtrl_ic_cancel = 0x7f0801e5;
  public static final int mtrl_ic_error = 0x7f0801e9;
  public static final int mtrl_navigation_bar_item_background = 0x7f0801eb;
  public static final int mtrl_popupmenu_background = 0x7f0801ec;
  public static final int mtrl_tabs_default_indicator = 0x7f0801fa;
  /**
   * At 0x1fd, this field sits three below the first notification_ value, 0x200.
   */
  public static final int navigation_empty_icon = 0x7f0801fd;
  /**
   * The twelve fields from here through notify_panel_notification_icon_bg take 0x200 to 0x20b in
   * an unbroken run. The notify_ name sorts after every notification_ name, so it lands last in
   * the run.
   */
  public static final int notification_action_background = 0x7f080200;
  public static final int notification_bg = 0x7f080201;
  public static final int notification_bg_low = 0x7f080202;
  public static final int notification_bg_low_normal = 0x7f080203;
  public static final int notification_bg_low_pressed = 0x7f080204;
  public static final int notification_bg_normal = 0x7f080205;
  public static final int notification_bg_normal_pressed = 0x7f080206;
  public static final int notification_icon_background = 0x7f080207;
  public static final int notification_template_icon_bg = 0x7f080208;
  public static final int notification_template_icon_low_bg = 0x7f080209;
  public static final int notification_tile_bg = 0x7f08020a;
  public static final int notify_panel_notification_icon_bg = 0x7f08020b;
  /**
   * The dark and light tooltip entries are adjacent, at 0x230 and 0x231. They are distinct ints,
   * so each must be chosen by name.
   */
  public static final int tooltip_frame_dark = 0x7f080230;
  public static final int tooltip_frame_light = 0x7f080231;
  /**
   * The thirty-one zui_ fields fill 0x294 through 0x2b2 with no gaps. Their low halves run from
   * 660 to 690 in decimal.
   */
  public static final int zui_avatar_bot_default = 0x7f080294;
  public static final int zui_avd_typing_indicator = 0x7f080295;
  public static final int zui_background_agent_cell = 0x7f080296;
  public static final int zui_background_attachments_indicator_counter = 0x7f080297;
  public static final int zui_background_cell_errored = 0x7f080298;
  public static final int zui_background_cell_file = 0x7f080299;
  public static final int zui_background_cell_options_content = 0x7f08029a;
  public static final int zui_background_cell_options_footer = 0x7f08029b;
  public static final int zui_background_composer_disabled = 0x7f08029c;
  public static final int zui_background_composer_inactive = 0x7f08029d;
  public static final int zui_background_composer_pressed = 0x7f08029e;
  public static final int zui_background_composer_selected = 0x7f08029f;
  public static final int zui_background_end_user_cell = 0x7f0802a0;
  public static final int zui_background_progressbar = 0x7f0802a1;
  public static final int zui_background_response_option = 0x7f0802a2;
  public static final int zui_background_response_option_selected = 0x7f0802a3;
  public static final int zui_background_supplementary_label = 0x7f0802a4;
  public static final int zui_background_typing_indicator_dot = 0x7f0802a5;
  public static final int zui_cell_option_background = 0x7f0802a6;
  public static final int zui_composer = 0x7f0802a7;
  public static final int zui_ic_article = 0x7f0802a8;
  public static final int zui_ic_attach_file = 0x7f0802a9;
  public static final int zui_ic_back = 0x7f0802aa;
  public static final int zui_ic_default_avatar_16 = 0x7f0802ab;
  public static final int zui_ic_insert_drive_file = 0x7f0802ac;
  public static final int zui_ic_send = 0x7f0802ad;
  public static final int zui_ic_status_fail = 0x7f0802ae;
  public static final int zui_ic_status_pending = 0x7f0802af;
  public static final int zui_ic_status_sent = 0x7f0802b0;
  public static final int zui_shadow_toolbar = 0x7f0802b1;
  /**
   * This is the last and highest value, 0x7f0802b2, which is 2131230720 + 690 = 2131231410 in
   * decimal. The class spans 0x2b2 - 0x29 + 1 = 650 possible low values but declares 174 fields,
   * so most numbers in that range have no field here.
   */
  public static final int zui_view_stacked_response_options_divider = 0x7f0802b2;
}
