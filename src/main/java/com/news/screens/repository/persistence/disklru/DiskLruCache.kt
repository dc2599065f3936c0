package com.news.screens.repository.persistence.disklru

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * A bounded disk cache: each entry is a key with [valueCount] value files ("key.0", "key.1", ...)
 * in [directory]. An edit writes "key.i.tmp" files and [Editor.commit] moves them in place. When
 * the total size passes [maxSize], the least recently used entries are removed.
 */
class DiskLruCache private constructor(
    val directory: File,
    private val appVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long
) {
    /** Access order: the last one is the most recently used. */
    private val entries = LinkedHashMap<String, Long>(0, 0.75f, true)
    private var size = 0L
    private val editing = mutableSetOf<String>()

    val entryIds: Set<String>
        @Synchronized get() = entries.keys.toSet()

    val entryCount: Int
        @Synchronized get() = entries.size

    private fun file(key: String, index: Int) = File(directory, "$key.$index")
    private fun tmpFile(key: String, index: Int) = File(directory, "$key.$index.tmp")

    private fun readEntries() {
        val versionFile = File(directory, VERSION_FILE)
        val stored = if (versionFile.exists()) versionFile.readText().trim() else null
        if (stored != "$appVersion $valueCount") {
            // Another layout or app version: start empty.
            directory.listFiles()?.forEach { it.delete() }
            versionFile.writeText("$appVersion $valueCount")
            return
        }
        directory.listFiles()
            ?.filter { it.name.endsWith(".tmp") }
            ?.forEach { it.delete() }
        directory.listFiles()
            ?.filter { it.name.endsWith(".0") }
            ?.sortedBy { it.lastModified() }
            ?.forEach { f ->
                val key = f.name.removeSuffix(".0")
                val length = (0 until valueCount).sumOf { file(key, it).length() }
                entries[key] = length
                size += length
            }
    }

    @Synchronized
    fun get(key: String): Snapshot? {
        validateKey(key)
        entries[key] ?: return null
        return Snapshot(key)
    }

    /** Null while another edit of [key] is open. */
    @Synchronized
    fun edit(key: String): Editor? {
        validateKey(key)
        if (!editing.add(key)) return null
        return Editor(key)
    }

    @Synchronized
    @Throws(IOException::class)
    fun remove(key: String): Boolean {
        validateKey(key)
        val length = entries.remove(key) ?: return false
        for (i in 0 until valueCount) {
            val f = file(key, i)
            if (f.exists() && !f.delete()) throw IOException("failed to delete $f")
        }
        size -= length
        return true
    }

    @Synchronized
    private fun completeEdit(key: String, success: Boolean) {
        editing.remove(key)
        if (!success) {
            (0 until valueCount).forEach { tmpFile(key, it).delete() }
            return
        }
        val old = entries[key] ?: 0L
        var length = 0L
        for (i in 0 until valueCount) {
            val tmp = tmpFile(key, i)
            val f = file(key, i)
            if (tmp.exists()) {
                f.delete()
                tmp.renameTo(f)
            }
            length += f.length()
        }
        entries[key] = length
        size += length - old
        trimToSize()
    }

    private fun trimToSize() {
        while (size > maxSize && entries.isNotEmpty()) {
            remove(entries.keys.first())
        }
    }

    private fun validateKey(key: String) {
        require(key.isNotEmpty() && !key.contains('/') && !key.contains('\n')) { "invalid key: \"$key\"" }
    }

    /** The values of an entry as they were committed. */
    inner class Snapshot internal constructor(private val key: String) {
        fun getInputStream(index: Int): InputStream = FileInputStream(file(key, index))

        fun getString(index: Int): String? {
            val f = file(key, index)
            return if (f.exists()) f.readText() else null
        }
    }

    /** Writes the values of an entry; nothing is visible until [commit]. */
    inner class Editor internal constructor(private val key: String) {
        private var done = false

        fun newOutputStream(index: Int): OutputStream = FileOutputStream(tmpFile(key, index))

        fun set(index: Int, value: String) {
            tmpFile(key, index).writeText(value)
        }

        fun commit() {
            check(!done) { "edit already finished" }
            done = true
            completeEdit(key, true)
        }

        fun abort() {
            if (done) return
            done = true
            completeEdit(key, false)
        }
    }

    companion object {
        private const val VERSION_FILE = "cache.version"

        @JvmStatic
        @Throws(IOException::class)
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache {
            require(maxSize > 0) { "maxSize <= 0" }
            require(valueCount > 0) { "valueCount <= 0" }
            if (!directory.exists() && !directory.mkdirs()) throw IOException("cannot create $directory")
            return DiskLruCache(directory, appVersion, valueCount, maxSize).apply {
                synchronized(this) { readEntries() }
            }
        }
    }
}
