package fenretix.armand.app.conv;

public final class R {
    public static final class anim {
        public static final int rotate=0x7f040000;
        public static final int slide_in_left=0x7f040001;
        public static final int slide_in_right=0x7f040002;
        public static final int slide_out_left=0x7f040003;
        public static final int slide_out_right=0x7f040004;
        public static final int trans=0x7f040005;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int about9=0x7f020000;
        public static final int back9=0x7f020001;
        public static final int background=0x7f020002;
        public static final int background2=0x7f020003;
        public static final int convert9=0x7f020004;
        public static final int data9=0x7f020005;
        public static final int edit=0x7f020006;
        public static final int editbutton=0x7f020007;
        public static final int feshar9=0x7f020008;
        public static final int hajm9=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int icon2=0x7f02000c;
        public static final int lcd_panel=0x7f02000d;
        public static final int logo11=0x7f02000e;
        public static final int logo12=0x7f02000f;
        public static final int logo21=0x7f020010;
        public static final int logo9=0x7f020011;
        public static final int masahat9=0x7f020012;
        public static final int number_button=0x7f020013;
        public static final int operator_button=0x7f020014;
        public static final int reset_button=0x7f020015;
        public static final int ruler9=0x7f020016;
        public static final int speed9=0x7f020017;
        public static final int temp9=0x7f020018;
        public static final int time9=0x7f020019;
        public static final int weight9=0x7f02001a;
    }
    public static final class id {
        public static final int Liter=0x7f070033;
        public static final int TextView01=0x7f07000d;
        public static final int TextView02=0x7f070002;
        public static final int TextView03=0x7f070006;
        public static final int TextView04=0x7f070009;
        public static final int TextView05=0x7f070011;
        public static final int TextView06=0x7f070022;
        public static final int TextView07=0x7f070024;
        public static final int TextView08=0x7f070026;
        public static final int edtM=0x7f070018;
        public static final int edtMm=0x7f070016;
        public static final int edtatm=0x7f070014;
        public static final int edtbar=0x7f070015;
        public static final int edtbit=0x7f07000c;
        public static final int edtbyte=0x7f07000e;
        public static final int edtc=0x7f07002a;
        public static final int edtcm2=0x7f070008;
        public static final int edtday=0x7f07002e;
        public static final int edtf=0x7f070029;
        public static final int edtfoot=0x7f070019;
        public static final int edtfoot3=0x7f070032;
        public static final int edtg=0x7f070038;
        public static final int edtgb=0x7f070012;
        public static final int edthour=0x7f070030;
        public static final int edtinch=0x7f070017;
        public static final int edtkb=0x7f07000f;
        public static final int edtkg=0x7f070037;
        public static final int edtkm=0x7f070028;
        public static final int edtl=0x7f070034;
        public static final int edtm=0x7f070039;
        public static final int edtm2=0x7f07000a;
        public static final int edtm3=0x7f070031;
        public static final int edtmb=0x7f070010;
        public static final int edtmile=0x7f070027;
        public static final int edtml=0x7f070035;
        public static final int edtmm2=0x7f070007;
        public static final int edtpas=0x7f070013;
        public static final int edtpond=0x7f07003a;
        public static final int edtton=0x7f070036;
        public static final int edtweek=0x7f07002d;
        public static final int edtyear=0x7f07002b;
        public static final int imageView1=0x7f070001;
        public static final int imgabout=0x7f07001a;
        public static final int imgarea=0x7f070021;
        public static final int imgback=0x7f070000;
        public static final int imgconvert=0x7f07000b;
        public static final int imgdata=0x7f07001b;
        public static final int imgpress=0x7f070023;
        public static final int imgruler=0x7f07001c;
        public static final int imgspeed=0x7f07001d;
        public static final int imgtemp=0x7f07001e;
        public static final int imgtime=0x7f07001f;
        public static final int imgvolume=0x7f070025;
        public static final int imgweight=0x7f070020;
        public static final int textView1=0x7f070003;
        public static final int textView2=0x7f070004;
        public static final int textView3=0x7f07002c;
        public static final int textView4=0x7f07002f;
        public static final int textinternet=0x7f070005;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int area=0x7f030001;
        public static final int data=0x7f030002;
        public static final int press=0x7f030003;
        public static final int ruler=0x7f030004;
        public static final int select=0x7f030005;
        public static final int speed=0x7f030006;
        public static final int startup=0x7f030007;
        public static final int temp=0x7f030008;
        public static final int time=0x7f030009;
        public static final int volume=0x7f03000a;
        public static final int weight=0x7f03000b;
    }
    public static final class string {
        public static final int about=0x7f050002;
        public static final int app_name=0x7f050001;
        public static final int email=0x7f050004;
        public static final int hello=0x7f050000;
        public static final int web=0x7f050003;
    }
    public static final class style {
        public static final int myTheme=0x7f060001;
        public static final int myThemeAnimation=0x7f060000;
        public static final int textStyle=0x7f060002;
    }
}
