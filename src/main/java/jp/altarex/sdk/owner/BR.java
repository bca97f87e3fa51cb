/*
 * Gives each of 67 names a distinct int constant, numbered 0 to 66 with no gaps, so other code can
 * refer to these names by a small integer id. Each field is a static final int with a constant
 * value, so classes that read it take in the number when they are compiled, and renumbering
 * requires recompiling them.
 */
package jp.altarex.sdk.owner;

public class BR {
  /**
   * _all takes 0, and every other name gets 1 or more, so 0 belongs to this entry alone.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 58 follow the names in case-sensitive character order, where capitals sort before
   * lower case: blackPentable (2) comes before blackboardViewModel (3), and createViewModel (15)
   * before createdAt (16).
   */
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
   * canEdit would sort next to canDelete, yet it takes 59, after yellowPentable; from here to
   * reply the numbers no longer follow name order, so an id cannot be worked out from a name's
   * sorted position.
   */
  public static final int canEdit = 59;

  public static final int customerEmail = 60;

  public static final int customerName = 61;

  public static final int isInformationSet = 62;

  public static final int isOwner = 63;

  public static final int isShowInvitationStatus = 64;

  public static final int permissionsV2 = 65;

  /**
   * reply holds 66, the top of the range, so the 67 fields cover 0 to 66 with each value used
   * once.
   */
  public static final int reply = 66;
}
