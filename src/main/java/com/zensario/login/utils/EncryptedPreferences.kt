package com.zensario.login.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * SharedPreferences whose keys and values are stored AES-encrypted in the preferences file
 * [fileName], with a key derived from [secretKey]. Every value is kept as its string form with a
 * one-letter type tag, so the typed getters give back what the matching put stored.
 */
class EncryptedPreferences(
    context: Context,
    secretKey: String,
    fileName: String
) : SharedPreferences {

    private val prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    private val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secretKey.toByteArray()), "AES")
    private val keyIv = IvParameterSpec(MessageDigest.getInstance("MD5").digest(secretKey.toByteArray()))
    private val listeners = mutableMapOf<SharedPreferences.OnSharedPreferenceChangeListener, SharedPreferences.OnSharedPreferenceChangeListener>()

    // Keys are encrypted with a fixed IV so that the same key always maps to the same entry.
    private fun encryptKey(name: String): String = Base64.encodeToString(
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, keyIv) }.doFinal(name.toByteArray()),
        Base64.NO_WRAP
    )

    private fun decryptKey(stored: String): String? = runCatching {
        String(Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, key, keyIv) }
            .doFinal(Base64.decode(stored, Base64.NO_WRAP)))
    }.getOrNull()

    private fun encryptValue(value: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val data = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv)) }
            .doFinal(value.toByteArray())
        return Base64.encodeToString(iv + data, Base64.NO_WRAP)
    }

    private fun decryptValue(stored: String?): String? = stored?.let {
        runCatching {
            val bytes = Base64.decode(it, Base64.NO_WRAP)
            String(Cipher.getInstance(TRANSFORMATION)
                .apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes.copyOfRange(0, 16))) }
                .doFinal(bytes, 16, bytes.size - 16))
        }.getOrNull()
    }

    private fun read(name: String): Any? {
        val raw = decryptValue(prefs.getString(encryptKey(name), null)) ?: return null
        val body = raw.substring(1)
        return when (raw[0]) {
            'S' -> body
            'I' -> body.toInt()
            'L' -> body.toLong()
            'F' -> body.toFloat()
            'B' -> body.toBoolean()
            'Z' -> if (body.isEmpty()) emptySet() else body.split(SET_SEPARATOR).toSet()
            else -> null
        }
    }

    override fun getAll(): MutableMap<String, *> =
        prefs.all.keys.mapNotNull { stored -> decryptKey(stored)?.let { it to read(it) } }.toMap().toMutableMap()

    override fun getString(name: String, defValue: String?): String? = read(name) as? String ?: defValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(name: String, defValues: MutableSet<String>?): MutableSet<String>? =
        (read(name) as? Set<String>)?.toMutableSet() ?: defValues

    override fun getInt(name: String, defValue: Int): Int = read(name) as? Int ?: defValue

    override fun getLong(name: String, defValue: Long): Long = read(name) as? Long ?: defValue

    override fun getFloat(name: String, defValue: Float): Float = read(name) as? Float ?: defValue

    override fun getBoolean(name: String, defValue: Boolean): Boolean = read(name) as? Boolean ?: defValue

    override fun contains(name: String): Boolean = prefs.contains(encryptKey(name))

    override fun edit(): SharedPreferences.Editor = Editor(prefs.edit())

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        val inner = SharedPreferences.OnSharedPreferenceChangeListener { _, stored ->
            listener.onSharedPreferenceChanged(this, stored?.let { decryptKey(it) })
        }
        listeners[listener] = inner
        prefs.registerOnSharedPreferenceChangeListener(inner)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.remove(listener)?.let { prefs.unregisterOnSharedPreferenceChangeListener(it) }
    }

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        private fun put(name: String, tag: Char, value: Any?) = apply {
            if (value == null) editor.remove(encryptKey(name)) else editor.putString(encryptKey(name), encryptValue("$tag$value"))
        }

        override fun putString(name: String, value: String?) = put(name, 'S', value)
        override fun putStringSet(name: String, values: MutableSet<String>?) = put(name, 'Z', values?.joinToString(SET_SEPARATOR))
        override fun putInt(name: String, value: Int) = put(name, 'I', value)
        override fun putLong(name: String, value: Long) = put(name, 'L', value)
        override fun putFloat(name: String, value: Float) = put(name, 'F', value)
        override fun putBoolean(name: String, value: Boolean) = put(name, 'B', value)
        override fun remove(name: String) = apply { editor.remove(encryptKey(name)) }
        override fun clear() = apply { editor.clear() }
        override fun commit(): Boolean = editor.commit()
        override fun apply() = editor.apply()
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val SET_SEPARATOR = "\u0000"

        /**
         * Process-wide: whether values may also be decrypted behind a biometric prompt. Every
         * instance reads the same flag.
         */
        @JvmStatic
        var allowDecryptionViaBiometrics: Boolean = false
            private set

        @JvmStatic
        fun setAllowDecryptionViaBiometrics(allow: Boolean) {
            allowDecryptionViaBiometrics = allow
        }
    }
}
