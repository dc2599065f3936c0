// Consent library stand-in: its ConsentAction under the renamed name the app imports.
package action

typealias ConsentAction = com.sourcepoint.cmplibrary.model.exposed.ConsentAction
