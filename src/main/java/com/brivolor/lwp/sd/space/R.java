package com.brivolor.lwp.sd.space;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int btn_common=0x7f020001;
        public static final int btn_facebook=0x7f020002;
        public static final int btn_google=0x7f020003;
        public static final int btn_twitter=0x7f020004;
        public static final int game_title=0x7f020005;
        public static final int icon=0x7f020006;
    }
    public static final class id {
        public static final int btnNo=0x7f070001;
        public static final int btnSeeGame=0x7f070003;
        public static final int btnYes=0x7f070002;
        public static final int buttonGoAwemGames=0x7f070006;
        public static final int buttonGoFB=0x7f070007;
        public static final int buttonGoPlus=0x7f070008;
        public static final int buttonGoTwitter=0x7f070009;
        public static final int buttonSetWP=0x7f070005;
        public static final int imageView1=0x7f070004;
        public static final int textView1=0x7f070000;
    }
    public static final class layout {
        public static final int dialog_set_wallpaper=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int app_description=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int dialog_message_text=0x7f050003;
        public static final int dialog_title_text=0x7f050002;
        public static final int more_awem_games=0x7f050008;
        public static final int no=0x7f050005;
        public static final int seeGame=0x7f050006;
        public static final int set_wallpaper=0x7f050007;
        public static final int urlFacebook=0x7f05000a;
        public static final int urlGooglePlayAwemGames=0x7f05000c;
        public static final int urlGooglePlusAwemGames=0x7f05000d;
        public static final int urlSeeGame=0x7f050009;
        public static final int urlTwitter=0x7f05000b;
        public static final int yes=0x7f050004;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
    public static final class xml {
        public static final int wallpaper=0x7f040000;
    }
}
