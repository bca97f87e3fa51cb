/*
 * Maps data-binding property and variable names to fixed int ids, which binding code passes around
 * instead of strings. Ids 0 through 58 carry the same names and numbers as the passcodelock
 * package's BR table, and ids 59 through 69 exist only here. Nothing in the class runs; it holds
 * only compile-time constants.
 */
package jp.altarex.android.library.picker;

/**
 * Integer ids for data-binding properties and variables, ordered alphabetically after _all. These
 * ids are matched by number, so the table must stay identical to the one in
 * jp.altarex.android.passcodelock.BR, which holds the same names and values.
 */
public class BR {
  /**
   * Id 0 is the catch-all entry; the passcodelock mapper's reverse lookup knows only this id and
   * turns it into the name _all.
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

  /**
   * Last id the two tables share; an entry below that reused a number from 0 to 58 would give that
   * id a different name here than in passcodelock's BR.
   */
  public static final int yellowPentable = 58;

  /**
   * From here the ids continue past the shared block, in an order that is not alphabetical:
   * albumItemViewModel follows yellowPentable.
   */
  public static final int albumItemViewModel = 59;

  public static final int category = 60;

  public static final int categoryListExpanded = 61;

  public static final int categoryText = 62;

  public static final int clickable = 63;

  public static final int countText = 64;

  public static final int date = 65;

  public static final int dateVisible = 66;

  public static final int loading = 67;

  public static final int readyForSend = 68;

  /**
   * Highest id in the table, 69; a new entry would take 70.
   */
  public static final int sendBtnAlpha = 69;
}
