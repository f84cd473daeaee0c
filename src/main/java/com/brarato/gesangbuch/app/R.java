package com.brarato.gesangbuch.app;

public final class R {

    private R() {
    }

    public static final class string {
        public static int abendmahl = 2131755035;
        public static int about = 2131755036;
        public static int advent = 2131755037;
        public static int allSongs = 2131755038;
        public static int app_name = 2131755040;
        public static int back_to_launching_activity = 2131755042;
        public static int busstag = 2131755049;
        public static int buttonImpressum = 2131755050;
        public static int buttonSilent = 2131755051;
        public static int buttonTextsize = 2131755052;
        public static int buttonallsongs = 2131755053;
        public static int category = 2131755054;
        public static int catxml = 2131755055;
        public static int cheatcode = 2131755059;
        public static int cheatsuccess = 2131755060;
        public static int choose_text_size = 2131755061;
        public static int christi = 2131755062;
        public static int close = 2131755064;
        public static int completexml = 2131755065;
        public static int einladung = 2131755067;
        public static int enter = 2131755068;
        public static int first_fragment_label = 2131755074;
        public static int geistliches_jahr = 2131755075;
        public static int gemeinde = 2131755076;
        public static int glaube = 2131755077;
        public static int glauben_leben = 2131755078;
        public static int gottesdienst = 2131755079;
        public static int impressum = 2131755082;
        public static int infoText = 2131755083;
        public static int jahreswende = 2131755085;
        public static int karfreitag = 2131755086;
        public static int konfirmation = 2131755087;
        public static int large = 2131755088;
        public static int liebe = 2131755089;
        public static int lied = 2131755090;
        public static int liedxml = 2131755091;
        public static int lob = 2131755092;
        public static int maintitle = 2131755109;
        public static int medium = 2131755132;
        public static int moreInfo = 2131755133;
        public static int morgen = 2131755134;
        public static int next = 2131755199;
        public static int notFound = 2131755200;
        public static int numberbuttons_onoff = 2131755201;
        public static int ostern = 2131755202;
        public static int palmsonntag = 2131755203;
        public static int pfingsten = 2131755209;
        public static int previous = 2131755210;
        public static int sakramente = 2131755211;
        public static int search = 2131755212;
        public static int search_hint = 2131755213;
        public static int searchresults = 2131755216;
        public static int second_fragment_label = 2131755219;
        public static int segenshandlungen = 2131755220;
        public static int sendung = 2131755221;
        public static int shownumkeys = 2131755222;
        public static int silence = 2131755225;
        public static int small = 2131755226;
        public static int sortNr = 2131755227;
        public static int sortText = 2131755228;
        public static int sortTitle = 2131755229;
        public static int sterben = 2131755231;
        public static int taufe = 2131755232;
        public static int title_dashboard = 2131755233;
        public static int title_home = 2131755234;
        public static int title_notifications = 2131755235;
        public static int trauung = 2131755236;
        public static int vergebung = 2131755237;
        public static int verheißung = 2131755238;
        public static int versiegelung = 2131755239;
        public static int version = 2131755240;
        public static int weihnachten = 2131755241;
        public static int xtralarge = 2131755242;
        public static int xtrasmall = 2131755243;

        private string() {
        }
    }

    public static final class drawable {
        public static int back = 2131165306;
        public static int ic_about = 2131165320;
        public static int ic_category = 2131165322;
        public static int ic_cursor_right = 2131165325;
        public static int ic_dashboard_black_24dp = 2131165326;
        public static int ic_home_black_24dp = 2131165327;
        public static int ic_keyboard = 2131165328;
        public static int ic_launcher_background = 2131165330;
        public static int ic_launcher_foreground = 2131165331;
        public static int ic_list = 2131165332;
        public static int ic_mute = 2131165340;
        public static int ic_notifications_black_24dp = 2131165341;
        public static int ic_option = 2131165342;
        public static int ic_size = 2131165344;
        public static int ic_sort_num = 2131165345;
        public static int ic_sort_text = 2131165346;
        public static int nak = 2131165405;
        public static int numbericon = 2131165419;
        public static int round_button = 2131165420;
        public static int shadow_button_layer_list = 2131165421;
        public static int sort_button_drawable = 2131165422;

        private drawable() {
        }
    }

    public static final class menu {
        public static int category_menu = 2131558400;
        public static int menu_main = 2131558401;
        public static int popup_menu = 2131558402;

        private menu() {
        }
    }

    public static final class layout {
        public static int activity_allsongs = 2131427356;
        public static int activity_list = 2131427357;
        public static int activity_main = 2131427358;
        public static int app_info_window = 2131427359;
        public static int dashboard_activity = 2131427361;
        public static int list_item = 2131427377;

        private layout() {
        }
    }

    public static final class id {
        public static int action = 2131230768;
        public static int action_about = 2131230772;
        public static int action_all_songs = 2131230773;
        public static int action_mute = 2131230790;
        public static int action_text_size = 2131230792;
        public static int action_tooglebuttons = 2131230793;
        public static int activity_main = 2131230796;
        public static int allTextView = 2131230802;
        public static int allView1 = 2131230803;
        public static int allsButton = 2131230804;
        public static int allsongsButtonbar = 2131230805;
        public static int container = 2131230856;
        public static int editText = 2131230903;
        public static int enterText = 2131230911;
        public static int floatingActionButton = 2131230928;
        public static int floatingBackButton = 2131230929;
        public static final int geistliches_jahr = 2131230934;
        public static final int glauben_leben = 2131230937;
        public static final int gottesdienst = 2131230939;
        public static int linearLayout2 = 2131230975;
        public static int listTextView = 2131230977;
        public static int listView1 = 2131230978;
        public static int listitemText = 2131230980;
        public static int more_info = 2131231018;
        public static int nak_logo = 2131231044;
        public static int nummer0 = 2131231065;
        public static int nummer1 = 2131231066;
        public static int nummer10 = 2131231067;
        public static int nummer11 = 2131231068;
        public static int nummer2 = 2131231069;
        public static int nummer3 = 2131231070;
        public static int nummer4 = 2131231071;
        public static int nummer5 = 2131231072;
        public static int nummer6 = 2131231073;
        public static int nummer7 = 2131231074;
        public static int nummer8 = 2131231075;
        public static int nummer9 = 2131231076;
        public static int rubrik1 = 2131231126;
        public static int rubrik10 = 2131231127;
        public static int rubrik11 = 2131231128;
        public static int rubrik12 = 2131231129;
        public static int rubrik13 = 2131231130;
        public static int rubrik14 = 2131231131;
        public static int rubrik15 = 2131231132;
        public static int rubrik16 = 2131231133;
        public static int rubrik17 = 2131231134;
        public static int rubrik18 = 2131231135;
        public static int rubrik19 = 2131231136;
        public static int rubrik2 = 2131231137;
        public static int rubrik20 = 2131231138;
        public static int rubrik21 = 2131231139;
        public static int rubrik22 = 2131231140;
        public static int rubrik23 = 2131231141;
        public static int rubrik24 = 2131231142;
        public static int rubrik3 = 2131231143;
        public static int rubrik4 = 2131231144;
        public static int rubrik5 = 2131231145;
        public static int rubrik6 = 2131231146;
        public static int rubrik7 = 2131231147;
        public static int rubrik8 = 2131231148;
        public static int rubrik9 = 2131231149;
        public static final int sakramente = 2131231150;
        public static int searchButton = 2131231161;
        public static final int segenshandlungen = 2131231172;
        public static int sortBack = 2131231192;
        public static int sortMenu = 2131231193;
        public static int sortNr = 2131231194;
        public static int sortTitel = 2131231195;
        public static int textArea = 2131231236;
        public static int textAreaScroller = 2131231237;
        public static int titleView = 2131231255;
        public static int toolbar = 2131231258;

        private id() {
        }
    }

    public static final class color {
        public static int action_bar_color = 2131034139;
        public static int black = 2131034146;
        public static int button_background_color = 2131034153;
        public static int button_text_color = 2131034156;
        public static int gesangbuchicon_background = 2131034207;
        public static int highlight_color = 2131034208;
        public static int text_color = 2131034884;
        public static int white = 2131034887;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int button_corner_radius = 2131099732;
        public static int fab_height = 2131099795;
        public static int fab_margin = 2131099796;
        public static int fab_width = 2131099797;

        private dimen() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820555;
        public static int Base_Theme_HinarioQ = 2131820634;
        public static int CustomTheme = 2131820836;
        public static int HighlightText = 2131820837;
        public static int MyMenuTextStyle = 2131820858;
        public static int SmallButton = 2131820952;
        public static int Theme_HinarioQ = 2131821101;
        public static int highlighted = 2131821667;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }
}
