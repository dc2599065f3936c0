// Stand-in for the consent library's privacy-manager tabs (com.sourcepoint.cmplibrary, not served).
package com.sourcepoint.cmplibrary.model

enum class PMTab { DEFAULT, PURPOSES, VENDORS, FEATURES }
