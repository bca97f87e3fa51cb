package jp.altarex.android.library.tamperproof;

public final class R {
  private R() {
  }

  public static final class string {
    public static int app_name = 2132017721;

    private string() {
    }
  }
}
