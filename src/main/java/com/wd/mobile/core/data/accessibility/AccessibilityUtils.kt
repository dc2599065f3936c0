/*
 * Applies configured accessibility items to Android views. A delegate rewrites each view's
 * accessibility node (heading flag, click actions, button class and role), while two helpers build
 * the spoken text from an item's description, value and action hint. assignAccessibilityHandle is
 * the per-view entry point: plain text views get the item stored as a tag for later use with their
 * rendered Text, and other views get a description at once.
 */
package com.wd.mobile.core.data.accessibility

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

/**
 * Does nothing for a null view; otherwise installs the delegate with clickable actions kept and
 * makes the view focusable.
 */
fun assignAccessibilityHandle(
    view: View?,
    accessibilityItem: AccessibilityItem,
    containerViewId: Int
) {
    if (view != null) {
        setAccessibilityDelegate(view, accessibilityItem)
        view.isFocusable = true
        // A TextView that is not a Button stores the item under containerViewId, which must be a
        // resource ID for View.setTag with a key.
        if (view is TextView && view !is Button) {
            view.setTag(
                containerViewId,
                accessibilityItem
            )
        } else {
            view.setViewAccessibilityContentDescription(accessibilityItem)
        }
    }
}

/**
 * True only when accessibility and touch exploration are both on, so a service that does not
 * explore by touch yields false.
 */
fun Context.isAccessibilityEnabled(): Boolean {
    val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
}

/**
 * Returns true only for a ViewGroup whose config is exactly one "root" item; each direct child,
 * and through it every descendant, is hidden from accessibility. A null, empty or longer list
 * returns false and changes nothing.
 */
fun View.removeAccessibilityFromUnusedViews(accessibilityConfig: List<AccessibilityItem>?): Boolean {
    if (accessibilityConfig != null &&
        accessibilityConfig.size == 1 &&
        accessibilityConfig.first().propertyName == AccessibilityType.ROOT.propertyName
    ) {
        if (this is ViewGroup) {
            for (i in 0 until this.childCount) {
                this.getChildAt(i).importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
            return true
        }
    }
    return false
}

/**
 * Returns the first "root" item, or null when the config is null or has none.
 */
fun FrameParams.rootAccessibilityItem() = this.accessibilityConfig?.find {
    it.propertyName == AccessibilityType.ROOT.propertyName
}

@JvmName("setAccessibilityDelegateOf")
fun View.setAccessibilityDelegate(accessibilityItem: AccessibilityItem, isRootNode: Boolean) =
    setAccessibilityDelegate(this, accessibilityItem, removeClickable = isRootNode)

/**
 * removeClickable is true for root nodes, which then expose neither click nor long-click actions.
 */
fun setAccessibilityDelegate(
    view: View?,
    accessibilityItem: AccessibilityItem,
    removeClickable: Boolean = false
) {
    view?.let {
        ViewCompat.setAccessibilityDelegate(
            it,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isHeading = accessibilityItem.isHeading
                    val isViewTypeTextView = view is TextView &&
                            view !is Button
                    // Plain text views and root nodes lose the click action, so they are read as
                    // text rather than announced as actionable.
                    if (isViewTypeTextView || removeClickable) {
                        info.removeAction(AccessibilityActionCompat.ACTION_CLICK)
                        info.isClickable = false
                    }
                    info.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK)
                    info.isLongClickable = false
                    // Only clickable non-text views get the Android action hint as the label of
                    // the click action.
                    if (!removeClickable && !isViewTypeTextView) {
                        accessibilityItem.accessibilityActionHint?.android?.also { actionHint ->
                            info.addAction(
                                AccessibilityActionCompat(
                                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                                    actionHint
                                )
                            )
                        }
                        // Support for image button
                        if (accessibilityItem is WDAccessibilityItem
                            && accessibilityItem.traits == AccessibilityTraitsType.BUTTON.trait) {
                            // A view whose traits are "button" but which is not a Button, for
                            // example an image, is reported with the Button class name so it is
                            // announced as a button.
                            if (view !is Button) {
                                info.className = Button::class.java.name
                            }
                        }
                    }

                    // Items with explicit traits get no role description.
                    if (accessibilityItem is WDAccessibilityItem &&
                        accessibilityItem.traits != AccessibilityTraitsType.NONE.trait) {
                        info.roleDescription = null
                    }
                }
            }
        )
    }
}

fun View.setTextViewAccessibilityContentDescription(
    accessibilityItem: AccessibilityItem,
    text: Text
): String {
    // The hint is appended only for a non-Button TextView with a non-empty hint. With description
    // "Title: ", no value, text "News" and hint ", double tap", the result is "Title: News, double
    // tap".
    val customActionHint = if (this is TextView && this !is Button) {
        accessibilityItem.accessibilityActionHint?.android ?: ""
    } else {
        ""
    }
    val description = accessibilityItem.description
    val value = if (accessibilityItem.value.isNullOrEmpty()) text.text else accessibilityItem.value

    var contentDescription = "$description$value"
    if (!accessibilityItem.accessibilityActionHint?.android.isNullOrEmpty()) {
        contentDescription += customActionHint
    }
    this.contentDescription = contentDescription
    return contentDescription
}

fun View.setViewAccessibilityContentDescription(
    accessibilityItem: AccessibilityItem,
): String {
    // A Button whose text equals the description, ignoring case, gets only the value. For text
    // "Play", description "play" and value " now" the result is " now"; otherwise description and
    // value are joined.
    val contentDescription = if (this is Button &&
        accessibilityItem.description.equals(this.text.toString(), true)) {
        accessibilityItem.value ?: ""
    } else {
        "${accessibilityItem.description}${accessibilityItem.value ?: ""}"
    }

    this.contentDescription = contentDescription
    return contentDescription
}
