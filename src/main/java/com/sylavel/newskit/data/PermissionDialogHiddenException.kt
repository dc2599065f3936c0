package com.sylavel.newskit.data

/**
 * A permission was denied and the system will no longer show its request dialog ("don't ask
 * again"), so only the app settings can grant it.
 */
class PermissionDialogHiddenException : SecurityException("The permission dialog is no longer shown")
