/*
 * Holds one public int constant per property name, each with its own value from 0 to 87, so other
 * code can refer to a property by a fixed int instead of its string name. The class has no methods
 * or state beyond these compile-time constants, and Java inlines such static final primitives at
 * each use site, so changing a value only takes effect in code that is recompiled.
 */
package jp.altarex.android;

/**
 * Values must stay unique across the class, since two names sharing one int could not be told
 * apart by any code that compares or switches on these ids.
 */
public class BR {
  /**
   * The only underscore-prefixed name, holding the lowest value, 0, ahead of every property id,
   * which start at 1.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int blackPentable = 2;

  public static final int blackboardViewModel = 3;

  public static final int bluePentable = 4;

  public static final int body = 5;

  public static final int buttonTitle = 6;

  public static final int cameraViewModel = 7;

  public static final int canClickSendButton = 8;

  public static final int canDelete = 9;

  public static final int canSelect = 10;

  public static final int charactable = 11;

  public static final int comment = 12;

  public static final int count = 13;

  public static final int createActivity = 14;

  public static final int createViewModel = 15;

  public static final int createdAt = 16;

  public static final int customView = 17;

  public static final int customerShareReportModel = 18;

  public static final int deletable = 19;

  public static final int detailActivity = 20;

  public static final int displayTypeIcon = 21;

  public static final int documents = 22;

  public static final int editViewModel = 23;

  public static final int enabled = 24;

  public static final int fileType = 25;

  public static final int folderLocked = 26;

  public static final int fragment = 27;

  public static final int hasQualityItem = 28;

  public static final int holder = 29;

  public static final int inputView = 30;

  public static final int isProjectMode = 31;

  public static final int item = 32;

  public static final int local = 33;

  public static final int mainOrdersSubHeaderAction = 34;

  public static final int menuVisibility = 35;

  public static final int model = 36;

  public static final int movieUri = 37;

  public static final int name = 38;

  public static final int palettable = 39;

  public static final int pentable = 40;

  public static final int photoUri = 41;

  public static final int photos = 42;

  public static final int progressBar = 43;

  public static final int publishType = 44;

  public static final int rawThickness = 45;

  public static final int redPentable = 46;

  public static final int selected = 47;

  public static final int selectedDisplay = 48;

  public static final int sequenceBoxImageResourceId = 49;

  public static final int shareReportModel = 50;

  public static final int sharedViewModel = 51;

  public static final int showSphericalPhotoIconBelowPhoto = 52;

  public static final int sortText = 53;

  public static final int uri = 54;

  public static final int view = 55;

  public static final int viewModel = 56;

  public static final int whitePentable = 57;

  public static final int yellowPentable = 58;

  /**
   * From here values keep rising by one but names leave alphabetical order: header at 59 and
   * totalCount at 60 come before a fresh alphabetical run from address at 61 to thumbnailUrl at
   * 87, so position alone does not tell where a new name belongs.
   */
  public static final int header = 59;

  public static final int totalCount = 60;

  public static final int address = 61;

  public static final int bounce = 62;

  public static final int canUseCcus = 63;

  public static final int clientName = 64;

  public static final int clientUri = 65;

  public static final int customerEmail = 66;

  public static final int customerName = 67;

  public static final int customerShare = 68;

  public static final int dedura = 69;

  public static final int endedAt = 70;

  public static final int favorite = 71;

  public static final int firstLine = 72;

  public static final int inspection = 73;

  public static final int inspectionV2 = 74;

  public static final int left = 75;

  public static final int mapButtonVisible = 76;

  public static final int mapState = 77;

  public static final int ownerShareImageUri = 78;

  public static final int ownerShareName = 79;

  public static final int progressBarVisibility = 80;

  public static final int propertyMapMsg = 81;

  public static final int startedAt = 82;

  public static final int startedOwnerShare = 83;

  public static final int state = 84;

  public static final int task = 85;

  public static final int thumbnailUri = 86;

  /**
   * Highest id in the class, 87, so the next free value for a new constant would be 88.
   */
  public static final int thumbnailUrl = 87;
}
