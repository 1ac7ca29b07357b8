/*
 * Fetches album, track, playlist, license and lyric data as JSON text and turns it into model
 * objects through the builder classes in the impl package. Every server request goes through
 * fetchFromServer, which appends a relative path to the static baseUrl, and most callers turn a
 * null reply into a null result. Paged album track lists are read first from local album JSON
 * files on the storage roots that DownloadHelper reports, including encrypted .txte copies, and
 * only then from the server. getPlaylist chains getAlbumsByTracksId and buildPlaylist to pair each
 * track with its album.
 */
package com.dorvetor.api;

import android.util.Log;

import com.dorvetor.api.impl.AlbumFunctions;
import com.dorvetor.api.impl.LicenseBuilder;
import com.dorvetor.api.impl.TrackBuilder;
import com.dorvetor.api.impl.TrackComparator;
import com.dorvetor.decrypt.BlockManager;
import com.dorvetor.decrypt.Conversor;
import com.dorvetor.util.download.DownloadHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;

public class DorveTorGet2ApiImpl implements DorveTorGet2Api 
{	
	// The system property content.serverUrl points runs and tests at another content server.
	private static String baseUrl = System.getProperty("content.serverUrl",
			"http://203.0.113.5:10388/chaxun/domxasdasd/") + "albums_json/";

	/** 
	 * 每页显示track 数量 
	 */
	private static final int TRACKS_PER_PAGE = 10;
	
	/**
	 * 得到所有Albums
	 */
	public Album[] getNew_Albums(String new_recommend) throws JSONException 
	{
		Album[] album;
		// new_recommend is appended without any encoding, so it must already be a valid path
		// segment under ablums_list/.
		String json_params = "ablums_list/"+new_recommend;
		String result = fetchFromServer(json_params);		
		// A failed fetch gives a null array instead of an exception.
		if (result == null) {
			album = null;
		} else {
			try {
				JSONArray json = new JSONArray(result);
				album = AlbumFunctions.getAlbums(json);								
			} catch (NullPointerException e) {
				e.printStackTrace();
				// A NullPointerException raised while building albums is rethrown as
				// JSONException, so callers deal with one checked exception type.
				throw new JSONException(e.getLocalizedMessage());
			} 
		}
		return album;
	}
	
	
	/**得到每周热门专辑
	 * 
	 */
	public Album[] getPopularAlbumsWeek() throws JSONException 
	{
		Album[] album;
		String json_params = "PopularAlbumsWeek/PopularAlbumsWeek.txt";
		String result = fetchFromServer(json_params);
		if (result == null) {
			album = null;
		} else {
			try {
				JSONArray json = new JSONArray(result);
				album = AlbumFunctions.getAlbums(json);								
			} catch (NullPointerException e) {
				e.printStackTrace();
				throw new JSONException(e.getLocalizedMessage());
			} 
		}
		return album;
	}
	
	public Album[] getAlbumsByTracksId(int[] track_ids) throws JSONException 
	{
		Album[] album;
		if (track_ids == null) {
			album = null;
		} else {
			String ids = Caller.createStringFromIds(track_ids);
			// The query carries the id count in n next to the joined ids.
			String json_params = "id+name+url+image+rating+artist_name/album/json/?n="+track_ids.length+"&track_id="+ids;
			try {
				String result = fetchFromServer(json_params);		
				album = AlbumFunctions.getAlbums(new JSONArray(result));		
			} catch (NullPointerException e) {
				e.printStackTrace();
				throw new JSONException(e.getLocalizedMessage());
			}
		}
		return album;
	}
	
	
	public Album getAlbumByTrackId(int track_id) 
	{
		return null;
	}
	
	
	/**从track_id获得对应的Track
	 */
	public Track[] getTracksByTracksId(int[] track_ids,String streamEncoding) throws JSONException 
	{
		Track[] track;
		if (track_ids == null) {
			track = null;
		} else {
			String ids = Caller.createStringFromIds(track_ids);
			// streamEncoding is forwarded unchanged to the server as streamencoding.
			String json_params = "id+numalbum+name+duration+rating+url+stream/track/json/?streamencoding="+streamEncoding+"&n="+track_ids.length+"&id="+ids;
			try {
				String result = fetchFromServer(json_params);
				// Server order is kept (no sort), and an empty reply gives null rather than an
				// empty array.
				track = parseTracks(new JSONArray(result), false);
			} catch (NullPointerException e) {
				e.printStackTrace();
				throw new JSONException(e.getLocalizedMessage());
			}
		}
		return track;
	}
	
	public Album[] getUserStarredAlbums(String user_name) 
	{
		return null;
	}
	
	/*Playlist*/
	public Playlist getPlaylist(PlaylistRemote remote) throws JSONException
	{		
		String json_params = "stream+name+duration+url+id+rating/track/json/?playlist_id="+remote.getId();
		String result = fetchFromServer(json_params);
		// Unlike the album methods, a missing reply here becomes a JSONException instead of a null
		// result.
		if (result == null)
			throw new JSONException("no result for playlist " + remote.getId());
		JSONArray json = new JSONArray(result);
		int size = json.length();
		
		Track[] tracks = new Track[size];
		int[] track_ids = new int[size];
		TrackBuilder builder = new TrackBuilder();
		for(int i = 0; i < size; i++) {
			tracks[i] = builder.build(json.getJSONObject(i));
			// Ids are gathered in reply order; buildPlaylist later uses this order to place the
			// entries.
			track_ids[i] = tracks[i].getId();
		}		
		
		DorveTorGet2Api api = new DorveTorGet2ApiImpl();
		// Albums for all tracks come back in one batch; buildPlaylist pairs them with tracks by
		// index only when both arrays have the same length.
		Album[] albums = api.getAlbumsByTracksId(track_ids);
		Log.i("jamendroid", tracks.length+" tracks & "+albums.length+" albums");
		Playlist playlist = buildPlaylist(tracks, albums, track_ids);
		return playlist;
	}


	/**
	 * Builds one PlaylistEntry per track, stores it by track id, then appends entries in track_ids
	 * order; duplicate ids share the last entry built, so ids 7, 3, 7 give the second entry for 7,
	 * then 3, then that same entry for 7 again.
	 */
	private Playlist buildPlaylist(Track[] tracks, Album[] albums, int[] track_ids) 
	{
		// With a count mismatch, index pairing cannot match tracks to albums, so albums is dropped
		// and every track goes through the per-track lookup.
		if(albums.length != tracks.length)
			albums = null;
		
		Playlist playlist = new Playlist();		
		Hashtable<Integer, PlaylistEntry> data = new Hashtable<Integer, PlaylistEntry>();
		Album album;
		PlaylistEntry entry;
		for(int i = 0; i < tracks.length; i++) {
			entry = new PlaylistEntry();
			if(albums != null) {
				album = albums[i];
				entry.setAlbum(album);
			}
			else {
				// getAlbumByTrackId returns null here, so this branch always ends up with
				// Album.emptyAlbum.
				album = getAlbumByTrackId(tracks[i].getId());
				if(album == null) 
					album = Album.emptyAlbum;
				entry.setAlbum(album);
			}			
			entry.setTrack(tracks[i]);
			data.put(tracks[i].getId(), entry);
			// An identity check against the shared emptyAlbum instance tells the two log messages
			// apart.
			if(album != Album.emptyAlbum)
				Log.i("jamendroid", tracks[i].getName()+" by "+ album.getArtistName());
			else
				Log.i("jamendroid", tracks[i].getName()+" without album");
		}
		
		for(int i = 0; i < track_ids.length; i++) {
			playlist.addPlaylistEntry(data.get(track_ids[i]));
		}
		return playlist;
	}
	
	
	/**
	 * Returns null, not an empty array, for an empty JSON array; the paging loop in getAlbumTracks
	 * stops on that null. With shouldSort the array is ordered by TrackComparator.
	 */
	private Track[] parseTracks(JSONArray json, boolean shouldSort) throws JSONException 
	{
		int size = json.length();
		if (size == 0) {
			return null;			
		} else {
			Track[] tracks = new Track[size];
			TrackBuilder builder = new TrackBuilder();
			for(int i = 0; i < tracks.length; i++) 
				tracks[i] = builder.build(json.getJSONObject(i));
			if(shouldSort)
				Arrays.sort(tracks, new TrackComparator());
			return tracks;
		}
	}

	
	/**得到所有Track
	 */
	public Track[] getAlbumTracks(Album album,String streamEncoding) throws JSONException {
		Track[] track = null;
		// A null album or encoding returns null, and tracks already held by the album are returned
		// without any lookup.
		if (album == null || streamEncoding == null) {		
		} else {
			if(album.getTracks() == null) {
				// get all tracks
				int page = 1;			
				ArrayList<Track> tt = new ArrayList<Track>();
				do {
					Track[] temp = getAlbumTracks(album, streamEncoding, TRACKS_PER_PAGE, page++);
					// A null page ends the loop; it comes from an empty page, no local file and no
					// server reply, a failed read, or a 5.0-rated album with no plain .txt file,
					// and collection stops with the pages gathered so far.
					if(temp == null)
						break;
					tt.addAll(Arrays.asList(temp));
				} while(true);
				// toArray on a zero-length array returns a new array sized to the list, so an
				// album with no pages gives an empty array, not null.
				track = tt.toArray(new Track[0]);
			} else {
				track = album.getTracks();
			}
		}
		return track;
	}
	
	/**分页得到专辑的Track，先找本地文件，再从服务器获取，结果经过排序
	 * @param album
	 * @return
	 * @throws JSONException 
	 */
	public Track[] getAlbumTracks(Album album, String streamEncoding, int number, int page) throws JSONException {
		// Tries five sources in turn: a plain .txt under storage/albums_json/<album name>/, the
		// same under a doubled albums_json/albums_json/, an encrypted .txte in each of those two
		// layouts, and finally the server. The first file that exists is used even if reading it
		// fails, and a failed read returns null with no fallback to later sources.
		Track[] track;
		try {
			String json_params = "";
			// A zero number or page asks for the whole album with the suffix &n=all; otherwise
			// number 10 and page 2 give &n=10&pn=2. The suffix becomes part of the file name, for
			// example album_id=42&n=10&pn=2.txt.
			if (number == 0 || page == 0) {		
				json_params = "&n=all";
			} else {
				json_params = "&n="+number+"&pn="+page;
			}	
			
			String result = null;
			File file = null;
			String name = null;
			String storage = null;
			// Probes storage indexes 0 to 8 and stops at the first file that exists; if none does,
			// file keeps the index 8 path, whose exists() is false, and control moves to the next
			// layout.
			for (int i=0;i<9;i++) {
				storage = DownloadHelper.getSdcardPath(i);
				name = storage + "/albums_json/" + album.getName() + "/album_id=" + album.getId()+ json_params + ".txt";
				file = new File(name);
				if (file.exists()) {
					Log.d("trackloader", "当前I的值是" + i);
					Log.d("trackloader", "当前I的路径是" + name);
					break;
				}
			}
		
			if (!file.exists()) {
				File file3 = null;
				String name3 = null;
				String storage3 = null;
				for (int i=0;i<9;i++) {
					storage3 = DownloadHelper.getSdcardPath(i);
					// Same probe as above, with albums_json doubled in the path.
					name3 = storage3 + "/albums_json/" + "albums_json/" + album.getName() + "/album_id=" + album.getId()+ json_params + ".txt";
					file3 = new File(name3);
					if (file3.exists()) {
						Log.d("trackloader", "当前I的值是" + i);
						Log.d("trackloader", "当前I的路径是" + name3);
						break;
					}
				}
				
				if (file3.exists()) {
					try {	
						InputStream fi = new BufferedInputStream(new FileInputStream(file3));
						
				        long length = file3.length();
				        // The byte array is indexed by int, so a file longer than
				        // Integer.MAX_VALUE bytes returns null.
				        if (length > Integer.MAX_VALUE) {
				        	// File is too large
				            System.out.println ("source file is too large");
				            return null;
				        }
				            
				        byte[] bytes = new byte[(int)length];
				        // Read in the bytes
				        int offset = 0;
				        int numRead = 0;
				        // read may return fewer bytes than requested, so the loop keeps filling
				        // from offset until the array is full or the stream ends.
				        while (offset < bytes.length
				               && (numRead=fi.read(bytes, offset, bytes.length-offset)) >= 0) {
				            offset += numRead;
				        }
				        // Ensure all the bytes have been read in        
				        if (offset < bytes.length) {
				        	// This IOException is caught below and turns into a null result.
				        	throw new IOException("Could not completely read file");
				        }
				        
				        fi.close();
				      	InputStream input = new ByteArrayInputStream(bytes);
				      	// readStream ends every line with \n, including the last one.
				      	result = readStream(input);
					} catch(Exception e) {
	
						e.printStackTrace();
						result = null;
					}
				} else {
					File file2 = null;
					String name2 = null;
					String storage2 = null;
					for (int i=0;i<9;i++) {
						storage2 = DownloadHelper.getSdcardPath(i);
						name2 = storage2 + "/albums_json/" + album.getName() + "/album_id=" + album.getId()+ json_params + ".txte";
						file2 = new File(name2);
						if (file2.exists()) {
							Log.d("trackloader", "当前I的值是" + i);
							Log.d("trackloader", "当前I的路径是" + name2);
							break;
						}
					}
					
					// Encrypted copies are skipped for albums rated exactly 5.0; such an album
					// then gets neither a decrypted file nor a server fetch.
					if (file2.exists()&&album.getRating()!=5.0) {
						try {
							InputStream d=new BufferedInputStream(new FileInputStream(file2));
				
							// The whole .txte file is read into memory before decoding.
							byte[] encrypted = Conversor.transformInputstream(d);
							
							byte[] secretKey = Conversor.stringToASCII("YOUR_DECRYPTION_KEY");
							byte[] decoded = null;
							
							if(encrypted != null)
							{
								// BlockManager gets key size 8, block size 16 and CBC off, and its
								// ECB method runs over the bytes; unpad then uses the same 16-byte
								// block size.
								int _KEY_SIZE = 8;
								int blockSize = 16;
								boolean isMode_CBC = false;
								BlockManager blockManager = new BlockManager(secretKey, _KEY_SIZE,blockSize,isMode_CBC);
								decoded = blockManager.ECB(encrypted,false);
							}
							decoded = Conversor.unpad(decoded,16);
							
				        	InputStream fIn = new ByteArrayInputStream(decoded);
							
							// For a ByteArrayInputStream, available() is the exact count of unread
							// bytes, so this copies the whole decoded buffer.
							long length = fIn.available();
					        if (length > Integer.MAX_VALUE) {
					        	// File is too large
					            System.out.println ("source file is too large");
					            return null;
					        }
					            
					        byte[] bytes = new byte[(int)length];
					        // Read in the bytes
					        int offset = 0;
					        int numRead = 0;
					        while (offset < bytes.length
					               && (numRead=fIn.read(bytes, offset, bytes.length-offset)) >= 0) {
					            offset += numRead;
					        }
					        // Ensure all the bytes have been read in        
					        if (offset < bytes.length) {
					        	throw new IOException("Could not completely read file");
					        }
					        
					        fIn.close();
					        InputStream input = new ByteArrayInputStream(bytes);
					        result = readStream(input);
					        
			
						} catch(Exception e) {
			
							e.printStackTrace();
							result = null;
						}
					} else {			
						File file4 = null;
						String name4 = null;
						String storage4 = null;
						for (int i=0;i<9;i++) {
							storage4 = DownloadHelper.getSdcardPath(i);
							// Last local option: the .txte under the doubled albums_json path.
							name4 = storage4 + "/albums_json/" + "albums_json/" + album.getName() + "/album_id=" + album.getId()+ json_params + ".txte";
							file4 = new File(name4);
							if (file4.exists()) {
								Log.d("trackloader", "当前I的值是" + i);
								Log.d("trackloader", "当前I的路径是" + name4);
								break;
							}
						}
						
						if (file4.exists()&&album.getRating()!=5.0) {
							try {
								InputStream d=new BufferedInputStream(new FileInputStream(file4));
					
								byte[] encrypted = Conversor.transformInputstream(d);
								
								byte[] secretKey = Conversor.stringToASCII("YOUR_DECRYPTION_KEY");
								byte[] decoded = null;
								
								if(encrypted != null)
								{
									int _KEY_SIZE = 8;
									int blockSize = 16;
									boolean isMode_CBC = false;
									BlockManager blockManager = new BlockManager(secretKey, _KEY_SIZE,blockSize,isMode_CBC);
									decoded = blockManager.ECB(encrypted,false);
								}
								decoded = Conversor.unpad(decoded,16);
								
					        	InputStream fIn = new ByteArrayInputStream(decoded);
								
								long length = fIn.available();
						        if (length > Integer.MAX_VALUE) {
						        	// File is too large
						            System.out.println ("source file is too large");
						            return null;
						        }
						            
						        byte[] bytes = new byte[(int)length];
						        // Read in the bytes
						        int offset = 0;
						        int numRead = 0;
						        while (offset < bytes.length
						               && (numRead=fIn.read(bytes, offset, bytes.length-offset)) >= 0) {
						            offset += numRead;
						        }
						        // Ensure all the bytes have been read in        
						        if (offset < bytes.length) {
						        	throw new IOException("Could not completely read file");
						        }
						        
						        fIn.close();
						        InputStream input = new ByteArrayInputStream(bytes);
						        result = readStream(input);
						        
				
							} catch(Exception e) {
				
								e.printStackTrace();
								result = null;
							}
						} else {			
							// Reached only when no local copy exists; the server path mirrors the
							// local file name, album name/album_id=<id><suffix>.txt, under
							// baseUrl.
							if (album.getRating()!=5.0) {
								result = fetchFromServer(album.getName()+"/album_id="+album.getId()+json_params+".txt");
							} else {								
								result = null;
							}
						}
					}
				}		
			} else {
		        try {		        	
		            // The first layout's plain .txt exists; a failed read here also ends in a null
		            // result.
		            InputStream fi = new BufferedInputStream(new FileInputStream(file));
		            
			        long length = file.length();
			        if (length > Integer.MAX_VALUE) {
			        	// File is too large
			            System.out.println ("source file is too large");
			            return null;
			        }
			            
			        byte[] bytes = new byte[(int)length];
			        // Read in the bytes
			        int offset = 0;
			        int numRead = 0;
			        while (offset < bytes.length
			               && (numRead=fi.read(bytes, offset, bytes.length-offset)) >= 0) {
			            offset += numRead;
			        }
			        // Ensure all the bytes have been read in        
			        if (offset < bytes.length) {
			        	throw new IOException("Could not completely read file");
			        }
			        
			        fi.close();
			      	InputStream input = new ByteArrayInputStream(bytes);
			      	result = readStream(input);
				} catch(Exception e) {
	
					e.printStackTrace();
					result = null;
				}
			}
			
				// Every failure above leaves result null, so this returns null instead of parsing.
				if (result == null)
					return null;
				JSONArray json = new JSONArray(result);
				// Sorted with TrackComparator, unlike getTracksByTracksId, which keeps server
				// order.
				track = parseTracks(json, true);				
		
		} catch (NullPointerException e) {
			e.printStackTrace();
			throw new JSONException(e.getLocalizedMessage());
		}		
		return track;
	}
	
	
	/**获取Albums专辑属性信息
	 */
	public Album getAlbumById(int album_id)
	{
		return null;
	}

	public Album[] searchForAlbumsByTag(String tag) 
	{
		return null;
	}
	
	public Album[] searchForAlbumsByArtist(String artist_id) 
	{
		return null;
	}

	public Album[] searchForAlbumsByArtistName(String artist_name)
	{
		return null;
	}

	
	public License getAlbumLicense(Album album) throws WSError 
	{
		// Only the first element of the reply is built; malformed JSON or an empty array leaves
		// license null.
		License license = null;
		String json_params = "id+url+image/license/json/?album_id="+album.getId();
		String resultString = fetchFromServer(json_params);
		try {
			JSONArray json = new JSONArray(resultString);
			if(json.length() > 0) {
				LicenseBuilder builder = new LicenseBuilder();
				license = builder.build(json.getJSONObject(0));
			}
		} catch (JSONException e) {			
		} catch (NullPointerException e) {
			e.printStackTrace();
			// A NullPointerException is rethrown as the API's WSError.
			throw new WSError(e.getLocalizedMessage());
		}
		
		return license;
	}

	private static String readStream(InputStream is) {
		// Decodes with the default charset and appends \n after each line, so \r\n endings become
		// \n. An IOException in the middle returns the text read up to that point, and the stream
		// is closed either way.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		String line = null;
		StringBuilder sb = new StringBuilder();
		try {
			while((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch(IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
	
	private String fetchFromServer(String url) 
	{	
		// The path is concatenated without encoding, so url must already be a valid relative path
		// and query.
		return HttpCallerApiUtil.doGet(baseUrl + url);
	}
	
	public String getTrackLyrics(Track track) throws WSError {
		// Lyrics are the first string in the JSON array with carriage returns removed; malformed
		// JSON or an empty array gives null.
		String lyrics = null;
		String json_params = "text/track/json/?id="+track.getId();
		String resultString = fetchFromServer(json_params);
		try {
			JSONArray json = new JSONArray(resultString);
			if(json.length() > 0) {
				lyrics = json.getString(0).replace("\r", "");
			}
		} catch (JSONException e) {			
		} catch (NullPointerException e) {
			e.printStackTrace();
			throw new WSError(e.getLocalizedMessage());
		}
		
		return lyrics;
	}
}
