package com.dorvanix.weather;

public final class R {

    private R() {
    }

  public static final class color {
    public static int accent = 2131034150;
    public static int accent_light = 2131034151;
    public static int background_dark = 2131034156;
    public static int black = 2131034161;
    public static int border_color = 2131034162;
    public static int bottom_nav_bg = 2131034163;
    public static int bottom_nav_icon = 2131034164;
    public static int bottom_nav_icon_selector = 2131034165;
    public static int bottom_nav_selected = 2131034166;
    public static int bottom_nav_text = 2131034167;
    public static int button_active = 2131034178;
    public static int color3191ff = 2131034187;
    public static int color6E9AF1 = 2131034188;
    public static int color816EF1 = 2131034189;
    public static int color826FF3 = 2131034190;
    public static int color999999 = 2131034191;
    public static int colorE4EFFF = 2131034193;
    public static int colorF3A83E = 2131034194;
    public static int colorFFEB3B = 2131034195;
    public static int color_000000 = 2131034199;
    public static int color_003A10 = 2131034200;
    public static int color_00FFF = 2131034201;
    public static int color_070707 = 2131034204;
    public static int color_0B0C0E = 2131034205;
    public static int color_0C0A0B = 2131034206;
    public static int color_0C0C0C = 2131034207;
    public static int color_101211 = 2131034208;
    public static int color_10FEED33 = 2131034209;
    public static int color_111111 = 2131034210;
    public static int color_161823 = 2131034211;
    public static int color_165DFF = 2131034212;
    public static int color_17181C = 2131034213;
    public static int color_303D45 = 2131034214;
    public static int color_323233 = 2131034215;
    public static int color_333335 = 2131034216;
    public static int color_484C54 = 2131034217;
    public static int color_50000000 = 2131034218;
    public static int color_521300 = 2131034219;
    public static int color_7F7F7F = 2131034220;
    public static int color_87D7FF = 2131034221;
    public static int color_9498A0 = 2131034222;
    public static int color_969799 = 2131034223;
    public static int color_999999 = 2131034224;
    public static int color_AEB3B6 = 2131034225;
    public static int color_C8C9CC = 2131034228;
    public static int color_DCDCDC = 2131034229;
    public static int color_E6E6E6 = 2131034230;
    public static int color_F4F4F4 = 2131034232;
    public static int color_F6F7F9 = 2131034233;
    public static int color_F7F8FA = 2131034234;
    public static int color_FBEF95 = 2131034235;
    public static int color_FEE731 = 2131034236;
    public static int color_FFDE2F = 2131034237;
    public static int color_FFE430 = 2131034238;
    public static int color_FFF235 = 2131034239;
    public static int color_FFFED7 = 2131034240;
    public static int color_FFFFFF = 2131034241;
    public static int color_b7b7b7 = 2131034242;
    public static int color_f8f8ff = 2131034243;
    public static int colorb7b7b7 = 2131034245;
    public static int divider = 2131034288;
    public static int error = 2131034289;
    public static int f2f1f6 = 2131034292;
    public static int placeholder_bg = 2131035139;
    public static int surface_dark = 2131035158;
    public static int surface_elevated = 2131035159;
    public static int tab_selected = 2131035166;
    public static int tab_unselected = 2131035167;
    public static int text_hint = 2131035170;
    public static int text_primary = 2131035171;
    public static int text_secondary = 2131035172;
    public static int white = 2131035175;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_profile_tool = 2131165306;
    public static int cursor_white = 2131165317;
    public static int dialog_privacy_bg = 2131165324;
    public static int divider_8dp = 2131165325;
    public static int divider_true_8dp = 2131165326;
    public static int hint_bg = 2131165327;
    public static int ic_about_us = 2131165328;
    public static int ic_arrow_left = 2131165330;
    public static int ic_arrow_right = 2131165331;
    public static int ic_back_arrow_white = 2131165332;
    public static int ic_calendar = 2131165333;
    public static int ic_feedback = 2131165344;
    public static int ic_launcher_background = 2131165346;
    public static int ic_launcher_foreground = 2131165347;
    public static int ic_life = 2131165348;
    public static int ic_privacy = 2131165357;
    public static int ic_profile_right = 2131165358;
    public static int ic_solar_term = 2131165360;
    public static int ic_weather = 2131165361;
    public static int line_divider = 2131165363;
    public static int search_bg = 2131165502;
    public static int selector_city_bg = 2131165503;
    public static int selector_city_text = 2131165504;
    public static int shape_buton_blue_bg = 2131165505;
    public static int shape_buton_hui_bg = 2131165506;
    public static int solar_ori_bg = 2131165507;
    public static int tv_buton_hui_bg = 2131165512;
    public static int weather_blue_8dp = 2131165513;

    private drawable() {
    }
  }

  public static final class id {
    public static int bottom_nav = 2131230829;
    public static int btn_agree = 2131230840;
    public static int btn_cancel = 2131230841;
    public static int btn_confirm = 2131230842;
    public static int btn_reject = 2131230843;
    public static int clt_about = 2131230868;
    public static int clt_feedback = 2131230869;
    public static int clt_future = 2131230870;
    public static int clt_hour = 2131230871;
    public static int clt_null = 2131230872;
    public static int clt_privacy = 2131230873;
    public static int clt_serve = 2131230874;
    public static int content_frame = 2131230884;
    public static int cv_day = 2131230895;
    public static int ed_search = 2131230932;
    public static int etContact = 2131230944;
    public static int flt_history = 2131230963;
    public static int iv_24_weather = 2131231005;
    public static int iv_about = 2131231006;
    public static int iv_air = 2131231007;
    public static int iv_ap_name = 2131231008;
    public static int iv_back = 2131231009;
    public static int iv_bg = 2131231010;
    public static int iv_calendar = 2131231011;
    public static int iv_feedback = 2131231012;
    public static int iv_future = 2131231013;
    public static int iv_life = 2131231014;
    public static int iv_life_index = 2131231015;
    public static int iv_location = 2131231016;
    public static int iv_logo = 2131231017;
    public static int iv_next_month = 2131231018;
    public static int iv_ocation = 2131231019;
    public static int iv_position = 2131231020;
    public static int iv_prev_month = 2131231021;
    public static int iv_privacy = 2131231022;
    public static int iv_solar = 2131231023;
    public static int iv_solar_term = 2131231024;
    public static int iv_trumpet = 2131231025;
    public static int iv_weather = 2131231026;
    public static int llt_feel = 2131231039;
    public static int main = 2131231049;
    public static int nav_calendar = 2131231115;
    public static int nav_life = 2131231118;
    public static int nav_solar_term = 2131231119;
    public static int nav_weather = 2131231121;
    public static int ntc_main = 2131231144;
    public static int refreshLayout = 2131231191;
    public static int rlt_air = 2131231199;
    public static int rlt_hint = 2131231200;
    public static int rlt_solar = 2131231201;
    public static int rlv_future_weather = 2131231202;
    public static int rlv_life = 2131231203;
    public static int rv_calendar = 2131231209;
    public static int ryl_city = 2131231210;
    public static int ryl_weather = 2131231211;
    public static int sp_city = 2131231252;
    public static int sp_district = 2131231253;
    public static int sp_province = 2131231254;
    public static int status_bar_view = 2131231278;
    public static int tv_agreement = 2131231342;
    public static int tv_air = 2131231343;
    public static int tv_api = 2131231344;
    public static int tv_app_name = 2131231345;
    public static int tv_calendar = 2131231346;
    public static int tv_city = 2131231347;
    public static int tv_day = 2131231348;
    public static int tv_degree = 2131231349;
    public static int tv_degree_hint = 2131231350;
    public static int tv_explain = 2131231351;
    public static int tv_firm = 2131231352;
    public static int tv_hint = 2131231353;
    public static int tv_hour = 2131231354;
    public static int tv_humidity = 2131231355;
    public static int tv_humidity_hint = 2131231356;
    public static int tv_icp = 2131231357;
    public static int tv_index = 2131231358;
    public static int tv_introduce = 2131231359;
    public static int tv_j = 2131231360;
    public static int tv_l = 2131231361;
    public static int tv_life = 2131231362;
    public static int tv_life_desc = 2131231363;
    public static int tv_life_index = 2131231364;
    public static int tv_lunar = 2131231365;
    public static int tv_month_year = 2131231366;
    public static int tv_origin = 2131231367;
    public static int tv_popular = 2131231368;
    public static int tv_position = 2131231369;
    public static int tv_press = 2131231370;
    public static int tv_press_hint = 2131231371;
    public static int tv_privacy = 2131231372;
    public static int tv_solar = 2131231374;
    public static int tv_solar_t = 2131231375;
    public static int tv_solar_term = 2131231376;
    public static int tv_solar_time = 2131231377;
    public static int tv_submit = 2131231378;
    public static int tv_temperature = 2131231379;
    public static int tv_time = 2131231380;
    public static int tv_title = 2131231381;
    public static int tv_version = 2131231382;
    public static int tv_weather = 2131231383;
    public static int tv_wind = 2131231384;
    public static int tv_wind_hint = 2131231385;
    public static int view_title = 2131231394;
    public static int vw_one = 2131231404;
    public static int vw_top_bg = 2131231405;
    public static int web_protocol = 2131231406;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_about_us = 2131427356;
    public static int activity_feed_back = 2131427357;
    public static int activity_main = 2131427358;
    public static int activity_privacy = 2131427359;
    public static int activity_profile = 2131427360;
    public static int activity_protocol = 2131427361;
    public static int activity_search = 2131427362;
    public static int activity_setting = 2131427363;
    public static int activity_solar = 2131427364;
    public static int activity_starst = 2131427365;
    public static int bottom_navigation = 2131427366;
    public static int dialog_city_picker = 2131427386;
    public static int dialog_privacy = 2131427388;
    public static int fragment_calendar = 2131427389;
    public static int fragment_life_index = 2131427390;
    public static int fragment_solar_term = 2131427391;
    public static int fragment_weather = 2131427392;
    public static int item_calendar_day = 2131427395;
    public static int item_city = 2131427396;
    public static int item_city_layout = 2131427397;
    public static int item_future_layout = 2131427398;
    public static int item_hour_layout = 2131427399;
    public static int item_life_layout = 2131427400;
    public static int item_solar_layout = 2131427401;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int alva_kkudopk_llosy = 2131558400;
    public static int asfcmb_jilke_wxijcxt = 2131558401;
    public static int asvgt_cojqlp = 2131558402;
    public static int atko_qddcxf_pxfmc = 2131558403;
    public static int auqjwex_eoqjqpx_evbtl = 2131558404;
    public static int ausah_fzui = 2131558405;
    public static int bg_cloudy_day = 2131558406;
    public static int bgtav_msmne = 2131558410;
    public static int blpi_amfch_optsurc = 2131558411;
    public static int boqb_epoou = 2131558412;
    public static int bpveuk_sdqxz_fvjjt = 2131558413;
    public static int cfme_ftexq = 2131558414;
    public static int chvbah_hpfmv_vfvy = 2131558415;
    public static int ciapbvn_njbhm_eoikjm = 2131558416;
    public static int cnbvqj_ueof = 2131558417;
    public static int cqqetse_hmjk = 2131558418;
    public static int demgsc_ptywz = 2131558419;
    public static int djhbx_fbri_jfhcjvj = 2131558420;
    public static int dsln_camnciv_hjaqtmd = 2131558421;
    public static int dwkflb_zilyfsv_zvpq = 2131558422;
    public static int elmoey_opkzga = 2131558423;
    public static int eryco_alqp_efcee = 2131558424;
    public static int ewxbqj_ubea = 2131558425;
    public static int fsbkaae_lrkyqme = 2131558426;
    public static int fuxrxr_kxdt_mmgeq = 2131558427;
    public static int gbxve_syop = 2131558428;
    public static int gdgglrq_dggxosq = 2131558429;
    public static int heyvo_ealh = 2131558430;
    public static int hlngh_zlpitz_afnca = 2131558431;
    public static int ic_launcher = 2131558433;
    public static int ic_launcher_round = 2131558434;
    public static int icon_logo = 2131558436;
    public static int imqlev_lkis = 2131558437;
    public static int iqwbzpk_aktth = 2131558438;
    public static int isdjvdc_agrydjo_buwh = 2131558439;
    public static int jfzn_kppjeq_cvqtgf = 2131558440;
    public static int jpqdtxw_eptol = 2131558441;
    public static int jqdziqq_tjxaavg_fnst = 2131558442;
    public static int jwwfgh_dmbnpar = 2131558443;
    public static int jxecg_bvtfpvj_xohxuk = 2131558444;
    public static int jylmm_kqbv = 2131558445;
    public static int kixvs_dvgcssb_wrwu = 2131558446;
    public static int klkslhf_azjl = 2131558447;
    public static int life_calendar_icon = 2131558448;
    public static int life_chuanyi = 2131558449;
    public static int life_diaoyu_icon = 2131558450;
    public static int life_ganmao = 2131558451;
    public static int life_huazhuang_icon = 2131558452;
    public static int life_jiaotong = 2131558453;
    public static int life_luxing = 2131558454;
    public static int life_pollution_index = 2131558455;
    public static int life_xianxing = 2131558456;
    public static int life_xiche = 2131558457;
    public static int life_yundong = 2131558458;
    public static int life_ziwaixian = 2131558459;
    public static int lizxcoq_opucsez_vbavum = 2131558460;
    public static int ltjz_azxxby_ikkq = 2131558461;
    public static int lxmygr_dxvod = 2131558462;
    public static int mhdjk_hizbi = 2131558463;
    public static int mhiluuc_tqmkhbc_vfinm = 2131558464;
    public static int mmnz_mizjn_spqb = 2131558465;
    public static int mmqod_dgvhe_gfzf = 2131558466;
    public static int mwcfxdh_qltqeme = 2131558467;
    public static int nhxckuo_kzwmz = 2131558468;
    public static int nipwkj_dmwgy_iejy = 2131558469;
    public static int njsoabz_jdtyz_ecwxxzr = 2131558470;
    public static int nmco_hophtr = 2131558471;
    public static int novaqaw_dbfsv = 2131558472;
    public static int ntqymxq_xntc_veetycp = 2131558473;
    public static int oatycps_zggfbw_njbcwpg = 2131558474;
    public static int ogan_jnqkk = 2131558475;
    public static int oqcnwxy_kkiccp_ukgtcx = 2131558476;
    public static int orfoeci_inehb_wpuh = 2131558477;
    public static int orie_flovajg_pcroila = 2131558478;
    public static int otoj_torbh = 2131558479;
    public static int pcofjrs_icejx = 2131558480;
    public static int plbzs_leblshc_cghbu = 2131558481;
    public static int rbbdgp_wtxlqnz = 2131558482;
    public static int rkrx_exxnjr = 2131558483;
    public static int rlfkaxl_cysj_vjanv = 2131558484;
    public static int sbvorjo_whgwcbd = 2131558485;
    public static int scxmr_jzhqkq_peguj = 2131558486;
    public static int stajloq_flyo = 2131558487;
    public static int texlw_ecttqmx_yuijfg = 2131558488;
    public static int twvdww_hazkhfi = 2131558489;
    public static int ublgmu_mccuqkr = 2131558490;
    public static int ujcsb_jamawj = 2131558491;
    public static int uqeau_shmfm = 2131558492;
    public static int uvqjs_jyjlu = 2131558493;
    public static int vdbgr_fvlb = 2131558494;
    public static int viny_pfgfcrq_caivd = 2131558495;
    public static int vwnpohs_hdgm = 2131558496;
    public static int vxwhq_wusoz_pcqvbwa = 2131558497;
    public static int wakpdg_jsai_pyklwtx = 2131558498;
    public static int wcse_nrdkhq_wghiq = 2131558499;
    public static int wcvgyc_hflklf_oifolx = 2131558500;
    public static int weather_default_bg = 2131558501;
    public static int wign_khparao = 2131558504;
    public static int wjmga_zofcvv_tykm = 2131558505;
    public static int wugnag_wailsm_pwgyh = 2131558506;
    public static int wznth_hdijbp_lonx = 2131558507;
    public static int xfprxtk_tcesso_mzbau = 2131558508;
    public static int xfwi_fgqwp_prfhxw = 2131558509;
    public static int xhlmn_gnrakwp_maox = 2131558510;
    public static int xmfvrx_bepjug = 2131558511;
    public static int xvwubx_fvocdo = 2131558512;
    public static int xyqluq_qsswlbd_brtquo = 2131558513;
    public static int ygjs_mjbhvwp = 2131558514;
    public static int zaxhwp_oymnh = 2131558515;
    public static int zbmm_sfkg = 2131558516;
    public static int zkvtbbo_lamepbo = 2131558517;
    public static int znzqq_qdhek_exqsagy = 2131558518;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_firm = 2131689518;
    public static int app_ipc = 2131689519;
    public static int app_name = 2131689520;
    public static int app_protocol = 2131689521;
    public static int app_version = 2131689522;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_WeiLan_Android = 2131755138;
    public static int CircleImage = 2131755320;
    public static int RoundedImage = 2131755375;
    public static int Theme_WeiLan_Android = 2131755875;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131886080;
    public static int data_extraction_rules = 2131886081;

    private xml() {
    }
  }
}
