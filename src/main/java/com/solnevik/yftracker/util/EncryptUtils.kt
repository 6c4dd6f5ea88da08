/*
 * Hashes and encrypts strings: md5 hex-encodes a digest of UTF-8 or raw bytes, aes128Encrypt runs
 * AES-CBC with PKCS5 padding under the object's fixed key and IV and hex-encodes the output, and
 * decryptAes128Hex Base64-decodes its input before decrypting with the same pair. The md5 and AES
 * methods catch any exception, print it and return an empty string.
 */
package com.solnevik.yftracker.util

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * @describe:加密工具
 */
object EncryptUtils {
    fun md5(input: String): String {
        var result: String
        try {
            //拿到一个MD5转换器,如果想使用SHA-1或SHA-256，则传入SHA-1,SHA-256
            val digest = MessageDigest.getInstance("MD5")
            //输入的字符串转换成字节数组
            val inputByteArray = input.toByteArray(charset("UTF-8"))
            //inputByteArray是输入字符串转换得到的字节数组
            val resultByteArray = digest.digest(inputByteArray)
            //字符数组转换成字符串返回
            val sb = StringBuilder()
            for (byte in resultByteArray) {
                // Formatter treats a Byte as unsigned for %x, so -1 becomes "ff" and 10 becomes
                // "0a", giving two chars per byte and a 32-char digest, as in the other hex loops.
                sb.append(String.format("%02x", byte))
            }
            result = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            result = ""
        }
        return result
    }

    fun md5(input: ByteArray): String {
        var result: String
        try {
            //拿到一个MD5转换器,如果想使用SHA-1或SHA-256，则传入SHA-1,SHA-256
            val digest = MessageDigest.getInstance("MD5")
            val resultByteArray = digest.digest(input)
            //字符数组转换成字符串返回
            val sb = StringBuilder()
            for (byte in resultByteArray) {
                sb.append(String.format("%02x", byte))
            }
            result = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            result = ""
        }
        return result
    }

    /**
     * Both are used as raw bytes: the IV must be 16 bytes and the key 16, 24 or 32, or cipher.init
     * throws.
     */
    val key = "AES_KEY_16_BYTES"
    val iv = "AES_IV_16_BYTES_"
    private const val AES_KEY_TYPE = "AES"
    private const val AES_ALGORITHM = "AES/CBC/PKCS5Padding"
    private const val CHARSET = "UTF-8"

    fun aes128Encrypt(input: String): String {
        val encrypt: String
        try {
            val keySpec = SecretKeySpec(key.toByteArray(), AES_KEY_TYPE)
            val ivSpec = IvParameterSpec(iv.toByteArray())
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            val encrypt2 = cipher.doFinal(input.toByteArray())
            // Output is the input padded up to the next 16-byte multiple, with a full extra block
            // if already aligned: 5 bytes give 16 (32 hex chars), and 16 bytes give 32 (64 hex
            // chars).
            encrypt = bytesToHex(encrypt2)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return encrypt

    }

    fun bytesToHex(bytes: ByteArray): String {
        val builder = StringBuilder()
        for (byte in bytes) {
            val hex = String.format("%02x", byte)
            builder.append(hex)
        }
        return builder.toString()
    }

    fun decryptAes128Hex(encryptedText: String): String {
        return try {

            val secretKey = SecretKeySpec(key.toByteArray(charset(CHARSET)), AES_KEY_TYPE)
            // The local iv shadows the object's field, so the field has to be named through
            // EncryptUtils.
            val iv = IvParameterSpec(EncryptUtils.iv.toByteArray(charset(CHARSET)))

            // Create and initialize the cipher in decryption mode
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)

            // Input is read as Base64; malformed text or a wrong key, IV or padding throws and
            // ends in the empty-string return.
            val encryptedBytes = Base64.decode(encryptedText, Base64.DEFAULT)
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            val decryptedString = String(decryptedBytes, Charsets.UTF_8)
            return decryptedString
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
