/*
 * Encrypts and decrypts strings with AES, with both the key and the ciphertext carried as Base64
 * text. generateKey yields a key string that encrypt and decrypt accept. Text from encrypt is
 * undone by decrypt with the same key.
 */
package com.solnevik.calorie.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AESUtil {
    private const val AES_MODE = "AES"
    private const val AES_PADDING = "AES/ECB/PKCS5Padding"

    // 从字符串格式的密钥转换为 SecretKey
    private fun getSecretKeyFromString(key: String): SecretKey {
        // The decoded byte length selects the AES key size. For example, generateKey's 128-bit key
        // decodes to 16 bytes.
        val decodedKey = Base64.decode(key, Base64.DEFAULT)
        return SecretKeySpec(decodedKey, AES_MODE)
    }

    // 解密
    fun decrypt(data: String, key: String): String {
        val secretKey = getSecretKeyFromString(key)
        val cipher = Cipher.getInstance(AES_PADDING)
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        // The input must be Base64 text made by encrypt. A wrong key or altered data makes doFinal
        // throw, and the exception reaches the caller.
        val decryptedBytes = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
        return String(decryptedBytes)
    }

// 加密
    fun encrypt(data: String, key: String): String {
        val secretKey = getSecretKeyFromString(key)
        val cipher = Cipher.getInstance(AES_PADDING)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val encryptedBytes = cipher.doFinal(data.toByteArray())
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }

    // 生成新的 AES 密钥
    fun generateKey(): String {
        val keyGen = KeyGenerator.getInstance(AES_MODE)
        keyGen.init(128) // 128 位密钥
        val secretKey = keyGen.generateKey()
        return Base64.encodeToString(secretKey.encoded, Base64.DEFAULT)
    }
}
