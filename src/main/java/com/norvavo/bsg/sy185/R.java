package com.norvavo.bsg.sy185;

public final class R {
	public static final class attr {
	}

	public static final class style {
		public static final int Theme_UPPay = 0x7f070000;

		public static final int Theme_sdk185style = 0x7f070001;

		public static final int Theme_sdk185stylefull = 0x7f070002;
	}

	public static final class string {
		public static final int app_name = 0x7f050000;

		public static final int plugin_accountSwitch = 0x7f050001;

		public static final int plugin_achievement = 0x7f050002;

		public static final int plugin_antiAddictionQuery = 0x7f050003;

		public static final int plugin_cancel = 0x7f050004;

		public static final int plugin_center = 0x7f050005;

		public static final int plugin_data = 0x7f050006;

		public static final int plugin_exit = 0x7f050007;

		public static final int plugin_hideTool = 0x7f050008;

		public static final int plugin_login = 0x7f050009;

		public static final int plugin_login_account = 0x7f05000a;

		public static final int plugin_login_password = 0x7f05000b;

		public static final int plugin_login_title = 0x7f05000c;

		public static final int plugin_logout = 0x7f05000d;

		public static final int plugin_pause = 0x7f05000e;

		public static final int plugin_pay = 0x7f05000f;

		public static final int plugin_pay_content = 0x7f050010;

		public static final int plugin_rank = 0x7f050011;

		public static final int plugin_realNameRegister = 0x7f050012;

		public static final int plugin_showTool = 0x7f050013;

		public static final int plugin_submitLoginGameRole = 0x7f050014;

		public static final int plugin_sure = 0x7f050015;

		public static final int plugin_tips = 0x7f050016;

		public static final int plugin_waiting = 0x7f050017;

		public static final int sdk185_account = 0x7f050018;

		public static final int sdk185_changeing = 0x7f050019;

		public static final int sdk185_changepw = 0x7f05001a;

		public static final int sdk185_changepw_sure = 0x7f05001b;

		public static final int sdk185_login_sure = 0x7f05001c;

		public static final int sdk185_logining = 0x7f05001d;

		public static final int sdk185_new_pwd = 0x7f05001e;

		public static final int sdk185_newwork_error = 0x7f05001f;

		public static final int sdk185_old_pwd = 0x7f050020;

		public static final int sdk185_pay_185 = 0x7f050021;

		public static final int sdk185_pay_185back = 0x7f050022;

		public static final int sdk185_pay_bank = 0x7f050023;

		public static final int sdk185_pay_weixin = 0x7f050024;

		public static final int sdk185_pay_zhifubao = 0x7f050025;

		public static final int sdk185_pwd = 0x7f050026;

		public static final int sdk185_qiehuan = 0x7f050027;

		public static final int sdk185_quick_register_sure = 0x7f050028;

		public static final int sdk185_register_sure = 0x7f050029;

		public static final int sdk185_registering = 0x7f05002a;

		public static final int sdk185_repit_pwd = 0x7f05002b;
	}

	public static final class layout {
		public static final int plugin_ads = 0x7f030000;

		public static final int plugin_login = 0x7f030001;

		public static final int sdk185_changepwd = 0x7f030002;

		public static final int sdk185_login = 0x7f030003;

		public static final int sdk185_pay = 0x7f030004;

		public static final int sdk185_pay185 = 0x7f030005;

		public static final int sdk185_register = 0x7f030006;

		public static final int webviewtitle = 0x7f030007;

		public static final int widget_float_view = 0x7f030008;
	}

	public static final class id {
		public static final int account = 0x7f080009;

		public static final int account_icon = 0x7f08000a;

		public static final int bt_back = 0x7f08002b;

		public static final int bt_close = 0x7f080030;

		public static final int bt_goto = 0x7f08002c;

		public static final int bt_home = 0x7f08002e;

		public static final int bt_refresh = 0x7f08002d;

		public static final int imageView1 = 0x7f080008;

		public static final int image_ad = 0x7f080000;

		public static final int image_close = 0x7f080001;

		public static final int ll_menu = 0x7f080036;

		public static final int mywebview = 0x7f080032;

		public static final int password = 0x7f080004;

		public static final int pay185logo = 0x7f080021;

		public static final int pj_float_view = 0x7f080034;

		public static final int pj_float_view_icon_imageView = 0x7f080035;

		public static final int pwd_icon = 0x7f08000d;

		public static final int relativeLayout1 = 0x7f080016;

		public static final int sdk185_185payback = 0x7f080022;

		public static final int sdk185_185paywebview = 0x7f080023;

		public static final int sdk185_changepwd_account = 0x7f08000b;

		public static final int sdk185_changepwd_back = 0x7f080007;

		public static final int sdk185_changepwd_changepwd = 0x7f080011;

		public static final int sdk185_changepwd_new_password = 0x7f080010;

		public static final int sdk185_changepwd_oldpassword = 0x7f08000e;

		public static final int sdk185_login = 0x7f080014;

		public static final int sdk185_login_account = 0x7f080012;

		public static final int sdk185_login_loginbutton = 0x7f080015;

		public static final int sdk185_login_password = 0x7f080013;

		public static final int sdk185_login_register = 0x7f080017;

		public static final int sdk185_login_searchpw = 0x7f080018;

		public static final int sdk185_pay_185 = 0x7f08001a;

		public static final int sdk185_pay_185R = 0x7f080019;

		public static final int sdk185_pay_bank = 0x7f080020;

		public static final int sdk185_pay_bankR = 0x7f08001f;

		public static final int sdk185_pay_weixin = 0x7f08001e;

		public static final int sdk185_pay_weixinR = 0x7f08001d;

		public static final int sdk185_pay_zhifubao = 0x7f08001c;

		public static final int sdk185_pay_zhifubaoR = 0x7f08001b;

		public static final int sdk185_pwd = 0x7f08000c;

		public static final int sdk185_quick_register = 0x7f080029;

		public static final int sdk185_register = 0x7f080027;

		public static final int sdk185_register_account = 0x7f080025;

		public static final int sdk185_register_back = 0x7f080024;

		public static final int sdk185_register_password = 0x7f080026;

		public static final int sdk185_register_register = 0x7f080028;

		public static final int sdk185_repit_pwd = 0x7f08000f;

		public static final int textView1 = 0x7f080039;

		public static final int textView2 = 0x7f08003e;

		public static final int textView3 = 0x7f08003f;

		public static final int textView4 = 0x7f08003b;

		public static final int textView5 = 0x7f08003d;

		public static final int tips = 0x7f080006;

		public static final int tv_account = 0x7f080038;

		public static final int tv_feedback = 0x7f08003a;

		public static final int tv_forum = 0x7f080040;

		public static final int tv_hide = 0x7f08003c;

		public static final int tv_home = 0x7f080037;

		public static final int tv_web_adress = 0x7f080031;

		public static final int txt_password = 0x7f080005;

		public static final int txt_username = 0x7f080003;

		public static final int username = 0x7f080002;

		public static final int view1 = 0x7f08002f;

		public static final int webview_root = 0x7f08002a;
	}

	public static final class drawable {
		public static final int app_icon = 0x7f020000;

		public static final int back_off = 0x7f020001;

		public static final int back_on = 0x7f020002;

		public static final int back_register = 0x7f020003;

		public static final int ball = 0x7f020004;

		public static final int ball2 = 0x7f020005;

		public static final int bg2 = 0x7f020006;

		public static final int bt_orange = 0x7f020007;

		public static final int bt_orange_dark = 0x7f020008;

		public static final int btn_close = 0x7f020009;

		public static final int close = 0x7f02000a;

		public static final int count = 0x7f02000b;

		public static final int feedback = 0x7f02000c;

		public static final int forum = 0x7f02000d;

		public static final int go_off = 0x7f02000e;

		public static final int go_on = 0x7f02000f;

		public static final int hide = 0x7f020010;

		public static final int home = 0x7f020011;

		public static final int ic_launcher = 0x7f020012;

		public static final int icon = 0x7f020013;
        
		public static final int luntan = 0x7f020014;

		public static final int refresh = 0x7f020015;

		public static final int sdk185_account_icon = 0x7f020016;

		public static final int sdk185_btn_back = 0x7f020017;

		public static final int sdk185_btn_background = 0x7f020018;

		public static final int sdk185_btn_background_hui = 0x7f020019;

		public static final int sdk185_editview_background = 0x7f02001a;

		public static final int sdk185_login_background = 0x7f02001b;

		public static final int sdk185_login_title = 0x7f02001c;

		public static final int sdk185_pwd_icon = 0x7f02001d;

		public static final int sdk185_register_icon = 0x7f02001e;

		public static final int share = 0x7f02001f;

		public static final int ui_ad = 0x7f020020;

		public static final int web = 0x7f020021;
	}

	public static final class color {
		public static final int black = 0x7f060000;

		public static final int blue = 0x7f060001;

		public static final int translucence = 0x7f060002;

		public static final int white = 0x7f060003;
	}

	public static final class anim {
		public static final int pj_loading_anim = 0x7f040000;
	}
}
