package jp.altarex.sdk.owner.data.remote.api.entity.document

/**
 * DocumentObjectRequestのビルダークラス.
 *
 * @param builder DocumentObjectRequestBuilderの内部クラス
 */
class DocumentObjectRequestBuilder(
    builder: Builder
) {
    /** 発注ID */
    val orderId: Long = builder.orderId

    /** 親書類ID */
    private val parentId: String = builder.parentId

    /** 取得レコード数 */
    val limit: Int = builder.limit

    /** 取得オフセット */
    val offset: Int = builder.offset

    /** 検索キーワード */
    private val searchKeyword: String = builder.searchKeyword

    /** 書類が以降に作成された書類を含む場合はパラメータ値を入力. フォーマット:yyyy/mm/dd */
    private val startDate: String = builder.startDate

    /** 書類が以前に作成された書類を含む場合はパラメータ値を入力. フォーマット:yyyy/mm/dd */
    private val endDate: String = builder.endDate

    /** 書類種別を入力. 全書類の場合はフィールドを省略。*/
    private val objectType: String = builder.objectType

    /** 表示順の対象となるカラム */
    private val sortBy: String = builder.sortBy

    /** 書類のリスト表示順（昇順/降順）を指定. */
    private val sortingOrder: String = builder.sortingOrder

    /**
     * Queryに使用するKey / Valueのマップを取得する.
     *
     * @return Query用マップ
     */
    fun getQueryMap(): Map<String, String> {
        // Values that are blank are removed by filterValues, so any string field left at its ""
        // default is left out of the query entirely, and so is one holding only whitespace.
        // Leaving out object_type this way requests all document types, as its field comment
        // states. limit and offset are always sent, because an Int's toString is never blank; a
        // negative value is passed through as it is. orderId is never put in this map. Example:
        // Builder(1).setSearchKeyword("x").build() gives limit=20, offset=0, search_keyword=x. The
        // entries keep the order written here, because mapOf preserves insertion order. The two
        // sort_by keys are separate entries, so setting only one of them sends only that one.
        return mapOf(
            "limit" to limit.toString(),
            "offset" to offset.toString(),
            "parent_document_object_id" to parentId,
            "search_keyword" to searchKeyword,
            "start_date" to startDate,
            "end_date" to endDate,
            "object_type" to objectType,
            "sort_by[][column]" to sortBy,
            "sort_by[][sorting_order]" to sortingOrder,
        ).filterValues { it.isNotBlank() }
    }

    /**
     * DocumentObjectRequestを生成するビルダークラス.
     *
     * @param orderId 発注ID
     */
    class Builder(
        orderId: Long
    ) {
        /** 取得オフセット */
        var offset: Int = 0

        /** 発注ID */
        var orderId: Long = orderId

        /** 親書類ID */
        var parentId: String = ""

        /** 取得レコード数 */
        var limit: Int = 20

        /** 検索キーワード */
        var searchKeyword: String = ""

        /** 書類が以降に作成された書類を含む場合はパラメータ値を入力. フォーマット:yyyy/mm/dd */
        var startDate: String = ""

        /** 書類が以前に作成された書類を含む場合はパラメータ値を入力. フォーマット:yyyy/mm/dd */
        var endDate: String = ""

        /** 書類種別を入力. 全書類の場合はフィールドを省略。*/
        var objectType: String = ""

        /** 表示順の対象となるカラム */
        var sortBy: String = ""

        /** 書類のリスト表示順（昇順/降順）を指定. */
        var sortingOrder: String = ""

        /**
         * 取得オフセットを設定する.
         * @param value 取得オフセット
         * @return 設定された Builder
         */
        fun setOffset(value: Int) = apply { this.offset = value }

        /**
         * 親書類IDを設定する.
         * @param value 親書類ID
         * @return 設定された Builder
         */
        fun setParentId(value: String) = apply { this.parentId = value }

        /**
         * 取得レコード数を設定する.
         * @param value 取得レコード数
         * @return 設定された Builder
         */
        fun setLimit(value: Int) = apply { this.limit = value }

        /**
         * 検索キーワードを設定する.
         * @param value 検索キーワード
         * @return 設定された Builder
         */
        fun setSearchKeyword(value: String) = apply { this.searchKeyword = value }

        /**
         * 検索開始日を設定する.
         * @param value 検索開始日. フォーマット:yyyy/mm/dd
         * @return 設定された Builder
         */
        fun setStartDate(value: String) = apply { this.startDate = value }

        /**
         * 検索終了日を設定する.
         * @param value 検索終了日. フォーマット:yyyy/mm/dd
         * @return 設定された Builder
         */
        fun setEndDate(value: String) = apply { this.endDate = value }

        /**
         * 取得する書類種別を設定する.
         * @param value 書類種別
         * @return 設定された Builder
         */
        fun setObjectType(value: DocumentObjectType) = apply { this.objectType = value.type }

        /**
         * 表示順の対象となる項目を設定する.
         * @param value 表示順の対象となる項目
         * @return 設定された Builder
         */
        fun setSortBy(value: DocumentObjectSortBy) = apply { this.sortBy = value.type }

        /**
         * 表示順に使用する並び順を設定する.
         * @param value 表示順に使用する並び順
         * @return 設定された Builder
         */
        fun setSortingOrder(value: DocumentObjectSortingOrder) =
            apply { this.sortingOrder = value.type }

        /**
         * 種々パラメータを適用後の DocumentObjectRequestBuilder を生成する.
         *
         * @return DocumentObjectRequestBuilder インスタンス
         */
        fun build() = DocumentObjectRequestBuilder(this)
    }
}
