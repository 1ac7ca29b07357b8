/*
 * Indexes a zip archive into the FileObject tree kept by compositeFileObjects. listContent walks
 * every entry of the opened ZipFile and adds it as a folder or file together with a RefObject.
 * Each entry's contents are extracted at that moment: into memory for small entries, or to a file
 * under tmpDir otherwise. The ZipFile is closed once listing ends, so later reads use only these
 * copies.
 */
package com.seltavia.jfile;

import com.seltavia.jfile.resource.FileObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class zipFileObjects extends compositeFileObjects {
	private ZipFile tin;
	File tmpDir;

	zipFileObjects(String s, Object t) {
		super(s, t);
	}

	/**
	 * Copy the contents of the given InputStream to the given OutputStream.
	 *
	 * @param in
	 *            the stream to copy from
	 * @param out
	 *            the stream to copy to
	 * @throws IOException
	 *             in case of I/O errors
	 */
	public void copyEntryContents(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1 << 15]; // 32k
		// Loops until read() returns -1; neither stream is closed here, so callers own both.
		while (true) {
			int read = in.read(buffer);
			if (read == -1) {
				break;
			}
			out.write(buffer, 0, read);
		}
	}

	public void doClose() {
		try {
			((InputStream) getRefObject()).close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Directories get no stream. With the 1048576-byte cut, a 500000-byte entry is buffered in
	 * memory while a 2000000-byte one goes to disk; a size of -1 (unknown) also takes the memory
	 * path.
	 */
	RefObject getRefObject(ZipEntry zipEntry, ZipFile zipFile) throws IOException {
		RefObject endProduct = null;
		if (zipEntry.isDirectory()) {
			endProduct = new RefObject(zipEntry, null);
		} else {
			// small entries are kept in memory, larger ones are extracted to a temp file
			if (zipEntry.getSize() < 1048576) {
				ByteArrayOutputStream baous = new ByteArrayOutputStream();
				copyEntryContents(zipFile.getInputStream(zipEntry), baous);
				ByteArrayInputStream bais = new ByteArrayInputStream(baous.toByteArray());
				endProduct = new RefObject(zipEntry, bais);
			} else {
				// The temp path mirrors the entry name below tmpDir, so nested entry names become
				// nested files.
				File tf = new File(tmpDir.getAbsolutePath() + File.separator + zipEntry.getName());
				if (!isInsideDir(tmpDir, tf)) {
					throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
				}
				// Parent directories are created first, and the file is removed when the JVM
				// exits.
				tf.getParentFile().mkdirs();
				tf.deleteOnExit();
				FileOutputStream fOut = new FileOutputStream(tf);
				// Closing in finally releases the file before it is reopened for reading below.
				try {
					copyEntryContents(zipFile.getInputStream(zipEntry), fOut);
				} finally {
					fOut.close();
				}
				// The opened FileAccessBase serves as the entry's stream.
				FileAccessBase ts = FileFactory.openFileAccess(tf.getAbsolutePath(),true);
				endProduct = new RefObject(zipEntry, ts);
			}
		}
		return endProduct;
	}

	/**
	 * Appending the separator stops a sibling such as /tmp/ab from matching the base /tmp/a;
	 * canonical paths resolve "..", so an entry named "../x" lands outside and is rejected.
	 */
	private static boolean isInsideDir(File dir, File file) throws IOException {
		String base = dir.getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	public FileObject listContent(String n, Object o) {
		File copiedFolder = (File) o;
		// tmpDir must be set before any entry is processed, because getRefObject writes large
		// entries there.
		tmpDir = getTempDir();
		try {
			tin = new ZipFile(copiedFolder);
			Enumeration<? extends ZipEntry> entries = tin.entries();
			while (entries.hasMoreElements()) {
				ZipEntry nextZippedEntry = (ZipEntry) entries.nextElement();
				if (nextZippedEntry.isDirectory()) {
					// Entry names are split on '/' into path segments that place the entry in the
					// tree.
					addFolder(FileObject.split(nextZippedEntry.getName(), '/'), getRefObject(nextZippedEntry, tin));
				} else {
					addFile(nextZippedEntry.getSize(), FileObject.split(nextZippedEntry.getName(), '/'),
							getRefObject(nextZippedEntry, tin));
				}
			}
		} catch (Exception e) {
			// Any failure is printed, and the tree built so far is still returned.
			e.printStackTrace();
		} finally {
			// Closing the ZipFile after listing is possible because every RefObject already holds
			// its own copy of the contents.
			if (tin != null) {
				try {
					tin.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return getRootFile();
	}
}
