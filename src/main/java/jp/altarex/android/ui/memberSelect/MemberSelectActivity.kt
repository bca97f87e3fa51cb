/*
 * Shows a member picker whose mode, title and next step come from a Type name passed in the
 * launching intent. Intent extras are read lazily, the view model is injected and initialised in
 * onCreate, and the Compose screen is drawn from its uiState. Choosing a client through
 * ClientSelectActivity narrows the list and reloads it. On confirm, the activity either opens an
 * admin-member activity and forwards that result, or returns the checked members directly. The
 * companion object builds the launch intents and parses the returned result.
 */
package jp.altarex.android.ui.memberSelect

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.data.model.client.Client
import jp.altarex.android.data.model.document.DocumentTag
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.di.ActivityModule
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.activity.OrderAdminMemberAddActivity
import jp.altarex.android.presentation.subdivision.member.ProjectAdminMemberAddActivity
import jp.altarex.android.ui.clientSelect.ClientSelectActivity

/**
 * 担当者選択画面
 */
class MemberSelectActivity : AppCompatActivity() {

    /**
     * Activityの表示モードタイプ
     */
    enum class Type constructor(
        val title: String,
        val menuButtonText: String,
        val enabledClientSearch: Boolean,
        val clientSelectType: ClientSelectActivity.Type?
    ) : Serializable {
        //チームメンバー追加
        MEMBER_ADD(
            title = getString(R.string.title_member_add),
            menuButtonText = getString(R.string.label_next),
            enabledClientSearch = true,
            clientSelectType = ClientSelectActivity.Type.MEMBER
        ),

        //現場メンバー選択
        PROJECT_ADD(
            title = getString(R.string.title_project_member_add),
            menuButtonText = getString(R.string.label_next),
            enabledClientSearch = true,
            clientSelectType = ClientSelectActivity.Type.PROJECT
        ),

        //通知先メンバー設定
        COMMENT_NOTIFY_MEMBER(
            title = getString(R.string.title_notification_member_select),
            menuButtonText = getString(R.string.label_select),
            enabledClientSearch = false,
            clientSelectType = null
        ),

        //帳票アップロード通知先メンバー選択
        ORDER_DOC_NOTIFY_MEMBER(
            title = getString(R.string.title_member_select),
            menuButtonText = getString(R.string.label_select),
            enabledClientSearch = true,
            clientSelectType = ClientSelectActivity.Type.TEAM
        ),
        /**
         * Same title and button text as ORDER_DOC_NOTIFY_MEMBER, but client search opens
         * ClientSelectActivity in PROJECT mode instead of TEAM.
         */
        PROJECT_DOC_NOTIFY_MEMBER(
            title = getString(R.string.title_member_select),
            menuButtonText = getString(R.string.label_select),
            enabledClientSearch = true,
            clientSelectType = ClientSelectActivity.Type.PROJECT
        ),

        //営業担当者の設定
        SalesUser(
            title = getString(R.string.label_member_select_sales),
            menuButtonText = getString(R.string.label_setting),
            enabledClientSearch = false,
            clientSelectType = null
        ),

        //作業担当者の設定
        WorkUser(
            title = getString(R.string.label_member_select_worker),
            menuButtonText = getString(R.string.label_setting),
            enabledClientSearch = false,
            clientSelectType = null
        ),

        //設計担当者の設定
        DesignUser(
            title = getString(R.string.label_member_select_designer),
            menuButtonText = getString(R.string.label_setting),
            enabledClientSearch = false,
            clientSelectType = null
        );
    }

    /**
     * Set only by the component injection in onCreate; the launcher callbacks and the Compose
     * lambdas all read it, so touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: MemberSelectViewModel

    /**
     * Falls back to 0 when the extra is absent, which is always the case for intents built by
     * newIntentForCharge.
     */
    private val orderOrProjectId: Long by lazy {
        intent.getLongExtra(KEY_ORDER_OR_PROJECT_ID, 0L)
    }

    /**
     * Null unless the intent came from newIntentForDocument with a tag; API 33+ uses the typed
     * overload, older versions a safe cast.
     */
    private val documentTag: DocumentTag? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_DOCUMENT_TAG, DocumentTag::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_DOCUMENT_TAG) as? DocumentTag
        }
    }

    /**
     * The extra must be the exact name of a Type constant, for example "SalesUser" or
     * "MEMBER_ADD"; a missing extra fails at !! and an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    private val mode: Type by lazy {
        val typeName = intent.getStringExtra(KEY_SELECT_MEMBER_TYPE_NAME)!!
        Type.valueOf(typeName)
    }

    /**
     * The cast checks only that the extra is a List, not the type of its elements; any other
     * Serializable, or no extra at all, yields null, which onCreate turns into an empty list.
     */
    private val initialSelectedMembers: List<Member>? by lazy {
        val selectedMembers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_INITIAL_SELECTED_MEMBERS, Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_INITIAL_SELECTED_MEMBERS)
        }
        @Suppress("UNCHECKED_CAST")
        selectedMembers as? List<Member>
    }

    /**
     * Used for MEMBER_ADD: on RESULT_OK the child's result intent is returned with the checked
     * members added under select_member. The activity finishes on RESULT_OK even when the data is
     * null, in which case no result is set.
     */
    private val orderAdminMemberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    // The cast throws ClassCastException if checkedUser's runtime list type is not
                    // Serializable.
                    it.putExtra(RESULT_DATA_KEY_SELECT_MEMBER, this.viewModel.checkedUser as Serializable)
                    setResult(RESULT_OK, it)
                }
                finish()
            }
        }

    /**
     * Used for PROJECT_ADD: the child's result intent is passed upward unchanged, with no members
     * added here.
     */
    private val projectAdminMemberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK, result.data); finish()
            }
        }

    /**
     * Applies a client filter chosen in ClientSelectActivity; nothing happens when the user
     * cancels or no data comes back.
     */
    private val clientSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    val selectClients = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(KEY_SELECT_CLIENT, ArrayList::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra(KEY_SELECT_CLIENT) as? ArrayList<*>
                    }
                    val isAllClient = it.getBooleanExtra(KEY_SELECT_CLIENT_ALL, false)

                    // "All clients", or an empty or unreadable list, clears the filter. Otherwise
                    // only the last entry counts: with all=false and clients [A, B], the filter
                    // becomes B.
                    if (isAllClient || selectClients.isNullOrEmpty()) {
                        viewModel.updateSelectedClientName(null, null)
                    } else {
                        // 単一選択のみ
                        val model = selectClients.last() as Client
                        // Converts the old-model Client into the model2 Client.Id and name that
                        // the view model expects.
                        viewModel.updateSelectedClientName(
                            jp.altarex.android.data.model2.Client.Id(model.id),
                            model.name
                        )
                    }
                    // reload = true restarts the list under the new filter, whereas fetchMore
                    // passes false to append further pages.
                    viewModel.fetchMember(reload = true)
                }
            }
        }

    /**
     * The order matters: inject, then init with the intent values, then the first fetch, then
     * setContent, which reads viewModel.uiState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as? BuilderPadApplication)?.component?.plus(ActivityModule(this))?.inject(this)

        // A missing document tag is sent as DocumentTag.Id(0); preselected members are converted
        // to the model2 type.
        viewModel.init(
            orderOrProjectId = orderOrProjectId,
            documentTagId = jp.altarex.android.data.model2.DocumentTag.Id(documentTag?.id ?: 0L),
            type = mode,
            initialSelectedMembers = initialSelectedMembers?.map {
                it.convertToNewModel()
            } ?: listOf()
        )

        // Runs after init, so the first load uses the ids, mode and preselected members handed
        // over above.
        viewModel.fetchMember(reload = true)

        setContent {
            val uiState = viewModel.uiState.collectAsState().value

            // Nothing is drawn until the view model publishes a non-null state.
            if (uiState == null) return@setContent

            MemberSelectScreen(
                uiState = uiState,
                onSearchTextUpdate = { viewModel.updateSearchText(it) },
                onClickSearchByClient = {
                    val clientSelectType = mode.clientSelectType

                    if (clientSelectType != null) {
                        // Runs only for modes with a clientSelectType; in COMMENT_NOTIFY_MEMBER,
                        // SalesUser, WorkUser and DesignUser, tapping client search does nothing.
                        clientSelectLauncher.launch(
                            ClientSelectActivity.newIntentForResult(
                                baseContext,
                                clientSelectType.name,
                                orderOrProjectId,
                                documentTag
                            )
                        )
                    }
                },
                onClickBackPress = { finish() },
                onClickNext = {
                    when (mode) {
                        Type.MEMBER_ADD -> {
                            val members = viewModel.checkedUser
                            // With no members checked, the tap is ignored and no activity opens.
                            if (members.isEmpty()) return@MemberSelectScreen
                            orderAdminMemberLauncher.launch(
                                OrderAdminMemberAddActivity.newIntent(this, members)
                            )
                        }

                        Type.PROJECT_ADD -> {
                            val members = viewModel.checkedUser
                            if (members.isEmpty()) return@MemberSelectScreen
                            // Unlike MEMBER_ADD, the project flow also passes orderOrProjectId to
                            // the next activity.
                            projectAdminMemberLauncher.launch(
                                ProjectAdminMemberAddActivity.createIntent(
                                    this, members, orderOrProjectId
                                )
                            )
                        }

                        // These modes finish at once and return both the members and the type,
                        // which is the shape obtainSelectMember reads.
                        Type.COMMENT_NOTIFY_MEMBER,
                        Type.SalesUser,
                        Type.DesignUser,
                        Type.WorkUser -> {
                            returnSelectMemberAndFinish()
                        }

                        // The document-notification modes return the members without a type extra,
                        // so their results must be read through select_member directly, not
                        // through obtainSelectMember.
                        Type.ORDER_DOC_NOTIFY_MEMBER,
                        Type.PROJECT_DOC_NOTIFY_MEMBER -> {
                            selectDocumentUploadNotify()
                        }
                    }
                },
                onClickCheckMember = {
                    viewModel.updateCheckedState(it)
                },
                fetchMore = { viewModel.fetchMember(reload = false) }
            )
        }
    }

    /**
     * 帳票一覧画面の通知先チーム設定に選択したメンバーを返す
     */
    private fun selectDocumentUploadNotify() {
        // Returns the checked members under select_member and closes the screen; no Type is
        // attached.
        Intent().also { intent ->
            intent.putExtra(RESULT_DATA_KEY_SELECT_MEMBER, viewModel.checkedUser as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * メンバー設定画面（コメント/作業/設計/営業）に選択したメンバー/選択の種類を返す
     */
    private fun returnSelectMemberAndFinish() {
        val intent = Intent().apply {
            putExtra(RESULT_DATA_KEY_SELECT_MEMBER, viewModel.checkedUser as Serializable)
            // The type comes from the current uiState, so the extra is null if the state has not
            // been published yet.
            putExtra(RESULT_TYPE, viewModel.uiState.value?.type as Serializable?)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * 選択したメンバーを取得可能
         */
        const val RESULT_DATA_KEY_SELECT_MEMBER = "select_member"

        /**
         * 選択したメンバーを取得可能
         */
        const val RESULT_DATA_KEY_SELECT_ADMIN_MEMBER = "select_admin_member"

        /**
         * Type名
         */
        const val RESULT_TYPE = "select_type"

        /**
         * 帳票一覧 > 通知先チーム設定
         * 帳票に紐づく通知設定を引数に取る
         * 返り値のKeyは [MemberSelectActivity#RESULT_DATA_KEY_SELECT_MEMBER]
         */
        private const val KEY_INITIAL_SELECTED_MEMBERS = "initial_selected_members"
        /**
         * This key and select_client_all are read from the result intent of client selection, not
         * from this activity's launch intent.
         */
        private const val KEY_SELECT_CLIENT = "select_client"
        private const val KEY_SELECT_CLIENT_ALL = "select_client_all"
        private const val KEY_SELECT_MEMBER_TYPE_NAME = "select_member_type_name"
        private const val KEY_ORDER_OR_PROJECT_ID = "order_or_project_id"
        private const val KEY_DOCUMENT_TAG = "document_tag"

        /**
         * Parses a result written by returnSelectMemberAndFinish. It throws
         * IllegalArgumentException when select_member is missing or not a list, or when
         * select_type is missing, which is the case for results from the document-notification
         * modes and the MEMBER_ADD forward.
         */
        fun obtainSelectMember(intent: Intent): SelectMemberResult {
            val selectMembers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(RESULT_DATA_KEY_SELECT_MEMBER, Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(RESULT_DATA_KEY_SELECT_MEMBER)
            }
            @Suppress("UNCHECKED_CAST")
            val members = (selectMembers as? List<Member>)
                ?.map { it.convertToNewModel() }
                ?: throw IllegalArgumentException("Required value was null.")

            val type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(RESULT_TYPE, Type::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(RESULT_TYPE) as? Type
            })
                ?: throw IllegalArgumentException("Required value was null.")

            return SelectMemberResult(member = members, type = type)
        }

        /**
         * Builds a launch intent without a document tag; typeName must be a Type constant name,
         * otherwise the mode lookup fails when the activity starts.
         */
        fun newIntent(
            context: Context,
            typeName: String,
            orderOrProjectId: Long,
            initialSelectedMembers: ArrayList<Member>? = null
        ): Intent {
            val intent = Intent(context, MemberSelectActivity::class.java)
            intent.putExtra(KEY_SELECT_MEMBER_TYPE_NAME, typeName)
            intent.putExtra(KEY_ORDER_OR_PROJECT_ID, orderOrProjectId)
            intent.putExtra(KEY_INITIAL_SELECTED_MEMBERS, initialSelectedMembers)
            return intent
        }

        /**
         * Same as newIntent but also carries the DocumentTag, which the view model receives as its
         * id and which is forwarded to ClientSelectActivity.
         */
        fun newIntentForDocument(
            context: Context,
            typeName: String,
            orderOrProjectId: Long,
            documentTag: DocumentTag? = null,
            initialSelectedMembers: ArrayList<Member>? = null
        ): Intent {
            val intent = Intent(context, MemberSelectActivity::class.java)
            intent.putExtra(KEY_SELECT_MEMBER_TYPE_NAME, typeName)
            intent.putExtra(KEY_ORDER_OR_PROJECT_ID, orderOrProjectId)
            intent.putExtra(KEY_DOCUMENT_TAG, documentTag)
            intent.putExtra(KEY_INITIAL_SELECTED_MEMBERS, initialSelectedMembers)
            return intent
        }

        /**
         * 請求を作成するメンバーを選択する画面に設定していたメンバーを渡す
         */
        fun newIntentForCharge(
            context: Context,
            typeName: String,
            initialSelectedMembers: ArrayList<Member>
        ): Intent {
            // No order or project id is written here, so the activity works with 0 for it.
            val intent = Intent(context, MemberSelectActivity::class.java)
            intent.putExtra(KEY_SELECT_MEMBER_TYPE_NAME, typeName)
            intent.putExtra(KEY_INITIAL_SELECTED_MEMBERS, initialSelectedMembers)
            return intent
        }

        /**
         * Holds members already converted to the model2 Member, together with the mode the picker
         * ran in.
         */
        data class SelectMemberResult(
            val member: List<jp.altarex.android.data.model2.Member>,
            val type: Type
        )
    }
}
