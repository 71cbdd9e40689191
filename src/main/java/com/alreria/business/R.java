package com.alreria.business;

/** Application-wide resources */
public final class R {

    /** Animations */
    public static final class anim {

        public static final int interpolator_cycle = 0x7f040000;

        public static final int shake_x = 0x7f040001;

        public static final int slide_in_from_bottom = 0x7f040002;

        public static final int slide_in_from_top = 0x7f040003;

        public static final int slide_out_to_bottom = 0x7f040004;

        public static final int slide_out_to_top = 0x7f040005;
    }

    public static final class attr {
        // PullToRefresh attrs
        // @formatter:off
        public static final int ptrAdapterViewBackground = 0x7f010010;
        public static final int ptrAnimationStyle = 0x7f01000c;
        public static final int ptrDrawable = 0x7f010006;
        public static final int ptrDrawableEnd = 0x7f010008;
        public static final int ptrDrawableStart = 0x7f010007;
        public static final int ptrHeaderBackground = 0x7f010001;
        public static final int ptrHeaderTextAppearance = 0x7f01000a;
        public static final int ptrHeaderTextColor = 0x7f010002;
        public static final int ptrHeaderSubTextColor = 0x7f010003;
        /**
         * Mode
         * <p>
         * 刷新模式,可以为 disabled、pullFromStart、pullFromEnd、both、manualOnly
         * </p>
         */
        public static final int ptrMode = 0x7f010004;
        public static final int ptrOverScroll = 0x7f010009;
        public static final int ptrShowIndicator = 0x7f010005;
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01000d;
        public static final int ptrListViewExtrasEnabled = 0x7f01000e;
        public static final int ptrRotateDrawableWhilePulling = 0x7f01000f;
        public static final int ptrDrawableTop = 0x7f010011;
        public static final int ptrDrawableBottom = 0x7f010012;
        public static final int ptrRefreshableViewBackground = 0x7f010000;
        public static final int ptrSubHeaderTextAppearance = 0x7f01000b;
        // @formatter:on
        /**
         * Orientation, horizontal or vertical
         */
        public static final int orientation = 0x7f010015;

        public static final int horizontalSpacing = 0x7f010013;
        public static final int verticalSpacing = 0x7f010014;

        public static final int layout_newLine = 0x7f010017;
        public static final int layout_horizontalSpacing = 0x7f010018;
        public static final int layout_verticalSpacing = 0x7f010019;

        public static final int debugDraw = 0x7f010016;
    }

    public static final class color {


        public static final int black0 = 0x7f090004;

        public static final int black1 = 0x7f090005;

        public static final int gray0 = 0x7f090002;

        public static final int gray1 = 0x7f090003;

        public static final int orange1 = 0x7f090000;

        public static final int white0 = 0x7f090001;

        public static final int transparent = 0x7f090006;

        public static final int result_view = 0x7f090007;
        public static final int viewfinder_mask = 0x7f090008;
        public static final int possible_result_points = 0x7f090009;

        public static final int frag_tab0_btn_bg = 0x7f09000a;
        public static final int frag_tab0_btn_num = 0x7f09000b;


        public static final int act_biz_tuan_msg_bg0 = 0x7f09000c;

        public static final int theme_color = 0x7f09000d;

        public static final int separator_lines = 0x7f09000e;
        public static final int separator_submenu = 0x7f09000f;
    }


    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070005;
        public static final int activity_vertical_margin = 0x7f070006;
        public static final int header_footer_left_right_padding = 0x7f070003;
        public static final int header_footer_top_bottom_padding = 0x7f070004;
        public static final int indicator_right_padding = 0x7f070000;
        public static final int indicator_corner_radius = 0x7f070001;
        public static final int indicator_internal_padding = 0x7f070002;
        public static final int title_height = 0x7f070007;

    }

    public static final class drawable {

        public static final int wel = 0x7f020053;

        public static final int icon = 0x7f020030;


        public static final int play_progress_background = 0x7f020047;

        public static final int progressbar_mini = 0x7f020048;

        public static final int feedback_detail_bottom_normal = 0x7f020010;
        public static final int feedback_detail_bottom_selected = 0x7f020011;
        public static final int feedback_star_off = 0x7f020012;
        public static final int feedback_star_on = 0x7f020013;

        public static final int rec_custom_dialog_btn = 0x7f02004a;
        public static final int rec_custom_dialog_leftbtn_normal = 0x7f02004b;
        public static final int rec_custom_dialog_leftbtn_selected = 0x7f02004c;
        public static final int rec_custom_dialog_leftbtn_selector = 0x7f02004d;
        public static final int rec_custom_dialog_rightbtn_normal = 0x7f02004e;
        public static final int rec_custom_dialog_rightbtn_selected = 0x7f02004f;
        public static final int rec_custom_dialog_rightbtn_selector = 0x7f020050;
        public static final int selector_edt_delete = 0x7f020051;

        public static final int indicator_arrow = 0x7f020036;
        public static final int indicator_bg_bottom = 0x7f020037;
        public static final int indicator_bg_top = 0x7f020038;


        public static final int play_progress = 0x7f020046;

        public static final int rec_custom_dialog = 0x7f020049;


        public static final int close_press = 0x7f02000b;

        public static final int line_seperate = 0x7f02003a;

        public static final int et_clear_normal = 0x7f02000e;
        public static final int et_clear_pressed = 0x7f02000f;

        public static final int ico_add = 0x7f02002e;

        public static final int ico_cart_dec = 0x7f02002f;

        public static final int bg_all = 0x7f020008;

        public static final int bg_drop_down = 0x7f020009;

        public static final int no_pic = 0x7f020044;


        public static final int g_forward_normal = 0x7f02002c;

        public static final int g_checkbox_click = 0x7f020029;
        public static final int g_checkbox_normal = 0x7f02002a;
        public static final int g_checkbox_selected = 0x7f02002b;


        public static final int m_tab_3_normal = 0x7f020041;
        public static final int m_tab_3_selected = 0x7f020042;
        public static final int m_tab_2_normal = 0x7f02003f;
        public static final int m_tab_2_selected = 0x7f020040;
        public static final int m_tab_1_normal = 0x7f02003d;
        public static final int m_tab_1_selected = 0x7f02003e;
        public static final int m_tab_0_normal = 0x7f02003b;
        public static final int m_tab_0_selected = 0x7f02003c;
        public static final int more_rectangle = 0x7f020043;

        public static final int default_ptr_rotate = 0x7f02000d;
        public static final int default_ptr_flip = 0x7f02000c;


        public static final int submenu_biankuan = 0x7f020052;

        public static final int bg_transparent = 0x7f02000a;

        public static final int ic_header_left = 0x7f02002d;

        public static final int iconfont_huodong = 0x7f020032;
        public static final int iconfont_youhuijuan = 0x7f020035;
        public static final int iconfont_business = 0x7f020031;
        public static final int iconfont_tuangou = 0x7f020034;
        public static final int iconfont_liebiao = 0x7f020033;

        public static final int layer_bg_white_stroke_gray = 0x7f020039;

        public static final int nopic = 0x7f020045;

        public static final int frag_tab0_number_normal = 0x7f020018;
        public static final int frag_tab0_number_selected = 0x7f020019;
        public static final int frag_tab0_number_selector = 0x7f02001a;
        public static final int frag_tab0_qr_normal = 0x7f02001b;
        public static final int frag_tab0_qr_selected = 0x7f02001c;
        public static final int frag_tab0_qr_selector = 0x7f02001d;
        public static final int frag_tab0_verify_btn_normal = 0x7f02001e;
        public static final int frag_tab0_verify_btn_selected = 0x7f02001f;
        public static final int frag_tab0_verify_btn_selector = 0x7f020020;


        public static final int frag_tab3_more_send_normal = 0x7f020027;
        public static final int frag_tab3_more_send_pressed = 0x7f020028;
        public static final int frag_tab1_listitem_pic0 = 0x7f020025;
        public static final int frag_tab1_listitem_pic1 = 0x7f020026;
        public static final int frag_tab0_verify_dialog_num_bg = 0x7f020024;

        public static final int frag_tab0_verify_delete_normal = 0x7f020021;
        public static final int frag_tab0_verify_delete_selected = 0x7f020022;
        public static final int frag_tab0_verify_delete_selector = 0x7f020023;


        public static final int articlelist_item_rating_drawable_selector = 0x7f020007;


        public static final int act_biztuanmsg_ll = 0x7f020005;

        public static final int frag_biz_tuan_msg_listitem_bg0 = 0x7f020016;
        public static final int frag_biz_tuan_msg_btn_answer = 0x7f020015;
        public static final int act_biz_tuan_msg_tab_normal = 0x7f020003;
        public static final int act_biz_tuan_msg_tab_selected = 0x7f020004;


        public static final int frag_biz_tuan_msg_listitem_division_line = 0x7f020017;
        public static final int act_biz_feedback_send_normal = 0x7f020000;
        public static final int act_biz_feedback_send_pressed = 0x7f020001;
        public static final int act_biz_feedback_send_selector = 0x7f020002;

        public static final int act_login_et_bg0 = 0x7f020006;

        public static final int frag3_more_selector = 0x7f020014;
    }

    public static final class id {
        public static final int disabled = 0x7f060000;
        public static final int pullFromStart = 0x7f060001;
        public static final int pullFromEnd = 0x7f060002;
        public static final int both = 0x7f060003;
        public static final int manualOnly = 0x7f060004;
        public static final int pullDownFromTop = 0x7f060005;
        public static final int pullUpFromBottom = 0x7f060006;

        public static final int flip = 0x7f060008;
        public static final int rotate = 0x7f060007;

        public static final int gridview = 0x7f060009;
        public static final int webview = 0x7f06000a;
        public static final int scrollview = 0x7f06000b;
        public static final int linearlayout = 0x7f06000c;
        public static final int horizontal = 0x7f06000d;
        public static final int vertical = 0x7f06000e;

        public static final int auto_focus = 0x7f06000f;
        public static final int decode = 0x7f060010;
        public static final int decode_failed = 0x7f060011;
        public static final int decode_succeeded = 0x7f060012;
        public static final int encode_failed = 0x7f060013;
        public static final int encode_succeeded = 0x7f060014;
        public static final int launch_product_query = 0x7f060015;
        public static final int quit = 0x7f060016;
        public static final int restart_preview = 0x7f060017;
        public static final int return_scan_result = 0x7f060018;
        public static final int search_book_contents_failed = 0x7f060019;
        public static final int search_book_contents_succeeded = 0x7f06001a;
        public static final int about_version_code = 0x7f06001b;
        public static final int split = 0x7f06001c;
        public static final int act_bizarticlelist_ll_back = 0x7f06001d;
        public static final int act_bizarticlelist_list = 0x7f06001e;
        public static final int act_bizarticlelist_tv_error = 0x7f06001f;

        public static final int act_bizarticlelistitem_tv_title = 0x7f060020;

        public static final int act_bizcoupon_ll_back = 0x7f060021;
        public static final int act_bizcoupon_tv_sub_name = 0x7f060022;
        public static final int act_bizcoupon_tv_confirm_count = 0x7f060023;
        public static final int act_bizcoupon_tv_begin_time_format = 0x7f060024;
        public static final int act_bizcoupon_list = 0x7f060025;
        public static final int act_bizcoupon_tv_error = 0x7f060026;
        public static final int act_bizcoupon_iv_forward = 0x7f06004c;


        public static final int act_bizcouponlistitem_tv_sn = 0x7f060027;
        public static final int act_bizcouponlistitem_tv_password = 0x7f060028;
        public static final int act_bizcouponlistitem_tv_confirm_time_format = 0x7f060029;

        public static final int act_bizfeedback_ll_back = 0x7f06002a;
        public static final int act_biz_feedback_btn_send = 0x7f06002b;
        public static final int act_bizfeedback_et_content = 0x7f06002c;
        public static final int act_bizfeedback_et_contact = 0x7f06002d;
        public static final int act_bizfeddback_radiogroup = 0x7f06002e;
        public static final int act_bizfeedback_rb_title1 = 0x7f06002f;
        public static final int act_bizfeedback_rb_title2 = 0x7f060030;
        public static final int act_bizfeedback_rb_title3 = 0x7f060031;
        public static final int act_bizfeedback_rb_title4 = 0x7f060032;

        public static final int viewfinder_view = 0x7f060056;
        public static final int preview_view = 0x7f060055;
        public static final int include1 = 0x7f060057;
        public static final int act_mipaca_ll_back = 0x7f06005e;


        public static final int act_biztuanmsg_ll_back = 0x7f060033;
        public static final int act_biztuanmsg_tv_buy_dp_avg = 0x7f060034;
        public static final int act_biztuanmsg_tv_buy_dp_count = 0x7f060035;
        public static final int act_biztuanmsg_rb_star = 0x7f060036;
        public static final int act_biztuanmsg_pb_start5 = 0x7f060037;
        public static final int act_biztuanmsg_tv_start5 = 0x7f060038;
        public static final int act_biztuanmsg_pb_start4 = 0x7f060039;
        public static final int act_biztuanmsg_tv_start4 = 0x7f06003a;
        public static final int act_biztuanmsg_pb_start3 = 0x7f06003b;
        public static final int act_biztuanmsg_tv_start3 = 0x7f06003c;
        public static final int act_biztuanmsg_pb_start2 = 0x7f06003d;
        public static final int act_biztuanmsg_tv_start2 = 0x7f06003e;
        public static final int act_biztuanmsg_pb_start1 = 0x7f06003f;
        public static final int act_biztuanmsg_tv_start1 = 0x7f060040;
        public static final int act_biztuanmsgr_frame_left = 0x7f060043;
        public static final int act_biztuanmsg_tabview_left = 0x7f060041;
        public static final int act_biztuanmsg_tabview_right = 0x7f060042;
        public static final int act_biztuanmsg_frame_right = 0x7f060044;

        public static final int act_biztuantype1detail_ll_back = 0x7f060045;

        public static final int act_biztuantype1detail_tv_sub_name = 0x7f060046;
        public static final int act_biztuantype1detail_tv_confirm_count = 0x7f060047;
        public static final int act_biztuantype1detail_tv_begin_time_format = 0x7f060048;
        public static final int act_biztuantype1detail_rl = 0x7f060049;
        public static final int act_biztuantype1detail_tv_confirm_count_same = 0x7f06004b;
        public static final int act_biztuantype1detail_tv_sub_name_same = 0x7f06004a;

        public static final int act_detailwebview_ll_back = 0x7f06004d;
        public static final int act_detailwebview_tv_title = 0x7f06004e;
        public static final int act_detailwebview_pgb = 0x7f06004f;
        public static final int act_detail_webview = 0x7f060050;

        public static final int act_login_ll_back = 0x7f060051;
        public static final int act_login_et_username = 0x7f060052;
        public static final int act_login_et_password = 0x7f060053;
        public static final int act_login_btn_login = 0x7f060054;

        public static final int act_main_fl_fragment_content = 0x7f060058;
        public static final int act_main_ll_bottom_menu = 0x7f060059;
        public static final int act_main_tab_0 = 0x7f06005a;
        public static final int act_main_tab_1 = 0x7f06005b;
        public static final int act_main_tab_2 = 0x7f06005c;
        public static final int act_main_tab_3 = 0x7f06005d;


        public static final int frag_biztuanmsgleft_ll = 0x7f060062;


        public static final int frag_tab0_tv_title = 0x7f060087;
        public static final int frag_tab0_et_num = 0x7f06008a;
        public static final int frag_tab0_ib_delete = 0x7f06008b;
        /**
         * tab
         */
        public static final int fra_tab0_btn1 = 0x7f06008c;
        public static final int fra_tab0_btn2 = 0x7f06008d;
        public static final int fra_tab0_btn3 = 0x7f06008e;
        public static final int fra_tab0_btn4 = 0x7f06008f;
        public static final int fra_tab0_btn5 = 0x7f060090;
        public static final int fra_tab0_btn6 = 0x7f060091;
        public static final int fra_tab0_btn7 = 0x7f060092;
        public static final int fra_tab0_btn8 = 0x7f060093;
        public static final int fra_tab0_btn9 = 0x7f060094;
        public static final int fra_tab0_btn0 = 0x7f060095;

        public static final int ll_code = 0x7f060086;
        public static final int tv_name = 0x7f060085;

        public static final int ll_mode = 0x7f060088;
        public static final int spinner = 0x7f060089;


        public static final int frag_tab0_btn_verify = 0x7f060096;
        public static final int tv_title = 0x7f060097;
        public static final int frag_tab1_list = 0x7f060098;
        public static final int frag_tab1_tv_error = 0x7f060099;
        public static final int frag_tab2_list = 0x7f06009a;
        public static final int frag_tab2_tv_error = 0x7f06009b;

        /**
         * 团购，优惠券, 营销活动，消费码
         */
        public static final int tv_groupon = 0x7f06009f;
        public static final int tv_coupons = 0x7f0600a0;
        public static final int tv_activity = 0x7f0600a1;
        public static final int tv_consume = 0x7f0600a2;


        //------------------------------------------------------------------

        public static final int frag_biztuanmsglistitem_tv_user_name = 0x7f060065;
        public static final int frag_biztuanmsglistitem_rb_star = 0x7f060066;
        public static final int frag_biztuanmsglistitem_tv_content = 0x7f060068;
        public static final int frag_biztuanmsglistitem_create_time_format = 0x7f060067;
        public static final int frag_biztuanmsglistitem_tv_update_time_format = 0x7f06006b;
        public static final int frag_biztuanmsglistitem_ll_reply = 0x7f06006a;
        public static final int frag_biztuanmsglistitem_tv_admin_reply = 0x7f06006c;
        public static final int frag_biztuanmsglistitem_tv_modify = 0x7f06006d;
        public static final int frag_biztuanmsglistitem_tv_answer = 0x7f06006e;
        public static final int frag_biztuanmsgleft_list = 0x7f060063;

        public static final int frag_biztuanmsgmiddle_list = 0x7f06006f;

        public static final int frag_biztuanmsgright_list = 0x7f060071;

        public static final int frag_biztuanmsgleft_tv_error = 0x7f060064;

        public static final int frag_biztuanmsgmiddle_tv_error = 0x7f060070;

        public static final int frag_biztuanmsgright_tv_error = 0x7f060072;

        public static final int fragtab1_listitem_tv_sub_name = 0x7f06007b;

        public static final int fragtab1_listitem_tv_current_price_format = 0x7f06007c;

        public static final int fragtab1_listitem_tv_buy_dp_avg = 0x7f06007a;

        public static final int fragtab1_listitem_tv_buy_dp_count = 0x7f06007d;

        public static final int fragtab1_listitem_tv_buy_dp_no_read_count = 0x7f06007e;


        public static final int fragtab2_listitem_iv_img = 0x7f06007f;

        public static final int fragtab2_listitem_tv_sub_name = 0x7f060080;


        public static final int fragtab2_listitem_tv_current_price_format = 0x7f060081;

        public static final int fragtab2_listitem_tv_begin_time_format = 0x7f060082;
        public static final int fragtab2_listitem_tv_confirm_count = 0x7f060083;

        public static final int fragtab2_listitem_tv_coupon_count = 0x7f060084;

        public static final int fl_image = 0x7f060069;
        public static final int fragtab0_verifydialog_tv_dismiss = 0x7f060073;

        public static final int fragtab0_verifydialog_tv_content = 0x7f060074;

        public static final int fragtab0_verifydialog_tv_delete = 0x7f060075;
        public static final int fragtab0_verifydialog_et_number = 0x7f060076;
        public static final int fragtab0_verifydialog_tv_add = 0x7f060077;
        public static final int fragtab0_verifydialog_btn_cancel = 0x7f060078;
        public static final int fragtab0_verifydialog_btn_confirm = 0x7f060079;

        public static final int textview_title = 0x7f06005f;
        public static final int dialog_custom_loading_txt_progress_msg = 0x7f060061;
        public static final int progressDialog = 0x7f060060;

        public static final int action_settings = 0x7f0600b2;

        public static final int upgradeService_tv_appname = 0x7f0600a9;
        public static final int upgradeService_tv_status = 0x7f0600a8;
        public static final int upgradeService_pb = 0x7f0600ab;
        public static final int upgradeService_tv = 0x7f0600aa;

        public static final int frag_tab3_item_exit = 0x7f06009c;
        public static final int frag_tab3_item_phone = 0x7f06009e;
        public static final int frag_tab3_item_biz_version = 0x7f06009d;


        public static final int pull_to_refresh_image = 0x7f0600a4;
        public static final int pull_to_refresh_progress = 0x7f0600a5;
        public static final int pull_to_refresh_text = 0x7f0600a6;
        public static final int pull_to_refresh_sub_text = 0x7f0600a7;

        public static final int view_tab_item_iv_title = 0x7f0600b1;

        public static final int view_simple_set_item_txt_title = 0x7f0600ad;


        public static final int view_simple_set_item_txt_title_sub = 0x7f0600ae;


        public static final int view_simple_set_item_txt_number = 0x7f0600af;
        public static final int view_simple_set_item_img_arrow_right = 0x7f0600b0;
        public static final int view_simple_set_item_img_title = 0x7f0600ac;


        public static final int fl_inner = 0x7f0600a3;

    }

    public static final class layout {
        /**
         * Act bizarticlelist
         */
        public static final int act_biz_article_list = 0x7f030000;
        /**
         * Act bizarticlelistitem
         */
        public static final int act_biz_article_listitem = 0x7f030001;
        /**
         * Act bizcoupon
         */
        public static final int act_biz_coupon = 0x7f030002;
        /**
         * Act bizcouponlistitem
         */
        public static final int act_biz_coupon_listitem = 0x7f030003;
        /**
         * Act bizfeedback
         */
        public static final int act_biz_feedback = 0x7f030004;

        public static final int activity_capture = 0x7f030009;

        /**
         * Act biztuanmsg
         */
        public static final int act_biz_tuan_msg = 0x7f030005;


        public static final int act_biztuantype1_detail = 0x7f030006;

        public static final int act_detail_webview = 0x7f030007;
        public static final int act_login = 0x7f030008;

        public static final int frag_biz_tuan_msg_left = 0x7f03000e;

        public static final int frag_biz_tuan_msg_middle = 0x7f030010;

        public static final int frag_biz_tuan_msg_right = 0x7f030011;
        public static final int frag_tab0_verify_dialog = 0x7f030012;
        public static final int frag_tab1_biz_tuan_type0_listitem = 0x7f030013;

        public static final int frag_tab2_biz_tuan_type1_listitem = 0x7f030017;

        public static final int dialog_custom_loading = 0x7f03000d;

        public static final int frag_biz_tuan_msg_listitem = 0x7f03000f;

        public static final int popupview_frag_tab0 = 0x7f03001d;
        public static final int frag_tab1_biz_tuan_type0_listitem_type2 = 0x7f030015;
        public static final int frag_tab1_biz_tuan_type0_listitem_type3 = 0x7f030016;

        public static final int frag_tab1_biz_tuan_type0_listitem_type1 = 0x7f030014;
        public static final int popupview_frag_tab1 = 0x7f03001e;


        public static final int pull_to_refresh_header_horizontal = 0x7f03001f;
        public static final int pull_to_refresh_header_vertical = 0x7f030020;

        public static final int m_frag_tab_3 = 0x7f03001c;
        public static final int m_frag_tab_0 = 0x7f030019;
        public static final int m_frag_tab_1 = 0x7f03001a;
        public static final int m_frag_tab_2 = 0x7f03001b;

        public static final int item_frag_tab0 = 0x7f030018;

        public static final int activity_main = 0x7f03000b;

        public static final int activity_title = 0x7f03000c;
        public static final int service_download_view = 0x7f030021;
        public static final int view_simple_set_item = 0x7f030022;

        public static final int view_tab_item = 0x7f030023;

        public static final int activity_init = 0x7f03000a;

    }

    public static final class menu {
        public static final int main = 0x7f0b0000;
    }

    public static final class raw {
        public static final int beep = 0x7f050000;
        public static final int realm_properties = 0x7f050001;
    }

    public static final class string {
        public static final int app_name = 0x7f080006;

        public static final int action_settings = 0x7f080007;

        public static final int pull_to_refresh_pull_label = 0x7f080000;
        public static final int pull_to_refresh_release_label = 0x7f080001;
        public static final int pull_to_refresh_refreshing_label = 0x7f080002;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f080003;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f080004;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f080005;
        public static final int scan_text = 0x7f080008;

    }

    /*用来设置我们程序的主题的*/
    public static final class style {
        public static final int AppBaseTheme = 0x7f0a0000;
        public static final int AppTheme = 0x7f0a0001;
        public static final int GlobeTheme = 0x7f0a0002;
        public static final int selectorDialog = 0x7f0a0003;
        public static final int Fra_Tab0_Dialog = 0x7f0a0004;

        public static final int articlelist_item_ratingbar_style = 0x7f0a0005;
        public static final int ProgressBar_Mini = 0x7f0a0006;
        public static final int CustomCheckboxTheme = 0x7f0a0007;

    }

    public static final class styleable {
        // PullToRefresh styles and attrs
        public static final int[] PullToRefresh = {0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
                0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
                0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
                0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012};

        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrDrawableBottom = 18;

        public static final int[] FlowLayout = {0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016};
        public static final int FlowLayout_horizontalSpacing = 0;
        public static final int FlowLayout_verticalSpacing = 1;
        public static final int FlowLayout_orientation = 2;
        public static final int FlowLayout_debugDraw = 3;

        public static final int[] FlowLayout_LayoutParams = {0x7f010017, 0x7f010018, 0x7f010019};
        public static final int FlowLayout_LayoutParams_layout_newLine = 0;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 1;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 2;
    }
}
