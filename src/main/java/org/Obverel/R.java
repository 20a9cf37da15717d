package org.Obverel;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int hykb_max_height = 0x7f010000;
    }

    public static final class color {
        private color() {}

        public static final int hykb_black = 0x7f020000;
        public static final int hykb_gray = 0x7f020001;
        public static final int hykb_green = 0x7f020002;
        public static final int hykb_thin_gray = 0x7f020003;
        public static final int hykb_thin_green = 0x7f020004;
        public static final int hykb_white = 0x7f020005;
    }

    public static final class drawable {
        private drawable() {}

        public static final int hkyb_keyboard_delete = 0x7f030000;
        public static final int hkyb_keyboard_delete_normal = 0x7f030001;
        public static final int hykb_bg_anti_float_pop = 0x7f030002;
        public static final int hykb_bg_anti_tip = 0x7f030003;
        public static final int hykb_bg_close_button = 0x7f030004;
        public static final int hykb_bg_corner_edit_normal = 0x7f030005;
        public static final int hykb_bg_default_dialog = 0x7f030006;
        public static final int hykb_bg_default_dialog_left_btn = 0x7f030007;
        public static final int hykb_bg_default_dialog_right_btn = 0x7f030008;
        public static final int hykb_bg_default_dialog_single_btn = 0x7f030009;
        public static final int hykb_bg_disable_button = 0x7f03000a;
        public static final int hykb_bg_edit = 0x7f03000b;
        public static final int hykb_bg_enable_button = 0x7f03000c;
        public static final int hykb_bg_fcm_dialog = 0x7f03000d;
        public static final int hykb_bg_float_pop = 0x7f03000e;
        public static final int hykb_bg_float_toast = 0x7f03000f;
        public static final int hykb_bg_keyboard_confirm_button_normal = 0x7f030010;
        public static final int hykb_bg_keyboard_confirm_button_press = 0x7f030011;
        public static final int hykb_bg_know_button = 0x7f030012;
        public static final int hykb_bg_network_bad = 0x7f030013;
        public static final int hykb_bg_open_button = 0x7f030014;
        public static final int hykb_ic_back_default = 0x7f030015;
        public static final int hykb_icon_anti_close_grey = 0x7f030016;
        public static final int hykb_icon_anti_switch_account = 0x7f030017;
        public static final int hykb_icon_shutoff = 0x7f030018;
        public static final int hykb_icon_teenager_hint = 0x7f030019;
        public static final int hykb_img_teenager_design = 0x7f03001a;
        public static final int hykb_keyboard_delete = 0x7f03001b;
        public static final int hykb_keyboard_delete_normal = 0x7f03001c;
        public static final int hykb_keyboard_delete_pressed = 0x7f03001d;
        public static final int hykb_popup_icon_close = 0x7f03001e;
        public static final int hykb_submit_button_selector = 0x7f03001f;
        public static final int hykb_test_icon_more = 0x7f030020;
        public static final int hykb_test_icon_tips = 0x7f030021;
    }

    public static final class id {
        private id() {}

        public static final int bettermovementmethod_highlight_background_span = 0x7f040000;
        public static final int bottom_layout = 0x7f040001;
        public static final int btn_close = 0x7f040002;
        public static final int btn_paste = 0x7f040003;
        public static final int btn_send = 0x7f040004;
        public static final int btn_sure = 0x7f040005;
        public static final int cancel_txt = 0x7f040006;
        public static final int common_dialog_web_webView = 0x7f040007;
        public static final int confirm_txt = 0x7f040008;
        public static final int content_txt = 0x7f040009;
        public static final int custom_key_board = 0x7f04000a;
        public static final int dialog_all_layout = 0x7f04000b;
        public static final int dialog_bottom_layout = 0x7f04000c;
        public static final int dialog_content = 0x7f04000d;
        public static final int dialog_content_layout = 0x7f04000e;
        public static final int divider_view = 0x7f04000f;
        public static final int dlg_btn_negative = 0x7f040010;
        public static final int dlg_btn_positive = 0x7f040011;
        public static final int edit_input = 0x7f040012;
        public static final int et_dialog_password = 0x7f040013;
        public static final int et_password = 0x7f040014;
        public static final int hykb_btn_submit = 0x7f040015;
        public static final int hykb_edit_code = 0x7f040016;
        public static final int hykb_iv_close = 0x7f040017;
        public static final int hykb_tv_link = 0x7f040018;
        public static final int hykb_tv_tip = 0x7f040019;
        public static final int hykb_tv_title = 0x7f04001a;
        public static final int hykb_view_line = 0x7f04001b;
        public static final int iv_close = 0x7f04001c;
        public static final int iv_tip = 0x7f04001d;
        public static final int ll_bottom = 0x7f04001e;
        public static final int ll_fcm = 0x7f04001f;
        public static final int ll_input = 0x7f040020;
        public static final int ll_keyboard = 0x7f040021;
        public static final int tip_txt = 0x7f040022;
        public static final int title_txt = 0x7f040023;
        public static final int tv_close_fcm = 0x7f040024;
        public static final int tv_confirm = 0x7f040025;
        public static final int tv_content = 0x7f040026;
        public static final int tv_detail = 0x7f040027;
        public static final int tv_exit_game = 0x7f040028;
        public static final int tv_fcm = 0x7f040029;
        public static final int tv_get_password = 0x7f04002a;
        public static final int tv_know = 0x7f04002b;
        public static final int tv_maintenance_content = 0x7f04002c;
        public static final int tv_maintenance_title = 0x7f04002d;
        public static final int tv_open_fcm = 0x7f04002e;
        public static final int tv_public_policy = 0x7f04002f;
        public static final int tv_public_policy_tip = 0x7f040030;
        public static final int tv_switch_account = 0x7f040031;
        public static final int tv_tip = 0x7f040032;
        public static final int tv_tip_content = 0x7f040033;
        public static final int tv_tip_title = 0x7f040034;
        public static final int tv_title = 0x7f040035;
        public static final int tv_toast = 0x7f040036;
        public static final int tv_warm_tip = 0x7f040037;
        public static final int view_btn_line = 0x7f040038;
        public static final int view_point = 0x7f040039;
        public static final int webView = 0x7f04003a;
    }

    public static final class layout {
        private layout() {}

        public static final int check_code_dialog = 0x7f050000;
        public static final int fcm_config_error_dialog = 0x7f050001;
        public static final int fcm_login_policy = 0x7f050002;
        public static final int hykb_activity_contact = 0x7f050003;
        public static final int hykb_activity_fcm_dialog = 0x7f050004;
        public static final int hykb_activity_fcm_dialog_land = 0x7f050005;
        public static final int hykb_activity_fcm_mode = 0x7f050006;
        public static final int hykb_activity_fcm_mode_land = 0x7f050007;
        public static final int hykb_activity_password = 0x7f050008;
        public static final int hykb_activity_password_land = 0x7f050009;
        public static final int hykb_addiction_auth_web_dialog_fragment = 0x7f05000a;
        public static final int hykb_anti_dialog_fragment = 0x7f05000b;
        public static final int hykb_anti_float_pop = 0x7f05000c;
        public static final int hykb_anti_tip = 0x7f05000d;
        public static final int hykb_common_dialog_abstract_body = 0x7f05000e;
        public static final int hykb_common_dialog_abstract_bottom = 0x7f05000f;
        public static final int hykb_common_dialog_abstract_web = 0x7f050010;
        public static final int hykb_common_dialog_network_bad = 0x7f050011;
        public static final int hykb_common_dialog_tip = 0x7f050012;
        public static final int hykb_digit_keyboard = 0x7f050013;
        public static final int hykb_float_count_down = 0x7f050014;
        public static final int hykb_float_fcm = 0x7f050015;
        public static final int hykb_float_toast = 0x7f050016;
        public static final int hykb_init_maintenance_dialog_fragment = 0x7f050017;
        public static final int hykb_login_tip_dialog_fragment = 0x7f050018;
        public static final int hykb_login_web_fragment = 0x7f050019;
        public static final int hykb_widget_float_pop = 0x7f05001a;
        public static final int update_tip_dialog = 0x7f05001b;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f060000;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f070000;
        public static final int hykb_common_anti_major = 0x7f070001;
        public static final int hykb_common_exit = 0x7f070002;
        public static final int hykb_common_login_exit_game = 0x7f070003;
        public static final int hykb_common_login_reset = 0x7f070004;
        public static final int hykb_common_login_switch = 0x7f070005;
        public static final int hykb_common_network_bad = 0x7f070006;
        public static final int hykb_common_network_bad_content = 0x7f070007;
        public static final int hykb_common_network_bad_tips = 0x7f070008;
        public static final int hykb_common_not_init = 0x7f070009;
        public static final int hykb_common_not_login = 0x7f07000a;
        public static final int hykb_common_param_error = 0x7f07000b;
        public static final int hykb_common_pay_dialog_close = 0x7f07000c;
        public static final int hykb_common_pay_good = 0x7f07000d;
        public static final int hykb_common_pay_good_long = 0x7f07000e;
        public static final int hykb_common_pay_limit_dialog_close = 0x7f07000f;
        public static final int hykb_common_pay_money = 0x7f070010;
        public static final int hykb_common_pay_money_long = 0x7f070011;
        public static final int hykb_common_pay_order_id = 0x7f070012;
        public static final int hykb_common_pay_order_id_long = 0x7f070013;
        public static final int hykb_common_pay_retry_dialog_close = 0x7f070014;
        public static final int hykb_common_server_exception = 0x7f070015;
    }

    public static final class style {
        private style() {}

        public static final int CommonDlgBottomTheme = 0x7f080000;
        public static final int CommonDlgTheme = 0x7f080001;
        public static final int TransparentTheme = 0x7f080002;
    }

    public static final class styleable {
        private styleable() {}

        public static final int HykbMaxHeightView_hykb_max_height = 0;

        public static final int[] HykbMaxHeightView = { 0x7f010000 };
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f0a0000;
        public static final int data_extraction_rules = 0x7f0a0001;
        public static final int hykb_anti_conf = 0x7f0a0002;
        public static final int hykb_auxs_conf = 0x7f0a0003;
        public static final int network_security_config = 0x7f0a0004;
    }
}
