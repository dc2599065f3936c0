// Consent library stand-in: its NativeMessage under the renamed name the app imports.
package message

typealias NativeMessage = com.sourcepoint.cmplibrary.NativeMessage
