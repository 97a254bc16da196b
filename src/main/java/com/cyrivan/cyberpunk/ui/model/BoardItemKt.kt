/*
 * Maps a data-layer Board onto BoardItem and converts its author through the AppUser mapper. Java
 * callers see this function as toBoardItem.
 */
@file:JvmName("BoardItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Board

@JvmName("toBoardItem")
fun Board.toPresentation() = BoardItem(_id, title, contents, youtubeId, imageUrl, language, postedBy.toPresentation(), commentCount, viewCount, recommendCount, unRecommendCount, reportCount, haveAlreadySaw ,haveAlreadyRecommended, haveAlreadyUnrecommended, haveAlreadyReported, category, district, subDistrict, layer, svgID, latlng, location, updatedAt, createdAt)
