/*
 * A navigation action to the notice detail destination that carries the selected notice in a
 * Bundle under the key noticeItem.
 */
package com.cyrivan.cyberpunk.ui.notice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.NoticeItem
import java.io.Serializable

/**
 * As a data class, two actions are equal when they wrap equal notice items.
 */
internal data class ToNoticeDetail(private val noticeItem: NoticeItem) : NavDirections {

    override fun getActionId() = R.id.toNoticeDetail

    override fun getArguments(): Bundle {

            val bundle = Bundle()
            // The type is checked at run time, and Parcelable is tried before Serializable; a
            // NoticeItem that is neither makes getArguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(NoticeItem::class.java)) {
                bundle.putParcelable("noticeItem", noticeItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoticeItem::class.java)) {
                bundle.putSerializable("noticeItem", noticeItem as Serializable)
            } else {
                throw UnsupportedOperationException(NoticeItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
