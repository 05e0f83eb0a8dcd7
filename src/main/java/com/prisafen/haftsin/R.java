package com.prisafen.haftsin;

public final class R {

    public static final class anim {
        public static final int anim_in = 2130968576;
        public static final int anim_out = 2130968577;
        public static final int anim_splash = 2130968578;
        public static final int hanim_in = 2130968579;
        public static final int hanim_out = 2130968580;
        public static final int loadbar = 2130968581;
        public static final int skip = 2130968582;
        public static final int slide_down = 2130968583;
        public static final int zoom_in = 2130968584;
    }

    public static final class attr {
        public static final int item_image = 2130771970;
        public static final int item_subtitle = 2130771969;
        public static final int item_title = 2130771968;
    }

    public static final class color {
        public static final int base_end_color_default = 2131099650;
        public static final int base_end_color_pressed = 2131099652;
        public static final int base_start_color_default = 2131099649;
        public static final int base_start_color_pressed = 2131099651;
        public static final int rounded_container_border = 2131099648;
        public static final int text_color_default = 2131099653;
        public static final int text_color_pressed = 2131099654;
        public static final int text_color_selector = 2131099655;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296256;
        public static final int activity_vertical_margin = 2131296257;
    }

    public static final class drawable {
        public static final int answer_background = 2130837504;
        public static final int back = 2130837505;
        public static final int background_view_rounded_bottom = 2130837506;
        public static final int background_view_rounded_container = 2130837507;
        public static final int background_view_rounded_middle = 2130837508;
        public static final int background_view_rounded_single = 2130837509;
        public static final int background_view_rounded_top = 2130837510;
        public static final int bg = 2130837511;
        public static final int bookmark = 2130837512;
        public static final int bookmark_ico = 2130837513;
        public static final int bookmarked = 2130837514;
        public static final int budjet_ic = 2130837515;
        public static final int button_text_color = 2130837516;
        public static final int camera_ico = 2130837517;
        public static final int chevron = 2130837518;
        public static final int chevron_default = 2130837519;
        public static final int chevron_default_down = 2130837520;
        public static final int chevron_default_rtl = 2130837521;
        public static final int chevron_rtl = 2130837522;
        public static final int chevron_white = 2130837523;
        public static final int chevron_white_down = 2130837524;
        public static final int chevron_white_rtl = 2130837525;
        public static final int colorize = 2130837526;
        public static final int contracts = 2130837527;
        public static final int contracts_container = 2130837528;
        public static final int core = 2130837529;
        public static final int daberna = 2130837530;
        public static final int dl_ic = 2130837531;
        public static final int edit_text_design = 2130837532;
        public static final int exit_ic = 2130837533;
        public static final int faq_ic = 2130837534;
        public static final int first_aid = 2130837535;
        public static final int friend_ic = 2130837536;
        public static final int hafstin = 2130837537;
        public static final int help_ic = 2130837538;
        public static final int home_ico = 2130837539;
        public static final int ic_search_api_holo_light = 2130837540;
        public static final int ic_toggle = 2130837541;
        public static final int ic_toggle_bg = 2130837542;
        public static final int icon = 2130837543;
        public static final int jpgfile = 2130837544;
        public static final int law_chart = 2130837545;
        public static final int law_forms = 2130837546;
        public static final int law_list = 2130837547;
        public static final int law_means = 2130837548;
        public static final int law_triangle = 2130837549;
        public static final int law_words = 2130837550;
        public static final int led = 2130837551;
        public static final int logo = 2130837552;
        public static final int mehrie_ic = 2130837553;
        public static final int menu = 2130837554;
        public static final int moon_symbol = 2130837555;
        public static final int msg_ic = 2130837556;
        public static final int opengall_ic = 2130837557;
        public static final int pdf_ic = 2130837558;
        public static final int powerbank = 2130837559;
        public static final int pressseekdrawable = 2130837560;
        public static final int qanlogo = 2130837561;
        public static final int rightpanelbutton = 2130837562;
        public static final int rounded = 2130837563;
        public static final int rounded_layout = 2130837564;
        public static final int seekdrawable = 2130837565;
        public static final int sharing = 2130837566;
        public static final int skip = 2130837567;
        public static final int slideshow = 2130837568;
        public static final int splas_background = 2130837569;
        public static final int splash_bg = 2130837570;
        public static final int splash_border = 2130837571;
        public static final int srch_ic = 2130837572;
        public static final int stamp = 2130837573;
        public static final int star_ic = 2130837574;
        public static final int sun_ico = 2130837575;
        public static final int taghvim = 2130837576;
        public static final int titlebar_ic = 2130837577;
        public static final int touch = 2130837578;
        public static final int word_ic = 2130837579;
    }

    public static final class id {
        public static final int Button03 = 2131427392;
        public static final int Button06 = 2131427391;
        public static final int Button09 = 2131427389;
        public static final int Button12 = 2131427387;
        public static final int Button15 = 2131427385;
        public static final int Button18 = 2131427383;
        public static final int Button21 = 2131427381;
        public static final int Button24 = 2131427379;
        public static final int Button27 = 2131427377;
        public static final int Button30 = 2131427375;
        public static final int Button33 = 2131427373;
        public static final int Button36 = 2131427371;
        public static final int Button39 = 2131427369;
        public static final int Button42 = 2131427367;
        public static final int Button45 = 2131427365;
        public static final int Button48 = 2131427363;
        public static final int Button51 = 2131427361;
        public static final int Button54 = 2131427359;
        public static final int Button55 = 2131427357;
        public static final int Button57 = 2131427356;
        public static final int Button60 = 2131427354;
        public static final int Button63 = 2131427352;
        public static final int Button66 = 2131427350;
        public static final int Button69 = 2131427348;
        public static final int TextView01 = 2131427333;
        public static final int TextView02 = 2131427390;
        public static final int TextView03 = 2131427388;
        public static final int TextView04 = 2131427386;
        public static final int TextView05 = 2131427384;
        public static final int TextView06 = 2131427382;
        public static final int TextView07 = 2131427380;
        public static final int TextView08 = 2131427378;
        public static final int TextView09 = 2131427376;
        public static final int TextView10 = 2131427374;
        public static final int TextView11 = 2131427372;
        public static final int TextView12 = 2131427370;
        public static final int TextView13 = 2131427368;
        public static final int TextView14 = 2131427366;
        public static final int TextView15 = 2131427364;
        public static final int TextView16 = 2131427362;
        public static final int TextView17 = 2131427360;
        public static final int TextView18 = 2131427358;
        public static final int TextView19 = 2131427355;
        public static final int TextView20 = 2131427353;
        public static final int TextView21 = 2131427351;
        public static final int TextView22 = 2131427349;
        public static final int TextView23 = 2131427347;
        public static final int action_about = 2131427443;
        public static final int action_all_moamma = 2131427439;
        public static final int action_dl = 2131427438;
        public static final int action_exit = 2131427442;
        public static final int action_fav = 2131427441;
        public static final int action_search = 2131427440;
        public static final int alphabits = 2131427416;
        public static final int button1 = 2131427395;
        public static final int button_fav = 2131427341;
        public static final int button_no_fav = 2131427342;
        public static final int button_share_soal = 2131427344;
        public static final int buttonsContainer = 2131427421;
        public static final int chevron = 2131427427;
        public static final int contracts = 2131427417;
        public static final int core = 2131427409;
        public static final int daberna = 2131427406;
        public static final int detaillayout = 2131427339;
        public static final int fav_btn = 2131427402;
        public static final int friends = 2131427411;
        public static final int hazineweb = 2131427396;
        public static final int helper = 2131427435;
        public static final int home_btn = 2131427434;
        public static final int hometitle = 2131427433;
        public static final int image = 2131427423;
        public static final int imageView1 = 2131427338;
        public static final int imageView2 = 2131427432;
        public static final int imageView3 = 2131427337;
        public static final int itemContainer = 2131427422;
        public static final int itemCount = 2131427426;
        public static final int lawlist = 2131427415;
        public static final int lawmeans = 2131427414;
        public static final int lawmeansweb = 2131427419;
        public static final int layout_background = 2131427336;
        public static final int led = 2131427408;
        public static final int list_moamaha = 2131427331;
        public static final int loading = 2131427399;
        public static final int mehriehweb = 2131427428;
        public static final int mosalas = 2131427404;
        public static final int mytitle = 2131427436;
        public static final int pager = 2131427328;
        public static final int pdf_01 = 2131427393;
        public static final int pezeshklaw = 2131427429;
        public static final int powerbank = 2131427407;
        public static final int rate = 2131427412;
        public static final int relativeLayout1 = 2131427332;
        public static final int scrollView = 2131427330;
        public static final int scrollView1 = 2131427346;
        public static final int searchinput = 2131427401;
        public static final int searchkey = 2131427335;
        public static final int seekBar1 = 2131427340;
        public static final int skip = 2131427398;
        public static final int srch_btn = 2131427400;
        public static final int subtitle = 2131427425;
        public static final int tableView = 2131427437;
        public static final int termino = 2131427430;
        public static final int textView1 = 2131427334;
        public static final int text_counter = 2131427345;
        public static final int text_noskhe = 2131427394;
        public static final int text_onvan = 2131427329;
        public static final int text_soal = 2131427343;
        public static final int title = 2131427424;
        public static final int title1 = 2131427403;
        public static final int title2 = 2131427405;
        public static final int title3 = 2131427410;
        public static final int touch = 2131427413;
        public static final int touchhelp = 2131427431;
        public static final int viewsContainer = 2131427420;
        public static final int welcomeweb = 2131427397;
        public static final int welcomewebs = 2131427418;
    }

    public static final class layout {
        public static final int activity_detail = 2130903040;
        public static final int activity_favorites = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_search = 2130903043;
        public static final int activity_splash = 2130903044;
        public static final int adapter_detail = 2130903045;
        public static final int budget = 2130903046;
        public static final int contracts = 2130903047;
        public static final int faq = 2130903048;
        public static final int forms = 2130903049;
        public static final int fragment_main = 2130903050;
        public static final int hazine = 2130903051;
        public static final int help = 2130903052;
        public static final int homepage = 2130903053;
        public static final int intro = 2130903054;
        public static final int law_means = 2130903055;
        public static final int list_container = 2130903056;
        public static final int list_item_bottom = 2130903057;
        public static final int list_item_bottom_rtl = 2130903058;
        public static final int list_item_middle = 2130903059;
        public static final int list_item_middle_rtl = 2130903060;
        public static final int list_item_single = 2130903061;
        public static final int list_item_single_rtl = 2130903062;
        public static final int list_item_top = 2130903063;
        public static final int list_item_top_rtl = 2130903064;
        public static final int mehrieh = 2130903065;
        public static final int pezeshk = 2130903066;
        public static final int samane_sms = 2130903067;
        public static final int searchdialog = 2130903068;
        public static final int termino = 2130903069;
        public static final int title_bar = 2130903070;
        public static final int title_bar_detail = 2130903071;
        public static final int title_bar_fav = 2130903072;
        public static final int uitableview_activity = 2130903073;
    }

    public static final class menu {
        public static final int dl = 2131361792;
        public static final int favorites = 2131361793;
        public static final int list = 2131361794;
        public static final int main = 2131361795;
    }

    public static final class xml {
        public static final int progress_drawable = 2131034112;
        public static final int thumb_drawable = 2131034113;
    }

    public static final class string {
        public static final int about = 2131165191;
        public static final int action_all_moamma = 2131165187;
        public static final int action_fav_moamma = 2131165188;
        public static final int app_name = 2131165185;
        public static final int dl = 2131165192;
        public static final int exit = 2131165189;
        public static final int hello = 2131165184;
        public static final int mail = 2131165190;
        public static final int myfav = 2131165193;
        public static final int mysrch = 2131165194;
        public static final int searchhint = 2131165195;
        public static final int title_activity_favorites = 2131165186;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230731;
        public static final int AppTheme = 2131230732;
        public static final int CustomWindowTitleBarBG = 2131230735;
        public static final int TitleBarTheme = 2131230736;
        public static final int UITableView = 2131230720;
        public static final int Widget_Button_Toggle = 2131230733;
        public static final int content_page_large_count_text = 2131230730;
        public static final int content_page_large_text = 2131230728;
        public static final int content_page_small_text = 2131230729;
        public static final int list_container = 2131230721;
        public static final int list_item_bottom = 2131230724;
        public static final int list_item_chevron = 2131230726;
        public static final int list_item_chevron_rtl = 2131230727;
        public static final int list_item_middle = 2131230723;
        public static final int list_item_single = 2131230725;
        public static final int list_item_top = 2131230722;
        public static final int toggleButton = 2131230734;
    }

    public static final class styleable {
        public static final int[] UIButton = {R.attr.item_title, R.attr.item_subtitle, R.attr.item_image};
        public static final int UIButton_item_image = 2;
        public static final int UIButton_item_subtitle = 1;
        public static final int UIButton_item_title = 0;
    }
}
