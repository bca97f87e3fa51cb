/*
 * Builds the fixed aggregate categories for a picker configuration, taking each one's count and
 * cover from the given items. The branch on the options type decides which categories appear: one
 * for image-only or video-only mode, three for combined mode. Each count and thumbnail comes from
 * filtering the list by MediaItem subtype.
 */
@file:JvmName("CategoryKt")

package jp.altarex.sdk.picker.data.model

import android.content.Context

import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.AltarexMediaPicker

/**
 * With the default empty list every count is 0 and every thumbnail is null, but the categories and
 * their names are still produced.
 */
fun getDefaultCategories(
    context: Context,
    options: AltarexMediaPicker.Options,
    items: List<MediaItem> = emptyList()
): List<Category> = mutableListOf<Category>().apply {
    when (options) {
        is AltarexMediaPicker.Options.Image -> {
            add(
                Category(
                    name = context.getString(R.string.all_images),
                    itemCount = items.filterIsInstance<MediaItem.Image>().size,
                    thumbnail = items.filterIsInstance<MediaItem.Image>().firstOrNull(),
                    type = Category.Type.ALL_IMAGES
                )
            )
        }
        is AltarexMediaPicker.Options.Video -> {
            add(
                Category(
                    name = context.getString(R.string.all_movies),
                    itemCount = items.filterIsInstance<MediaItem.Video>().size,
                    thumbnail = items.filterIsInstance<MediaItem.Video>().firstOrNull(),
                    type = Category.Type.ALL_VIDEOS
                )
            )
        }
        is AltarexMediaPicker.Options.ImageAndVideo -> {
            // The combined category is added first, so it leads the list; for example, 3 images
            // and 2 videos give counts 5, 3 and 2 in that order.
            add(
                Category(
                    name = context.getString(R.string.all_images_and_movies),
                    itemCount = items.size,
                    thumbnail = items.firstOrNull(),
                    type = Category.Type.ALL_IMAGES_AND_VIDEOS
                )
            )
            add(
                Category(
                    name = context.getString(R.string.all_images),
                    itemCount = items.filterIsInstance<MediaItem.Image>().size,
                    thumbnail = items.filterIsInstance<MediaItem.Image>().firstOrNull(),
                    type = Category.Type.ALL_IMAGES
                )
            )
            add(
                Category(
                    name = context.getString(R.string.all_movies),
                    itemCount = items.filterIsInstance<MediaItem.Video>().size,
                    thumbnail = items.filterIsInstance<MediaItem.Video>().firstOrNull(),
                    type = Category.Type.ALL_VIDEOS
                )
            )
        }
    }
}
