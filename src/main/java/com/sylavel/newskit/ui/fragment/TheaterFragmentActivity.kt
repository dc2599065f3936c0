package com.sylavel.newskit.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.withArguments

/**
 * Shows a theater as a [TheaterFragment], from the same extras a theater activity reads.
 */
open class TheaterFragmentActivity : AppCompatActivity() {

    open fun createFragment(params: TheaterFragmentParams): TheaterFragment =
        TheaterFragment().apply { withArguments(params) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        @Suppress("UNCHECKED_CAST")
        val colorStyles = intent.getSerializableExtra(TheaterActivity.COLOR_STYLES) as? Map<String, ColorStyle>
        val params = TheaterFragmentParams.Simple(
            theaterId = intent.getStringExtra(TheaterActivity.THEATER_ID),
            screenIds = intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS),
            targetScreenId = intent.getStringExtra(TheaterActivity.TARGET_SCREEN_ID),
            colorStyles = colorStyles ?: mapOf()
        )
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, createFragment(params))
            .commit()
    }
}
