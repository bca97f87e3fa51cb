/*
 * Lets the user pick clients from a list and hands the picks back to the caller as an activity
 * result. Callers build the launch Intent with newIntentForResult. Its extras are read lazily, and
 * the type extra decides which view-model fetch reload runs. The screen renders the view model's
 * uiState flow and passes checkbox events to the view model, refresh to reload and back to finish.
 * On select, the result holds the select-all flag and copies of the selected clients.
 */
package jp.altarex.android.ui.clientSelect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.data.model.client.Client
import jp.altarex.android.data.model.document.DocumentTag
import javax.inject.Inject

@AndroidEntryPoint
class ClientSelectActivity : Hilt_ClientSelectActivity(){
    @Inject
    lateinit var viewModel: ClientSelectViewModel

    /**
     * Resolved on first use, which is the first reload call; throws if the extra is missing or
     * does not exactly match a Type constant name.
     */
    private val type by lazy {
        Type.valueOf(intent.getStringExtra(KEY_CLIENT_SELECT_TYPE)!!)
    }

    /**
     * Defaults to 0 when the extra is absent; ORDER loads ignore it.
     */
    private val orderId by lazy {
        intent.getLongExtra(KEY_CLIENT_SELECT_ORDER_ID, 0L)
    }

    /**
     * Null when the extra is absent or is not a DocumentTag; only TEAM loads use it.
     */
    private val documentTag by lazy {
        intent.getSerializableExtra(KEY_CLIENT_SELECT_DOCUMENT_TAG) as? DocumentTag
    }

    /**
     * Rebuilt on each read: selected entries are copied into new Client objects holding only id,
     * name and selection, then collected into an ArrayList so the list can go into the result
     * Intent; a selected entry with a null id throws.
     */
    private val selectedClients: ArrayList<Client>
        get() = viewModel.clients.asSequence().filter { it.selected }.map {
            Client().apply {
                id = it.id!!
                name = it.name
                isSelected = it.selected
            }
        }.toCollection(ArrayList())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(jp.altarex.android.data.model2.Client.Id(intent.getLongExtra(KEY_CLIENT_ID, 0L)))
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            ClientSelectScreen(
                uiState = uiState,
                clickClientNameAction = { client, checked ->
                    viewModel.onSelectClientCheckbox(client, checked)
                },
                clickAllOption = { checked ->
                    viewModel.onSelectAllClientsCheckbox(checked)
                },
                refreshAction = {
                    reload()
                },
                clickBackAction = {
                    finish()
                },
                clickSelectAction = {
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            putExtra(RESULT_DATA_KEY_SELECT_CLIENT_ALL, viewModel.isSelectAllSelected())
                            putExtra(RESULT_DATA_KEY_SELECT_CLIENT, selectedClients)
                        }
                    )
                    finish()
                },
            )
        }
        // Starts the first load once the content is set; the refresh action repeats the same call.
        reload()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun reload() {
        when (type) {
            Type.MEMBER -> viewModel.fetchInvitableMemberClientsAndUpdateState(orderId)
            Type.TEAM -> viewModel.fetchTeamClientsAndUpdateState(orderId, documentTag)
            Type.PROJECT -> viewModel.fetchInvitableProjectClientsAndUpdateState(orderId)
            Type.ORDER -> viewModel.fetchOrderSearchClientsAndUpdateState()
        }
    }

    enum class Type {
        MEMBER, TEAM, PROJECT, ORDER;
    }

    companion object {
        const val KEY_CLIENT_SELECT_TYPE = "client_select_type"
        const val KEY_CLIENT_SELECT_ORDER_ID = "client_select_order_id"
        private const val KEY_CLIENT_SELECT_DOCUMENT_TAG = "client_select_document"
        private const val KEY_CLIENT_ID = "client_id"

        const val RESULT_DATA_KEY_SELECT_CLIENT_ALL = "select_client_all"
        const val RESULT_DATA_KEY_SELECT_CLIENT = "select_client"

        /**
         * clientSelectTypeName must be a Type constant name such as "TEAM", because the activity
         * parses it with valueOf.
         */
        fun newIntentForResult(
            context: Context,
            clientSelectTypeName: String,
            orderId: Long,
            documentTag: DocumentTag? = null,
            clientId: Long? = null,
        ): Intent {
            return Intent(context, ClientSelectActivity::class.java).apply {
                putExtra(KEY_CLIENT_SELECT_TYPE, clientSelectTypeName)
                putExtra(KEY_CLIENT_SELECT_ORDER_ID, orderId)
                putExtra(KEY_CLIENT_SELECT_DOCUMENT_TAG, documentTag)
                putExtra(KEY_CLIENT_ID, clientId)
            }
        }
    }

}
