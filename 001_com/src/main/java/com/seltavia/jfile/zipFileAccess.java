package com.seltavia.jfile;

import com.seltavia.jfile.resource.FileObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;
import java.util.zip.ZipEntry;

public class zipFileAccess extends FileAccessBase {
	private static FileObject rootFile;
	protected InputStream input;
	protected OutputStream output;
	protected FileObject connection;
	private String subPath;
	private String zipFilePath;
	zipFileObjects zipFile;

	/**
	 * Binds the entry directly, so open() skips the archive lookup; the name joins the archive and
	 * entry names around "!/".
	 */
	public zipFileAccess(zipFileObjects tin, FileObject tr) {
		super("zip://" + tin.getName() + "!/" + tr.getName());
		zipFile = tin;
		zipFilePath = tin.getName();
		setConnection(tr);
		setOffset(0);
	}

	/**
	 * Only records the archive and inner paths; the archive is not read until getConnection()
	 * first triggers open().
	 */
	public zipFileAccess(String f) {
		super(f);
		parsePath(f);
		setOffset(0);
	}

	/**
	 * Wraps each plain File in a j2seFileAccess, keeping the array order.
	 */
	protected static Vector addAll(File[] list) {
		Vector res = new Vector();
		for (int i = 0; i < list.length; i++) {
			File file = (File) list[i];
			res.add(new j2seFileAccess(file));
		}
		return res;
	}

	private RefObject getRefObject() {
		return (RefObject) getConnection().getRefObject();
	}

	private ZipEntry getzipEntry() {
		return getRefObject().zipEntry;
	}

	public static Vector listRoots() {
		return listRoots("");
	}

	public static Vector listRoots(String filemask) {
		return null;
	}

	@SuppressWarnings("unchecked")
	protected static FileAccessBase openzipFile(String file) throws IOException {
		FileAccessBase res = null;
		if (!file.startsWith("zip://")) {
			// try every non-compressed factory until one can open the file
			 for (int i = 0; i < FileFactory.getFactories().size(); i++) {
				 IFileFactory factory = (IFileFactory)FileFactory.getFactories().elementAt(i);
				 try {
					 if(!(factory instanceof com.seltavia.jfile.compressedFileFactory)){
						res = factory.newFileAccess(file);
						if (res!= null && res.exists()) {
							return res;
						}
					 }
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			 return null;
		}else{
			res = FileFactory.openFileAccess(file, true);
		}
		return res;
	}

	private void parsePath(String f) {
		subPath = "";
		if (f.startsWith("zip://")) {
			int pos = f.indexOf("!/");
			if (pos > 0) {
				zipFilePath = f.substring(6, pos);
				pos += 2;
				subPath = f.substring(pos);
			} else {
				zipFilePath = f.substring(6);
			}
		} else {
			zipFilePath = f;
		}
	}

	/**
	 * A null list adds nothing; each child shares this instance's zipFile, so the archive is not
	 * indexed again.
	 */
	protected Vector addAll(Vector result, Vector list) {
		for (int i = 0; list != null && i < list.size(); i++) {
			FileObject ro = (FileObject) list.elementAt(i);
			result.addElement(new zipFileAccess(zipFile, ro));
		}
		return result;
	}

	public boolean canRead() {
		return exists();
	}

	public boolean canWrite() {
		return false;
	}

	public void close() throws IOException {
		reset();
	}

	public void create() {
	}

	public void delete() {
	}

	/**
	 * Calling getConnection() may open the archive; a null connection reports false.
	 */
	public boolean exists() {
		return getConnection() != null && (getConnection().isFile() || getConnection().isDirectory());
	}

	/**
	 * Uncompressed size from the ZipEntry, which java.util.zip reports as -1 when unknown.
	 */
	public long fileSize() {
		return getzipEntry().getSize();
	}

	public String getAbsolutePath() {
		return "zip://" + zipFilePath + "!" + getConnection().getPath();
	}

	/**
	 * Lazy: the first caller triggers open(), and the result can still be null if open() binds
	 * nothing.
	 */
	protected FileObject getConnection() {
		if (connection == null)
			open();
		return connection;
	}

	public IFileFactory getFileFactory() {
		return j2seFileFactory.getInstance();
	}

	/**
	 * Caches the RefObject's stream on the first call; for a directory entry that stream is null,
	 * and for a large entry it is the FileAccessBase opened on the extracted temp file.
	 */
	public InputStream getInputStream() {
		if (input == null)
			input = getRefObject().stream;
		return input;
	}

	public String getName() {
		String res = getConnection().getName();
		// Drops one trailing separator, so "docs/" becomes "docs"; an empty name is returned
		// unchanged.
		return res.length() == 0 || !res.substring(res.length() - 1).equals(getSeparator()) ? res : res.substring(0,
				res.length() - 1);
	}

	public OutputStream getOutputStream() {
		if (output == null)
			output = null;
		return output;
	}

	public String getPath() {
		return getConnection().getName();
	}

	public String getSeparator() {
		return "/";
	}

	public boolean isCompressed() {
		return true;
	}

	public boolean isDirectory() {
		return getConnection() != null && getConnection().isDirectory();
	}

	public boolean isFile() {
		return getConnection() != null && !getConnection().isDirectory();
	}

	public boolean isHidden() {
		return false;
	}

	public boolean isRawFile() {
		return false;
	}

	public boolean isUseTempFile() {
		return true;
	}

	public Vector listFiles() {
		return listFiles("*", true);
	}

	/**
	 * mask and enc are not consulted; subfolders are added before files.
	 */
	public Vector listFiles(String mask, boolean enc) {
		FileObject f = getConnection();
		Vector res = new Vector();
		addAll(res, f.getSubFolders());
		addAll(res, f.getSubFiles());
		return res;
	}

	public void mkdir() {
	}

	/**
	 * Resolution order: reuse a cached zipFileObjects for zipFilePath, else index the archive file
	 * anew, then bind the FileObject at subPath. Instances built with the two-argument constructor
	 * already have a connection and skip all of this.
	 */
	public void open() {
		if (connection == null) {
			getLocation();
			if (zipFile == null) {
				zipFile = (zipFileObjects) compositeFileObjects.getCompositeFileObjectsFromCache(zipFilePath);
			}

			if (zipFile == null) {
				zipFile = new zipFileObjects(zipFilePath, new File(zipFilePath));
			}

			if (zipFile != null) {
				setConnection(zipFile.getRootFile().getSubObject(subPath));
			}
		}
	}

	/**
	 * Rewinds only after reading has moved the offset; this relies on the input stream supporting
	 * reset(), which holds for the in-memory ByteArrayInputStream.
	 */
	public synchronized void reset() throws IOException {
		if (getOffset() != 0) {
			getInputStream().reset();
			setOffset(0);
		}
	}

	protected void setConnection(FileObject ro) {
		connection = ro;
	}

	public void setInputStream(InputStream input) {
		this.input = input;
	}

	public void setOutputStream(OutputStream output) {
		this.output = output;
	}
}
