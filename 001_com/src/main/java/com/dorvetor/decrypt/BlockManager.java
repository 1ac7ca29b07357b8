package com.dorvetor.decrypt;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The block cipher of the app's encrypted content files (.txte, .xmle, .lrce): AES with a key of
 * keyWords 32-bit words over blocks of blockSize bytes. The key bytes are cut or padded with zeros
 * to the key length; blockSize must be AES's 16. The padding of the last block is left to
 * Conversor.unpad. The files use ECB only, so the cbc flag is not used.
 */
public class BlockManager {

	private final SecretKeySpec key;

	public BlockManager(byte[] key, int keyWords, int blockSize, boolean cbc) {
		byte[] keyBytes = new byte[keyWords * 4];
		System.arraycopy(key, 0, keyBytes, 0, Math.min(key.length, keyBytes.length));
		this.key = new SecretKeySpec(keyBytes, "AES");
	}

	/**
	 * Runs the data block by block in ECB mode.
	 * 
	 * @param encrypt
	 *            false decrypts, true encrypts
	 * @throws IllegalArgumentException
	 *             when the data is not whole blocks or the key does not fit the cipher
	 */
	public byte[] ECB(byte[] data, boolean encrypt) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
			cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key);
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
