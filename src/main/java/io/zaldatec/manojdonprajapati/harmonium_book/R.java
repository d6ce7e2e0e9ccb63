package io.zaldatec.manojdonprajapati.harmonium_book;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755036;

        private string() {
        }
    }


    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_coures_buy = 2131558473;
        public static final int activity_coures_cont = 2131558474;
        public static final int activity_coures_pdf = 2131558475;
        public static final int activity_coures_play = 2131558476;
        public static final int activity_coures_start = 2131558477;
        public static final int activity_home = 2131558428;
        public static final int activity_html = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_pay_page = 2131558431;
        public static final int activity_pdf_buy = 2131558478;
        public static final int activity_pdf_buy_list = 2131558479;
        public static final int activity_pdf_file = 2131558480;
        public static final int activity_whatsapp = 2131558481;
        public static final int custom_layout = 2131558436;
        public static final int fragment_store = 2131558482;
        public static final int help_popup = 2131558452;
        public static final int item = 2131558483;
        public static final int list_item = 2131558453;
        public static final int menupopup = 2131558472;
        public static final int paymentpopup = 2131558484;
        public static final int pdf_item = 2131558485;
        public static final int pdf_user_item = 2131558486;

        private layout() {
        }
    }


    public static final class font {
        public static final int noto_serif = 2131296256;

        private font() {
        }
    }

    public static final class drawable {
        public static final int baseline_help_24 = 2131230810;
        public static final int btn = 2131230811;
        public static final int harmonium = 2131230846;
        public static final int ic_baseline_keyboard_arrow_right_24 = 2131230847;
        public static final int ic_baseline_menu_24 = 2131230848;
        public static final int ic_exit = 2131230850;
        public static final int ic_launcher_background = 2131230852;
        public static final int ic_launcher_foreground = 2131230853;
        public static final int icon = 2131230861;
        public static final int prom = 2131230903;

        private drawable() {
        }
    }


    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    public static final class color {
        public static final int backC = 2131099677;
        public static final int bg = 2131099682;
        public static final int black = 2131099683;
        public static final int c1 = 2131099696;
        public static final int ic_launcher_background = 2131099761;
        public static final int lineC = 2131099762;
        public static final int purple_200 = 2131100246;
        public static final int purple_500 = 2131100247;
        public static final int purple_700 = 2131100248;
        public static final int teal_200 = 2131100262;
        public static final int teal_700 = 2131100263;
        public static final int textColor = 2131100267;
        public static final int white = 2131100270;

        private color() {
        }
    }


    public static final class id {
        public static final int Tv11 = 2131361806;
        public static final int Tv12 = 2131361807;
        public static final int adView = 2131361864;
        public static final int add_fab = 2131361866;
        public static final int allLessonBtn = 2131362302;
        public static final int amountText = 2131362303;
        public static final int banner_container = 2131361885;
        public static final int btn1 = 2131361902;
        public static final int btn2 = 2131361903;
        public static final int btn3 = 2131361904;
        public static final int btn4 = 2131361905;
        public static final int btn5 = 2131361906;
        public static final int btn6 = 2131361907;
        public static final int buyBtn = 2131362304;
        public static final int cardView = 2131362305;
        public static final int coupenBtn = 2131362306;
        public static final int courseIBtn = 2131361947;
        public static final int date = 2131362307;
        public static final int des_Tv = 2131362308;
        public static final int imagePV = 2131362309;
        public static final int imageV = 2131362310;
        public static final int info_Tv = 2131362311;
        public static final int intoBtn = 2131362312;
        public static final int l1 = 2131362047;
        public static final int l2 = 2131362048;
        public static final int lessonBtn = 2131362313;
        public static final int line1 = 2131362314;
        public static final int linebtn = 2131362315;
        public static final int listView = 2131362316;
        public static final int mailEText = 2131362317;
        public static final int menuTv = 2131362083;
        public static final int mesText1 = 2131362318;
        public static final int messBut = 2131362084;
        public static final int messBut1 = 2131362319;
        public static final int moreAppbtn = 2131362094;
        public static final int off_Tv = 2131362320;
        public static final int payBtn = 2131362153;
        public static final int payBtn2 = 2131362321;
        public static final int pdfIBtn = 2131362322;
        public static final int pdfView_btn = 2131362323;
        public static final int pdfbtn = 2131362324;
        public static final int pdfnameTv = 2131362325;
        public static final int phoneEText = 2131362326;
        public static final int policebtn = 2131362157;
        public static final int pricePV = 2131362327;
        public static final int price_Tv = 2131362328;
        public static final int progressBar = 2131362160;
        public static final int ratingbtn = 2131362164;
        public static final int recyclerV = 2131362167;
        public static final int rv = 2131362329;
        public static final int sabTitle_Tv = 2131362330;
        public static final int startBtn = 2131362331;
        public static final int textV = 2131362332;
        public static final int title = 2131362271;
        public static final int titlePV = 2131362333;
        public static final int titleTv = 2131362334;
        public static final int title_Tv = 2131362335;
        public static final int totalPrice_Tv = 2131362336;
        public static final int webview = 2131362300;
        public static final int webview2 = 2131362301;
        public static final int youtube_player_view = 2131362337;

        private id() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }


    public static final class style {
        public static final int NoBar = 2131820836;
        public static final int Theme_HarmoniumBook2023 = 2131821077;

        private style() {
        }
    }
}
