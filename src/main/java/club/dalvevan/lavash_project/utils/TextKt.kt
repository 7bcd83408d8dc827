/*
 * Resolves a string resource by its name at runtime, falling back to a default resource or text
 * when the name is null or unknown.
 */
@file:JvmName("TextKt")

package club.dalvevan.lavash_project.utils

import android.content.Context

fun Context.getText(id: String?, defId: Int) = getText(id) ?: resources.getString(defId)
fun Context.getText(id: String?, defText: String) = getText(id) ?: defText

fun Context.getText(id: String?): String? {
    if (id == null) return null
    val identifier = resources.getIdentifier(id, "string", packageName)
    return if (identifier > 0) resources.getString(identifier) else null
}
