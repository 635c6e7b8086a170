package com.lorvobex.coe.profiletransfer.piertopier;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_down = 2130772021;

    public static int slide_up = 2130772026;

    private anim() {}
  }

  public static final class color {
    public static int black = 2131099682;

    public static int purple_200 = 2131100528;

    public static int purple_500 = 2131100529;

    public static int purple_700 = 2131100530;

    public static int teal_200 = 2131100655;

    public static int teal_700 = 2131100656;

    public static int white = 2131100675;

    private color() {}
  }

  public static final class layout {
    public static int dialog_fragment_transfer_modal = 2131558563;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2132017248;

    private string() {}
  }

  public static final class style {
    public static int PierToPierTheme_FullScreenDialog = 2132083228;

    public static int PierToPierTheme_Slide = 2132083229;

    private style() {}
  }
}
