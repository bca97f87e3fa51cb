/*
 * Decides whether a JPEG photo is a 360-degree equirectangular panorama by reading its EXIF XMP
 * packet and checking the photo-sphere panorama properties in it. The Uri entry resolves a file
 * path, and the File entry checks existence, extension and presence of XMP bytes before handing
 * them to the stream entry. The stream entry parses the XML with namespaces and tries the
 * attribute form first, then the element form. Each failed precondition logs an error and returns
 * false, and both suspend entries run on the I/O dispatcher of CoroutinePlugin.
 */
package jp.altarex.android.helpers

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.InputStream
import javax.xml.parsers.DocumentBuilderFactory
import jp.altarex.android.extension.encodedFileName
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.VisibleForTesting
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import timber.log.Timber

object SphericalPhotoHelper {

    /**
     * Compared without regard to case, so "JPG" and "jpeg" both pass the extension check.
     */
    private const val EXT_JPG = "jpg"
    private const val EXT_JPEG = "jpeg"
    /**
     * Both URIs are matched by namespace, not by prefix, so the XMP may bind them to any prefix
     * and still be found.
     */
    private const val RDF_NAMESPACE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#"
    private const val PHOTO_SPHERE_XMP_NAMESPACE = "http://ns.google.com/photos/1.0/panorama/"

    /**
     * 端末の写真から、360度写真を判定します。
     */
    suspend fun is360DegreePhoto(uri: Uri, context: Context): Boolean = withContext(CoroutinePlugin.ioDispatcher) {
        val sourcePath = UriHelper.getPath(context, uri)
        // An empty path is treated as unresolvable and returns false without touching the file
        // system.
        if (sourcePath.isEmpty()) return@withContext false

        val sourceFile = File(sourcePath)
        return@withContext is360DegreePhoto(sourceFile)
    }

    /**
     * 端末の写真から、360度写真を判定します。
     */
    suspend fun is360DegreePhoto(file: File): Boolean = withContext(CoroutinePlugin.ioDispatcher) {
        if (!file.exists()) {
            Timber.e("ファイルが存在しません: ${file.path}")
            return@withContext false
        }

        // 360度写真の判定概要：
        // - jpgファイルからEXIF XMPデータを読み取り XML形式のストリームを取得
        // - XMLデータの親エレメント直下または孫エレメント直下の属性にあるGPHOTOS.UsePanoramaViewerがtrue
        // - XMLデータのGPHOTOS.ProjectionTypeがequirectangular
        // - 以上の2つが同時に満たされるとき 360度写真。
        //   一つでも満たされないとき、通常の写真

        val sourceFileName = file.encodedFileName().lowercase()
        // The name is lowercased first, so for example "IMG_01.JPG" yields the suffix "jpg"; a
        // name without a suffix stops the check below.
        val ext = UriHelper.getSuffix(sourceFileName)
        if (ext == null) {
            Timber.e("写真ファイルの拡張子情報が欠損しています。")
            return@withContext false
        }

        // Anything other than jpg or jpeg, for example "png", returns false before EXIF is opened.
        if (!ext.equals(EXT_JPG, true) &&
            !ext.equals(EXT_JPEG, true)
        ) {
            Timber.e("360度写真の判定処理はjpgファイルのみを対応しています。")
            return@withContext false
        }

        // Reads the raw XMP packet stored under the EXIF XMP tag; a JPEG without one gives null.
        val xmpBytes = ExifInterface(file.path).getAttributeBytes(ExifInterface.TAG_XMP)
        if (xmpBytes == null) {
            Timber.e("写真のEXIF XMPデータが欠損しています。")
            return@withContext false
        }

        // The bytes are wrapped in an in-memory stream, and the parser's verdict becomes the
        // result of withContext.
        is360DegreePhoto(xmpBytes.inputStream())
    }

    /**
     * exif xmpを読み取り、360度写真であるかどうか判定します
     */
    @VisibleForTesting
    fun is360DegreePhoto(inputStream: InputStream): Boolean {
        val dbFactory = DocumentBuilderFactory.newInstance()
        // Namespace awareness is required; without it the elements carry no namespace URI and
        // every getElementsByTagNameNS or getAttributeNS lookup below would match nothing.
        dbFactory.isNamespaceAware = true
        // 外部エンティティを読み込まないようにDOCTYPE宣言を禁止する（未対応のパーサーでは無視）
        runCatching { dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        // Entity references are left unexpanded, together with the DOCTYPE ban above.
        dbFactory.isExpandEntityReferences = false
        val dBuilder = dbFactory.newDocumentBuilder()
        val xmlDoc = dBuilder.parse(inputStream)
        // The element-form scan only runs when no single Description element carries both
        // attributes.
        return get360DegreePhotoSpecificationFromDescriptionTagAttributes(xmlDoc) ||
            get360DegreePhotoSpecificationFromElements(xmlDoc)
    }

    /** 同じ RDF エレメントの属性GPHOTOS.UsePanoramaViewer/ProjectionTypeが
     * それぞれの形式通りに記入し、かつtrueおよびequirectangularだった場合に
     * 360度写真判定のため true を返す
     *
     ********
     * XMP データを生成する例：
     * ```
     * <?xml version="1.0" encoding="UTF-8" ?>
     * <rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#"
     *          xmlns:GPano="http://ns.google.com/photos/1.0/panorama/">
     *      <rdf:Description rdf:about="" GPano:UsePanoramaViewer="True" GPano:ProjectionType="equirectangular"/>
     * </rdf:RDF>
     * ```
     *
     * @param doc XMPデータのドキュメント
     * @return true: 360度パノラマ写真 / false:パノラマ写真ではない
     */
    private fun get360DegreePhotoSpecificationFromDescriptionTagAttributes(
        doc: Document
    ): Boolean {
        // Collects every rdf:Description at any depth in document order.
        val nodeList = doc.getElementsByTagNameNS(RDF_NAMESPACE, "Description")

        val descriptorNodeList = nodeList.toKotlinList().map { it as Element }
        // With no Description element at all the attribute form cannot match, so the element form
        // decides.
        if (descriptorNodeList.none()) return false

        // この時点のエレメントは、<rdf:Description> エレメント
        return descriptorNodeList.any { element ->
            // 属性GPHOTOS.UsePanoramaViewerの値が取得してtrueの場合
            val usePanoramaViewerSpecification =
                element.getAttributeNS(PHOTO_SPHERE_XMP_NAMESPACE, "UsePanoramaViewer")?.let { usePanoramaViewerAttribute ->
                    usePanoramaViewerAttribute.usePanoramaViewer()
                } ?: false

            // Both attributes must sit on the same element; in standard DOM a missing attribute
            // comes back as an empty string, which fails the comparison rather than reaching the
            // elvis fallback.
            if (!usePanoramaViewerSpecification) return@any false

            // 属性GPHOTOS.ProjectionTypeの値が取得してequirectangularの場合
            element.getAttributeNS(PHOTO_SPHERE_XMP_NAMESPACE, "ProjectionType")?.let { projectionTypeAttribute ->
                projectionTypeAttribute.isProjectionTypeEquirectangular()
            } ?: false
        }
    }

    /** XMPデータの要素が独立になる形でエレメントのgphotos属性のチェックを行う
     * XMPデータの独立形式:
     * ```
     * <?xml version="1.0" encoding="UTF-8" ?>
     * <rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#"
     *          xmlns:GPano="http://ns.google.com/photos/1.0/panorama/">
     *      <rdf:Description rdf:about="">
     *          <GPano:UsePanoramaViewer>True</GPano:UsePanoramaViewer>
     *      </rdf:Description>
     *      <rdf:Description rdf:about="">
     *          <GPano:ProjectionType>equirectangular</GPano:ProjectionType>
     *      </rdf:Description>
     * </rdf:RDF>
     * ```
     *
     * @param doc XMPデータのドキュメント
     * @return true: 360度パノラマ写真と判定できた / false:360度パノラマ写真として判定できなかった
     */
    private fun get360DegreePhotoSpecificationFromElements(doc: Document): Boolean {

        // In the element form the two properties are searched across the whole document,
        // independent of which Description holds them.
        val nodeList = doc.getElementsByTagNameNS(PHOTO_SPHERE_XMP_NAMESPACE, "UsePanoramaViewer")

        val descriptorNodeList = nodeList.toKotlinList().map { it as Element }

        val usePanoramaViewerSpecification =
            descriptorNodeList.any { childElement ->
                val nodeValue = childElement.getFirstChildElement()?.textContent ?: childElement.textContent
                nodeValue.usePanoramaViewer()
            }

        val projectionNodeList = doc.getElementsByTagNameNS(PHOTO_SPHERE_XMP_NAMESPACE, "ProjectionType")
        val projectionDescriptorNodeList = projectionNodeList.toKotlinList().map { it as Element }

        val projectionTypeSpecification =
            projectionDescriptorNodeList.any { childElement ->
                val nodeValue = childElement.getFirstChildElement()?.textContent ?: childElement.textContent
                nodeValue.isProjectionTypeEquirectangular()
            }

        // Both must hold, but they may come from different Description elements, as in the example
        // above.
        return usePanoramaViewerSpecification && projectionTypeSpecification
    }

    /**
     * nodeの直下にある子エレメント（ノードタイプがElement）取得します。
     */
    private fun Node.getChildElements(): List<Element> = this.childNodes.toKotlinList().filter { it.nodeType == Node.ELEMENT_NODE }.map { it as Element }

    /**
     * nodeの直下にある一番目の子エレメント（ノードタイプがElement）取得します。
     */
    private fun Node.getFirstChildElement(): Element? = this.getChildElements().getOrNull(0)

    /** equirectangularと一致するかチェックさせる
     *
     * ```
     *      <GPano:ProjectionType>equirectangular</GPano:ProjectionType>
     * ```
     */
    private fun String.isProjectionTypeEquirectangular(): Boolean = this.trim().lowercase() == "equirectangular"

    /** trueと一致するかチェックさせる
     *
     * UsePanoramaViewではtrueが大文字/小文字区別されないため
     * ```
     *      <rdf:Description rdf:about="" GPano:UsePanoramaViewer="True"/>
     * ```
     */
    private fun String.usePanoramaViewer(): Boolean = this.trim().lowercase() == "true"

    /** NodeListをList<Node>に変換する拡張関数
     */
    private fun NodeList.toKotlinList(): List<Node> {
        // Copies the DOM NodeList into a plain list so Kotlin collection operations such as map,
        // filter and any can be applied.
        val list = ArrayList<Node>()
        val length = this.length
        // Walks indices 0 to length-1, so a list of length zero gives an empty result.
        for (i in 0 until length) {
            list.add(this.item(i))
        }
        return list
    }
}
