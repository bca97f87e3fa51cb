package jp.altarex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "jp.altarex.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 130226;

  public static final String VERSION_NAME = "5.81.1";

  public static final String URL_API_BASE = "https://apli.sitework.example/base_app/api/v1";

  public static final String URL_WEBVIEW_BASE = "https://apli.sitework.example/base_app/wv";

  public static final String URL_SERVICE_WEBVIEW_BASE = "https://sitework.example";

  public static final String PC_BASE = "https://sitework.example";

  public static final String URL_TASK_MANAGE_BASE = "https://task.sitework.example";

  public static final String URL_BOARD_BASE = "https://board.sitework.example";

  public static final String URL_EDI_RECEIVE_CONTRACT_DELIVERIES = "https://edi.sitework.example/receive/contract_deliveries";

  public static final String URL_EDI_RECEIVE_CONTRACT_ESTIMATES = "https://edi.sitework.example/receive/contract_estimates";

  public static final String URL_EDI_RECEIVE_CONTRACT_ORDERS = "https://edi.sitework.example/receive/contract_orders";

  public static final String URL_EDI_RECEIVE_CONTRACT_BILLINGS = "https://edi.sitework.example/receive/contract_billings";

  public static final String URL_EDI_RECEIVE_CONTRACT_DETAIL_DELIVERIES = "https://edi.sitework.example/receive/contract_deliveries";

  public static final String URL_EDI_RECEIVE_CONTRACT_DETAIL_ORDERS = "https://edi.sitework.example/receive/contract_orders";

  public static final String URL_EDI_RECEIVE_CONTRACT_DETAIL_BILLINGS = "https://edi.sitework.example/receive/contract_billings";

  public static final String URL_EDI_SEND_CONTRACT_DELIVERIES = "https://edi.sitework.example/send/contract_deliveries";

  public static final String URL_EDI_SEND_CONTRACT_ESTIMATES = "https://edi.sitework.example/send/contract_estimates";

  public static final String URL_EDI_SEND_CONTRACT_ORDERS = "https://edi.sitework.example/send/contract_orders";

  public static final String URL_EDI_SEND_CONTRACT_BILLINGS = "https://edi.sitework.example/send/contract_billings";

  public static final String URL_EDI_SEND_CONTRACT_DETAIL_DELIVERIES = "https://edi.sitework.example/send/contract_deliveries";

  public static final String URL_EDI_SEND_CONTRACT_DETAIL_ORDERS = "https://edi.sitework.example/send/contract_orders";

  public static final String URL_EDI_SEND_CONTRACT_DETAIL_BILLINGS = "https://edi.sitework.example/send/contract_billings";

  public static final String URL_MAINTENANCE = "https://maintenance.sitework.example";

  public static final String URL_CAINZ_SF_API_BASE = "https://api-retailapp.sitework.example/v1/";

  public static final String URL_CAINZ_SF_WEBVIEW_BASE = "https://native-retailapp.sitework.example";

  public static final Long CAINZ_ID = 124647L;

  public static final String PRODUCTION_BUCKET_NAME = "sitework-asp-direct";

  public static final String PRODUCTION_IDENTITY_POOL_ID = "IDENTITY_POOL_ID_PLACEHOLDER";

  public static final String PRODUCTION_COGNITO_PROVIDER_NAME = "sitework.example";

  public static final String DEVELOP_BUCKET_NAME = "";

  public static final String DEVELOP_IDENTITY_POOL_ID = "";

  public static final String DEVELOP_COGNITO_PROVIDER_NAME = "";

  public static final String URL_DOMAIN = "sitework.example";

  public static final String HTTP_SCHEME = "https";

  public static final String BUCKET_NAME = "sitework-asp-direct";

  public static final String APP_NAME = "SITEWORK";

  public static final String APP_SCHEME = "altarex";

  public static final String APP_CHAT_SCHEME = "andpadchat";

  public static final String APP_CLIENT_OWNER_SCHEME = "andpadclientowner";

  public static final String APP_INSPECTION_SCHEME = "andpadinspection";

  public static final String APP_INSPECTION_V2_SCHEME = "andpadinspection2nd";

  public static final String APP_REMOTE_INSTRUCTION_SCHEME = "andpadremote";

  public static final String IMG_DIR_NAME = "SITEWORK";

  public static final String CHAT_APP_ID = "jp.altarex.android.andpadchat";

  public static final String CLIENT_OWNER_APP_ID = "jp.altarex.clientowner";

  public static final String INSPECTION_APP_ID = "jp.altarex.android.andpadinspection";

  public static final String INSPECTION_V2_APP_ID = "jp.altarex.android.andpadinspection2nd";

  public static final String REMOTE_INSTRUCTION_APP_ID = "jp.altarex.remote";

  public static final String VERSION = "5.81.1";

  public static final String SUPPORT_TEL = "0120000000";

  public static final String BOARD_APP_ID = "jp.altarex.android.andpadconstruction";

  public static final String OS_TYPE = "ANDROID";
}
