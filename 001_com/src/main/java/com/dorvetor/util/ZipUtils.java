/*
 * zip walks a file or folder recursively and writes it into a zip, with entry names relative to
 * the start folder. unZip reads a zip with GBK-encoded names and writes each entry under a target
 * folder. It skips any entry whose canonical path leaves that folder. Both methods print and
 * swallow exceptions, so callers get no sign of failure.
 */
package com.dorvetor.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.apache.tools.zip.ZipOutputStream;

/**
 * 压缩文件和文件夹
 * 
 */
public class ZipUtils {

	/**
	 * zip 文件递归压缩方法
	 * 
	 * @param source
	 *            源文件
	 * @param folderStart
	 *            条目名称相对的起始路径
	 * @param zos
	 *            zip压缩输出流
	 */
	private static void addFilesToZip(File source, String folderStart,
			ZipOutputStream zos) {
		File[] sources = null;
		if (source.isDirectory()) {
			sources = source.listFiles();
		} else {
			sources = new File[] { source };
		}
		byte[] buf = new byte[1024];
		// 对所有文件进行存档/压缩
		try {
			for (File sourceChild : sources) {
				String name;
				if (!sourceChild.isDirectory()) {
					// The name drops the start folder and one separator. Zipping the folder
					// "/data/a" turns "/data/a/b/c.txt" into "b/c.txt", and zipping the file
					// "/data/x.txt" gives "x.txt".
					name = sourceChild.getPath().substring(
							folderStart.length() + 1);
					FileInputStream in = new FileInputStream(sourceChild);
					try {
						BufferedInputStream bufferedInputStream = new BufferedInputStream(
								in);
						zos.putNextEntry(new ZipEntry(name));
						int len;
						while ((len = bufferedInputStream.read(buf)) > 0) {
							zos.write(buf, 0, len);
						}
					} finally {
						// Only the FileInputStream is closed; the buffered wrapper holds no other
						// resource.
						in.close();
					}
				} else {
					// Directory entries end in "/" so that they are stored as directories. The
					// recursion passes the same folderStart, so deeper names stay relative to the
					// root.
					name = sourceChild.getPath().substring(
							folderStart.length() + 1)
							+ "/";
					zos.putNextEntry(new ZipEntry(name));
					addFilesToZip(sourceChild, folderStart, zos);
				}
			}
		} catch (Exception e) {
			// The catch is per call, so a failure inside one subfolder's recursion ends only that
			// subfolder's loop, and the parent loop goes on.
			e.printStackTrace();
		}

	}

	/**
	 * 解压文件
	 * 
	 * @param frm
	 *            压缩文件的路径
	 * @param to
	 *            解压到目录的路径
	 */
	public static void unZip(String frm, String to) {
		// Turns each "/" into "//" and makes the path end in "//", so that appending an entry name
		// gives a path. For example, "/sd/out" becomes "//sd//out//", and File treats the doubled
		// separators as single ones.
		to = to.replace("/", "//");
		if (!to.endsWith("//")) {
			to = to + "//";
		} // 如果目标路径不是以"//"作为结尾，则在结尾加上"//"
		byte[] buffer = new byte[1024];
		int readCode = 0;
		try {
			File zipFile = new File(frm);

			// Entry names are decoded as GBK.
			ZipFile zfile = new ZipFile(zipFile, "GBK");
			try {
				String basePath = new File(to).getCanonicalPath();
				String basePrefix = basePath.endsWith(File.separator) ? basePath
						: basePath + File.separator;
				Enumeration zList = zfile.getEntries();
				ZipEntry ze = null;
				while (zList.hasMoreElements()) {
					ze = (ZipEntry) zList.nextElement();
					File f = new File(to + ze.getName());
					String targetPath = f.getCanonicalPath();
					// An entry such as "../x" resolves outside the base folder and is skipped
					// without being written.
					if (!targetPath.equals(basePath)
							&& !targetPath.startsWith(basePrefix)) {
						continue;
					}
					if (ze.isDirectory()) {
						f.mkdirs();
						continue;
					}
					if (!f.getParentFile().exists()) {
						f.getParentFile().mkdirs(); // 创建多层父目录
					}
					// The output is opened before the input, and the nested finally blocks close
					// the input first and then the output.
					OutputStream os = new FileOutputStream(f);
					try {
						InputStream is = zfile.getInputStream(ze);
						try {
							while ((readCode = is.read(buffer)) > 0) {
								os.write(buffer, 0, readCode);
							}
						} finally {
							is.close();
						}
					} finally {
						os.close();
					}
				}
			} finally {
				zfile.close();
			}
			System.out.println(" 文件解压成功 ");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * zip压缩的方法
	 * 
	 * @param sourceFilePath
	 *            源文件,可以是文件夹也可以是文件
	 * @param zipFilePath
	 *            压缩后的文件，带路径
	 */
	public static void zip(String sourceFilePath, String zipFilePath) {
		try {
			FileOutputStream fos = new FileOutputStream(zipFilePath);
			BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
					fos);
			ZipOutputStream zos = new ZipOutputStream(bufferedOutputStream);
			try {
				File sourceFile = new File(sourceFilePath);
				// For a folder, the folder itself is the start, so its own name is left out of the
				// entries; for a single file, the parent folder is the start.
				addFilesToZip(sourceFile, sourceFile.isDirectory() ? sourceFile
						.getPath() : sourceFile.getParent(), zos);
				zos.closeEntry();
			} finally {
				// close finishes the archive and closes the file stream through the buffered
				// wrapper.
				zos.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
