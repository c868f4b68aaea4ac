// Stand-in for the maker's common library hashing helper (com.zenvivel.dtcommon.encryption; not
// served). Real digests via the JDK MessageDigest over the UTF-8 bytes, as lowercase hex.
package com.zenvivel.dtcommon.encryption

import java.security.MessageDigest

class EncryptionUtil {

    fun sha1Hex(data: String): String = hex("SHA-1", data)

    fun md5Hex(data: String): String = hex("MD5", data)

    private fun hex(algorithm: String, data: String): String {
        val digest = MessageDigest.getInstance(algorithm).digest(data.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
