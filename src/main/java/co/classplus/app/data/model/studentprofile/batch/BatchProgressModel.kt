/*
 * Holds one batch's id, display name and integer progress value.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: String, val name: String, val progress: Int)
