/*
 * Extracts every entry of a zip stream into a target folder, doing all the work inside the
 * constructor. Entries with a ".." segment are skipped. Directory entries are created first, and
 * file entries are copied in 1 KB chunks. Any exception stops extraction, is printed, and is not
 * passed to the caller, so files written before it remain.
 */
package com.dorvetor.util;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 用来将输入流中的内容写到指定目录
 * 
 *
 */
public class UnZip {
	public UnZip(InputStream zipname, String newname) {
		try {
			ZipInputStream inZip = new ZipInputStream(zipname);
			try {
				ZipEntry zipEntry;//压缩文件的时候,同级目录下的文件依然是同级目录,没有变化.
				String szName = "";
				while ((zipEntry = inZip.getNextEntry()) != null) 
				{
					// For example, "a/../b" is skipped, but "a..b/c" is kept because its segment
					// is not exactly "..".
					if (hasParentSegment(zipEntry.getName())) {
						inZip.closeEntry();
						continue;
					}
					if (zipEntry.isDirectory()) {
						szName = zipEntry.getName();		
						File folder = new File(newname, szName);
						boolean success;
						if (!folder.exists()) {
							success =folder.mkdirs();
							if(!success) {
								// This exception leaves the loop and is caught by the outer
								// handler, which ends the whole extraction.
								throw new IOException("Unable to create folder: " + folder.getPath());
							}
						}
						inZip.closeEntry();
					}
					if(!zipEntry.isDirectory())
					{
						File file = new File(zipEntry.getName());//取得zip中的文件名
						// Plain string joining adds no separator, so newname must end with one:
						// "/x/" plus "a/b.txt" gives "/x/a/b.txt". The parent folder must already
						// exist, or opening the file fails.
						FileOutputStream fos = new FileOutputStream(newname+file.getPath());
						DataOutputStream dos = new DataOutputStream(fos);
						try {
					
							int len;
							byte[] bufferOut = new byte[1024];
							while ((len = inZip.read(bufferOut)) != -1) 
							{
								dos.write(bufferOut, 0, len);
							}
					
						} finally {
							dos.close();
							fos.close();
						}
					
						//释放当前文件条目
						inZip.closeEntry();
					}
				}
			
			} finally {
				// Closing the zip stream also closes the stream the caller passed in.
				inZip.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static boolean hasParentSegment(String name) {
		// Splits on both "/" and "\" so either separator is checked.
		for (String part : name.split("[/\\\\]")) {
			if (part.equals("..")) {
				return true;
			}
		}
		return false;
	}
}
